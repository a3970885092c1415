// Stands in for an obfuscated pair of values: A and B.
package com.google.android.gms.internal.measurement;

public class Y1_2 {
    public final Object A;
    public final Object B;

    public Y1_2(Object a, Object b) {
        this.A = a;
        this.B = b;
    }
}

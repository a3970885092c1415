// Stands in for the measurement SDK's queued task.
package com.google.android.gms.internal.measurement;

public class p0_2 {
    public final j0_2 measurement;
    public final Object payload;
    public final int kind;

    public p0_2(j0_2 measurement, Object payload, int kind) {
        this.measurement = measurement;
        this.payload = payload;
        this.kind = kind;
    }
}

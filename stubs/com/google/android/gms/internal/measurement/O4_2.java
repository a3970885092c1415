// Stands in for the measurement flag loader touched before a flag is read; there is none to load.
package com.google.android.gms.internal.measurement;

public final class O4_2 {
    public static void a() {
    }
}

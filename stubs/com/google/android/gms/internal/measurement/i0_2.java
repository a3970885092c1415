// Stands in for the measurement SDK's wrapper around an event listener.
package com.google.android.gms.internal.measurement;

import listeners.EventListener;

public class i0_2 {
    public final EventListener listener;

    public i0_2(EventListener listener) {
        this.listener = listener;
    }
}

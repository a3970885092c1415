// Stands in for the measurement SDK's client: listeners, service and queued tasks.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class j0_2 {
    public final String a = "FA";
    public final ArrayList e = new ArrayList();
    public MeasurementService h;
    public final List<p0_2> queued = new ArrayList<>();

    public void b(p0_2 task) {
        queued.add(task);
    }
}

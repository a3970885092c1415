// Stands in for the measurement service interface.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface MeasurementService {
    void registerOnMeasurementEventListener(i0_2 listener) throws RemoteException;
}

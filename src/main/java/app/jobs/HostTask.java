/*
 * Reports the adapter's state to a BleHost's availabilityListener, read when the task runs rather
 * than when it was made.
 */
package app.jobs;

import app.ble.BleHost;

public final class HostTask implements Runnable {
    // 17: the adapter's state changed.
    public final int kind;
    public final BleHost host;

    public HostTask(int kind, BleHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        host.availabilityListener.accept(host.adapter.getState());
    }
}

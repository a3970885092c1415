/*
 * Hands a state value to a receiver's target: run casts that target to BatteryMonitor and passes
 * state to its listener whatever kind holds, so a task must be built only for a receiver wrapping
 * one.
 */
package app.capabilities;

import app.battery.BatteryMonitor;
import app.device.ConnectivityReceiver;

public final class StateRunnable implements Runnable {
    // 3: state is a battery monitor's unplugged flag.
    public final int kind;
    public final ConnectivityReceiver receiver;
    public final boolean state;

    public StateRunnable(int kind, ConnectivityReceiver receiver, boolean state) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
    }

    @Override
    public void run() {
        ((BatteryMonitor) receiver.target).listener.accept(state);
    }
}

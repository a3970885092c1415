/*
 * Passes its own kind to the host's listener, so one task class serves every event kind.
 */
package app.tasks;

import app.player.HandlerHost;

public final class HandlerTask implements Runnable {
    public final int kind;
    public final HandlerHost host;

    public HandlerTask(int kind, HandlerHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        host.listener.accept(kind);
    }
}

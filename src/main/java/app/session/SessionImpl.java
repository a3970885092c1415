/*
 * Records controller traffic for a session: handleCommand and notifyController append to their
 * lists in call order. resolveController records the controller and answers at once; released
 * starts false.
 */
package app.session;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SessionImpl {
    public final PlayerWrapper player;
    public final a1.r_2 callback;
    public final Map groupsById = new HashMap();
    public final List<ControllerInfo> handled = new ArrayList<>();
    public final List<ControllerInfo> notified = new ArrayList<>();
    public boolean released;

    public SessionImpl(PlayerWrapper player, a1.r_2 callback) {
        this.player = player;
        this.callback = callback;
    }

    public boolean isReleased() {
        return this.released;
    }

    public void handleCommand(ControllerInfo controller) {
        this.handled.add(controller);
    }

    public ListenableFuture resolveController(ControllerInfo controller) {
        // Recording happens before the future is made, so the controller is already in handled
        // when a caller sees the result, which is complete with code 0.
        handleCommand(controller);
        return Futures.immediateFuture(new SessionResult(0));
    }

    public void notifyController(ControllerInfo controller, boolean excludeTimeline) {
        this.notified.add(controller);
    }
}

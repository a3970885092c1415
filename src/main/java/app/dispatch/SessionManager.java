/*
 * Backed by a HashMap, so periods equal under PeriodId.equals share one id, and nothing here
 * removes an id once it is made.
 */
package app.dispatch;

import common.Timeline;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import source.PeriodId;

// Gives each media period the id of its playback session, a new one the first time it is seen.
public final class SessionManager {
    private final Map<PeriodId, String> ids = new HashMap<>();

    public String sessionIdFor(Timeline timeline, PeriodId periodId) {
        return this.ids.computeIfAbsent(periodId, id -> UUID.randomUUID().toString());
    }
}

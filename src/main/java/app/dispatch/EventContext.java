/*
 * Pairs a timeline with a period id; the no-argument constructor leaves both null for when neither
 * is known.
 */
package app.dispatch;

import common.Timeline;

import source.PeriodId;

// Where in the playback an event happened.
public final class EventContext {
    public final Timeline timeline;
    public final PeriodId periodId;

    public EventContext() {
        this(null, null);
    }

    public EventContext(Timeline timeline, PeriodId periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }
}

/*
 * Keeps values in a SparseArray keyed by int, starting empty.
 */
package app.dispatch;

import android.util.SparseArray;

public final class AnalyticsCollector {
    public final SparseArray<Object> eventTimes = new SparseArray<>();
}

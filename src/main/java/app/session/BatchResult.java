/*
 * Its three fields are final and set once; items is a raw List, so its elements are untyped.
 */
package app.session;

import java.util.List;

/**
 * The items a loader finished, with its mode and timestamp.
 */
public final class BatchResult {
    public final int mode;
    public final long time;
    public final List items;

    public BatchResult(int mode, long time, List items) {
        this.mode = mode;
        this.time = time;
        this.items = items;
    }
}

// Stands in for an event run on each listener once an iteration's flags are known.
package util;

import common.FlagSet;

public interface IterationEvent {
    void bindResult(Object listener, FlagSet flags);
}

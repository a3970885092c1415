// Stands in for the reasons an event is dropped.
package metrics;

public enum DropReason {
    INVALID_PAYLOD
}

// Stands in for work run as one critical section on the event store.
package sync;

public interface CriticalSection {
    Object persistEvents();
}

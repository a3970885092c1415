// Stands in for Firebase's handler of a deferred component.
package deferred;

public interface DeferredHandler {
    void onCleared(ValueSource source);
}

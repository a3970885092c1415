// Stands in for the measurement SDK's event listener.
package listeners;

public interface EventListener {
}

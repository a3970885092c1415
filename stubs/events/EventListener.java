// Stands in for the media source's event listener.
package events;

public interface EventListener {
}

// Stands in for the player library's timeline.
package media;

public final class TimelineData {
}

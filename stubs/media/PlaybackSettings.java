// Stands in for the player library's playback parameters.
package media;

public final class PlaybackSettings {
}

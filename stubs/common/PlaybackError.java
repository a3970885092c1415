// Stands in for the media library's playback exception.
package common;

public class PlaybackError extends Exception {
}

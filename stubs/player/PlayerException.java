// Stands in for the player's playback exception.
package player;

public class PlayerException extends common.PlaybackError {
}

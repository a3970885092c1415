// Stands in for the player's track group.
package source;

public class Group {
}

// Stands in for the player's ranged URI.
package ranges;

public class UriRange {
}

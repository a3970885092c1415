// Stands in for the sessions library's application config.
package i4;

public class b_2 {
}

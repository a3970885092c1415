// Stands in for Guava's Ordering.
package collect;

public class Ranking {
}

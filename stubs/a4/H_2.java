// Stands in for Guava's Ordering.
package a4;

public abstract class H_2 {
}

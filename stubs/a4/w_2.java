// Stands in for a Guava ordering.
package a4;

public abstract class w_2 {
}

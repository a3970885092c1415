// Stands in for Guava's UnmodifiableListIterator.
package a4;

public abstract class T_2 {
}

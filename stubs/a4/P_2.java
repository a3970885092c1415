// Stands in for Guava's ImmutableCollection.
package a4;

public interface P_2<E> extends java.util.Collection<E> {
}

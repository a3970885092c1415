// Stands in for Kotlin's AbstractCollection; hands on to kotlin-stdlib.
package P6;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}

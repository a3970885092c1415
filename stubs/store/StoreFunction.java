// Stands in for the event store's function over a database or cursor.
package store;

public interface StoreFunction {
    Object compute(Object value);
}

// Stands in for Guava's Function; hands on to Guava's.
package Z3;

public interface h_2 extends com.google.common.base.Function<Object, Object> {
}

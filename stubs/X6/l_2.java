// Stands in for Kotlin's Function1.
package X6;

public interface l_2 {
    Object b(Object p1);
}

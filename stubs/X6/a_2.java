// Stands in for Kotlin's Function0.
package X6;

public interface a_2 {
    Object j();
}

// Stands in for Kotlin's IntRange.
package c7;

public final class c_2 extends a_2 {
    public c_2(int start, int endInclusive) {
        super(start, endInclusive);
    }
}

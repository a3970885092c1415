// Stands in for Guava's RegularImmutableList: the empty list.
package a4;

public final class J0_2 {
    public static final X_2 D = X_2.y(java.util.List.of());
}

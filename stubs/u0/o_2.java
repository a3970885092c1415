// Stands in for media3's DefaultExtractorsFactory: its default extractor order.
package u0;

public final class o_2 {
    public static final int[] D = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
}

// Stands in for media3's HorizontalTextInVerticalContextSpan.
package c0;

public final class e_2 {
}

// Stands in for media3's ParserException.
package a0;

public final class U_2 extends java.io.IOException {
    public U_2(String message) {
        super(message);
    }
}

// Stands in for media3's ExoPlaybackException: its type, cause and error code.
package h0;

public final class o_2 extends Exception {
    public final int a, b;

    public o_2(int type, Throwable cause, int errorCode) {
        super(cause);
        this.a = type;
        this.b = errorCode;
    }
}

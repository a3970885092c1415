// Stands in for media3's ExoTimeoutException: the operation that timed out.
package U;

public final class B_2 extends RuntimeException {
    public final int a;

    public B_2(int operation, int unused) {
        super(operation == 1 ? "Player release timed out." : operation == 2 ? "Setting foreground mode timed out."
                : operation == 3 ? "Detaching surface timed out." : "Undefined timeout.");
        this.a = operation;
    }
}

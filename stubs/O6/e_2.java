// Stands in for Kotlin's Result.Failure.
package O6;

public final class e_2 {
    public final Throwable a;

    public e_2(Throwable exception) {
        this.a = exception;
    }
}

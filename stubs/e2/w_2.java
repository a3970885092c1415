// Stands in for an outside class whose static value CallbackAdapter reads.
package e2;

public final class w_2 {
    public static int A0;
}

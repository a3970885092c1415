/*
 * A holder of constants; its single value is read statically.
 */
package app.session;

// The player command codes the session checks.
public final class r0_2 {
    public static final int h = 1;
}

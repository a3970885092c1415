/*
 * Declares no fields or methods, so its instances carry no state.
 */
package app.session;

public final class ActionExtras {
}

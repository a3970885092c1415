/*
 * Final and empty: it declares no fields or methods.
 */
package app.session;

public final class DisconnectFlags {
}

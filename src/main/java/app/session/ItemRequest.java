/*
 * Declares no fields or methods, and it may be subclassed.
 */
package app.session;

public class ItemRequest {
}

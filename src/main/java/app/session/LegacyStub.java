/*
 * Holds a strong reference to the SessionImpl given at construction.
 */
package app.session;

public final class LegacyStub {
    public final SessionImpl session;

    public LegacyStub(SessionImpl session) {
        this.session = session;
    }
}

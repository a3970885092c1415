/*
 * Carries one result code; SessionImpl answers with 0.
 */
package app.session;

public final class SessionResult {
    public final int resultCode;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
    }
}

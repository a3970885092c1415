/*
 * Holds its SessionImpl both directly and through a weak reference to the same object.
 */
package app.session;

import java.lang.ref.WeakReference;

public final class SessionStub {
    public final SessionImpl impl;
    public final WeakReference<SessionImpl> sessionRef;

    public SessionStub(SessionImpl impl) {
        this.impl = impl;
        this.sessionRef = new WeakReference<>(impl);
    }
}

/*
 * Declares a handler that takes an intent for a session and controller and reports whether it
 * handled it, plus a static check over media-entry lists.
 */
package app.session;

import android.content.Intent;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

public interface UploadTaskSource {
    /**
     * Returns an already-failed future with UnsupportedOperationException at the first entry whose
     * source is null. Otherwise the same list comes back in a completed future, and an empty list
     * succeeds.
     */
    static ListenableFuture failIfAnyNull(List list) {
        for (media.MediaEntry result : (List<media.MediaEntry>) list) {
            if (result.source == null) {
                UnsupportedOperationException nullResultException = new UnsupportedOperationException();
                SettableFuture failedResult = SettableFuture.create();
                failedResult.setException(nullResultException);
                return failedResult;
            }
        }
        return Futures.immediateFuture(list);
    }

    boolean handleIntent(SessionHandle session, ControllerHandle controller, Intent intent);
}

package app.session;

import android.content.Intent;

import java.util.List;

public interface UploadTaskSource {
    /**
     * Fails with UnsupportedOperationException at the first entry whose source is null; otherwise
     * completes with the same list, including when the list is empty.
     */
    static async.PendingResult failIfAnyNull(List list) {
        for (media.MediaEntry result : (List<media.MediaEntry>) list) {
            Object object = result.source;
            if (object == null) {
                UnsupportedOperationException nullResultException = new UnsupportedOperationException();
                async.BasePendingResult failedResult = new async.SettablePendingResult();
                failedResult.setFailure(nullResultException);
                return failedResult;
            }
        }
        return results.Results.completed(list);
    }

    boolean handleIntent(SessionHandle session, ControllerHandle controller, Intent intent);
}

// Stands in for the analytics SDK: the executor its background work runs on.
package sdk;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class Sdk {
    public static Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;

    public static Executor getExecutor() {
        return executor;
    }
}

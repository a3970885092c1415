// Stands in for the store's executors.
package async;

import java.util.concurrent.Executor;

public final class ExecutorPool {
    public static final Executor direct = Runnable::run;
}

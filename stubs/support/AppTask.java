// Stands in for the analytics SDK's start-up work for an app; that work itself is not rebuilt.
package support;

public final class AppTask implements Runnable {
    public final String appId;

    public AppTask(String appId, int kind) {
        this.appId = appId;
    }

    @Override
    public void run() {
    }
}

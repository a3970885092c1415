// Stands in for the analytics SDK's start-up task.
package startup;

public interface StartupTask {
    void initializeSdk();
}

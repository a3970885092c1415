// Stands in for the analytics SDK's feature manager: whether its start task was queued in this process.
package features;

public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();
    public static boolean started;
}

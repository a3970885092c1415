// Stands in for Flutter's DartExecutor.DartEntrypoint.
package e6;

public final class a_2 {
    public final String bundlePath;
    public final String functionName;

    public a_2(String bundlePath, String functionName) {
        this.bundlePath = bundlePath;
        this.functionName = functionName;
    }
}

// Stands in for Flutter's MethodChannel.Result.
package l6;

public interface r_2 {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}

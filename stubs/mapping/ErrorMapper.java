// Stands in for the plugin's mapping of an exception to what Dart is told.
package mapping;

public final class ErrorMapper {
    public static String describe(Exception exception) {
        return exception.getMessage();
    }
}

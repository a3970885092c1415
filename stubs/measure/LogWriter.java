// Stands in for one of the measurement logger's writers: the lines it wrote.
package measure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LogWriter {
    public final List<String> lines = new ArrayList<>();

    public void logWithArg(Object arg, String message) {
        lines.add(message + Arrays.asList(arg));
    }

    public void logWithTwoArgs(Object arg, Object arg2, String message) {
        lines.add(message + Arrays.asList(arg, arg2));
    }

    public void logWithThreeArgs(String message, Object arg, Object arg2, Object arg3) {
        lines.add(message + Arrays.asList(arg, arg2, arg3));
    }

    public void logMessage(String message) {
        lines.add(message);
    }
}

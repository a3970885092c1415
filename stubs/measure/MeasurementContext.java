// Stands in for the measurement service context.
package measure;

public class MeasurementContext {
    public final Logger logger = new Logger();

    public Logger logger() {
        return logger;
    }
}

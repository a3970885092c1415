// Stands in for the measurement logger: a writer for each level and variant.
package measure;

public class Logger {
    public final LogWriter levelOneLog = new LogWriter();
    public final LogWriter levelTwoNamedLog = new LogWriter();
    public final LogWriter levelTwoBareLog = new LogWriter();
    public final LogWriter levelTwoLog = new LogWriter();
    public final LogWriter levelThreeNamedLog = new LogWriter();
    public final LogWriter levelThreeBareLog = new LogWriter();
    public final LogWriter levelThreeLog = new LogWriter();
    public final LogWriter levelFourLog = new LogWriter();
    public final LogWriter defaultLog = new LogWriter();
}

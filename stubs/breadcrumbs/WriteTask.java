// Stands in for the crash reporter's log write: timestamp and message into the log.
package breadcrumbs;

public class WriteTask implements Runnable {
    public final BreadcrumbWriter writer;
    public final long timestampMs;
    public final String message;

    public WriteTask(BreadcrumbWriter writer, long timestampMs, String message) {
        this.writer = writer;
        this.timestampMs = timestampMs;
        this.message = message;
    }

    @Override
    public void run() {
        writer.log.add(timestampMs + " " + message);
    }
}

// Stands in for the crash reporter's core: its start time and log writer.
package breadcrumbs;

public class BreadcrumbRecorder {
    public final long startTimeMs;
    public final BreadcrumbWriter writer;

    public BreadcrumbRecorder(long startTimeMs, BreadcrumbWriter writer) {
        this.startTimeMs = startTimeMs;
        this.writer = writer;
    }
}

// Stands in for the crash reporter's breadcrumb handler.
package breadcrumbs;

public class BreadcrumbHandler {
    public final BreadcrumbRecorder recorder;

    public BreadcrumbHandler(BreadcrumbRecorder recorder) {
        this.recorder = recorder;
    }
}

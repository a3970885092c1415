// Stands in for the crash reporter's controller: its worker and the log it writes.
package breadcrumbs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public class BreadcrumbWriter {
    public final ExecutorService executor;
    public final List<String> log = new CopyOnWriteArrayList<>();

    public BreadcrumbWriter(ExecutorService executor) {
        this.executor = executor;
    }
}

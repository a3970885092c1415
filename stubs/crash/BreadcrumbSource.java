// Stands in for the crash reporter's breadcrumb source.
package crash;

import breadcrumbs.BreadcrumbHandler;

public interface BreadcrumbSource {
    void registerHandler(BreadcrumbHandler handler);
}

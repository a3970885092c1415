// Stands in for androidx's data store over one file: its state, and the files open in this
// process.
package L;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Duplicate paths pass; androidx DataStore throws IllegalStateException for them.
 */
public final class L_2 {
    public static final Object k = new Object();
    public static final Set<String> j = new HashSet<>();
    public final g_2 g = new g_2();
    public final File file;

    public L_2(File file) {
        this.file = file;
        synchronized (k) {
            j.add(file.getAbsolutePath());
        }
    }

    public final File d() {
        return this.file;
    }
}

// Stands in for the loader's worker: the source and file it got, and what runs once both are set.
package loader;

import java.io.File;

public class Slave {
    public Source source;
    public File file;
    public Runnable onReady;
}

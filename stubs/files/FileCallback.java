// Stands in for the callback of a file that is ready.
package files;

import java.io.File;

public interface FileCallback {
    void onFileReady(File file);
}

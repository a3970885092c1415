/*
 * Handles app export: the constructor registers a ChannelCallHandler on the engine's binary
 * messenger under an export method channel, and the static helpers write files into a
 * ZipOutputStream. addDirectoryToZip walks a folder tree and hands each regular file to
 * addFileToZip, so a whole directory ends up as entries under one prefix. The four public fields
 * are held between calls, and clearExport resets all of them to null together.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.rv.easyperformer.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.io.CloseableKt;

public final class AppExporter {
    public final Activity activity;
    public String exportPath;
    public l6.r_2 pendingResult;
    public Uri pendingUri;
    public List exportFiles;

    public AppExporter(MainActivity activity, d6.c_2 engine) {
        this.activity = activity;

        // Handler variant 1, bound to this exporter, so calls on this channel reach the exporter's
        // fields.
        new l6.s_2(engine.c.D, "com.rv.easyperformer/exportApp").c(new ChannelCallHandler(1, this));
    }

    /**
     * Recurses depth-first, and entry names grow by one segment per level: a folder passed with
     * path "songs" yields "songs/a.mp3" and "songs/sub/b.mp3". When listFiles returns null,
     * because the file is not a directory or can't be read, nothing is written and no error is
     * raised.
     */
    public static void addDirectoryToZip(File file, String path, ZipOutputStream zipOutputStream) throws IOException {
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        for (File child : files) {
            String entryName = path + "/" + child.getName();
            if (child.isDirectory()) {
                addDirectoryToZip(child, entryName, zipOutputStream);
            } else {
                addFileToZip(child, entryName, zipOutputStream);
            }
        }
    }

    public static void addFileToZip(File file, String entryName, ZipOutputStream zipOutputStream) throws IOException {
        InputStream inputStream = new FileInputStream(file);
        try {
            zipOutputStream.putNextEntry(new ZipEntry(entryName));
            // Copies in 8 KiB chunks and writes only the bytes actually read, so a short final
            // read of 100 bytes writes 100, and a read of -1 ends the entry.
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                zipOutputStream.write(buffer, 0, read);
            }
            zipOutputStream.closeEntry();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closes the stream, keeping the original failure
                CloseableKt.closeFinally(inputStream, e);
            }
        }
        CloseableKt.closeFinally(inputStream, null);
    }

    public final void clearExport() {
        this.pendingUri = null;
        this.exportPath = null;
        this.exportFiles = null;
        this.pendingResult = null;
    }
}

// Stands in for the player's loadable parser.
package net;

import android.net.Uri;
import datasource.SourceInputStream;
import java.io.IOException;

public interface ResponseCallback {
    Object parse(Uri uri, SourceInputStream input) throws IOException;
}

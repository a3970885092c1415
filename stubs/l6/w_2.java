// Stands in for the standard codec's growable output stream.
package l6;

import java.io.ByteArrayOutputStream;

public final class w_2 extends ByteArrayOutputStream {
}

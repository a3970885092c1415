// Stands in for media3's MediaCodecUtil: its codec profile pattern.
package m0;

import java.util.regex.Pattern;

public final class D_2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");
}

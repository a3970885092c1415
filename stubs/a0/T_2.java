// Stands in for media3's MimeTypes: normalizes a MIME type and maps it to a track type.
package a0;

public final class T_2 {
    public static String j(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String type = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (type) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return type;
        }
    }

    public static int i(String mimeType) {
        // Only the top-level type counts here, so application subtitle types give -1, where media3
        // maps them to text.
        String top = mimeType == null ? "" : mimeType.substring(0, Math.max(0, mimeType.indexOf('/')));
        int type = java.util.Arrays.asList("audio", "video", "text", "image").indexOf(top);
        return type < 0 ? -1 : type + 1;
    }
}

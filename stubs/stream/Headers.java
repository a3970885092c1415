// Stands in for the player's RTSP headers: values by standard name, in order.
package stream;

import app.rtsp.RtspSession;
import collect.MultimapBuilder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Headers {
    /**
     * The player's RTSP headers standardise more names than these, such as Cache-Control and
     * Connection.
     */
    static final String[] NAMES = ("Accept,Allow,Authorization,Content-Base,Content-Length,Content-Type,CSeq,"
            + "Public,Range,RTP-Info,Session,Transport,User-Agent,WWW-Authenticate").split(",");
    public final Map<String, Collection> map;

    public Headers(RtspSession builder) {
        map = new LinkedHashMap<>(((MultimapBuilder) builder.target).map);
    }

    public static String normalizeName(String name) {
        for (String standard : NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }

    public List<String> values(String name) {
        Collection values = map.get(normalizeName(name));
        return values == null ? new ArrayList<>() : new ArrayList<>(values);
    }
}

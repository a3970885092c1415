// Stands in for Flutter's MethodCall.
package l6;

import java.util.Map;

public final class p_2 {
    public final String a;
    public final Object b;

    public p_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }

    /**
     * JSONObject arguments throw here; Flutter reads them.
     */
    public final Object argument(String key) {
        return this.b == null ? null : ((Map) this.b).get(key);
    }
}

// Stands in for the RPC library's protobuf helpers.
package marshal;

import com.google.protobuf.x_2;

public final class ProtoUtils {
    public static final x_2 registry = new x_2();
}

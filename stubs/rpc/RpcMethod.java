// Stands in for an RPC method descriptor.
package rpc;

import common.DescriptorBuilder;

public final class RpcMethod {
    public final DescriptorBuilder descriptor;

    public RpcMethod(DescriptorBuilder descriptor) {
        this.descriptor = descriptor;
    }

    public static DescriptorBuilder newBuilder() {
        return new DescriptorBuilder();
    }

    public static String fullName(String service, String method) {
        return service + "/" + method;
    }
}

// Stands in for an RPC method descriptor's builder.
package common;

import marshal.MessageMarshaller;

import rpc.RpcMethod;
import rpc.RpcType;

public final class DescriptorBuilder {
    public RpcType type;
    public String name;
    public boolean sampled;
    public MessageMarshaller requestMarshaller;
    public MessageMarshaller responseMarshaller;

    public RpcMethod build() {
        return new RpcMethod(this);
    }
}

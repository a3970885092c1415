// Stands in for the RPC method types.
package rpc;

public enum RpcType {
    UNARY
}

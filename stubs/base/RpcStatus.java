// Stands in for the RPC library's call status.
package base;

public class RpcStatus {
}

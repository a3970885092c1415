// Stands in for the store's generated service: its commit method, made once.
package proto;

import rpc.RpcMethod;

public final class FirestoreService {
    public static volatile RpcMethod commitMethod;
}

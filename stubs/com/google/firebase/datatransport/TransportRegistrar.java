// Stands in for Firebase's transport registrar: the transport factory made from a container.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    public final k.a1_2 b;

    TransportRegistrar(k.a1_2 container) {
        this.b = container;
    }

    public static TransportRegistrar a(k.a1_2 container) {
        return new TransportRegistrar(container);
    }
}

// Stands in for Firebase's installations registrar: the installations made from a container.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    public final k.a1_2 b;

    FirebaseInstallationsRegistrar(k.a1_2 container) {
        this.b = container;
    }

    public static FirebaseInstallationsRegistrar a(k.a1_2 container) {
        return new FirebaseInstallationsRegistrar(container);
    }
}

// Stands in for Firebase's document store registrar: the store component made from a container.
package com.google.firebase.firestore;

public final class FirestoreRegistrar {
    public final k.a1_2 b;

    FirestoreRegistrar(k.a1_2 container) {
        this.b = container;
    }

    public static FirestoreRegistrar a(k.a1_2 container) {
        return new FirestoreRegistrar(container);
    }
}

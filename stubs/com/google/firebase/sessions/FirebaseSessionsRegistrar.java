// Stands in for Firebase's sessions registrar: each sessions part, named, made from a container.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    public final String part;
    public final k.a1_2 container;

    FirebaseSessionsRegistrar(String part, k.a1_2 container) {
        this.part = part;
        this.container = container;
    }

    /**
     * These factories only record a part name and container, building no working sessions object.
     */
    public static Object e(k.a1_2 c) {
        return new FirebaseSessionsRegistrar("sessions", c);
    }

    public static Object f(k.a1_2 c) {
        return new FirebaseSessionsRegistrar("generator", c);
    }

    public static Object a(k.a1_2 c) {
        return new FirebaseSessionsRegistrar("publisher", c);
    }

    public static Object b(k.a1_2 c) {
        return new FirebaseSessionsRegistrar("settings", c);
    }

    public static Object d(k.a1_2 c) {
        return new FirebaseSessionsRegistrar("datastore", c);
    }

    public static Object c(k.a1_2 c) {
        return new FirebaseSessionsRegistrar("binder", c);
    }
}

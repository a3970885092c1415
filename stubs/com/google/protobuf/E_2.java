// Stands in for protobuf's lite message builder; it edits its message (A) in place.
package com.google.protobuf;

public class E_2 {
    public Object A;

    public E_2(Object message) {
        this.A = message;
    }

    // No copy is needed before an edit: nothing reads a message here before it is built.
    public final void d() {
    }

    public final Object b() {
        return this.A;
    }
}

// Stands in for Firebase's DefaultUserAgentPublisher: the published library versions and the shared registrar.
package b5;

import java.util.Set;

public final class b_2 {
    public final Set a;
    public final c_2 b;

    public b_2(Set publishers, c_2 registrar) {
        this.a = publishers;
        this.b = registrar;
    }
}

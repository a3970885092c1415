// Stands in for Firebase's Qualified: a component type without a qualifier.
package n4;

public final class r_2 {
    public final Class b;

    r_2(Class type) {
        this.b = type;
    }

    public static r_2 a(Class type) {
        return new r_2(type);
    }
}

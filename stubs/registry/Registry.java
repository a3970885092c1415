// Stands in for a library's shared registry.
package registry;

public final class Registry {
    public static final Registry shared = new Registry();
}

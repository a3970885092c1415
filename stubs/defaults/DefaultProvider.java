// Stands in for a library's shared default provider.
package defaults;

public final class DefaultProvider {
    public static final DefaultProvider instance = new DefaultProvider();
}

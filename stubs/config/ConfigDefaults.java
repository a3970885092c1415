// Stands in for a library's configuration defaults.
package config;

public final class ConfigDefaults {
    public static Object value;
}

// Stands in for the event store's configuration.
package config;

public final class StoreConfig {
}

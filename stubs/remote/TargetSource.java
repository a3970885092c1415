// Stands in for the remote store's provider of target metadata.
package remote;

public interface TargetSource {
}

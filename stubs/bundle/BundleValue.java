// Stands in for the media library's bundleable value.
package bundle;

public interface BundleValue {
}

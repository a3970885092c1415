// Stands in for the player's loader callback.
package source;

public interface LoaderCallback {
    void onLoadRequested(LoadingUnit loader);
}

// Stands in for the media library's creator of values from bundles.
package bundle;

import android.os.Bundle;

public interface BundleCreator {
    BundleValue fromBundle(Bundle bundle);
}

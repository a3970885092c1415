// Stands in for media3's BundleCollectionUtil: lists to and from bundles through a function.
package i5;

import android.os.Bundle;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class D_2 {
    public static ImmutableList c(Function fromBundle, List bundles) {
        return ImmutableList.copyOf(Lists.transform(bundles, fromBundle));
    }

    public static ArrayList<Bundle> j(Collection items, Function toBundle) {
        ArrayList<Bundle> out = new ArrayList<>();
        for (Object item : items) {
            out.add((Bundle) toBundle.apply(item));
        }
        return out;
    }
}

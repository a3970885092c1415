// Stands in for the services config loader: the content query it reads.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class U1_2 {
    public static final String[] H = {"key", "value"};
    public final ContentResolver z;
    public final Uri A;

    public U1_2(ContentResolver z, Uri A) {
        this.z = z;
        this.A = A;
    }
}

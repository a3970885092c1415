// Stands in for Firebase's executors: the background, blocking and lite pools, each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    /**
     * Each pool here has one thread, where Firebase's background and lite pools scale with the
     * processor count.
     */
    public static final n4.n_2 a = new n4.n_2(Executors::newSingleThreadScheduledExecutor),
            b = new n4.n_2(Executors::newSingleThreadScheduledExecutor),
            c = new n4.n_2(Executors::newSingleThreadScheduledExecutor);
}

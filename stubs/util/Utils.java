// Stands in for the media library's utilities the code calls.
package util;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import remote.MultiCallback;

public final class Utils {
    public static int divideRoundUp(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    public static ListenableFuture transform(ListenableFuture input, MultiCallback function) {
        return Futures.transform(input, function::apply, MoreExecutors.directExecutor());
    }
}

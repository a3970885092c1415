// Stands in for the media library's utilities the code calls.
package util;

import futures.PendingResult;

import remote.MultiCallback;

public final class Utils {
    public static int divideRoundUp(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    public static PendingResult transform(PendingResult input, MultiCallback function) {
        PendingResult output = new PendingResult();
        input.whenComplete((value, error) -> {
            if (error != null) {
                output.completeExceptionally(error);
            } else {
                output.complete(function.apply(value));
            }
        });
        return output;
    }
}

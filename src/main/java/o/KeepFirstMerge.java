/*
 * Two-argument function that merges two Boolean values by returning the first one and ignoring the
 * second, exposed through one shared instance.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class KeepFirstMerge extends Lambda implements Function2 {
    public static final KeepFirstMerge INSTANCE = new KeepFirstMerge();

    KeepFirstMerge() {
        // The 2 is the function arity that is passed to Lambda.
        super(2);
    }

    private static Boolean pick(Boolean value) {
        return value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Boolean firstValue = (Boolean) first;
        Boolean secondValue = (Boolean) second;
        return pick(firstValue);
    }
}

/*
 * Provides the one shared instance that SemanticsPropertyKey uses as its default merge; when both
 * arguments are null, the result is null.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

// Keeps the first value unless it is null.
final class FirstNonNullMerge extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final FirstNonNullMerge INSTANCE = new FirstNonNullMerge();

    FirstNonNullMerge() {
        // 2 is the arity passed to Lambda, matching the two-argument invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return first == null ? second : first;
    }
}

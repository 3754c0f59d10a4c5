/*
 * Joins decorator elements into one comma-separated string as a fold step, using the empty
 * accumulator to mark the first element so that no leading separator is written.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CombinedDecorator$Joiner extends Lambda implements Combiner<String, Decorator.Element, String> {
    public static final CombinedDecorator$Joiner INSTANCE = new CombinedDecorator$Joiner();

    @Override
    public final String invoke(String str, Decorator.Element element) {
        return join(str, element);
    }

    CombinedDecorator$Joiner() {
        super(2);
    }

    private static String join(String str, Decorator.Element element) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(element, "");
        // Example: folding elements A then B gives "A" and then "A, B".
        if (str.length() == 0) {
            return element.toString();
        }
        return str + ", " + element;
    }
}

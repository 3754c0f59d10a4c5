/*
 * Formats a count with digit grouping. Counts of 100,000,000 or more are divided by 1000 and given
 * a k suffix.
 */
package o;

import javax.inject.Inject;
import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;

public final class CountFormatter {
    @Inject public CountFormatter() {}

    public static String format(long beforeFormat) {
        long afterFormat;
        boolean isBeyondMax = false;
        // The threshold is inclusive: exactly 100,000,000 becomes 100,000k. Negative counts always
        // take the plain path.
        if (beforeFormat >= 100000000) {
            isBeyondMax = true;
        }
        if (!isBeyondMax) {
            afterFormat = beforeFormat;
        } else {
            // Integer division drops the remainder, so 123,456,789 becomes 123456, shown as
            // 123,456k where the locale groups with commas.
            afterFormat = beforeFormat / 1000;
        }
        String outputCountString =
                new DecimalFormat("#,###").format(afterFormat);
        if (isBeyondMax) {
            outputCountString = outputCountString + 'k';
        }
        Intrinsics.checkNotNullExpressionValue(outputCountString, "");
        return outputCountString;
    }

    public static final class Helper {
        private Helper() {}

        public Helper(byte b) {
            this();
        }
    }

    static {
        // Builds one Helper when the class loads; the instance is not stored.
        new Helper((byte) 0);
    }
}

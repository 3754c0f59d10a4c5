package o;

import android.content.Context;

/**
 * Labels of the numbers that NumberSelectFragment offers; a number is shown as itself in every mode.
 */
final class NumberLabels {
    static final class Holder {
        static final NumberLabels instance = new NumberLabels();
    }

    static String getLabel(Context context, int mode, int number) {
        return String.valueOf(number);
    }
}

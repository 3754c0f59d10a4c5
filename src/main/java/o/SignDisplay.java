/*
 * Five sign-display modes; parse maps each mode and three flags to a yes-or-no decision.
 */
package o;

public enum SignDisplay {
    NORMAL,
    ALWAYS,
    NEVER,
    NOT_NEGATIVE,
    EXCEEDS_PAD;

    final boolean parse(boolean first, boolean second, boolean third) {
        int ordinal = ordinal();
        boolean result = false;
        if (ordinal != 0) {
            // ALWAYS and EXCEEDS_PAD always apply
            if (ordinal != 1 && ordinal != 4) {
                // NEVER and NOT_NEGATIVE yield true only when second and third are both false.
                if (!second && !third) {
                    result = true;
                }
                return result;
            }
            return true;
        }
        // NORMAL is false only when first and second are both true, so (true, true, x) gives
        // false.
        if (!first || !second) {
            result = true;
        }
        return result;
    }
}

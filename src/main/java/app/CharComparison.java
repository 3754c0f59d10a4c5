/*
 * Compares two chars for equality, with optional case folding.
 */
package app;

public final class CharComparison {
    public static final boolean charsEqual(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(other);
        // Comparing both the upper and the lower forms also catches pairs that match under only
        // one case mapping; 'a' against 'A' already matches at the upper step.
        if (upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)) {
            return true;
        }
        return false;
    }
}

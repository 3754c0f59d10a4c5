/*
 * Rounds a float half up to one decimal place and returns it as text.
 */
package app;

public final class DecimalRounding {
    public static final String roundToString(float value) {
        float number = value;
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0D, decimals);
        number *= factor;
        int truncated = (int) number;
        // Example: 2.37 scales to 23.7 and truncates to 23. The 0.7 remainder reaches 0.5, so 24
        // divides back to 2.4.
        int rounded = number - truncated >= 0.5F ? truncated + 1 : truncated;
        number = rounded / factor;
        if (decimals > 0) {
            return String.valueOf(number);
        }
        return String.valueOf((int) number);
    }
}

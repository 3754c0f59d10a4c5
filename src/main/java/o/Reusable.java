/*
 * Argument checks that return the value when it passes and otherwise throw
 * IllegalArgumentException naming the argument, its value and the expected bound.
 */
package o;

public final class Reusable {
    /**
     * Zero fails: checkGreaterThanZero(0, "timeout") throws with the message "timeout: 0
     * (expected: > 0)".
     */
    public static long checkGreaterThanZero(long value, String name) {
        if (value > 0) {
            return value;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(name);
        stringBuilder.append(": ");
        stringBuilder.append(value);
        stringBuilder.append(" (expected: > 0)");
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    /**
     * The bound is exclusive: checkLessThan(5, 5, "index") throws "index: 5 (expected: < 5)",
     * while 4 passes.
     */
    public static int checkLessThan(int value, int bound, String name) {
        if (value < bound) {
            return value;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(name);
        stringBuilder.append(": ");
        stringBuilder.append(value);
        stringBuilder.append(" (expected: < ");
        stringBuilder.append(bound);
        stringBuilder.append(')');
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    /**
     * The bound is inclusive: checkGreaterOrEqual(3, 3, "n") returns 3, while 2 throws "n: 2
     * (expected: >= 3)".
     */
    public static int checkGreaterOrEqual(int value, int bound, String name) {
        if (value >= bound) {
            return value;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(name);
        stringBuilder.append(": ");
        stringBuilder.append(value);
        stringBuilder.append(" (expected: >= ");
        stringBuilder.append(bound);
        stringBuilder.append(')');
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}

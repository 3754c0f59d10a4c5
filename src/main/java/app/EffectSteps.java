package app;

public final class EffectSteps {
    /**
     * Advances to the next step. With {@code toLast} set the result is at least the last step,
     * otherwise it wraps around to 0 after the last step.
     */
    public static final int next(int step, boolean toLast) {
        // With step at Integer.MAX_VALUE this wraps to a negative number. With toLast false that
        // negative value is returned unchanged.
        step++;
        if (toLast) {
            if (step < 7) {
                step = 7;
            }
        } else if (step >= 7) {
            return 0;
        }
        return step;
    }
}

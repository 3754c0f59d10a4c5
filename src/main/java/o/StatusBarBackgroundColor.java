/*
 * Supplies a fixed drawing environment through one shared instance: the default duration from
 * Durations, left-to-right layout direction, and a scale of 1 on both axes. The static initializer
 * computes these once when the class loads, and each getter returns them unchanged.
 */
package o;

final class StatusBarBackgroundColor implements DrawEnvironment {
    private static final long duration;
    public static final StatusBarBackgroundColor INSTANCE = new StatusBarBackgroundColor();
    private static final HorizontalDirection layoutDirection = HorizontalDirection.Ltr;
    private static final Scale scale;

    private StatusBarBackgroundColor() {
    }

    static {
        Durations.Companion companion = Durations.Companion.INSTANCE;
        duration = Durations.Companion.defaultValue();
        scale = Scales.of(1.0f, 1.0f);
    }

    @Override
    public final long duration() {
        return duration;
    }

    @Override
    public final HorizontalDirection layoutDirection() {
        return layoutDirection;
    }

    @Override
    public final Scale scale() {
        return scale;
    }
}

package app;

/**
 * Stateless singleton. Both values come from the default ColorValue with the flag set to true, so
 * every call returns the same result.
 */
final class FixedIndicationTheme implements IndicationTheme {
    public static final FixedIndicationTheme INSTANCE = new FixedIndicationTheme();

    private FixedIndicationTheme() {
    }

    @Override
    public final long color(SlotComposer composer) {
        composer.startGroup(2042140174);
        long color = IndicationTheme.Defaults.colorFor(ColorValue.Companion.defaultValue(), true);
        composer.endGroup();
        return color;
    }

    @Override
    public final CompositionValue compositionValue(SlotComposer composer) {
        composer.startGroup(-1629816343);
        CompositionValue value = IndicationTheme.Defaults.compositionValueFor(ColorValue.Companion.defaultValue(), true);
        composer.endGroup();
        return value;
    }
}

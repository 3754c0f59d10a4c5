package app;

public final class ThemeValues {
    public static final ThemeValues INSTANCE = new ThemeValues();

    private ThemeValues() {
    }

    /**
     * Each getter returns whatever the composer currently supplies for that local.
     */
    public static ThemeColors getColors(UiComposer composer) {
        return composer.consume(ColorLocals.getLocal());
    }

    public static ThemeTypography getTypography(UiComposer composer) {
        return composer.consume(TypographyLocals.getLocal());
    }

    public static ThemeShapes getShapes(UiComposer composer) {
        return composer.consume(ShapeLocals.getLocal());
    }
}

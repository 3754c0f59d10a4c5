package shared;

public final class BackgroundModifiers {
    /**
     * A plain background uses a rectangle shape.
     */
    public static UiModifier background(UiModifier modifier, long color) {
        return backgroundWithShape(modifier, color, Shapes.rectangle());
    }

    private static UiModifier backgroundWithShape(UiModifier modifier, long color, ShapeSpec shape) {
        Checks.requireParam(modifier, "");
        Checks.requireParam(shape, "");
        // The color is boxed once for the element; the inspector boxes its own copies on each
        // invoke.
        ColorValue boxedColor = ColorValue.of(color);
        // records the color and shape for inspection
        final class BackgroundInspector extends FunctionBase implements SingleArgFunction {
            @Override
            public final Object invoke(Object arg) {
                InspectionInfo info = (InspectionInfo) arg;
                Checks.requireParam(info, "");
                ColorValue.of(color);
                PropertyList properties = info.properties;
                ColorValue colorValue = ColorValue.of(color);
                Checks.requireParam("color", "");
                // Properties are recorded in order, "color" then "shape".
                properties.items.add(new NamedValue("color", colorValue));
                PropertyList shapeProperties = info.properties;
                ShapeSpec shapeValue = shape;
                Checks.requireParam("shape", "");
                shapeProperties.items.add(new NamedValue("shape", shapeValue));
                return NoValue.INSTANCE;
            }

            public BackgroundInspector() {
                super(1);
            }
        }
        SingleArgFunction inspector = InspectionMode.isEnabled() ? new BackgroundInspector() : InspectionMode.noInspection();
        return modifier.chain(new BackgroundElement(boxedColor, shape, inspector));
    }
}

package app;

public final class DrawInspectorFunction
        extends LambdaBase
        implements OneArgFunction {
    final OneArgFunction onDraw;

    /**
     * Records the given block under the name "onDraw", matching the inline inspector in
     * DrawModifiers.withDrawBlock.
     */
    public DrawInspectorFunction(OneArgFunction onDraw) {
        super(1);
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object info) {
        InspectorData data = (InspectorData) info;
        PropertyList properties = data.properties;
        OneArgFunction block = onDraw;
        properties.entries.add(new NamedValue("onDraw", block));
        return UnitValue.INSTANCE;
    }
}

package ui;

final class StackMeasurePolicy$PlaceNothing extends BaseLambda implements UnaryFunction {
    /**
     * Shared stateless instance used when the stack has no children.
     */
    public static final StackMeasurePolicy$PlaceNothing INSTANCE = new StackMeasurePolicy$PlaceNothing();

    StackMeasurePolicy$PlaceNothing() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Nothing to place when there are no children.
        return NoValue.INSTANCE;
    }
}

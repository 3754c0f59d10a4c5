package ui;

/**
 * Places the one child measured in the single-child case; the argument must be a Placer.
 */
final class StackMeasurePolicy$PlaceSingle extends BaseLambda implements UnaryFunction {
    final MeasuredChild $callback;

    StackMeasurePolicy$PlaceSingle(MeasuredChild child) {
        super(1);
        this.$callback = child;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredChild.Placer value = (MeasuredChild.Placer) obj;
        MeasuredChild.Placer.place(value, this.$callback);
        return NoValue.INSTANCE;
    }
}

package o;

/**
 * Focus event listener that shares its state holder with the one remembered in composition.
 */
final class DistinctCollector extends ArityLambda implements UnaryFunction {
    final StateHolder<FocusInfo> direction;
    final UnaryFunction<FocusInfo, UnitValue> downstream;

    DistinctCollector(StateHolder<FocusInfo> direction, UnaryFunction<? super FocusInfo, UnitValue> downstream) {
        super(1);
        this.direction = direction;
        this.downstream = (UnaryFunction<FocusInfo, UnitValue>) downstream;
    }

    // Stores and forwards the focus state only when it differs from the stored one
    private void collect(FocusInfo focus) {
        Checks.checkNotNullParameter(focus, "");
        if (!Checks.areEqual(this.direction.getValue(), focus)) {
            // The state is stored before downstream runs, so a nested event with the same value is
            // not forwarded again.
            this.direction.setValue(focus);
            this.downstream.invoke(focus);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        collect((FocusInfo) obj);
        return UnitValue.INSTANCE;
    }
}

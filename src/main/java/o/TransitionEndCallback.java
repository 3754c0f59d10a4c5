package o;

final class TransitionEndCallback extends LambdaBase implements SingleArgFunction {
    final MeasuredChild callback;

    TransitionEndCallback(MeasuredChild measuredChild) {
        super(1);
        this.callback = measuredChild;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredChild.PlacementScope scope = (MeasuredChild.PlacementScope) obj;
        Checks.checkParameterNotNull(scope, "");
        // Places the measured child at offset zero on both axes, the top-left of the layout.
        MeasuredChild.PlacementScope.place(scope, this.callback, 0, 0);
        return UnitResult.INSTANCE;
    }
}

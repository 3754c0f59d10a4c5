package app;

public final class EmptyLambdas {
    public static final EmptyLambdas INSTANCE = new EmptyLambdas();
    /**
     * Both are built once with fixed keys and shared, so callers always get the same instance.
     */
    private static TwoArgFunction<UiComposer, Integer, NoResult> emptyContent = ((TwoArgFunction) ComposableLambdas.create(954879418, false, EmptyContentLambda.INSTANCE));
    private static TwoArgFunction<UiComposer, Integer, NoResult> emptySlot = ((TwoArgFunction) ComposableLambdas.create(1918065384, false, EmptySlotLambda.INSTANCE));

    public static TwoArgFunction<UiComposer, Integer, NoResult> getEmptySlot() {
        return emptySlot;
    }

    public static TwoArgFunction<UiComposer, Integer, NoResult> getEmptyContent() {
        return emptyContent;
    }
}

package app;

/**
 * Holds the shared composable content lambdas.
 */
public final class ContentLambdas {
    public static final ContentLambdas INSTANCE = new ContentLambdas();
    /**
     * Created once when the class loads and shared by every caller of getWrapContent.
     */
    private static ThreeArgFunction<TwoArgFunction<? super CompositionScope, ? super Integer, UnitValue>, CompositionScope, Integer, UnitValue> wrapContent = (ThreeArgFunction) ComposableBlocks.instance(434140383, false, ContentLambdas$WrapContent.INSTANCE);

    static {
        ComposableBlocks.instance(-34833998, false, ContentLambdas$ForwardContent.INSTANCE);
    }

    /**
     * Always returns the same instance created at class load.
     */
    public static ThreeArgFunction<TwoArgFunction<? super CompositionScope, ? super Integer, UnitValue>, CompositionScope, Integer, UnitValue> getWrapContent() {
        return wrapContent;
    }
}

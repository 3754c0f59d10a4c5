package app;

public final class FunctionHolder
{
    public static final FunctionHolder INSTANCE;
    private static TwoArgFunction<RenderContext, Integer, NoResult> suppressFunction;
    private static TwoArgFunction<RenderContext, Integer, NoResult> valueFunction;
    
    static {
        INSTANCE = new FunctionHolder();
        FunctionHolder.valueFunction = (TwoArgFunction<RenderContext, Integer, NoResult>)(TwoArgFunction)LambdaFactory.create(246969006, false, FunctionHolderValue.INSTANCE);
        FunctionHolder.suppressFunction = (TwoArgFunction<RenderContext, Integer, NoResult>)(TwoArgFunction)LambdaFactory.create(2112310211, false, FunctionHolderSuppress.INSTANCE);
    }
    
    public static TwoArgFunction<RenderContext, Integer, NoResult> getSuppressFunction() {
        return FunctionHolder.suppressFunction;
    }
    
    public static TwoArgFunction<RenderContext, Integer, NoResult> getValueFunction() {
        return FunctionHolder.valueFunction;
    }
}

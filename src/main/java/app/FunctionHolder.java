/*
 * Holds two composable lambdas as process-wide singletons, created once in the static initializer
 * and exposed through getters. The suppress lambda, when run, renders ScreenContent with the value
 * lambda, so the value function must already be set by then; it is assigned first.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FunctionHolder
{
    public static final FunctionHolder INSTANCE;
    private static Function2<Composer, Integer, Unit> suppressFunction;
    private static Function2<Composer, Integer, Unit> valueFunction;
    
    static {
        INSTANCE = new FunctionHolder();
        FunctionHolder.valueFunction = (Function2<Composer, Integer, Unit>)(Function2)LambdaFactory.create(246969006, false, FunctionHolderValue.INSTANCE);
        FunctionHolder.suppressFunction = (Function2<Composer, Integer, Unit>)(Function2)LambdaFactory.create(2112310211, false, FunctionHolderSuppress.INSTANCE);
    }
    
    public static Function2<Composer, Integer, Unit> getSuppressFunction() {
        return FunctionHolder.suppressFunction;
    }
    
    public static Function2<Composer, Integer, Unit> getValueFunction() {
        return FunctionHolder.valueFunction;
    }
}

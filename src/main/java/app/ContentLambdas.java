/*
 * Wraps the content lambdas in composable lambda instances once, when the class loads, and exposes
 * the wrapper around ContentLambdas$WrapContent.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the shared composable content lambdas.
 */
public final class ContentLambdas {
    public static final ContentLambdas INSTANCE = new ContentLambdas();
    /**
     * Built in the static initializer, so every call to getWrapContent returns this same instance.
     */
    private static Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> wrapContent = (Function3) ComposableLambdaKt.composableLambdaInstance(434140383, false, ContentLambdas$WrapContent.INSTANCE);

    static {
        ComposableLambdaKt.composableLambdaInstance(-34833998, false, ContentLambdas$ForwardContent.INSTANCE);
    }

    public static Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> getWrapContent() {
        return wrapContent;
    }
}

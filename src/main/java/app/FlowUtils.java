package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The broadcast manager's state holders and the steps it runs on the main thread (showing and
 * mirroring the preview).
 */
public final class FlowUtils {
    public static <T> StateHolder<T> newHolder() {
        return new StateHolder<>(false);
    }

    public static <T> StateHolder<T> newHolderWith(boolean distinct) {
        return new StateHolder<>(distinct);
    }

    public static Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}

/*
 * Finds the FrameClock stored in a coroutine context and waits on it for the next frame. It throws
 * IllegalStateException rather than returning null when the context holds no clock.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class FrameClocks {
    /**
     * The clock comes from the continuation's own context, so the caller must run with a
     * FrameClock under FrameClock.KEY.
     */
    public static final <R> Object awaitFrameInContext(FrameCallback<? super Long, ? extends R> callback, ResultContinuation<? super R> continuation) {
        return requireFrameClock(continuation.getContext()).awaitFrame(callback, continuation);
    }

    public static final FrameClock requireFrameClock(TaskContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        FrameClock frameClock = context.get(FrameClock.KEY);
        if (frameClock != null) {
            return frameClock;
        }
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.".toString());
    }
}

/*
 * Converts between Kotlin Result values and completion objects: a failure becomes a
 * CompletedWithError carrying the throwable, and unwrap turns it back.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResultWrapper {
    public static final <T> Object unwrap(Object obj) {
        Object result;
        // A stored error becomes a Result.Failure, and any other object passes through unchanged
        // as the success value.
        if (obj instanceof CompletedWithError) {
            kotlin.Result.Companion factory = kotlin.Result.Companion;
            Throwable cause = ((CompletedWithError) obj).cause;
            Intrinsics.checkNotNullParameter(cause, "");
            result = new kotlin.Result.Failure(cause);
        } else {
            kotlin.Result.Companion factory = kotlin.Result.Companion;
            result = obj;
        }
        return result;
    }

    public static Object wrap(Object obj) {
        return wrap(obj, null);
    }

    public static final <T> Object wrap(Object obj, ResultHandler<? super Throwable, Unit> handler) {
        Throwable error = obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null;
        // A failure becomes CompletedWithError. A success with a handler is paired with that
        // handler in a CompletedWithCancelHandler, and a success without one is returned as is.
        return error == null ? handler != null ? new CompletedWithCancelHandler(obj, handler) : obj : new CompletedWithError(error);
    }

    public static final <T> Object wrapIfError(Object obj) {
        Throwable error = obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null;
        return error != null ? new CompletedWithError(error) : obj;
    }
}

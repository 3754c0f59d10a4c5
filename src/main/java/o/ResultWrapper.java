package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResultWrapper {
    public static final <T> Object unwrap(Object obj) {
        Object result;
        if (obj instanceof CompletedWithError) {
            Outcome.Factory factory = Outcome.FACTORY;
            Throwable cause = ((CompletedWithError) obj).cause;
            Intrinsics.checkNotNullParameter(cause, "");
            result = Outcome.of(new kotlin.Result.Failure(cause));
        } else {
            Outcome.Factory factory = Outcome.FACTORY;
            result = Outcome.of(obj);
        }
        return result;
    }

    public static Object wrap(Object obj) {
        return wrap(obj, null);
    }

    public static final <T> Object wrap(Object obj, ResultHandler<? super Throwable, Unit> handler) {
        Throwable error = Outcome.errorOf(obj);
        return error == null ? handler != null ? new CompletedWithCancelHandler(obj, handler) : obj : new CompletedWithError(error);
    }

    public static final <T> Object wrapIfError(Object obj) {
        Throwable error = Outcome.errorOf(obj);
        return error != null ? new CompletedWithError(error) : obj;
    }
}

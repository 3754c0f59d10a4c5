/*
 * Value wrapper around a function that takes a Continuation and yields a Size. Equality and hash
 * code depend only on that function object, so two instances are equal only when their functions
 * are equal, and toString labels the wrapper AsyncGlideSize.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class Quality extends ResizeMode {
    final Function1<Continuation<? super Size>, Object> value;

    public Quality(Function1<? super Continuation<? super Size>, ? extends Object> asyncSize) {
        super((byte) 0);
        Intrinsics.checkNotNullParameter(asyncSize, "");
        this.value = (Function1<Continuation<? super Size>, Object>) (Function1) asyncSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Quality) && Intrinsics.areEqual(this.value, ((Quality) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "AsyncGlideSize(asyncSize=" + this.value + ')';
    }
}

/*
 * Holds one callback that takes a dispatchOnLoadComplete value, passed in by subclasses through
 * the constructor, which rejects null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseHolder {
    private final Function1<dispatchOnLoadComplete, Unit> holder;

    public BaseHolder(Function1<? super dispatchOnLoadComplete, Unit> e) {
        Intrinsics.checkNotNullParameter(e, "");
        holder = (Function1<dispatchOnLoadComplete, Unit>) e;
    }
}

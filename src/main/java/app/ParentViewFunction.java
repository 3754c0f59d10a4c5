/*
 * A Kotlin Function1 singleton that maps a View to its parent when that parent is itself a View.
 * It returns null otherwise, for example for a detached view or the root of a hierarchy.
 */
package app;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ParentViewFunction extends Lambda implements Function1 {
    public static final ParentViewFunction INSTANCE = new ParentViewFunction();

    ParentViewFunction() {
        // The 1 is the arity of the lambda.
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        View view = (View) item;
        // A null view fails this check before getParent is called.
        Intrinsics.checkNotNullParameter(view, "");
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}

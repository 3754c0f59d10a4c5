package app;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewFunction extends ArityLambda implements UnaryFunction {
    public static final ParentViewFunction INSTANCE = new ParentViewFunction();

    ParentViewFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        View view = (View) item;
        NullChecks.checkNotNullParameter(view, "");
        ViewParent parent = view.getParent();
        // Returns null at the root, where the parent is a ViewParent that is not a View.
        return parent instanceof View ? (View) parent : null;
    }
}

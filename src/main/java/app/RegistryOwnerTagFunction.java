package app;

import android.view.View;

public final class RegistryOwnerTagFunction extends ArityLambda implements UnaryFunction {
    public static final RegistryOwnerTagFunction INSTANCE = new RegistryOwnerTagFunction();

    RegistryOwnerTagFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        View view = (View) item;
        NullChecks.checkNotNullParameter(view, "");
        Object tag = view.getTag(SavedStateIds.Tags.view_tree_saved_state_registry_owner);
        // Reads the tag written by ViewTreeRegistryOwner.set; a missing tag or one of another type
        // yields null.
        return tag instanceof StateRegistryOwner ? (StateRegistryOwner) tag : null;
    }
}

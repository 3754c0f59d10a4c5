package app;

import android.view.View;

public final class ViewTreeRegistryOwner {
    public static final void set(View view, StateRegistryOwner owner) {
        NullChecks.checkNotNullParameter(view, "");
        // A null owner replaces any owner stored earlier on this view.
        view.setTag(SavedStateIds.Tags.view_tree_saved_state_registry_owner, owner);
    }
}

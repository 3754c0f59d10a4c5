/*
 * Stores a StateRegistryOwner in a View's tag under the id that RegistryOwnerTagFunction reads; a
 * later set replaces the earlier value.
 */
package app;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTreeRegistryOwner {
    public static final void set(View view, StateRegistryOwner owner) {
        // A null view fails here before any tag is written.
        Intrinsics.checkNotNullParameter(view, "");
        view.setTag(SavedStateIds.Tags.view_tree_saved_state_registry_owner, owner);
    }
}

/*
 * A Kotlin Function1 singleton that reads the saved-state registry owner tag from a View. It
 * returns the tag only when it is a StateRegistryOwner, and null otherwise, including when no tag
 * is set.
 */
package app;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RegistryOwnerTagFunction extends Lambda implements Function1 {
    public static final RegistryOwnerTagFunction INSTANCE = new RegistryOwnerTagFunction();

    RegistryOwnerTagFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        View view = (View) item;
        Intrinsics.checkNotNullParameter(view, "");
        // Reads the same tag id that ViewTreeRegistryOwner.set writes.
        Object tag = view.getTag(SavedStateIds.Tags.view_tree_saved_state_registry_owner);
        return tag instanceof StateRegistryOwner ? (StateRegistryOwner) tag : null;
    }
}

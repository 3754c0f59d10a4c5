/*
 * Singleton helper that tells a compose view's parent that the view was invalidated, skipping
 * views that have no parent.
 */
package o;

import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    private ViewInvalidator() {
    }

    public final void invalidateParent(AndroidComposeView androidComposeView) {
        Intrinsics.checkNotNullParameter(androidComposeView, "");
        ViewParent parent = androidComposeView.getParent();
        if (parent != null) {
            // The view is passed as both the direct child and the invalidated descendant.
            parent.onDescendantInvalidated(androidComposeView, androidComposeView);
        }
    }
}

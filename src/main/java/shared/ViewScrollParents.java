/*
 * Turns float bounds into an Android Rect. It also remembers, within composition, a
 * ViewScrollParent tied to the current view and recreates it only when that view changes.
 */
package shared;

import android.graphics.Rect;
import android.view.View;

public final class ViewScrollParents {
    private static final Rect toRect(BoundsSource boundsSource) {
        // The int cast truncates each float edge toward zero, so 10.7 becomes 10 and -0.5 becomes
        // 0.
        return new Rect((int) boundsSource.getLeft(), (int) boundsSource.getTop(), (int) boundsSource.getRight(), (int) boundsSource.getBottom());
    }

    public static final Rect toAndroidRect(BoundsSource boundsSource) {
        return toRect(boundsSource);
    }

    public static final ScrollParent rememberScrollParent(ComposerState composer) {
        // The inner group must close before this outer one, matching the two start calls in
        // reverse order.
        composer.startGroup(-1031410916);
        View view = composer.consume(CompositionLocalKey.localView());
        composer.startGroup(1157296644);
        boolean changed = composer.changed(view);
        Object cached = composer.nextSlot();
        // reuse the remembered parent unless the view changed
        if (changed || cached == ComposerState.Companion.emptyMarker()) {
            cached = new ViewScrollParent(view);
            composer.updateSlot(cached);
        }
        composer.endGroup();
        ViewScrollParent parent = (ViewScrollParent) cached;
        composer.endGroup();
        return parent;
    }
}

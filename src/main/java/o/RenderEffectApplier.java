/*
 * Stateless singleton that sets a view's render effect from an optional holder, converting the
 * holder to the platform RenderEffect.
 */
package o;

import android.graphics.RenderEffect;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class RenderEffectApplier {
    public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

    private RenderEffectApplier() {
    }

    public final void applyRenderEffect(View view, RenderEffectHolder effect) {
        Intrinsics.checkNotNull(view, "");
        RenderEffect renderEffect = null;
        // A null holder passes null to setRenderEffect, which removes any effect the view had.
        if (effect != null) {
            renderEffect = effect.toAndroidRenderEffect();
        }
        view.setRenderEffect(renderEffect);
    }
}

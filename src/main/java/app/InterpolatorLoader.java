/*
 * Thin static wrapper that loads an Interpolator from an animation resource.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class InterpolatorLoader
{
    /**
     * Throws Resources.NotFoundException when the id cannot be loaded.
     */
    public static Interpolator load(final Context context, final int resourceId) throws Resources.NotFoundException {
        return AnimationUtils.loadInterpolator(context, resourceId);
    }
}

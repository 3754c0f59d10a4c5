/*
 * Glide target that places loaded drawables into an ImageView the way its parent class does, and
 * limits animated GIFs to a single playthrough.
 */
package app;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableTarget extends DrawableImageViewTarget {
    DrawableTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
        Intrinsics.checkNotNullParameter(obj, "");
        // The parent places the drawable first, so the view already holds it when the loop count
        // is set. Drawables that are not GIFs are left unchanged.
        super.onResourceReady(obj, transition);
        if (obj instanceof GifDrawable) {
            ((GifDrawable) obj).setLoopCount(1);
        }
    }
}

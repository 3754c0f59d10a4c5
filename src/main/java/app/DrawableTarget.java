package app;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableTarget extends ImageTarget {
    DrawableTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void onResourceReady(Object obj, ResourceTransition transition) {
        Intrinsics.checkNotNullParameter((Drawable) obj, "");
        super.onResourceReady((Drawable) obj, transition);
        // The loop count is set after the image view receives the drawable, limiting playback to
        // one loop.
        if (obj instanceof AnimatedDrawable) {
            ((AnimatedDrawable) obj).loopCount = 1;
        }
    }
}

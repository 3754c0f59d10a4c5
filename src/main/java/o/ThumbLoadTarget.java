/*
 * Glide target that receives the loaded artist bitmap and rounds it with BubbleIcons.roundBitmap.
 * It then launches a ThumbSaveContinuation on the main dispatcher to scale the bitmap and store
 * it.
 */
package o;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbLoadTarget extends CustomTarget {


    private BubbleIcons icons;

    ThumbLoadTarget(BubbleIcons bubbleIcons) {
        icons = bubbleIcons;
    }


    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap thumbBitmap;
        Bitmap circularBitmap;
        // The cast requires the request to produce a Bitmap; any other resource type throws
        // ClassCastException.
        thumbBitmap = (Bitmap)resource;
        Intrinsics.checkNotNullParameter(thumbBitmap, "");
        circularBitmap = icons.roundBitmap(thumbBitmap);
        if (circularBitmap != null) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbSaveContinuation(icons, circularBitmap, null));
        }
    }

}

/*
 * Receives Glide load results for one avatar slot of an AvatarStackView, stores the bitmap in that
 * slot's array entry and asks the view's handler to redraw.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

final class AvatarLoadTarget extends com.bumptech.glide.request.target.CustomTarget {
    private AvatarStackView stackView;
    private int index;

    AvatarLoadTarget(AvatarStackView avatarStackView, int i) {
        this.stackView = avatarStackView;
        this.index = i;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition loadTransition) {
        this.stackView.bitmaps[this.index] = (Bitmap) obj;
        this.stackView.handler.removeMessages(1);
        // Dropping any pending message 1 before sending keeps only one redraw queued when several
        // slots finish close together.
        this.stackView.handler.sendEmptyMessageAtTime(1, 100);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // A null placeholder leaves the slot's current bitmap in place.
        if (drawable != null) {
            this.stackView.bitmaps[this.index] = ((BitmapDrawable) drawable).getBitmap();
            this.stackView.handler.removeMessages(1);
            this.stackView.handler.sendEmptyMessageAtTime(1, 100);
        }
    }
}

/*
 * Glide target that stores one loaded avatar bitmap in a RequestGetPost view's images array, at
 * the slot index given when it is built. It then asks that view to redraw. Any pending redraw
 * message is dropped before a new one is posted, so images that arrive together lead to fewer
 * redraws.
 */
package o;

import com.bumptech.glide.request.transition.Transition;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

final class AvatarImageTarget extends com.bumptech.glide.request.target.CustomTarget {
    private int index;
    private RequestGetPost post;

    AvatarImageTarget(RequestGetPost requestGetPost, int i) {
        this.post = requestGetPost;
        this.index = i;
    }

    @Override
    public final void onResourceReady(Object obj, Transition listBucketInventoryConfigurationsResult) {
        Bitmap bitmap = (Bitmap) obj;
        this.post.images[this.index] = bitmap;
        this.post.handler.removeMessages(1);
        this.post.handler.sendEmptyMessageAtTime(1, 100);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        if (drawable != null) {
            // Only a BitmapDrawable placeholder is accepted here; any other drawable type makes
            // this cast throw ClassCastException.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            this.post.images[this.index] = bitmap;
            this.post.handler.removeMessages(1);
            this.post.handler.sendEmptyMessageAtTime(1, 100);
        }
    }
}

/*
 * Glide target that receives a loaded image and, while the writer is still valid, hands it to
 * showPreview.
 */
package app;

import android.graphics.Bitmap;
import o.UrlInfo;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

final class StarTalkWriter$PreviewTarget extends SimpleTarget {
    private StarTalkWriter writer;

    StarTalkWriter$PreviewTarget(StarTalkWriter writer) {
        // Asks Glide for a resource sized 400 by 400 pixels.
        super(400, 400);
        this.writer = writer;
    }

    @Override
    final public void onResourceReady(Object obj, Transition transition) {
        // The resource must be a Bitmap, because the cast runs before the validity check.
        Bitmap bitmap = (Bitmap) obj;
        if (!UrlInfo.isContextInvalid(this.writer)) {
            StarTalkWriter.showPreview(this.writer, bitmap);
        }
    }
}

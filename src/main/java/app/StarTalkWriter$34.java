package app;

import android.graphics.Bitmap;
import o.UrlInfo;

final class StarTalkWriter$34 extends BitmapTarget {
    private StarTalkWriter writer;

    StarTalkWriter$34(StarTalkWriter writer) {
        // The bitmap is requested at 400 by 400 and shown as a preview unless the writer is
        // finished.
        super(400, 400);
        this.writer = writer;
    }

    @Override
    final public void onResourceReady(Object obj, ResourceTransition transition) {
        Bitmap bitmap = (Bitmap) obj;
        if (!UrlInfo.isContextInvalid(this.writer)) {
            StarTalkWriter.showPreview(this.writer, bitmap);
        }
    }
}

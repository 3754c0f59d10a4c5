/*
 * Finishes a type "1" load on the main thread. If the view still carries the item's id, it caches
 * any decoded bitmap, applies it unless the context is reported invalid, and reports success;
 * otherwise it reports failure.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.graphics.Bitmap;
import android.widget.ImageView;

final class FallbackBitmapRunnable implements Runnable {
    private EmoticonLoadTask task;
    private Bitmap bitmap;

    FallbackBitmapRunnable(EmoticonLoadTask task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        if (!task.item.getItemId().equals(task.view.getTag(R.string.emoticon_item_tag))) {
            if (task.callback != null) {
                task.callback.onFailure();
            }

        } else {
            if (bitmap != null) {
                task.outer.putBitmapCache(task.item.getItemFileName(), bitmap);
            }

            // Success is still reported when this check skips drawing.
            if (!UrlInfo.isContextInvalid(task.context)) {
                EmoticonPackageManager.applyIcon(task.context, (ImageView) task.view, bitmap, task.radius);
            }

            if (task.callback != null) {
                task.callback.onSuccess();
            }

        }
    }
}

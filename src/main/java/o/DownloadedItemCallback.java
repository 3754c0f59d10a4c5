/*
 * Reacts to the end of an emoticon download dialog. After completion it checks the saved file and
 * checks that the view is still bound to the same path, then asks the manager to load the icon
 * into the view. In every other case, and on failure, it reports failure to the optional callback.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.view.View;

import java.io.File;

final class DownloadedItemCallback implements EmoticonDownloadDialog.Listener {
    private EmoticonPackageManager outer;
    private com.soldeno.lysn.domains.PackageItemInfo item;
    private long time;
    private Context context;
    private String path;
    private View view;
    private float radius;
    private EmoticonPackageManager.LoadCallback callback;

    DownloadedItemCallback(EmoticonPackageManager outer, com.soldeno.lysn.domains.PackageItemInfo item, long time,
            Context context, String path, View view, float radius, EmoticonPackageManager.LoadCallback callback) {
        this.outer = outer;
        this.item = item;
        this.time = time;
        this.context = context;
        this.path = path;
        this.view = view;
        this.radius = radius;
        this.callback = callback;
    }

    @Override
    public final void onComplete() {
        item.getItemId();
        String filePath = EmoticonPackageManager.getEmoticonPath(context, item.getItemFileName());
        File file = new File(filePath);
        // A missing or zero-length file counts as failure. So does a view whose tag now holds a
        // different path, which keeps the downloaded icon out of a view that was reused for
        // another item.
        if (file.exists() && file.length() > 0L && path.equals(view.getTag(R.string.emoticon_item_tag))) {
            outer.loadIconInto(context, view, item, radius, callback);
        } else if (callback != null) {
            callback.onFailure();
        }
    }

    @Override
    public final void onFailed() {
        if (callback != null) {
            callback.onFailure();
        }

    }
}

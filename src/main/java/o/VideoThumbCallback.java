/*
 * Glide listener for a type 2 page's thumbnail; it hides the loading view on both outcomes.
 * Success tags statusButton 2 and clears the adapter's pendingPosition when it points at this
 * page. When the first cause of a failure is a FileNotFoundException, it shows fileView instead of
 * the thumbnail, tags 3 and sets the item's thumbPath to "expired". Any other failure tags 2,
 * shows statusView and calls DownloadUtils.notifyChanged.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

class VideoThumbCallback implements ImageLoadListener {
    private MediaPagerAdapter adapter;
    private View loadingView;
    private View fileView;
    private ImageView thumbView;
    private View statusButton;
    private int position;
    private View statusView;
    VideoThumbCallback(MediaPagerAdapter adapt, View loadingV, View fileV, ImageView thumbV, View statusV, int pos, View iconV) {
        adapter = adapt;
        loadingView = loadingV;
        fileView = fileV;
        thumbView = thumbV;
        statusButton = statusV;
        position = pos;
        statusView = iconV;
    }

    @Override
    public final boolean onLoadFailed(GlideException loadException, Object o, Target target) {
        loadingView.setVisibility(View.GONE);
        // A FileNotFoundException as the first collected cause gives -2; any other cause, or a
        // null exception, leaves -1.
        int nCode = -1;
        if ((loadException != null)) {
            loadException.collectCauses(loadException, new ArrayList<Throwable>());
            List<Throwable> causes = new ArrayList<Throwable>();
            loadException.collectCauses(loadException, causes);
            if (causes.size() > 0) {
                List<Throwable> root_causes = new ArrayList<Throwable>();
                loadException.collectCauses(loadException, root_causes);
                if (root_causes.get(0) instanceof FileNotFoundException) {
                    nCode = -2;
                }
            }
        }
        if ((nCode == -2)) {
            fileView.setVisibility(View.VISIBLE);
            thumbView.setVisibility(View.GONE);
            statusButton.setTag(3);
            // Only thumbPath changes. instantiateItem decides expiry from status, so a page
            // rebuilt for this entry tries the load again.
            adapter.items.get(position).thumbPath = "expired";
        } else {
            statusButton.setTag(2);
            statusView.setVisibility(View.VISIBLE);
            DownloadUtils.notifyChanged(adapter.context);
        }
        return false;
    }
    @Override
    public final boolean onResourceReady(Object object, Object object2, Target target, LoadDataSource dataSource) {
        Drawable drawable = (Drawable) object;
        loadingView.setVisibility(View.GONE);
        // The thumbnail is the only thing a type 2 page loads, so its arrival ends the pending
        // request for this page.
        if (adapter.pendingPosition != -1 && position == adapter.pendingPosition) {
            MediaPagerAdapter.resetPendingPosition(adapter);
        }
        statusButton.setTag(2);
        return false;
    }
}

/*
 * Glide listener for a mode 1 video page's thumbnail. On success it makes the thumbnail forward
 * taps and wires the status view to start playback. While the adapter has a pending position, it
 * looks up the cached file for that item. When this page is the pending one, it posts
 * CheckFileAfterLoadRunnable and clears the pending position, so the check fires only once.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

final class ImageCallback implements ImageLoadListener {
    final MediaPagerAdapter adapter;
    final int position;
    private ImageView thumbView;
    final View downloadButton;
    ImageCallback(MediaPagerAdapter pager, ImageView imageV, int pos, View statusV) {
        adapter = pager;
        thumbView = imageV;
        position = pos;
        downloadButton = statusV;
    }

    @Override
    public final boolean onLoadFailed(GlideException loadException, Object o, Target target) {
        return false;
    }
    @Override
    public final boolean onResourceReady(Object object, Object o, Target target, LoadDataSource dataSource) {
        Drawable drawable = (Drawable) object;
        if (thumbView != null) {
            thumbView.setOnClickListener(new ImageOverlayClickListener(this));
        }
        Context context = adapter.context;
        File file = null;
        // file belongs to the item at pendingPosition, which may be a different page, and stays
        // null when nothing is pending.
        if (adapter.pendingPosition != -1) {
            if (VideoCache.instance == null) VideoCache.instance = VideoCache.getInstance(context);
            file = VideoCache.instance.getFile(MediaStorage.getFullPath(adapter.context,
                    adapter.items.get(adapter.pendingPosition).fileName));

            if (position == adapter.pendingPosition) {
                new Handler().post(new CheckFileAfterLoadRunnable(this));
                MediaPagerAdapter.resetPendingPosition(adapter);
            }
        }
        // Offline, the status view gets OverlayClickListener. Online, it gets
        // DownloadClickListener only when no cached file was found and downloads are not blocked,
        // and otherwise keeps whatever listener it had. Both listeners call playVideo for the
        // current page.
        if (!AppUtils.isNetworkConnected(context)) {
            downloadButton.setOnClickListener(new OverlayClickListener(this));
        } else if (((file == null) || (!file.exists())) && (!MediaStorage.isDownloadBlocked(context))) {
            downloadButton.setOnClickListener(new DownloadClickListener(this));
        }
        return false;
    }
}

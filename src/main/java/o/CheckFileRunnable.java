/*
 * Makes the same play-or-show-button decision for a mode 1 page that has no thumbnail.
 * instantiateItem posts it to a Handler with the adapter, position and status view it needs,
 * because no image load callback runs for such a page. Offline it does nothing. Online it calls
 * playVideo when the cached file exists or MediaStorage.isDownloadBlocked returns true, and
 * otherwise makes the status view visible.
 */
package o;

import android.content.Context;
import android.view.View;

import java.io.File;

final class CheckFileRunnable implements Runnable {
    private MediaPagerAdapter adapter;
    private int position;
    private View downloadButton;
    CheckFileRunnable(MediaPagerAdapter pager, int pos, View v) {
        adapter = pager;
        position = pos;
        downloadButton = v;
    }
    @Override
    public final void run()
    {
        if (UrlInfo.isContextInvalid(adapter.context)) return;
        if (AppUtils.isNetworkConnected(adapter.context)) {
            Context context = adapter.context;
            if (VideoCache.instance == null) VideoCache.instance = VideoCache.getInstance(context);
            File file = VideoCache.instance.getFile(MediaStorage.getFullPath(adapter.context, adapter.items.get(position).fileName));
            if ((file != null) && (file.exists())) {
                adapter.playVideo(position);
            } else if (MediaStorage.isDownloadBlocked(adapter.context)) {
                adapter.playVideo(position);
            } else {
                downloadButton.setVisibility(View.VISIBLE);
            }
        }
    }
}

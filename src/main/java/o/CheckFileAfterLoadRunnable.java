/*
 * Decides, once a mode 1 page's thumbnail has loaded, whether that page's video should start.
 * ImageCallback.onResourceReady posts this to a Handler, and it reads the adapter, position and
 * download button back through that callback. Offline it does nothing. Online it calls playVideo
 * when the video cache already holds the file or MediaStorage.isDownloadBlocked returns true, and
 * otherwise only shows the download button for the user to tap.
 */
package o;

import android.content.Context;
import android.view.View;

import java.io.File;

final class CheckFileAfterLoadRunnable implements Runnable {
    private ImageCallback owner;
    CheckFileAfterLoadRunnable(ImageCallback r) {
        owner = r;
    }
    @Override
    public final void run()
    {
        if (UrlInfo.isContextInvalid(owner.adapter.context)) return;
        if (AppUtils.isNetworkConnected(owner.adapter.context))
        {
            Context context = owner.adapter.context;
            if (VideoCache.instance == null)
                VideoCache.instance = VideoCache.getInstance(context);
            File file = VideoCache.instance.getFile(MediaStorage.getFullPath(owner.adapter.context, owner.adapter.items.get(owner.position).fileName));
            if ((file != null) && (file.exists())) {
                owner.adapter.playVideo(owner.position);
            } else if (MediaStorage.isDownloadBlocked(owner.adapter.context)) {
                owner.adapter.playVideo(owner.position);
            } else {
                owner.downloadButton.setVisibility(View.VISIBLE);
            }
        }
    }
}

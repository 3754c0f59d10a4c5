/*
 * Receives the result of a video download that playVideo started, and builds the player for it. It
 * hides the loading view first and stops there on failure. On success it looks the file up in
 * VideoCache again. When the file exists and the page's position equals pageView.position, it adds
 * a centered square VideoSurfaceView and attaches PreparedListener, which reads this object's
 * fields.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

final class VideoDownloadCallback implements VideoCache.DownloadCallback {
    final MediaPagerAdapter adapter;
    private View progressView;
    private String fileName;
    final int position;
    final RelativeLayout layout;
    final View downloadButton;
    final ImageView thumbView;
    VideoDownloadCallback(MediaPagerAdapter adapter, View loadingV, String filename, int pos, RelativeLayout playlayout, View statusV, ImageView imageV) {
        this.adapter = adapter;
        progressView = loadingV;
        fileName = filename;
        position = pos;
        layout = playlayout;
        downloadButton = statusV;
        thumbView = imageV;
    }

    @Override
    public final void onComplete(boolean success) {
        progressView.setVisibility(View.GONE);

        if (!success) return;

        Context context = adapter.context;
        if (VideoCache.instance == null)
            VideoCache.instance = VideoCache.getInstance(context);
        File file = VideoCache.instance.getFile(MediaStorage.getFullPath(adapter.context, fileName));
        if ((file != null) && (file.exists())) {
            // only start playback when the page is still the current one
            if (position != adapter.pageView.position)
                return;
            layout.setVisibility(View.VISIBLE);
            Uri filePath = Uri.parse(file.getAbsolutePath());
            VideoSurfaceView lvideoView = new VideoSurfaceView(adapter.context);
            lvideoView.setVisibility(View.VISIBLE);
            lvideoView.setDataSource(filePath);

            float screenWidth = adapter.context.getResources().getDisplayMetrics().widthPixels;
            float screenHeight = adapter.context.getResources().getDisplayMetrics().heightPixels;
            // The square uses the shorter side of the screen, e.g. 1080 by 2340 pixels gives 1080.
            // Unlike playVideo, this does not use the layout's measured size.
            int length = screenWidth > screenHeight ? (int) screenHeight : (int) screenWidth;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(length, length);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            layout.addView(lvideoView, params);
            lvideoView.setIOnVideoViewListener(new PreparedListener(this, lvideoView));
        }
    }
}

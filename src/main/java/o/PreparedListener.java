/*
 * Starts looping playback of a freshly downloaded video once its player is prepared.
 * VideoDownloadCallback attaches it and exposes the page's adapter, position, layout, status view
 * and thumbnail through its fields. It wires layout taps to pause the video or forward to
 * itemClickListener, and status view taps to playVideo, then disables both views. Finally it
 * stores a new Handler and runnable in the adapter and posts the runnable for 600 ms later, to
 * hide the thumbnail and status view and enable both views again.
 */
package o;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

final class PreparedListener implements VideoSurfaceView.VideoEventListener {
    private VideoSurfaceView destination;
    final VideoDownloadCallback outer;
    PreparedListener(VideoDownloadCallback callback, VideoSurfaceView destination) {
        this.outer = callback;
        this.destination = destination;
    }
    @Override
    public final void onPrepared(MediaPlayer paramMediaPlayer)
    {
        paramMediaPlayer.setLooping(true);
        MediaPlayer mediaPlayer = destination.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        outer.layout.setVisibility(View.VISIBLE);
        destination.setVisibility(View.VISIBLE);
        outer.layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View paramView)
            {
                if (!outer.adapter.pauseIfPlaying(outer.position)) {
                    if (outer.adapter.itemClickListener != null) {
                        outer.adapter.itemClickListener.onItemClick();
                    }
                }
            }
        });
        outer.downloadButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View paramView)
            {
                outer.downloadButton.setVisibility(View.GONE);
                outer.adapter.playVideo(outer.position);
            }
        });

        // Disabled until the delayed runnable runs, so taps during the first 600 ms do nothing.
        outer.layout.setEnabled(false);
        outer.downloadButton.setEnabled(false);

        // Stored on the adapter so that stopVideo can remove the callback if the page stops before
        // it runs.
        outer.adapter.handler = new Handler();
        outer.adapter.hideRunnable = new Runnable()
        {
            @Override
            public final void run()
            {
                if (UrlInfo.isContextInvalid(outer.adapter.context)) return;
                outer.thumbView.setVisibility(View.GONE);
                outer.downloadButton.setVisibility(View.GONE);
                outer.layout.setEnabled(true);
                outer.downloadButton.setEnabled(true);
            }
        };
        MediaPagerAdapter.getHandler(outer.adapter).postDelayed(outer.adapter.hideRunnable, 600L);
    }
}

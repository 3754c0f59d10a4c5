/*
 * Starts looping playback of a player built from a cached file once it is prepared; playVideo
 * attaches it with the page's layout, thumbnail and status view. It then stores a new Handler and
 * a HideControlsRunnable in the adapter and posts the runnable for 600 ms later. stopVideo can
 * cancel that post through those same fields.
 */
package o;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

final class VideoPreparedListener implements VideoSurfaceView.VideoEventListener {
    private VideoSurfaceView mediaView;
    final RelativeLayout layout;
    final ImageView thumbView;
    final int position;
    final View controlsView;
    final MediaPagerAdapter adapter;
    VideoPreparedListener(MediaPagerAdapter adapt, VideoSurfaceView player, RelativeLayout playlayout, ImageView frameImage, View videoLayout, int pos) {
        adapter = adapt;
        mediaView = player;
        layout = playlayout;
        thumbView = frameImage;
        controlsView = videoLayout;
        position = pos;
    }
    @Override
    public final void onPrepared(MediaPlayer paramMediaPlayer) {
        paramMediaPlayer.setLooping(true);
        MediaPlayer mediaPlayer = mediaView.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        layout.setVisibility(View.VISIBLE);
        mediaView.setVisibility(View.VISIBLE);
        // Replaces any handler and runnable left from an earlier prepare without removing their
        // pending post.
        adapter.handler = new Handler();
        adapter.hideRunnable = new HideControlsRunnable(this);
        MediaPagerAdapter.getHandler(adapter).postDelayed(adapter.hideRunnable, 600L);
    }
}

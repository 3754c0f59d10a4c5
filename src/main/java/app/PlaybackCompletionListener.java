/*
 * When the MediaPlayer finishes, calls AudioPlayback.onPlaybackComplete for the stored playback;
 * the player argument itself is not used.
 */
package app;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    private AudioPlayback playback;

    public PlaybackCompletionListener(AudioPlayback playback) {
        this.playback = playback;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayback.onPlaybackComplete(this.playback);
    }
}

/*
 * Forwards MediaPlayer's prepared callback to MediaPlayerHolder.handlePrepared with the holder
 * from construction; the prepared player argument is not passed on.
 */
package o;

import android.media.MediaPlayer;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    private MediaPlayerHolder owner;

    public MediaPlayerPreparedListener(MediaPlayerHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MediaPlayerHolder.handlePrepared(this.owner);
    }
}

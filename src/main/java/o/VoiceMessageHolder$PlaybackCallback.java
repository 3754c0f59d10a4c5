/*
 * Keeps one voice holder's icon and time text in step with its player. Playback start shows the
 * stop icon and the message's full length, and progress shows the time from (i - i2). Completion
 * or an error brings back the play icon and the stored duration.
 */
package o;

import android.content.Context;

import com.dearu.bubble.rbw.R;

public final class VoiceMessageHolder$PlaybackCallback implements VoicePlayer.Callback {
    private VoiceMessageHolder holder;
    private AwsJsonFactory message;

    VoiceMessageHolder$PlaybackCallback(VoiceMessageHolder voiceMessageHolder, AwsJsonFactory chatMessage) {
        this.holder = voiceMessageHolder;
        this.message = chatMessage;
    }

    @Override
    public final void onStart(int i) {
        this.holder.views.playIcon.setImageResource(R.drawable.ic_voice_stop);
        Number duration = this.message.duration;
        if (duration != null) {
            this.holder.views.durationText.setText(VoiceMessageHolder.formatTime((long) (duration.doubleValue() / 1000.0d)));
        }
    }

    @Override
    public final void onProgress(int i, int i2) {
        // Integer division drops the fraction: i = 30000 and i2 = 12500 give 17500 / 1000 = 17,
        // shown as "0:17".
        this.holder.views.durationText.setText(VoiceMessageHolder.formatTime((long) ((i - i2) / 1000)));
    }

    @Override
    public final void onComplete() {
        VoiceMessageHolder.updateDuration(this.holder, this.message.duration);
    }

    @Override
    public final void onError(int i) {
        VoiceMessageHolder.updateDuration(this.holder, this.message.duration);
        Context context = this.holder.views.root.getContext();
        // Only the error codes -5 to -2 show a toast, each with its own message; any other code
        // only resets the display.
        if (i == -5) {
            AppUtils.showDefaultToast(context);
        } else if (i == -4) {
            AppUtils.showToast(context, context.getString(R.string.err_storage), 0);
        } else if (i == -3) {
            AppUtils.showToast(context, EmptyRoomListRunnable.getString(context, (int) R.string.err_invalid_media_file), 0);
        } else if (i == -2) {
            AppUtils.showToast(context, context.getString(R.string.err_not_ready), 0);
        }
    }

    @Override
    public final void onStop() {
    }
}

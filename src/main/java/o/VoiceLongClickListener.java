/*
 * Routes long clicks to VoiceMessageHolder.tryLoad and returns its result, so a long click is
 * consumed only when the message has a media path.
 */
package o;

import android.view.View;

public final class VoiceLongClickListener implements View.OnLongClickListener {
    private AwsJsonFactory message;
    private VoiceMessageHolder holder;

    public VoiceLongClickListener(AwsJsonFactory message2, VoiceMessageHolder voiceMessageHolder) {
        this.message = message2;
        this.holder = voiceMessageHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        return VoiceMessageHolder.tryLoad(this.message, this.holder);
    }
}

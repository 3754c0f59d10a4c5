/*
 * Forwards each click to VoiceMessageHolder.toggle with the holder and message captured at bind
 * time, switching that message's playback on or off.
 */
package o;

import android.view.View;

public final class VoiceClickListener implements View.OnClickListener {
    private VoiceMessageHolder holder;
    private AwsJsonFactory message;

    public VoiceClickListener(VoiceMessageHolder voiceMessageHolder, AwsJsonFactory chatMessage) {
        this.holder = voiceMessageHolder;
        this.message = chatMessage;
    }

    @Override
    public final void onClick(View view) {
        VoiceMessageHolder.toggle(this.holder, this.message);
    }
}

/*
 * View holder for voice chat messages. bind shows the stored duration and attaches click and
 * long-click listeners. A click flips the holder's playing flag and starts or stops its own
 * VoicePlayer, and a long click hands the media path to the VoiceSource. Playback is tagged with
 * the holder's binding adapter position as a string, which toggle compares with the player's
 * current id before stopping.
 */
package o;

import android.content.Context;
import android.net.Uri;

import com.dearu.bubble.rbw.R;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceMessageHolder extends ChatViewHolder {
    public static final String formatTime(long j) {
        return formatDuration(j);
    }

    public static final void updateDuration(VoiceMessageHolder voiceMessageHolder, Double d) {
        voiceMessageHolder.bindDuration(d);
    }

    /**
     * The duration is in milliseconds and is truncated to whole seconds; a null duration leaves
     * the old text, but the play icon is always restored.
     */
    private final void bindDuration(Double d) {
        if (d != null) {
            this.views.durationText.setText(formatDuration((long) (d.doubleValue() / 1000.0d)));
        }
        this.views.playIcon.setImageResource(R.drawable.ic_voice_play);
    }

    private static String formatDuration(long j) {
        TimeFormat timeFormat = TimeFormat.INSTANCE;
        // Minutes are not capped, so 125 gives "2:05" and 3725 gives "62:05".
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j / 60), Long.valueOf(j % 60)}, 2));
        Intrinsics.checkExpressionValueIsNotNull(format, "");
        return format;
    }

    public static boolean tryLoad(AwsJsonFactory chatMessage, VoiceMessageHolder voiceMessageHolder) {
        Intrinsics.checkParameterIsNotNull(chatMessage, "");
        Intrinsics.checkParameterIsNotNull(voiceMessageHolder, "");
        String mediaPath = chatMessage.mediaPath;
        if (mediaPath == null) {
            return false;
        }
        voiceMessageHolder.source.onReady(mediaPath);
        return true;
    }

    public static void toggle(VoiceMessageHolder voiceMessageHolder, AwsJsonFactory chatMessage) {
        Intrinsics.checkParameterIsNotNull(voiceMessageHolder, "");
        Intrinsics.checkParameterIsNotNull(chatMessage, "");
        // The flag flips on every click. Only the true branch starts playback, passing both the
        // resolved file path (null when there is no media path) and the raw media path.
        boolean z = !voiceMessageHolder.playing;
        voiceMessageHolder.playing = z;
        if (z) {
            VoicePlayer play = voiceMessageHolder.player;
            Context context = voiceMessageHolder.views.root.getContext();
            String mediaPath = chatMessage.mediaPath;
            play.play(context, mediaPath == null ? null : Uri.fromFile(FileUtils.getFile(voiceMessageHolder.views.root.getContext(), mediaPath)).getPath(), chatMessage.mediaPath, String.valueOf(voiceMessageHolder.getBindingAdapterPosition()), new VoiceMessageHolder$PlaybackCallback(voiceMessageHolder, chatMessage));
            return;
        }
        VoicePlayer play2 = voiceMessageHolder.player;
        String valueOf = String.valueOf(voiceMessageHolder.getBindingAdapterPosition());
        // Stops only when the player's current id matches this holder's present position; if the
        // position has changed since playback began, nothing is stopped.
        if (valueOf == null ? false : valueOf.equals(play2.currentId)) {
            play2.stop();
        }
    }

    private final VoicePlayer player;
    private final VoiceSource source;
    final VoiceViews views;
    private boolean playing;

    public VoiceMessageHolder(VoiceViews voiceViews, VoiceSource voiceSource) {
        super(voiceViews);
        Intrinsics.checkParameterIsNotNull(voiceViews, "");
        Intrinsics.checkParameterIsNotNull(voiceSource, "");
        this.views = voiceViews;
        this.source = voiceSource;
        this.player = new VoicePlayer();
    }

    @Override
    public final void bind(AwsJsonFactory chatMessage) {
        Intrinsics.checkParameterIsNotNull(chatMessage, "");
        bindDuration(chatMessage.duration);
        this.views.container.setOnLongClickListener(new VoiceLongClickListener(chatMessage, this));
        this.views.container.setOnClickListener(new VoiceClickListener(this, chatMessage));
    }
}

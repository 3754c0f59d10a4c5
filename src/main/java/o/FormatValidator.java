/*
 * Checks the track formats held in a shared TranscoderState before transcoding. It throws
 * UnsupportedCodecException when the video mime type is not AVC, or when an audio format exists
 * whose mime type is not AAC.
 */
package o;

import android.media.MediaFormat;

/**
 * Validates that the video uses AVC and audio uses AAC.
 */
public final class FormatValidator implements Validation.Validator {

    private TranscoderState buffer;

    public FormatValidator(TranscoderState buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void validate() {
        // A missing mime key yields null, which also fails the equals check and throws.
        String videoMime = buffer.videoTrack.format().getString("mime");
        if (!MediaFormat.MIMETYPE_VIDEO_AVC.equals(videoMime)) {
            throw new UnsupportedCodecException(
                    "Video codecs other than AVC is not supported, actual mime type: " + videoMime);
        }
        MediaFormat audioFormat = buffer.audioTrack.format();
        // Audio is optional: a null audio format skips the AAC check, but audioTrack itself must
        // be non-null.
        if (audioFormat != null) {
            String audioMime = audioFormat.getString("mime");
            if (!MediaFormat.MIMETYPE_AUDIO_AAC.equals(audioMime)) {
                throw new UnsupportedCodecException(
                        "Audio codecs other than AAC is not supported, actual mime type: " + audioMime);
            }
        }
    }
}

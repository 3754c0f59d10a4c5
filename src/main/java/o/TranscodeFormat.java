package o;

import android.media.MediaMuxer;

/**
 * The output of a VideoTranscoder run: an MP4 file.
 */
public final class TranscodeFormat {
    public final int outputFormat = MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4;
}

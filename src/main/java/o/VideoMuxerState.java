package o;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

/**
 * What FileSaveDialog holds while it muxes its still-image video with the audio track: the two
 * extractors, the muxer with its two tracks, and the sample buffer and info both copies share.
 */
final class VideoMuxerState {
    MediaExtractor videoExtractor;
    MediaExtractor audioExtractor;
    MediaMuxer muxer;
    int videoTrack = -1;
    int audioTrack = -1;
    // One sample of either track must fit: 1 MiB.
    final ByteBuffer buffer = ByteBuffer.allocate(1048576);
    final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    void release() {
        if (videoExtractor != null) {
            videoExtractor.release();
            videoExtractor = null;
        }
        if (audioExtractor != null) {
            audioExtractor.release();
            audioExtractor = null;
        }
        if (muxer != null) {
            EncoderState.stopAndRelease(muxer);
            muxer = null;
        }
    }
}

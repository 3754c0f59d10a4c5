package o;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

/**
 * What FileSaveDialog holds while it transcodes an audio file to AAC: the source extractor,
 * the decoder and encoder, the output muxer and its track, and the buffer info both codecs share.
 */
final class AudioMuxerState {
    MediaExtractor extractor;
    MediaMuxer muxer;
    MediaCodec decoder;
    MediaCodec encoder;
    final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    int outputTrack = -1;
    // Wait for a codec buffer, in microseconds.
    final long timeoutUs = 10000;

    /**
     * Stops and releases whatever was made; a part that fails to stop is still released.
     */
    void release() {
        if (decoder != null) {
            EncoderState.stopAndRelease(decoder);
            decoder = null;
        }
        if (encoder != null) {
            EncoderState.stopAndRelease(encoder);
            encoder = null;
        }
        if (extractor != null) {
            extractor.release();
            extractor = null;
        }
        if (muxer != null) {
            EncoderState.stopAndRelease(muxer);
            muxer = null;
        }
    }
}

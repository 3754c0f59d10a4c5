package o;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

/**
 * What UploadPartResult holds while it transcodes an audio file to AAC: the source extractor,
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
            try {
                decoder.stop();
            } catch (Exception e) {
            }
            decoder.release();
            decoder = null;
        }
        if (encoder != null) {
            try {
                encoder.stop();
            } catch (Exception e) {
            }
            encoder.release();
            encoder = null;
        }
        if (extractor != null) {
            extractor.release();
            extractor = null;
        }
        if (muxer != null) {
            try {
                muxer.stop();
            } catch (Exception e) {
            }
            muxer.release();
            muxer = null;
        }
    }
}

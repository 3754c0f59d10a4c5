/*
 * Holds the state of one muxing job: an audio and a video MediaExtractor, a MediaMuxer, their
 * track indices, and a reusable sample buffer with its BufferInfo. release() tears all of it down
 * and returns the object to its starting state.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

public final class MediaTranscodeState {
    public int audioTrackIndex;
    public final ByteBuffer  buffer;
    public final MediaCodec.BufferInfo  bufferInfo;

    public MediaExtractor audioExtractor;
    private final int       bufferSize;
    public MediaMuxer   muxer;
    public MediaExtractor videoExtractor;
    public int      videoTrackIndex;

    public MediaTranscodeState() {
        // 1048576 bytes is 1024 × 1024, a 1 MiB buffer reused for every sample copy.
        this.bufferSize = 1048576;
        // -1 marks a track index as not yet assigned; release() restores this value.
        this.audioTrackIndex = -1;
        this.videoTrackIndex = -1;
        this.buffer = ByteBuffer.allocate(this.bufferSize);
        this.bufferInfo = new MediaCodec.BufferInfo();
    }

    /**
     * Stops and releases the muxer before the extractors, then nulls each field and resets both
     * indices. A second call finds every field null and only resets the indices.
     */
    public final void release() {
        if (this.muxer != null) {
            MediaMuxer mediaMuxer = this.muxer;
            if (mediaMuxer != null) {
                mediaMuxer.stop();
            }
            MediaMuxer mediaMuxer2 = this.muxer;
            if (mediaMuxer2 != null) {
                mediaMuxer2.release();
            }
        }
        this.muxer = null;
        if (this.audioExtractor != null) {
            MediaExtractor mediaExtractor = this.audioExtractor;
            if (mediaExtractor != null) {
                mediaExtractor.release();
            }
        }
        this.audioExtractor = null;
        if (this.videoExtractor != null) {
            MediaExtractor mediaExtractor2 = this.videoExtractor;
            if (mediaExtractor2 != null) {
                mediaExtractor2.release();
            }
        }
        this.videoExtractor = null;
        this.audioTrackIndex = -1;
        this.videoTrackIndex = -1;
    }
}

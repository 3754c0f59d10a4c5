/*
 * Bundles the extractor, the video and audio codecs and the muxer of one transcode, with a shared
 * timeout and buffer info, and tears them all down in release.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

public final class TranscodeSession {

    public MediaExtractor extractor;

    public MediaCodec videoCodec;
    public MediaCodec audioCodec;

    public MediaMuxer muxer;

    public final long timeoutUs = 10000L;
    // reused buffer info
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    /**
     * -1 is the unset value that release restores.
     */
    public int trackIndex = -1;


    /**
     * Stops each codec before releasing it, then nulls every field and resets trackIndex to -1, so
     * a second call to release finds nothing left to free.
     */
    public void release() {
        if (extractor != null) {
            extractor.release();
        }
        extractor = null;

        if (videoCodec != null) {
            videoCodec.stop();
        }
        if (videoCodec != null) {
            videoCodec.release();
        }
        videoCodec = null;
        if (audioCodec != null) {
            audioCodec.stop();
        }
        if (audioCodec != null) {
            audioCodec.release();
        }
        audioCodec = null;
        if (muxer != null) {
            try {
                muxer.stop();
            } catch (IllegalStateException e) {
                // muxer was never started; it is still released below
            }
        }
        if (muxer != null) {
            muxer.release();
        }
        muxer = null;
        trackIndex = -1;
    }
}

/*
 * Holds a MediaCodec encoder, its input Surface with EGL state, and a MediaMuxer, all assigned
 * from outside through public fields. drainEncoder pulls encoded buffers and writes them to the
 * muxer, timestamping them from its own counter. It adds the muxer track and starts the muxer when
 * the encoder reports its output format. release frees the encoder, then the EGL objects and
 * Surface, then the muxer, and resets the counters for another session.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEncoder {
    public MediaCodec encoder;
    public EGLContext eglContext;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    private final MediaCodec.BufferInfo bufferInfo;
    public int frameRate;
    public MediaMuxer muxer;
    public String mimeType;
    public android.util.Size size;
    public Surface surface;
    public long timeUs;
    /**
     * Each dequeue waits up to 10,000 µs (10 ms) for output.
     */
    private final long timeoutUs;
    /**
     * Stays -1 until the output format arrives; every sample is written to this track.
     */
    private int trackIndex;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public VideoEncoder() {
        this.mimeType = "video/avc";
        this.trackIndex = -1;
        this.frameRate = 1;
        this.timeoutUs = 10000;
        this.bufferInfo = new MediaCodec.BufferInfo();
    }

    // Moves encoded output into the muxer; at end of stream keeps draining until the end-of-stream flag
    public final void drainEncoder(boolean endOfStream) {
        if (endOfStream) {
            MediaCodec mediaCodec = this.encoder;
            Intrinsics.checkNotNull(mediaCodec);
            mediaCodec.signalEndOfInputStream();
        }
        while (true) {
            MediaCodec mediaCodec2 = this.encoder;
            Intrinsics.checkNotNull(mediaCodec2);
            int dequeueOutputBuffer = mediaCodec2.dequeueOutputBuffer(this.bufferInfo, this.timeoutUs);
            if (dequeueOutputBuffer >= 0) {
                MediaCodec mediaCodec3 = this.encoder;
                Intrinsics.checkNotNull(mediaCodec3);
                ByteBuffer outputBuffer = mediaCodec3.getOutputBuffer(dequeueOutputBuffer);
                // Replaces the codec's timestamp with the counter. With the default frameRate of
                // 1, samples land one second apart; with 30 they step by 1,000,000 / 30 = 33,333
                // µs in integer division. frameRate must not be 0.
                this.bufferInfo.presentationTimeUs = this.timeUs;
                MediaMuxer mediaMuxer = this.muxer;
                Intrinsics.checkNotNull(mediaMuxer);
                int track = this.trackIndex;
                Intrinsics.checkNotNull(outputBuffer);
                mediaMuxer.writeSampleData(track, outputBuffer, this.bufferInfo);
                this.timeUs += (long) (1000000 / this.frameRate);
                MediaCodec mediaCodec4 = this.encoder;
                Intrinsics.checkNotNull(mediaCodec4);
                mediaCodec4.releaseOutputBuffer(dequeueOutputBuffer, false);
                // Bit 4 is the end-of-stream flag; the buffer carrying it is still written before
                // returning.
                if ((this.bufferInfo.flags & 4) != 0) {
                    return;
                }
            } else if (dequeueOutputBuffer != -1) {
                if (dequeueOutputBuffer == -2) {
                    MediaMuxer mediaMuxer2 = this.muxer;
                    Intrinsics.checkNotNull(mediaMuxer2);
                    MediaCodec mediaCodec5 = this.encoder;
                    Intrinsics.checkNotNull(mediaCodec5);
                    this.trackIndex = mediaMuxer2.addTrack(mediaCodec5.getOutputFormat());
                    MediaMuxer mediaMuxer3 = this.muxer;
                    Intrinsics.checkNotNull(mediaMuxer3);
                    mediaMuxer3.start();
                }
            } else if (!endOfStream) {
                return;
            }
        }
    }

    public final void release() {
        MediaCodec mediaCodec = this.encoder;
        if (mediaCodec != null) {
            // For both the codec and the muxer, stop is called before release.
            mediaCodec.stop();
        }
        MediaCodec mediaCodec2 = this.encoder;
        if (mediaCodec2 != null) {
            mediaCodec2.release();
        }
        this.encoder = null;
        releaseEgl();
        MediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer != null) {
            mediaMuxer.stop();
        }
        MediaMuxer mediaMuxer2 = this.muxer;
        if (mediaMuxer2 != null) {
            mediaMuxer2.release();
        }
        this.muxer = null;
        this.size = null;
        // Resetting trackIndex and timeUs lets the next session add a fresh track and start its
        // timestamps at 0.
        this.trackIndex = -1;
        this.timeUs = 0;
    }

    private final void releaseEgl() {
        // Destruction runs only for a real display; resetting to the EGL14 NO_ values below makes
        // a second call skip it.
        if (!Intrinsics.areEqual(this.eglDisplay, EGL14.EGL_NO_DISPLAY)) {
            EGL14.eglDestroySurface(this.eglDisplay, this.eglSurface);
            EGL14.eglDestroyContext(this.eglDisplay, this.eglContext);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(this.eglDisplay);
        }
        Surface surface2 = this.surface;
        if (surface2 != null) {
            surface2.release();
        }
        this.surface = null;
        this.eglDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglContext = EGL14.EGL_NO_CONTEXT;
        this.eglSurface = EGL14.EGL_NO_SURFACE;
    }
}

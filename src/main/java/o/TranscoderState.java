/*
 * Mutable state shared by the transcoding steps. It holds the extractor, muxer, video and audio
 * tracks, duration, progress listener and file descriptor.
 */
package o;

import android.media.MediaExtractor;
import android.media.MediaMuxer;

import java.io.FileDescriptor;

/**
 * Mutable state for the video transcoding pipeline.
 */
public final class TranscoderState {
    public MediaExtractor extractor;
    public MediaMuxer muxer;
    public TrackHolder videoTrack;
    public TrackHolder audioTrack;
    public long durationUs;
    public ProgressListener progressListener;
    public FileDescriptor fileDescriptor;
    /**
     * Volatile so a progress value written on one thread is visible to readers on another.
     */
    public volatile double progress;

    public interface ProgressListener {
        void onProgress(double progress);
    }
}

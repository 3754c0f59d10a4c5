/*
 * Copies the tracks behind an open file descriptor into a new container without re-encoding them.
 * transcode wraps the work in a FutureTask and runs it on one worker thread, and the caller keeps
 * the returned Future to cancel the run. Inside the task, the extractor's audio and video tracks
 * are selected and added to the muxer, and the muxer is started. Samples are then moved one at a
 * time, in the extractor's order, until none are left. Every listener callback runs on the worker
 * thread, not on the caller's. getInstance hands out one shared instance, so all callers queue on
 * the same executor.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.FileDescriptor;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Writes a posted video into an MP4 file before it is uploaded. The video and audio tracks are
 * copied sample by sample into the new container. One run at a time; progress goes from 0 to 1.
 */
public final class VideoTranscoder {
    /**
     * Volatile so that the double-checked lock in getInstance never hands another thread a partly
     * built object.
     */
    private static volatile VideoTranscoder instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface Listener {
        void onProgress(double progress);

        void onCanceled();

        void onFailed(Exception e);
    }

    public static VideoTranscoder getInstance() {
        if (instance == null) {
            synchronized (VideoTranscoder.class) {
                if (instance == null) {
                    instance = new VideoTranscoder();
                }
            }
        }
        return instance;
    }

    /**
     * Cancelling the future stops the copy at the next sample; the listener then gets onCanceled
     * and the partial output is deleted. Any other failure goes to onFailed.
     */
    public final Future<Void> transcode(final FileDescriptor source, final String outputPath,
            final TranscodeFormat format, final Listener listener) {
        // One-slot holder that lets the callable reach its own FutureTask, which does not exist
        // yet when the callable is created. It is filled before the task is handed to the
        // executor, so it is always set by the time call runs.
        final FutureTask<?>[] self = new FutureTask<?>[1];
        FutureTask<Void> task = new FutureTask<Void>(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                MediaExtractor extractor = new MediaExtractor();
                MediaMuxer muxer = null;
                try {
                    extractor.setDataSource(source);
                    muxer = new MediaMuxer(outputPath, format.outputFormat);
                    int trackCount = extractor.getTrackCount();
                    int[] muxerTracks = new int[trackCount];
                    long durationUs = 0L;
                    int bufferSize = 1024 * 1024;
                    for (int i = 0; i < trackCount; i++) {
                        MediaFormat trackFormat = extractor.getTrackFormat(i);
                        String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                        // -1 marks a track that is neither audio nor video. Such a track is not
                        // selected, so the extractor never returns its samples and the copy loop
                        // never looks up -1.
                        muxerTracks[i] = -1;
                        if (mime == null || !(mime.startsWith("video/") || mime.startsWith("audio/"))) {
                            continue;
                        }
                        extractor.selectTrack(i);
                        muxerTracks[i] = muxer.addTrack(trackFormat);
                        if (trackFormat.containsKey(MediaFormat.KEY_DURATION)) {
                            // The overall duration is the longest track's. For example, video at
                            // 10,000,000 µs and audio at 9,980,000 µs give 10,000,000.
                            durationUs = Math.max(durationUs, trackFormat.getLong(MediaFormat.KEY_DURATION));
                        }
                        if (trackFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                            // The buffer is at least 1 MiB and grows to the largest declared max
                            // input size, so any single sample fits.
                            bufferSize = Math.max(bufferSize, trackFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                        }
                    }
                    ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                    muxer.start();
                    while (true) {
                        // Checked once per sample. A cancelled Future and an interrupted thread
                        // both become InterruptedException, so they share the cancel path below.
                        if (self[0].isCancelled() || Thread.currentThread().isInterrupted()) {
                            throw new InterruptedException();
                        }
                        int trackIndex = extractor.getSampleTrackIndex();
                        // A negative index means no samples are left in any selected track.
                        if (trackIndex < 0) {
                            break;
                        }
                        info.offset = 0;
                        info.size = extractor.readSampleData(buffer, 0);
                        if (info.size < 0) {
                            break;
                        }
                        info.presentationTimeUs = extractor.getSampleTime();
                        info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                                ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                        muxer.writeSampleData(muxerTracks[trackIndex], buffer, info);
                        if (durationUs > 0L && listener != null) {
                            // Progress is the sample time over the duration, capped at 1. A sample
                            // at 2,500,000 µs of 10,000,000 reports 0.25. When no duration is
                            // known, no intermediate progress is sent.
                            listener.onProgress(Math.min(1.0, info.presentationTimeUs / (double) durationUs));
                        }
                        extractor.advance();
                    }
                    // stop finishes the file. If it throws, the catch below deletes the file and
                    // reports failure, so 1.0 is sent only after stop succeeds.
                    muxer.stop();
                    if (listener != null) {
                        listener.onProgress(1.0);
                    }
                } catch (InterruptedException e) {
                    new File(outputPath).delete();
                    if (listener != null) {
                        listener.onCanceled();
                    }
                } catch (Exception e) {
                    new File(outputPath).delete();
                    if (listener != null) {
                        listener.onFailed(e);
                    }
                } finally {
                    // The extractor is released first. A muxer release error is swallowed so it
                    // cannot replace the outcome already reported to the listener.
                    extractor.release();
                    if (muxer != null) {
                        try {
                            muxer.release();
                        } catch (Exception ignored) {
                        }
                    }
                }
                return null;
            }
        });
        self[0] = task;
        executor.execute(task);
        return task;
    }
}

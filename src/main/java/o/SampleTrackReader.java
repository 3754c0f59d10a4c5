/*
 * Copies the encoded samples of one extractor track to a SampleMuxer without decoding them. Each
 * step call reads at most one sample, and only when the extractor's current sample belongs to this
 * track. The sample goes into a reusable direct buffer and is passed to the sink with its time and
 * key-frame flag, after which the extractor advances. When the extractor runs dry, one empty
 * end-of-stream sample is written and the reader is finished. A negative track index gives a
 * reader that is finished from the start and registers a null format.
 */
package o;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SampleTrackReader implements TrackProcessor {
   private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
   private ByteBuffer buffer;
   private boolean endOfStream;
   private MediaFormat format;
   private final SampleMuxer.TrackType outputState;
   private final MediaExtractor extractor;
   private long lastPresentationTimeUs;
   private int maxInputSize;
   private final SampleMuxer sink;
   private final int trackIndex;

   public SampleTrackReader(MediaExtractor extractor, int trackIndex, SampleMuxer sink, SampleMuxer.TrackType outputState) {
      this.extractor = extractor;
      this.trackIndex = trackIndex;
      this.sink = sink;
      this.outputState = outputState;
      // The format must carry max-input-size; the buffer is sized from it so every sample of the
      // track fits.
      if (trackIndex >= 0) {
         this.format = extractor.getTrackFormat(trackIndex);
         sink.setOutputFormat(outputState, this.format);
         this.maxInputSize = this.format.getInteger("max-input-size");
         this.buffer = ByteBuffer.allocateDirect(this.maxInputSize).order(ByteOrder.nativeOrder());
      } else {
         sink.setOutputFormat(outputState, null);
         this.endOfStream = true;
         this.lastPresentationTimeUs = 0L;
      }
   }

   @Override
   public final MediaFormat getFormat() {
      return this.format;
   }

   @Override
   @SuppressLint({"Assert"})
   public final boolean step() {
      if (this.endOfStream) {
         return false;
      }

      int sampleTrackIndex = this.extractor.getSampleTrackIndex();
      if (sampleTrackIndex < 0) {
         // No samples left: write an empty buffer flagged as end of stream (4).
         ((Buffer)this.buffer).clear();
         this.bufferInfo.set(0, 0, 0L, 4);
         this.sink.writeSampleData(this.outputState, this.buffer, this.bufferInfo);
         this.endOfStream = true;
         return true;
      }

      // A sample from another track is left in place for its own reader; returning false reports
      // no progress and the extractor is not advanced.
      if (sampleTrackIndex != this.trackIndex) {
         return false;
      }

      ((Buffer)this.buffer).clear();
      int sampleSize = this.extractor.readSampleData(this.buffer, 0);
      // A sync sample (1) is passed on as a key frame (1).
      int flags = (this.extractor.getSampleFlags() & 1) != 0 ? 1 : 0;
      this.bufferInfo.set(0, sampleSize, this.extractor.getSampleTime(), flags);
      this.sink.writeSampleData(this.outputState, this.buffer, this.bufferInfo);
      // Recorded after the write so the value always reflects the last sample actually handed to
      // the sink.
      this.lastPresentationTimeUs = this.bufferInfo.presentationTimeUs;
      this.extractor.advance();
      return true;
   }

   @Override
   public final long getLastPresentationTimeUs() {
      return this.lastPresentationTimeUs;
   }

   @Override
   public final void setup() {
   }

   @Override
   public final void release() {
   }

   @Override
   public final boolean isFinished() {
      return this.endOfStream;
   }
}

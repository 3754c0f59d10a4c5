/*
 * Lets a SourceData be read either as a fresh InputStream or copied whole into an in-memory byte
 * holder. Both paths read through a new XingSeeker built over the same source, so each call starts
 * its own read.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import o.ConstantBitrateSeeker;
import o.MediaCodecInfo;
import o.XingSeeker;

public final class DataStreamSource implements StreamSource {
   private SourceData source;

   DataStreamSource(final SourceData source) {
      this.source = source;
   }

   /**
    * Rethrows any IOException as StreamConversionException, keeping the original as the cause and
    * its message in the text.
    */
   public final ConstantBitrateSeeker toBytesUnchecked() {
      try {
         return this.toBytes();
      } catch (final IOException e) {
         throw new StreamConversionException("IOException converting stream to byte array: " + e.getMessage(), e);
      }
   }

   public final ConstantBitrateSeeker toBytes() throws IOException {
      final XingSeeker input = new XingSeeker(this.source);
      final ByteArrayOutputStream output = new ByteArrayOutputStream();
      // Whatever this call leaves in the buffer becomes the returned ByteArrayData.
      MediaCodecInfo.SuppressLint(input, output);
      return new ByteArrayData(output.toByteArray());
   }

   public final InputStream openStream() {
      return new XingSeeker(this.source);
   }
}

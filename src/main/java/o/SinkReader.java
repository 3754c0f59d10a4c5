package o;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Writes a stream's protected buffers to a sink and moves the stream's position or size by the
 * bytes the sink took.
 */
public final class SinkReader {
  final BufferSink sink;
  BufferProtector protector = new BufferProtector();

  public SinkReader(BufferSink sink) {
    this.sink = checkNotNull(sink);
  }

  /**
  * Writes the protected buffers of the stream to the sink and advances the stream's
  * position by the number of bytes written. Stops as soon as the sink does not take a whole buffer.
  *
  * @param stream The stream to write
  */
  final void consume(PositionedStream stream) throws GeneralSecurityException {
    checkState(protector != null, "protector already created");
    // Try-with-resources closes the protector when the method returns or throws.
    try (BufferProtector protector = this.protector) {
      int bytesWritten = 0;
      for (ByteBuffer buffer : protector.protect(stream)) {
        // Empty buffers are skipped; they hold nothing for the sink to take.
        if (!buffer.hasRemaining()) {
          continue;
        }
        final int position = buffer.position();
        sink.write(buffer);
        bytesWritten += buffer.position() - position;
        // A buffer the sink did not take whole ends the loop; bytes taken so far still
        // count.
        if (buffer.hasRemaining()) {
          break;
        }
      }
      // Buffers of 10 and 4 bytes where the sink takes 10 then 2 advance the position by 12.
      stream.setPosition(stream.getPosition() + bytesWritten);
    }
  }

  /**
  * Writes the stream's buffers to the sink until the sink reports that it is done and
  * advances the stream's size by the number of bytes written.
  *
  * @param stream The stream to write
  * @return true if the sink reported that it is done
  */
  final boolean consumeUntilStop(PositionedStream stream) throws GeneralSecurityException {
    checkState(protector != null, "protector already created");
    try (BufferProtector protector = this.protector) {
      int bytesWritten = 0;
      boolean done = false;
      // Buffers come from buffersFor with the protector's mode, not from protect.
      for (ByteBuffer buffer : BufferProtector.buffersFor(stream, protector.mode)) {
        if (!buffer.hasRemaining()) {
          continue;
        }
        final int position = buffer.position();
        done = sink.writeAll(buffer);
        bytesWritten += buffer.position() - position;
        if (done) {
          break;
        }
      }

      // Grows the size, not the position, by the bytes written.
      stream.setSize(stream.getSize() + bytesWritten);
      return done;
    }
  }
}

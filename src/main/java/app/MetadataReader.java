/*
 * Locates an entry inside a table directory held in a ByteBuffer and hands the data found there to
 * a MetadataTable. parse reads the directory through the Source interface in big-endian order to
 * find the entry's absolute offset. It then switches to little-endian and reads the int at that
 * offset as a distance relative to the offset, which it passes to MetadataTable.init.
 */
package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class MetadataReader {
  static final class ByteBufferSource implements Source {
    private final ByteBuffer buffer;

    ByteBufferSource(ByteBuffer buffer) {
      this.buffer = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final int readUnsignedShort() throws IOException {
      return unsignedShort(buffer.getShort());
    }

    @Override
    public final long readUnsignedInt() throws IOException {
      return unsignedInt(buffer.getInt());
    }

    @Override
    public final int readInt() throws IOException {
      return buffer.getInt();
    }

    @Override
    public final void skip(int numBytes) throws IOException {
      buffer.position(buffer.position() + numBytes);
    }

    @Override
    public final long position() {
      return buffer.position();
    }
  }

  static final class Location {
    private final long length;
    final long offset;

    Location(long offset, long length) {
      this.offset = offset;
      this.length = length;
    }
  }

  interface Source {
    long position();

    void skip(int i) throws IOException;

    int readInt() throws IOException;

    int readUnsignedShort() throws IOException;

    long readUnsignedInt() throws IOException;
  }

  static MetadataTable parse(ByteBuffer buffer) throws IOException {
    // The duplicate shares content but has its own position and byte order, so the caller's buffer
    // keeps its position and order.
    ByteBuffer byteBuffer = buffer.duplicate();
    byteBuffer.position((int) findEntry(new ByteBufferSource(byteBuffer)).offset);
    MetadataTable table = new MetadataTable();
    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
    // getInt with an index does not move the position; a stored value of 16 at position 200 passes
    // 216.
    table.init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    return table;
  }

  private static Location findEntry(Source source) throws IOException {
    // Skips 4 bytes before the table count and 6 after it, 12 in all, which leaves the source at
    // the first directory record.
    source.skip(4);
    int tableCount = source.readUnsignedShort();
    // A table count above 100 is treated as unreadable input.
    if (tableCount > 100) {
      throw new IOException("Cannot read metadata.");
    }
    source.skip(6);
    long tableOffset = -1;
    // Each record is 16 bytes: tag, 4 skipped bytes, offset, 4 more skipped bytes.
    for (int i = 0; i < tableCount; i++) {
      int tag = source.readInt();
      source.skip(4);
      long offset = source.readUnsignedInt();
      source.skip(4);
      // 'meta' table tag
      if (1835365473 == tag) {
        tableOffset = offset;
        break;
      }
    }
    if (tableOffset != -1) {
      // Moves forward by the distance from the current position to the table start; skip only adds
      // to the position.
      source.skip((int) (tableOffset - source.position()));
      source.skip(12);
      long entryCount = source.readUnsignedInt();
      for (int i = 0; i < entryCount; i++) {
        int tag = source.readInt();
        long dataOffset = source.readUnsignedInt();
        long dataLength = source.readUnsignedInt();
        // 'Emji' or 'emji' entry tag
        if (1164798569 == tag || 1701669481 == tag) {
          // Entry offsets count from the table start, so tableOffset is added to make them
          // absolute.
          return new Location(dataOffset + tableOffset, dataLength);
        }
      }
    }
    throw new IOException("Cannot read metadata.");
  }

  static int unsignedShort(short s) {
    // Masking keeps the low 16 bits, so a short of -1 becomes 65535.
    return s & 65535;
  }

  static long unsignedInt(int i) {
    // Masking with a long keeps the low 32 bits without sign extension, so -1 becomes 4294967295.
    return i & 4294967295L;
  }
}

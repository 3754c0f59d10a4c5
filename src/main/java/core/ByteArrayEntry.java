/*
 * Holds a byte string as an encoded primitive value, compared and hashed by its byte content and
 * written under tag 20 through the encoding writer.
 */
package core;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayEntry extends EncodedPrimitive {
  private byte[] bytes;

  final boolean contentEquals(EncodedPrimitive other) {
    // Any other primitive subtype compares unequal, even with equal bytes.
    if (!(other instanceof ByteArrayEntry)) {
      return false;
    }
    return Arrays.equals(this.bytes, ((ByteArrayEntry) other).bytes);
  }

  public final String toString() {
    return ByteStrings.read(this.bytes);
  }

  final boolean value() {
    return false;
  }

  public ByteArrayEntry(byte[] data) {
    this.bytes = ByteArrays.copy(data);
  }

  // One tag byte, the length bytes and the content.
  final int encodedLength() {
    // The tag byte is the 1; the size of the length field depends on the content length.
    int length = this.bytes.length;
    return LengthSizes.sizeOfLength(length) + 1 + length;
  }

  public final int hashCode() {
    return ByteArrays.read(this.bytes);
  }

  // Writes the content under tag 20.
  final void encode(EncodingWriter writer, boolean tagged) throws IOException {
    writer.writeEncoded(tagged, 20, this.bytes);
  }
}

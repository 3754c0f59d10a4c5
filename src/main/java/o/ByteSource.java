/*
 * Declares the reads a byte source offers on top of okio's Source: peeking, prefix checks, single
 * bytes, arrays, byte strings, fixed-width integers and UTF-8 text, plus skipping, draining into a
 * Sink and stream access. Only method declarations appear here, so buffering and byte order are
 * left to implementers.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import okio.BufferedSource;
import okio.ByteString;
import okio.Sink;
import okio.Source;

/**
 * Extending both Source and ReadableByteChannel lets one object be passed to okio code and to NIO
 * channel code alike.
 */
public interface ByteSource extends Source, ReadableByteChannel {
    BufferedSource peek();

    boolean startsWith(ByteString prefix) throws IOException;

    long bytesAvailable() throws IOException;

    byte readByte() throws IOException;

    byte[] readByteArray() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    long readAll(Sink sink) throws IOException;

    void readFully(byte[] target) throws IOException;

    void skip(long byteCount) throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    short readShortLe() throws IOException;

    int readIntLe() throws IOException;

    boolean exhausted() throws IOException;

    void require(long byteCount) throws IOException;

    InputStream inputStream();

    String readUtf8() throws IOException;

    String readUtf8(long byteCount) throws IOException;
}

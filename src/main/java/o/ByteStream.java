/*
 * Byte-level stream contract with single and buffered writes, single reads, an available count and
 * flush.
 */
package o;

public interface ByteStream {
    void flush();
    void write(byte[] buffer, int offset, int length);
    int read();

    int available();
    void write(byte b);

}

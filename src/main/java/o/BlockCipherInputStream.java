/*
 * Wraps a buffered stream and deciphers it in 8-byte blocks. fillBuffer reads a whole block, and
 * processBlock runs it through BlockCipherCore.cryptBlock with the CipherKeySchedule keys; in mode
 * 2 it then applies chaining. The read, skip and available methods serve bytes from that block.
 * One byte of the next block is always read ahead, so the code can tell when the current block is
 * the last one and trim its padding.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockCipherInputStream extends FilterInputStream {
    private byte[] block;
    private byte[] iv;
    private byte[] nextIv;
    private CipherKeySchedule engine;
    private int pos, limit;
    private int[] work;
    private int mode, rounds;
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet; otherwise this holds the first
     * byte of the next block, or -1 at end of stream.
     */
    private int nextByte = Integer.MAX_VALUE;

    public BlockCipherInputStream(InputStream inputStream, int[] keys, byte[] iv,
                                  int blockLength, boolean isReverse, int mode) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));

        // Clamped to 3..16: 2 gives 3, 20 gives 16 and 8 stays 8.
        this.rounds = Math.min(Math.max(blockLength, 3), 16);
        this.block = new byte[8];
        this.iv = new byte[8];
        this.nextIv = new byte[8];
        this.work = new int[2];
        // pos equal to 8 marks the block as used up, so the first read makes fillBuffer load a
        // block.
        this.pos = 8;
        this.limit = 8;
        this.mode = mode;

        // Only mode 2 needs the initial vector; the array must hold at least 8 bytes.
        if (mode == 2) System.arraycopy(iv, 0, this.iv, 0, 8);
        this.engine = new CipherKeySchedule(keys, this.rounds, true, isReverse);
    }

    public final int read() throws IOException {
        fillBuffer();

        int b;
        // The buffer runs dry only after the final block, where pos reaches a limit set from the
        // padding byte.
        if (pos >= limit) b = -1;
        else {
            b = block[pos++] & 255;
        }

        return b;
    }

    public final int read(byte[] data, int start, int length) throws IOException {
        for (int i = start, l = start + length; i < l; i++) {
            fillBuffer();

            int readLen;
            if (pos >= limit) {
                // A short read returns the bytes copied: with start 0, length 10 and data ending
                // at i = 6, it gives 10 - (10 - 6) = 6; with none copied it returns -1.
                if (i != start) readLen = length - (l - i);
                else readLen = -1;

                return readLen;
            }

            data[i] = block[pos++];
        }

        return length;
    }

    public final long skip(long skipCount) throws IOException {
        long i = 0;

        // Bytes are skipped one read at a time, so the count returned stops early at end of data.
        for (long l = skipCount; i < l; i++) {
            if (read() == -1) break;
        }

        return i;
    }

    public final int available() throws IOException {
        fillBuffer();
        // Counts only the bytes left in the current deciphered block, not those still in the
        // wrapped stream.
        return limit - pos;
    }

    public final boolean markSupported() {
        return false;
    }

    private void processBlock() {
        // The incoming ciphertext is saved before the block is overwritten in place, because it
        // becomes the chaining vector for the next block.
        if (mode == 2) System.arraycopy(block, 0, nextIv, 0, block.length);
        // The eight bytes are packed big-endian into two ints, and the results come back through
        // work[0] and work[1].
        BlockCipherCore.cryptBlock((block[0] << 24 & -16777216) + (block[1] << 16 & 16711680) + (block[2] << 8 & 65280) + (block[3] & 255),
                (block[4] << 24 & -16777216) + (block[5] << 16 & 16711680) + (block[6] << 8 & 65280) + (block[7] & 255),
                false, rounds, engine.primaryKeys, engine.secondaryKeys, work);
        int a = work[0];
        int b = work[1];
        block[0] = (byte) (a >> 24);
        block[1] = (byte) (a >> 16);
        block[2] = (byte) (a >> 8);
        block[3] = (byte) a;
        block[4] = (byte) (b >> 24);
        block[5] = (byte) (b >> 16);
        block[6] = (byte) (b >> 8);
        block[7] = (byte) b;
        // mode 2 chains blocks: XOR with the previous ciphertext block
        if (mode == 2) {
            for (int i = 0; i < 8; i++) {
                block[i] = (byte) (block[i] ^ iv[i]);
            }

            System.arraycopy(nextIv, 0, iv, 0, nextIv.length);
        }

    }

    private int fillBuffer() throws IOException {
        // The first call primes the lookahead, and later calls keep the byte that the previous
        // block left there.
        if (nextByte == Integer.MAX_VALUE) nextByte = in.read();

        if (pos == 8) {
            block[0] = (byte) nextByte;
            int len;
            if (nextByte >= 0) {
                int index;
                int offset;
                // in.read may return fewer bytes than asked, so the loop repeats until the 7
                // remaining bytes are in or the stream ends.
                for (index = 1; index < 8; index += offset) {
                    offset = in.read(block, index, 8 - index);
                    if (offset <= 0) break;
                }

                len = index;
                // A trailing fragment shorter than 8 bytes is rejected.
                if (len < 8) {
                    throw new IllegalStateException("unexpected block size");
                }

                processBlock();
                // Reading one byte past the block shows whether it was the last one; that byte
                // starts the next block.
                len = in.read();
                nextByte = len;
                pos = 0;
                // on the last block, its final byte holds the padding length
                len = len >= 0 ? 8 : 8 - (block[7] & 255);
                limit = len;
            } else {
                // This is reached when the stream is empty, or when the last block had padding 0
                // and was fully read; read then throws instead of returning -1.
                throw new IllegalStateException("unexpected block size");
            }
        }

        return limit;
    }
}

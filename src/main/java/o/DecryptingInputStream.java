/*
 * Decrypts a stream made of whole 16-byte blocks and hands out the plaintext through the usual
 * InputStream read methods. fillBuffer loads the next block into inputBlock, runs cipherBlock to
 * fill outputBlock, and sets outPos and outEnd; read, skip and available then consume from those.
 * One byte is always held in nextByte, so the last block can be spotted and trimmed before any of
 * its bytes are returned. cipherBlock mixes the block with the expanded key through shared lookup
 * tables, and invIdx chooses which state word feeds each table.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads 16-byte blocks from the wrapped stream and runs each through a table-driven
 * block cipher; the final block is shortened by the count stored in its last byte.
 */
public final class DecryptingInputStream extends FilterInputStream {
   private final int rounds;
   private final int[] keySchedule;
   private final int[] state;
   /**
    * Inverse of each permutation passed as idx; cipherBlock reads state[invIdx[t][c]] as the word
    * that feeds table t for output column c.
    */
   private final byte[][] invIdx;
   private final byte[] inputBlock;
   private final byte[] outputBlock;
   /**
    * Byte read ahead from the wrapped stream, or -1 at its end; Integer.MAX_VALUE means nothing
    * has been read ahead yet.
    */
   private int nextByte;
   /**
    * Next byte of outputBlock to hand out; together with outEnd, the value 16 means the block is
    * used up and a new one must be loaded.
    */
   private int outPos;
   private int outEnd;
   private static final int[] TABLE_0;
   private static final int[] TABLE_1;
   private static final int[] TABLE_2;
   private static final int[] TABLE_3;
   private static final byte[] SBOX;

   public DecryptingInputStream(InputStream in, int rounds, byte[] key, byte[][] idx) {
      // Buffered because fillBuffer reads a single byte ahead after every block.
      super(new BufferedInputStream(in, 4096));
      this.state = new int[4];
      this.inputBlock = new byte[16];
      this.outputBlock = new byte[16];
      this.nextByte = Integer.MAX_VALUE;
      // Starting both at 16 makes the first read load a block.
      this.outPos = 16;
      this.outEnd = 16;
      this.rounds = rounds;
      this.keySchedule = CipherTables.expandKey(key, rounds);
      byte[][] invIdx = new byte[idx.length][];

      for(int i = 0; i < idx.length; ++i) {
         invIdx[i] = new byte[idx[i].length];

         for(int n = 0; n < idx[i].length; ++n) {
            // Example: idx[0] = {1, 2, 3, 0} gives invIdx[0] = {3, 0, 1, 2}. Each idx[i] must hold
            // each value from 0 to its length minus 1 exactly once, and those values index the
            // four state words.
            invIdx[i][idx[i][n]] = (byte)n;
         }
      }

      this.invIdx = invIdx;
   }

   @Override
   public final int read() throws IOException {
      this.fillBuffer();
      return this.outPos >= this.outEnd ? -1 : this.outputBlock[this.outPos++] & 255;
   }

   @Override
   public final int read(byte[] b) throws IOException {
      return this.read(b, 0, b.length);
   }

   @Override
   public final int read(byte[] b, int start, int len) throws IOException {
      int end = start + len;

      for(int i = start; i < end; b[i++] = this.outputBlock[this.outPos++]) {
         this.fillBuffer();
         if (this.outPos >= this.outEnd) {
            // Returns -1 only if nothing was copied; otherwise it returns the count, e.g. len 10
            // ending after 4 bytes gives 10 - 6 = 4.
            return i == start ? -1 : len - (end - i);
         }
      }

      return len;
   }

   @Override
   public final long skip(long n) throws IOException {
      long r;
      // Goes byte by byte through read(), so skipped data is still decrypted, and it stops early
      // at the end of the data.
      for(r = 0L; r < n && this.read() != -1; ++r) {
      }

      return r;
   }

   @Override
   public final int available() throws IOException {
      // May block, since it loads a block before counting.
      this.fillBuffer();
      return this.outEnd - this.outPos;
   }

   @Override
   public final void close() throws IOException {
      super.close();
   }

   @Override
   public final boolean markSupported() {
      return false;
   }

   @Override
   public final synchronized void mark(int readlimit) {
   }

   @Override
   public final synchronized void reset() throws IOException {
   }

   // Loads and processes the next block once the current one is used up; one byte is read ahead to detect the last block.
   private int fillBuffer() throws IOException {
      if (this.nextByte == Integer.MAX_VALUE) {
         this.nextByte = this.in.read();
      }

      if (this.outPos == 16) {
         this.inputBlock[0] = (byte)this.nextByte;
         // Input must be a non-empty run of whole blocks; an empty stream throws here on the first
         // read.
         if (this.nextByte < 0) {
            throw new IllegalStateException("unexpected block size");
         } else {
            int bytesRead = 1;

            do {
               int rd = this.in.read(this.inputBlock, bytesRead, 16 - bytesRead);
               if (rd <= 0) {
                  break;
               }

               bytesRead += rd;
            } while(bytesRead < 16);

            if (bytesRead < 16) {
               throw new IllegalStateException("unexpected block size");
            } else {
               this.cipherBlock(this.inputBlock, this.outputBlock);
               // Reading one byte ahead here; -1 means this block is the last one.
               this.nextByte = this.in.read();
               this.outPos = 0;
               // On the last block, its final plaintext byte gives the number of bytes to drop: a
               // value of 5 leaves outEnd at 11.
               this.outEnd = this.nextByte < 0 ? 16 - (this.outputBlock[15] & 255) : 16;
               return this.outEnd;
            }
         }
      } else {
         return this.outEnd;
      }
   }

   private void cipherBlock(byte[] inBlock, byte[] outBlock) {
      // Each word is packed big-endian, so byte 0 becomes the top 8 bits, and the first four key
      // words are mixed in before any round.
      this.state[0] = (inBlock[0] << 24 | (inBlock[1] & 255) << 16 | (inBlock[2] & 255) << 8 | inBlock[3] & 255) ^ this.keySchedule[0];
      this.state[1] = (inBlock[4] << 24 | (inBlock[5] & 255) << 16 | (inBlock[6] & 255) << 8 | inBlock[7] & 255) ^ this.keySchedule[1];
      this.state[2] = (inBlock[8] << 24 | (inBlock[9] & 255) << 16 | (inBlock[10] & 255) << 8 | inBlock[11] & 255) ^ this.keySchedule[2];
      this.state[3] = (inBlock[12] << 24 | (inBlock[13] & 255) << 16 | (inBlock[14] & 255) << 8 | inBlock[15] & 255) ^ this.keySchedule[3];
      int keyIdx = 4;

      for(int round = 1; round < this.rounds; keyIdx += 4) {
         // Each new word combines one byte from each of four state words, picked by invIdx,
         // through the four tables, then XORs in this round's key word.
         int new0 = TABLE_0[this.state[this.invIdx[0][0]] >>> 24] ^ TABLE_1[this.state[this.invIdx[1][0]] >>> 16 & 255] ^ TABLE_2[this.state[this.invIdx[2][0]] >>> 8 & 255] ^ TABLE_3[this.state[this.invIdx[3][0]] & 255] ^ this.keySchedule[keyIdx];
         int new1 = TABLE_0[this.state[this.invIdx[0][1]] >>> 24] ^ TABLE_1[this.state[this.invIdx[1][1]] >>> 16 & 255] ^ TABLE_2[this.state[this.invIdx[2][1]] >>> 8 & 255] ^ TABLE_3[this.state[this.invIdx[3][1]] & 255] ^ this.keySchedule[keyIdx + 1];
         int new2 = TABLE_0[this.state[this.invIdx[0][2]] >>> 24] ^ TABLE_1[this.state[this.invIdx[1][2]] >>> 16 & 255] ^ TABLE_2[this.state[this.invIdx[2][2]] >>> 8 & 255] ^ TABLE_3[this.state[this.invIdx[3][2]] & 255] ^ this.keySchedule[keyIdx + 2];
         int new3 = TABLE_0[this.state[this.invIdx[0][3]] >>> 24] ^ TABLE_1[this.state[this.invIdx[1][3]] >>> 16 & 255] ^ TABLE_2[this.state[this.invIdx[2][3]] >>> 8 & 255] ^ TABLE_3[this.state[this.invIdx[3][3]] & 255] ^ this.keySchedule[keyIdx + 3];
         // The words are written back only after all four are computed, because each new word
         // reads other old words.
         this.state[0] = new0;
         this.state[1] = new1;
         this.state[2] = new2;
         this.state[3] = new3;
         ++round;
      }

      // After the loop keyIdx is 4 * rounds; for example 10 rounds give 9 table rounds and end at
      // 40, so this last round uses key words 40 to 43 with SBOX alone.
      int newRoundKey = this.keySchedule[keyIdx];
      outBlock[0] = (byte)(SBOX[this.state[this.invIdx[0][0]] >>> 24] ^ newRoundKey >>> 24);
      outBlock[1] = (byte)(SBOX[this.state[this.invIdx[1][0]] >>> 16 & 255] ^ newRoundKey >>> 16);
      outBlock[2] = (byte)(SBOX[this.state[this.invIdx[2][0]] >>> 8 & 255] ^ newRoundKey >>> 8);
      outBlock[3] = (byte)(SBOX[this.state[this.invIdx[3][0]] & 255] ^ newRoundKey);
      newRoundKey = this.keySchedule[keyIdx + 1];
      outBlock[4] = (byte)(SBOX[this.state[this.invIdx[0][1]] >>> 24] ^ newRoundKey >>> 24);
      outBlock[5] = (byte)(SBOX[this.state[this.invIdx[1][1]] >>> 16 & 255] ^ newRoundKey >>> 16);
      outBlock[6] = (byte)(SBOX[this.state[this.invIdx[2][1]] >>> 8 & 255] ^ newRoundKey >>> 8);
      outBlock[7] = (byte)(SBOX[this.state[this.invIdx[3][1]] & 255] ^ newRoundKey);
      newRoundKey = this.keySchedule[keyIdx + 2];
      outBlock[8] = (byte)(SBOX[this.state[this.invIdx[0][2]] >>> 24] ^ newRoundKey >>> 24);
      outBlock[9] = (byte)(SBOX[this.state[this.invIdx[1][2]] >>> 16 & 255] ^ newRoundKey >>> 16);
      outBlock[10] = (byte)(SBOX[this.state[this.invIdx[2][2]] >>> 8 & 255] ^ newRoundKey >>> 8);
      outBlock[11] = (byte)(SBOX[this.state[this.invIdx[3][2]] & 255] ^ newRoundKey);
      newRoundKey = this.keySchedule[keyIdx + 3];
      outBlock[12] = (byte)(SBOX[this.state[this.invIdx[0][3]] >>> 24] ^ newRoundKey >>> 24);
      outBlock[13] = (byte)(SBOX[this.state[this.invIdx[1][3]] >>> 16 & 255] ^ newRoundKey >>> 16);
      outBlock[14] = (byte)(SBOX[this.state[this.invIdx[2][3]] >>> 8 & 255] ^ newRoundKey >>> 8);
      outBlock[15] = (byte)(SBOX[this.state[this.invIdx[3][3]] & 255] ^ newRoundKey);
   }

   static {
      // These are the same arrays as in CipherTables, shared by every instance.
      TABLE_0 = CipherTables.T0;
      TABLE_1 = CipherTables.T1;
      TABLE_2 = CipherTables.T2;
      TABLE_3 = CipherTables.T3;
      SBOX = CipherTables.SBOX;
   }
}

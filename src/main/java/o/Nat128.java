/*
 * Fixed-width unsigned arithmetic on 128-bit values held as four 32-bit int words, least
 * significant word first, with products and squares widened to eight words. Each routine masks
 * every word with 4294967295L so it reads as unsigned, does the column work in 64-bit longs,
 * stores the low 32 bits and moves the high 32 bits into the next column. Callers supply the
 * arrays, which need at least four words for inputs and for add or subtract results, and eight for
 * multiply or square results.
 */
package o;

public abstract class Nat128 {
  // Multiplies two 4-word little-endian numbers into the 8 words of c.
  public static void multiply(int[] a, int[] b, int[] c) {
    long _a0 = a[0] & 4294967295L;

    long _b0 = b[0] & 4294967295L;
    long _b1 = b[1] & 4294967295L;
    long _b2 = b[2] & 4294967295L;
    long _b3 = b[3] & 4294967295L;

    long a0 = _a0 * _b0;
    c[0] = (int)a0;

    // A 32x32-bit product plus a 32-bit carry is at most 2^64-1, so the sum still fits when read
    // unsigned, and >>> 32 pulls out the carry for the next column.
    long a1 = (a0 >>> 32) + _a0 * _b1;
    c[1] = (int)a1;
    long a2 = (a1 >>> 32) + _a0 * _b2;
    c[2] = (int)a2;
    long a3 = (a2 >>> 32) + _a0 * _b3;
    c[3] = (int)a3;
    c[4] = (int)(a3 >>> 32);

    // Rows 1 to 3 add a[i]*b into c starting at column i. Row 0 has already written c[0..4], and
    // row i writes c[i+4] before row i+1 reads it, so whatever c held before the call never
    // reaches the result.
    for (int i = 1; i < 4; i++) {
      int i2 = i + 2;
      int i3 = i + 3;

      _a0 = a[i] & 4294967295L;
      a0 = _a0 * _b0 + (c[i] & 4294967295L);
      c[i] = (int)a0;

      // Product, incoming carry and the existing column word together still stay within 2^64-1, so
      // no bit is lost.
      a1 = (a0 >>> 32) + _a0 * _b1 + (c[i + 1] & 4294967295L);
      c[i + 1] = (int)a1;

      a2 = (a1 >>> 32) + _a0 * _b2 + (c[i2] & 4294967295L);
      c[i2] = (int)a2;

      a3 = (a2 >>> 32) + _a0 * _b3 + (c[i3] & 4294967295L);
      c[i3] = (int)a3;

      c[i + 4] = (int)(a3 >>> 32);
    }
  }

  // Returns the borrow (0 or -1) of a - b stored in c.
  public static int subtract(int[] a, int[] b, int[] c) {
    // Signed >> keeps the sign of each difference, so the high part is 0 or -1 and acts as the
    // borrow into the next word; for example a[0]=0 and b[0]=1 give c[0]=0xFFFFFFFF and add -1
    // into word 1.
    long a0 = (a[0] & 4294967295L) - (b[0] & 4294967295L);
    c[0] = (int)a0;

    long a1 = (a0 >> 32) + ((a[1] & 4294967295L) - (b[1] & 4294967295L));
    c[1] = (int)a1;

    long a2 = (a1 >> 32) + ((a[2] & 4294967295L) - (b[2] & 4294967295L));
    c[2] = (int)a2;

    long a3 = (a2 >> 32) + ((a[3] & 4294967295L) - (b[3] & 4294967295L));
    c[3] = (int)a3;

    // The value is -1 exactly when a is less than b as unsigned numbers, that is, when the result
    // wrapped.
    return (int)(a3 >> 32);
  }

  // Squares a 4-word number into the 8 words of c.
  public static void square(int[] a, int[] c) {
    long _a0 = a[0] & 4294967295L;
    int z1 = 0;

    int i0 = 8;

    // Stores each a[i]^2 for i=3 down to 1, shifted right one bit, into c[7..2], with z1 carrying
    // the dropped low bit into the next lower word; cross products are then added at this half
    // weight and doubled by the final left shifts, so 2*a[i]*a[j] is never formed on its own.
    for (int i1 = 3; i1 > 0; i1--) {
      long f = a[i1] & 4294967295L;
      long ff = f * f;
      c[--i0] = z1 << 31 | (int)(ff >>> 33);
      c[--i0] = (int)(ff >>> 1);
      z1 = (int)ff;
    }

    long a0 = _a0 * _a0;
    c[0] = (int)a0;

    long _a1 = a[1] & 4294967295L;
    int z2 = c[2];

    long a1 = (a0 >>> 33 | z1 << 31 & 4294967295L) + _a1 * _a0;
    int u1 = (int)a1;
    c[1] = u1 << 1 | (int)(a0 >>> 32) & 1;

    long _a2 = a[2] & 4294967295L;
    int z3 = c[3];
    int z4 = c[4];

    long a2 = (z2 & 4294967295L) + (a1 >>> 32) + _a2 * _a0;
    int u2 = (int)a2;
    c[2] = u2 << 1 | u1 >>> 31;

    long a3 = (a2 >>> 32) + _a2 * _a1 + (z3 & 4294967295L);
    long z5 = (z4 & 4294967295L) + (a3 >>> 32);

    long _a3 = a[3] & 4294967295L;

    long z6 = (c[5] & 4294967295L) + (z5 >>> 32);
    z3 = c[6];

    long a4 = (a3 & 4294967295L) + _a3 * _a0;
    u1 = (int)a4;
    c[3] = u1 << 1 | u2 >>> 31;

    long a5 = (z5 & 4294967295L) + ((a4 >>> 32) + _a3 * _a1);
    long a6 = (z6 & 4294967295L) + ((a5 >>> 32) + _a3 * _a2);
    long a7 = (z3 & 4294967295L) + (z6 >>> 32) + (a6 >>> 32);

    c[4] = u1 >>> 31 | (int)a5 << 1;
    c[5] = (int)a5 >>> 31 | (int)a6 << 1;
    c[6] = (int)a6 >>> 31 | (int)a7 << 1;
    c[7] = c[7] + (int)(a7 >>> 32) << 1 | (int)a7 >>> 31;
  }

  // Adds a + b into c (c += a + b) and returns the carry.
  public static int add(int[] a, int[] b, int[] c) {
    // Each column adds three 32-bit values plus a carry, which stays below 3*2^32, so the returned
    // carry is 0, 1 or 2.
    long a0 = (a[0] & 4294967295L) + (b[0] & 4294967295L) + (c[0] & 4294967295L);
    c[0] = (int)a0;

    long a1 = (a0 >>> 32) + ((a[1] & 4294967295L) + (b[1] & 4294967295L) + (c[1] & 4294967295L));
    c[1] = (int)a1;

    long a2 = (a1 >>> 32) + ((a[2] & 4294967295L) + (b[2] & 4294967295L) + (c[2] & 4294967295L));
    c[2] = (int)a2;

    long a3 = (a2 >>> 32) + ((a[3] & 4294967295L) + (b[3] & 4294967295L) + (c[3] & 4294967295L));
    c[3] = (int)a3;

    return (int)(a3 >>> 32);
  }

  // Unsigned comparison of two 4-word numbers.
  public static boolean isGreaterOrEqual(int[] a, int[] b) {
    // Walks from the most significant word down. XOR with 0x80000000 maps unsigned order onto
    // signed int order so that < and > compare correctly; equal numbers fall through to true.
    for (int i = 3; i >= 0; i--) {
      int a_i = a[i] ^ 0x80000000;
      int b_i = b[i] ^ 0x80000000;
      if (a_i < b_i) return false; 
      if (a_i > b_i) return true; 
    } 
    return true;
  }
}

/*
 * Each value is eight 32-bit words, least significant first, read as unsigned. Helper routines
 * compute sums and differences over 8 or 16 words, and fixed single adjustments then correct them.
 * normalize subtracts P once, subtract adds P back after a borrow, and addInt folds a carry beyond
 * 2^256 back in. Products and squares go through a 16-word buffer that reduce folds into eight
 * words. baseConstant holds P and is the bound for each 8-word check.
 */
package o;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Arithmetic on 8-word little-endian numbers modulo the prime
 * P = 2^256 - 2^224 + 2^192 + 2^96 - 1.
 */
public final class P256Field {
    /**
     * A sixteen-word bound used only by addFinal, which subtracts it from a 16-word sum that
     * carries out or reaches it.
     */
    private static final int[] reductionConstant = new int[] { 1,  0,  0, -2, -1, -1, -2,  1, -2,  1, -2,  1,  1, -2,  2, -2 };

    /**
     * P in little-endian words: -1 is 0xffffffff, so words 0-2 and 7 are all ones, words 3-5 are
     * zero and word 6 is 1.
     */
    private static int[] baseConstant = { -1, -1, -1, 0, 0, 0, 1, -1 };

    public static void invert(int[] a, int[] result) {
        // The helper returning zero is treated as no inverse and raised as an exception.
        if (0 == checkAdtsHeader.read(baseConstant, a, result)) {
            throw new ArithmeticException("Inverse does not exist.");
        }
    }

    public static void multiply(int[] a, int[] b, int[] result) {
        // The 16-word buffer holds the full product before reduce brings it back to eight words.
        int[] tt = new int[16];
        setCheckingAdtsHeaderState.TargetApi(a, b, tt);
        reduce(tt, result);
    }

    // Draws random values until one is non-zero and below P
    public static void randomize(SecureRandom secureRandom, int[] tt) {
        // The inner loop repeats while the helper's comparison of the draw against P returns zero;
        // the outer loop rejects zero, which zeroMask reports as -1.
        do {
            byte[] bytes = new byte[32];
            do {
                secureRandom.nextBytes(bytes);
                int offset = 0;
                for (int i = 0; i < 8; i++) {
                    // Each word takes four consecutive bytes, so the 32 bytes fill all eight
                    // words.
                    tt[i] = getDataLimit.value(bytes, offset);
                    offset += 4;
                }
            }
            while (0 == parseAdtsHeader.value(8, tt, baseConstant));
        }
        while (0 != zeroMask(tt));
    }

    public static void square(int[] a, int[] result) {
        int[] tt = new int[16];
        setCheckingAdtsHeaderState.value(a, tt);
        reduce(tt, result);
    }

    public static void squareTimes(int[] a, int count, int[] result) {
        int[] tt = new int[16];
        setCheckingAdtsHeaderState.value(a, tt);
        // Squares at least once: count 3 gives a^8 after three rounds, and count 0 or 1 gives a^2.
        do {
            reduce(tt, result);
            if (--count <= 0) {
                break;
            }
            setCheckingAdtsHeaderState.value(result, tt);
        }
        while (true);
    }

    public static void subtract(int[] a, int[] b, int[] result) {
        // A nonzero return signals the difference wrapped below zero. Adding P modulo 2^256 is
        // then -1 at word 0, +1 at word 3, +1 at word 6 and -1 at word 7, since P ≡ 2^192 + 2^96 -
        // 2^224 - 1 there.
        if (0 != setCheckingAdtsHeaderState.MediaBrowserCompat$CustomActionResultReceiver(a, b, result)) {
            long c_00 = (result[0] & 0xffffffffL) - 1;
            result[0] = (int) c_00;
            c_00 >>= 32;
            // With no carry, words 1 and 2 are unchanged and skipped; the same holds for words 4
            // and 5 below.
            if (c_00 != 0) {
                c_00 += (result[1] & 0xffffffffL);
                result[1] = (int) c_00;
                c_00 = (c_00 >> 32) + (result[2] & 0xffffffffL);
                result[2] = (int) c_00;
                c_00 >>= 32;
            }
            c_00 += (result[3] & 0xffffffffL) + 1;
            result[3] = (int) c_00;
            c_00 >>= 32;
            if (c_00 != 0) {
                c_00 += (result[4] & 0xffffffffL);
                result[4] = (int) c_00;
                c_00 = (c_00 >> 32) + (result[5] & 0xffffffffL);
                result[5] = (int) c_00;
                c_00 >>= 32;
            }
            c_00 += (result[6] & 0xffffffffL) + 1;
            result[6] = (int) c_00;
            c_00 = (c_00 >> 32) + (result[7] & 0xffffffffL) - 1;
            result[7] = (int) c_00;
        }
    }

    /**
     * Subtracts P once modulo 2^256 by adding 2^224 - 2^192 - 2^96 + 1, which is +1 at words 0 and
     * 7 and -1 at words 3 and 6.
     */
    private static void normalize(int[] a) {
        long c_00 = (a[0] & 0xffffffffL) + 1;
        a[0] = (int) c_00;
        c_00 >>= 32;
        if (c_00 != 0) {
            c_00 += (a[1] & 0xffffffffL);
            a[1] = (int) c_00;
            c_00 = (c_00 >> 32) + (a[2] & 0xffffffffL);
            a[2] = (int) c_00;
            c_00 >>= 32;
        }
        c_00 = (c_00 + ((a[3] & 0xffffffffL) - 1));
        a[3] = (int) c_00;
        c_00 >>= 32;
        if (c_00 != 0) {
            c_00 += (a[4] & 0xffffffffL);
            a[4] = (int) c_00;
            c_00 = (c_00 >> 32) + (a[5] & 0xffffffffL);
            a[5] = (int) c_00;
            c_00 >>= 32;
        }
        c_00 += (a[6] & 0xffffffffL) - 1;
        a[6] = (int) c_00;
        c_00 = (c_00 >> 32) + ((a[7] & 0xffffffffL) + 1);
        a[7] = (int) c_00;
    }

    // Reduces a 16-word product modulo P
    public static void reduce(int[] aa, int[] result) {
        // x0-x7 are aa[8..15] as unsigned values, with 6 taken from aa[8] here and 6 added to the
        // final carry passed to addInt.
        long x0 = (aa[8] & 0xffffffffL) - 6, x1 = aa[9] & 0xffffffffL, x2 = aa[10] & 0xffffffffL, x3 = aa[11] & 0xffffffffL;
        long x4 = aa[12] & 0xffffffffL, x5 = aa[13] & 0xffffffffL, x6 = aa[14] & 0xffffffffL, x7 = aa[15] & 0xffffffffL;

        // The pair sums are reused across rows, so the high half folds into the low eight words
        // with fewer additions.
        long s12 = x1 + x2, s34 = x3 + x4, s45 = x4 + x5, s56 = x5 + x6, s67 = x6 + x7;
        long s = s56 - (x1 + x0);
        long d = x2 + x3 - x7;

        // t is signed, so >> 32 carries negative borrows as well as positive carries into the next
        // word.
        long t = (aa[0] & 0xffffffffL) - s34 - s;
        result[0] = (int) t;
        t = (t >> 32)
                + ((aa[1] & 0xffffffffL) + s12 - s45 - s67);
        result[1] = (int) t;
        t = (t >> 32)
                + ((aa[2] & 0xffffffffL) + d - s56);
        result[2] = (int) t;
        t = (t >> 32)
                + ((aa[3] & 0xffffffffL) + (s34 << 1) + s - s67);
        result[3] = (int) t;
        t = (t >> 32)
                + ((aa[4] & 0xffffffffL) + (s45 << 1) + x6 - s12);
        result[4] = (int) t;
        t = (t >> 32)
                + ((aa[5] & 0xffffffffL) + (s56 << 1) - d);
        result[5] = (int) t;
        t = (t >> 32)
                + ((aa[6] & 0xffffffffL) + (s67 << 1) + s);
        result[6] = (int) t;
        t = (t >> 32)
                + ((aa[7] & 0xffffffffL) + (x7 << 1) + x0 - d - s45);
        result[7] = (int) t;
        // addInt adds its argument times 2^256 - P, which equals 2^256 modulo P, folding the top
        // carry back in.
        addInt((int)(t >> 32) + 6, result);
    }

    private static int zeroMask(int[] x) {
        int t = 0;
        for (int i = 0; i < 8; ++i) {
            t |= x[i];
        }
        // t is zero only for a zero value, and then (0|0) - 1 = -1 stays -1 after >> 31. Any set
        // bit makes the left side non-negative, e.g. t = 1 gives 0, so the result is 0.
        return ((t & 1) | (t >>> 1)) - 1 >> 31;
    }

    public static void copyOrOrder(int[] a, int[] result) {
        // Zero takes its own branch, passing P as both operands instead of P and a.
        if (0 != zeroMask(a)) {
            int[] prime = baseConstant;
            setCheckingAdtsHeaderState.MediaBrowserCompat$CustomActionResultReceiver(prime, prime, result);
        }
        else {
            setCheckingAdtsHeaderState.MediaBrowserCompat$CustomActionResultReceiver(baseConstant, a, result);
        }
    }

    public static void addModulo(int[] a, int[] b, int[] result) {
        int c = setCheckingAdtsHeaderState.read(a, b, result);
        // A carry out of 2^256 or a result of at least P triggers one subtraction of P. The
        // top-word test screens cheaply, since only values whose top word is 0xffffffff can reach
        // P.
        if (0 != c || (result[7] == -1 && setCheckingAdtsHeaderState.read(result, baseConstant))) {
            normalize(result);
        }
    }

    public static void reduceCarry(int[] a, int[] result) {
        // Same correction as addModulo, applied to the helper's 8-word result.
        int c = parseAdtsHeader.RemoteActionCompatParcelizer(8, a, result);
        if (0 != c || (result[7] == -1 && setCheckingAdtsHeaderState.read(result, baseConstant))) {
            normalize(result);
        }
    }

    public static void addFinal(int[] aa, int[] bb, int[] result) {
        int c = setCheckingAdtsHeaderState.MediaBrowserCompat$ItemReceiver(aa, bb, result);
        // (result[15] >>> 1) >= 0x7fffffff holds only for top words 0xfffffffe and 0xffffffff, the
        // words at or above the bound's top word 0xfffffffe.
        if (0 != c || ((result[15] >>> 1) >= 0x7fffffff && parseAdtsHeader.read(16, result, reductionConstant))) {
            parseAdtsHeader.write(16, reductionConstant, result);
        }
    }

    public static int[] fromBigInteger(BigInteger x) {
        int[] z = setCheckingAdtsHeaderState.SuppressLint(x);
        // Same top-word pre-check as addModulo, before the helper adjusts z against P in place.
        if (z[7] == -1 && setCheckingAdtsHeaderState.read(z, baseConstant)) {
            setCheckingAdtsHeaderState.SuppressLint(baseConstant, z);
        }
        return z;
    }

    /**
     * Adds x times 2^256 - P, that is +x at words 0 and 7 and -x at words 3 and 6. It then
     * subtracts P once if a carry remains or the result reaches P; x = 0 skips the addition but
     * still runs that check.
     */
    public static void addInt(int x, int[] z) {
        long c = 0;
        if (x != 0) {
            long w = x & 0xffffffffL;
            c += (z[0] & 0xffffffffL) + w;
            z[0] = (int)c;
            c >>= 32;
            if (c != 0) {
                c += (z[1] & 0xffffffffL);
                z[1] = (int)c;
                c = (c >> 32) + (z[2] & 0xffffffffL);
                z[2] = (int)c;
                c >>= 32;
            }
            c += (z[3] & 0xffffffffL) - w;
            z[3] = (int)c;
            c >>= 32;
            if (c != 0) {
                c += (z[4] & 0xffffffffL);
                z[4] = (int)c;
                c = (c >> 32) + (z[5] & 0xffffffffL);
                z[5] = (int)c;
                c >>= 32;
            }
            c += (z[6] & 0xffffffffL) - w;
            z[6] = (int)c;
            c = (c >> 32) + ((z[7] & 0xffffffffL) + w);
            z[7] = (int)c;
            c >>= 32;
        }
        if (c != 0 || (z[7] == -1 && setCheckingAdtsHeaderState.read(z, baseConstant))) {
            normalize(z);
        }
    }

    public static void reduceWide(int[] a, int[] result) {
        int c = parseAdtsHeader.SuppressLint(8, a, 0, result);
        // Same carry-or-reaches-P check as addModulo, after the helper's 8-word step.
        if (0 != c || (result[7] == -1 && setCheckingAdtsHeaderState.read(result, baseConstant))) {
            normalize(result);
        }
    }
}

/*
 * Arithmetic modulo the 128-bit prime p held in modulus, on values stored as four 32-bit words in
 * int arrays, least significant first, with eight-word arrays for unreduced products. Sums and
 * differences fix themselves up by adding or subtracting 2^97 + 1, which equals 2^128 - p, so one
 * small correction stands in for subtracting or adding p. Products and squares are formed wide by
 * WordMath and folded back to four words by reduceWide, which uses 2^128 ≡ 2^97 + 1 (mod p) and
 * hands any leftover overflow to addScaled. Every operation writes into a caller-supplied output
 * array; fromBigInteger and random create elements, while invert, reduceModulus and subtract give
 * inverses, negations and differences.
 */
package o;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Fixed256Arithmetic {

    // p = 2^128 - 2^97 - 1, least significant word first
    private static int[] modulus =
        new int[] { 0xffffffff, 0xffffffff, 0xffffffff, 0xfffffffd };

    // p^2
    private static final int[] reduceWordsA = new int[]{1, 0, 0, 4, 0xfffffffe, 0xffffffff, 3, 0xfffffffc};
    // 2^256 - p^2
    private static final int[] reduceWordsB = new int[]{0xffffffff, 0xffffffff, 0xffffffff, 0xfffffffb, 1, 0, 0xfffffffc, 3};

    /**
     * Adds two reduced values word by word, carrying through a long; a carry left after word 3
     * means the true sum reached 2^128. That case, or a four-word sum at or above p, is corrected
     * by addReduction, so inputs below p give a result below p.
     */
    public static void add(int[] n, int[] n2, int[] nArr) {
        long c = 0;
        c = ((n[0] & 0xffffffffL) + (n2[0] & 0xffffffffL));
        nArr[0] = (int)c;
        c >>>= 32;
        c += ((n[1] & 0xffffffffL) + (n2[1] & 0xffffffffL));
        nArr[1] = (int)c;
        c >>>= 32;
        c += ((n[2] & 0xffffffffL) + (n2[2] & 0xffffffffL));
        nArr[2] = (int)c;
        c >>>= 32;
        c += ((n[3] & 0xffffffffL) + (n2[3] & 0xffffffffL));
        nArr[3] = (int)c;

        c >>>= 32;
        // The shift test is a cheap filter: a top word below 0xfffffffc cannot be at or above p,
        // whose top word is 0xfffffffd, so the full comparison runs only near the top of the
        // range.
        if (((int) c) != 0 || nArr[3] >>> 1 >= 0x7fffffff - 1
                && WordMath.greaterOrEqual(nArr, modulus))
        {
            addReduction(nArr);
        }
    }

    public static int[] fromBigInteger(BigInteger bigInteger) {
        // Only values in [0, 2^128) are accepted; negative or wider values throw
        // IllegalArgumentException.
        if (bigInteger.signum() < 0 || bigInteger.bitLength() > 128) {
            throw new IllegalArgumentException();
        }

        int[] n = new int[4];
        for (int i = 0; i < 4; i++) {
            // intValue keeps the low 32 bits, so each pass stores the next word up, least
            // significant first.
            n[i] = bigInteger.intValue();
            bigInteger = bigInteger.shiftRight(32);
        }

        // Any accepted input is below 2p, so one subtraction of p is enough; for example 2^128 - 1
        // becomes 2^97.
        if (n[3] >>> 1 >= 0x7fffffff - 1 && WordMath.greaterOrEqual(n, modulus)) {
            // n -= modulus
            long c = (n[0] & 0xffffffffL) - (modulus[0] & 0xffffffffL);
            n[0] = (int)c;
            // The arithmetic shift keeps a borrow as -1 so the next word subtracts it.
            c >>= 32;
            c += (n[1] & 0xffffffffL) - (modulus[1] & 0xffffffffL);
            n[1] = (int)c;
            c >>= 32;
            c += (n[2] & 0xffffffffL) - (modulus[2] & 0xffffffffL);
            n[2] = (int)c;
            c >>= 32;
            c += (n[3] & 0xffffffffL) - (modulus[3] & 0xffffffffL);
            n[3] = (int)c;
        }

        return n;
    }

    public static void invert(int[] n, int[] nArr) {
        // A zero result from ModInverter is treated as no inverse existing and becomes an
        // ArithmeticException.
        if (ModInverter.invert(modulus, n, nArr) == 0) {
            throw new ArithmeticException("Inverse does not exist.");
        }
    }

    public static void multiply(int[] n, int[] n2, int[] nArr) {
        // The full product needs eight words before reduceWide folds it back to four.
        int[] nArr1 = new int[8];
        WordMath.mul128(n, n2, nArr1);
        reduceWide(nArr1, nArr);
    }

    // nArr (eight words) += n * n2, then reduced below p^2
    public static void multiplyReduce(int[] n, int[] n2, int[] nArr) {
        // Words of n2 are widened once; each a1 * b plus a stored word plus a carry is at most
        // (2^32 - 1)^2 + 2(2^32 - 1) = 2^64 - 1, so the unsigned shifts never lose bits.
        long b1 = n2[0] & 0xffffffffL;
        long b2 = n2[1] & 0xffffffffL;
        long b3 = n2[2] & 0xffffffffL;
        long b4 = n2[3] & 0xffffffffL;

        long carry = 0;
        // Row i1 adds n[i1] * n2 into words i1 to i1 + 4; carry holds the overflow of word i1 + 4
        // and the next row adds it into word i1 + 5, so after the last row it is the overflow out
        // of word 7.
        for (int i1 = 0; i1 < 4; i1++) {
            long a1 = n[i1] & 0xffffffffL;
            long c = a1 * b1 + (nArr[i1] & 0xffffffffL);
            nArr[i1] = (int)c;

            c >>>= 32;
            int i2 = 1 + i1;
            c += a1 * b2 + (nArr[i2] & 0xffffffffL);
            nArr[i2] = (int)c;

            c >>>= 32;
            i2 = 2 + i1;
            c += a1 * b3 + (nArr[i2] & 0xffffffffL);
            nArr[i2] = (int)c;

            c >>>= 32;
            i2 = 3 + i1;
            c += a1 * b4 + (nArr[i2] & 0xffffffffL);
            nArr[i2] = (int)c;

            c >>>= 32;
            i2 = 4 + i1;
            carry += c + (nArr[i2] & 0xffffffffL);
            nArr[i2] = (int)carry;

            carry >>>= 32;
        }
        // An overflow past 256 bits, or a value at or above p^2, is reduced by adding
        // reduceWordsB, which wraps round modulo 2^256 and so subtracts p^2 once.
        if ((int) carry != 0 || nArr[7] >>> 1 >= 0x7fffffff - 1
                && ModCheck.greaterOrEqual(nArr, reduceWordsA))
        {
            WordOps.addWords(reduceWordsB.length, reduceWordsB, nArr);
        }
    }

    // Fills nArr with random words until the value is below the modulus and non-zero
    public static void random(SecureRandom secureRandom, int[] nArr) {
        try {
            do {
                byte[] bArr = new byte[16];
                // The inner loop draws again while WordOps.compareWords of the candidate against
                // modulus returns 0, and the outer loop draws again while all four words are zero,
                // so zero is never returned.
                do {
                    try {
                        // nextBytes is called by reflection; the cause of a wrapped exception is
                        // rethrown so callers see what nextBytes itself threw.
                        Class.forName("java.security.SecureRandom").getMethod("nextBytes", byte[].class)
                                .invoke(secureRandom, new Object[] { bArr });
                    } catch (Throwable cause) {
                        Throwable cause2 = cause.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw cause;
                    }
                    int offset = 0;
                    for (int i = 0; i < 4; i++) {
                        // Bytes are read four at a time into words 0 to 3; the byte order inside a
                        // word is set by WordPacking.readWord.
                        nArr[i] = WordPacking.readWord(bArr, offset);
                        offset += 4;
                    }
                } while (WordOps.compareWords(4, nArr, modulus) == 0);
            } while (isZeroMask(nArr) != 0);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables from the reflective call escape without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    public static void square(int[] n, int[] nArr) {
        int[] nArr1 = new int[8];
        WordMath.squareWide(n, nArr1);
        reduceWide(nArr1, nArr);
    }

    /**
     * Squares nTimes times in a row, reducing after each square, so nTimes = 3 gives n^8; a count
     * of zero or less still squares once because it is tested only after the first reduction.
     */
    public static void squareN(int[] n, int nTimes, int[] nArr) {
        int[] nArr1 = new int[8];
        WordMath.squareWide(n, nArr1);
        do {
            reduceWide(nArr1, nArr);
            if (--nTimes > 0) {
                // From the second round on, the reduced result in nArr is both the input and the
                // output.
                WordMath.squareWide(nArr, nArr1);
            } else {
                return;
            }
        } while (true);
    }

    /**
     * When WordMath.subtract returns nonzero (a borrow), the wrapped difference is corrected by
     * subtracting 2^97 + 1 modulo 2^128, the same as adding p; for example 0 - 1 wraps to 2^128 -
     * 1, and the correction leaves 2^128 - 2^97 - 2 = p - 1.
     */
    public static void subtract(int[] n, int[] n2, int[] nArr) {
        long c = 0;
        if (WordMath.subtract(n, n2, nArr) != 0) {
            c = nArr[0] & 0xffffffffL;
            c -= 1;
            nArr[0] = ((int)c);
            c >>= 32;
            // A borrow out of word 0 happens only when that word was zero; it is then carried
            // through words 1 and 2 as -1 before word 3 loses 2.
            if (c != 0) {
                c += (nArr[1] & 0xffffffffL);
                nArr[1] = ((int)c);
                c >>= 32;
                c += (nArr[2] & 0xffffffffL);
                nArr[2] = ((int)c);
                c >>= 32;
            }
            c += ((nArr[3] & 0xffffffffL) - 2);
            nArr[3] = ((int)c);
        }
    }

    /**
     * Adds the first four words of nArr into nArr2 modulo p, with the same carry and near-top
     * checks as add.
     */
    public static void addAndReduceAt(int[] nArr, int[] nArr2) {
        if (WordOps.addWordsAt(4, nArr, 0, nArr2) != 0
                || nArr2[3] >>> 1 >= 0x7fffffff - 1 && WordMath.greaterOrEqual(nArr2, modulus)) {
            addReduction(nArr2);
        }
    }

    // Returns -1 if all four words are zero, else 0
    private static int isZeroMask(int[] nArr) {
        int i;
        int i2 = 0;
        for (i = 0; i < 4; i++) {
            i2 |= nArr[i];
        }
        // Folding the low bit into the shifted OR gives a non-negative value that is zero only
        // when every word is zero; subtracting one then goes negative and the arithmetic shift
        // spreads the sign, so an OR of 0 gives -1, while 0x80000000 becomes 0x40000000 and gives
        // 0.
        i = (i2 >>> 1) | (i2 & 1);
        return (i - 1) >> 31;
    }

    /**
     * Reduces an eight-word value x = L + H * 2^128 using 2^128 ≡ 2^97 + 1 (mod p), so each high
     * word w at 2^(128+32k) is replaced by w at 2^(32k) plus 2w at 2^(32k+96).
     */
    public static void reduceWide(int[] n, int[] nArr) {
        long a0 = n[0];
        long a1 = n[1];
        long a2 = n[2];
        long a3 = n[3];
        long a4 = n[4];
        long a5 = n[5];
        long a6 = n[6];
        // Only a7 is masked on load; the other words are loaded sign-extended and masked where
        // they are used.
        long a7 = n[7] & 0xffffffffL;

        // Folding runs from the top down: a7 at 2^224 is worth a7 * 2^96 + 2 * a7 * 2^192 modulo
        // p, so twice a7 joins a6 and a7 itself goes to word 3; a6 and a5 fold the same way, and
        // the grown a4 lands in words 0 and 3. The sums stay below 2^36 (a6 < 3 * 2^32, a5 < 7 *
        // 2^32, a4 < 15 * 2^32), so longs cannot overflow.
        a6 = (a6 & 0xffffffffL) + (a7 << 1);
        a5 = (a5 & 0xffffffffL) + (a6 << 1);
        a4 = (a4 & 0xffffffffL) + (a5 << 1);

        long c = (a0 & 0xffffffffL) + a4;
        nArr[0] = ((int)c);
        c >>>= 32;
        c += (a1 & 0xffffffffL);
        c += a5;
        nArr[1] = ((int)c);
        c >>>= 32;
        c += (a2 & 0xffffffffL);
        c += a6;
        nArr[2] = ((int)c);
        c >>>= 32;
        c += (a3 & 0xffffffffL);
        c += a7;
        // Twice a4 at word 3 is the 2^97 part of a4 * 2^128.
        c += a4 << 1;
        nArr[3] = ((int)c);

        c >>>= 32;
        // Whatever carried past word 3 is again a multiple of 2^128 and is folded by addScaled.
        addScaled((int) c, nArr);
    }

    /**
     * Adds 2^97 + 1 modulo 2^128, which subtracts p from a value in [p, 2^128) or from a sum whose
     * carry past 2^128 was dropped; 1 goes into word 0 and 2 into word 3, since 2^97 = 2 * 2^96.
     */
    private static void addReduction(int[] nArr) {
        long j = 0;
        j = (long) nArr[0] & 4294967295L;
        j++;
        nArr[0] = (int) j;
        j >>= 32;
        // Words 1 and 2 change only when word 0 wrapped from 0xffffffff to zero.
        if (j != 0) {
            j += (long) nArr[1] & 4294967295L;
            nArr[1] = (int) j;
            j >>= 32;
            j += (long) nArr[2] & 4294967295L;
            nArr[2] = (int) j;
            j >>= 32;
        }
        j += ((long) nArr[3] & 4294967295L) + 2;
        nArr[3] = (int) j;
    }

    public static void addAndReduce(int[] nArr, int[] nArr2) {
        if (WordOps.addWordsCarry(4, nArr, nArr2) != 0
                || nArr2[3] >>> 1 >= 0x7fffffff - 1 && WordMath.greaterOrEqual(nArr2, modulus)) {
            addReduction(nArr2);
        }
    }

    /**
     * Adds i * (2^97 + 1), the value of i * 2^128 modulo p, treating i as unsigned: i into word 0
     * and 2i into word 3. A new carry past word 3 is folded again on the next pass until none is
     * left, then one conditional subtraction of p finishes.
     */
    private static void addScaled(int i, int[] nArr) {
        while (i != 0) {
            long c = i & 4294967295L;
            c += nArr[0] & 4294967295L;
            nArr[0] = (int)c;
            c >>= 32;
            if (c != 0) {
                c += nArr[1] & 0xffffffffL;
                nArr[1] = (int)c;
                c >>= 32;
                c += (nArr[2] & 0xffffffffL);
                nArr[2] = (int)c;
                c >>= 32;
            }
            c += (nArr[3] & 0xffffffffL);
            c += (i & 0xffffffffL) << 1;
            nArr[3] = (int)c;

            i = (int) (c >> 32);
        }
        if (nArr[3] >>> 1 >= 0x7fffffff - 1 && WordMath.greaterOrEqual(nArr, modulus)) {
            addReduction(nArr);
        }
    }

    /**
     * Negates n modulo p as p - n; zero is handled apart so that its negation is 0 rather than p,
     * by subtracting modulus from itself.
     */
    public static void reduceModulus(int[] n, int[] nArr) {
        if (isZeroMask(n) != 0) {
            int[] iArr = modulus;
            WordMath.subtract(iArr, iArr, nArr);
            return;
        }
        WordMath.subtract(modulus, n, nArr);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

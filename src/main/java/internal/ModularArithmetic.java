/*
 * Modular arithmetic on 224-bit values stored as seven 32-bit words, least significant word first,
 * modulo MODULUS. Products and squares go into 14-word temporaries, and reduce folds them back to
 * seven words using the fact that 2^224 equals 2^96 - 1 modulo MODULUS. Carries from additions and
 * subtractions fold back the same way. Most results end with at most one subtraction of the
 * modulus, done by reduceOverflow.
 */
package internal;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class ModularArithmetic {
    /**
     * Words of the modulus, low word first. Because the top word is all ones, any value whose top
     * word is not all ones is already below the modulus.
     */
    static final int[] MODULUS;
    private static final int[] REDUCTION_HIGH;
    private static final int[] REDUCTION_LOW;

    static {
        int[] modulus = new int[]{1, 0, 0, -1, -1, -1, -1};
        MODULUS = modulus;
        REDUCTION_LOW = new int[]{-1, -1, -1, 1, 0, 0, -1, -3, -1, -1, 1};
        REDUCTION_HIGH = new int[]{1, 0, 0, -2, -1, -1, 0, 2, 0, 0, -2, -1, -1, -1};
    }

    // Subtracts the modulus from z by adding 2^96 - 1 modulo 2^224.
    private static void reduceOverflow(int[] z) {
        // Subtracting 1 at word 0 and adding 1 at word 3 together add 2^96 - 1. A borrow out of
        // word 0 first runs through words 1 and 2.
        long c = (((long) z[0]) & 4294967295L) - 1;
        z[0] = (int) c;
        c >>= 32;
        if (c != 0) {
            c += ((long) z[1]) & 4294967295L;
            z[1] = (int) c;
            c >>= 32;
            c += ((long) z[2]) & 4294967295L;
            z[2] = (int) c;
            c >>= 32;
        }
        c += (((long) z[3]) & 4294967295L) + 1;
        z[3] = (int) c;
        if ((c >> 32) != 0) {
            // propagate the carry into the upper words
            for (int i = 4; i < 7 && ++z[i] == 0; i++) {
            }
        }
    }

    /**
     * The modulus exceeds 2^223, so a 224-bit input is below twice the modulus and one subtraction
     * fully reduces it.
     */
    public static int[] fromBigInteger(BigInteger input) {
        int[] z = UnsignedInt224.fromBigInteger(input);
        if (z[6] == -1) {
            int[] modulus = MODULUS;
            if (UnsignedInt224.greaterOrEqual(z, modulus)) {
                long c = (((long) z[0]) & 4294967295L) - (((long) modulus[0]) & 4294967295L);
                z[0] = (int) c;
                c >>= 32;
                c += (((long) z[1]) & 4294967295L) - (((long) modulus[1]) & 4294967295L);
                z[1] = (int) c;
                c >>= 32;
                c += (((long) z[2]) & 4294967295L) - (((long) modulus[2]) & 4294967295L);
                z[2] = (int) c;
                c >>= 32;
                c += (((long) z[3]) & 4294967295L) - (((long) modulus[3]) & 4294967295L);
                z[3] = (int) c;
                c >>= 32;
                c += (((long) z[4]) & 4294967295L) - (((long) modulus[4]) & 4294967295L);
                z[4] = (int) c;
                c >>= 32;
                c += (((long) z[5]) & 4294967295L) - (((long) modulus[5]) & 4294967295L);
                z[5] = (int) c;
                c >>= 32;
                z[6] = (int) (c + ((((long) z[6]) & 4294967295L) - (((long) modulus[6]) & 4294967295L)));
            }
        }
        return z;
    }

    public static void invert(int[] x, int[] z) {
        if (ModularInverse.invert(MODULUS, x, z) == 0) {
            throw new ArithmeticException("Inverse does not exist.");
        }
    }

    public static void multiply(int[] w, int[] x, int[] z) {
        int[] tt = new int[14];
        UnsignedInt224.multiply(w, x, tt);
        reduce(tt, z);
    }

    /**
     * Adds a*b into the 14-word accumulator z without folding it to seven words. If that addition
     * carries out, or if the top word is all ones and z is at least REDUCTION_HIGH, the
     * REDUCTION_LOW words are added and any carry past word 13 is dropped.
     */
    public static void multiplyAndReduce(int[] a, int[] b, int[] z) {
        if (UnsignedInt224.multiplyAddTo(a, b, z) != 0 || (z[13] == -1 && WordArrays.greaterOrEqual(14, z, REDUCTION_HIGH))) {
            int[] reduction = REDUCTION_LOW;
            if (WordArrays.addTo(reduction.length, reduction, z) != 0) {
                for (int i = reduction.length; i < 14 && ++z[i] == 0; i++) {
                }
            }
        }
    }

    // Draws random words until the value is below the modulus and not zero.
    public static void randomize(SecureRandom random, int[] z) {
        byte[] bytes = new byte[28];
        int offset;
        do {
            do {
                random.nextBytes(bytes);
                offset = 0;
                for (int i = 0; i < 7; i++) {
                    z[i] = BytePacking.readInt(bytes, offset);
                    offset += 4;
                }
            } while (WordArrays.lessThan(7, z, MODULUS) == 0);
        } while (isZero(z) != 0);
    }

    /**
     * Folds a 14-word value into seven words by rewriting each high word xx[7..13] with 2^224 =
     * 2^96 - 1, repeating the rewrite where a term lands above word 6. t0..t2 collect terms that
     * are subtracted at words 0-2 and added at words 3-5, and cc carries the signed running carry.
     */
    private static void reduce(int[] xx, int[] z) {
        long xx10 = ((long) xx[10]) & 4294967295L;
        long xx11 = ((long) xx[11]) & 4294967295L;
        long xx12 = ((long) xx[12]) & 4294967295L;
        long xx13 = ((long) xx[13]) & 4294967295L;
        long t0 = ((((long) xx[7]) & 4294967295L) + xx11) - 1;
        long t1 = (((long) xx[8]) & 4294967295L) + xx12;
        long t2 = (((long) xx[9]) & 4294967295L) + xx13;
        long cc = (((long) xx[0]) & 4294967295L) - t0;
        long z0 = cc & 4294967295L;
        cc >>= 32;
        cc += (((long) xx[1]) & 4294967295L) - t1;
        z[1] = (int) cc;
        cc >>= 32;
        cc += (((long) xx[2]) & 4294967295L) - t2;
        z[2] = (int) cc;
        cc >>= 32;
        cc += ((((long) xx[3]) & 4294967295L) + t0) - xx10;
        // Words 0 and 3 stay in z0 and rc because the top carry is folded back into them below.
        long rc = cc & 4294967295L;
        cc >>= 32;
        cc += ((((long) xx[4]) & 4294967295L) + t1) - xx11;
        z[4] = (int) cc;
        cc >>= 32;
        cc += ((((long) xx[5]) & 4294967295L) + t2) - xx12;
        z[5] = (int) cc;
        cc >>= 32;
        cc += ((((long) xx[6]) & 4294967295L) + xx10) - xx13;
        z[6] = (int) cc;
        // The carry past word 6 is a multiple of 2^224 and is folded back as cc*(2^96 - 1), added
        // at word 3 and subtracted at word 0. The +1 here cancels the -1 put into t0.
        cc = (cc >> 32) + 1;
        rc += cc;
        z0 -= cc;
        z[0] = (int) z0;
        boolean n = false;
        cc = z0 >> 32;
        if (cc != 0) {
            cc += ((long) z[1]) & 4294967295L;
            z[1] = (int) cc;
            cc >>= 32;
            cc += ((long) z[2]) & 4294967295L;
            z[2] = (int) cc;
            rc += cc >> 32;
        }
        z[3] = (int) rc;
        if ((rc >> 32) != 0) {
            int i = 4;
            while (true) {
                if (i < 7) {
                    z[i] = z[i] + 1;
                    if (z[i] != 0) {
                        break;
                    }
                    i++;
                } else {
                    n = true;
                    break;
                }
            }
            // A carry past word 6 means the value wrapped past 2^224, which one reduceOverflow
            // corrects.
            if (n) {
                reduceOverflow(z);
                return;
            }
        }
        if (z[6] == -1 && UnsignedInt224.greaterOrEqual(z, MODULUS)) {
            reduceOverflow(z);
        }
    }

    /**
     * Adds x times (2^96 - 1), which is x*2^224 modulo MODULUS, so x acts as a carry word above
     * word 6. For example, x = 1 applied to zero leaves words 0 to 2 all ones and word 3 at zero,
     * giving 2^96 - 1.
     */
    public static void addSmall(int x, int[] z) {
        boolean n = false;
        long carry = 0;
        if (x != 0) {
            long xx = ((long) x) & 4294967295L;
            long c = (((long) z[0]) & 4294967295L) - xx;
            z[0] = (int) c;
            c >>= 32;
            if (c != 0) {
                c += ((long) z[1]) & 4294967295L;
                z[1] = (int) c;
                c >>= 32;
                c += ((long) z[2]) & 4294967295L;
                z[2] = (int) c;
                c >>= 32;
            }
            c += (((long) z[3]) & 4294967295L) + xx;
            z[3] = (int) c;
            carry = c >> 32;
        }
        if (carry != 0) {
            int i = 4;
            while (true) {
                if (i < 7) {
                    z[i] = z[i] + 1;
                    if (z[i] != 0) {
                        break;
                    }
                    i++;
                } else {
                    n = true;
                    break;
                }
            }
            if (n) {
                reduceOverflow(z);
                return;
            }
        }
        if (z[6] == -1 && UnsignedInt224.greaterOrEqual(z, MODULUS)) {
            reduceOverflow(z);
        }
    }

    public static void square(int[] x, int[] z) {
        int[] tt = new int[14];
        UnsignedInt224.square(x, tt);
        reduce(tt, z);
    }

    /**
     * Squares x n times, so n = 3 yields x^2, then x^4, then x^8. The do-while still squares once
     * when n is 0 or less.
     */
    public static void squareTimes(int[] x, int n, int[] z) {
        int[] tt = new int[14];
        UnsignedInt224.square(x, tt);
        do {
            reduce(tt, z);
            n--;
            if (n > 0) {
                UnsignedInt224.square(z, tt);
            } else {
                return;
            }
        } while (n > 0);
    }

    /**
     * A borrow means the difference wrapped by 2^224, so 2^96 - 1 is subtracted (1 added at word
     * 0, 1 taken from word 3); this adds the modulus back.
     */
    public static void subtract(int[] x, int[] y, int[] z) {
        if (UnsignedInt224.subtract(x, y, z) != 0) {
            long c = (((long) z[0]) & 4294967295L) + 1;
            z[0] = (int) c;
            c >>= 32;
            if (c != 0) {
                c += ((long) z[1]) & 4294967295L;
                z[1] = (int) c;
                c >>= 32;
                c += ((long) z[2]) & 4294967295L;
                z[2] = (int) c;
                c >>= 32;
            }
            long c2 = c + ((((long) z[3]) & 4294967295L) - 1);
            z[3] = (int) c2;
            if ((c2 >> 32) != 0) {
                // propagate the borrow into the upper words
                for (int i = 4; i < 7 && --z[i] == -1; i++) {
                }
            }
        }
    }

    /**
     * A nonzero return from the WordArrays helper, or a value in z2 of at least MODULUS, triggers
     * one reduceOverflow. copyReducedSecond does the same with the other helper.
     */
    public static void copyReduced(int[] z1, int[] z2) {
        if (WordArrays.copyWithCarry(7, z1, 0, z2) == 0 && (z2[6] != -1 || !UnsignedInt224.greaterOrEqual(z2, MODULUS))) {
            return;
        }
        reduceOverflow(z2);
    }

    public static void copyReducedSecond(int[] z1, int[] z2) {
        if (WordArrays.copyAndCarry(7, z1, z2) == 0 && (z2[6] != -1 || !UnsignedInt224.greaterOrEqual(z2, MODULUS))) {
            return;
        }
        reduceOverflow(z2);
    }

    /**
     * Branch-free zero test. (d&1)|(d>>>1) is 0 only when d is 0 and is positive otherwise, so
     * subtracting 1 and shifting right by 31 gives -1 for zero and 0 for anything else.
     */
    private static int isZero(int[] x) {
        int d = 0;
        for (int i = 0; i < 7; i++) {
            d |= x[i];
        }
        return (((d & 1) | (d >>> 1)) - 1) >> 31;
    }

    /**
     * Zero maps to zero, computed as MODULUS - MODULUS, rather than to the unreduced value
     * MODULUS.
     */
    public static void negate(int[] x, int[] z) {
        if (isZero(x) != 0) {
            int[] modulus = MODULUS;
            UnsignedInt224.subtract(modulus, modulus, z);
            return;
        }
        UnsignedInt224.subtract(MODULUS, x, z);
    }

    /**
     * With both inputs below MODULUS the sum is below twice the modulus, so one reduceOverflow on
     * a carry or on reaching MODULUS is enough.
     */
    public static void addReduced(int[] x, int[] y, int[] z) {
        if (UnsignedInt224.add(x, y, z) != 0 || (z[6] == -1 && UnsignedInt224.greaterOrEqual(z, MODULUS))) {
            reduceOverflow(z);
        }
    }
}

/*
 * Modular arithmetic on unsigned numbers stored as six 32-bit words, least significant word first,
 * with twelve-word arrays holding double-width products. Each operation calls the word helpers in
 * Int192 and IntArrays and then reduces. When the result carried out of the top word, or its top
 * word is all ones and it is at least the modulus in NEG_C, a small correction constant is added
 * so the value wraps back below it.
 */
package o;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class FieldMath {
   private static final int[] P = {20729809, 9106, 1, 0, 0, 0, -9106, -3, -1, -1, -1, -1};
   private static final int[] NEG_P = {-20729809, -9107, -2, -1, -1, -1, 9105, 2};
   private static int[] NEG_C = {-4553, -2, -1, -1, -1, -1};

   public static void addMod(int[] x, int[] y, int[] z) {
      // Twelve-word sum that is corrected when it carried out or reached P, by adding NEG_P to the
      // low eight words and then rippling the carry upward.
      if(Int192.addWide(x, y, z) != 0 || z[11] == -1 && IntArrays.greaterOrEqual(12, z, P)) {
         if(IntArrays.addTo(NEG_P.length, NEG_P, z) != 0) {
            // carry into the upper words
            for(int index = NEG_P.length; index < 12 && ++z[index] == 0; index++) {
            }
         }
      }
   }

   public static void addReduced(int[] x, int[] y, int[] z) {
      int carry = Int192.add(x, y, z);
      // Testing z[5] first skips the full comparison unless the top word is all ones, the only
      // case where the value can reach the modulus.
      if(carry != 0 || z[5] == -1 && Int192.greaterOrEqual(z, NEG_C)) {
         IntArrays.addSmall(6, 4553, z);
      }

   }

   public static int[] fromBigInteger(BigInteger value) {
      int[] result = Int192.fromBigInteger(value);
      if(result[5] == -1) {
         int[] modulus = NEG_C;
         if(Int192.greaterOrEqual(result, modulus)) {
            Int192.subtractFrom(modulus, result);
         }
      }

      return result;
   }

   public static void invert(int[] x, int[] z) {
      int[] modulus = NEG_C;
      if(ModInverse.invert(modulus, x, z) == 0) {
         throw new ArithmeticException("Inverse does not exist.");
      }
   }

   // Returns -1 when all six words are zero, otherwise 0.
   private static int isZero(int[] x) {
      int bits = 0;
      for(int index = 0; index < 6; ++index) {
         bits |= x[index];
      }

      // For bits = 1 this is (0 | 1) - 1 = 0, which shifts to 0, and for bits = 0 it is -1, which
      // shifts to -1. Splitting off the low bit keeps the value non-negative before the
      // subtraction.
      return (bits >>> 1 | bits & 1) - 1 >> 31;
   }

   public static void multiply(int[] x, int[] y, int[] z) {
      int[] wide = new int[12];
      Int192.multiplyWide(x, y, wide);
      reduce(wide, z);
   }

   public static void multiplyNormalized(int[] x, int[] y, int[] z) {
      // Computes x minus y, and a borrow out of the top word is corrected by subtracting the small
      // constant.
      int borrow = Int192.subtract(x, y, z);
      if(borrow != 0) {
         IntArrays.subtractSmall(6, 4553, z);
      }

   }

   public static void mulSmall(int factor, int[] z) {
      if(factor != 0) {
         long value = factor & 4294967295L;
         // Adds factor times the constant to word 0 and factor to word 1, carrying through word 2.
         // For example, factor = 1 on an all-zero z gives z[0] = 4553 and z[1] = 1.
         long sum = 4553L * value + (z[0] & 4294967295L);
         z[0] = (int)sum;
         sum = (sum >>> 32) + (value + (z[1] & 4294967295L));
         z[1] = (int)sum;
         sum = (sum >>> 32) + (z[2] & 4294967295L);
         z[2] = (int)sum;
         if(sum >>> 32 != 0L && IntArrays.incrementAt(6, z, 0, 3) != 0) {
            IntArrays.addSmall(6, 4553, z);
            return;
         }
      }

      if(z[5] != -1 || !Int192.greaterOrEqual(z, NEG_C)) {
         return;
      }

      IntArrays.addSmall(6, 4553, z);
   }

   public static void normalize(int[] x, int[] z) {
      int carry;
      // Doubles x with a one-bit left shift, and the bit shifted out of word 5 becomes the carry
      // that forces a correction.
      if(IntArrays.shiftLeftOne(6, x, 0, z) != 0) {
         carry = 1;
      } else {
         carry = 0;
      }

      if(z[5] != -1 || !Int192.greaterOrEqual(z, NEG_C)) {
         if(carry == 0) {
            return;
         }
      }

      IntArrays.addSmall(6, 4553, z);
   }

   public static void normalizeIfNeeded(int[] x, int[] z) {
      int carry;
      if(IntArrays.increment(6, x, z) != 0) {
         carry = 1;
      } else {
         carry = 0;
      }

      if(z[5] != -1 || !Int192.greaterOrEqual(z, NEG_C)) {
         if(carry == 0) {
            return;
         }
      }

      IntArrays.addSmall(6, 4553, z);
   }

   // Fills the result with random words until it is nonzero and below the modulus.
   public static void random(SecureRandom random, int[] result) {
      try {
         do {
            byte[] bytes = new byte[24];
            do {
               try {
                  // This reflective call acts as random.nextBytes(bytes), and an invocation
                  // failure is unwrapped to its cause before being rethrown.
                  Class.forName("java.security.SecureRandom").getMethod("nextBytes", byte[].class)
                        .invoke(random, new Object[]{bytes});
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               int offset = 0;
               for(int index = 0; index < 6; index++) {
                  result[index] = ByteReader.readInt(bytes, offset);
                  offset += 4;
               }
            } while(IntArrays.lessThan(6, result, NEG_C) == 0);
         } while(isZero(result) != 0);
      } catch (Throwable e) {
         throw rethrow(e);
      }

   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to a generic Throwable type lets checked exceptions escape without a throws
      // clause, so the declared return is never reached.
      throw (T)thrown;
   }

   public static void reduce(int[] wide, int[] z) {
      int carry;
      // Two Int192 steps bring the wide value down to six words, and a nonzero result from the
      // second is the carry that forces a further correction.
      if(Int192.reduceCarry(Int192.reduceHigh(wide, wide, z), z) != 0) {
         carry = 1;
      } else {
         carry = 0;
      }

      if(z[5] != -1 || !Int192.greaterOrEqual(z, NEG_C)) {
         if(carry == 0) {
            return;
         }
      }

      IntArrays.addSmall(6, 4553, z);
   }

   public static void square(int[] x, int[] z) {
      int[] wide = new int[12];
      Int192.squareWide(x, wide);
      reduce(wide, z);
   }

   public static void squareTimes(int[] x, int times, int[] z) {
      int[] wide = new int[12];
      Int192.squareWide(x, wide);

      // Squares at least once even when times is zero or negative, and times = 3 gives x to the
      // eighth power after three squarings.
      while(true) {
         reduce(wide, z);
         --times;
         if(times <= 0) {
            return;
         }

         Int192.squareWide(z, wide);
      }
   }

   public static void conditionalNegate(int[] x, int[] z) {
      // Negates modulo the modulus, and zero maps to modulus minus modulus, which is zero, so the
      // result stays below the modulus.
      if(isZero(x) != 0) {
         int[] modulus = NEG_C;
         Int192.subtract(modulus, modulus, z);
      } else {
         Int192.subtract(NEG_C, x, z);
      }
   }
}

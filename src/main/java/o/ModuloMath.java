/*
 * Computes (a - b) mod modulo, landing in [0, modulo) for a positive modulo; for example, a = -3,
 * b = 5 and modulo = 7 give 4 - 5 = -1, which becomes 6.
 */
package o;

public final class ModuloMath {
    public static final int subtractModulo(int a, int b, int modulo) {
        int aMod;
        int aRemainder = a % modulo;
        if (aRemainder < 0) {
            aMod = aRemainder + modulo;
        } else {
            aMod = aRemainder;
        }
        int bMod = b % modulo;
        if (bMod < 0) {
            bMod += modulo;
        }
        int difference = (aMod - bMod) % modulo;
        if (difference < 0) {
            return difference + modulo;
        }
        return difference;
    }
}

package o;

public final class ModuloMath {
    /**
     * Returns (a - b) mod modulo in [0, modulo). For example, a=2, b=5, modulo=7 gives 4. modulo
     * must be nonzero.
     */
    public static final int subtractModulo(int a, int b, int modulo) {
        int i;
        int i2 = a % modulo;
        if (i2 < 0) {
            i = i2 + modulo;
        } else {
            i = i2;
        }
        int i3 = b % modulo;
        if (i3 < 0) {
            i3 += modulo;
        }
        // Both operands were normalized first, so the difference stays within (-modulo, modulo)
        // and cannot overflow.
        int i4 = (i - i3) % modulo;
        if (i4 < 0) {
            return i4 + modulo;
        }
        return i4;
    }
}

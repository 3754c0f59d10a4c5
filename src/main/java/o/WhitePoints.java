/*
 * Holds fixed float pairs, each named as a white point, and one three-component XYZ array, all
 * created once when the class loads. Static getters hand out these shared instances. The private
 * constructor leaves INSTANCE as the only object of the class.
 */
package o;

public final class WhitePoints {
    public static final WhitePoints INSTANCE = new WhitePoints();
    private static final setValue whitePointFirst = new setValue(0.31006f, 0.31616f);
    private static final setValue whitePointFourth = new setValue(0.31271f, 0.32902f);
    private static final setValue whitePointSecond = new setValue(0.34567f, 0.3585f);
    private static final setValue whitePointThird = new setValue(0.32168f, 0.33767f);
    /**
     * The middle component is exactly 1.0, and the other two are given relative to it.
     */
    private static final float[] whitePointXyz = new float[]{0.964212f, 1.0f, 0.825188f};

    private WhitePoints() {
    }

    static {
        new setValue(0.44757f, 0.40745f);
        new setValue(0.34842f, 0.35161f);
        new setValue(0.33242f, 0.34743f);
        new setValue(0.29902f, 0.31485f);
        new setValue(0.33333f, 0.33333f);
    }

    public static setValue getWhitePointFirst() {
        return whitePointFirst;
    }

    public static setValue getWhitePointSecond() {
        return whitePointSecond;
    }

    public static setValue getWhitePointThird() {
        return whitePointThird;
    }

    public static setValue getWhitePointFourth() {
        return whitePointFourth;
    }

    public static float[] getWhitePointXyz() {
        return whitePointXyz;
    }
}

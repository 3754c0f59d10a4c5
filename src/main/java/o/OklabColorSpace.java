/*
 * Converts colours in place on a float[3] between RGB and a three-component Lab-model space. The
 * static initializer builds the matrices once. RGB to LMS is a fixed matrix times the sRGB-to-XYZ
 * matrix adapted from the D50 white point to the target one. Each reverse matrix is the inverse of
 * its pair, so toRgb undoes fromRgb apart from clamping. fromRgb goes RGB, LMS, signed cube root,
 * Lab; toRgb runs these steps backwards.
 */
package o;

public final class OklabColorSpace extends BaseColorSpace {
    private static final float[] LAB_TO_LMS;

    private static final float[] LMS_TO_LAB;

    private static final float[] LMS_TO_RGB;

    private static final float[] RGB_TO_LMS;

    static {
        new Helper();
        float[] mats = {0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F,
                0.03614564F, 0.6338517F};
        RGB_TO_LMS = Matrices.multiply(mats, Matrices.adapt(ColorSpaces.Companion.srgb().toXyzMatrix(), WhitePoints.d50().xyz(), WhitePoints.target().xyz()));
        LMS_TO_LAB = new float[]{0.21045426f, 1.9779985f, 0.025904037f,
                0.7936178f, -2.4285922f, 0.78277177f,
                -0.004072047f, 0.4505937f, -0.80867577f,};
        // Both reverse matrices are computed by inversion, so each stays consistent with its
        // forward matrix.
        LMS_TO_RGB = Matrices.invert(RGB_TO_LMS);
        LAB_TO_LMS = Matrices.invert(LMS_TO_LAB);
    }

    public OklabColorSpace(String name) {
        super(name, ColorModel.Companion.lab(), 17, (byte) 0);
    }

    @Override
    public final float maxValue(int component) {
        // Component 0 spans 0 to 1; any other index spans -0.5 to 0.5.
        return (component == 0 ? 1.0f : 0.5f);
    }

    @Override
    public final float minValue(int component) {
        return (component == 0 ? 0.0f : -0.5f);
    }

    @Override
    public final float[] toRgb(float[] v) {
        // Clamping happens before conversion, so {1.2, 0.7, -0.9} is treated as {1, 0.5, -0.5};
        // the caller's array is overwritten and returned.
        v[0] = MathUtils.clamp(v[0], minValue(0), maxValue(0));
        v[1] = MathUtils.clamp(v[1], minValue(1), maxValue(1));
        v[2] = MathUtils.clamp(v[2], minValue(2), maxValue(2));

        Matrices.apply(LAB_TO_LMS, v);
        v[0] = v[0] * v[0] * v[0];
        v[1] = v[1] * v[1] * v[1];
        v[2] = v[2] * v[2] * v[2];
        Matrices.apply(LMS_TO_RGB, v);

        return v;
    }

    @Override
    public final float[] fromRgb(final float[] v) {
        Matrices.apply(RGB_TO_LMS, v);
        // Signed cube root of each LMS component.
        v[0] = Math.signum(v[0]) * (float) Math.pow(Math.abs(v[0]), 0.3333333432674408);
        v[1] = Math.signum(v[1]) * (float) Math.pow(Math.abs(v[1]), 0.3333333432674408);
        v[2] = Math.signum(v[2]) * (float) Math.pow(Math.abs(v[2]), 0.3333333432674408);
        Matrices.apply(LMS_TO_LAB, v);
        return v;
    }

    public static final class Helper {
        private Helper() {
        }

        public Helper(byte unused) {
            this();
        }
    }
}

/*
 * Provides array-creating factories for the primitive types boolean, byte, double, float, int,
 * long and short, each an ArrayCreator subclass. Each create method returns a new primitive array
 * of the requested length, typed only as Object, so callers must cast it to the matching array
 * type.
 */
package o;

public final class PrimitiveArrayFactories {
    /**
     * Every slot starts null and nothing in this class fills it, so a caller must assign a factory
     * before using it.
     */
    public BooleanFactory booleanFactory = null;
    public ByteFactory byteFactory = null;
    public DoubleFactory doubleFactory = null;
    public FloatFactory floatFactory = null;
    public IntFactory intFactory = null;
    public LongFactory longFactory = null;
    public ShortFactory shortFactory = null;

    public static final class BooleanFactory extends ArrayCreator<boolean[]> {
        @Override
        public final Object create(int i) {
            return new boolean[i];
        }
    }

    public static final class ByteFactory extends ArrayCreator<byte[]> {
        @Override
        public final Object create(int i) {
            return new byte[i];
        }
    }

    public static final class DoubleFactory extends ArrayCreator<double[]> {
        @Override
        public final Object create(int i) {
            return new double[i];
        }
    }

    public static final class FloatFactory extends ArrayCreator<float[]> {
        @Override
        public final Object create(int i) {
            return new float[i];
        }
    }

    public static final class IntFactory extends ArrayCreator<int[]> {
        @Override
        public final Object create(int i) {
            return new int[i];
        }
    }

    public static final class LongFactory extends ArrayCreator<long[]> {
        @Override
        public final Object create(int i) {
            return new long[i];
        }
    }

    public static final class ShortFactory extends ArrayCreator<short[]> {
        @Override
        public final Object create(int i) {
            return new short[i];
        }
    }
}

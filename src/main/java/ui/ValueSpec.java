/*
 * Immutable value holders: one long, one float, a float paired with a long, and a shared empty
 * instance. Every subclass passes a byte to the base constructor, and each public constructor that
 * takes a byte ignores it.
 */
package ui;

abstract class ValueSpec {
    private ValueSpec() {
    }

    public ValueSpec(byte b) {
        this();
    }

    public static final class LongValue extends ValueSpec {

        private final long value;

        private LongValue(long value) {
            super((byte) 0);
            this.value = value;
        }

        public LongValue(long value, byte b) {
            this(value);
        }

        public final long getValue() {
            return this.value;
        }
    }

    public static final class Empty extends ValueSpec {
        /**
         * The constructor is private, so INSTANCE is the only Empty.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    /**
     * Both values are fixed at construction, and the getters return them unchanged.
     */
    public static final class FloatAndLong extends ValueSpec {
        private final float floatValue;
        private final long longValue;

        private FloatAndLong(float floatValue, long longValue) {
            super((byte) 0);
            this.floatValue = floatValue;
            this.longValue = longValue;
        }

        public FloatAndLong(float floatValue, long longValue, byte b) {
            this(floatValue, longValue);
        }

        public final float getFloatValue() {
            return this.floatValue;
        }

        public final long getLongValue() {
            return this.longValue;
        }
    }

    public static final class FloatValue extends ValueSpec {
        private final float value;

        public FloatValue(float value) {
            super((byte) 0);
            this.value = value;
        }

        public final float getValue() {
            return this.value;
        }
    }
}

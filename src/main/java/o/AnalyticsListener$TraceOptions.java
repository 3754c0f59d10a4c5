/*
 * Wraps one option byte in an immutable value with equality, hashing and a text form, all based on
 * that byte. Bit 0 is shown as the sampled flag. Instances come from fromByte or the shared
 * DEFAULT, whose byte is 0.
 */
package o;

import java.util.Arrays;

public final class AnalyticsListener$TraceOptions {
    public static final class Builder {
        /**
         * Public and mutable; a new Builder starts with 0.
         */
        public byte options;

        Builder() {
            this((byte)0);
        }

        private Builder(byte options) {
            super();
            this.options = 0;
        }
    }

    public static final AnalyticsListener$TraceOptions DEFAULT;
    public final byte value;

    static {
        DEFAULT = new AnalyticsListener$TraceOptions(((byte)0));
    }

    private AnalyticsListener$TraceOptions(byte value) {
        super();
        this.value = value;
    }

    public static AnalyticsListener$TraceOptions fromByte(byte value) {
        return new AnalyticsListener$TraceOptions(value);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(!(other instanceof AnalyticsListener$TraceOptions)) {
            return false;
        }

        return this.value == ((AnalyticsListener$TraceOptions)other).value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 + value; for DEFAULT that is 31.
        return Arrays.hashCode(new byte[]{this.value});
    }

    @Override
    public final String toString() {
        // Only the lowest bit is reported: a value of 3 prints sampled=true and a value of 2
        // prints sampled=false.
        return new StringBuilder().append("TraceOptions{sampled=").append((this.value & 1) != 0).append("}").toString();
    }
}

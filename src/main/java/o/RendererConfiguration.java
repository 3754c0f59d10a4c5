/*
 * Protocol buffer message with one double field, number 1, parsed directly from a
 * CodedInputStream. The parsing constructor reads tags until input ends, keeps unrecognised fields
 * in an unknown-field set, and wraps read failures together with the partly built message.
 * Equality and the memoized hash both cover the value and the unknown fields, and
 * ConfigurationBuilder copies non-default values from another message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RendererConfiguration extends GeneratedMessageV3 implements RendererCapabilities {
    /**
     * Shared empty message with value 0.0; asBuilder and mergeFrom test for it by identity so they
     * can skip copying.
     */
    private static final RendererConfiguration DEFAULT_INSTANCE = new RendererConfiguration();
    // no 1
    public double value;

    RendererConfiguration(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public RendererConfiguration(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private RendererConfiguration(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private RendererConfiguration() {
    }

    private RendererConfiguration(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Collects the fields this message does not define, so they are kept and take part in
        // equality and hashing.
        UnknownFieldSet.Builder out = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 means the input is exhausted, so parsing stops.
                    if (tag != 0) {
                        // Tag 9 is field 1 with wire type 1: (1 << 3) | 1 = 9, an eight-byte
                        // double.
                        if (tag == 9) {
                            value = input.readDouble();
                            continue;
                        } else if (parseUnknownField(input, out, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                unknownFields = out.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        unknownFields = out.build();
        makeExtensionsImmutable();
    }

    public final boolean equalsTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RendererConfiguration)) {
            return super.equals(obj);
        }
        RendererConfiguration other = (RendererConfiguration) obj;
        // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which plain
        // == would not.
        return Double.doubleToLongBits(value) == Double.doubleToLongBits(other.value) && unknownFields.equals(other.unknownFields);
    }

    public final int computeHashCode() {
        // Zero means the hash is not yet computed; a computed hash is cached in memoizedHashCode
        // and returned unchanged on later calls.
        int i = memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in, in order, the descriptor's hash, field number 1 and the bits of value, then
        // the unknown fields.
        int hashCode = ((RendererProto.descriptor.hashCode() + 779) * 37) + 1;
        int hashLong = (hashCode * 53) + Internal.hashLong(Double.doubleToLongBits(value));
        int hashCode2 = (hashLong * 29) + unknownFields.hashCode();
        memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public final ConfigurationBuilder asBuilder() {
        // The default instance yields a fresh empty builder; any other message is merged into a
        // new builder.
        return this == DEFAULT_INSTANCE ? new ConfigurationBuilder((byte) 0) : new ConfigurationBuilder((byte) 0).mergeFrom(this);
    }

    public static RendererConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RendererConfiguration> parser() {
        return PARSER;
    }

    public static final class ConfigurationBuilder extends GeneratedMessageV3.Builder<ConfigurationBuilder> implements RendererCapabilities {
        public double value;

        ConfigurationBuilder(byte b) {
            this();
        }

        private ConfigurationBuilder() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public final ConfigurationBuilder mergeFrom(RendererConfiguration other) {
            if (other == RendererConfiguration.getDefaultInstance()) {
                return this;
            }
            // Zero is the field default and is not copied, so merging cannot reset a builder's
            // non-zero value to 0.0; -0.0 also compares equal to 0.0 here and is skipped.
            if (other.value != 0.0d) {
                value = other.value;
                onChanged();
            }
            // Unknown fields are merged for every non-default source, and the builder is marked
            // changed even when value was skipped.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    private static final Parser<RendererConfiguration> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RendererConfiguration(input, extensionRegistry, (byte) 0);
        }
    };

    public static ConfigurationBuilder newBuilder(RendererConfiguration other) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(other);
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Writes the new value straight into the message and returns it as the result of the
     * assignment.
     */
    public static double setValue(RendererConfiguration configuration, double newValue) {
        return configuration.value = newValue;
    }
}

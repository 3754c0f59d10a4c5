/*
 * Defines a protobuf message with one optional sub-message, value, and parses it from a
 * CodedInputStream. The shared PARSER calls the stream constructor, which reads tags until end of
 * input, merges repeated occurrences of the value field and keeps every other field in an
 * unknown-field set. The Builder merges another envelope into its own stored value, combining the
 * two sub-messages when both are present.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LiveDataEnvelope extends GeneratedMessageV3 {
    static final LiveDataEnvelope DEFAULT_INSTANCE = new LiveDataEnvelope();
    /**
     * Each parse builds a fresh message through the stream constructor; the extra byte argument
     * only selects that overload.
     */
    private static final Parser<LiveDataEnvelope> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LiveDataEnvelope(input, extensionRegistry, (byte) 0);
        }
    };
    LiveDataValue value;
    private byte memoizedIsInitialized = -1;

    LiveDataEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    LiveDataEnvelope(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private LiveDataEnvelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LiveDataEnvelope() {

    }

    private LiveDataEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop; any other tag is the
                // field number shifted left three bits plus the wire type, so field 1 with wire
                // type 2 gives 1<<3|2 = 10.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: // field 1 (value), length-delimited; merged into any earlier occurrence
                        LiveDataValue.Builder subBuilder = null;
                        if (value != null) {
                            // The earlier value is held as a builder so the newly read message is
                            // merged onto it instead of replacing it.
                            subBuilder = value.toBuilder();
                        }
                        value = input.readMessage(LiveDataValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(value);
                            value = subBuilder.build();
                        }
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which stops
                        // parsing; otherwise the field is stored and kept.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so an unfinished message still carries the unknown fields read
            // so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static LiveDataEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LiveDataEnvelope> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        SingleFieldBuilderV3<LiveDataValue, LiveDataValue.Builder, LiveDataValueOrBuilder> valueBuilder;
        LiveDataValue valueField;

        Builder(byte unused) {
            this();
        }

        public final Builder mergeFrom(LiveDataEnvelope other) {
            // Merging the shared default instance would change nothing, so it returns early.
            if (other == getDefaultInstance()) {
                return this;
            }
            if (((other.value != null) ? 1 : 0) != 0) {
                LiveDataValue otherValue = ((other.value != null) ? other.value : LiveDataValue.getDefaultInstance());
                LiveDataValue merged = valueField;
                if (merged != null) {
                    // With a stored value, fields set in otherValue are merged onto it; with none,
                    // the other envelope's value is taken as is.
                    merged = LiveDataValue.newBuilder(merged).mergeFrom(otherValue).build();
                } else {
                    merged = otherValue;
                }
                valueField = merged;
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }


        private Builder() {
            boolean alwaysUseFieldBuilders = LiveDataEnvelope.alwaysUseFieldBuilders;
        }
    }
}

/*
 * A protocol buffers message that holds two int64 values, fields 1 and 2. It is parsed by hand
 * from a CodedInputStream and built through its nested Builder. PARSER routes each parse to the
 * stream constructor, which fills the two fields and keeps any other tag as an unknown field.
 * Builders start empty for the shared DEFAULT_INSTANCE or are merged from an existing message.
 * buildPayload then copies the builder's two values onto a new message. Descriptor and reflection
 * data come from PayloadProto.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PayloadMessage extends GeneratedMessageV3 implements PayloadMessageOrBuilder {
    /**
     * The shared all-zero instance; newPayloadBuilder and mergeFrom compare against it by
     * identity.
     */
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    /**
     * Every parse creates a fresh message by running the stream constructor.
     */
    private static final Parser<PayloadMessage> PARSER = new AbstractParser<PayloadMessage>() {
        @Override // com.google.protobuf.Parser
        public final PayloadMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PayloadMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Minus one, set by every constructor, marks the initialization check as not yet computed,
     * following the protobuf runtime's convention.
     */
    private byte memoizedIsInitialized;
    public long firstValue_;
    public long secondValue_;

    /**
     * The unused byte argument only makes this overload distinct from the constructor it forwards
     * to.
     */
    PayloadMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PayloadMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PayloadMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private PayloadMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    private PayloadMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Tags other than 8 and 16 are collected here, so they end up in unknownFields and take
        // part in isEqualTo.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input ended, and parseUnknownField returning false (an
                    // end-group tag) also ends the loop; both reach done.
                    if (readTag != 0) {
                        // field 1 (tag 8) and field 2 (tag 16) are both int64
                        if (readTag == 8) {
                            // A repeated field overwrites the earlier value, so the last
                            // occurrence wins: the bytes 08 05 08 07 leave firstValue_ at 7.
                            this.firstValue_ = codedInputStream.readInt64();
                            continue;
                        }
                        if (readTag == 16) {
                            this.secondValue_ = codedInputStream.readInt64();
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so a caller can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped, so every parse failure surfaces as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e3) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e3;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PayloadProto.payloadDescriptor;
    }

    /**
     * Compares by value without overriding equals. It needs equal first and second values and
     * equal unknown fields, and any other type falls back to the superclass equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayloadMessage)) {
            return super.equals(obj);
        }
        PayloadMessage payload = (PayloadMessage) obj;
        if (this.firstValue_ == payload.firstValue_) {
            // The three-way comparison is zero only when the second values match; 5 against 5
            // gives 0, while 5 against 6 gives -1 and a false result.
            return (this.secondValue_ > payload.secondValue_ ? 1 : (this.secondValue_ == payload.secondValue_ ? 0 : -1)) == 0 && this.unknownFields.equals(payload.unknownFields);
        }
        return false;
    }

    public static Builder newBuilder(PayloadMessage payload) {
        // Starts from an empty builder, then copies in the message's non-zero fields and its
        // unknown fields.
        return DEFAULT_INSTANCE.newPayloadBuilder().mergeFrom(payload);
    }

    public final Builder newPayloadBuilder() {
        // The default instance gets a plain empty builder, because merging it would change
        // nothing.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PayloadMessage> parser() {
        return PARSER;
    }

    public final long getFirstValue() {
        return this.firstValue_;
    }

    public final long getSecondValue() {
        return this.secondValue_;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, Builder.class);
    }

    @Override
    protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public final Builder newBuilderForType() {
        return new Builder((byte) 0);
    }

    @Override
    public final Builder toBuilder() {
        return newPayloadBuilder();
    }

    @Override
    public final PayloadMessage getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<PayloadMessage> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PayloadMessageOrBuilder {
        private long firstValue_;
        private long secondValue_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = PayloadMessage.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(PayloadMessage payload) {
            if (payload == PayloadMessage.getDefaultInstance()) {
                return this;
            }
            // Only non-zero values are copied, so a zero cannot clear a set field. A builder
            // holding 7 and 0, merged with a message holding 0 and 3, ends with 7 and 3.
            if (payload.firstValue_ != 0) {
                this.firstValue_ = payload.firstValue_;
                onChanged();
            }
            if (payload.secondValue_ != 0) {
                this.secondValue_ = payload.secondValue_;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, and onChanged runs even when neither
            // value changed.
            mergeUnknownFields(payload.unknownFields);
            onChanged();
            return this;
        }

        public final PayloadMessage buildPayload() {
            // The superclass constructor takes the builder's unknown fields; the two longs are
            // then copied, so later builder edits leave this message unchanged.
            PayloadMessage payload = new PayloadMessage(this, (byte) 0);
            payload.firstValue_ = this.firstValue_;
            payload.secondValue_ = this.secondValue_;
            onBuilt();
            return payload;
        }

        /**
         * Used by newBuilderForType(parent) when this builder is nested in another one, so
         * onChanged can notify that parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public final long getFirstValue() {
            return this.firstValue_;
        }

        public final Builder setFirstValue(long value) {
            this.firstValue_ = value;
            onChanged();
            return this;
        }

        public final Builder clearFirstValue() {
            // Zero is the field's default value and is what mergeFrom treats as unset.
            this.firstValue_ = 0L;
            onChanged();
            return this;
        }

        public final long getSecondValue() {
            return this.secondValue_;
        }

        public final Builder setSecondValue(long value) {
            this.secondValue_ = value;
            onChanged();
            return this;
        }

        public final Builder clearSecondValue() {
            this.secondValue_ = 0L;
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PayloadProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, Builder.class);
        }

        @Override
        public final PayloadMessage getDefaultInstanceForType() {
            return PayloadMessage.getDefaultInstance();
        }

        @Override
        public final PayloadMessage build() {
            // Throws if the result reports itself uninitialized; buildPartial returns the result
            // without that check.
            PayloadMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final PayloadMessage buildPartial() {
            return buildPayload();
        }
    }
}

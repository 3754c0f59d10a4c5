/*
 * Protobuf message with a UTF-8 string in field 1 and a 64-bit integer in field 2. It can be
 * parsed from a wire stream, built through the nested Builder, and described through a field
 * accessor table from ProtoDescriptors. The string is held as either a String or a ByteString and
 * converted on demand into whichever form is requested, with the conversion cached in place.
 * buildPartial copies the builder's fields into a new message. The static setText and setNumber
 * methods write fields of an existing message directly.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringLongMessage extends GeneratedMessageV3 {
    /**
     * Default instance with an empty string and a zero number; it is returned by
     * getDefaultInstanceForType and read by the builder's clearValue.
     */
    private static final StringLongMessage DEFAULT_INSTANCE = new StringLongMessage();
    /**
     * Shared parser. parsePartialFrom delegates to the stream constructor, and on bad input that
     * constructor attaches the partly read message to the thrown exception.
     */
    private static final Parser<StringLongMessage> PARSER = new AbstractParser<StringLongMessage>() {
        @Override
        public final StringLongMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StringLongMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private long number_;
    /**
     * -1 means not yet computed, following the GeneratedMessageV3 memoization convention.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. The getters replace it with the converted form, and
     * volatile makes that replacement visible to other threads.
     */
    private volatile Object value;

    /**
     * Writes the field of an already built message directly, bypassing the builder, and returns
     * the stored value.
     */
    public static Object setText(StringLongMessage stringLongMessage, Object obj) {
        stringLongMessage.value = obj;
        return obj;
    }

    public static long setNumber(StringLongMessage stringLongMessage, long number) {
        stringLongMessage.number_ = number;
        return number;
    }

    /**
     * The byte parameter only tells this overload apart and is ignored.
     */
    public StringLongMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    StringLongMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private StringLongMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StringLongMessage() {
        // An empty string is protobuf's default for an unset string field.
        this.value = "";
    }

    private StringLongMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects fields with unrecognised tags so they are kept when the message is written
        // again.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the end of the input has been reached.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.value = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 16) {
                        this.number_ = codedInputStream.readInt64();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are stored even on failure, so the partial message attached to
                // the exception includes them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final String getValue() {
        Object value = this.value;
        if (value instanceof String) {
            return (String) value;
        }
        // Decodes once and caches the String, so later getValue calls skip decoding.
        String text = ((ByteString) value).toStringUtf8();
        this.value = text;
        return text;
    }

    public final ByteString getValueBytes() {
        Object value = this.value;
        if (value instanceof String) {
            // Encodes once and caches the bytes. A following getValue decodes them again, so
            // alternating calls convert every time.
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.value = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    public final long getNumber() {
        return this.number_;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.stringLongMessageFieldAccessorTable.ensureFieldAccessorsInitialized(StringLongMessage.class, Builder.class);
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
        return new Builder((byte) 0).mergeFrom(this);
    }

    @Override
    public final StringLongMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<StringLongMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of the message. newBuilder writes its public fields directly, while each
     * setter calls onChanged so that any parent builder is notified.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public long number_;
        public Object value = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = StringLongMessage.alwaysUseFieldBuilders;
        }

        public final Builder withUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Converts and caches the value in the same way as the message's getValue.
         */
        public final String getValue() {
            Object value = this.value;
            if (value instanceof String) {
                return (String) value;
            }
            String text = ((ByteString) value).toStringUtf8();
            this.value = text;
            return text;
        }

        public final ByteString getValueBytes() {
            Object value = this.value;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.value = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        /**
         * Null is rejected because a protobuf field cannot hold null.
         */
        public final Builder setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.value = value;
            onChanged();
            return this;
        }

        public final Builder setValueBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so a built message never
            // holds a string field that the parser would refuse.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.value = value;
            onChanged();
            return this;
        }

        public final Builder clearValue() {
            // Restores the empty default by reading it from the default instance.
            this.value = StringLongMessage.DEFAULT_INSTANCE.getValue();
            onChanged();
            return this;
        }

        public final long getNumber() {
            return this.number_;
        }

        public final Builder setNumber(long value) {
            this.number_ = value;
            onChanged();
            return this;
        }

        /**
         * Zero is the default for a 64-bit integer field.
         */
        public final Builder clearNumber() {
            this.number_ = 0L;
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.stringLongMessageFieldAccessorTable.ensureFieldAccessorsInitialized(StringLongMessage.class, Builder.class);
        }

        @Override
        public final StringLongMessage getDefaultInstanceForType() {
            return StringLongMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final StringLongMessage build() {
            // Fails with an uninitialized-message exception when isInitialized reports false.
            StringLongMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final StringLongMessage buildPartial() {
            // Values are copied after construction, and the String or ByteString form of the value
            // is carried over unchanged.
            StringLongMessage result = new StringLongMessage(this, (byte) 0);
            result.value = this.value;
            result.number_ = this.number_;
            onBuilt();
            return result;
        }
    }

    /**
     * Returns a fresh builder with default field values.
     */
    public static Builder newBuilder() {
        StringLongMessage message = DEFAULT_INSTANCE;
        if (message == message) {
            return new Builder((byte) 0);
        }
        Builder builder = new Builder((byte) 0);
        if (message == DEFAULT_INSTANCE) {
            return builder;
        }
        Object obj = message.value;
        String text;
        if (obj instanceof String) {
            text = (String) obj;
        } else {
            text = ((ByteString) obj).toStringUtf8();
            message.value = text;
        }
        if (!text.isEmpty()) {
            builder.value = message.value;
            // onChanged() is protected in the runtime; a new builder has no parent to notify.
        }
        long number = message.number_;
        if (number != 0) {
            builder.number_ = number;
            // onChanged() is protected in the runtime; a new builder has no parent to notify.
        }
        builder.withUnknownFields(message.unknownFields);
        // onChanged() is protected in the runtime; a new builder has no parent to notify.
        return builder;
    }

    /**
     * Returns the same shared parser as getParserForType.
     */
    public static Parser<StringLongMessage> parser() {
        return PARSER;
    }
}

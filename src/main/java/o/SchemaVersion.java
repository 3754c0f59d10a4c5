/*
 * Protocol buffer message with one string field, number 1, kept in value, plus a Builder and a
 * shared parser. Parsing reads tags from a CodedInputStream into value and keeps fields it does
 * not recognise; the Builder sets, clears or merges the string, and buildPartial copies it into a
 * new message. value holds either a String or a UTF-8 ByteString, and both the message and the
 * Builder convert it on demand and cache the converted form back into the field.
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

public final class SchemaVersion
extends GeneratedMessageV3
implements SchemaVersionOrBuilder {
    /**
     * -1 follows the protobuf convention for an initialization check not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * Volatile because the getters replace it with the converted form after construction.
     */
    volatile Object value;
    public static final SchemaVersion DEFAULT_INSTANCE;
    private static final Parser<SchemaVersion> PARSER;

    SchemaVersion(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        this(stream, extensionRegistryLite);
    }

    public SchemaVersion(GeneratedMessageV3.Builder<?> builder, byte marker) {
        this(builder);
    }

    /**
     * Writes value directly, without the Builder's null and UTF-8 checks, and returns what was
     * written.
     */
    public static Object setValue(SchemaVersion schemaVersion, Object value) {
        schemaVersion.value = value;
        return value;
    }

    private SchemaVersion(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte)-1;
    }

    private SchemaVersion() {
        this.memoizedIsInitialized = (byte)-1;
        this.value = "";
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false.
     */
    private SchemaVersion(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = stream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field number 1 with wire type 2, since (1 << 3) | 2 = 10; a
                        // field 1 that appears twice keeps only the last string read.
                        if (tag == 10) {
                            this.value = stream.readStringRequireUtf8();
                            continue;
                        }
                        // Any other tag goes into the unknown-field builder, which later becomes
                        // unknownFields.
                        if (this.parseUnknownField(stream, builder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Attaching this lets the caller recover the fields read before the error.
                    throw invalidProtocolBufferException.setUnfinishedMessage(this);
                }
                catch (IOException iOException) {
                    throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
                }
            }
            catch (Throwable throwable) {
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }

    public static SchemaVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SchemaVersion> parser() {
        return PARSER;
    }

    static {
        // parsePartialFrom builds each message through the stream constructor.
        PARSER = new AbstractParser<SchemaVersion>(){

            @Override
            public final SchemaVersion parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SchemaVersion(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        DEFAULT_INSTANCE = new SchemaVersion();
    }

    /**
     * A ByteString read off the wire is decoded once and the String replaces it, so later calls
     * return the cached String.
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

    /**
     * Mirror of getValue: the first call on a String encodes it as UTF-8 and caches the
     * ByteString.
     */
    public final ByteString getValueBytes() {
        Object value = this.value;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.value = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.schemaVersionFieldAccessorTable.ensureFieldAccessorsInitialized(SchemaVersion.class, Builder.class);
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
        // The default instance needs no merge, so it gets a fresh empty builder.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    @Override
    public final SchemaVersion getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<SchemaVersion> getParserForType() {
        return PARSER;
    }

    public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements SchemaVersionOrBuilder {
        /**
         * Same String-or-ByteString convention as the message field; starts empty like the default
         * instance.
         */
        public Object value = "";

        public Builder(byte marker) {
            this();
        }

        private Builder() {
            boolean alwaysUseFieldBuilders = SchemaVersion.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance is a no-op.
         */
        public final Builder mergeFrom(SchemaVersion schemaVersion) {
            if (schemaVersion == SchemaVersion.getDefaultInstance()) {
                return this;
            }
            String text = schemaVersion.getValue();
            // An empty string counts as unset in this merge and leaves the builder's value as it
            // was; getValue above has already cached a String in the source, so that String is
            // what gets copied.
            if (!text.isEmpty()) {
                this.value = schemaVersion.value;
                this.onChanged();
            }
            // Unknown fields are merged and onChanged runs even when value was left alone.
            super.mergeUnknownFields(schemaVersion.unknownFields);
            this.onChanged();
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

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

        public final Builder setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.value = value;
            onChanged();
            return this;
        }

        /**
         * Rejects a ByteString that is not valid UTF-8 with IllegalArgumentException before
         * storing it, so getValue can always decode the field.
         */
        public final Builder setValueBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.value = value;
            onChanged();
            return this;
        }

        public final Builder clearValue() {
            // Resets to the default instance's string, which its constructor sets to the empty
            // string.
            this.value = SchemaVersion.getDefaultInstance().getValue();
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.schemaVersionFieldAccessorTable.ensureFieldAccessorsInitialized(SchemaVersion.class, Builder.class);
        }

        @Override
        public final SchemaVersion getDefaultInstanceForType() {
            return SchemaVersion.getDefaultInstance();
        }

        @Override
        public final SchemaVersion build() {
            SchemaVersion result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final SchemaVersion buildPartial() {
            SchemaVersion result = new SchemaVersion(this, (byte) 0);
            // The stored object, String or ByteString, is handed to the new message without
            // conversion.
            result.value = this.value;
            onBuilt();
            return result;
        }
    }
}

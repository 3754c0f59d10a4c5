/*
 * Implements a protocol buffer message with three fields: a UTF-8 string name (field 1), an int32
 * value (field 2) and an enum type kept as its raw number (field 3), plus any unrecognised fields.
 * Messages come either from the stream constructor through PARSER or from WriterInfoBuilder, whose
 * build copies its fields into a new instance. The name is held as a String or a ByteString, and
 * each accessor converts it once and caches the result back in the field. Equality and the
 * memoized hash use the name's String form together with value, type and unknown fields.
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

public final class WriterInfo extends GeneratedMessageV3 implements WriterInfoOrBuilder {
    /**
     * The message with every field at its default; toBuilder skips merging it, and the builder's
     * mergeFrom returns early when given it.
     */
    private static final WriterInfo DEFAULT_INSTANCE = new WriterInfo();
    /**
     * Each parse builds a new message through the stream constructor; on malformed input, the
     * thrown exception carries the partly read message.
     */
    private static final Parser<WriterInfo> PARSER = new AbstractParser<WriterInfo>() {
        @Override
        public final WriterInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new WriterInfo(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString; volatile makes a cached conversion written by one thread
     * visible to other threads.
     */
    volatile Object name;
    int type;
    int value;

    WriterInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    WriterInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The defaults are an empty name and a zero type, with value left at Java's zero.
     */
    private WriterInfo() {
        this.name = "";
        this.type = 0;
    }

    private WriterInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts from the defaults, so fields absent from the input keep them, and a later occurrence
     * of a field overwrites an earlier one.
     */
    private WriterInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            // Reads tagged fields until the end of input or a tag that cannot be handled.
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of the input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.name = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 16) {
                        this.value = codedInputStream.readInt32();
                    } else if (readTag == 24) {
                        this.type = codedInputStream.readEnum();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers inspect whatever was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even on failure, so the unfinished message handed to callers still has its
            // unknown fields set.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Converts each side's name to a String, caching it in that message, then compares name,
     * value, type and unknown fields; an object that is not a WriterInfo falls back to the
     * superclass equality.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WriterInfo)) {
            return super.equals(obj);
        }
        WriterInfo writerInfo = (WriterInfo) obj;
        Object ownRawName = this.name;
        String ownName;
        if (ownRawName instanceof String) {
            ownName = (String) ownRawName;
        } else {
            ownName = ((ByteString) ownRawName).toStringUtf8();
            this.name = ownName;
        }
        Object otherRawName = writerInfo.name;
        String otherName;
        if (otherRawName instanceof String) {
            otherName = (String) otherRawName;
        } else {
            otherName = ((ByteString) otherRawName).toStringUtf8();
            writerInfo.name = otherName;
        }
        return ownName.equals(otherName) && this.value == writerInfo.value && this.type == writerInfo.type && this.unknownFields.equals(writerInfo.unknownFields);
    }

    public final int computeHashCode() {
        int cachedHash = this.memoizedHashCode;
        // A stored 0 means the hash has not been computed yet, so a hash that happens to equal 0
        // is recomputed on every call.
        if (cachedHash != 0) {
            return cachedHash;
        }
        int hashCode = WriterInfoProto.descriptor.hashCode();
        Object rawName = this.name;
        String nameText;
        if (rawName instanceof String) {
            nameText = (String) rawName;
        } else {
            nameText = ((ByteString) rawName).toStringUtf8();
            this.name = nameText;
        }
        hashCode += 779;
        // For each field in field order, the running hash is multiplied by 37 and the field number
        // added, then multiplied by 53 and the field value added; the unknown fields finish with a
        // factor of 29.
        int result = ((((((hashCode * 37 + 1) * 53 + nameText.hashCode()) * 37 + 2) * 53 + this.value) * 37 + 3) * 53 + this.type) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Returns a new builder holding a copy of writerInfo's non-default fields and its unknown
     * fields.
     */
    public static WriterInfoBuilder mergeFrom(final WriterInfo writerInfo) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(writerInfo);
    }

    public final WriterInfoBuilder toBuilder() {
        // The default instance needs no merge, since each field it holds is a default that
        // mergeFrom would skip.
        return this == DEFAULT_INSTANCE ? new WriterInfoBuilder((byte) 0) : new WriterInfoBuilder((byte) 0).mergeFrom(this);
    }

    public static WriterInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WriterInfo> parser() {
        return PARSER;
    }

    /**
     * Decodes a ByteString name as UTF-8 once and stores the String back, so later calls return it
     * directly.
     */
    public final String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.name = text;
        return text;
    }

    /**
     * Encodes a String name as UTF-8 and stores the ByteString back; a later getName converts it
     * again.
     */
    public final ByteString getNameBytes() {
        Object value = this.name;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.name = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    public final int getValue() {
        return this.value;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WriterInfoProto.fieldAccessorTable.ensureFieldAccessorsInitialized(WriterInfo.class, WriterInfoBuilder.class);
    }

    @Override
    protected final WriterInfoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The new builder reports its changes to parent, so it can serve as a nested builder.
        return new WriterInfoBuilder(parent);
    }

    @Override
    public final WriterInfoBuilder newBuilderForType() {
        return new WriterInfoBuilder((byte) 0);
    }

    @Override
    public final WriterInfo getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<WriterInfo> getParserForType() {
        return PARSER;
    }

    /**
     * A mutable builder for WriterInfo; each setter and clear method calls onChanged, so a parent
     * builder, if any, learns of the edit.
     */
    public static final class WriterInfoBuilder extends GeneratedMessageV3.Builder<WriterInfoBuilder> implements WriterInfoOrBuilder {
        private Object name;
        private int type;
        private int value;

        WriterInfoBuilder(byte b) {
            this();
        }

        private WriterInfoBuilder() {
            this.name = "";
            this.type = 0;
            boolean z = WriterInfo.alwaysUseFieldBuilders;
        }

        /**
         * Only non-default fields overwrite: an empty name, a zero value or a zero type in
         * writerInfo leaves the builder's own field unchanged. Example: a builder value of 5
         * merged with value 0 stays 5, and merged with value 7 becomes 7.
         */
        public final WriterInfoBuilder mergeFrom(final WriterInfo writerInfo) {
            if (writerInfo == WriterInfo.getDefaultInstance()) {
                return this;
            }
            Object rawName = writerInfo.name;
            String nameText;
            if (rawName instanceof String) {
                nameText = (String) rawName;
            } else {
                nameText = ((ByteString) rawName).toStringUtf8();
                writerInfo.name = nameText;
            }
            if (!nameText.isEmpty()) {
                this.name = writerInfo.name;
                onChanged();
            }
            if (writerInfo.value != 0) {
                this.value = writerInfo.value;
                onChanged();
            }
            if (writerInfo.type != 0) {
                this.type = writerInfo.type;
                onChanged();
            }
            // Unknown fields are merged into the builder's set rather than replacing it.
            super.mergeUnknownFields(writerInfo.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Copies the three fields into a new message without any initialization check, so build
         * and buildPartial behave the same.
         */
        public final WriterInfo build() {
            WriterInfo writerInfo = new WriterInfo(this, (byte) 0);
            // The name is copied in whichever form, String or ByteString, the builder currently
            // holds.
            writerInfo.name = this.name;
            writerInfo.value = this.value;
            writerInfo.type = this.type;
            onBuilt();
            return writerInfo;
        }

        private WriterInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name = "";
        }

        public final String getName() {
            Object value = this.name;
            if (value instanceof String) {
                return (String) value;
            }
            String text = ((ByteString) value).toStringUtf8();
            this.name = text;
            return text;
        }

        public final ByteString getNameBytes() {
            Object value = this.name;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.name = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public final WriterInfoBuilder setName(String value) {
            // Null is rejected; an empty string is accepted, and mergeFrom later treats it as
            // unset.
            if (value == null) {
                throw new NullPointerException();
            }
            this.name = value;
            onChanged();
            return this;
        }

        public final WriterInfoBuilder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, so only decodable
            // names are stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name = value;
            onChanged();
            return this;
        }

        public final WriterInfoBuilder clearName() {
            // Restores the default instance's name, the empty string.
            this.name = WriterInfo.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public final int getValue() {
            return this.value;
        }

        public final WriterInfoBuilder setValue(int value) {
            this.value = value;
            onChanged();
            return this;
        }

        public final WriterInfoBuilder clearValue() {
            // 0 is the default, which mergeFrom treats as unset.
            this.value = 0;
            onChanged();
            return this;
        }

        public final int getType() {
            return this.type;
        }

        public final WriterInfoBuilder setType(int value) {
            this.type = value;
            onChanged();
            return this;
        }

        public final WriterInfoBuilder clearType() {
            this.type = 0;
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WriterInfoProto.fieldAccessorTable.ensureFieldAccessorsInitialized(WriterInfo.class, WriterInfoBuilder.class);
        }

        @Override
        public final WriterInfo getDefaultInstanceForType() {
            return WriterInfo.getDefaultInstance();
        }

        @Override
        public final WriterInfo buildPartial() {
            return build();
        }
    }
}

/*
 * Protobuf message with a UTF-8 name (field 1) and an unsigned number (field 2), plus its builder.
 * Entries are read through PARSER's wire-format constructor or assembled with StorageBuilder,
 * which copies its fields in buildMessage. The name is stored as either String or ByteString and
 * converted lazily on access, with the converted form cached back. Equality and hashing cover
 * name, number and unknown fields.
 */
package app;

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

public final class StorageEntry extends GeneratedMessageV3 implements StorageEntryOrBuilder {
    private static final StorageEntry defaultInstance;
    private static final Parser<StorageEntry> PARSER;
    /**
     * Holds a String or a ByteString; accessors swap in the converted form, and volatile makes
     * that swap visible to other threads.
     */
    volatile Object name;
    int number;
    /**
     * Starts at -1 in every constructor.
     */
    private byte isInitialized;

    /**
     * The trailing byte only tells this package-visible constructor apart so PARSER can reach the
     * private parsing one.
     */
    StorageEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    StorageEntry(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private StorageEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.isInitialized = -1;
    }

    private StorageEntry() {
        this.isInitialized = -1;
        this.name = "";
    }

    /**
     * Reads tag by tag until end of input; fields not matched are kept as unknown fields rather
     * than dropped.
     */
    private StorageEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done;
        int tag;
        boolean parseUnknownField;
        try {
            done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 as a length-delimited value; readStringRequireUtf8 rejects
                    // invalid UTF-8.
                    case 10:
                        this.name = input.readStringRequireUtf8();
                        break;
                    // Tag 16 is field 2 as a varint.
                    case 16:

                        this.number = input.readUInt32();
                        break;
                    default:

                        // A false result from parseUnknownField stops parsing.
                        parseUnknownField = parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag);
                        if (!parseUnknownField) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches the partly filled entry to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs in finally so unknown fields collected so far are stored even when parsing
            // fails.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Compares decoded names, numbers and unknown fields; non-StorageEntry objects fall back to
     * super.equals. Decoding caches the String form into both entries as a side effect.
     */
    public final boolean contentEquals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StorageEntry)) {
            return super.equals(obj);
        }
        final StorageEntry other = (StorageEntry) obj;
        final Object ownName = this.name;
        String stringUtf8;
        if (ownName instanceof String) {
            stringUtf8 = (String) ownName;
        } else {
            stringUtf8 = ((ByteString) ownName).toStringUtf8();
            this.name = stringUtf8;
        }
        final Object otherName = other.name;
        String otherStringUtf8;
        if (otherName instanceof String) {
            otherStringUtf8 = (String) otherName;
        } else {
            otherStringUtf8 = ((ByteString) otherName).toStringUtf8();
            other.name = otherStringUtf8;
        }
        boolean equals;
        if (stringUtf8.equals(otherStringUtf8)) {
            if (this.number == other.number) {
                equals = this.unknownFields.equals(other.unknownFields);
                return equals;
            }
        }
        equals = false;
        return equals;
    }

    /**
     * Memoized, with 0 meaning not yet computed, so a hash that works out to 0 is recomputed each
     * call. Trace: (19*41 + descriptor hash) * 37 + 1, then *53 + name hash, *37 + 2, *53 +
     * number, *29 + unknown-field hash.
     */
    public final int contentHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        final int put = 37 * (19 * 41 + ProtoDescriptors.storageEntryDescriptor.hashCode()) + 1;
        final Object ownName = this.name;
        String stringUtf8;
        if (ownName instanceof String) {
            stringUtf8 = (String) ownName;
        } else {
            stringUtf8 = ((ByteString) ownName).toStringUtf8();
            this.name = stringUtf8;
        }
        final int hashCode = put * 53 + stringUtf8.hashCode();
        final int n = 37;
        final int n2 = hashCode * n + 2;
        final int n3 = this.number + n2 * 53;
        final int memoizedHashCode = n3 * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode = memoizedHashCode;
    }

    public static StorageBuilder newBuilder(final StorageEntry entry) {
        return defaultInstance.asBuilder().mergeFrom(entry);
    }

    public final StorageBuilder asBuilder() {
        // The default instance has nothing to merge, so it just gets a fresh builder.
        return ((this == StorageEntry.defaultInstance) ? new StorageBuilder((byte) 0) : new StorageBuilder((byte) 0).mergeFrom(this));
    }

    public static StorageEntry getDefaultInstance() {
        return StorageEntry.defaultInstance;
    }

    public static Parser<StorageEntry> parser() {
        return StorageEntry.PARSER;
    }

    static {
        // The default instance has an empty name and number 0.
        defaultInstance = new StorageEntry();
        // Each parse creates a new entry through the wire-format constructor.
        PARSER = new AbstractParser<StorageEntry>() {
            @Override
            public final StorageEntry parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new StorageEntry(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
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

    /**
     * Caches the UTF-8 bytes in place of the String, so a later getName decodes them again.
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

    public final int getNumber() {
        return this.number;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.storageEntryFieldAccessorTable.ensureFieldAccessorsInitialized(StorageEntry.class, StorageBuilder.class);
    }

    @Override
    protected final StorageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new StorageBuilder(parent);
    }

    @Override
    public final StorageBuilder newBuilderForType() {
        return new StorageBuilder((byte) 0);
    }

    @Override
    public final StorageBuilder toBuilder() {
        return asBuilder();
    }

    @Override
    public final StorageEntry getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<StorageEntry> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of StorageEntry; its own name field also holds either a String or a
     * ByteString.
     */
    public static final class StorageBuilder extends GeneratedMessageV3.Builder<StorageBuilder> implements StorageEntryOrBuilder {
        private int number;
        private Object name;

        StorageBuilder(byte unused) {
            this();
        }

        private StorageBuilder() {
            this.name = "";
            boolean alwaysUseFieldBuilders = StorageEntry.alwaysUseFieldBuilders;
        }

        /**
         * Copies the current name reference and number into a new entry, then calls onBuilt.
         */
        public final StorageEntry buildMessage() {
            final StorageEntry message = new StorageEntry((GeneratedMessageV3.Builder) this, (byte) 0);
            message.name = this.name;
            message.number = this.number;
            this.onBuilt();
            return message;
        }

        /**
         * Empty names and zero numbers in the source count as unset and leave the builder's values
         * alone, e.g. builder name "a" merged with an entry named "" keeps "a". Unknown fields are
         * always merged.
         */
        public final StorageBuilder mergeFrom(final StorageEntry other) {
            if (other == StorageEntry.getDefaultInstance()) {
                return this;
            }
            final Object otherName = other.name;
            String stringUtf8;
            if (otherName instanceof String) {
                stringUtf8 = (String) otherName;
            } else {
                stringUtf8 = ((ByteString) otherName).toStringUtf8();
                other.name = stringUtf8;
            }
            if (!stringUtf8.isEmpty()) {
                // other.name is the String form here, because it was just cached above.
                this.name = other.name;
                this.onChanged();
            }
            if (other.number != 0) {
                this.number = other.number;
                this.onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        private StorageBuilder(GeneratedMessageV3.BuilderParent parent) {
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

        public final StorageBuilder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name = value;
            onChanged();
            return this;
        }

        public final StorageBuilder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before the
            // value is stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name = value;
            onChanged();
            return this;
        }

        public final StorageBuilder clearName() {
            // Resets to the default instance's name, the empty string.
            this.name = StorageEntry.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public final int getNumber() {
            return this.number;
        }

        public final StorageBuilder setNumber(int value) {
            this.number = value;
            onChanged();
            return this;
        }

        public final StorageBuilder clearNumber() {
            this.number = 0;
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.storageEntryFieldAccessorTable.ensureFieldAccessorsInitialized(StorageEntry.class, StorageBuilder.class);
        }

        @Override
        public final StorageEntry getDefaultInstanceForType() {
            return StorageEntry.getDefaultInstance();
        }

        @Override
        public final StorageEntry build() {
            // buildPartial skips the initialization check; build throws when the result is not
            // initialized.
            StorageEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final StorageEntry buildPartial() {
            return buildMessage();
        }
    }
}

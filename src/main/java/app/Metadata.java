/*
 * A protobuf message made of two string-keyed maps: field 1 maps to Struct values and field 2 maps
 * to Any values, kept alongside any unknown fields. The parser reads the wire format into a new
 * message; the Builder merges maps and produces messages whose maps are made immutable. Wherever a
 * map field is null, code substitutes an empty map built from that field's default entry, so a
 * null map and an empty map behave the same in equality, hashing and reflection. The hash code is
 * cached after its first nonzero computation.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class Metadata extends GeneratedMessageV3 implements MetadataOrBuilder {
    private static final Metadata DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = -1;
    /**
     * Null until a first entry is parsed or a Builder sets it, as in the default instance.
     */
    private MapField<String, Struct> filterMetadata;
    private MapField<String, Any> typedFilterMetadata;
    /**
     * Each parse runs the private stream constructor through its byte-tagged overload.
     */
    private static final Parser<Metadata> PARSER = new AbstractParser<Metadata>() {
        @Override
        public final Metadata parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Metadata(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    /**
     * Objects that are not Metadata go to the superclass comparison. Otherwise both maps are
     * compared with null read as empty, and the unknown fields must also match.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return super.equals(obj);
        }
        Metadata metadata = (Metadata) obj;
        MapField<String, Struct> mapField = this.filterMetadata;
        if (mapField == null) {
            mapField = MapField.emptyMapField(FilterMetadataDefaultEntry.DEFAULT_ENTRY);
        }
        MapField<String, Struct> mapField2 = metadata.filterMetadata;
        if (mapField2 == null) {
            mapField2 = MapField.emptyMapField(FilterMetadataDefaultEntry.DEFAULT_ENTRY);
        }
        if (mapField.equals(mapField2)) {
            MapField<String, Any> mapField3 = this.typedFilterMetadata;
            if (mapField3 == null) {
                mapField3 = MapField.emptyMapField(TypedFilterMetadataDefaultEntry.DEFAULT_ENTRY);
            }
            MapField<String, Any> mapField4 = metadata.typedFilterMetadata;
            if (mapField4 == null) {
                mapField4 = MapField.emptyMapField(TypedFilterMetadataDefaultEntry.DEFAULT_ENTRY);
            }
            if (!mapField3.equals(mapField4) || !this.unknownFields.equals(metadata.unknownFields)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Zero means the hash is not yet cached, so a hash that really comes out as 0 is recomputed on
     * every call. A map only adds to the hash when it is non-empty, mixed in as ((h * 37) +
     * fieldNumber) * 53 + mapHash. With both maps empty, the result is (779 + descriptorHash) * 29
     * + unknownFieldsHash.
     */
    public final int computeHashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hashCode = 779 + BaseProto.metadataDescriptor.hashCode();
        MapField<String, Struct> mapField = this.filterMetadata;
        if (mapField == null) {
            mapField = MapField.emptyMapField(FilterMetadataDefaultEntry.DEFAULT_ENTRY);
        }
        if (!mapField.getMap().isEmpty()) {
            int i2 = (hashCode * 37) + 1;
            MapField<String, Struct> mapField2 = this.filterMetadata;
            if (mapField2 == null) {
                mapField2 = MapField.emptyMapField(FilterMetadataDefaultEntry.DEFAULT_ENTRY);
            }
            hashCode = (i2 * 53) + mapField2.hashCode();
        }
        MapField<String, Any> mapField3 = this.typedFilterMetadata;
        if (mapField3 == null) {
            mapField3 = MapField.emptyMapField(TypedFilterMetadataDefaultEntry.DEFAULT_ENTRY);
        }
        if (!mapField3.getMap().isEmpty()) {
            int i3 = (hashCode * 37) + 2;
            MapField<String, Any> mapField4 = this.typedFilterMetadata;
            if (mapField4 == null) {
                mapField4 = MapField.emptyMapField(TypedFilterMetadataDefaultEntry.DEFAULT_ENTRY);
            }
            hashCode = (i3 * 53) + mapField4.hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Holds the default map entry for field 1, with a string key and a Struct value; it is used to
     * create, parse and read the field 1 map.
     */
    static final class FilterMetadataDefaultEntry {
        static final MapEntry<String, Struct> DEFAULT_ENTRY = MapEntry.newDefaultInstance(BaseProto.filterMetadataEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }

    /**
     * Reads tags until the stream ends. Tag 10 is field 1 with length-delimited wire type (1 << 3
     * | 2), and tag 18 is field 2 ((2 << 3) | 2 = 18). Each map is created when its first entry
     * appears, and a repeated key replaces the earlier value, so the last entry wins. Any other
     * tag is kept in the unknown-field builder.
     */
    private Metadata(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        int done = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 marks the end of input.
                    if (readTag == 0) {
                        done = 1;
                    } else if (readTag == 10) {
                        // Bit 1 tracks whether the field 1 map already exists for this parse; bit
                        // 2 does the same for field 2.
                        if ((mutableBits & 1) == 0) {
                            this.filterMetadata = MapField.newMapField(FilterMetadataDefaultEntry.DEFAULT_ENTRY);
                            mutableBits |= 1;
                        }
                        MapEntry entry = codedInputStream.readMessage(FilterMetadataDefaultEntry.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                        this.filterMetadata.getMutableMap().put((String) entry.getKey(), (Struct) entry.getValue());
                    } else if (readTag == 18) {
                        if ((mutableBits & 2) == 0) {
                            this.typedFilterMetadata = MapField.newMapField(TypedFilterMetadataDefaultEntry.DEFAULT_ENTRY);
                            mutableBits |= 2;
                        }
                        MapEntry entry2 = codedInputStream.readMessage(TypedFilterMetadataDefaultEntry.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                        this.typedFilterMetadata.getMutableMap().put((String) entry2.getKey(), (Any) entry2.getValue());
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so callers can look
                    // at what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Metadata> parser() {
        return PARSER;
    }

    static final class TypedFilterMetadataDefaultEntry {
        static final MapEntry<String, Any> DEFAULT_ENTRY = MapEntry.newDefaultInstance(BaseProto.typedFilterMetadataEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }

    private Metadata() {
    }

    Metadata(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Metadata(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private Metadata(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    static {
        // The default instance leaves both maps null, and every reader treats them as empty.
        Metadata metadata = new Metadata();
        DEFAULT_INSTANCE = metadata;
    }

    public static Builder newBuilder(Metadata metadata) {
        // Starts from a fresh builder, because toBuilder on the default instance merges nothing,
        // and then copies in the given message.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(metadata);
    }

    public final Builder toBuilder() {
        // Merging the default instance would change nothing, so it gets a plain new builder.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    @Override
    protected final MapField internalGetMapField(int number) {
        // Reflection access by field number. Only 1 and 2 exist; any other number throws, and a
        // null map is returned as an empty one.
        switch (number) {
            case 1:
                return this.filterMetadata == null ? MapField.emptyMapField(FilterMetadataDefaultEntry.DEFAULT_ENTRY) : this.filterMetadata;
            case 2:
                return this.typedFilterMetadata == null ? MapField.emptyMapField(TypedFilterMetadataDefaultEntry.DEFAULT_ENTRY) : this.typedFilterMetadata;
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BaseProto.metadataFieldAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, Builder.class);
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
    public final Metadata getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Metadata> getParserForType() {
        return PARSER;
    }

    /**
     * Keeps its own nullable maps, which are handed to each built message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MetadataOrBuilder {
        private MapField<String, Struct> filterMetadata;
        private MapField<String, Any> typedFilterMetadata;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * The builder's own map objects are moved into the message and made immutable, not copied.
         * Later builder changes therefore copy a map before mutating it, which leaves the built
         * message unchanged.
         */
        public final Metadata build() {
            Metadata metadata = new Metadata(this, (byte) 0);
            MapField<String, Struct> mapField = this.filterMetadata;
            if (mapField == null) {
                mapField = MapField.emptyMapField(FilterMetadataDefaultEntry.DEFAULT_ENTRY);
            }
            metadata.filterMetadata = mapField;
            metadata.filterMetadata.makeImmutable();
            MapField<String, Any> mapField2 = this.typedFilterMetadata;
            if (mapField2 == null) {
                mapField2 = MapField.emptyMapField(TypedFilterMetadataDefaultEntry.DEFAULT_ENTRY);
            }
            metadata.typedFilterMetadata = mapField2;
            metadata.typedFilterMetadata.makeImmutable();
            onBuilt();
            return metadata;
        }

        public final Builder mergeFrom(Metadata metadata) {
            // Merging the default instance is a no-op and does not mark the builder changed.
            if (metadata == Metadata.getDefaultInstance()) {
                return this;
            }
            onChanged();
            if (this.filterMetadata == null) {
                this.filterMetadata = MapField.newMapField(FilterMetadataDefaultEntry.DEFAULT_ENTRY);
            }
            // A map already passed to a built message is immutable; copying it here keeps that
            // message unchanged.
            if (!this.filterMetadata.isMutable()) {
                this.filterMetadata = this.filterMetadata.copy();
            }
            MapField<String, Struct> mapField = this.filterMetadata;
            MapField<String, Struct> mapField2 = metadata.filterMetadata;
            if (mapField2 == null) {
                mapField2 = MapField.emptyMapField(FilterMetadataDefaultEntry.DEFAULT_ENTRY);
            }
            // Entries from the other message are added, and a key that is already present takes
            // the other message's value.
            mapField.mergeFrom(mapField2);
            onChanged();
            if (this.typedFilterMetadata == null) {
                this.typedFilterMetadata = MapField.newMapField(TypedFilterMetadataDefaultEntry.DEFAULT_ENTRY);
            }
            if (!this.typedFilterMetadata.isMutable()) {
                this.typedFilterMetadata = this.typedFilterMetadata.copy();
            }
            MapField<String, Any> mapField3 = this.typedFilterMetadata;
            MapField<String, Any> mapField4 = metadata.typedFilterMetadata;
            if (mapField4 == null) {
                mapField4 = MapField.emptyMapField(TypedFilterMetadataDefaultEntry.DEFAULT_ENTRY);
            }
            mapField3.mergeFrom(mapField4);
            // Unknown fields are merged after both maps.
            super.mergeUnknownFields(metadata.unknownFields);
            onChanged();
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        protected final MapField internalGetMapField(int number) {
            switch (number) {
                case 1:
                    return this.filterMetadata == null ? MapField.emptyMapField(FilterMetadataDefaultEntry.DEFAULT_ENTRY) : this.filterMetadata;
                case 2:
                    return this.typedFilterMetadata == null ? MapField.emptyMapField(TypedFilterMetadataDefaultEntry.DEFAULT_ENTRY) : this.typedFilterMetadata;
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        /**
         * Marks the builder changed before returning a map the caller may edit, creating the map
         * or copying an immutable one as mergeFrom does.
         */
        @Override
        protected final MapField internalGetMutableMapField(int number) {
            onChanged();
            switch (number) {
                case 1:
                    if (this.filterMetadata == null) {
                        this.filterMetadata = MapField.newMapField(FilterMetadataDefaultEntry.DEFAULT_ENTRY);
                    }
                    if (!this.filterMetadata.isMutable()) {
                        this.filterMetadata = this.filterMetadata.copy();
                    }
                    return this.filterMetadata;
                case 2:
                    if (this.typedFilterMetadata == null) {
                        this.typedFilterMetadata = MapField.newMapField(TypedFilterMetadataDefaultEntry.DEFAULT_ENTRY);
                    }
                    if (!this.typedFilterMetadata.isMutable()) {
                        this.typedFilterMetadata = this.typedFilterMetadata.copy();
                    }
                    return this.typedFilterMetadata;
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BaseProto.metadataFieldAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, Builder.class);
        }

        @Override
        public final Metadata getDefaultInstanceForType() {
            return Metadata.getDefaultInstance();
        }

        /**
         * Identical to build; no separate partial path exists.
         */
        @Override
        public final Metadata buildPartial() {
            return build();
        }
    }
}

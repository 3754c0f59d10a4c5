/*
 * A protobuf message with an enum field kind (field 1, kept as its raw int) and an optional nested
 * SchemaType message value (field 2), plus unknown fields. Parsing reads both fields from the
 * stream, and a repeated value entry is merged into the one already read instead of replacing it.
 * Builder holds the two fields directly; its mergeFrom skips a zero kind and merges a present
 * value into any existing one. Hashing also computes the nested value's hash directly from that
 * object's code and name fields and memoizes it there.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SchemaManager extends GeneratedMessageV3 implements SchemaOrBuilder {
    private static final Parser<SchemaManager> PARSER;
    private static final SchemaManager DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    /**
     * Raw enum number as read from the wire; 0 is the default, and the value is not mapped to enum
     * constants here.
     */
    int kind;
    /**
     * Null when absent; presence matters to equality and hashing.
     */
    SchemaType value;

    private SchemaManager(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        super();
        this.kind = 0;
        this.memoizedIsInitialized = -1;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // field 1: kind (enum)
                    case 8: {
                        this.kind = input.readEnum();
                        continue;
                    }
                    // field 2: value (message), merged into an already read value
                    case 18: {
                        SchemaType.Builder subBuilder = null;
                        // If a value was already read, the new entry is merged into a copy of it,
                        // so two field-2 entries combine field by field and the last one does not
                        // simply win.
                        if (this.value != null) {
                            subBuilder = this.value.copyToBuilder();
                        }
                        this.value = input.readMessage(SchemaType.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.value);
                            this.value = subBuilder.buildMessage();
                            continue;
                        }
                        continue;
                    }
                    default: {
                        if (!super.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    private SchemaManager(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private SchemaManager() {
        this.memoizedIsInitialized = -1;
        this.kind = 0;
    }
    
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchemaManager)) {
            return super.equals(obj);
        }
        final SchemaManager other = (SchemaManager)obj;
        boolean result = true;
        result = (result && this.kind == other.kind);
        // The two values must be both present or both absent before their contents are compared.
        result = (result && (this.value != null) == (other.value != null));
        if (this.value != null) {
            final SchemaType thisValue = (this.value == null) ? SchemaType.getDefaultInstance() : this.value;
            final SchemaType otherValue = (other.value == null) ? SchemaType.getDefaultInstance() : other.value;
            result = (result && thisValue.isEqualTo(otherValue));
        }
        result = (result && this.unknownFields.equals(other.unknownFields));
        return result;
    }
    
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + SchemaProtos.schemaManagerDescriptor.hashCode();
        // kind is always mixed in, even when it is 0, while value adds its constant and hash only
        // when present.
        hash = 37 * hash + 1;
        hash = 53 * hash + this.kind;
        if (this.value != null) {
            hash = 37 * hash + 2;
            SchemaType valueMessage = this.value;
            if (valueMessage == null) {
                valueMessage = SchemaType.getDefaultInstance();
            }
            int valueHash;
            // Reuses the nested message's cached hash if one is set; otherwise the hash is
            // computed below and stored on that message.
            if (valueMessage.memoizedHashCode != 0) {
                valueHash = valueMessage.memoizedHashCode;
            } else {
                // Hash of the nested message, computed and memoized on it here
                final int descriptorHash = SchemaType.getDescriptor().hashCode();
                final int code = valueMessage.code;
                final Object nameObject = valueMessage.name;
                String name;
                if (nameObject instanceof String) {
                    name = (String) nameObject;
                } else {
                    // A ByteString name is decoded as UTF-8 once and written back, so later calls
                    // find a String.
                    name = ((ByteString) nameObject).toStringUtf8();
                    valueMessage.name = name;
                }
                final int nameHash = name.hashCode();
                // The constant 779 is 19 * 41, so the expression repeats the outer hash's steps:
                // 41, times 19 plus the descriptor hash, then 37 and 2, 53 and code, 37 and 3, 53
                // and the name hash, and finally times 29 plus the unknown fields hash. code and
                // name are mixed in even when zero or empty.
                valueHash = valueMessage.memoizedHashCode = (((((descriptorHash + 779) * 37 + 2) * 53 + code) * 37 + 3) * 53 + nameHash)
                        * 29 + valueMessage.unknownFields.hashCode();
            }
            hash = 53 * hash + valueHash;
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }
    
    public static Builder newBuilder(final SchemaManager prototype) {
        return SchemaManager.DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }
    
    public final Builder copyToBuilder() {
        return (this == SchemaManager.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }
    
    public static SchemaManager getDefaultInstance() {
        return SchemaManager.DEFAULT_INSTANCE;
    }
    
    public static Parser<SchemaManager> parser() {
        return SchemaManager.PARSER;
    }
    
    SchemaManager(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    SchemaManager(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    static {
        DEFAULT_INSTANCE = new SchemaManager();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SchemaManager(input, extensionRegistry, (byte)0);
            }
        };
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SchemaOrBuilder
    {
        private int kind;
        private SchemaType value;
        private SingleFieldBuilderV3<SchemaType, SchemaType.Builder, MessageOrBuilder> valueBuilder;
        
        private Builder() {
            this.kind = 0;
            // Only reads the flag into a local; no field builder is created here.
            boolean alwaysUseFieldBuilders = SchemaManager.alwaysUseFieldBuilders;
        }
        
        /**
         * Copies kind and value straight into the new message; the value object is shared, not
         * copied.
         */
        public final SchemaManager buildMessage() {
            final SchemaManager result = new SchemaManager(this, (byte) 0);
            result.kind = this.kind;
            result.value = this.value;
            this.onBuilt();
            return result;
        }
        
        public final Builder mergeFrom(final SchemaManager other) {
            if (other == SchemaManager.getDefaultInstance()) {
                return this;
            }
            // A zero kind in other counts as unset and never overwrites this builder's kind.
            if (other.kind != 0) {
                this.kind = other.kind;
                this.onChanged();
            }
            if (other.value != null) {
                SchemaType otherValue = other.value;
                if (otherValue == null) {
                    otherValue = SchemaType.getDefaultInstance();
                }
                // If both sides have a value, this value is rebuilt with other's fields merged
                // over it; otherwise other's value is taken as is.
                if (this.value != null) {
                    this.value = SchemaType.newBuilder(this.value).mergeFrom(otherValue).buildMessage();
                }
                else {
                    this.value = otherValue;
                }
                this.onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
        
        Builder(final byte b) {
            this();
        }
    }
}

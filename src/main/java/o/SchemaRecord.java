/*
 * A protobuf message with a string name (field 1), an optional nested SchemaOptions message (field
 * 2) and a boolean enabled (field 3), plus unknown fields. The name is held as either a String or
 * a ByteString; equality, hashing and merging decode it to a String the first time they need it
 * and write that String back. Parsing fills the three fields from the stream and merges repeated
 * options entries. Builder.mergeFrom copies fields from another record but skips an empty name,
 * absent options and a false enabled, and buildMessage copies the builder's fields into a new
 * record.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SchemaRecord extends GeneratedMessageV3 implements SchemaRecordOrBuilder {
    private static final Parser<SchemaRecord> PARSER;
    private static final SchemaRecord DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    // String or ByteString, converted to String on first use
    volatile Object name;
    /**
     * Defaults to false; only a true value is carried over by a merge.
     */
    boolean enabled;
    /**
     * Null when absent; presence counts in equality and hashing.
     */
    SchemaOptions options;
    private SchemaRecord(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        super();
        this.memoizedIsInitialized = -1;
        // Set before parsing so a record without field 1 gets the empty string rather than null.
        this.name = "";
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                // Tags: 10 is field 1 length-delimited, 18 is field 2 length-delimited, 24 is
                // field 3 as a varint ((3 << 3) | 0), and 0 ends the input.
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // field 1: name
                    case 10: {
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 and returns
                        // a String, so a parsed name is stored already decoded.
                        this.name = input.readStringRequireUtf8();
                        continue;
                    }
                    // field 2: options, merged into already read options
                    case 18: {
                        SchemaOptions.Builder subBuilder = null;
                        if (this.options != null) {
                            subBuilder = this.options.copyToBuilder();
                        }
                        this.options = input.readMessage(SchemaOptions.parser(), extensionRegistry);
                        // The new entry is merged over the earlier options and rebuilt, so fields
                        // set only in the earlier entry are kept.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.options);
                            this.options = subBuilder.buildMessage();
                            continue;
                        }
                        continue;
                    }
                    // field 3: enabled
                    case 24: {
                        this.enabled = input.readBool();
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
            // Runs even when parsing fails, so the unfinished message also gets its unknown fields
            // frozen.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    private SchemaRecord(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private SchemaRecord() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }
    
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchemaRecord)) {
            return super.equals(obj);
        }
        final SchemaRecord other = (SchemaRecord)obj;
        // Both names are decoded here if needed, and the decoded String is stored back on each
        // record, so comparing can change how other holds its name too.
        final Object thisNameObject = this.name;
        String thisName;
        if (thisNameObject instanceof String) {
            thisName = (String) thisNameObject;
        } else {
            thisName = ((ByteString) thisNameObject).toStringUtf8();
            this.name = thisName;
        }
        final Object otherNameObject = other.name;
        String otherName;
        if (otherNameObject instanceof String) {
            otherName = (String) otherNameObject;
        } else {
            otherName = ((ByteString) otherNameObject).toStringUtf8();
            other.name = otherName;
        }
        boolean result = true;
        result = (result && thisName.equals(otherName));
        // The options must be both present or both absent before their contents are compared.
        result = (result && (this.options != null) == (other.options != null));
        if (this.options != null) {
            final SchemaOptions thisOptions = (this.options == null) ? SchemaOptions.getDefaultInstance() : this.options;
            final SchemaOptions otherOptions = (other.options == null) ? SchemaOptions.getDefaultInstance() : other.options;
            result = (result && thisOptions.isEqualTo(otherOptions));
        }
        result = (result && this.enabled == other.enabled);
        result = (result && this.unknownFields.equals(other.unknownFields));
        return result;
    }
    
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + SchemaProtos.schemaRecordDescriptor.hashCode();
        hash = 37 * hash + 1;
        // name is always mixed in, even when empty, whereas options counts only when present.
        final Object nameObject = this.name;
        String name;
        if (nameObject instanceof String) {
            name = (String) nameObject;
        } else {
            name = ((ByteString) nameObject).toStringUtf8();
            this.name = name;
        }
        hash = 53 * hash + name.hashCode();
        if (this.options != null) {
            hash = 37 * hash + 2;
            // The constant 2 and the nested options hash enter only when options is present.
            hash = 53 * hash + ((this.options == null) ? SchemaOptions.getDefaultInstance() : this.options).computeHashCode();
        }
        hash = 37 * hash + 3;
        // hashBoolean maps true and false to two fixed ints, so enabled contributes whether or not
        // it is set.
        hash = 53 * hash + Internal.hashBoolean(this.enabled);
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }
    
    public static Builder newBuilder(final SchemaRecord prototype) {
        return SchemaRecord.DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }
    
    public final Builder copyToBuilder() {
        return (this == SchemaRecord.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }
    
    public static SchemaRecord getDefaultInstance() {
        return SchemaRecord.DEFAULT_INSTANCE;
    }
    
    public static Parser<SchemaRecord> parser() {
        return SchemaRecord.PARSER;
    }
    
    SchemaRecord(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    SchemaRecord(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    static {
        DEFAULT_INSTANCE = new SchemaRecord();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SchemaRecord(input, extensionRegistry, (byte)0);
            }
        };
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SchemaRecordOrBuilder
    {
        /**
         * String or ByteString, as copied from a record's name.
         */
        private Object name;
        private SchemaOptions options;
        private SingleFieldBuilderV3<SchemaOptions, SchemaOptions.Builder, MessageOrBuilder> optionsBuilder;
        private boolean enabled;
        
        /**
         * The name starts empty and enabled false, matching the default instance.
         */
        private Builder() {
            this.name = "";
            boolean alwaysUseFieldBuilders = SchemaRecord.alwaysUseFieldBuilders;
        }
        
        /**
         * Fields are copied by reference, so the name may still be a ByteString that the built
         * record decodes later.
         */
        public final SchemaRecord buildMessage() {
            final SchemaRecord result = new SchemaRecord(this, (byte) 0);
            result.name = this.name;
            result.options = this.options;
            result.enabled = this.enabled;
            this.onBuilt();
            return result;
        }
        
        public final Builder mergeFrom(final SchemaRecord other) {
            if (other == SchemaRecord.getDefaultInstance()) {
                return this;
            }
            final Object otherNameObject = other.name;
            String otherName;
            if (otherNameObject instanceof String) {
                otherName = (String) otherNameObject;
            } else {
                otherName = ((ByteString) otherNameObject).toStringUtf8();
                other.name = otherName;
            }
            // An empty name in other counts as unset and keeps this builder's name; a non-empty
            // name replaces it.
            if (!otherName.isEmpty()) {
                this.name = other.name;
                this.onChanged();
            }
            if (other.options != null) {
                SchemaOptions otherOptions = other.options;
                if (otherOptions == null) {
                    otherOptions = SchemaOptions.getDefaultInstance();
                }
                if (this.options != null) {
                    // If both sides have options, this builder's options are rebuilt with other's
                    // merged over them; otherwise other's options are taken as is.
                    this.options = SchemaOptions.newBuilder(this.options).mergeFrom(otherOptions).buildMessage();
                }
                else {
                    this.options = otherOptions;
                }
                this.onChanged();
            }
            // enabled only moves from false to true here: a false in other never clears a true
            // that is already set.
            if (other.enabled) {
                this.enabled = other.enabled;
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

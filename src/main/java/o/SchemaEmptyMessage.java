/*
 * A protobuf message type with no declared fields. Every tag read from the wire is kept as an
 * unknown field, and equality and hashing depend only on those unknown fields and on the message
 * descriptor. Instances come from two places: the shared PARSER, which runs the stream
 * constructor, and Builder, which merges unknown fields from other instances and builds through
 * the builder constructor. The static block creates DEFAULT_INSTANCE before PARSER, and
 * copyToBuilder compares against that instance so it can skip merging.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SchemaEmptyMessage extends GeneratedMessageV3 implements SchemaEmptyMessageOrBuilder {
    private static final Parser<SchemaEmptyMessage> PARSER;
    private static final SchemaEmptyMessage DEFAULT_INSTANCE;
    /**
     * Cached result of an initialization check; -1 means not yet computed, and every constructor
     * sets it to that.
     */
    private byte memoizedIsInitialized;
    /**
     * Reads tags until the end-of-input tag 0, or until parseUnknownField reports an end-group
     * tag. Every other tag is stored in unknownFields along with its data.
     */
    private SchemaEmptyMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        super();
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
                    default: {
                        // A false return means an end-group tag, which ends this message's part of
                        // the stream.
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
            // Attaches the partly read message so callers can see what was decoded before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Plain I/O failures are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so the unfinished message attached above still
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    private SchemaEmptyMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private SchemaEmptyMessage() {
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Objects of other types fall back to the superclass equals. Two instances of this type are
     * equal exactly when their unknown field sets are equal.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchemaEmptyMessage)) {
            return super.equals(obj);
        }
        final SchemaEmptyMessage other = (SchemaEmptyMessage)obj;
        boolean result = true;
        result = (result && this.unknownFields.equals(other.unknownFields));
        return result;
    }
    
    /**
     * Starting from 41, the hash takes 19 * 41 plus the descriptor hash, then multiplies by 29 and
     * adds the unknown fields hash. Zero means no cached value, so a hash that comes out as 0 is
     * recomputed on every call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + SchemaProtos.emptyMessageDescriptor.hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }
    
    /**
     * Starts from a fresh builder (the default instance yields an empty one) and merges the
     * prototype's unknown fields into it.
     */
    public static Builder newBuilder(final SchemaEmptyMessage prototype) {
        return SchemaEmptyMessage.DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }
    
    public final Builder copyToBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder.
        return (this == SchemaEmptyMessage.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }
    
    public static SchemaEmptyMessage getDefaultInstance() {
        return SchemaEmptyMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<SchemaEmptyMessage> parser() {
        return SchemaEmptyMessage.PARSER;
    }
    
    /**
     * The byte parameter only tells this constructor apart from the private one; the parser passes
     * 0.
     */
    SchemaEmptyMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    SchemaEmptyMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    static {
        DEFAULT_INSTANCE = new SchemaEmptyMessage();
        // One stateless parser is shared by all callers; each parse builds a new message through
        // the stream constructor.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SchemaEmptyMessage(input, extensionRegistry, (byte)0);
            }
        };
    }
    
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and Builder for
        // reflection-based field access.
        return SchemaProtos.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SchemaEmptyMessage.class, Builder.class);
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
        return copyToBuilder();
    }

    @Override
    public final SchemaEmptyMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<SchemaEmptyMessage> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SchemaEmptyMessageOrBuilder
    {
        private Builder() {
            // Only reads the flag into a local; no field builders are created because the message
            // has no fields.
            boolean alwaysUseFieldBuilders = SchemaEmptyMessage.alwaysUseFieldBuilders;
        }
        
        /**
         * Merging the default instance changes nothing; otherwise unknown fields are the only
         * thing to copy.
         */
        public final Builder mergeFrom(final SchemaEmptyMessage other) {
            if (other == SchemaEmptyMessage.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
        
        Builder(final byte b) {
            this();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SchemaProtos.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SchemaEmptyMessage.class, Builder.class);
        }

        @Override
        public final SchemaEmptyMessage getDefaultInstanceForType() {
            return SchemaEmptyMessage.getDefaultInstance();
        }

        /**
         * Adds the initialization check on top of buildPartial and throws if the check fails.
         */
        @Override
        public final SchemaEmptyMessage build() {
            SchemaEmptyMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final SchemaEmptyMessage buildPartial() {
            // The new message takes its unknown fields from this builder through the superclass
            // constructor; onBuilt then lets the runtime record that this builder's state was
            // handed out.
            SchemaEmptyMessage result = new SchemaEmptyMessage(this, (byte) 0);
            onBuilt();
            return result;
        }
    }
}

/*
 * Protocol-buffers message with one string field, name (field 1), plus any unknown fields kept
 * from parsing. name is held as either a String or a UTF-8 ByteString; each accessor converts to
 * the form it needs and writes that back, so repeated calls in the same form skip the conversion.
 * Messages come from the nested Builder, whose buildPartial copies its name across, or from
 * PARSER, which runs the stream constructor; a shared default instance has an empty name.
 * sameContent and computeHashCode compare and hash by name text and unknown fields, with the hash
 * memoized.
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

public final class ProtoStringMessage extends GeneratedMessageV3 implements ProtoStringMessageOrBuilder
{
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private static final Parser<ProtoStringMessage> PARSER;
    /**
     * Either a String or a ByteString; volatile so a form cached by one thread is seen whole by
     * others.
     */
    public volatile Object name;
    private byte memoizedIsInitialized;
    
    private ProtoStringMessage(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }
    
    private ProtoStringMessage() {
        this.memoizedIsInitialized = -1;
        // The empty string is the field's default, and the shared default instance is built with
        // it.
        this.name = "";
    }
    
    private ProtoStringMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Reads tag by tag until readTag returns 0 at end of input, or until parseUnknownField
        // returns false, which ends the message.
        while (done == 0) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = 1;
                    }
                    else if (tag != 10) {
                        if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                        done = 1;
                    }
                    else {
                        // readStringRequireUtf8 throws on invalid UTF-8, so a parsed name is a
                        // String; a repeated field 1 overwrites, so the last one wins.
                        this.name = codedInputStream.readStringRequireUtf8();
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // The partly parsed message is attached to the exception so callers can see
                    // what was read.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // Unknown fields gathered so far are stored even on failure, so the unfinished
                // message attached to the exception holds them.
                this.unknownFields = newBuilder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    /**
     * Replaces name directly, without any check, and returns the value passed in.
     */
    public static Object assignName(final ProtoStringMessage protoStringMessage, final Object name) {
        protoStringMessage.name = name;
        return name;
    }
    
    /**
     * Content equality: the same reference is equal, a non-ProtoStringMessage falls back to the
     * superclass equals, and otherwise name text and unknown fields must both match. Both
     * messages' names are converted to String and cached as a side effect.
     */
    public final boolean sameContent(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProtoStringMessage)) {
            return super.equals(other);
        }
        final ProtoStringMessage protoStringMessage = (ProtoStringMessage)other;
        final Object name = this.name;
        String thisName;
        if (name instanceof String) {
            thisName = (String)name;
        }
        else {
            final ByteString byteString = (ByteString)name;
            final String decoded = byteString.toStringUtf8();
            this.name = decoded;
            thisName = decoded;
        }
        final Object name2 = protoStringMessage.name;
        String otherName;
        if (name2 instanceof String) {
            otherName = (String)name2;
        }
        else {
            final ByteString byteString2 = (ByteString)name2;
            final String decoded2 = byteString2.toStringUtf8();
            protoStringMessage.name = decoded2;
            otherName = decoded2;
        }
        return thisName.equals(otherName) && this.unknownFields.equals(protoStringMessage.unknownFields);
    }
    
    public final int computeHashCode() {
        // 0 means not yet computed, so a hash that truly comes out 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from 19 * 41 = 779 plus the descriptor's hash, then folds in field number 1 as
        // hash * 37 + 1, the name as * 53 + its String hash, and the unknown fields as * 29 +
        // their hash.
        final int hash = 779 + ProtoStringMessageProto.messageDescriptor.hashCode();
        final Object name = this.name;
        String nameString;
        if (name instanceof String) {
            nameString = (String)name;
        }
        else {
            final ByteString byteString = (ByteString)name;
            final String decoded = byteString.toStringUtf8();
            this.name = decoded;
            nameString = decoded;
        }
        return this.memoizedHashCode = ((hash * 37 + 1) * 53 + nameString.hashCode()) * 29 + this.unknownFields.hashCode();
    }
    
    public static Builder newBuilder(final ProtoStringMessage protoStringMessage) {
        // Starts from an empty builder and merges the given message into it.
        return ProtoStringMessage.DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(protoStringMessage);
    }
    
    public final Builder toMessageBuilder() {
        // The default instance has nothing to merge, so it gets a fresh builder without mergeFrom.
        return (this == ProtoStringMessage.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }
    
    public static ProtoStringMessage getDefaultInstance() {
        return ProtoStringMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<ProtoStringMessage> parser() {
        return ProtoStringMessage.PARSER;
    }
    
    /**
     * The byte parameter, here and in the builder constructor below, is not read; it only selects
     * these overloads.
     */
    ProtoStringMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    public ProtoStringMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this((GeneratedMessageV3.Builder<?>)builder);
    }
    
    static {
        // Built with the no-argument constructor, so its name is empty; mergeFrom and
        // toMessageBuilder compare against it by reference.
        DEFAULT_INSTANCE = new ProtoStringMessage();
        PARSER = (Parser)new AbstractParser<ProtoStringMessage>() {
            @Override
            public final ProtoStringMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ProtoStringMessage(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    public final String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        }
        // The decoded text replaces the bytes, so later getName calls return it directly.
        String text = ((ByteString) value).toStringUtf8();
        this.name = text;
        return text;
    }

    public final ByteString getNameBytes() {
        Object value = this.name;
        if (value instanceof String) {
            // Caches the UTF-8 bytes back into name; a later getName decodes them again, so
            // alternating calls convert each time.
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.name = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder, setting up the accessors on
        // first use.
        return ProtoStringMessageProto.messageFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoStringMessage.class, Builder.class);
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
        return toMessageBuilder();
    }

    @Override
    public final ProtoStringMessage getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<ProtoStringMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable form of the message; name follows the same String-or-ByteString caching, and
     * buildPartial copies it into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtoStringMessageOrBuilder
    {
        public Object name;
        
        private Builder() {
            this.name = "";
            final boolean alwaysUseFieldBuilders = ProtoStringMessage.alwaysUseFieldBuilders;
        }
        
        public final Builder mergeFrom(final ProtoStringMessage protoStringMessage) {
            // Merging the default instance would change nothing, so it returns early; the check is
            // by reference.
            if (protoStringMessage == ProtoStringMessage.getDefaultInstance()) {
                return this;
            }
            final Object name = protoStringMessage.name;
            String name2;
            if (name instanceof String) {
                name2 = (String)name;
            }
            else {
                final ByteString byteString = (ByteString)name;
                final String decoded = byteString.toStringUtf8();
                protoStringMessage.name = decoded;
                name2 = decoded;
            }
            // An empty source name counts as unset and leaves this builder's name alone: a builder
            // holding "a" merged with a message whose name is "" keeps "a".
            if (!name2.isEmpty()) {
                this.name = protoStringMessage.name;
                this.onChanged();
            }
            // Unknown fields are merged even when the name is skipped.
            this.mergeUnknownFields(protoStringMessage.unknownFields);
            this.onChanged();
            return this;
        }
        
        Builder(final byte b) {
            this();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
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

        public final Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name = value;
            onChanged();
            return this;
        }

        public final Builder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before being stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name = value;
            onChanged();
            return this;
        }

        public final Builder clearName() {
            // Resets to the default instance's name, the empty string.
            this.name = ProtoStringMessage.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoStringMessageProto.messageFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoStringMessage.class, Builder.class);
        }

        @Override
        public final ProtoStringMessage getDefaultInstanceForType() {
            return ProtoStringMessage.getDefaultInstance();
        }

        @Override
        public final ProtoStringMessage build() {
            ProtoStringMessage result = buildPartial();
            // Unlike buildPartial, build throws when isInitialized reports false.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final ProtoStringMessage buildPartial() {
            ProtoStringMessage result = new ProtoStringMessage(this, (byte) 0);
            // The name reference is shared as is, String or ByteString; both are immutable, so
            // builder and message cannot change each other's value.
            result.name = this.name;
            onBuilt();
            return result;
        }
    }
}

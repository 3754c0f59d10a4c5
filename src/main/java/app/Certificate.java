/*
 * Protocol-buffer message type that declares no fields of its own, so every field it reads from
 * the wire ends up in its unknown-field set. Parsing goes through the shared PARSER into the
 * stream-reading constructor, while building goes through Builder, whose buildPartial wraps the
 * builder's state in a new message. Reflection support comes from an accessor table in
 * ProtoDescriptors. A single DEFAULT_INSTANCE stands for the empty message and lets merging and
 * copying skip work.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Certificate extends GeneratedMessageV3 {
    /**
     * Stateless parser shared by parser() and getParserForType(); each call reads one message
     * through the stream-reading constructor below.
     */
    private static final Parser<Certificate> PARSER = new AbstractParser<Certificate>() {
        @Override // com.google.protobuf.Parser
        public final Certificate parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Certificate(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity to
     * skip needless copying.
     */
    static final Certificate DEFAULT_INSTANCE = new Certificate();
    private byte memoizedIsInitialized = -1;

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.certificateFieldAccessorTable.ensureFieldAccessorsInitialized(Certificate.class, Builder.class);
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
        // The default instance has nothing to carry over, so a fresh builder is returned without
        // merging.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Certificate getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<Certificate> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Only unknown fields are merged, because the message has no declared fields; merging the
         * default instance returns early and does not mark the builder changed.
         */
        public final Builder mergeFrom(Certificate certificate) {
            if (certificate == Certificate.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(certificate.unknownFields);
            onChanged();
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.certificateFieldAccessorTable.ensureFieldAccessorsInitialized(Certificate.class, Builder.class);
        }

        @Override
        public final Certificate getDefaultInstanceForType() {
            return Certificate.getDefaultInstance();
        }

        @Override
        public final Certificate build() {
            // build() differs from buildPartial() only by the isInitialized check, throwing an
            // uninitialized-message exception when that check reports false.
            Certificate result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final Certificate buildPartial() {
            Certificate result = new Certificate(this, (byte) 0);
            onBuilt();
            return result;
        }
    }

    Certificate(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Certificate(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Certificate(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Certificate() {
    }

    /**
     * Reads tags until end of input, where readTag returns 0, or until parseUnknownField returns
     * false, as it does on an end-group tag; every field read is kept as an unknown field.
     */
    private Certificate(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on failure too, so the unfinished message attached above still carries the
            // fields read so far.
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static Certificate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Certificate> parser() {
        return PARSER;
    }
}

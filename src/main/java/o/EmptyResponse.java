/*
 * Second protocol-buffer type with no declared fields, shaped like the empty message. Parsing
 * keeps every wire field as an unknown field, a shared default instance stands for the empty
 * value, and the nested Builder creates messages by passing itself to the builder constructor.
 * Unlike the empty message, it defines no custom equality or hash, and its default instance is
 * package-visible.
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

public final class EmptyResponse extends GeneratedMessageV3 implements EmptyResponseOrBuilder {
    static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();
    /**
     * One parser with no state serves all callers; each call builds a fresh message through the
     * stream constructor.
     */
    private static final Parser<EmptyResponse> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new EmptyResponse(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;

    EmptyResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    EmptyResponse(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private EmptyResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private EmptyResponse() {
    }

    /**
     * The loop ends at tag 0 or when parseUnknownField declines a tag; every accepted field goes
     * into the unknown-field set.
     */
    private EmptyResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0 && parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are attached even when parsing fails, giving the unfinished
                // message the shape of a completed parse before the error propagates.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static EmptyResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmptyResponse> parser() {
        return PARSER;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyResponseFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyResponse.class, Builder.class);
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
        // The default instance yields an empty builder without merging; any other instance copies
        // its unknown fields into the new builder.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    @Override
    public final EmptyResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<EmptyResponse> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EmptyResponseOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = EmptyResponse.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(EmptyResponse result) {
            // An identity check against the default instance skips both the merge and the
            // onChanged notification.
            if (result == EmptyResponse.getDefaultInstance()) {
                return this;
            }
            mergeUnknownFields(result.unknownFields);
            onChanged();
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.emptyResponseFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyResponse.class, Builder.class);
        }

        @Override
        public final EmptyResponse getDefaultInstanceForType() {
            return EmptyResponse.getDefaultInstance();
        }

        @Override
        public final EmptyResponse build() {
            EmptyResponse result = buildPartial();
            // Throws instead of returning a message that fails the initialization check;
            // buildPartial skips this check.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final EmptyResponse buildPartial() {
            EmptyResponse result = new EmptyResponse(this, (byte) 0);
            onBuilt();
            return result;
        }
    }
}

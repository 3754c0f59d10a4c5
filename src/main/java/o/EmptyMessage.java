/*
 * Protocol-buffer message type with no declared fields: every field read from the wire is kept as
 * an unknown field, and equality, hashing and merging depend only on that set. Parsing goes
 * through a shared parser that runs the stream-reading constructor. Building goes through the
 * nested builder, whose buildPartial passes itself to the builder constructor. A single default
 * instance stands for the empty value, and asBuilder and mergeFrom both short-circuit on it by
 * identity.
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

public final class EmptyMessage extends GeneratedMessageV3 implements EmptyMessageOrBuilder {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    /**
     * Keeps no state, so one parser instance serves all callers, and each parse creates a new
     * message from the stream.
     */
    private static final Parser<EmptyMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new EmptyMessage(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;

    EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    EmptyMessage(Builder builder, byte b) {
        this(builder);
    }

    private EmptyMessage(Builder<?> builder) {
        super(builder);
    }

    private EmptyMessage() {
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false, storing each accepted field
     * in the unknown-field set.
     */
    private EmptyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Parse errors carry this partly built message, so callers can inspect what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure, the unknown fields read so far are still attached and extensions
                // made immutable before rethrowing, so the unfinished message has the same final
                // shape as a complete one.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Two of these messages are equal exactly when their unknown-field sets are equal; any other
     * type falls back to the superclass equality.
     */
    public final boolean isSameMessage(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        if (this.unknownFields.equals(((EmptyMessage) obj).unknownFields)) {
            return true;
        }
        return false;
    }

    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Example: with a descriptor hash of 1 and an unknown-field hash of 0, the result is (1 +
        // 779) * 29 + 0 = 22620.
        return this.memoizedHashCode = (((Object) ProtoDescriptors.EMPTY_MESSAGE_DESCRIPTOR).hashCode() + 779) * 29 + this.unknownFields.hashCode();
    }

    public static EmptyMessageBuilder newBuilder(EmptyMessage prototype) {
        // Copies the prototype's unknown fields into a fresh builder; a default-instance prototype
        // leaves the builder empty.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final EmptyMessageBuilder asBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new EmptyMessageBuilder();
        }
        return new EmptyMessageBuilder().mergeFrom(this);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmptyMessage> parser() {
        return PARSER;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.EMPTY_MESSAGE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
    }

    @Override
    protected final EmptyMessageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EmptyMessageBuilder(parent);
    }

    @Override
    public final EmptyMessageBuilder newBuilderForType() {
        return new EmptyMessageBuilder((byte) 0);
    }

    @Override
    public final EmptyMessageBuilder toBuilder() {
        return asBuilder();
    }

    @Override
    public final EmptyMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<EmptyMessage> getParserForType() {
        return PARSER;
    }

    public static final class EmptyMessageBuilder extends Builder<EmptyMessageBuilder> implements EmptyMessageOrBuilder {
        EmptyMessageBuilder(byte b) {
            this();
        }

        private EmptyMessageBuilder() {
            boolean z = EmptyMessage.alwaysUseFieldBuilders;
        }

        public final EmptyMessageBuilder mergeFrom(EmptyMessage other) {
            // Merging the default instance changes nothing and, unlike any other merge, does not
            // fire onChanged.
            if (other == EmptyMessage.getDefaultInstance()) {
                return this;
            }
            EmptyMessageBuilder emptyMessageBuilder = super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private EmptyMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.EMPTY_MESSAGE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
        }

        @Override
        public final EmptyMessage getDefaultInstanceForType() {
            return EmptyMessage.getDefaultInstance();
        }

        @Override
        public final EmptyMessage build() {
            EmptyMessage result = buildPartial();
            // build differs from buildPartial only by this initialization check, which throws
            // instead of returning the message.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final EmptyMessage buildPartial() {
            EmptyMessage result = new EmptyMessage(this, (byte) 0);
            onBuilt();
            return result;
        }
    }
}

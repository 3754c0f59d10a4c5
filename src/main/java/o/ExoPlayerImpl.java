/*
 * Models a protocol buffer message with two booleans: applyConstraintSet_ as field 1 and
 * expectNumber_ as field 2. PARSER builds instances through the stream constructor. The Builder
 * keeps the field 1 value in a member named primary and copies both values into a new message in
 * buildPartial. The static setPrimary and setSecondary write fields directly on an existing
 * instance without going through the Builder. The overrides of internalGetFieldAccessorTable and
 * the newBuilderForType methods connect the message and its Builder to the protobuf reflection
 * machinery through ProtoDescriptors.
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

public final class ExoPlayerImpl extends GeneratedMessageV3 implements ExoPlayerImplOrBuilder {
    /**
     * Both booleans are false in this shared empty instance.
     */
    public static final ExoPlayerImpl DEFAULT_INSTANCE = new ExoPlayerImpl();
    private static final Parser<ExoPlayerImpl> PARSER = new AbstractParser<ExoPlayerImpl>() {
        @Override
        public final ExoPlayerImpl parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ExoPlayerImpl(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    public boolean expectNumber_;
    public boolean applyConstraintSet_;

    ExoPlayerImpl(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public ExoPlayerImpl(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    /**
     * Writes applyConstraintSet_ (field 1), not a field named primary, and returns the value
     * passed in so the call can be used as an expression.
     */
    public static boolean setPrimary(ExoPlayerImpl impl, boolean value) {
        impl.applyConstraintSet_ = value;
        return value;
    }

    /**
     * Writes expectNumber_ (field 2) directly and returns the value passed in.
     */
    public static boolean setSecondary(ExoPlayerImpl impl, boolean value) {
        impl.expectNumber_ = value;
        return value;
    }

    private ExoPlayerImpl(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ExoPlayerImpl() {
    }

    private ExoPlayerImpl(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8 means field 1 and tag 16 means field 2, both with wire type 0
                        // (varint). readBool treats any nonzero varint as true.
                        if (tag == 8) {
                            this.applyConstraintSet_ = input.readBool();
                            continue;
                        }
                        if (tag == 16) {
                            this.expectNumber_ = input.readBool();
                            continue;
                        }
                        // Other fields go to unknownFields. A false return, given for an end-group
                        // tag, ends the loop.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e3) {
                // The unknown fields are built before rethrowing so the unfinished message
                // attached to the exception is consistent.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e3;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static ExoPlayerImpl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExoPlayerImpl> parser() {
        return PARSER;
    }

    public final boolean getApplyConstraintSet() {
        return this.applyConstraintSet_;
    }

    public final boolean getExpectNumber() {
        return this.expectNumber_;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its
        // Builder when they are first needed.
        return ProtoDescriptors.exoPlayerImplFieldAccessorTable.ensureFieldAccessorsInitialized(ExoPlayerImpl.class, Builder.class);
    }

    @Override
    protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder attached to a parent, so that changes are reported back through
        // onChanged.
        return new Builder(parent);
    }

    @Override
    public final Builder newBuilderForType() {
        return new Builder((byte) 0);
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder directly.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    @Override
    public final ExoPlayerImpl getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<ExoPlayerImpl> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ExoPlayerImplOrBuilder {
        /**
         * Holds the value of applyConstraintSet (field 1). buildPartial copies it into
         * applyConstraintSet_.
         */
        public boolean primary;
        public boolean expectNumber_;

        public Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean unused = ExoPlayerImpl.alwaysUseFieldBuilders;
        }

        /**
         * Only true values are copied, because false is the default. A merge can therefore set a
         * flag but never clear one. For example, if primary is true and the other message has
         * false, primary stays true.
         */
        public final Builder mergeFrom(ExoPlayerImpl other) {
            if (other == ExoPlayerImpl.getDefaultInstance()) {
                return this;
            }
            if (other.applyConstraintSet_) {
                this.primary = other.applyConstraintSet_;
                onChanged();
            }
            if (other.expectNumber_) {
                this.expectNumber_ = other.expectNumber_;
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public final boolean getApplyConstraintSet() {
            return this.primary;
        }

        public final Builder setApplyConstraintSet(boolean value) {
            // onChanged notifies any parent builder that this builder was modified.
            this.primary = value;
            onChanged();
            return this;
        }

        public final Builder clearApplyConstraintSet() {
            this.primary = false;
            onChanged();
            return this;
        }

        public final boolean getExpectNumber() {
            return this.expectNumber_;
        }

        public final Builder setExpectNumber(boolean value) {
            this.expectNumber_ = value;
            onChanged();
            return this;
        }

        public final Builder clearExpectNumber() {
            this.expectNumber_ = false;
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.exoPlayerImplFieldAccessorTable.ensureFieldAccessorsInitialized(ExoPlayerImpl.class, Builder.class);
        }

        @Override
        public final ExoPlayerImpl getDefaultInstanceForType() {
            return ExoPlayerImpl.getDefaultInstance();
        }

        @Override
        public final ExoPlayerImpl build() {
            // Throws when isInitialized reports false. Otherwise the result is the same as
            // buildPartial.
            ExoPlayerImpl result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final ExoPlayerImpl buildPartial() {
            // Copies both booleans into the new message. onBuilt then lets the base builder update
            // its own state after a build.
            ExoPlayerImpl result = new ExoPlayerImpl(this, (byte) 0);
            result.applyConstraintSet_ = this.primary;
            result.expectNumber_ = this.expectNumber_;
            onBuilt();
            return result;
        }
    }
}

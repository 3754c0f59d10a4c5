/*
 * Defines a protobuf message with no declared fields, so every tag read from the wire is stored in
 * unknownFields, and equality, hashing and merging all come down to those. PARSER reads through
 * the private stream constructor, Builder.build and buildPartial make instances, and asBuilder,
 * newBuilder and Builder.mergeFrom copy unknown fields between messages. The message and its
 * Builder share one field accessor table from PlaybackProtos for reflective field access.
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

public final class PeriodPrepared extends GeneratedMessageV3 implements PeriodPreparedOrBuilder {
    private static final PeriodPrepared DEFAULT_INSTANCE = new PeriodPrepared();
    private static final Parser<PeriodPrepared> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PeriodPrepared(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Makes sure the shared accessor table is set up for this class and its Builder before
        // returning it.
        return PlaybackProtos.periodPreparedFieldAccessorTable.ensureFieldAccessorsInitialized(PeriodPrepared.class, Builder.class);
    }

    @Override
    protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified of changes when this builder is nested inside another builder.
        return new Builder(parent);
    }

    @Override
    public final Builder newBuilderForType() {
        return new Builder((byte) 0);
    }

    @Override
    public final Builder toBuilder() {
        return asBuilder();
    }

    @Override
    public final PeriodPrepared getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<PeriodPrepared> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PeriodPreparedOrBuilder {
        public static final int FIELD_NUMBER = 91;

        // The byte parameter only selects this constructor.
        Builder(byte marker) {
            this();
        }

        private Builder() {
            boolean unused = PeriodPrepared.alwaysUseFieldBuilders;
        }

        /**
         * With no declared fields, merging only folds in the other message's unknown fields; it
         * returns at once for the default instance.
         */
        public final Builder mergeFrom(PeriodPrepared periodPrepared) {
            if (periodPrepared == PeriodPrepared.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(periodPrepared.unknownFields);
            onChanged();
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PlaybackProtos.periodPreparedFieldAccessorTable.ensureFieldAccessorsInitialized(PeriodPrepared.class, Builder.class);
        }

        @Override
        public final PeriodPrepared getDefaultInstanceForType() {
            return PeriodPrepared.getDefaultInstance();
        }

        @Override
        public final PeriodPrepared build() {
            // build throws the library's uninitialized-message exception when isInitialized is
            // false; buildPartial skips that check.
            PeriodPrepared result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final PeriodPrepared buildPartial() {
            PeriodPrepared result = new PeriodPrepared(this, (byte) 0);
            onBuilt();
            return result;
        }
    }

    // The byte parameter only selects this constructor.
    PeriodPrepared(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PeriodPrepared(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private PeriodPrepared(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PeriodPrepared() {
    }

    /**
     * Every non-zero tag goes to parseUnknownField; reading stops at tag 0 or when that call
     * returns false.
     */
    private PeriodPrepared(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are captured even on failure, so the partial message attached to
                // the exception holds what was read.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PeriodPrepared)) {
            return super.equals(obj);
        }
        // Two PeriodPrepared messages are equal exactly when their unknown fields are equal; any
        // other object is passed to super.equals.
        return this.unknownFields.equals(((PeriodPrepared) obj).unknownFields);
    }

    public final int contentHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // With descriptor hash D and unknown-field hash U, the result is (D + 779) * 29 + U; a
        // result of 0 counts as not cached and is worked out again next time.
        int hashCode = ((PlaybackProtos.periodPreparedDescriptor.hashCode() + 779) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static Builder newBuilder(PeriodPrepared periodPrepared) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(periodPrepared);
    }

    public final Builder asBuilder() {
        // The default instance gets a fresh builder; any other message has its unknown fields
        // merged into a new one.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static PeriodPrepared getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PeriodPrepared> parser() {
        return PARSER;
    }
}

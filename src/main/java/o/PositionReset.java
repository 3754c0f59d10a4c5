/*
 * Protocol buffer message with two optional nested messages: an AdGroupCount in field 1 and a
 * Struct of metadata in field 2, each null when absent. The parser feeds a private constructor
 * that reads tags until the end of input, merging repeated occurrences of a field and keeping
 * unrecognised ones as unknown fields. Equality and hashing first compare which fields are
 * present, then their contents, then the unknown fields, and the hash is memoized. The Builder
 * holds the same two fields, merges another message into them and hands them to a new message in
 * buildPartial.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PositionReset extends GeneratedMessageV3 implements o.PositionResetOrBuilder {
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
     * copying.
     */
    private static final PositionReset DEFAULT_INSTANCE;
    private static final Parser<PositionReset> PARSER;
    /**
     * Null means field 1 is absent, and both equality and hashing treat presence as significant.
     */
    AdGroupCount adGroupCount_;
    /**
     * Starts at -1 in both constructors, marking the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    Struct metadata_;

    static {
        DEFAULT_INSTANCE = new PositionReset();
        // Each parse goes through the parsing constructor; the byte argument only selects that
        // package-visible overload.
        PARSER = new AbstractParser<PositionReset>() {
            @Override
            public final PositionReset parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PositionReset(input, extensionRegistry, (byte) 0);
            }
        };
    }

    private PositionReset() {
        super();
        this.memoizedIsInitialized = -1;
    }

    private PositionReset(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fields this message does not recognise are collected here so that they survive on the
        // parsed message.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of input, which ends the loop; an unknown tag
                    // that parseUnknownField declines also ends it.
                    if (tag != 0) {
                        AdGroupCount.Builder adGroupCountBuilder = null;
                        Struct.Builder metadataBuilder = null;
                        // Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) |
                        // 2 = 10.
                        if (tag == 10) {
                            // If field 1 was already read, the new occurrence is merged into the
                            // earlier one instead of replacing it, following the protobuf rule for
                            // repeated singular message fields.
                            if (this.adGroupCount_ != null) {
                                adGroupCountBuilder = this.adGroupCount_.toBuilder();
                            }
                            AdGroupCount adGroupCount = input.readMessage(AdGroupCount.parser(), extensionRegistry);
                            this.adGroupCount_ = adGroupCount;
                            if (adGroupCountBuilder != null) {
                                adGroupCountBuilder.mergeFrom(adGroupCount);
                                this.adGroupCount_ = adGroupCountBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 18 is field 2 with the length-delimited wire type, since (2 << 3) |
                        // 2 = 18.
                        if (tag == 18) {
                            if (this.metadata_ != null) {
                                metadataBuilder = this.metadata_.toBuilder();
                            }
                            Struct metadata = input.readMessage(Struct.parser(), extensionRegistry);
                            this.metadata_ = metadata;
                            if (metadataBuilder != null) {
                                metadataBuilder.mergeFrom(metadata);
                                this.metadata_ = metadataBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so a caller can inspect
                    // what was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure, the unknown fields collected so far are stored and extensions
                // are frozen before the exception is rethrown.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // On success, the same finishing steps run once the loop ends.
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    PositionReset(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    PositionReset(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    /**
     * Used by Builder.buildPartial, which assigns both fields right after this constructor
     * returns.
     */
    private PositionReset(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Compares presence of each field first, so a message with field 1 set never equals one
     * without it; then it compares field contents, and finally the unknown fields.
     */
    public final boolean isEqualTo(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PositionReset)) {
            // Objects of any other type are left to the base-class equals.
            return super.equals(object);
        }
        PositionReset other = (PositionReset) object;
        if ((this.adGroupCount_ != null) != (other.adGroupCount_ != null)) {
            return false;
        }
        if (this.adGroupCount_ != null) {
            AdGroupCount adGroupCount = this.adGroupCount_;
            AdGroupCount otherAdGroupCount = other.adGroupCount_;
            if (adGroupCount == null) {
                adGroupCount = AdGroupCount.getDefaultInstance();
            }
            if (otherAdGroupCount == null) {
                otherAdGroupCount = AdGroupCount.getDefaultInstance();
            }
            if (!adGroupCount.isEqualTo(otherAdGroupCount)) {
                return false;
            }
        }
        if ((this.metadata_ != null) != (other.metadata_ != null)) {
            return false;
        }
        if (this.metadata_ != null) {
            Struct metadata = this.metadata_ == null ? Struct.getDefaultInstance() : this.metadata_;
            Struct otherMetadata = other.metadata_ == null ? Struct.getDefaultInstance() : other.metadata_;
            if (!metadata.equals(otherMetadata)) {
                return false;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    public final int computeHashCode() {
        // Zero means not yet computed, so a hash whose value really is 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each present field folds in its number before its value; for example, with only metadata
        // set the hash is ((d + 779) * 37 + 2) * 53 + m, then * 29 + u, where int overflow simply
        // wraps.
        int hash = ((Object) ProtoDescriptors.DESCRIPTOR).hashCode() + 779;
        if (this.adGroupCount_ != null) {
            int prefix = (hash * 37 + 1) * 53;
            AdGroupCount adGroupCount = this.adGroupCount_;
            if (adGroupCount == null) {
                adGroupCount = AdGroupCount.getDefaultInstance();
            }
            // the nested message's hash, computed once and memoized on it
            hash = prefix + adGroupCount.hashCode();
        }
        if (this.metadata_ != null) {
            Struct metadata = this.metadata_;
            hash = (hash * 37 + 2) * 53 + (metadata == null ? Struct.getDefaultInstance() : metadata).hashCode();
        }
        return this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
    }

    public static Builder newBuilder(PositionReset positionReset) {
        // Starts from an empty builder and merges the given message into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(positionReset);
    }

    public final Builder toBuilder() {
        // The default instance gets a fresh empty builder, while any other message is copied into
        // its builder through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static PositionReset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PositionReset> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements o.PositionResetOrBuilder {
        private AdGroupCount adGroupCount_;
        private SingleFieldBuilderV3<AdGroupCount, AdGroupCount.Builder, AdGroupCountOrBuilder> adGroupCountBuilder_;
        private Struct metadata_;
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> metadataBuilder_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean alwaysUseFieldBuilders = PositionReset.alwaysUseFieldBuilders;
        }

        /**
         * Copies the two field references into a new message without any required-field check,
         * then signals that the builder was built.
         */
        public final PositionReset buildPartial() {
            PositionReset positionReset = new PositionReset(this, (byte) 0);
            positionReset.adGroupCount_ = this.adGroupCount_;
            positionReset.metadata_ = this.metadata_;
            onBuilt();
            return positionReset;
        }

        public final Builder mergeFrom(PositionReset other) {
            // Merging the default instance changes nothing and also skips the onChanged
            // notification.
            if (other == PositionReset.getDefaultInstance()) {
                return this;
            }
            if (other.adGroupCount_ != null) {
                AdGroupCount adGroupCount = other.adGroupCount_;
                if (adGroupCount == null) {
                    adGroupCount = AdGroupCount.getDefaultInstance();
                }
                // A field already present here is merged with the incoming one into a new message;
                // when this side is absent, the incoming message is adopted as is.
                if (this.adGroupCount_ != null) {
                    this.adGroupCount_ = AdGroupCount.newBuilder(this.adGroupCount_).mergeFrom(adGroupCount).buildPartial();
                } else {
                    this.adGroupCount_ = adGroupCount;
                }
                onChanged();
            }
            if (other.metadata_ != null) {
                Struct metadata = other.metadata_;
                if (metadata == null) {
                    metadata = Struct.getDefaultInstance();
                }
                if (this.metadata_ != null) {
                    this.metadata_ = Struct.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
                } else {
                    this.metadata_ = metadata;
                }
                onChanged();
            }
            // Unknown fields from the other message are merged after both known fields, in every
            // call that reaches this point.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

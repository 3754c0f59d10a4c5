/*
 * Holds a protobuf message of buffer limits: three Duration values (min, max and target), two
 * UInt32Value byte counts (min and max) and an int mode. Messages come either from PARSER, which
 * runs the private stream constructor, or from BufferConfigBuilder, whose buildPartial copies each
 * field out of its plain value or its nested field builder. On both the message and the builder, a
 * get method returns the type's default instance for an unset message field, while the has method
 * reports whether the field was set at all. The accessor table in ProtoDescriptors binds both
 * classes to their descriptor for reflective access.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BufferConfig extends GeneratedMessageV3 implements BufferConfigOrBuilder {
    /**
     * This is the shared empty message returned by getDefaultInstance. newBuilder and mergeFrom
     * recognise it by identity and skip copying from it.
     */
    private static final BufferConfig DEFAULT_INSTANCE = new BufferConfig();
    /**
     * Every parse builds a new message through the stream constructor. Being a partial parse, it
     * does not check initialization itself.
     */
    private static final Parser<BufferConfig> PARSER = new AbstractParser<BufferConfig>() {
        @Override
        public BufferConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BufferConfig(input, extensionRegistry);
        }
    };
    // field 1
    Duration minDuration_;
    // field 3
    Duration maxDuration_;
    // field 4
    public Duration targetDuration_;
    // field 2
    UInt32Value minBytes_;
    // field 6
    UInt32Value maxBytes_;
    // field 5, enum value
    int mode_;
    private byte memoizedIsInitialized = -1;

    /**
     * This is used only by buildPartial. The field values are assigned by the builder after this
     * returns, not taken from the builder here.
     */
    private BufferConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Message fields are left null, which means unset, and mode starts at 0, the value that also
     * means unset for it.
     */
    private BufferConfig() {
        mode_ = 0;
    }

    private BufferConfig(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Calling this() first installs the defaults, so any field whose tag never appears in the
        // stream stays unset.
        this();
        // Tags that none of the cases handle are collected here and end up as the message's
        // unknown fields.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Otherwise the tag is the field number times 8
                // plus the wire type. So 10 is field 1 length-delimited, 18 is field 2, 26 is
                // field 3, 34 is field 4, 40 is field 5 as a varint and 50 is field 6.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends the loop
                        // just as end of input does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        Duration.Builder subBuilder = null;
                        // If field 1 occurs more than once, the earlier value becomes a builder
                        // and the newly read message is merged into it rather than replacing it.
                        // Each message-typed case below repeats this pattern for its own field.
                        if (minDuration_ != null) {
                            subBuilder = minDuration_.toBuilder();
                        }
                        minDuration_ =
                                input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(minDuration_);
                            minDuration_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        UInt32Value.Builder subBuilder = null;
                        if (minBytes_ != null) {
                            subBuilder = minBytes_.toBuilder();
                        }
                        minBytes_ =
                                input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(minBytes_);
                            minBytes_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        Duration.Builder subBuilder = null;
                        if (maxDuration_ != null) {
                            subBuilder = maxDuration_.toBuilder();
                        }
                        maxDuration_ =
                                input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(maxDuration_);
                            maxDuration_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        Duration.Builder subBuilder = null;
                        if (targetDuration_ != null) {
                            subBuilder = targetDuration_.toBuilder();
                        }
                        targetDuration_ =
                                input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(targetDuration_);
                            targetDuration_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 40: {
                        // The enum number is stored as read, with no check against known values,
                        // so an unrecognised number survives as a plain int.
                        int rawValue = input.readEnum();

                        mode_ = rawValue;
                        break;
                    }
                    case 50: {
                        UInt32Value.Builder subBuilder = null;
                        if (maxBytes_ != null) {
                            subBuilder = maxBytes_.toBuilder();
                        }
                        maxBytes_ =
                                input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(maxBytes_);
                            maxBytes_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller can recover
            // whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure is wrapped so that every error from this constructor surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so the message always carries the unknown
            // fields read up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public BufferConfigBuilder newBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder. Any other message
        // is merged field by field into a new one.
        return this == DEFAULT_INSTANCE
                ? new BufferConfigBuilder() : new BufferConfigBuilder().mergeFrom(this);
    }

    public static BufferConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BufferConfig> parser() {
        return PARSER;
    }

    /**
     * An unset message field is null here. The get methods below substitute the type's default
     * instance, so only the has methods can tell unset from an explicitly empty value.
     */
    public final boolean hasMinDuration() {
        return this.minDuration_ != null;
    }

    public final Duration getMinDuration() {
        return this.minDuration_ == null ? Duration.getDefaultInstance() : this.minDuration_;
    }

    public final boolean hasMinBytes() {
        return this.minBytes_ != null;
    }

    public final UInt32Value getMinBytes() {
        return this.minBytes_ == null ? UInt32Value.getDefaultInstance() : this.minBytes_;
    }

    public final boolean hasMaxDuration() {
        return this.maxDuration_ != null;
    }

    public final Duration getMaxDuration() {
        return this.maxDuration_ == null ? Duration.getDefaultInstance() : this.maxDuration_;
    }

    public final boolean hasTargetDuration() {
        return this.targetDuration_ != null;
    }

    public final Duration getTargetDuration() {
        return this.targetDuration_ == null ? Duration.getDefaultInstance() : this.targetDuration_;
    }

    /**
     * Mode has no has method, because 0 serves both as the default and as an explicit zero.
     */
    public final int getMode() {
        return this.mode_;
    }

    public final boolean hasMaxBytes() {
        return this.maxBytes_ != null;
    }

    public final UInt32Value getMaxBytes() {
        return this.maxBytes_ == null ? UInt32Value.getDefaultInstance() : this.maxBytes_;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is bound to both this class and its builder. The builder's override returns
        // the same table.
        return ProtoDescriptors.bufferConfigFieldAccessorTable.ensureFieldAccessorsInitialized(BufferConfig.class, BufferConfigBuilder.class);
    }

    @Override
    protected final BufferConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new BufferConfigBuilder(parent);
    }

    @Override
    public final BufferConfigBuilder newBuilderForType() {
        return new BufferConfigBuilder();
    }

    @Override
    public final BufferConfigBuilder toBuilder() {
        // toBuilder gives the same result as newBuilder: a builder pre-filled with this message's
        // fields unless this is the default instance.
        return newBuilder();
    }

    @Override
    public final BufferConfig getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<BufferConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Each message field in this builder lives either in its plain value or in its
     * SingleFieldBuilderV3, never both. A get...Builder call moves the value into the nested
     * builder and nulls the plain one. From then on, set and mergeFrom write through the nested
     * builder until clear drops it.
     */
    public static final class BufferConfigBuilder extends
            GeneratedMessageV3.Builder<BufferConfigBuilder> implements BufferConfigOrBuilder {
        private Duration minDuration_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> minDurationBuilder_;
        private Duration maxDuration_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> maxDurationBuilder_;
        private Duration targetDuration_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> targetDurationBuilder_;
        private UInt32Value minBytes_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> minBytesBuilder_;
        private UInt32Value maxBytes_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> maxBytesBuilder_;
        private int mode_ = 0;

        private BufferConfigBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
            }
        }

        /**
         * Unlike build, this does not check initialization. Each message field is read from its
         * nested builder when one exists, because the plain value is null in that case.
         */
        public BufferConfig buildPartial() {
            BufferConfig result = new BufferConfig(this);
            result.minDuration_ = this.minDurationBuilder_ == null ? this.minDuration_ : this.minDurationBuilder_.build();
            result.maxDuration_ = this.maxDurationBuilder_ == null ? this.maxDuration_ : this.maxDurationBuilder_.build();
            result.minBytes_ = this.minBytesBuilder_ == null ? this.minBytes_ : this.minBytesBuilder_.build();
            result.targetDuration_ = this.targetDurationBuilder_ == null ? this.targetDuration_ : this.targetDurationBuilder_.build();
            result.mode_ = mode_;
            result.maxBytes_ = this.maxBytesBuilder_ == null ? this.maxBytes_ : this.maxBytesBuilder_.build();
            onBuilt();
            return result;
        }

        /**
         * A message field set in other is merged into this builder's value, or adopted when this
         * side is unset. Mode is copied only when non-zero, and unknown fields are appended. For
         * example, if this builder has mode 2 and other has mode 0, the result keeps 2.
         */
        public BufferConfigBuilder mergeFrom(BufferConfig other) {
            // Merging the default instance returns at once, without calling onChanged.
            if (other == BufferConfig.getDefaultInstance()) return this;
            if (other.minDuration_ != null) {
                Duration otherMinDuration = other.minDuration_ == null
                        ? Duration.getDefaultInstance() : other.minDuration_;
                // There are three destinations: the nested builder when in builder mode, a merged
                // copy when a plain value exists, and otherwise other's value adopted directly.
                // The other message fields below follow the same order.
                if (minDurationBuilder_ != null) {
                    minDurationBuilder_.mergeFrom(otherMinDuration);
                } else if (minDuration_ != null) {
                    // Duration merging goes field by field through a fresh builder, so fields of
                    // other that are at their defaults do not overwrite set fields here.
                    minDuration_ = Duration.newBuilder(minDuration_).mergeFrom(otherMinDuration).buildPartial();
                } else {
                    minDuration_ = otherMinDuration;
                }
                onChanged();
            }
            if (other.maxDuration_ != null) {
                Duration otherMaxDuration = other.maxDuration_ == null
                        ? Duration.getDefaultInstance() : other.maxDuration_;
                if (maxDurationBuilder_ != null) {
                    maxDurationBuilder_.mergeFrom(otherMaxDuration);
                } else if (maxDuration_ != null) {
                    maxDuration_ = Duration.newBuilder(maxDuration_).mergeFrom(otherMaxDuration).buildPartial();
                } else {
                    maxDuration_ = otherMaxDuration;
                }
                onChanged();
            }
            if (other.minBytes_ != null) {
                UInt32Value otherMinBytes = other.minBytes_ == null
                        ? UInt32Value.getDefaultInstance() : other.minBytes_;
                if (minBytesBuilder_ != null) {
                    minBytesBuilder_.mergeFrom(otherMinBytes);
                } else if (minBytes_ != null) {
                    minBytes_ = UInt32Value.newBuilder(minBytes_).mergeFrom(otherMinBytes).buildPartial();
                } else {
                    minBytes_ = otherMinBytes;
                }
                onChanged();
            }
            if (other.targetDuration_ != null) {
                Duration otherTargetDuration = other.targetDuration_ == null
                        ? Duration.getDefaultInstance() : other.targetDuration_;
                if (targetDurationBuilder_ != null) {
                    targetDurationBuilder_.mergeFrom(otherTargetDuration);
                } else if (targetDuration_ != null) {
                    targetDuration_ = Duration.newBuilder(targetDuration_).mergeFrom(otherTargetDuration).buildPartial();
                } else {
                    targetDuration_ = otherTargetDuration;
                }
                onChanged();
            }
            // For mode, zero cannot be told apart from unset, so a zero in other never clears a
            // non-zero mode here.
            if (other.mode_ != 0) {
                mode_ = other.mode_;
                onChanged();
            }
            if (other.maxBytes_ != null) {
                UInt32Value otherMaxBytes = other.maxBytes_ == null
                        ? UInt32Value.getDefaultInstance() : other.maxBytes_;
                if (maxBytesBuilder_ != null) {
                    maxBytesBuilder_.mergeFrom(otherMaxBytes);
                } else if (maxBytes_ != null) {
                    maxBytes_ = UInt32Value.newBuilder(maxBytes_).mergeFrom(otherMaxBytes).buildPartial();
                } else {
                    maxBytes_ = otherMaxBytes;
                }
                onChanged();
            }
            // Unknown fields from other are merged with those already on this builder, not
            // substituted for them.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private BufferConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * This is true as soon as a nested builder exists, even if nothing was ever set through
         * it.
         */
        public final boolean hasMinDuration() {
            return this.minDurationBuilder_ != null || this.minDuration_ != null;
        }

        /**
         * In builder mode the current message comes from the nested builder, so edits made through
         * getMinDurationBuilder are visible here.
         */
        public final Duration getMinDuration() {
            if (this.minDurationBuilder_ == null) {
                return this.minDuration_ == null ? Duration.getDefaultInstance() : this.minDuration_;
            }
            return this.minDurationBuilder_.getMessage();
        }

        /**
         * A null value is rejected. In builder mode the value replaces the nested builder's
         * message rather than the plain field.
         */
        public final BufferConfigBuilder setMinDuration(Duration value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.minDurationBuilder_ == null) {
                this.minDuration_ = value;
                onChanged();
            } else {
                this.minDurationBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Nulling both the value and the nested builder returns the field to unset and leaves
         * builder mode, so hasMinDuration becomes false.
         */
        public final BufferConfigBuilder clearMinDuration() {
            this.minDuration_ = null;
            this.minDurationBuilder_ = null;
            onChanged();
            return this;
        }

        /**
         * The first call seeds a nested builder with the current value, or the default instance,
         * and nulls the plain field. Later calls reuse that nested builder. Edits through the
         * returned builder show up in getMinDuration and in buildPartial.
         */
        public final Duration.Builder getMinDurationBuilder() {
            if (this.minDurationBuilder_ == null) {
                this.minDurationBuilder_ = new SingleFieldBuilderV3<>(getMinDuration(), getParentForChildren(), isClean());
                this.minDuration_ = null;
            }
            onChanged();
            return this.minDurationBuilder_.getBuilder();
        }

        /**
         * The min bytes methods follow the same plain-value or nested-builder rules as the min
         * duration ones above.
         */
        public final boolean hasMinBytes() {
            return this.minBytesBuilder_ != null || this.minBytes_ != null;
        }

        public final UInt32Value getMinBytes() {
            if (this.minBytesBuilder_ == null) {
                return this.minBytes_ == null ? UInt32Value.getDefaultInstance() : this.minBytes_;
            }
            return this.minBytesBuilder_.getMessage();
        }

        public final BufferConfigBuilder setMinBytes(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.minBytesBuilder_ == null) {
                this.minBytes_ = value;
                onChanged();
            } else {
                this.minBytesBuilder_.setMessage(value);
            }
            return this;
        }

        public final BufferConfigBuilder clearMinBytes() {
            this.minBytes_ = null;
            this.minBytesBuilder_ = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getMinBytesBuilder() {
            if (this.minBytesBuilder_ == null) {
                this.minBytesBuilder_ = new SingleFieldBuilderV3<>(getMinBytes(), getParentForChildren(), isClean());
                this.minBytes_ = null;
            }
            onChanged();
            return this.minBytesBuilder_.getBuilder();
        }

        /**
         * The max duration methods follow the same rules, kept in maxDuration_ and
         * maxDurationBuilder_.
         */
        public final boolean hasMaxDuration() {
            return this.maxDurationBuilder_ != null || this.maxDuration_ != null;
        }

        public final Duration getMaxDuration() {
            if (this.maxDurationBuilder_ == null) {
                return this.maxDuration_ == null ? Duration.getDefaultInstance() : this.maxDuration_;
            }
            return this.maxDurationBuilder_.getMessage();
        }

        public final BufferConfigBuilder setMaxDuration(Duration value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.maxDurationBuilder_ == null) {
                this.maxDuration_ = value;
                onChanged();
            } else {
                this.maxDurationBuilder_.setMessage(value);
            }
            return this;
        }

        public final BufferConfigBuilder clearMaxDuration() {
            this.maxDuration_ = null;
            this.maxDurationBuilder_ = null;
            onChanged();
            return this;
        }

        public final Duration.Builder getMaxDurationBuilder() {
            if (this.maxDurationBuilder_ == null) {
                this.maxDurationBuilder_ = new SingleFieldBuilderV3<>(getMaxDuration(), getParentForChildren(), isClean());
                this.maxDuration_ = null;
            }
            onChanged();
            return this.maxDurationBuilder_.getBuilder();
        }

        /**
         * The target duration methods follow the same rules, kept in targetDuration_ and
         * targetDurationBuilder_.
         */
        public final boolean hasTargetDuration() {
            return this.targetDurationBuilder_ != null || this.targetDuration_ != null;
        }

        public final Duration getTargetDuration() {
            if (this.targetDurationBuilder_ == null) {
                return this.targetDuration_ == null ? Duration.getDefaultInstance() : this.targetDuration_;
            }
            return this.targetDurationBuilder_.getMessage();
        }

        public final BufferConfigBuilder setTargetDuration(Duration value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.targetDurationBuilder_ == null) {
                this.targetDuration_ = value;
                onChanged();
            } else {
                this.targetDurationBuilder_.setMessage(value);
            }
            return this;
        }

        public final BufferConfigBuilder clearTargetDuration() {
            this.targetDuration_ = null;
            this.targetDurationBuilder_ = null;
            onChanged();
            return this;
        }

        public final Duration.Builder getTargetDurationBuilder() {
            if (this.targetDurationBuilder_ == null) {
                this.targetDurationBuilder_ = new SingleFieldBuilderV3<>(getTargetDuration(), getParentForChildren(), isClean());
                this.targetDuration_ = null;
            }
            onChanged();
            return this.targetDurationBuilder_.getBuilder();
        }

        public final int getMode() {
            return this.mode_;
        }

        /**
         * Any int is accepted. The value is stored without a check against the enum's known
         * numbers.
         */
        public final BufferConfigBuilder setMode(int value) {
            this.mode_ = value;
            onChanged();
            return this;
        }

        /**
         * Resetting mode to 0 makes it indistinguishable from a mode that was never set.
         */
        public final BufferConfigBuilder clearMode() {
            this.mode_ = 0;
            onChanged();
            return this;
        }

        /**
         * The max bytes methods follow the same rules, kept in maxBytes_ and maxBytesBuilder_.
         */
        public final boolean hasMaxBytes() {
            return this.maxBytesBuilder_ != null || this.maxBytes_ != null;
        }

        public final UInt32Value getMaxBytes() {
            if (this.maxBytesBuilder_ == null) {
                return this.maxBytes_ == null ? UInt32Value.getDefaultInstance() : this.maxBytes_;
            }
            return this.maxBytesBuilder_.getMessage();
        }

        public final BufferConfigBuilder setMaxBytes(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.maxBytesBuilder_ == null) {
                this.maxBytes_ = value;
                onChanged();
            } else {
                this.maxBytesBuilder_.setMessage(value);
            }
            return this;
        }

        public final BufferConfigBuilder clearMaxBytes() {
            this.maxBytes_ = null;
            this.maxBytesBuilder_ = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getMaxBytesBuilder() {
            if (this.maxBytesBuilder_ == null) {
                this.maxBytesBuilder_ = new SingleFieldBuilderV3<>(getMaxBytes(), getParentForChildren(), isClean());
                this.maxBytes_ = null;
            }
            onChanged();
            return this.maxBytesBuilder_.getBuilder();
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.bufferConfigFieldAccessorTable.ensureFieldAccessorsInitialized(BufferConfig.class, BufferConfigBuilder.class);
        }

        @Override
        public final BufferConfig getDefaultInstanceForType() {
            return BufferConfig.getDefaultInstance();
        }

        @Override
        public final BufferConfig build() {
            // This differs from buildPartial only in the isInitialized check. If that check fails,
            // it throws the exception built by newUninitializedMessageException for the incomplete
            // result.
            BufferConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }
}

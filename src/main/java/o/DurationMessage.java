/*
 * Defines a protocol buffer message holding one optional Duration, together with its builder and
 * stream parser. Parsing reads tagged fields until end of input, merges repeated duration fields
 * and keeps unrecognized ones. The builder holds the duration either as a plain value or, once
 * getDurationBuilder is called, inside a nested field builder, and buildPartial copies whichever
 * is active into a new message. Field accessor tables for both the message and the builder come
 * from ProtoDescriptors.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DurationMessage extends GeneratedMessageV3 {
    static final DurationMessage DEFAULT_INSTANCE = new DurationMessage();
    /**
     * Shared parser returned by parser() and getParserForType(). Each parse goes through the
     * stream constructor, so a failure surfaces with the partly read message attached.
     */
    private static final Parser<DurationMessage> PARSER = new AbstractParser<DurationMessage>() {
        @Override
        public final DurationMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DurationMessage(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Null means the field was never set. hasDuration reads this null check, while getDuration
     * substitutes the default Duration instead of returning null.
     */
    public Duration duration;
    private byte memoizedIsInitialized = (byte) -1;

    public final boolean hasDuration() {
        return this.duration != null;
    }

    public final Duration getDuration() {
        return this.duration == null ? Duration.getDefaultInstance() : this.duration;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.durationMessageFieldAccessorTable.ensureFieldAccessorsInitialized(DurationMessage.class, DurationMessageBuilder.class);
    }

    @Override
    protected final DurationMessageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DurationMessageBuilder(parent);
    }

    @Override
    public final DurationMessageBuilder newBuilderForType() {
        return new DurationMessageBuilder((byte) 0);
    }

    @Override
    public final DurationMessageBuilder toBuilder() {
        // The default instance yields an empty builder directly; any other message is copied in
        // through mergeFrom.
        return this == DEFAULT_INSTANCE ? new DurationMessageBuilder((byte) 0) : new DurationMessageBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    public final DurationMessage getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<DurationMessage> getParserForType() {
        return PARSER;
    }

    /**
     * At most one of the two storage slots holds the duration: the plain field, or durationBuilder
     * after getDurationBuilder has been called, which also nulls the plain field.
     */
    public static final class DurationMessageBuilder extends GeneratedMessageV3.Builder<DurationMessageBuilder> {
        Duration duration;
        SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;

        DurationMessageBuilder(byte b) {
            this();
        }

        private DurationMessageBuilder() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public final DurationMessageBuilder mergeFrom(DurationMessage other) {
            // Merging the default instance changes nothing and also skips the unknown-field merge.
            if (other == DurationMessage.getDefaultInstance()) {
                return this;
            }
            if ((other.duration != null ? 1 : 0) != 0) {
                Duration duration = other.duration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                // An active field builder absorbs the incoming value. Otherwise an existing value
                // is merged field by field, and an empty slot simply takes the other message's
                // reference.
                if (this.durationBuilder != null) {
                    this.durationBuilder.mergeFrom(duration);
                } else if (this.duration != null) {
                    this.duration = Duration.newBuilder(this.duration).mergeFrom(duration).buildPartial();
                } else {
                    this.duration = duration;
                }
                onChanged();
            }
            // Unknown fields from the other message are merged even when it had no duration.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private DurationMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public final boolean hasDuration() {
            // Either storage slot counts as set, so a builder obtained via getDurationBuilder
            // reports true even if nothing was written to it.
            return this.durationBuilder != null || this.duration != null;
        }

        public final Duration getDuration() {
            if (this.durationBuilder == null) {
                return this.duration == null ? Duration.getDefaultInstance() : this.duration;
            }
            return this.durationBuilder.getMessage();
        }

        public final DurationMessageBuilder setDuration(Duration value) {
            // Null is rejected with NullPointerException; clearDuration is the way to unset the
            // field.
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.durationBuilder == null) {
                this.duration = value;
                onChanged();
            } else {
                // In builder mode the value replaces the nested builder's content and the plain
                // field stays null.
                this.durationBuilder.setMessage(value);
            }
            return this;
        }

        public final DurationMessageBuilder clearDuration() {
            this.duration = null;
            this.durationBuilder = null;
            onChanged();
            return this;
        }

        /**
         * The first call switches to builder mode. The current value, or the default Duration if
         * none, seeds a SingleFieldBuilderV3 tied to this builder's parent, and the plain field is
         * cleared so the two slots never disagree.
         */
        public final Duration.Builder getDurationBuilder() {
            if (this.durationBuilder == null) {
                this.durationBuilder = new SingleFieldBuilderV3<>(getDuration(), getParentForChildren(), isClean());
                this.duration = null;
            }
            onChanged();
            return this.durationBuilder.getBuilder();
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.durationMessageFieldAccessorTable.ensureFieldAccessorsInitialized(DurationMessage.class, DurationMessageBuilder.class);
        }

        @Override
        public final DurationMessage getDefaultInstanceForType() {
            return DurationMessage.getDefaultInstance();
        }

        @Override
        public final DurationMessage build() {
            DurationMessage result = buildPartial();
            // Throws if the built message reports itself uninitialized; buildPartial skips this
            // check.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final DurationMessage buildPartial() {
            DurationMessage result = new DurationMessage(this, (byte) 0);
            // Builder mode builds the nested value; otherwise the plain reference, possibly null,
            // is copied as is.
            result.duration = this.durationBuilder == null ? this.duration : this.durationBuilder.build();
            onBuilt();
            return result;
        }
    }

    DurationMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    DurationMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private DurationMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private DurationMessage() {
    }

    /**
     * Reads the stream tag by tag. Tag 0 marks end of input; any other unrecognized tag goes to
     * parseUnknownField, and a false return from it also stops the loop.
     */
    private DurationMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 18) {
                    // field 2, length-delimited: merged into any duration read before
                    Duration.Builder subBuilder = duration != null ? duration.toBuilder() : null;
                    // For example, two such fields carrying seconds 5 and then nanos 7 yield one
                    // Duration holding both, because the earlier value's builder is merged with
                    // the new one.
                    duration = input.readMessage(Duration.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(duration);
                        duration = subBuilder.buildPartial();
                    }
                } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so callers only see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message handed out above still
            // carries the unknown fields read so far.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static DurationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DurationMessage> parser() {
        return PARSER;
    }
}

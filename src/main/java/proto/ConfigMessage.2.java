/*
 * Holds an immutable protobuf message and reads it from the wire. Its fields are two enums, a list
 * of strings, a list of entry messages, two durations, a nested limit message and a boolean. The
 * stream constructor decodes tags into these fields and freezes the lists, and the static parser
 * and default instance sit in front of it. The nested Builder collects values and merges other
 * messages under proto3 rules, tracking in a bit field which of its lists it may still change in
 * place. Equality and hashing cover every field plus the unknown fields kept from parsing.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    /**
     * Shared empty message built in the static block; mergeFrom returns early for it, and
     * copyToBuilder gives a fresh builder for it without merging.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Parses by running the stream constructor below, so any decoding error carries the partly
     * filled message.
     */
    private static final Parser<ConfigMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ConfigMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Enum numbers stored as read by readEnum; 0 is the default, and mergeFrom copies a value only
     * when it is nonzero.
     */
    int secondaryType;
    /**
     * Message fields stay null until set; null means absent, which equality and hashing treat
     * differently from a Duration holding default values.
     */
    Duration firstDuration;
    int primaryType;
    Duration secondDuration;
    /**
     * -1 marks that no initialization result has been cached yet.
     */
    private byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list and is replaced by a mutable list only when the first
     * element arrives, then frozen before the constructor returns.
     */
    private LazyStringList names;
    private List<EntryMessage> entries;
    LimitMessage limit;
    boolean flag;

    /**
     * Used by Builder.buildMessage, which then copies its own fields into the new instance.
     */
    private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets proto3 defaults: zero enums and empty lists, while message fields stay null and flag
     * stays false.
     */
    private ConfigMessage() {
        this.memoizedIsInitialized = -1;
        this.primaryType = 0;
        this.secondaryType = 0;
        this.names = LazyStringArrayList.EMPTY;
        this.entries = Collections.emptyList();
    }

    /**
     * Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint, 18 is field 2
     * length-delimited, and 64 is field 8 as a varint.
     */
    private ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        Duration.Builder secondDurationBuilder;
        LimitMessage.Builder limitBuilder;
        Duration.Builder firstDurationBuilder;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1: names list made mutable, bit 2: entries list made mutable.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input has ended.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.primaryType = codedInputStream.readEnum();
                    } else if (readTag == 18) {
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        // The first name seen replaces the shared empty list with a private
                        // mutable one, and later names append to it.
                        if ((mutableBits & 1) == 0) {
                            this.names = new LazyStringArrayList();
                            mutableBits |= 1;
                        }
                        this.names.add(readStringRequireUtf8);
                    } else if (readTag == 26) {
                        // A singular message field seen twice is merged: the earlier value becomes
                        // a builder and the new one is merged over it, so fields set only in the
                        // first occurrence survive.
                        Duration duration = this.firstDuration;
                        if (duration != null) {
                            firstDurationBuilder = duration.toBuilder();
                        } else {
                            firstDurationBuilder = null;
                        }
                        this.firstDuration = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (firstDurationBuilder != null) {
                            firstDurationBuilder.mergeFrom(this.firstDuration);
                            this.firstDuration = firstDurationBuilder.buildPartial();
                        }
                    } else if (readTag != 34) {
                        if (readTag == 42) {
                            Duration duration2 = this.secondDuration;
                            if (duration2 != null) {
                                secondDurationBuilder = duration2.toBuilder();
                            } else {
                                secondDurationBuilder = null;
                            }
                            this.secondDuration = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (secondDurationBuilder != null) {
                                secondDurationBuilder.mergeFrom(this.secondDuration);
                                this.secondDuration = secondDurationBuilder.buildPartial();
                            }
                        } else if (readTag == 50) {
                            // The limit field follows the same merge rule when it occurs more than
                            // once.
                            LimitMessage current = this.limit;
                            if (current != null) {
                                limitBuilder = current.copyToBuilder();
                            } else {
                                limitBuilder = null;
                            }
                            this.limit = (LimitMessage) codedInputStream.readMessage(LimitMessage.parser(), extensionRegistryLite);
                            if (limitBuilder != null) {
                                limitBuilder.mergeFrom(this.limit);
                                this.limit = limitBuilder.buildMessage();
                            }
                        } else if (readTag == 56) {
                            // Tag 56 is field 7 as a varint, read as a boolean.
                            this.flag = codedInputStream.readBool();
                        } else if (readTag == 64) {
                            this.secondaryType = codedInputStream.readEnum();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        if ((mutableBits & 2) == 0) {
                            this.entries = new ArrayList();
                            mutableBits |= 2;
                        }
                        this.entries.add((EntryMessage) codedInputStream.readMessage(EntryMessage.parser(), extensionRegistryLite));
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this message lets callers inspect the fields read before the
                    // failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutableBits & 1) != 0) {
                    this.names = this.names.getUnmodifiableView();
                }
                if ((mutableBits & 2) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Freezes only the lists this constructor replaced; untouched ones are still the shared
        // empty instances.
        if ((mutableBits & 1) != 0) {
            this.names = this.names.getUnmodifiableView();
        }
        if ((mutableBits & 2) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares field by field, and message fields must also agree on presence, so a null Duration
     * differs from one holding zero seconds. Objects of other types fall back to the superclass
     * equality.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage)) {
            return super.equals(obj);
        }
        ConfigMessage other = (ConfigMessage) obj;
        if (this.primaryType != other.primaryType || this.secondaryType != other.secondaryType || !this.names.equals(other.names) || !this.entries.equals(other.entries)
                || ((this.firstDuration != null) != (other.firstDuration != null) || (this.firstDuration != null && !(this.firstDuration == null ? Duration.getDefaultInstance() : this.firstDuration).equals(other.firstDuration == null ? Duration.getDefaultInstance() : other.firstDuration)))
                || ((this.secondDuration != null) != (other.secondDuration != null) || (this.secondDuration != null && !(this.secondDuration == null ? Duration.getDefaultInstance() : this.secondDuration).equals(other.secondDuration == null ? Duration.getDefaultInstance() : other.secondDuration)))
                || ((this.limit != null) != (other.limit != null) || (this.limit != null && !(this.limit == null ? LimitMessage.getDefaultInstance() : this.limit).isEqualTo(other.limit == null ? LimitMessage.getDefaultInstance() : other.limit)))
                || this.flag != other.flag || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from 779 (41 * 19) plus the descriptor hash. For each field it multiplies by 37, adds
     * the field number, multiplies by 53 and adds the value's hash; with primaryType 2 the first
     * step is (seed * 37 + 1) * 53 + 2. Enums always contribute, but lists only when non-empty and
     * messages only when present. A computed hash of 0 is never cached, so it is recomputed on
     * each call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = ((Object) ConfigProto.configDescriptor).hashCode();
        int hash = ((((hashCode + 779) * 37 + 1) * 53 + this.primaryType) * 37 + 8) * 53 + this.secondaryType;
        if (this.names.size() > 0) {
            hash = (hash * 37 + 2) * 53 + this.names.hashCode();
        }
        if (this.entries.size() > 0) {
            hash = (hash * 37 + 4) * 53 + this.entries.hashCode();
        }
        if (this.firstDuration != null) {
            Duration duration = this.firstDuration;
            hash = (hash * 37 + 3) * 53 + (duration == null ? Duration.getDefaultInstance() : duration).hashCode();
        }
        if (this.secondDuration != null) {
            Duration duration = this.secondDuration;
            hash = (hash * 37 + 5) * 53 + (duration == null ? Duration.getDefaultInstance() : duration).hashCode();
        }
        if (this.limit != null) {
            int base = (hash * 37 + 6) * 53;
            LimitMessage limitMessage = this.limit;
            if (limitMessage == null) {
                limitMessage = LimitMessage.getDefaultInstance();
            }
            // The limit message's hash is computed here and memoized on that message.
            int limitHash;
            if (limitMessage.memoizedHashCode != 0) {
                limitHash = limitMessage.memoizedHashCode;
            } else {
                // The nested message uses the same pattern, with count as field 1 and ratio as
                // field 2. Its result is multiplied by 29 before its unknown-field hash is added.
                int nestedHash = ((Object) LimitMessage.getDescriptor()).hashCode() + 779;
                if (limitMessage.count != null) {
                    UInt32Value count = limitMessage.count;
                    nestedHash = (nestedHash * 37 + 1) * 53 + (count == null ? UInt32Value.getDefaultInstance() : count).hashCode();
                }
                if (limitMessage.ratio != null) {
                    DoubleValue ratio = limitMessage.ratio;
                    nestedHash = (nestedHash * 37 + 2) * 53 + (ratio == null ? DoubleValue.getDefaultInstance() : ratio).hashCode();
                }
                limitHash = limitMessage.memoizedHashCode = limitMessage.unknownFields.hashCode() + nestedHash * 29;
            }
            hash = base + limitHash;
        }
        // flag is field 7; the total ends with the same * 29 plus the unknown-field hash and is
        // cached in memoizedHashCode.
        int hashCode2 = ((hash * 37 + 7) * 53 + Internal.hashBoolean(this.flag)) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Starts from an empty builder and merges the prototype in, so list fields are shared with the
     * prototype until the builder changes them.
     */
    public static Builder newBuilder(ConfigMessage prototype) {
        Builder builder = DEFAULT_INSTANCE.copyToBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    /**
     * Package-level overload used by the parser; the byte argument is ignored and only selects
     * this constructor.
     */
    ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Same overload pattern, used by Builder.buildMessage.
     */
    ConfigMessage(GeneratedMessageV3.Builder x0, byte b) {
        this(x0);
    }

    /**
     * Mutable counterpart of the message with copy-on-write lists. The builder may hold lists
     * shared with messages, and bitField0 records which ones it owns and may change in place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigMessageOrBuilder {
        // Bit 1: names list is a private mutable copy, bit 2: entries list is a private mutable copy.
        private int bitField0;
        private RepeatedFieldBuilderV3<EntryMessage, EntryMessage.Builder, Object> entriesBuilder;
        private LazyStringList names = LazyStringArrayList.EMPTY;
        private List<EntryMessage> entries = Collections.emptyList();
        private boolean flag;
        private int primaryType;
        private Duration firstDuration;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstDurationBuilder;
        private int secondaryType;
        private Duration secondDuration;
        private SingleFieldBuilderV3<LimitMessage, LimitMessage.Builder, LimitMessageOrBuilder> limitBuilder;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> secondDurationBuilder;
        private LimitMessage limit;

        /**
         * Moves entries into a RepeatedFieldBuilderV3, telling it whether the list is already a
         * private copy. It then nulls entries so that only the field builder holds them from here
         * on, which is why mergeFrom checks entriesBuilder first.
         */
        private RepeatedFieldBuilderV3<EntryMessage, EntryMessage.Builder, Object> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        /**
         * Owned lists are wrapped unmodifiable and their bits cleared before being handed over.
         * The message and builder then share them, and the builder's next append makes a fresh
         * copy instead of changing the built message.
         */
        public final ConfigMessage buildMessage() {
            ConfigMessage configMessage = new ConfigMessage(this, (byte) 0);
            configMessage.primaryType = this.primaryType;
            configMessage.secondaryType = this.secondaryType;
            if ((this.bitField0 & 1) != 0) {
                this.names = this.names.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            configMessage.names = this.names;
            RepeatedFieldBuilderV3<EntryMessage, EntryMessage.Builder, Object> repeatedFieldBuilderV3 = this.entriesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0 & 2) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0 &= -3;
                }
                configMessage.entries = this.entries;
            } else {
                configMessage.entries = repeatedFieldBuilderV3.build();
            }
            configMessage.firstDuration = this.firstDuration;
            configMessage.secondDuration = this.secondDuration;
            configMessage.limit = this.limit;
            configMessage.flag = this.flag;
            onBuilt();
            return configMessage;
        }

        /**
         * When GeneratedMessageV3's alwaysUseFieldBuilders flag is set, the entries field builder
         * is created at once.
         */
        private Builder() {
            if (ConfigMessage.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        Builder(byte b) {
            this();
        }

        /**
         * Scalars overwrite only when the other value is nonzero or true, lists append, and
         * message fields merge recursively. For example, merging primaryType 0 into a builder
         * holding 3 leaves 3, and a false flag never clears a true one.
         */
        public final Builder mergeFrom(ConfigMessage other) {
            if (other == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            if (other.primaryType != 0) {
                this.primaryType = other.primaryType;
                onChanged();
            }
            if (other.secondaryType != 0) {
                this.secondaryType = other.secondaryType;
                onChanged();
            }
            if (!other.names.isEmpty()) {
                // An empty list here is replaced by the other's list outright; the cleared bit
                // makes sure that shared list is copied before any later append.
                if (this.names.isEmpty()) {
                    this.names = other.names;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.names = new LazyStringArrayList(this.names);
                        this.bitField0 |= 1;
                    }
                    this.names.addAll(other.names);
                }
                onChanged();
            }
            // Without a field builder, entries live in the plain list; with one, entries is null
            // and every change goes through entriesBuilder.
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = other.entries;
                        this.bitField0 &= -3;
                    } else {
                        if ((this.bitField0 & 2) == 0) {
                            this.entries = new ArrayList<>(this.entries);
                            this.bitField0 |= 2;
                        }
                        this.entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else if (!other.entries.isEmpty()) {
                // An empty field builder is dropped and the other's list adopted directly; the
                // field builder is recreated only when alwaysUseFieldBuilders calls for it.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField0 &= -3;
                    this.entriesBuilder = ConfigMessage.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            // If this builder already holds a Duration, the other's fields are merged over it;
            // otherwise the other's instance is shared as is.
            if (other.firstDuration != null) {
                Duration duration = other.firstDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                Duration current = this.firstDuration;
                if (current != null) {
                    this.firstDuration = Duration.newBuilder(current).mergeFrom(duration).buildPartial();
                } else {
                    this.firstDuration = duration;
                }
                onChanged();
            }
            if (other.secondDuration != null) {
                Duration duration = other.secondDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                Duration current = this.secondDuration;
                if (current != null) {
                    this.secondDuration = Duration.newBuilder(current).mergeFrom(duration).buildPartial();
                } else {
                    this.secondDuration = duration;
                }
                onChanged();
            }
            // The limit field merges the same way, through LimitMessage's builder.
            if (other.limit != null) {
                LimitMessage otherLimit = other.limit;
                if (otherLimit == null) {
                    otherLimit = LimitMessage.getDefaultInstance();
                }
                LimitMessage current = this.limit;
                if (current != null) {
                    this.limit = LimitMessage.newBuilder(current).mergeFrom(otherLimit).buildMessage();
                } else {
                    this.limit = otherLimit;
                }
                onChanged();
            }
            if (other.flag) {
                this.flag = other.flag;
                onChanged();
            }
            // Unknown fields from the other message are merged in too, and onChanged runs even
            // when nothing else changed.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * The default instance needs no merge because a new builder already holds default values.
     */
    public final Builder copyToBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        Builder builder = new Builder((byte) 0);
        builder.mergeFrom(this);
        return builder;
    }
}

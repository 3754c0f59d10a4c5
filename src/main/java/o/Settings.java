/*
 * Holds a protobuf message with two enum values, a flag, a repeated string list, a repeated Rule
 * list and three optional submessages. It is decoded from the wire by the stream constructor that
 * PARSER invokes. Builder collects values, merges other instances in under proto3 rules, and
 * buildPartial copies its fields into a new Settings. Repeated lists in both classes are
 * copy-on-write: a bit records whether the current list is privately owned and mutable. Each list
 * is frozen to an unmodifiable view before it is shared with a parsed or built message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Settings extends GeneratedMessageV3 {
    /**
     * Package-private so that Builder.buildPartial can assign them directly. The three message
     * fields are null when unset.
     */
    int level;
    int mode;
    boolean pickInfos;
    LazyStringList names;
    List<Rule> items;
    Duration delay;
    Duration bubbleType;
    Extras extras;
    private byte memoizedIsInitialized = -1;
    /**
     * Built by the no-arg constructor: both enums are 0, the lists are empty and the submessages
     * are null.
     */
    private static final Settings DEFAULT_INSTANCE = new Settings();
    /**
     * Delegates to the wire-reading constructor and does no check that the message is complete.
     */
    private static final Parser<Settings> PARSER = new AbstractParser<Settings>() {
        @Override
        public final Settings parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Settings(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    /**
     * The byte parameter only separates this package-visible overload from the private constructor
     * it forwards to.
     */
    Settings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Settings(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private Settings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Settings() {
        this.mode = 0;
        this.level = 0;
        // Shared immutable empty lists. Parsing replaces them with private lists before the first
        // add.
        this.names = LazyStringArrayList.EMPTY;
        this.items = Collections.emptyList();
    }

    // Reads the fields from the wire format until the end tag or an unparsable field.
    private Settings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // A tag packs the field number and wire type as (number << 3) | type. So 8 is
                    // field 1 as a varint, 18 is field 2 length-delimited, 26, 34, 42 and 50 are
                    // fields 3 to 6 length-delimited, and 56 and 64 are fields 7 and 8 as varints.
                    // A tag of 0 means the end of input.
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.mode = codedInputStream.readEnum();
                            break;
                        case 18:
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            // Bit 1 of mutableBits records that names has already been swapped
                            // from the shared empty list to a private mutable one, so the swap
                            // happens only once, on the first string.
                            if ((mutableBits & 1) == 0) {
                                this.names = new LazyStringArrayList();
                                mutableBits |= 1;
                            }
                            this.names.add(readStringRequireUtf8);
                            break;
                        case 26:
                            // If this singular message field was already seen, the new occurrence
                            // is merged into the earlier value instead of replacing it. Tags 42
                            // and 50 follow the same pattern.
                            Duration.Builder builder = this.delay != null ? this.delay.toBuilder() : null;
                            this.delay = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.delay);
                                this.delay = builder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 34:
                            if ((mutableBits & 2) == 0) {
                                this.items = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            this.items.add(codedInputStream.readMessage(Rule.parser(), extensionRegistryLite));
                            break;
                        case 42:
                            Duration.Builder builder2 = this.bubbleType != null ? this.bubbleType.toBuilder() : null;
                            this.bubbleType = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.bubbleType);
                                this.bubbleType = builder2.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 50:
                            Extras.Builder builder3 = this.extras != null ? this.extras.toBuilder() : null;
                            this.extras = codedInputStream.readMessage(Extras.parser(), extensionRegistryLite);
                            if (builder3 != null) {
                                builder3.mergeFrom(this.extras);
                                this.extras = builder3.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 56:
                            this.pickInfos = codedInputStream.readBool();
                            break;
                        case 64:
                            this.level = codedInputStream.readEnum();
                            break;
                        default:
                            // Unrecognized tags are kept in newBuilder so they survive
                            // re-serialization. A false return, which comes from an end-group tag,
                            // stops the loop.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets callers inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure the lists are frozen and the unknown fields attached, so the
                // unfinished message passed along with the exception has the same immutable shape
                // as a complete one.
                if ((mutableBits & 1) != 0) {
                    this.names = this.names.getUnmodifiableView();
                }
                if ((mutableBits & 2) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Only lists created during this parse are wrapped. Untouched fields still point at the
        // shared empty defaults.
        if ((mutableBits & 1) != 0) {
            this.names = this.names.getUnmodifiableView();
        }
        if ((mutableBits & 2) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    // Field-by-field comparison; falls back to the superclass for other types.
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return super.equals(obj);
        }
        Settings settings = (Settings) obj;
        // For each submessage, the first check requires both sides to be set or both unset, and
        // the second compares contents only when set. Extras is compared with its own isEqualTo.
        // Unknown fields take part, so messages that differ only in unrecognized data are unequal.
        return this.mode == settings.mode
                && this.level == settings.level
                && this.names.equals(settings.names)
                && this.items.equals(settings.items)
                && (this.delay != null) == (settings.delay != null)
                && (this.delay == null || this.delay.equals(settings.delay))
                && (this.bubbleType != null) == (settings.bubbleType != null)
                && (this.bubbleType == null || this.bubbleType.equals(settings.bubbleType))
                && (this.extras != null) == (settings.extras != null)
                && (this.extras == null || this.extras.isEqualTo(settings.extras))
                && this.pickInfos == settings.pickInfos
                && this.unknownFields.equals(settings.unknownFields);
    }

    public static Builder newBuilder(Settings settings) {
        // Starts from an empty builder and copies in the non-default values of settings.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(settings);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so mergeFrom is skipped.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Mutable counterpart used to assemble a Settings, either from scratch or by merging existing
     * instances.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 1 means names is a private mutable copy, and bit 2 means the same for items. When a
         * bit is clear, that list may be shared and must be copied before any append.
         */
        private int bitField0_;
        private int mode = 0;
        private int level = 0;
        private LazyStringList names = LazyStringArrayList.EMPTY;
        private List<Rule> items = Collections.emptyList();
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> delayBuilder;
        private Duration delay;
        private Duration bubbleType;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;
        /**
         * Once getItemsFieldBuilder creates it, it takes over storage of the items and items is
         * set to null. The methods that touch items therefore check it first.
         */
        private RepeatedFieldBuilderV3<Rule, Rule.Builder, Object> itemsBuilder;
        private Extras extras;
        private SingleFieldBuilderV3<Extras, Extras.Builder, ExtrasMessageOrBuilder> extrasBuilder;
        private boolean pickInfos;

        private Builder() {
            // When protobuf's alwaysUseFieldBuilders flag is set, items is handed to a field
            // builder at once instead of lazily.
            if (Settings.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        Builder(byte b) {
            this();
        }

        public final Settings buildPartial() {
            Settings settings = new Settings(this, (byte) 0);
            settings.mode = this.mode;
            settings.level = this.level;
            // Freezing the list and clearing bit 1 makes the builder copy before its next append,
            // instead of mutating a list that the new message now shares.
            if ((this.bitField0_ & 1) != 0) {
                this.names = this.names.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            settings.names = this.names;
            if (this.itemsBuilder == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= -3;
                }
                settings.items = this.items;
            } else {
                settings.items = this.itemsBuilder.build();
            }
            // Submessage fields are assigned by reference, without copying.
            settings.delay = this.delay;
            settings.bubbleType = this.bubbleType;
            settings.extras = this.extras;
            settings.pickInfos = this.pickInfos;
            onBuilt();
            return settings;
        }

        public final Builder mergeFrom(Settings settings) {
            if (settings == Settings.getDefaultInstance()) {
                return this;
            }
            // Under the proto3 merge rule, a scalar is taken from settings only when it is
            // non-default. A source mode of 0 leaves this builder's mode as it was, and pickInfos
            // can only change from false to true.
            if (settings.mode != 0) {
                this.mode = settings.mode;
                onChanged();
            }
            if (settings.level != 0) {
                this.level = settings.level;
                onChanged();
            }
            if (!settings.names.isEmpty()) {
                // An empty builder list adopts the source's list by reference, with bit 1 cleared.
                // Otherwise the builder copies its list once into a private one and appends, so
                // ["a"] merged with ["b","c"] gives ["a","b","c"].
                if (this.names.isEmpty()) {
                    this.names = settings.names;
                    this.bitField0_ &= -2;
                } else {
                    if ((this.bitField0_ & 1) == 0) {
                        this.names = new LazyStringArrayList(this.names);
                        this.bitField0_ |= 1;
                    }
                    this.names.addAll(settings.names);
                }
                onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!settings.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = settings.items;
                        this.bitField0_ &= -3;
                    } else {
                        if ((this.bitField0_ & 2) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0_ |= 2;
                        }
                        this.items.addAll(settings.items);
                    }
                    onChanged();
                }
            } else if (!settings.items.isEmpty()) {
                // An empty field builder is discarded so that the source list can be adopted by
                // reference, as on the plain-list path. A new field builder is created only if
                // alwaysUseFieldBuilders requires it.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = settings.items;
                    this.bitField0_ &= -3;
                    this.itemsBuilder = Settings.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(settings.items);
                }
            }
            if (settings.delay != null) {
                Duration delay = settings.delay;
                // When both sides set delay, the set fields of the source overwrite this one's
                // field by field instead of replacing the whole value. bubbleType and extras
                // follow the same rule.
                if (this.delay != null) {
                    this.delay = Duration.newBuilder(this.delay).mergeFrom(delay).buildPartial();
                } else {
                    this.delay = delay;
                }
                onChanged();
            }
            if (settings.bubbleType != null) {
                Duration bubbleType = settings.bubbleType;
                if (this.bubbleType != null) {
                    this.bubbleType = Duration.newBuilder(this.bubbleType).mergeFrom(bubbleType).buildPartial();
                } else {
                    this.bubbleType = bubbleType;
                }
                onChanged();
            }
            if (settings.extras != null) {
                Extras extras = settings.extras;
                if (this.extras != null) {
                    this.extras = Extras.newBuilder(this.extras).mergeFrom(extras).buildPartial();
                } else {
                    this.extras = extras;
                }
                onChanged();
            }
            if (settings.pickInfos) {
                this.pickInfos = settings.pickInfos;
                onChanged();
            }
            // Unrecognized fields from the source are kept as well, so they survive the merge.
            super.mergeUnknownFields(settings.unknownFields);
            onChanged();
            return this;
        }

        /**
         * On the first call it hands the current list to a new RepeatedFieldBuilderV3. isMutable
         * tells the field builder whether the list is owned and may be edited in place, or shared
         * and must be copied first. items is then set to null, so the plain-list path is no longer
         * used.
         */
        private RepeatedFieldBuilderV3<Rule, Rule.Builder, Object> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                List<Rule> list = this.items;
                boolean isMutable = (this.bitField0_ & 2) != 0;
                GeneratedMessageV3.BuilderParent builderParent = getParentForChildren();
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(list, isMutable, builderParent, isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Settings> parser() {
        return PARSER;
    }
}

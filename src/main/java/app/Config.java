/*
 * Defines a protobuf configuration message with nested Policy, Entry, Timing, Action and Setting
 * messages, each with a static parser and most with a shared default instance. Reading runs
 * through each type's stream constructor, which walks wire tags, merges repeated occurrences of
 * singular sub-messages and freezes lists before returning; nested types are read by the outer
 * loop through their parser() methods. Builders take state in through mergeFrom and hand it out
 * through buildMessage, sharing lists copy-on-write and tracking ownership in bit flags. Config's
 * hashing computes the nested Setting, Timing and Policy hashes inline and caches each one in that
 * message's own memo field.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import proto.ItemOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import proto.ItemList.Item;

/**
 * Top-level message with eleven fields: a UTF-8 name, optional wrapper and Duration sub-messages,
 * three repeated message lists, a uint32 list that accepts packed and unpacked input, an int64
 * count and the nested Setting, Timing and Policy messages. Instances come from the parsing
 * constructor or Builder.buildMessage; the no-argument constructor only sets empty defaults and
 * backs DEFAULT_INSTANCE and the parsing constructor.
 */
public final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
    /**
     * Shared empty message; copyToBuilder and the Builder's mergeFrom test identity against it to
     * skip work, so it must stay unmodified.
     */
    private static final Config DEFAULT_INSTANCE = new Config();
    /**
     * Stateless parser that forwards every call to the stream constructor; any failure comes back
     * as InvalidProtocolBufferException carrying the partly filled message.
     */
    private static final Parser<Config> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Config(input, extensionRegistry, (byte) 0);
        }
    };
    private int numbersMemoizedSerializedSize = -1;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; readers decode a ByteString as UTF-8 and write the
     * String back, which is why the field is volatile and not final. The parser stores a String
     * directly.
     */
    public volatile Object name;
    /**
     * Repeated fields start as shared immutable empty lists; the parser swaps in a fresh ArrayList
     * on the first element and wraps it unmodifiable at the end, so parsed messages expose
     * read-only lists.
     */
    List<Action> actions;
    Internal.IntList numbers;
    List<Item> entries;
    List<Item> otherEntries;
    /**
     * Singular sub-messages use null for absent; equality, hashing and merging all check presence
     * before contents, so an absent field and a present default-valued one are distinct.
     */
    Policy policy;
    public Timing timing;
    /**
     * Plain int64 with no presence; zero is the unset value, which Builder.mergeFrom treats as
     * nothing to copy.
     */
    long count;
    Setting setting;
    Duration delay;
    public UInt32Value level;

    /**
     * Package-visible entry point used by PARSER; the extra byte only sets this signature apart
     * from the private constructor it forwards to.
     */
    Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Used by Builder.buildMessage, which then assigns every field directly on the returned
     * instance.
     */
    Config(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Exposes the protected unknown-field set so Builder.mergeFrom can carry unrecognized wire
     * data across a merge.
     */
    static UnknownFieldSet unknownFieldsOf(Config config) {
        return config.unknownFields;
    }

    /**
     * Lets the superclass take the builder's unknown fields; the named fields stay null or zero
     * here until buildMessage fills them, because the defaulting constructor is not run on this
     * path.
     */
    private Config(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Seeds every non-message field with its empty value so readers never see a null name or list;
     * message fields stay null to mean absent.
     */
    private Config() {
        this.name = "";
        this.actions = Collections.emptyList();
        this.numbers = emptyIntList();
        this.entries = Collections.emptyList();
        this.otherEntries = Collections.emptyList();
    }

    /**
     * Reads fields until tag 0 or an end-group tag, then freezes the collected lists and unknown
     * fields. Each tag is the field number shifted left three bits plus the wire type, e.g. 26 = 3
     * << 3 | 2 for the length-delimited delay field. Unrecognized tags are kept in unknownFields
     * rather than dropped.
     */
    private Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 is actions, 2 numbers, 4 entries, 8 otherEntries; a bit is set once that field's
        // shared empty list has been replaced by a private mutable one, so later elements append
        // without reallocating and the finishing code knows which lists to freeze.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the message normally.
                        case 0:
                            done = true;
                            break;
                        // Field 1; a repeated occurrence simply overwrites, so the last name on
                        // the wire wins.
                        case 10:
                            this.name = input.readStringRequireUtf8();
                            break;
                        // Field 2 as a UInt32Value wrapper. A second occurrence is merged into the
                        // first: if the first held 5 and the second 7 the result is 7, but a
                        // second holding 0 leaves 5, since proto3 merges skip default scalars.
                        case 18: {
                            UInt32Value.Builder levelBuilder = null;
                            if (this.level != null) {
                                levelBuilder = this.level.toBuilder();
                            }
                            this.level = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (levelBuilder != null) {
                                levelBuilder.mergeFrom(this.level);
                                this.level = levelBuilder.buildPartial();
                            }
                            break;
                        }
                        // Field 3, merged the same way; for a Duration a later seconds or nanos
                        // value overrides only when it is non-zero.
                        case 26: {
                            Duration.Builder delayBuilder = null;
                            if (this.delay != null) {
                                delayBuilder = this.delay.toBuilder();
                            }
                            this.delay = input.readMessage(Duration.parser(), extensionRegistry);
                            if (delayBuilder != null) {
                                delayBuilder.mergeFrom(this.delay);
                                this.delay = delayBuilder.buildPartial();
                            }
                            break;
                        }
                        // Field 4 goes through Setting's own builder, so repeated occurrences
                        // merge by Setting.Builder.mergeFrom rather than a library builder.
                        case 34: {
                            Setting.Builder settingBuilder = null;
                            if (this.setting != null) {
                                settingBuilder = this.setting.copyToBuilder();
                            }
                            this.setting = input.readMessage(Setting.parser(), extensionRegistry);
                            if (settingBuilder != null) {
                                settingBuilder.mergeFrom(this.setting);
                                this.setting = settingBuilder.buildMessage();
                            }
                            break;
                        }
                        // Field 5, repeated: each occurrence appends one Action in wire order.
                        case 42:
                            if ((mutableBits & 1) == 0) {
                                this.actions = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.actions.add(input.readMessage(Action.parser(), extensionRegistry));
                            break;
                        // Field 7 in unpacked form, one varint per tag (56 = 7 << 3 | 0).
                        // readUInt32 returns a Java int, so a wire value of 4294967295 is stored
                        // as -1.
                        case 48:
                            this.count = input.readInt64();
                            break;
                        case 56:
                            if ((mutableBits & 2) == 0) {
                                this.numbers = newIntList();
                                mutableBits |= 2;
                            }
                            this.numbers.addInt(input.readUInt32());
                            break;
                        // Field 7 in packed form, wire type 2: a length prefix followed by
                        // back-to-back varints. Both forms may appear in one message and append to
                        // the same list; e.g. a 3-byte payload 01 02 03 adds 1, 2 and 3.
                        case 58: {
                            // Packed encoding of the numbers field
                            int oldLimit = input.pushLimit(input.readRawVarint32());
                            // The list is allocated only for a non-empty payload, so a zero-length
                            // packed record leaves the shared empty list in place and bit 2 clear.
                            if ((mutableBits & 2) == 0 && input.getBytesUntilLimit() > 0) {
                                this.numbers = newIntList();
                                mutableBits |= 2;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.numbers.addInt(input.readUInt32());
                            }
                            // Restores the enclosing limit; without it every later read would stay
                            // confined to the already exhausted packed region.
                            input.popLimit(oldLimit);
                            break;
                        }
                        // Field 8; merged through Timing.Builder so a second Timing overrides only
                        // the start or end it actually carries.
                        case 66: {
                            Timing.Builder timingBuilder = null;
                            if (this.timing != null) {
                                timingBuilder = this.timing.copyToBuilder();
                            }
                            this.timing = input.readMessage(Timing.parser(), extensionRegistry);
                            if (timingBuilder != null) {
                                timingBuilder.mergeFrom(this.timing);
                                this.timing = timingBuilder.buildMessage();
                            }
                            break;
                        }
                        // Field 9, and tag 82 below is field 10. Both hold Item messages but stay
                        // in separate lists, each in wire order.
                        case 74:
                            if ((mutableBits & 4) == 0) {
                                this.entries = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            this.entries.add(input.readMessage(Item.parser(), extensionRegistry));
                            break;
                        case 82:
                            if ((mutableBits & 8) == 0) {
                                this.otherEntries = new ArrayList<>();
                                mutableBits |= 8;
                            }
                            this.otherEntries.add(input.readMessage(Item.parser(), extensionRegistry));
                            break;
                        // Field 11, merged through Policy.Builder so the entries of repeated
                        // occurrences are concatenated.
                        case 90: {
                            Policy.Builder policyBuilder = null;
                            if (this.policy != null) {
                                policyBuilder = this.policy.copyToBuilder();
                            }
                            this.policy = input.readMessage(Policy.parser(), extensionRegistry);
                            if (policyBuilder != null) {
                                policyBuilder.mergeFrom(this.policy);
                                this.policy = policyBuilder.buildMessage();
                            }
                            break;
                        }
                        // Unknown tags are copied into the unknown-field builder; a false return
                        // signals an end-group tag, which ends this message.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped so callers deal with a single exception type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                if ((mutableBits & 1) != 0) {
                    this.actions = Collections.unmodifiableList(this.actions);
                }
                if ((mutableBits & 2) != 0) {
                    this.numbers.makeImmutable();
                }
                if ((mutableBits & 4) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBits & 8) != 0) {
                    this.otherEntries = Collections.unmodifiableList(this.otherEntries);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal completion does the same freezing as the failure path; only the private
        // ArrayLists the parser created are wrapped, while untouched fields keep their shared
        // empty lists.
        if ((mutableBits & 1) != 0) {
            this.actions = Collections.unmodifiableList(this.actions);
        }
        if ((mutableBits & 2) != 0) {
            this.numbers.makeImmutable();
        }
        if ((mutableBits & 4) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        if ((mutableBits & 8) != 0) {
            this.otherEntries = Collections.unmodifiableList(this.otherEntries);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares name, level, delay, setting, actions, count, numbers, timing, policy, entries and
     * otherEntries in that order, then unknown fields, returning at the first difference. A
     * non-Config argument falls back to the superclass's equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return super.equals(obj);
        }
        Config other = (Config) obj;
        // Decodes a ByteString name once and caches the String back, so this comparison can write
        // to the name fields of both messages.
        Object thisNameValue = this.name;
        String thisName;
        if (thisNameValue instanceof String) {
            thisName = (String) thisNameValue;
        } else {
            thisName = ((ByteString) thisNameValue).toStringUtf8();
            this.name = thisName;
        }
        Object otherNameValue = other.name;
        String otherName;
        if (otherNameValue instanceof String) {
            otherName = (String) otherNameValue;
        } else {
            otherName = ((ByteString) otherNameValue).toStringUtf8();
            other.name = otherName;
        }
        if (!thisName.equals(otherName)) {
            return false;
        }
        // Presence must match before values are compared; e.g. level absent on one side and
        // present with value 0 on the other is unequal.
        if ((this.level != null) != (other.level != null)) {
            return false;
        }
        if (this.level != null) {
            UInt32Value thisLevel = this.level == null ? UInt32Value.getDefaultInstance() : this.level;
            UInt32Value otherLevel = other.level;
            if (!thisLevel.equals(otherLevel == null ? UInt32Value.getDefaultInstance() : otherLevel)) {
                return false;
            }
        }
        if ((this.delay != null) != (other.delay != null)) {
            return false;
        }
        if (this.delay != null) {
            Duration thisDelay = this.delay == null ? Duration.getDefaultInstance() : this.delay;
            Duration otherDelay = other.delay;
            if (!thisDelay.equals(otherDelay == null ? Duration.getDefaultInstance() : otherDelay)) {
                return false;
            }
        }
        if ((this.setting != null) != (other.setting != null)) {
            return false;
        }
        if (this.setting != null) {
            Setting thisSetting = this.setting == null ? Setting.getDefaultInstance() : this.setting;
            Setting otherSetting = other.setting;
            // Setting, Timing and Policy are compared through their own isEqualTo, while library
            // message types use equals.
            if (!thisSetting.isEqualTo(otherSetting == null ? Setting.getDefaultInstance() : otherSetting)) {
                return false;
            }
        }
        // List equality is element-wise and order-sensitive, so the same actions in a different
        // order are unequal.
        if (!this.actions.equals(other.actions)) {
            return false;
        }
        // count and numbers are compared even at zero or empty, unlike the message fields, since
        // they carry no presence.
        if (this.count != other.count) {
            return false;
        }
        if (!this.numbers.equals(other.numbers)) {
            return false;
        }
        if ((this.timing != null) != (other.timing != null)) {
            return false;
        }
        if (this.timing != null) {
            Timing thisTiming = this.timing == null ? Timing.getDefaultInstance() : this.timing;
            Timing otherTiming = other.timing;
            if (!thisTiming.isEqualTo(otherTiming == null ? Timing.getDefaultInstance() : otherTiming)) {
                return false;
            }
        }
        if ((this.policy != null) != (other.policy != null)) {
            return false;
        }
        if (this.policy != null) {
            Policy thisPolicy = this.policy == null ? Policy.getDefaultInstance() : this.policy;
            Policy otherPolicy = other.policy;
            if (!thisPolicy.isEqualTo(otherPolicy == null ? Policy.getDefaultInstance() : otherPolicy)) {
                return false;
            }
        }
        if (!this.entries.equals(other.entries)) {
            return false;
        }
        if (!this.otherEntries.equals(other.otherEntries)) {
            return false;
        }
        // Unknown fields take part, so two messages with equal known fields but different
        // unrecognized wire data are unequal.
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Hash consistent with isEqualTo and cached in memoizedHashCode. Each included field adds
     * (hash * 37 + fieldNumber) * 53 + valueHash, and the total ends with * 29 plus the
     * unknown-field hash. A result of 0 cannot be told apart from the not-yet-computed marker, so
     * it is recomputed on each call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seed from the descriptor's hash, then field 1's prefix; together this is
        // ((descriptorHash + 779) * 37 + 1) * 53, matching the per-field pattern.
        int hash = (ConfigProto.configDescriptor.hashCode() + 779) * 37;
        hash = (hash + 1) * 53;
        Object nameValue = this.name;
        String nameString;
        if (nameValue instanceof String) {
            nameString = (String) nameValue;
        } else {
            nameString = ((ByteString) nameValue).toStringUtf8();
            this.name = nameString;
        }
        // name always contributes, even when empty, while message fields contribute only when
        // present.
        hash += nameString.hashCode();
        if (this.level != null) {
            UInt32Value level = this.level;
            hash = (hash * 37 + 2) * 53 + (level == null ? UInt32Value.getDefaultInstance() : level).hashCode();
        }
        if (this.delay != null) {
            Duration delay = this.delay;
            hash = (hash * 37 + 3) * 53 + (delay == null ? Duration.getDefaultInstance() : delay).hashCode();
        }
        // Setting's hash is computed inline: seed from Setting's descriptor with field 1's prefix,
        // add the id hash, mix in the typed config only when its case is 3, then * 29 plus unknown
        // fields. The result is stored in the Setting's own memo so later calls reuse it.
        if (this.setting != null) {
            int base = (hash * 37 + 4) * 53;
            Setting setting = this.setting;
            if (setting == null) {
                setting = Setting.getDefaultInstance();
            }
            int settingHash;
            if (setting.memoizedHashCode != 0) {
                settingHash = setting.memoizedHashCode;
            } else {
                int settingBase = ((Setting.getDescriptor().hashCode() + 779) * 37 + 1) * 53;
                Object idValue = setting.id;
                String idString;
                if (idValue instanceof String) {
                    idString = (String) idValue;
                } else {
                    idString = ((ByteString) idValue).toStringUtf8();
                    setting.id = idString;
                }
                int partial = settingBase + idString.hashCode();
                // Case 3 is the only oneof member; with no case set the oneof adds nothing, so an
                // unset config and a set default Any hash differently.
                if (setting.typeCase == 3) {
                    partial = (partial * 37 + 3) * 53
                            + (setting.typeCase == 3 ? (Any) setting.typedConfig : Any.getDefaultInstance()).hashCode();
                }
                partial *= 29;
                settingHash = setting.memoizedHashCode = setting.unknownFields.hashCode() + partial;
            }
            hash = base + settingHash;
        }
        // Repeated fields contribute only when non-empty, so an empty list and the shared default
        // list hash the same.
        if (this.actions.size() > 0) {
            hash = (hash * 37 + 5) * 53 + this.actions.hashCode();
        }
        // count is always mixed in; hashLong folds the high and low 32 bits together, so a count
        // of 0 adds 0 but still moves the hash through the field-6 prefix.
        hash = (hash * 37 + 6) * 53 + Internal.hashLong(this.count);
        if (this.numbers.size() > 0) {
            hash = (hash * 37 + 7) * 53 + this.numbers.hashCode();
        }
        // Timing is hashed inline like Setting: start as field 1 and end as field 2, each only
        // when present, then memoized on the Timing itself.
        if (this.timing != null) {
            int base = (hash * 37 + 8) * 53;
            Timing timing = this.timing;
            if (timing == null) {
                timing = Timing.getDefaultInstance();
            }
            int timingHash;
            if (timing.memoizedHashCode != 0) {
                timingHash = timing.memoizedHashCode;
            } else {
                // With neither start nor end set, the hash reduces to (descriptorHash + 779) * 29
                // plus the unknown-field hash.
                int partial = Timing.getDescriptor().hashCode() + 779;
                if (timing.start != null) {
                    Duration start = timing.start;
                    partial = (partial * 37 + 1) * 53 + (start == null ? Duration.getDefaultInstance() : start).hashCode();
                }
                if (timing.end != null) {
                    Duration end = timing.end;
                    partial = (partial * 37 + 2) * 53 + (end == null ? Duration.getDefaultInstance() : end).hashCode();
                }
                timingHash = timing.memoizedHashCode = partial * 29 + timing.unknownFields.hashCode();
            }
            hash = base + timingHash;
        }
        // Policy uses field number 11 but is mixed in before fields 9 and 10; since each step
        // multiplies the running hash, reordering these blocks would change every resulting value.
        if (this.policy != null) {
            int base = (hash * 37 + 11) * 53;
            Policy policy = this.policy;
            if (policy == null) {
                policy = Policy.getDefaultInstance();
            }
            int policyHash;
            if (policy.memoizedHashCode != 0) {
                policyHash = policy.memoizedHashCode;
            } else {
                // Policy's inline hash: entries as field 1 when non-empty, delay as field 2 when
                // present, then * 29 plus unknown fields, cached on the Policy.
                int partial = Policy.getDescriptor().hashCode() + 779;
                if (policy.entries.size() > 0) {
                    partial = (partial * 37 + 1) * 53 + policy.entries.hashCode();
                }
                if (policy.delay != null) {
                    Duration delay = policy.delay;
                    partial = (partial * 37 + 2) * 53 + (delay == null ? Duration.getDefaultInstance() : delay).hashCode();
                }
                policyHash = policy.unknownFields.hashCode() + partial * 29;
                policy.memoizedHashCode = policyHash;
            }
            hash = base + policyHash;
        }
        if (this.entries.size() > 0) {
            hash = (hash * 37 + 9) * 53 + this.entries.hashCode();
        }
        if (this.otherEntries.size() > 0) {
            hash = (hash * 37 + 10) * 53 + this.otherEntries.hashCode();
        }
        // Stores the final value in the memo and returns it in one step.
        return this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
    }

    /**
     * Creates a fresh builder from the default instance and copies config into it; passing the
     * default instance yields an empty builder.
     */
    public static Builder newBuilder(Config config) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(config);
    }

    /**
     * The default instance skips the merge because Builder.mergeFrom would return at once for it
     * anyway.
     */
    public final Builder copyToBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Config> parser() {
        return PARSER;
    }

    /**
     * Mutable staging area for Config. Each repeated message field is held either as a plain list
     * plus an ownership bit or, once a RepeatedFieldBuilderV3 exists, by that field builder alone;
     * the plain list is set to null at the hand-over, so code must check the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigOrBuilder {
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> entriesBuilder;
        private Duration delay;
        private SingleFieldBuilderV3<Policy, Policy.Builder, PolicyOrBuilder> policyBuilder;
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> otherEntriesBuilder;
        private Timing timing;
        private SingleFieldBuilderV3<Timing, Timing.Builder, TimingOrBuilder> timingBuilder;
        private Setting setting;
        private SingleFieldBuilderV3<Setting, Setting.Builder, SettingOrBuilder> settingBuilder;
        private RepeatedFieldBuilderV3<Action, ?, ActionOrBuilder> actionsBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> levelBuilder;
        private UInt32Value level;
        private long count;
        /**
         * Bits 1, 2, 4 and 8 mirror the parser's mutableBits for actions, numbers, entries and
         * otherEntries: set means the list is a private one this builder may change, clear means
         * it may be shared with a built message or another message and must be copied before any
         * change.
         */
        private int bitField0;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> delayBuilder;
        private Policy policy;
        private Object name = "";
        private List<Action> actions = Collections.emptyList();
        private Internal.IntList numbers = Config.emptyIntList();
        private List<Item> entries = Collections.emptyList();
        private List<Item> otherEntries = Collections.emptyList();

        Builder(byte marker) {
            this();
        }

        /**
         * When the superclass flag alwaysUseFieldBuilders is set, the three message lists are
         * handed to field builders up front; numbers has no field builder.
         */
        private Builder() {
            if (Config.alwaysUseFieldBuilders) {
                getActionsFieldBuilder();
                getEntriesFieldBuilder();
                getOtherEntriesFieldBuilder();
            }
        }

        /**
         * Copies every field into a new Config, sharing singular values by reference. Owned lists
         * are wrapped read-only and their bits cleared, so builder and result share one view and
         * the next builder change copies first; e.g. after building with actions [a], a merge
         * appending b creates a new list [a, b] while the built message keeps [a].
         */
        public final Config buildMessage() {
            Config result = new Config(this, (byte) 0);
            result.name = this.name;
            result.level = this.level;
            result.delay = this.delay;
            result.setting = this.setting;
            RepeatedFieldBuilderV3<Action, ?, ActionOrBuilder> actionsFieldBuilder = this.actionsBuilder;
            if (actionsFieldBuilder == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.actions = Collections.unmodifiableList(this.actions);
                    this.bitField0 &= ~1;
                }
                result.actions = this.actions;
            } else {
                result.actions = actionsFieldBuilder.build();
            }
            result.count = this.count;
            // makeImmutable freezes the IntList in place rather than wrapping it, so the builder
            // has to copy it through mutableCopy before appending again, as mergeFrom does.
            if ((this.bitField0 & 2) != 0) {
                this.numbers.makeImmutable();
                this.bitField0 &= ~2;
            }
            result.numbers = this.numbers;
            result.timing = this.timing;
            result.policy = this.policy;
            RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> entriesFieldBuilder = this.entriesBuilder;
            if (entriesFieldBuilder == null) {
                if ((this.bitField0 & 4) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0 &= ~4;
                }
                result.entries = this.entries;
            } else {
                result.entries = entriesFieldBuilder.build();
            }
            RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> otherEntriesFieldBuilder = this.otherEntriesBuilder;
            if (otherEntriesFieldBuilder == null) {
                if ((this.bitField0 & 8) != 0) {
                    this.otherEntries = Collections.unmodifiableList(this.otherEntries);
                    this.bitField0 &= ~8;
                }
                result.otherEntries = this.otherEntries;
            } else {
                result.otherEntries = otherEntriesFieldBuilder.build();
            }
            // Tells the superclass this builder's state has been built, resetting its change
            // tracking.
            onBuilt();
            return result;
        }

        /**
         * Merges other with protobuf rules: a non-empty name and a non-zero count overwrite,
         * present sub-messages merge recursively or are adopted, repeated fields append and
         * unknown fields merge. The default instance returns at once since it holds nothing to
         * copy.
         */
        public final Builder mergeFrom(Config other) {
            if (other == Config.getDefaultInstance()) {
                return this;
            }
            // Decoding other's name caches the String into other, so a merge can write to the
            // source message's name field.
            Object otherNameValue = other.name;
            String otherName;
            if (otherNameValue instanceof String) {
                otherName = (String) otherNameValue;
            } else {
                otherName = ((ByteString) otherNameValue).toStringUtf8();
                other.name = otherName;
            }
            if (!otherName.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            // When both sides hold a level the two are merged into a new value; otherwise other's
            // instance is adopted by reference.
            if (other.level != null) {
                UInt32Value otherLevel = other.level;
                if (otherLevel == null) {
                    otherLevel = UInt32Value.getDefaultInstance();
                }
                if (this.level != null) {
                    this.level = UInt32Value.newBuilder(this.level).mergeFrom(otherLevel).buildPartial();
                } else {
                    this.level = otherLevel;
                }
                onChanged();
            }
            if (other.delay != null) {
                Duration otherDelay = other.delay;
                if (otherDelay == null) {
                    otherDelay = Duration.getDefaultInstance();
                }
                if (this.delay != null) {
                    this.delay = Duration.newBuilder(this.delay).mergeFrom(otherDelay).buildPartial();
                } else {
                    this.delay = otherDelay;
                }
                onChanged();
            }
            if (other.setting != null) {
                Setting otherSetting = other.setting;
                if (otherSetting == null) {
                    otherSetting = Setting.getDefaultInstance();
                }
                if (this.setting != null) {
                    this.setting = Setting.newBuilder(this.setting).mergeFrom(otherSetting).buildMessage();
                } else {
                    this.setting = otherSetting;
                }
                onChanged();
            }
            // Plain-list path for actions, taken while no field builder exists.
            if (this.actionsBuilder == null) {
                if (!other.actions.isEmpty()) {
                    if (this.actions.isEmpty()) {
                        // Adopting other's list avoids a copy; clearing bit 1 marks it as shared.
                        // E.g. merging [a, b] into an empty builder and then [c]: the second merge
                        // copies into a new ArrayList [a, b], sets the bit and appends c, leaving
                        // the first source's list intact.
                        this.actions = other.actions;
                        this.bitField0 &= ~1;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.actions = new ArrayList<>(this.actions);
                            this.bitField0 |= 1;
                        }
                        this.actions.addAll(other.actions);
                    }
                    onChanged();
                }
            } else if (!other.actions.isEmpty()) {
                // Field-builder path: an empty field builder is discarded and other's list
                // adopted, recreating a field builder only when alwaysUseFieldBuilders is set; a
                // non-empty one appends other's messages.
                if (this.actionsBuilder.isEmpty()) {
                    this.actionsBuilder.dispose();
                    this.actionsBuilder = null;
                    this.actions = other.actions;
                    this.bitField0 &= ~1;
                    this.actionsBuilder = Config.alwaysUseFieldBuilders ? getActionsFieldBuilder() : null;
                } else {
                    this.actionsBuilder.addAllMessages(other.actions);
                }
            }
            // Zero counts as unset, so a merge with count 0 keeps the current value; e.g. 4 merged
            // with 0 stays 4, merged with 9 becomes 9.
            if (other.count != 0L) {
                this.count = other.count;
                onChanged();
            }
            // numbers follows the same shared-or-owned scheme, copying through mutableCopy because
            // an adopted IntList may already be frozen.
            if (!other.numbers.isEmpty()) {
                if (this.numbers.isEmpty()) {
                    this.numbers = other.numbers;
                    this.bitField0 &= ~2;
                } else {
                    if ((this.bitField0 & 2) == 0) {
                        this.numbers = Config.mutableCopy(this.numbers);
                        this.bitField0 |= 2;
                    }
                    this.numbers.addAll(other.numbers);
                }
                onChanged();
            }
            if (other.timing != null) {
                Timing otherTiming = other.timing;
                if (otherTiming == null) {
                    otherTiming = Timing.getDefaultInstance();
                }
                if (this.timing != null) {
                    this.timing = Timing.newBuilder(this.timing).mergeFrom(otherTiming).buildMessage();
                } else {
                    this.timing = otherTiming;
                }
                onChanged();
            }
            if (other.policy != null) {
                Policy otherPolicy = other.policy;
                if (otherPolicy == null) {
                    otherPolicy = Policy.getDefaultInstance();
                }
                if (this.policy != null) {
                    this.policy = Policy.newBuilder(this.policy).mergeFrom(otherPolicy).buildMessage();
                } else {
                    this.policy = otherPolicy;
                }
                onChanged();
            }
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = other.entries;
                        this.bitField0 &= ~4;
                    } else {
                        if ((this.bitField0 & 4) == 0) {
                            this.entries = new ArrayList<>(this.entries);
                            this.bitField0 |= 4;
                        }
                        this.entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else if (!other.entries.isEmpty()) {
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField0 &= ~4;
                    this.entriesBuilder = Config.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            if (this.otherEntriesBuilder == null) {
                if (!other.otherEntries.isEmpty()) {
                    if (this.otherEntries.isEmpty()) {
                        this.otherEntries = other.otherEntries;
                        this.bitField0 &= ~8;
                    } else {
                        if ((this.bitField0 & 8) == 0) {
                            this.otherEntries = new ArrayList<>(this.otherEntries);
                            this.bitField0 |= 8;
                        }
                        this.otherEntries.addAll(other.otherEntries);
                    }
                    onChanged();
                }
            } else if (!other.otherEntries.isEmpty()) {
                if (this.otherEntriesBuilder.isEmpty()) {
                    this.otherEntriesBuilder.dispose();
                    this.otherEntriesBuilder = null;
                    this.otherEntries = other.otherEntries;
                    this.bitField0 &= ~8;
                    this.otherEntriesBuilder = Config.alwaysUseFieldBuilders ? getOtherEntriesFieldBuilder() : null;
                } else {
                    this.otherEntriesBuilder.addAllMessages(other.otherEntries);
                }
            }
            // Unknown fields are merged last; the trailing onChanged runs even when no named field
            // changed.
            super.mergeUnknownFields(Config.unknownFieldsOf(other));
            onChanged();
            return this;
        }

        /**
         * Creates the actions field builder on first use, passing the current list and whether bit
         * 1 marks it as owned so the field builder knows whether to copy before changing it. The
         * plain list is then cleared so only the field builder holds the data.
         */
        private RepeatedFieldBuilderV3<Action, ?, ActionOrBuilder> getActionsFieldBuilder() {
            if (this.actionsBuilder == null) {
                List<Action> list = this.actions;
                boolean isMutable = (this.bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent parent = getParentForChildren();
                this.actionsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parent, isClean());
                this.actions = null;
            }
            return this.actionsBuilder;
        }

        /**
         * Same hand-over for entries, keyed on bit 4.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                List<Item> list = this.entries;
                boolean isMutable = (this.bitField0 & 4) != 0;
                GeneratedMessageV3.BuilderParent parent = getParentForChildren();
                this.entriesBuilder = new RepeatedFieldBuilderV3(list, isMutable, parent, isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        /**
         * Same hand-over for otherEntries, keyed on bit 8.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getOtherEntriesFieldBuilder() {
            if (this.otherEntriesBuilder == null) {
                List<Item> list = this.otherEntries;
                boolean isMutable = (this.bitField0 & 8) != 0;
                GeneratedMessageV3.BuilderParent parent = getParentForChildren();
                this.otherEntriesBuilder = new RepeatedFieldBuilderV3(list, isMutable, parent, isClean());
                this.otherEntries = null;
            }
            return this.otherEntriesBuilder;
        }
    }

    /**
     * Nested message with a repeated Entry list as field 1 and an optional Duration delay as field
     * 2, laid out like Config with its own parser, default instance and builder.
     */
    public static final class Policy extends GeneratedMessageV3 implements PolicyOrBuilder {
        private static final Policy DEFAULT_INSTANCE = new Policy();
        private static final Parser<Policy> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Policy(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Shared empty list by default; the parser replaces it on the first entry and freezes it
         * at the end.
         */
        List<Entry> entries;
        Duration delay;

        Policy(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Policy(GeneratedMessageV3.Builder builder, byte marker) {
            this(builder);
        }

        private Policy(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Policy() {
            this.entries = Collections.emptyList();
        }

        /**
         * Same loop as Config's: tag 10 appends an Entry, tag 18 reads or merges the delay, 0 or
         * an end-group tag stops, and anything else is kept as an unknown field.
         */
        private Policy(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if ((mutableBits & 1) == 0) {
                                this.entries = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.entries.add(input.readMessage(Entry.parser(), extensionRegistry));
                        } else if (tag == 18) {
                            Duration.Builder delayBuilder;
                            if (this.delay != null) {
                                delayBuilder = this.delay.toBuilder();
                            } else {
                                delayBuilder = null;
                            }
                            this.delay = input.readMessage(Duration.parser(), extensionRegistry);
                            if (delayBuilder != null) {
                                delayBuilder.mergeFrom(this.delay);
                                this.delay = delayBuilder.buildPartial();
                            }
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // On failure the entries list is frozen before rethrowing so the unfinished
                    // message attached to the exception has a read-only list.
                    if ((mutableBits & 1) != 0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutableBits & 1) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.policyDescriptor;
        }

        /**
         * Compares entries by order-sensitive list equality, then delay presence and value, then
         * unknown fields; a non-Policy argument defers to the superclass.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Policy)) {
                return super.equals(obj);
            }
            Policy other = (Policy) obj;
            if (!this.entries.equals(other.entries)) {
                return false;
            }
            if ((this.delay != null) != (other.delay != null)) {
                return false;
            }
            if (this.delay != null) {
                Duration thisDelay = this.delay == null ? Duration.getDefaultInstance() : this.delay;
                Duration otherDelay = other.delay;
                if (!thisDelay.equals(otherDelay == null ? Duration.getDefaultInstance() : otherDelay)) {
                    return false;
                }
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        /**
         * Fresh builder merged from policy, following the same pattern as Config.newBuilder.
         */
        public static Builder newBuilder(Policy policy) {
            return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(policy);
        }

        public final Builder copyToBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Policy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Policy> parser() {
            return PARSER;
        }

        /**
         * Builder with bit 1 tracking ownership of the entries list, using the same plain-list
         * versus field-builder hand-over as Config.Builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PolicyOrBuilder {
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> delayBuilder;
            private Duration delay;
            private int bitField0;
            private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> entriesBuilder;
            private List<Entry> entries = Collections.emptyList();

            Builder(byte marker) {
                this();
            }

            private Builder() {
                if (Policy.alwaysUseFieldBuilders) {
                    getEntriesFieldBuilder();
                }
            }

            /**
             * Reads bitField0 into a local before checking, then wraps an owned entries list
             * read-only and clears the bit so later changes copy first.
             */
            public final Policy buildMessage() {
                Policy result = new Policy(this, (byte) 0);
                int bits = this.bitField0;
                RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> entriesFieldBuilder = this.entriesBuilder;
                if (entriesFieldBuilder == null) {
                    if ((bits & 1) != 0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                        this.bitField0 &= ~1;
                    }
                    result.entries = this.entries;
                } else {
                    result.entries = entriesFieldBuilder.build();
                }
                result.delay = this.delay;
                onBuilt();
                return result;
            }

            /**
             * Appends entries, adopting other's list by reference when this one is empty, and
             * merges the delay; a Duration merge overwrites seconds and nanos only where other's
             * are non-zero, e.g. 5s merged with 0s 200ns gives 5s 200ns.
             */
            public final Builder mergeFrom(Policy other) {
                if (other == Policy.getDefaultInstance()) {
                    return this;
                }
                if (this.entriesBuilder == null) {
                    if (!other.entries.isEmpty()) {
                        if (this.entries.isEmpty()) {
                            this.entries = other.entries;
                            this.bitField0 &= ~1;
                        } else {
                            if ((this.bitField0 & 1) == 0) {
                                this.entries = new ArrayList<>(this.entries);
                                this.bitField0 |= 1;
                            }
                            this.entries.addAll(other.entries);
                        }
                        onChanged();
                    }
                } else if (!other.entries.isEmpty()) {
                    if (this.entriesBuilder.isEmpty()) {
                        this.entriesBuilder.dispose();
                        this.entriesBuilder = null;
                        this.entries = other.entries;
                        this.bitField0 &= ~1;
                        this.entriesBuilder = Policy.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                    } else {
                        this.entriesBuilder.addAllMessages(other.entries);
                    }
                }
                if (other.delay != null) {
                    Duration otherDelay = other.delay;
                    if (otherDelay == null) {
                        otherDelay = Duration.getDefaultInstance();
                    }
                    if (this.delay != null) {
                        this.delay = Duration.newBuilder(this.delay).mergeFrom(otherDelay).buildPartial();
                    } else {
                        this.delay = otherDelay;
                    }
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Hands entries to a RepeatedFieldBuilderV3 on the first call and nulls the plain
             * list, as in Config.Builder.
             */
            private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> getEntriesFieldBuilder() {
                if (this.entriesBuilder == null) {
                    List<Entry> list = this.entries;
                    boolean isMutable = (this.bitField0 & 1) != 0;
                    GeneratedMessageV3.BuilderParent parent = getParentForChildren();
                    this.entriesBuilder = new RepeatedFieldBuilderV3(list, isMutable, parent, isClean());
                    this.entries = null;
                }
                return this.entriesBuilder;
            }
        }
    }

    /**
     * Leaf message with a UTF-8 name as field 1 and an enum kept as its raw number as field 2;
     * only parsing is provided here.
     */
    public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
        private static final Parser<Entry> PARSER;
        private byte memoizedIsInitialized = -1;
        private volatile Object name = "";
        private int type = 0;

        static {
            new Entry();
            // The parser is created in the static initializer and forwards to the stream
            // constructor.
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Entry(input, extensionRegistry, (byte) 0);
                }
            };
        }

        Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        private Entry() {}

        /**
         * Reads name from tag 10 and type from tag 16, field 2 as a varint; later occurrences
         * overwrite earlier ones.
         */
        private Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            // readEnum returns the raw int, so numbers with no matching enum
                            // constant are kept as they are rather than rejected.
                            this.type = input.readEnum();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Parser<Entry> parser() {
            return PARSER;
        }
    }

    /**
     * Nested message with optional start (field 1) and end (field 2) durations; null means absent,
     * and each takes part in hashing and equality only when present.
     */
    public static final class Timing extends GeneratedMessageV3 implements TimingOrBuilder {
        private static final Timing DEFAULT_INSTANCE = new Timing();
        private static final Parser<Timing> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Timing(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        public Duration end;
        public Duration start;

        Timing(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Timing(GeneratedMessageV3.Builder builder, byte marker) {
            this(builder);
        }

        private Timing(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Timing() {}

        /**
         * Reads start from tag 10 and end from tag 18; a repeated occurrence is merged into the
         * earlier Duration, so non-zero seconds or nanos from the later one win.
         */
        private Timing(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            Duration.Builder startBuilder = null;
                            if (this.start != null) {
                                startBuilder = this.start.toBuilder();
                            }
                            this.start = input.readMessage(Duration.parser(), extensionRegistry);
                            if (startBuilder != null) {
                                startBuilder.mergeFrom(this.start);
                                this.start = startBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            Duration.Builder endBuilder = null;
                            if (this.end != null) {
                                endBuilder = this.end.toBuilder();
                            }
                            this.end = input.readMessage(Duration.parser(), extensionRegistry);
                            if (endBuilder != null) {
                                endBuilder.mergeFrom(this.end);
                                this.end = endBuilder.buildPartial();
                            }
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.timingDescriptor;
        }

        /**
         * Checks presence and then value for start and end, then unknown fields; a non-Timing
         * argument defers to the superclass.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Timing)) {
                return super.equals(obj);
            }
            Timing other = (Timing) obj;
            if ((this.start != null) != (other.start != null)) {
                return false;
            }
            if (this.start != null) {
                Duration thisStart = this.start == null ? Duration.getDefaultInstance() : this.start;
                Duration otherStart = other.start;
                if (!thisStart.equals(otherStart == null ? Duration.getDefaultInstance() : otherStart)) {
                    return false;
                }
            }
            if ((this.end != null) != (other.end != null)) {
                return false;
            }
            if (this.end != null) {
                Duration thisEnd = this.end == null ? Duration.getDefaultInstance() : this.end;
                Duration otherEnd = other.end;
                if (!thisEnd.equals(otherEnd == null ? Duration.getDefaultInstance() : otherEnd)) {
                    return false;
                }
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public static Builder newBuilder(Timing timing) {
            return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(timing);
        }

        public final Builder copyToBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Timing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Timing> parser() {
            return PARSER;
        }

        /**
         * Builder for Timing; buildMessage and mergeFrom work on the plain start and end values.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimingOrBuilder {
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> startBuilder;
            private Duration start;
            private Duration end;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> endBuilder;

            Builder(byte marker) {
                this();
            }

            private Builder() {
                boolean unused = Timing.alwaysUseFieldBuilders;
            }

            /**
             * The result shares the builder's Duration instances by reference.
             */
            public final Timing buildMessage() {
                Timing result = new Timing(this, (byte) 0);
                result.start = this.start;
                result.end = this.end;
                onBuilt();
                return result;
            }

            /**
             * Merges present durations: one absent here adopts other's instance, one present on
             * both sides is merged into a new Duration.
             */
            public final Builder mergeFrom(Timing other) {
                if (other == Timing.getDefaultInstance()) {
                    return this;
                }
                if (other.start != null) {
                    Duration otherStart = other.start;
                    if (otherStart == null) {
                        otherStart = Duration.getDefaultInstance();
                    }
                    if (this.start != null) {
                        this.start = Duration.newBuilder(this.start).mergeFrom(otherStart).buildPartial();
                    } else {
                        this.start = otherStart;
                    }
                    onChanged();
                }
                if (other.end != null) {
                    Duration otherEnd = other.end;
                    if (otherEnd == null) {
                        otherEnd = Duration.getDefaultInstance();
                    }
                    if (this.end != null) {
                        this.end = Duration.newBuilder(this.end).mergeFrom(otherEnd).buildPartial();
                    } else {
                        this.end = otherEnd;
                    }
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Leaf message with a UTF-8 key as field 1 and a one-member oneof whose only case, 3, carries
     * an Any; actionCase records which member actionValue holds, 0 meaning none.
     */
    public static final class Action extends GeneratedMessageV3 implements ActionOrBuilder {
        private static final Parser<Action> PARSER;
        private int actionCase = 0;
        private byte memoizedIsInitialized = -1;
        private volatile Object key = "";
        private Object actionValue;

        static {
            new Action();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Action(input, extensionRegistry, (byte) 0);
                }
            };
        }

        Action(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        private Action() {}

        /**
         * Parses key and the Any; when case 3 is already set a second Any is merged into the
         * first, and the case is set only after the read, so a failed read leaves the earlier case
         * and value in place.
         */
        private Action(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.key = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            Any.Builder builder;
                            if (this.actionCase == 3) {
                                builder = ((Any) this.actionValue).toBuilder();
                            } else {
                                builder = null;
                            }
                            Any parsed = input.readMessage(Any.parser(), extensionRegistry);
                            this.actionValue = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.actionValue = builder.buildPartial();
                            }
                            this.actionCase = 3;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Parser<Action> parser() {
            return PARSER;
        }

        /**
         * Maps the oneof case number to a constant; its numbers match Setting.TypeCase.
         */
        public enum ActionCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            ActionCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ActionCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * 0 gives CONFIGTYPE_NOT_SET, 3 gives TYPED_CONFIG and any other number gives null, so
             * callers must handle null for numbers the parser never sets.
             */
            public static ActionCase forNumber(int value) {
                if (value != 0) {
                    if (value != 3) {
                        return null;
                    }
                    return TYPED_CONFIG;
                }
                return CONFIGTYPE_NOT_SET;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }
    }

    /**
     * Nested message with a UTF-8 id as field 1 and a oneof whose single member is an Any at field
     * 3; typeCase is 3 when that member is set and 0 otherwise.
     */
    public static final class Setting extends GeneratedMessageV3 implements SettingOrBuilder {
        private static final Setting DEFAULT_INSTANCE = new Setting();
        private static final Parser<Setting> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Setting(input, extensionRegistry, (byte) 0);
            }
        };
        /**
         * Package-visible so Config.computeHashCode can read it when hashing inline; typedConfig
         * is only meaningful while this is 3.
         */
        int typeCase = 0;
        private byte memoizedIsInitialized = -1;
        /**
         * String or ByteString, decoded lazily and written back like Config.name; also read by
         * Config's inline hash.
         */
        volatile Object id;
        Object typedConfig;

        Setting(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Setting(GeneratedMessageV3.Builder builder, byte marker) {
            this(builder);
        }

        private Setting(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Setting() {
            this.id = "";
        }

        /**
         * Same loop shape as Action's: tag 10 is the id and tag 26 the Any, merged into an earlier
         * Any when case 3 is already set.
         */
        private Setting(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.id = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            Any.Builder builder;
                            if (this.typeCase == 3) {
                                builder = ((Any) this.typedConfig).toBuilder();
                            } else {
                                builder = null;
                            }
                            Any parsed = input.readMessage(Any.parser(), extensionRegistry);
                            this.typedConfig = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.typedConfig = builder.buildPartial();
                            }
                            this.typeCase = 3;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.settingDescriptor;
        }

        /**
         * Compares id, then the oneof case, then the Any only for case 3, then unknown fields.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Setting)) {
                return super.equals(obj);
            }
            Setting other = (Setting) obj;
            Object thisIdValue = this.id;
            String thisId;
            if (thisIdValue instanceof String) {
                thisId = (String) thisIdValue;
            } else {
                thisId = ((ByteString) thisIdValue).toStringUtf8();
                this.id = thisId;
            }
            Object otherIdValue = other.id;
            String otherId;
            if (otherIdValue instanceof String) {
                otherId = (String) otherIdValue;
            } else {
                otherId = ((ByteString) otherIdValue).toStringUtf8();
                other.id = otherId;
            }
            if (!thisId.equals(otherId)) {
                return false;
            }
            // The parser and builder set the case only to 0 or 3; mapping both sides through
            // forNumber makes differing cases fail here before any value is read.
            if (!TypeCase.forNumber(this.typeCase).equals(TypeCase.forNumber(other.typeCase))) {
                return false;
            }
            int currentCase = this.typeCase;
            // With no member set there is nothing more to compare, so only case 3 reaches the Any
            // equality.
            if (currentCase == 3 && !(currentCase == 3 ? (Any) this.typedConfig : Any.getDefaultInstance())
                    .equals(other.typeCase == 3 ? (Any) other.typedConfig : Any.getDefaultInstance())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public static Builder newBuilder(Setting setting) {
            return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(setting);
        }

        public final Builder copyToBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Setting getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Setting> parser() {
            return PARSER;
        }

        /**
         * Builder keeping id, the oneof case and its value as plain fields.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SettingOrBuilder {
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder;
            private Object typedConfig;
            private int typeCase = 0;
            private Object id = "";

            Builder(byte marker) {
                this();
            }

            private Builder() {
                boolean unused = Setting.alwaysUseFieldBuilders;
            }

            /**
             * typedConfig is copied only for case 3, so a result without a member keeps
             * typedConfig null and case 0.
             */
            public final Setting buildMessage() {
                Setting result = new Setting(this, (byte) 0);
                result.id = this.id;
                if (this.typeCase == 3) {
                    result.typedConfig = this.typedConfig;
                }
                result.typeCase = this.typeCase;
                onBuilt();
                return result;
            }

            public final Builder mergeFrom(Setting other) {
                if (other == Setting.getDefaultInstance()) {
                    return this;
                }
                Object otherIdValue = other.id;
                String otherId;
                if (otherIdValue instanceof String) {
                    otherId = (String) otherIdValue;
                } else {
                    otherId = ((ByteString) otherIdValue).toStringUtf8();
                    other.id = otherId;
                }
                // A non-empty id overwrites and an empty one leaves the current id, so merging can
                // never clear an id.
                if (!otherId.isEmpty()) {
                    this.id = other.id;
                    onChanged();
                }
                // Only TYPED_CONFIG has work to do; when other has no member set, the current
                // oneof stays as it is.
                switch (TypeCase.forNumber(other.typeCase)) {
                    case TYPED_CONFIG: {
                        Any otherConfig;
                        if (other.typeCase == 3) {
                            otherConfig = (Any) other.typedConfig;
                        } else {
                            otherConfig = Any.getDefaultInstance();
                        }
                        // Merges into the current Any only when this builder already holds one
                        // other than the shared default instance, compared by identity; otherwise
                        // other's Any is adopted by reference. An Any merge overwrites the type
                        // URL and value where other's are non-empty.
                        if (this.typeCase == 3 && this.typedConfig != Any.getDefaultInstance()) {
                            this.typedConfig = Any.newBuilder((Any) this.typedConfig).mergeFrom(otherConfig).buildPartial();
                        } else {
                            this.typedConfig = otherConfig;
                        }
                        onChanged();
                        // The case is set after the value so both name the same member once the
                        // merge returns.
                        this.typeCase = 3;
                        break;
                    }
                    default:
                        break;
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        /**
         * Oneof case enum for Setting; getNumber returns the field number stored with each
         * constant.
         */
        public enum TypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            TypeCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static TypeCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Same mapping as Action.ActionCase.forNumber: 0 and 3 map to constants, anything else
             * to null.
             */
            public static TypeCase forNumber(int value) {
                if (value != 0) {
                    if (value != 3) {
                        return null;
                    }
                    return TYPED_CONFIG;
                }
                return CONFIGTYPE_NOT_SET;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }
    }
}

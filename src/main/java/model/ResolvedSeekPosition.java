/*
 * Reads a protocol-buffers message from a CodedInputStream into an immutable ResolvedSeekPosition,
 * along with the nested message types Balance, ExactBalance, Info and InternalListener and the
 * enums that name which member of each oneof is set. Each parsing constructor loops over wire
 * tags: scalar and string fields are overwritten, repeated fields are appended to lists, a second
 * occurrence of a singular message field is merged into the first, and unrecognized tags are kept
 * in an UnknownFieldSet. The nested Builders' mergeFrom, their package-visible builder
 * constructors and their widened onBuilt let the outer parser perform those merges. Repeated lists
 * are frozen and unknown fields are attached both on success and before any exception leaves with
 * the partly filled message.
 */
package model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds each parsed field directly. The field comments below give each field's number as tag >> 3,
 * because a protobuf tag packs the field number above a three-bit wire type.
 */
public final class ResolvedSeekPosition extends GeneratedMessageV3 implements ResolvedSeekPositionOrBuilder {
    /**
     * 0 means no oneof member is set; 27 means listenerSpecifier holds an InternalListener,
     * matching field 27 parsed from tag 218.
     */
    private int listenerSpecifierCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Field 1 (tag 10). Stays "" when absent, and a later occurrence overwrites an earlier one.
     */
    public volatile Object name = "";
    /**
     * Field 28 (tag 226), read the same way as name, and the bytes must be valid UTF-8.
     */
    private volatile Object tag = "";
    /**
     * Field 3 (tag 26). Starts as the shared immutable empty list, so parsing swaps in a new
     * ArrayList before the first add and wraps it unmodifiable afterwards.
     */
    public List<SourceInfo> sourceInfos = Collections.emptyList();
    /**
     * Field 8 (tag 64), stored as the raw enum number, so a number no enum constant knows is kept
     * as read.
     */
    private int mode = 0;
    /**
     * Field 9 (tag 74), handled like sourceInfos but tracked by bit 2 of the parse's mask.
     */
    public List<PlaybackUpdate> updates = Collections.emptyList();
    /**
     * Field 13 (tag 106), tracked by bit 4 of the parse's mask.
     */
    private List<Item> items = Collections.emptyList();
    /**
     * Field 16 (tag 128), a raw enum number like mode.
     */
    public int kind = 0;
    /**
     * Field 22 (tag 178), tracked by bit 8 of the parse's mask.
     */
    private List<MetadataEntry> metadata = Collections.emptyList();
    /**
     * Field 29 (tag 234); null until the field appears.
     */
    private BoolValue extra;
    /**
     * Written only together with listenerSpecifierCase; in the shown code it is either null or an
     * InternalListener.
     */
    private Object listenerSpecifier;
    /**
     * Field 26 (tag 210).
     */
    private BoolValue flag;
    /**
     * Field 25 (tag 202), a single SourceInfo separate from the repeated sourceInfos list.
     */
    public SourceInfo source;
    /**
     * Field 24 (tag 194).
     */
    private UInt32Value counter;
    /**
     * Field 21 (tag 168), a varint read as a boolean.
     */
    private boolean enabledFlag;
    /**
     * Field 20 (tag 162).
     */
    private Balance balance;
    /**
     * Field 19 (tag 154).
     */
    public Target target;
    /**
     * Field 18 (tag 146).
     */
    private Options options;
    /**
     * Field 17 (tag 136), a varint read as a boolean.
     */
    private boolean active;
    /**
     * Field 15 (tag 122).
     */
    private Duration timeout;
    /**
     * Field 12 (tag 98).
     */
    private UInt32Value retries;
    /**
     * Field 11 (tag 90).
     */
    private BoolValue hint;
    /**
     * Field 10 (tag 82).
     */
    private BoolValue range;
    /**
     * Field 7 (tag 58).
     */
    private Info info;
    /**
     * Field 6 (tag 50).
     */
    private Config config;
    /**
     * Field 5 (tag 42).
     */
    private UInt32Value level;
    /**
     * Field 4 (tag 34).
     */
    public BoolValue label;
    /**
     * Field 2 (tag 18).
     */
    public Host host;

    static {
        // The default instance and the parser are created but not kept.
        new ResolvedSeekPosition();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                // Hands the stream to the package-visible constructor, which runs the full parse.
                return new ResolvedSeekPosition(stream, registry, (byte) 0);
            }
        };
    }

    /**
     * Gives package-level access to the private parsing constructor; the byte value is ignored.
     */
    ResolvedSeekPosition(CodedInputStream stream, ExtensionRegistryLite registry, byte unused)
            throws InvalidProtocolBufferException {
        this(stream, registry);
    }

    /**
     * All fields keep their declared initial values: empty strings, shared empty lists, zero enum
     * numbers, false booleans and null messages.
     */
    private ResolvedSeekPosition() {}

    private ResolvedSeekPosition(CodedInputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        this();
        // Collects every tag the switch does not recognize, so those fields survive in
        // unknownFields.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bits 1, 2, 4 and 8 record whether sourceInfos, updates, items and metadata have already
        // been replaced with a mutable ArrayList during this parse.
        int mutableBitField = 0;
        // Each pass reads one tag. A case that handled its field uses continue to loop again,
        // while break leaves the switch and reaches done = true.
        while (!done) {
            try {
                try {
                    int fieldTag = stream.readTag();
                    switch (fieldTag) {
                        // Tag 0 means the input has ended, so parsing stops normally.
                        case 0:
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10.
                        case 10:
                            name = stream.readStringRequireUtf8();
                            continue;
                        // If host was already read, the new occurrence is merged into the old one
                        // instead of replacing it, which is protobuf's rule for a singular message
                        // field that appears twice.
                        case 18: {
                            Host.Builder hostBuilder = null;
                            if (host != null) {
                                hostBuilder = host.asBuilder();
                            }
                            // readMessage reads a length prefix and parses exactly that many bytes
                            // with Host's parser.
                            host = stream.readMessage(Host.parser(), registry);
                            if (hostBuilder != null) {
                                hostBuilder.mergeFrom(host);
                                host = hostBuilder.buildMessage();
                            }
                            continue;
                        }
                        case 26: {
                            // The first element replaces the shared empty list with a new
                            // ArrayList. Later elements reuse that list, because bit 1 is then
                            // set.
                            if ((mutableBitField & 1) == 0) {
                                sourceInfos = new ArrayList<>();
                                mutableBitField |= 1;
                            }
                            sourceInfos.add(stream.readMessage(SourceInfo.parser(), registry));
                            continue;
                        }
                        case 34: {
                            // Same merge pattern, using the library's BoolValue toBuilder and
                            // buildPartial, so the result combines both occurrences instead of
                            // discarding the first.
                            BoolValue.Builder labelBuilder = null;
                            if (label != null) {
                                labelBuilder = label.toBuilder();
                            }
                            label = stream.readMessage(BoolValue.parser(), registry);
                            if (labelBuilder != null) {
                                labelBuilder.mergeFrom(label);
                                label = labelBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 42: {
                            UInt32Value.Builder levelBuilder = null;
                            if (level != null) {
                                levelBuilder = level.toBuilder();
                            }
                            level = stream.readMessage(UInt32Value.parser(), registry);
                            if (levelBuilder != null) {
                                levelBuilder.mergeFrom(level);
                                level = levelBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 50: {
                            Config.Builder configBuilder = null;
                            if (config != null) {
                                configBuilder = config.asBuilder();
                            }
                            config = stream.readMessage(Config.parser(), registry);
                            if (configBuilder != null) {
                                configBuilder.mergeFrom(config);
                                config = configBuilder.buildMessage();
                            }
                            continue;
                        }
                        case 58: {
                            // The default instance gets an empty builder. Any other earlier Info
                            // is first copied into a fresh builder, and the newly read Info is
                            // then merged on top.
                            Info.Builder infoBuilder = null;
                            if (info != null) {
                                if (info == Info.DEFAULT_INSTANCE) {
                                    infoBuilder = new Info.Builder((byte) 0);
                                } else {
                                    infoBuilder = new Info.Builder((byte) 0).mergeFrom(info);
                                }
                            }
                            info = stream.readMessage(Info.parser(), registry);
                            if (infoBuilder != null) {
                                infoBuilder.mergeFrom(info);
                                // The merged Info is assembled by hand: the builder constructor
                                // supplies the base state, enabled (Info's one declared field) is
                                // copied across, and the builder is then told it was built.
                                Info merged = new Info(infoBuilder, (byte) 0);
                                merged.enabled = infoBuilder.enabled;
                                infoBuilder.onBuilt();
                                info = merged;
                            }
                            continue;
                        }
                        // Tag 64 is field 8 with wire type 0 (varint). readEnum returns the number
                        // without checking it against any enum constant.
                        case 64:
                            mode = stream.readEnum();
                            continue;
                        case 74: {
                            // Bit 2 marks updates as already replaced with a mutable list.
                            if ((mutableBitField & 2) == 0) {
                                updates = new ArrayList<>();
                                mutableBitField |= 2;
                            }
                            updates.add(stream.readMessage(PlaybackUpdate.parser(), registry));
                            continue;
                        }
                        case 82: {
                            BoolValue.Builder rangeBuilder = null;
                            if (range != null) {
                                rangeBuilder = range.toBuilder();
                            }
                            range = stream.readMessage(BoolValue.parser(), registry);
                            if (rangeBuilder != null) {
                                rangeBuilder.mergeFrom(range);
                                range = rangeBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 90: {
                            BoolValue.Builder hintBuilder = null;
                            if (hint != null) {
                                hintBuilder = hint.toBuilder();
                            }
                            hint = stream.readMessage(BoolValue.parser(), registry);
                            if (hintBuilder != null) {
                                hintBuilder.mergeFrom(hint);
                                hint = hintBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 98: {
                            UInt32Value.Builder retriesBuilder = null;
                            if (retries != null) {
                                retriesBuilder = retries.toBuilder();
                            }
                            retries = stream.readMessage(UInt32Value.parser(), registry);
                            if (retriesBuilder != null) {
                                retriesBuilder.mergeFrom(retries);
                                retries = retriesBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 106: {
                            // Bit 4 marks items as already replaced with a mutable list.
                            if ((mutableBitField & 4) == 0) {
                                items = new ArrayList<>();
                                mutableBitField |= 4;
                            }
                            items.add(stream.readMessage(Item.parser(), registry));
                            continue;
                        }
                        case 122: {
                            Duration.Builder timeoutBuilder = null;
                            if (timeout != null) {
                                timeoutBuilder = timeout.toBuilder();
                            }
                            timeout = stream.readMessage(Duration.parser(), registry);
                            if (timeoutBuilder != null) {
                                timeoutBuilder.mergeFrom(timeout);
                                timeout = timeoutBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 128 is field 16 as a varint: 16 << 3 = 128.
                        case 128:
                            kind = stream.readEnum();
                            continue;
                        case 136:
                            active = stream.readBool();
                            continue;
                        case 146: {
                            Options.Builder optionsBuilder = null;
                            if (options != null) {
                                // Same hand-built merge as info; the merged Options takes primary
                                // and secondary from the builder.
                                if (options == Options.DEFAULT_INSTANCE) {
                                    optionsBuilder = new Options.Builder((byte) 0);
                                } else {
                                    optionsBuilder = new Options.Builder((byte) 0).mergeFrom(options);
                                }
                            }
                            options = stream.readMessage(Options.parser(), registry);
                            if (optionsBuilder != null) {
                                optionsBuilder.mergeFrom(options);
                                Options merged = new Options(optionsBuilder, (byte) 0);
                                merged.primary = optionsBuilder.primary;
                                merged.secondary = optionsBuilder.secondary;
                                optionsBuilder.onBuilt();
                                options = merged;
                            }
                            continue;
                        }
                        case 154: {
                            Target.Builder targetBuilder = null;
                            if (target != null) {
                                // Same hand-built merge; the merged Target takes payload from the
                                // builder.
                                if (target == Target.DEFAULT_INSTANCE) {
                                    targetBuilder = new Target.Builder((byte) 0);
                                } else {
                                    targetBuilder = new Target.Builder((byte) 0).mergeFrom(target);
                                }
                            }
                            target = stream.readMessage(Target.parser(), registry);
                            if (targetBuilder != null) {
                                targetBuilder.mergeFrom(target);
                                Target merged = new Target(targetBuilder, (byte) 0);
                                merged.payload = targetBuilder.payload;
                                targetBuilder.onBuilt();
                                target = merged;
                            }
                            continue;
                        }
                        case 162: {
                            Balance.Builder balanceBuilder = null;
                            if (balance != null) {
                                // Same hand-built merge. balanceType is copied only when the
                                // builder's case is 1, so a builder with no member set leaves
                                // balanceType null, while the case number is copied either way.
                                if (balance == Balance.DEFAULT_INSTANCE) {
                                    balanceBuilder = new Balance.Builder((byte) 0);
                                } else {
                                    balanceBuilder = new Balance.Builder((byte) 0).mergeFrom(balance);
                                }
                            }
                            balance = stream.readMessage(Balance.parser(), registry);
                            if (balanceBuilder != null) {
                                balanceBuilder.mergeFrom(balance);
                                Balance merged = new Balance(balanceBuilder, (byte) 0);
                                if (balanceBuilder.balanceTypeCase == 1) {
                                    merged.balanceType = balanceBuilder.balanceType;
                                }
                                merged.balanceTypeCase = balanceBuilder.balanceTypeCase;
                                balanceBuilder.onBuilt();
                                balance = merged;
                            }
                            continue;
                        }
                        case 168:
                            enabledFlag = stream.readBool();
                            continue;
                        case 178: {
                            // Bit 8 marks metadata as already replaced with a mutable list.
                            if ((mutableBitField & 8) == 0) {
                                metadata = new ArrayList<>();
                                mutableBitField |= 8;
                            }
                            metadata.add(stream.readMessage(MetadataEntry.parser(), registry));
                            continue;
                        }
                        case 194: {
                            UInt32Value.Builder counterBuilder = null;
                            if (counter != null) {
                                counterBuilder = counter.toBuilder();
                            }
                            counter = stream.readMessage(UInt32Value.parser(), registry);
                            if (counterBuilder != null) {
                                counterBuilder.mergeFrom(counter);
                                counter = counterBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 202: {
                            SourceInfo.Builder sourceBuilder = null;
                            if (source != null) {
                                // Same hand-built merge as the other nested types, but SourceInfo
                                // needs more of the builder's fields copied.
                                if (source == SourceInfo.DEFAULT_INSTANCE) {
                                    sourceBuilder = new SourceInfo.Builder((byte) 0);
                                } else {
                                    sourceBuilder = new SourceInfo.Builder((byte) 0).mergeFrom(source);
                                }
                            }
                            source = stream.readMessage(SourceInfo.parser(), registry);
                            if (sourceBuilder != null) {
                                sourceBuilder.mergeFrom(source);
                                SourceInfo merged = new SourceInfo(sourceBuilder, (byte) 0);
                                merged.details = sourceBuilder.details;
                                // If the builder keeps entries as a plain list and owns it (bit 1
                                // of bitField0), the list is wrapped unmodifiable and the bit is
                                // cleared, so the builder no longer treats it as its own to
                                // change. The merged message then shares that list. If a nested
                                // repeated-field builder exists, the list comes from building it
                                // instead.
                                if (sourceBuilder.entriesBuilder == null) {
                                    if ((sourceBuilder.bitField0 & 1) != 0) {
                                        sourceBuilder.entries = Collections.unmodifiableList(sourceBuilder.entries);
                                        sourceBuilder.bitField0 &= ~1;
                                    }
                                    merged.entries = sourceBuilder.entries;
                                } else {
                                    merged.entries = sourceBuilder.entriesBuilder.build();
                                }
                                merged.enabled = sourceBuilder.enabled;
                                merged.config = sourceBuilder.config;
                                merged.settings = sourceBuilder.settings;
                                merged.duration = sourceBuilder.duration;
                                merged.state = sourceBuilder.state;
                                merged.subInfo = sourceBuilder.subInfo;
                                sourceBuilder.onBuilt();
                                source = merged;
                            }
                            continue;
                        }
                        case 210: {
                            BoolValue.Builder flagBuilder = null;
                            if (flag != null) {
                                flagBuilder = flag.toBuilder();
                            }
                            flag = stream.readMessage(BoolValue.parser(), registry);
                            if (flagBuilder != null) {
                                flagBuilder.mergeFrom(flag);
                                flag = flagBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 218: {
                            // The oneof is merged only when it already holds an InternalListener
                            // (case 27). Otherwise the new value simply replaces whatever was
                            // there.
                            InternalListener.Builder listenerBuilder = null;
                            if (listenerSpecifierCase == 27) {
                                InternalListener current = (InternalListener) listenerSpecifier;
                                if (current == InternalListener.DEFAULT_INSTANCE) {
                                    listenerBuilder = new InternalListener.Builder((byte) 0);
                                } else {
                                    listenerBuilder = new InternalListener.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            listenerSpecifier = stream.readMessage(InternalListener.parser(), registry);
                            if (listenerBuilder != null) {
                                listenerBuilder.mergeFrom((InternalListener) listenerSpecifier);
                                // After mergeFrom, the builder holds the unknown fields of both
                                // occurrences, which is all an InternalListener carries.
                                InternalListener merged = new InternalListener(listenerBuilder, (byte) 0);
                                listenerBuilder.onBuilt();
                                listenerSpecifier = merged;
                            }
                            // Set after the read, so if readMessage throws, the previous case
                            // stays in place.
                            listenerSpecifierCase = 27;
                            continue;
                        }
                        // Tag 226 is field 28, length-delimited: (28 << 3) | 2 = 226.
                        case 226:
                            tag = stream.readStringRequireUtf8();
                            continue;
                        case 234: {
                            BoolValue.Builder extraBuilder = null;
                            if (extra != null) {
                                extraBuilder = extra.toBuilder();
                            }
                            extra = stream.readMessage(BoolValue.parser(), registry);
                            if (extraBuilder != null) {
                                extraBuilder.mergeFrom(extra);
                                extra = extraBuilder.buildPartial();
                            }
                            continue;
                        }
                        // parseUnknownField stores the field in unknownFieldsBuilder and returns
                        // true. It returns false for a tag that ends the input, such as an
                        // end-group tag, and that stops the loop.
                        default:
                            if (!parseUnknownField(stream, unknownFieldsBuilder, registry, fieldTag)) {
                                break;
                            }
                            continue;
                    }
                    // Reached only through a break: either tag 0, or an unknown-field read that
                    // reported the end.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped, so callers always receive
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Runs for every failure, including the rethrown protocol exceptions, so the
                // attached unfinished message gets frozen lists and its unknown fields before it
                // escapes.
                if ((mutableBitField & 1) != 0) {
                    sourceInfos = Collections.unmodifiableList(sourceInfos);
                }
                if ((mutableBitField & 2) != 0) {
                    updates = Collections.unmodifiableList(updates);
                }
                if ((mutableBitField & 4) != 0) {
                    items = Collections.unmodifiableList(items);
                }
                if ((mutableBitField & 8) != 0) {
                    metadata = Collections.unmodifiableList(metadata);
                }
                // Unknown fields are fixed and extensions made immutable in the same order as on a
                // successful parse.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Lists this parse never touched are still the shared empty list, so only those marked in
        // the mask need wrapping.
        if ((mutableBitField & 1) != 0) {
            sourceInfos = Collections.unmodifiableList(sourceInfos);
        }
        if ((mutableBitField & 2) != 0) {
            updates = Collections.unmodifiableList(updates);
        }
        if ((mutableBitField & 4) != 0) {
            items = Collections.unmodifiableList(items);
        }
        if ((mutableBitField & 8) != 0) {
            metadata = Collections.unmodifiableList(metadata);
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the descriptor that ResolvedSeekPositionProto holds for this message type.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ResolvedSeekPositionProto.resolvedSeekPositionDescriptor;
    }

    /**
     * A message with a single oneof, balanceType, whose only member is field 1, an ExactBalance.
     */
    public static final class Balance extends GeneratedMessageV3 {
        /**
         * Package-visible so the outer parser can check identity against it when deciding how to
         * start a merge builder.
         */
        static final Balance DEFAULT_INSTANCE = new Balance();
        private static final Parser<Balance> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return new Balance(stream, registry, (byte) 0);
            }
        };
        /**
         * 0 when no member is set, 1 when balanceType holds an ExactBalance.
         */
        int balanceTypeCase = 0;
        private byte memoizedIsInitialized = -1;
        Object balanceType;

        Balance(CodedInputStream stream, ExtensionRegistryLite registry, byte unused)
                throws InvalidProtocolBufferException {
            this(stream, registry);
        }

        /**
         * Lets the outer parser build a Balance from a merged builder; the byte value is ignored.
         */
        Balance(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Balance(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Balance() {}

        private Balance(CodedInputStream stream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int fieldTag = stream.readTag();
                        if (fieldTag != 0) {
                            // Tag 10 is field 1, length-delimited. A second occurrence is merged
                            // into the first through ExactBalance's builder, as in the outer
                            // parser.
                            if (fieldTag == 10) {
                                ExactBalance.Builder exactBuilder;
                                if (balanceTypeCase == 1) {
                                    exactBuilder = ((ExactBalance) balanceType).asBuilder();
                                } else {
                                    exactBuilder = null;
                                }
                                // The freshly parsed ExactBalance is stored first and is replaced
                                // by the merge result only when an earlier one existed.
                                balanceType = stream.readMessage(ExactBalance.parser(), registry);
                                if (exactBuilder != null) {
                                    exactBuilder.mergeFrom((ExactBalance) balanceType);
                                    ExactBalance merged = new ExactBalance(exactBuilder, (byte) 0);
                                    exactBuilder.onBuilt();
                                    balanceType = merged;
                                }
                                balanceTypeCase = 1;
                                continue;
                            }
                            // Unknown tags are stored. A false result falls through to done = true
                            // and ends the loop.
                            if (parseUnknownField(stream, unknownFieldsBuilder, registry, fieldTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Same finalization as the outer parser: unknown fields are attached before
                    // the exception propagates.
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static Balance getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Balance> parser() {
            return PARSER;
        }

        /**
         * Maps oneof case numbers to names. Case 1 is EXACT_BALANCE and 0 means no member is set.
         */
        public enum BalanceTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            EXACT_BALANCE(1),
            BALANCETYPE_NOT_SET(0);

            private final int value;

            BalanceTypeCase(int number) {
                value = number;
            }

            /**
             * Behaves exactly like forNumber.
             */
            @Deprecated
            public static BalanceTypeCase valueOf(int i) {
                return forNumber(i);
            }

            /**
             * Any number other than 0 or 1 returns null.
             */
            public static BalanceTypeCase forNumber(int i) {
                if (i != 0) {
                    if (i != 1) {
                        return null;
                    }
                    return EXACT_BALANCE;
                }
                return BALANCETYPE_NOT_SET;
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

        /**
         * Holds the oneof in the same two fields the message uses, and the outer parser copies
         * them directly when it builds a merged Balance.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            SingleFieldBuilderV3<ExactBalance, ExactBalance.Builder, ExactBalanceOrBuilder> exactBalanceBuilder;
            Object balanceType;
            int balanceTypeCase = 0;

            Builder(byte unused) {
                this();
            }

            private Builder() {}

            public final Builder mergeFrom(Balance other) {
                // Merging the default instance changes nothing; an identity check is enough
                // because it is one shared object.
                if (other == Balance.getDefaultInstance()) {
                    return this;
                }
                // In the shown code, balanceTypeCase only ever holds 0 or 1, and both map to a
                // constant. The not-set case falls into default and leaves the oneof untouched.
                switch (BalanceTypeCase.forNumber(other.balanceTypeCase)) {
                    case EXACT_BALANCE: {
                        ExactBalance exactBalance;
                        if (other.balanceTypeCase == 1) {
                            exactBalance = (ExactBalance) other.balanceType;
                        } else {
                            exactBalance = ExactBalance.getDefaultInstance();
                        }
                        // An existing non-default ExactBalance is merged with the incoming one
                        // through a fresh builder. Otherwise the incoming instance is stored
                        // directly without copying.
                        if (balanceTypeCase == 1 && balanceType != ExactBalance.getDefaultInstance()) {
                            ExactBalance.Builder exactBuilder = ExactBalance.newBuilder((ExactBalance) balanceType)
                                    .mergeFrom(exactBalance);
                            ExactBalance merged = new ExactBalance(exactBuilder, (byte) 0);
                            exactBuilder.onBuilt();
                            balanceType = merged;
                        } else {
                            balanceType = exactBalance;
                        }
                        onChanged();
                        // Set after balanceType, so both describe the same member when the merge
                        // returns.
                        balanceTypeCase = 1;
                        break;
                    }
                    default:
                        break;
                }
                // The other message's unknown fields are added to this builder's.
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            // Overridden so the enclosing classes in this package may call it.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }
        }

        /**
         * Declares no fields of its own, so every tag it reads goes into unknown fields and is
         * carried along through merges and rebuilds.
         */
        public static final class ExactBalance extends GeneratedMessageV3 implements ExactBalanceOrBuilder {
            private static final ExactBalance DEFAULT_INSTANCE = new ExactBalance();
            private static final Parser<ExactBalance> PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                        throws InvalidProtocolBufferException {
                    return new ExactBalance(stream, registry, (byte) 0);
                }
            };
            private byte memoizedIsInitialized = -1;

            ExactBalance(CodedInputStream stream, ExtensionRegistryLite registry, byte unused)
                    throws InvalidProtocolBufferException {
                this(stream, registry);
            }

            ExactBalance(GeneratedMessageV3.Builder builder, byte unused) {
                this(builder);
            }

            private ExactBalance(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private ExactBalance() {}

            private ExactBalance(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int fieldTag = stream.readTag();
                            // Every nonzero tag is stored as unknown; tag 0 or a false result ends
                            // the loop.
                            if (fieldTag != 0 && parseUnknownField(stream, unknownFieldsBuilder, registry, fieldTag)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }

            /**
             * Starts from a bare builder (the default instance's asBuilder) and merges prototype
             * into it.
             */
            public static Builder newBuilder(ExactBalance prototype) {
                return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
            }

            public final Builder asBuilder() {
                // The default instance has nothing to merge, so it gets a bare builder.
                return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
                        : new Builder((byte) 0).mergeFrom(this);
            }

            public static ExactBalance getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ExactBalance> parser() {
                return PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                    implements ExactBalanceOrBuilder {
                Builder(byte unused) {
                    this();
                }

                private Builder() {}

                public final Builder mergeFrom(ExactBalance other) {
                    // Unknown fields are the only thing to merge, and the default instance has
                    // none, so it is skipped.
                    if (other == ExactBalance.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                // Overridden so the enclosing classes in this package may call it.
                @Override
                protected void onBuilt() {
                    super.onBuilt();
                }
            }
        }
    }

    /**
     * A message whose single declared field is field 1, enabled, a BoolValue.
     */
    public static final class Info extends GeneratedMessageV3 {
        /**
         * Package-visible so the outer parser can recognize the default instance by identity.
         */
        static final Info DEFAULT_INSTANCE = new Info();
        private static final Parser<Info> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return new Info(stream, registry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Null when the field was absent. Package-visible so the outer parser can copy it into a
         * merged Info.
         */
        BoolValue enabled;

        Info(CodedInputStream stream, ExtensionRegistryLite registry, byte unused)
                throws InvalidProtocolBufferException {
            this(stream, registry);
        }

        Info(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Info(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Info() {}

        private Info(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int fieldTag = stream.readTag();
                        if (fieldTag != 0) {
                            // Tag 10 is field 1, length-delimited. A later occurrence is merged
                            // into the earlier BoolValue through its builder.
                            if (fieldTag == 10) {
                                BoolValue current = enabled;
                                BoolValue.Builder enabledBuilder;
                                if (current != null) {
                                    enabledBuilder = current.toBuilder();
                                } else {
                                    enabledBuilder = null;
                                }
                                enabled = stream.readMessage(BoolValue.parser(), registry);
                                if (enabledBuilder != null) {
                                    enabledBuilder.mergeFrom(enabled);
                                    enabled = enabledBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(stream, unknownFieldsBuilder, registry, fieldTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static Info getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Info> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;
            /**
             * Value this builder accumulates; the outer parser reads it directly when assembling a
             * merged Info.
             */
            BoolValue enabled;

            Builder(byte unused) {
                this();
            }

            private Builder() {}

            public final Builder mergeFrom(Info other) {
                if (other == Info.getDefaultInstance()) {
                    return this;
                }
                // Only a set enabled is merged. It is combined with this builder's current value
                // if one exists, and adopted directly otherwise.
                if (other.enabled != null) {
                    BoolValue otherEnabled = other.enabled;
                    if (otherEnabled == null) {
                        otherEnabled = BoolValue.getDefaultInstance();
                    }
                    BoolValue current = enabled;
                    if (current != null) {
                        // BoolValue.newBuilder(current) copies current, so the earlier BoolValue
                        // itself stays unchanged.
                        enabled = BoolValue.newBuilder(current).mergeFrom(otherEnabled).buildPartial();
                    } else {
                        enabled = otherEnabled;
                    }
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            // Overridden so the enclosing classes in this package may call it.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }
        }
    }

    /**
     * A message with no declared fields. It appears in the outer message only as the
     * INTERNAL_LISTENER member of the listenerSpecifier oneof.
     */
    public static final class InternalListener extends GeneratedMessageV3 {
        /**
         * Package-visible so the outer parser can recognize the default instance by identity
         * before merging.
         */
        static final InternalListener DEFAULT_INSTANCE = new InternalListener();
        private static final Parser<InternalListener> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return new InternalListener(stream, registry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        InternalListener(CodedInputStream stream, ExtensionRegistryLite registry, byte unused)
                throws InvalidProtocolBufferException {
            this(stream, registry);
        }

        InternalListener(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private InternalListener(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private InternalListener() {}

        private InternalListener(CodedInputStream stream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int fieldTag = stream.readTag();
                        // Every nonzero tag is stored as unknown, as in ExactBalance; tag 0 or a
                        // false result ends the loop.
                        if (fieldTag != 0 && parseUnknownField(stream, unknownFieldsBuilder, registry, fieldTag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static InternalListener getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InternalListener> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Builder(byte unused) {
                this();
            }

            private Builder() {}

            public final Builder mergeFrom(InternalListener other) {
                // Unknown fields are the only thing to merge, so the default instance is skipped.
                if (other == InternalListener.getDefaultInstance()) {
                    return this;
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            // Overridden so the enclosing classes in this package may call it.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }
        }
    }

    /**
     * Names the listenerSpecifier oneof cases. 27 is the field number carried by tag 218, because
     * (27 << 3) | 2 = 218.
     */
    public enum ListenerSpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        INTERNAL_LISTENER(27),
        LISTENERSPECIFIER_NOT_SET(0);

        private final int value;

        ListenerSpecifierCase(int number) {
            value = number;
        }

        @Deprecated
        public static ListenerSpecifierCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Any number other than 0 or 27 returns null.
         */
        public static ListenerSpecifierCase forNumber(int i) {
            if (i != 0) {
                if (i != 27) {
                    return null;
                }
                return INTERNAL_LISTENER;
            }
            return LISTENERSPECIFIER_NOT_SET;
        }

        /**
         * Returns the field number of the set member, or 0 when nothing is set.
         */
        @Override
        public final int getNumber() {
            return value;
        }
    }
}

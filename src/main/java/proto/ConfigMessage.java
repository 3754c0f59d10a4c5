/*
 * Decodes protobuf wire-format configuration records from a CodedInputStream into a top-level
 * message and several nested message types. Each type's parsing constructor loops over tags until
 * tag 0 or an end marker, storing each recognized field and keeping the rest as unknown fields.
 * When a singular embedded message appears more than once, the earlier value is copied into a
 * builder, the new one is merged in and a fresh instance is assembled, so occurrences combine
 * instead of replacing each other. Repeated fields collect into private ArrayLists that are frozen
 * unmodifiable whether parsing ends normally or fails. Section.Builder.mergeFrom runs a reflective
 * integrity check, backed by static decoding helpers, before it appends entries to a non-empty
 * list.
 */
package proto;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message, filled only by its stream-parsing constructor. Every field whose name ends in
 * a number is fed by the tag whose field number equals that suffix: tag 98 shifted right by 3 is
 * 12 and feeds duration12, and tag 386 shifted right by 3 is 48 and feeds selection.
 */
public final class ConfigMessage extends GeneratedMessageV3 {
    /**
     * Tells which message type payload holds: 0 before any payload tag, 3 for BasicPayload, 4 for
     * ListPayload, 31 for NestedPayload. A payload tag of the same case merges into the current
     * value; a different case replaces it.
     */
    public int payloadCase = 0;
    /**
     * Set to 42 only when tag 336 stores a Boolean in choiceValue; otherwise it stays 0 and
     * choiceValue stays null.
     */
    private int choiceCase = 0;
    private byte memoizedIsInitialized = -1;
    private int enum1 = 0;
    /**
     * Declared as Object, but the parser only ever assigns the String returned by
     * readStringRequireUtf8, which rejects malformed UTF-8. When tag 18 repeats, the last
     * occurrence wins.
     */
    private volatile Object string2 = "";
    /**
     * Starts as the shared immutable empty list. The first tag 42 swaps in a private ArrayList and
     * sets bit 1 of mutableBitField0; at the end the list is wrapped unmodifiable, so it can't be
     * appended to after construction.
     */
    public List<Item> items = Collections.emptyList();
    private volatile Object string10 = "";
    private int enum34 = 0;
    /**
     * Repeated field 13 (tag 106). It follows the same swap-then-freeze rule as items, tracked by
     * bit 2 of mutableBitField0.
     */
    private List<MetadataEntry> metadataEntries = Collections.emptyList();
    /**
     * Repeated field 46 (tag 370), tracked by bit 4 of mutableBitField0 and frozen unmodifiable
     * once parsing ends or fails.
     */
    public List<EventEntry> events = Collections.emptyList();
    private volatile Object string22 = "";
    private int enum16 = 0;
    /**
     * Repeated field 23 (tag 186), tracked by bit 8 of mutableBitField0. The bits are assigned per
     * list, not in field order, which is why events at field 46 uses the lower bit 4.
     */
    private List<Group> groups = Collections.emptyList();
    private int enum45 = 0;
    private Selection selection;
    private boolean flag47;
    private ToggleSettings toggleSettings;
    private ValuePair valuePair;
    /**
     * Holds the Boolean autoboxed from readBool when choiceCase is 42; otherwise null.
     */
    private Object choiceValue;
    private Duration duration41;
    private BoolValue wrappedFlag40;
    private boolean flag39;
    private ListSettings listSettings;
    private boolean flag37;
    private Extension extension;
    public Timing timing;
    private boolean flag33;
    private boolean flag32;
    /**
     * Holds a BasicPayload, ListPayload or NestedPayload as named by payloadCase. Callers must
     * check payloadCase before casting, because the parser overwrites this slot for each payload
     * tag.
     */
    public Object payload;
    private BoolValue wrappedFlag30;
    private UInt32Value wrappedCount29;
    private Duration duration28;
    private Duration duration26;
    private FlagHolder flagHolder;
    private Duration duration24;
    private boolean flag21;
    private boolean flag20;
    /**
     * Read with readUInt32 from tag 152 (152 = 19 << 3). Java has no unsigned int, so wire values
     * above Integer.MAX_VALUE appear here as negative numbers: 3000000000 is stored as
     * -1294967296.
     */
    public int count19;
    private boolean flag18;
    private ToggleSet toggleSet;
    private BoolValue wrappedFlag15;
    private BoolValue wrappedFlag14;
    private Duration duration12;
    private Limits limits;
    private Thresholds thresholds;
    private Section section;
    private BoolValue wrappedFlag6;

    static {
        // Builds a parser whose parsePartialFrom delegates to the stream constructor. The instance
        // created just before it is not stored.
        new ConfigMessage();
        new AbstractParser<ConfigMessage>() {
            @Override
            public final ConfigMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // The byte argument only selects the package-private forwarding constructor and
                // carries no data.
                return new ConfigMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Forwards to the private parsing constructor and ignores b. Only this overload is visible to
     * the anonymous parser.
     */
    ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ConfigMessage() {
    }

    /**
     * Parses fields until readTag returns 0 at end of input, or until parseUnknownField returns
     * false. Each tag is (field number << 3) | wire type, so 26 = (3 << 3) | 2 means field 3,
     * length-delimited, and 8 = (1 << 3) | 0 means field 1, varint. Embedded messages are merged
     * on repeat, scalars are overwritten, and repeated fields append.
     */
    private ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects every record whose tag has no case below, so unrecognized fields are kept on
        // the message as unknownFields instead of being dropped.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Marks which repeated lists have already been replaced by a private ArrayList in this
        // parse: 1 items, 2 metadataEntries, 4 events, 8 groups. The same bits decide which lists
        // are frozen at the end.
        int mutableBitField0 = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // All builders are reset to null on every tag. A builder is non-null only when
                    // this iteration found an earlier value of the same field, and each case tests
                    // exactly that to choose merge over replace.
                    Timing.Builder timingBuilder = null;
                    UInt32Value.Builder uint32Builder = null;
                    Limits.Builder limitsBuilder = null;
                    Thresholds.Builder thresholdsBuilder = null;
                    Selection.Builder selectionBuilder = null;
                    ToggleSettings.Builder toggleSettingsBuilder = null;
                    ValuePair.Builder valuePairBuilder = null;
                    ListSettings.Builder listSettingsBuilder = null;
                    Extension.Builder extensionBuilder = null;
                    NestedPayload.Builder nestedPayloadBuilder = null;
                    FlagHolder.Builder flagHolderBuilder = null;
                    ToggleSet.Builder toggleSetBuilder = null;
                    Section.Builder sectionBuilder = null;
                    ListPayload.Builder listPayloadBuilder = null;
                    BasicPayload.Builder basicPayloadBuilder = null;
                    Duration.Builder durationBuilder = null;
                    BoolValue.Builder boolValueBuilder = null;
                    switch (readTag) {
                        // Tag 0 means the input is exhausted; it ends the loop without reading
                        // anything more.
                        case 0:
                            done = true;
                            break;
                        // Field 1, varint. readEnum returns the raw number, so values this code
                        // has no name for are stored unchanged.
                        case 8:
                            this.enum1 = codedInputStream.readEnum();
                            break;
                        case 18:
                            this.string2 = codedInputStream.readStringRequireUtf8();
                            break;
                        // Field 3 of the payload oneof. Only when payloadCase is already 3 is the
                        // previous BasicPayload turned into a builder; the freshly read message is
                        // then merged in and a new instance assembled by copying source and extra.
                        // If another case was active, the new message simply replaces it.
                        case 26: {
                            if (this.payloadCase == 3) {
                                BasicPayload basicPayload = (BasicPayload) this.payload;
                                // Comparing by identity with DEFAULT_INSTANCE skips copying an
                                // instance that holds no set fields; an empty builder stands in
                                // for it.
                                if (basicPayload == BasicPayload.DEFAULT_INSTANCE) {
                                    basicPayloadBuilder = new BasicPayload.Builder((byte) 0);
                                } else {
                                    basicPayloadBuilder = new BasicPayload.Builder((byte) 0).mergeFrom(basicPayload);
                                }
                            }
                            this.payload = codedInputStream.readMessage(BasicPayload.parser(), extensionRegistryLite);
                            if (basicPayloadBuilder != null) {
                                basicPayloadBuilder.mergeFrom((BasicPayload) this.payload);
                                // The merged instance is made through the (builder, byte)
                                // constructor, and its fields are copied from the builder
                                // afterwards. onBuilt runs only after all copying.
                                BasicPayload merged = new BasicPayload(basicPayloadBuilder, (byte) 0);
                                SingleFieldBuilderV3<SourceInfo, SourceInfo.Builder, SourceInfoOrBuilder> sourceBuilder = basicPayloadBuilder.sourceBuilder;
                                merged.source = basicPayloadBuilder.source;
                                merged.extra = basicPayloadBuilder.extra;
                                basicPayloadBuilder.onBuilt();
                                this.payload = merged;
                            }
                            // Set after the read, so if readMessage throws, both payload and
                            // payloadCase still describe the previous value.
                            this.payloadCase = 3;
                            break;
                        }
                        // Field 4 of the payload oneof, with the same merge-or-replace rule as
                        // field 3. Each repeated list comes from its RepeatedFieldBuilderV3 when
                        // one exists. Otherwise it is frozen and its ownership bit in bitField0 is
                        // cleared, so later builder edits copy the list rather than alter the one
                        // now shared with the built message.
                        case 34: {
                            if (this.payloadCase == 4) {
                                ListPayload listPayload = (ListPayload) this.payload;
                                if (listPayload == ListPayload.DEFAULT_INSTANCE) {
                                    listPayloadBuilder = new ListPayload.Builder((byte) 0);
                                } else {
                                    listPayloadBuilder = new ListPayload.Builder((byte) 0).mergeFrom(listPayload);
                                }
                            }
                            this.payload = codedInputStream.readMessage(ListPayload.parser(), extensionRegistryLite);
                            if (listPayloadBuilder != null) {
                                listPayloadBuilder.mergeFrom((ListPayload) this.payload);
                                ListPayload merged = new ListPayload(listPayloadBuilder, (byte) 0);
                                ListPayload.setHeader(merged, listPayloadBuilder.header);
                                RepeatedFieldBuilderV3<ListEntry, Object, ListEntryOrBuilder> entriesBuilder = listPayloadBuilder.entriesBuilder;
                                if (entriesBuilder == null) {
                                    // Ownership bits in the ListPayload builder: 1 entries, 2
                                    // names, 4 rules, 8 tags, 0x10 extraRules, 0x20 labels, 0x40
                                    // options. For example 0x10 is 16, the fifth bit. A set bit
                                    // means the builder's list is private and mutable.
                                    if ((listPayloadBuilder.bitField0 & 1) != 0) {
                                        listPayloadBuilder.entries = Collections.unmodifiableList(listPayloadBuilder.entries);
                                        listPayloadBuilder.bitField0 &= ~1;
                                    }
                                    ListPayload.setEntries(merged, listPayloadBuilder.entries);
                                } else {
                                    ListPayload.setEntries(merged, (List) entriesBuilder.build());
                                }
                                SingleFieldBuilderV3<Summary, Summary.Builder, SummaryOrBuilder> summaryBuilder = listPayloadBuilder.summaryBuilder;
                                ListPayload.setSummary(merged, listPayloadBuilder.summary);
                                if ((listPayloadBuilder.bitField0 & 2) != 0) {
                                    // The names, tags and labels lists are frozen with their own
                                    // getUnmodifiableView rather than
                                    // Collections.unmodifiableList, and their bits are cleared in
                                    // the same way.
                                    listPayloadBuilder.names = listPayloadBuilder.names.getUnmodifiableView();
                                    listPayloadBuilder.bitField0 &= ~2;
                                }
                                ListPayload.setNames(merged, listPayloadBuilder.names);
                                RepeatedFieldBuilderV3<Rule, Object, RuleOrBuilder> rulesBuilder = listPayloadBuilder.rulesBuilder;
                                if (rulesBuilder == null) {
                                    if ((listPayloadBuilder.bitField0 & 4) != 0) {
                                        listPayloadBuilder.rules = Collections.unmodifiableList(listPayloadBuilder.rules);
                                        listPayloadBuilder.bitField0 &= ~4;
                                    }
                                    ListPayload.setRules(merged, listPayloadBuilder.rules);
                                } else {
                                    ListPayload.setRules(merged, rulesBuilder.build());
                                }
                                if ((listPayloadBuilder.bitField0 & 8) != 0) {
                                    listPayloadBuilder.tags = listPayloadBuilder.tags.getUnmodifiableView();
                                    listPayloadBuilder.bitField0 &= ~8;
                                }
                                ListPayload.setTags(merged, listPayloadBuilder.tags);
                                RepeatedFieldBuilderV3<Rule, Object, RuleOrBuilder> extraRulesBuilder = listPayloadBuilder.extraRulesBuilder;
                                if (extraRulesBuilder == null) {
                                    if ((listPayloadBuilder.bitField0 & 0x10) != 0) {
                                        listPayloadBuilder.extraRules = Collections.unmodifiableList(listPayloadBuilder.extraRules);
                                        listPayloadBuilder.bitField0 &= ~0x10;
                                    }
                                    ListPayload.setExtraRules(merged, listPayloadBuilder.extraRules);
                                } else {
                                    ListPayload.setExtraRules(merged, (List) extraRulesBuilder.build());
                                }
                                if ((listPayloadBuilder.bitField0 & 0x20) != 0) {
                                    listPayloadBuilder.labels = listPayloadBuilder.labels.getUnmodifiableView();
                                    listPayloadBuilder.bitField0 &= ~0x20;
                                }
                                ListPayload.setLabels(merged, listPayloadBuilder.labels);
                                // The scalar and wrapper fields active, flag and count need no
                                // freezing and are copied straight across.
                                ListPayload.setActive(merged, listPayloadBuilder.active);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder = listPayloadBuilder.flagBuilder;
                                ListPayload.setFlag(merged, listPayloadBuilder.flag);
                                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder = listPayloadBuilder.countBuilder;
                                ListPayload.setCount(merged, listPayloadBuilder.count);
                                RepeatedFieldBuilderV3<OptionItem, Object, OptionItemOrBuilder> optionsBuilder = listPayloadBuilder.optionsBuilder;
                                if (optionsBuilder == null) {
                                    if ((listPayloadBuilder.bitField0 & 0x40) != 0) {
                                        listPayloadBuilder.options = Collections.unmodifiableList(listPayloadBuilder.options);
                                        listPayloadBuilder.bitField0 &= ~0x40;
                                    }
                                    ListPayload.setOptions(merged, listPayloadBuilder.options);
                                } else {
                                    ListPayload.setOptions(merged, optionsBuilder.build());
                                }
                                // Called after every field is copied; the built ListPayload then
                                // replaces the earlier payload.
                                listPayloadBuilder.onBuilt();
                                this.payload = merged;
                            }
                            this.payloadCase = 4;
                            break;
                        }
                        // Field 5 (42 = (5 << 3) | 2) is repeated, so each occurrence appends one
                        // parsed Item. Three tag-42 records yield a three-element list, the first
                        // of them having created the ArrayList and set bit 1.
                        case 42:
                            if ((mutableBitField0 & 1) == 0) {
                                this.items = new ArrayList<>();
                                mutableBitField0 |= 1;
                            }
                            this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            break;
                        // Field 6, a BoolValue wrapper. A second occurrence is merged into the
                        // first through toBuilder, mergeFrom and buildPartial, following the
                        // protobuf rule that repeated singular message fields merge.
                        case 50:
                            if (this.wrappedFlag6 != null) {
                                boolValueBuilder = this.wrappedFlag6.toBuilder();
                            }
                            this.wrappedFlag6 = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (boolValueBuilder != null) {
                                boolValueBuilder.mergeFrom(this.wrappedFlag6);
                                this.wrappedFlag6 = boolValueBuilder.buildPartial();
                            }
                            break;
                        // Field 7 (58 = (7 << 3) | 2). An earlier Section is copied into a
                        // builder, the new one merged in, and a fresh Section assembled by copying
                        // primary, secondary, tertiary, enabled, count, entries and detail from
                        // that builder.
                        case 58: {
                            Section section = this.section;
                            if (section != null) {
                                if (section == Section.DEFAULT_INSTANCE) {
                                    sectionBuilder = new Section.Builder((byte) 0);
                                } else {
                                    sectionBuilder = new Section.Builder((byte) 0).mergeFrom(section);
                                }
                            }
                            this.section = codedInputStream.readMessage(Section.parser(), extensionRegistryLite);
                            if (sectionBuilder != null) {
                                sectionBuilder.mergeFrom(this.section);
                                Section merged = new Section(sectionBuilder, (byte) 0);
                                SingleFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> primaryBuilder = sectionBuilder.primaryBuilder;
                                merged.primary = sectionBuilder.primary;
                                SingleFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> secondaryBuilder = sectionBuilder.secondaryBuilder;
                                merged.secondary = sectionBuilder.secondary;
                                SingleFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> tertiaryBuilder = sectionBuilder.tertiaryBuilder;
                                merged.tertiary = sectionBuilder.tertiary;
                                merged.enabled = sectionBuilder.enabled;
                                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder = sectionBuilder.countBuilder;
                                merged.count = sectionBuilder.count;
                                RepeatedFieldBuilderV3<SectionEntry, Object, SectionEntryOrBuilder> entriesBuilder = sectionBuilder.entriesBuilder;
                                // Without a field builder, the plain entries list is frozen and
                                // bit 1 cleared before it is shared, so a later change through
                                // sectionBuilder copies the list first.
                                if (entriesBuilder == null) {
                                    if ((sectionBuilder.bitField0 & 1) != 0) {
                                        sectionBuilder.entries = Collections.unmodifiableList(sectionBuilder.entries);
                                        sectionBuilder.bitField0 &= ~1;
                                    }
                                    merged.entries = sectionBuilder.entries;
                                } else {
                                    merged.entries = entriesBuilder.build();
                                }
                                SingleFieldBuilderV3<Details.Detail, Details.Detail.Builder, Object> detailBuilder = sectionBuilder.detailBuilder;
                                merged.detail = sectionBuilder.detail;
                                sectionBuilder.onBuilt();
                                this.section = merged;
                            }
                            break;
                        }
                        // Field 8 (66 = (8 << 3) | 2). On repeat, the old value is copied into a
                        // builder with copyToBuilder, the new one merged, and the result rebuilt
                        // with buildMessage.
                        case 66:
                            if (this.thresholds != null) {
                                thresholdsBuilder = this.thresholds.copyToBuilder();
                            }
                            this.thresholds = codedInputStream.readMessage(Thresholds.parser(), extensionRegistryLite);
                            if (thresholdsBuilder != null) {
                                thresholdsBuilder.mergeFrom(this.thresholds);
                                this.thresholds = thresholdsBuilder.buildMessage();
                            }
                            break;
                        // Field 9 (74 = (9 << 3) | 2), using the same copyToBuilder, merge and
                        // buildMessage sequence as field 8.
                        case 74:
                            if (this.limits != null) {
                                limitsBuilder = this.limits.copyToBuilder();
                            }
                            this.limits = codedInputStream.readMessage(Limits.parser(), extensionRegistryLite);
                            if (limitsBuilder != null) {
                                limitsBuilder.mergeFrom(this.limits);
                                this.limits = limitsBuilder.buildMessage();
                            }
                            break;
                        // Field 10 (82 = (10 << 3) | 2), a UTF-8 string; a later occurrence
                        // overwrites an earlier one.
                        case 82:
                            this.string10 = codedInputStream.readStringRequireUtf8();
                            break;
                        // Field 12 (98 = (12 << 3) | 2), a Duration, merged with any earlier
                        // occurrence rather than replaced.
                        case 98:
                            if (this.duration12 != null) {
                                durationBuilder = this.duration12.toBuilder();
                            }
                            this.duration12 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.duration12);
                                this.duration12 = durationBuilder.buildPartial();
                            }
                            break;
                        // Field 13 (106 = (13 << 3) | 2), repeated. Bit 2 records that the
                        // ArrayList has been created.
                        case 106:
                            if ((mutableBitField0 & 2) == 0) {
                                this.metadataEntries = new ArrayList<>();
                                mutableBitField0 |= 2;
                            }
                            this.metadataEntries.add(codedInputStream.readMessage(MetadataEntry.parser(), extensionRegistryLite));
                            break;
                        // Fields 14 and 15 (tags 114 and 122) are separate BoolValue wrappers,
                        // each merged only with its own earlier occurrence.
                        case 114:
                            if (this.wrappedFlag14 != null) {
                                boolValueBuilder = this.wrappedFlag14.toBuilder();
                            }
                            this.wrappedFlag14 = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (boolValueBuilder != null) {
                                boolValueBuilder.mergeFrom(this.wrappedFlag14);
                                this.wrappedFlag14 = boolValueBuilder.buildPartial();
                            }
                            break;
                        case 122:
                            if (this.wrappedFlag15 != null) {
                                boolValueBuilder = this.wrappedFlag15.toBuilder();
                            }
                            this.wrappedFlag15 = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (boolValueBuilder != null) {
                                boolValueBuilder.mergeFrom(this.wrappedFlag15);
                                this.wrappedFlag15 = boolValueBuilder.buildPartial();
                            }
                            break;
                        // Field 16 (128 = 16 << 3), varint enum, stored as its raw number.
                        case 128:
                            this.enum16 = codedInputStream.readEnum();
                            break;
                        // Field 17 (138 = (17 << 3) | 2). A repeated ToggleSet is merged, and the
                        // rebuilt instance gets flagValue1 and the four boolean flags from the
                        // builder.
                        case 138: {
                            ToggleSet toggleSet = this.toggleSet;
                            if (toggleSet != null) {
                                if (toggleSet == ToggleSet.DEFAULT_INSTANCE) {
                                    toggleSetBuilder = new ToggleSet.Builder((byte) 0);
                                } else {
                                    toggleSetBuilder = new ToggleSet.Builder((byte) 0).mergeFrom(toggleSet);
                                }
                            }
                            this.toggleSet = codedInputStream.readMessage(ToggleSet.parser(), extensionRegistryLite);
                            if (toggleSetBuilder != null) {
                                toggleSetBuilder.mergeFrom(this.toggleSet);
                                ToggleSet merged = new ToggleSet(toggleSetBuilder, (byte) 0);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagValue1Builder = toggleSetBuilder.flagValue1Builder;
                                merged.flagValue1 = toggleSetBuilder.flagValue1;
                                merged.flag3 = toggleSetBuilder.flag3;
                                merged.flag6 = toggleSetBuilder.flag6;
                                merged.flag4 = toggleSetBuilder.flag4;
                                merged.flag5 = toggleSetBuilder.flag5;
                                toggleSetBuilder.onBuilt();
                                this.toggleSet = merged;
                            }
                            break;
                        }
                        // Fields 18 to 21 are plain varints (tags 144, 152, 160, 168 are each
                        // field << 3). Each overwrites any earlier value.
                        case 144:
                            this.flag18 = codedInputStream.readBool();
                            break;
                        case 152:
                            this.count19 = codedInputStream.readUInt32();
                            break;
                        case 160:
                            this.flag20 = codedInputStream.readBool();
                            break;
                        case 168:
                            this.flag21 = codedInputStream.readBool();
                            break;
                        // Field 22 (178 = (22 << 3) | 2), a UTF-8 string.
                        case 178:
                            this.string22 = codedInputStream.readStringRequireUtf8();
                            break;
                        // Field 23 (186 = (23 << 3) | 2), repeated Group entries. Its ownership
                        // bit is 8, not 4.
                        case 186:
                            if ((mutableBitField0 & 8) == 0) {
                                this.groups = new ArrayList<>();
                                mutableBitField0 |= 8;
                            }
                            this.groups.add(codedInputStream.readMessage(Group.parser(), extensionRegistryLite));
                            break;
                        // Field 24 (194 = (24 << 3) | 2), a Duration merged on repeat.
                        case 194:
                            if (this.duration24 != null) {
                                durationBuilder = this.duration24.toBuilder();
                            }
                            this.duration24 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.duration24);
                                this.duration24 = durationBuilder.buildPartial();
                            }
                            break;
                        // Field 25 (202 = (25 << 3) | 2). A repeated FlagHolder is merged, and
                        // only its enabled flag is copied into the rebuilt instance.
                        case 202: {
                            FlagHolder flagHolder = this.flagHolder;
                            if (flagHolder != null) {
                                if (flagHolder == FlagHolder.DEFAULT_INSTANCE) {
                                    flagHolderBuilder = new FlagHolder.Builder((byte) 0);
                                } else {
                                    flagHolderBuilder = new FlagHolder.Builder((byte) 0).mergeFrom(flagHolder);
                                }
                            }
                            this.flagHolder = codedInputStream.readMessage(FlagHolder.parser(), extensionRegistryLite);
                            if (flagHolderBuilder != null) {
                                flagHolderBuilder.mergeFrom(this.flagHolder);
                                FlagHolder merged = new FlagHolder(flagHolderBuilder, (byte) 0);
                                merged.enabled = flagHolderBuilder.enabled;
                                flagHolderBuilder.onBuilt();
                                this.flagHolder = merged;
                            }
                            break;
                        }
                        // Fields 26 and 28 (tags 210 and 226) are separate Duration values, each
                        // merged on repeat.
                        case 210:
                            if (this.duration26 != null) {
                                durationBuilder = this.duration26.toBuilder();
                            }
                            this.duration26 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.duration26);
                                this.duration26 = durationBuilder.buildPartial();
                            }
                            break;
                        case 226:
                            if (this.duration28 != null) {
                                durationBuilder = this.duration28.toBuilder();
                            }
                            this.duration28 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.duration28);
                                this.duration28 = durationBuilder.buildPartial();
                            }
                            break;
                        // Field 29 (234 = (29 << 3) | 2), a UInt32Value wrapper; its own local
                        // builder type is used for the merge.
                        case 234:
                            if (this.wrappedCount29 != null) {
                                uint32Builder = this.wrappedCount29.toBuilder();
                            }
                            this.wrappedCount29 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (uint32Builder != null) {
                                uint32Builder.mergeFrom(this.wrappedCount29);
                                this.wrappedCount29 = uint32Builder.buildPartial();
                            }
                            break;
                        // Field 30 (242 = (30 << 3) | 2), a BoolValue wrapper.
                        case 242:
                            if (this.wrappedFlag30 != null) {
                                boolValueBuilder = this.wrappedFlag30.toBuilder();
                            }
                            this.wrappedFlag30 = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (boolValueBuilder != null) {
                                boolValueBuilder.mergeFrom(this.wrappedFlag30);
                                this.wrappedFlag30 = boolValueBuilder.buildPartial();
                            }
                            break;
                        // Field 31 of the payload oneof (250 = (31 << 3) | 2). It merges only when
                        // payloadCase is already 31; otherwise the NestedPayload replaces whatever
                        // payload was present.
                        case 250: {
                            if (this.payloadCase == 31) {
                                NestedPayload nestedPayload = (NestedPayload) this.payload;
                                if (nestedPayload == NestedPayload.DEFAULT_INSTANCE) {
                                    nestedPayloadBuilder = new NestedPayload.Builder((byte) 0);
                                } else {
                                    nestedPayloadBuilder = new NestedPayload.Builder((byte) 0).mergeFrom(nestedPayload);
                                }
                            }
                            this.payload = codedInputStream.readMessage(NestedPayload.parser(), extensionRegistryLite);
                            if (nestedPayloadBuilder != null) {
                                nestedPayloadBuilder.mergeFrom((NestedPayload) this.payload);
                                NestedPayload merged = new NestedPayload(nestedPayloadBuilder, (byte) 0);
                                merged.header = nestedPayloadBuilder.header;
                                SingleFieldBuilderV3<NestedPayload.Inner, NestedPayload.Inner.Builder, NestedPayloadInnerOrBuilder> innerBuilder = nestedPayloadBuilder.innerBuilder;
                                merged.inner = nestedPayloadBuilder.inner;
                                SingleFieldBuilderV3<SourceInfo, SourceInfo.Builder, SourceInfoOrBuilder> sourceBuilder = nestedPayloadBuilder.sourceBuilder;
                                merged.source = nestedPayloadBuilder.source;
                                // content is copied only when contentCase is 4 or 5. For any other
                                // case merged.content stays unset, but contentCase is still copied
                                // on the next step, so the two are kept consistent by the builder.
                                if (nestedPayloadBuilder.contentCase == 4) {
                                    SingleFieldBuilderV3<PrimaryContent, PrimaryContent.Builder, PrimaryContentOrBuilder> primaryContentBuilder = nestedPayloadBuilder.primaryContentBuilder;
                                    merged.content = nestedPayloadBuilder.content;
                                }
                                if (nestedPayloadBuilder.contentCase == 5) {
                                    SingleFieldBuilderV3<SecondaryContent, SecondaryContent.Builder, SecondaryContentOrBuilder> secondaryContentBuilder = nestedPayloadBuilder.secondaryContentBuilder;
                                    merged.content = nestedPayloadBuilder.content;
                                }
                                merged.contentCase = nestedPayloadBuilder.contentCase;
                                nestedPayloadBuilder.onBuilt();
                                this.payload = merged;
                            }
                            this.payloadCase = 31;
                            break;
                        }
                        // Fields 32 to 34 are varints at tags 256, 264 and 272, that is 32, 33 and
                        // 34 shifted left by 3.
                        case 256:
                            this.flag32 = codedInputStream.readBool();
                            break;
                        case 264:
                            this.flag33 = codedInputStream.readBool();
                            break;
                        case 272:
                            this.enum34 = codedInputStream.readEnum();
                            break;
                        // Field 35 (282 = (35 << 3) | 2), merged through copyToBuilder and
                        // buildMessage like fields 8 and 9.
                        case 282:
                            if (this.timing != null) {
                                timingBuilder = this.timing.copyToBuilder();
                            }
                            this.timing = codedInputStream.readMessage(Timing.parser(), extensionRegistryLite);
                            if (timingBuilder != null) {
                                timingBuilder.mergeFrom(this.timing);
                                this.timing = timingBuilder.buildMessage();
                            }
                            break;
                        // Field 36 (290 = (36 << 3) | 2). The merged Extension takes its data, an
                        // Any, from the builder.
                        case 290: {
                            Extension extension = this.extension;
                            if (extension != null) {
                                if (extension == Extension.DEFAULT_INSTANCE) {
                                    extensionBuilder = new Extension.Builder((byte) 0);
                                } else {
                                    extensionBuilder = new Extension.Builder((byte) 0).mergeFrom(extension);
                                }
                            }
                            this.extension = codedInputStream.readMessage(Extension.parser(), extensionRegistryLite);
                            if (extensionBuilder != null) {
                                extensionBuilder.mergeFrom(this.extension);
                                Extension merged = new Extension(extensionBuilder, (byte) 0);
                                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder = extensionBuilder.dataBuilder;
                                merged.data = extensionBuilder.data;
                                extensionBuilder.onBuilt();
                                this.extension = merged;
                            }
                            break;
                        }
                        // Field 37 (296 = 37 << 3), a bool.
                        case 296:
                            this.flag37 = codedInputStream.readBool();
                            break;
                        // Field 38 (306 = (38 << 3) | 2). The merged ListSettings gets a frozen
                        // entries list and its detail.
                        case 306: {
                            ListSettings listSettings = this.listSettings;
                            if (listSettings != null) {
                                if (listSettings == ListSettings.DEFAULT_INSTANCE) {
                                    listSettingsBuilder = new ListSettings.Builder((byte) 0);
                                } else {
                                    listSettingsBuilder = new ListSettings.Builder((byte) 0).mergeFrom(listSettings);
                                }
                            }
                            this.listSettings = codedInputStream.readMessage(ListSettings.parser(), extensionRegistryLite);
                            if (listSettingsBuilder != null) {
                                listSettingsBuilder.mergeFrom(this.listSettings);
                                ListSettings merged = new ListSettings(listSettingsBuilder, (byte) 0);
                                // A snapshot taken before the clear below. Only its bit 1
                                // (ownership of entries) is tested.
                                int bits = listSettingsBuilder.bitField0;
                                RepeatedFieldBuilderV3<ListSettingsEntry, Object, ListSettingsEntryOrBuilder> entriesBuilder = listSettingsBuilder.entriesBuilder;
                                if (entriesBuilder == null) {
                                    if ((bits & 1) != 0) {
                                        listSettingsBuilder.entries = Collections.unmodifiableList(listSettingsBuilder.entries);
                                        listSettingsBuilder.bitField0 &= ~1;
                                    }
                                    merged.entries = listSettingsBuilder.entries;
                                } else {
                                    merged.entries = entriesBuilder.build();
                                }
                                SingleFieldBuilderV3<ListSettingsDetail, ListSettingsDetail.Builder, ListSettingsDetailOrBuilder> detailBuilder = listSettingsBuilder.detailBuilder;
                                merged.detail = listSettingsBuilder.detail;
                                listSettingsBuilder.onBuilt();
                                this.listSettings = merged;
                            }
                            break;
                        }
                        // Field 39 (312 = 39 << 3), a bool.
                        case 312:
                            this.flag39 = codedInputStream.readBool();
                            break;
                        // Fields 40 and 41 (tags 322 and 330) are a BoolValue and a Duration, each
                        // merged on repeat.
                        case 322:
                            if (this.wrappedFlag40 != null) {
                                boolValueBuilder = this.wrappedFlag40.toBuilder();
                            }
                            this.wrappedFlag40 = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (boolValueBuilder != null) {
                                boolValueBuilder.mergeFrom(this.wrappedFlag40);
                                this.wrappedFlag40 = boolValueBuilder.buildPartial();
                            }
                            break;
                        case 330:
                            if (this.duration41 != null) {
                                durationBuilder = this.duration41.toBuilder();
                            }
                            this.duration41 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.duration41);
                                this.duration41 = durationBuilder.buildPartial();
                            }
                            break;
                        // Field 42 (336 = 42 << 3) belongs to the choice oneof. The bool is
                        // autoboxed into choiceValue and choiceCase is set to 42; a scalar oneof
                        // member is overwritten, never merged.
                        case 336:
                            this.choiceValue = codedInputStream.readBool();
                            this.choiceCase = 42;
                            break;
                        // Field 43 (346 = (43 << 3) | 2). The merged ValuePair takes both Endpoint
                        // fields from the builder.
                        case 346: {
                            ValuePair valuePair = this.valuePair;
                            if (valuePair != null) {
                                if (valuePair == ValuePair.DEFAULT_INSTANCE) {
                                    valuePairBuilder = new ValuePair.Builder((byte) 0);
                                } else {
                                    valuePairBuilder = new ValuePair.Builder((byte) 0).mergeFrom(valuePair);
                                }
                            }
                            this.valuePair = codedInputStream.readMessage(ValuePair.parser(), extensionRegistryLite);
                            if (valuePairBuilder != null) {
                                valuePairBuilder.mergeFrom(this.valuePair);
                                ValuePair merged = new ValuePair(valuePairBuilder, (byte) 0);
                                SingleFieldBuilderV3<Endpoint, Endpoint.Builder, EndpointOrBuilder> firstBuilder = valuePairBuilder.firstBuilder;
                                merged.first = valuePairBuilder.first;
                                SingleFieldBuilderV3<Endpoint, Endpoint.Builder, EndpointOrBuilder> secondBuilder = valuePairBuilder.secondBuilder;
                                merged.second = valuePairBuilder.second;
                                valuePairBuilder.onBuilt();
                                this.valuePair = merged;
                            }
                            break;
                        }
                        // Field 44 (354 = (44 << 3) | 2). The merged ToggleSettings receives
                        // detail and enabled through static setters instead of direct field
                        // writes.
                        case 354: {
                            ToggleSettings toggleSettings = this.toggleSettings;
                            if (toggleSettings != null) {
                                if (toggleSettings == ToggleSettings.DEFAULT_INSTANCE) {
                                    toggleSettingsBuilder = new ToggleSettings.Builder((byte) 0);
                                } else {
                                    toggleSettingsBuilder = new ToggleSettings.Builder((byte) 0).mergeFrom(toggleSettings);
                                }
                            }
                            this.toggleSettings = codedInputStream.readMessage(ToggleSettings.parser(), extensionRegistryLite);
                            if (toggleSettingsBuilder != null) {
                                toggleSettingsBuilder.mergeFrom(this.toggleSettings);
                                ToggleSettings merged = new ToggleSettings(toggleSettingsBuilder, (byte) 0);
                                SingleFieldBuilderV3<ToggleDetail, ToggleDetail.Builder, ToggleDetailOrBuilder> detailBuilder = toggleSettingsBuilder.detailBuilder;
                                ToggleSettings.setDetail(merged, toggleSettingsBuilder.detail);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder = toggleSettingsBuilder.enabledBuilder;
                                ToggleSettings.setEnabled(merged, toggleSettingsBuilder.enabled);
                                toggleSettingsBuilder.onBuilt();
                                this.toggleSettings = merged;
                            }
                            break;
                        }
                        // Field 45 (360 = 45 << 3), an enum stored as its raw number.
                        case 360:
                            this.enum45 = codedInputStream.readEnum();
                            break;
                        // Field 46 (370 = (46 << 3) | 2), repeated EventEntry records. The
                        // ArrayList is created on the first occurrence and bit 4 is set.
                        case 370:
                            if ((mutableBitField0 & 4) == 0) {
                                this.events = new ArrayList<>();
                                mutableBitField0 |= 4;
                            }
                            this.events.add(codedInputStream.readMessage(EventEntry.parser(), extensionRegistryLite));
                            break;
                        // Field 47 (376 = 47 << 3), a bool.
                        case 376:
                            this.flag47 = codedInputStream.readBool();
                            break;
                        // Field 48 (386 = (48 << 3) | 2). The merged Selection copies kind only
                        // when kindCase is 1, but always copies kindCase itself.
                        case 386: {
                            Selection selection = this.selection;
                            if (selection != null) {
                                if (selection == Selection.DEFAULT_INSTANCE) {
                                    selectionBuilder = new Selection.Builder((byte) 0);
                                } else {
                                    selectionBuilder = new Selection.Builder((byte) 0).mergeFrom(selection);
                                }
                            }
                            this.selection = codedInputStream.readMessage(Selection.parser(), extensionRegistryLite);
                            if (selectionBuilder != null) {
                                selectionBuilder.mergeFrom(this.selection);
                                Selection merged = new Selection(selectionBuilder, (byte) 0);
                                if (selectionBuilder.kindCase == 1) {
                                    Selection.setKind(merged, selectionBuilder.kind);
                                }
                                Selection.setKindCase(merged, selectionBuilder.kindCase);
                                selectionBuilder.onBuilt();
                                this.selection = merged;
                            }
                            break;
                        }
                        // Any other tag is handed to parseUnknownField, which stores it in
                        // newBuilder. A false return, such as for an end-group tag, ends the loop
                        // just as tag 0 does.
                        default:
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception, so a caller catching
                    // it can inspect the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped into InvalidProtocolBufferException so callers
                    // see one checked type, with the partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On any failure the same finalization as a normal finish runs before rethrowing:
                // lists are frozen and unknown fields built. The unfinished message attached above
                // is therefore already read-only.
                if ((mutableBitField0 & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBitField0 & 2) != 0) {
                    this.metadataEntries = Collections.unmodifiableList(this.metadataEntries);
                }
                if ((mutableBitField0 & 8) != 0) {
                    this.groups = Collections.unmodifiableList(this.groups);
                }
                if ((mutableBitField0 & 4) != 0) {
                    this.events = Collections.unmodifiableList(this.events);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal completion: only the lists actually replaced during parsing (bit set) are
        // wrapped. Untouched ones are still the shared empty list and need no wrapping.
        if ((mutableBitField0 & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBitField0 & 2) != 0) {
            this.metadataEntries = Collections.unmodifiableList(this.metadataEntries);
        }
        if ((mutableBitField0 & 8) != 0) {
            this.groups = Collections.unmodifiableList(this.groups);
        }
        if ((mutableBitField0 & 4) != 0) {
            this.events = Collections.unmodifiableList(this.events);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the descriptor held in ConfigProto.configMessageDescriptor for reflection-based
     * protobuf access.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.configMessageDescriptor;
    }

    /**
     * Nested message with one bool at field 1. Its builder merges by only ever setting the flag to
     * true.
     */
    public static final class FlagHolder extends GeneratedMessageV3 {
        /**
         * Shared empty instance. Parsers and mergers compare against it by identity to skip work.
         */
        static final FlagHolder DEFAULT_INSTANCE = new FlagHolder();
        private static final Parser<FlagHolder> PARSER = new AbstractParser<FlagHolder>() {
            @Override
            public final FlagHolder parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new FlagHolder(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        boolean enabled;

        FlagHolder(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        FlagHolder(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private FlagHolder(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private FlagHolder() {
        }

        /**
         * Tag 8 = (1 << 3) | 0 sets enabled; every other nonzero tag is kept as an unknown field.
         */
        private FlagHolder(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.enabled = codedInputStream.readBool();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static FlagHolder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FlagHolder> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            boolean enabled;

            Builder(byte b) {
                this();
            }

            private Builder() {
                if (FlagHolder.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Returns at once for the default instance. A false enabled in other counts as unset
             * and never clears a true already in this builder: true merged with false stays true.
             * Unknown fields are merged last.
             */
            public final Builder mergeFrom(FlagHolder other) {
                if (other == FlagHolder.getDefaultInstance()) {
                    return this;
                }
                if (other.enabled) {
                    this.enabled = other.enabled;
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Nested message holding two Endpoint values, first at field 1 and second at field 2; the
     * field declarations list them in reverse order.
     */
    public static final class ValuePair extends GeneratedMessageV3 {
        static final ValuePair DEFAULT_INSTANCE = new ValuePair();
        private static final Parser<ValuePair> PARSER = new AbstractParser<ValuePair>() {
            @Override
            public final ValuePair parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ValuePair(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        Endpoint second;
        Endpoint first;

        ValuePair(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        ValuePair(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private ValuePair(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ValuePair() {
        }

        /**
         * Tag 10 is field 1 (first) and tag 18 is field 2 (second). Each is merged with an earlier
         * occurrence through copyToBuilder and buildMessage.
         */
        private ValuePair(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            Endpoint.Builder endpointBuilder = null;
                            if (this.first != null) {
                                endpointBuilder = this.first.copyToBuilder();
                            }
                            this.first = codedInputStream.readMessage(Endpoint.parser(), extensionRegistryLite);
                            if (endpointBuilder != null) {
                                endpointBuilder.mergeFrom(this.first);
                                this.first = endpointBuilder.buildMessage();
                            }
                        } else if (readTag == 18) {
                            Endpoint.Builder endpointBuilder = null;
                            if (this.second != null) {
                                endpointBuilder = this.second.copyToBuilder();
                            }
                            this.second = codedInputStream.readMessage(Endpoint.parser(), extensionRegistryLite);
                            if (endpointBuilder != null) {
                                endpointBuilder.mergeFrom(this.second);
                                this.second = endpointBuilder.buildMessage();
                            }
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static ValuePair getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ValuePair> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Endpoint second;
            SingleFieldBuilderV3<Endpoint, Endpoint.Builder, EndpointOrBuilder> secondBuilder;
            Endpoint first;
            SingleFieldBuilderV3<Endpoint, Endpoint.Builder, EndpointOrBuilder> firstBuilder;

            Builder(byte b) {
                this();
            }

            private Builder() {
                if (ValuePair.alwaysUseFieldBuilders) {
                }
            }

            /**
             * For each Endpoint set in other: if this builder already holds one, the two are
             * merged into a new instance; otherwise this builder just keeps other's reference.
             * Unset fields in other leave this builder unchanged.
             */
            public final Builder mergeFrom(ValuePair other) {
                if (other == ValuePair.getDefaultInstance()) {
                    return this;
                }
                if (other.first != null) {
                    Endpoint otherFirst = other.first;
                    if (otherFirst == null) {
                        otherFirst = Endpoint.getDefaultInstance();
                    }
                    if (this.first != null) {
                        this.first = Endpoint.newBuilder(this.first).mergeFrom(otherFirst).buildMessage();
                    } else {
                        this.first = otherFirst;
                    }
                    onChanged();
                }
                if (other.second != null) {
                    Endpoint otherSecond = other.second;
                    if (otherSecond == null) {
                        otherSecond = Endpoint.getDefaultInstance();
                    }
                    if (this.second != null) {
                        this.second = Endpoint.newBuilder(this.second).mergeFrom(otherSecond).buildMessage();
                    } else {
                        this.second = otherSecond;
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
     * Nested message with a BoolValue at field 1 and bools at fields 3 to 6. No branch reads field
     * 2, so such a record is kept as an unknown field.
     */
    public static final class ToggleSet extends GeneratedMessageV3 {
        static final ToggleSet DEFAULT_INSTANCE = new ToggleSet();
        private static final Parser<ToggleSet> PARSER = new AbstractParser<ToggleSet>() {
            @Override
            public final ToggleSet parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ToggleSet(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        boolean flag6;
        boolean flag5;
        boolean flag4;
        boolean flag3;
        BoolValue flagValue1;

        ToggleSet(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        ToggleSet(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private ToggleSet(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ToggleSet() {
        }

        /**
         * Tag 10 merges flagValue1 on repeat. Tags 24, 32, 40 and 48 are fields 3 to 6 as varints
         * and overwrite their flags.
         */
        private ToggleSet(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            BoolValue.Builder builder = null;
                            if (this.flagValue1 != null) {
                                builder = this.flagValue1.toBuilder();
                            }
                            this.flagValue1 = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.flagValue1);
                                this.flagValue1 = builder.buildPartial();
                            }
                        } else if (readTag == 24) {
                            this.flag3 = codedInputStream.readBool();
                        } else if (readTag == 32) {
                            this.flag4 = codedInputStream.readBool();
                        } else if (readTag == 40) {
                            this.flag5 = codedInputStream.readBool();
                        } else if (readTag == 48) {
                            this.flag6 = codedInputStream.readBool();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static ToggleSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ToggleSet> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            boolean flag5;
            BoolValue flagValue1;
            boolean flag6;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagValue1Builder;
            boolean flag4;
            boolean flag3;

            Builder(byte b) {
                this();
            }

            private Builder() {
                if (ToggleSet.alwaysUseFieldBuilders) {
                }
            }

            /**
             * flagValue1 is merged through a BoolValue builder when both sides have one and is
             * adopted otherwise. Each bool is copied only when true, so merging can set flags but
             * never clear them.
             */
            public final Builder mergeFrom(ToggleSet toggleSet) {
                if (toggleSet == ToggleSet.getDefaultInstance()) {
                    return this;
                }
                if (toggleSet.flagValue1 != null) {
                    BoolValue defaultInstance = toggleSet.flagValue1;
                    if (defaultInstance == null) {
                        defaultInstance = BoolValue.getDefaultInstance();
                    }
                    if (this.flagValue1 != null) {
                        this.flagValue1 = BoolValue.newBuilder(this.flagValue1).mergeFrom(defaultInstance).buildPartial();
                    } else {
                        this.flagValue1 = defaultInstance;
                    }
                    onChanged();
                }
                if (toggleSet.flag3) {
                    this.flag3 = toggleSet.flag3;
                    onChanged();
                }
                if (toggleSet.flag6) {
                    this.flag6 = toggleSet.flag6;
                    onChanged();
                }
                if (toggleSet.flag4) {
                    this.flag4 = toggleSet.flag4;
                    onChanged();
                }
                if (toggleSet.flag5) {
                    this.flag5 = toggleSet.flag5;
                    onChanged();
                }
                super.mergeUnknownFields(toggleSet.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Nested message whose parser reads three Position fields (3 to 5), a bool (6), a UInt32Value
     * (7), repeated entries (8) and a detail (9). Its builder's mergeFrom carries the integrity
     * check.
     */
    public static final class Section extends GeneratedMessageV3 {
        static final Section DEFAULT_INSTANCE = new Section();
        private static final Parser<Section> PARSER = new AbstractParser<Section>() {
            @Override
            public final Section parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Section(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<SectionEntry> entries;
        Details.Detail detail;
        UInt32Value count;
        boolean enabled;
        Position tertiary;
        Position secondary;
        Position primary;

        Section(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Section(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Section(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Section() {
            // Starts as the shared empty list, so an instance with no field-8 records still has a
            // non-null list.
            this.entries = Collections.emptyList();
        }

        /**
         * Fields 1 and 2 have no branch and go to unknown fields. mutableBitField0 bit 1 marks
         * that entries has become a private ArrayList.
         */
        private Section(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 26) {
                            Position.Builder positionBuilder = null;
                            if (this.primary != null) {
                                positionBuilder = this.primary.copyToBuilder();
                            }
                            this.primary = codedInputStream.readMessage(Position.parser(), extensionRegistryLite);
                            if (positionBuilder != null) {
                                positionBuilder.mergeFrom(this.primary);
                                Position merged = new Position(positionBuilder, (byte) 0);
                                Position.setOffset(merged, positionBuilder.offset);
                                positionBuilder.onBuilt();
                                this.primary = merged;
                            }
                        } else if (readTag == 34) {
                            Position.Builder positionBuilder = null;
                            if (this.secondary != null) {
                                positionBuilder = this.secondary.copyToBuilder();
                            }
                            this.secondary = codedInputStream.readMessage(Position.parser(), extensionRegistryLite);
                            if (positionBuilder != null) {
                                positionBuilder.mergeFrom(this.secondary);
                                Position merged = new Position(positionBuilder, (byte) 0);
                                Position.setOffset(merged, positionBuilder.offset);
                                positionBuilder.onBuilt();
                                this.secondary = merged;
                            }
                        } else if (readTag == 42) {
                            Position.Builder positionBuilder = null;
                            if (this.tertiary != null) {
                                positionBuilder = this.tertiary.copyToBuilder();
                            }
                            this.tertiary = codedInputStream.readMessage(Position.parser(), extensionRegistryLite);
                            if (positionBuilder != null) {
                                positionBuilder.mergeFrom(this.tertiary);
                                Position merged = new Position(positionBuilder, (byte) 0);
                                Position.setOffset(merged, positionBuilder.offset);
                                positionBuilder.onBuilt();
                                this.tertiary = merged;
                            }
                        } else if (readTag == 48) {
                            // Field 6 (48 = 6 << 3), a bool; the last occurrence wins.
                            this.enabled = codedInputStream.readBool();
                        } else if (readTag == 58) {
                            UInt32Value.Builder builder = null;
                            if (this.count != null) {
                                builder = this.count.toBuilder();
                            }
                            this.count = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.count);
                                this.count = builder.buildPartial();
                            }
                        } else if (readTag == 66) {
                            if ((mutableBitField0 & 1) == 0) {
                                this.entries = new ArrayList<>();
                                mutableBitField0 |= 1;
                            }
                            this.entries.add(codedInputStream.readMessage(SectionEntry.parser(), extensionRegistryLite));
                        } else if (readTag == 74) {
                            Details.Detail.Builder detailBuilder = null;
                            if (this.detail != null) {
                                detailBuilder = this.detail.copyToBuilder();
                            }
                            this.detail = codedInputStream.readMessage(Details.Detail.parser(), extensionRegistryLite);
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(this.detail);
                                this.detail = detailBuilder.buildMessage();
                            }
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Freezes entries before rethrowing, so the unfinished message attached to the
                    // exception can't be modified.
                    if ((mutableBitField0 & 1) != 0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutableBitField0 & 1) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Section getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Section> parser() {
            return PARSER;
        }

        /**
         * Builder that mergeFrom fills from parsed Sections. It keeps either a plain entries list
         * or an entriesBuilder, and bit 1 of bitField0 tells whether the plain list is private to
         * it.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            public static final byte[] METHOD_NAME_TABLE = {};
            public static final int METHOD_NAME_SEED;
            public static final byte[] NAME_TABLE;
            public static final int NAME_SEED;
            private static byte[] classNameTable;
            public static final int CLASS_NAME_SEED;
            private static int charKey;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;
            UInt32Value count;
            SingleFieldBuilderV3<Details.Detail, Details.Detail.Builder, Object> detailBuilder;
            Position tertiary;
            SingleFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> secondaryBuilder;
            boolean enabled;
            Position secondary;
            Details.Detail detail;
            SingleFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> primaryBuilder;
            Position primary;
            /**
             * Bit 1 set means entries is an ArrayList this builder owns and may append to. Clear
             * means the list may be shared and must be copied before any change.
             */
            int bitField0;
            RepeatedFieldBuilderV3<SectionEntry, Object, SectionEntryOrBuilder> entriesBuilder;
            SingleFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> tertiaryBuilder;
            /**
             * Starts as the shared empty list. Both merge paths check it with isEmpty before
             * deciding whether to adopt or append.
             */
            List<SectionEntry> entries = Collections.emptyList();

            static {
                METHOD_NAME_SEED = 60;
                NAME_TABLE = new byte[]{};
                NAME_SEED = 80;
                classNameTable = new byte[]{};
                CLASS_NAME_SEED = 54;
                charKey = -1632094726;
            }

            Builder(byte b) {
                this();
            }

            /**
             * When alwaysUseFieldBuilders is set, entries is moved into a RepeatedFieldBuilderV3
             * at once, so mergeFrom takes the entriesBuilder path.
             */
            private Builder() {
                if (Section.alwaysUseFieldBuilders) {
                    getEntriesFieldBuilder();
                }
            }

            /**
             * Merges each set field of section into this builder and returns it for chaining. The
             * whole body is wrapped so that Throwables rethrown by the reflective check escape
             * through sneakyThrow, since the method declares no checked exceptions.
             */
            public final Builder mergeFrom(Section section) {
                try {
                    if (section == Section.getDefaultInstance()) {
                        return this;
                    }
                    // If this builder already holds a primary, the two are merged into a new
                    // Position, copying offset by hand; otherwise the other's instance is adopted
                    // by reference. secondary and tertiary follow the same steps.
                    if (section.primary != null) {
                        Position otherPrimary = section.primary;
                        if (otherPrimary == null) {
                            otherPrimary = Position.getDefaultInstance();
                        }
                        Position currentPrimary = this.primary;
                        if (currentPrimary != null) {
                            Position.Builder positionBuilder = Position.newBuilder(currentPrimary).mergeFrom(otherPrimary);
                            Position merged = new Position(positionBuilder, (byte) 0);
                            Position.setOffset(merged, positionBuilder.offset);
                            positionBuilder.onBuilt();
                            this.primary = merged;
                        } else {
                            this.primary = otherPrimary;
                        }
                        onChanged();
                    }
                    if (section.secondary != null) {
                        Position otherSecondary = section.secondary;
                        if (otherSecondary == null) {
                            otherSecondary = Position.getDefaultInstance();
                        }
                        Position currentSecondary = this.secondary;
                        if (currentSecondary != null) {
                            Position.Builder positionBuilder = Position.newBuilder(currentSecondary).mergeFrom(otherSecondary);
                            Position merged = new Position(positionBuilder, (byte) 0);
                            Position.setOffset(merged, positionBuilder.offset);
                            positionBuilder.onBuilt();
                            this.secondary = merged;
                        } else {
                            this.secondary = otherSecondary;
                        }
                        onChanged();
                    }
                    if (section.tertiary != null) {
                        Position otherTertiary = section.tertiary;
                        if (otherTertiary == null) {
                            otherTertiary = Position.getDefaultInstance();
                        }
                        Position currentTertiary = this.tertiary;
                        if (currentTertiary != null) {
                            Position.Builder positionBuilder = Position.newBuilder(currentTertiary).mergeFrom(otherTertiary);
                            Position merged = new Position(positionBuilder, (byte) 0);
                            Position.setOffset(merged, positionBuilder.offset);
                            positionBuilder.onBuilt();
                            this.tertiary = merged;
                        } else {
                            this.tertiary = otherTertiary;
                        }
                        onChanged();
                    }
                    // enabled is copied only when true, so merging never turns it off.
                    if (section.enabled) {
                        this.enabled = section.enabled;
                        onChanged();
                    }
                    // count is merged through a UInt32Value builder and buildPartial when both
                    // sides have one; otherwise the other's instance is adopted.
                    if (section.count != null) {
                        UInt32Value otherCount = section.count;
                        if (otherCount == null) {
                            otherCount = UInt32Value.getDefaultInstance();
                        }
                        if (this.count != null) {
                            this.count = UInt32Value.newBuilder(this.count).mergeFrom(otherCount).buildPartial();
                        } else {
                            this.count = otherCount;
                        }
                        onChanged();
                    }
                    // Plain-list path, used when no entriesBuilder exists. An empty incoming list
                    // changes nothing, and onChanged is not called for entries.
                    if (this.entriesBuilder == null) {
                        if (!section.entries.isEmpty()) {
                            // Adopting the other message's list avoids a copy. Clearing bit 1
                            // marks it as shared, so a later append first copies it at the
                            // copy-on-write step below.
                            if (this.entries.isEmpty()) {
                                this.entries = section.entries;
                                this.bitField0 &= ~1;
                            } else {
                                // Integrity check: the stored result is reused until its timestamp expires, then recomputed.
                                Object[] integrityData;
                                // When this labelled block ends, integrityData is filled either
                                // from a stored static field, when still fresh, or from a new
                                // computation. Breaking out of validate takes the recompute path;
                                // falling through loads the stored array.
                                load:
                                {
                                    validate:
                                    {
                                        try {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                            // The class comes from ClassRegistry.loadClass with
                                            // three computed arguments. The field named by
                                            // decodeName holds the stored timestamp as a static
                                            // long.
                                            Class holderClass = (Class) ClassRegistry.loadClass((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4, (char) (16131 - Color.green(0)), 146 - View.MeasureSpec.getSize(0));
                                            byte seed = (byte) NAME_TABLE[7];
                                            byte valueSeed = (byte) NAME_TABLE[7];
                                            Object[] fieldName = new Object[1];
                                            decodeName(seed, (byte) (seed + 1), valueSeed, fieldName);
                                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                            // A stored value of -1 means no timestamp yet, which
                                            // forces a recompute.
                                            if (timestamp == -1L) {
                                                break validate;
                                            }
                                            // The stored timestamp plus a fixed 1958 is compared
                                            // with the long returned by a no-argument static
                                            // method on a class whose name decodeChars builds.
                                            // Once that value is past the sum, the stored data
                                            // counts as stale.
                                            long expiry = timestamp + 1958L;
                                            int rotation = Color.argb(0, 0, 0, 0) + 14;
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int offset = 246 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            char[] classChars = {};
                                            int classLength = 22 - Color.alpha(0);
                                            Object[] className = new Object[1];
                                            decodeChars(rotation, offset, classChars, classLength, true, className);
                                            Class<?> clockClass = Class.forName((String) className[0]);
                                            int methodRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 9;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int methodOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 249;
                                            char[] methodChars = {};
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int methodLength = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            Object[] methodName = new Object[1];
                                            decodeChars(methodRotation, methodOffset, methodChars, methodLength, false, methodName);
                                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                                break validate;
                                            }
                                        } catch (Exception e) {
                                            // Any reflective failure while checking freshness
                                            // becomes a bare RuntimeException, which aborts this
                                            // merge before entries is touched.
                                            throw new RuntimeException();
                                        }
                                        // Fresh path: reads the stored Object[] from a static
                                        // field of a ClassRegistry class, then skips the recompute
                                        // by leaving the load block.
                                        int classSeed = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class holderClass = (Class) ClassRegistry.loadClass(classSeed, (char) (16130 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 145 - android.os.Process.getGidForName(""));
                                        byte[] table = NAME_TABLE;
                                        byte seed = (byte) (table[7] + 1);
                                        byte lengthSeed = (byte) table[7];
                                        Object[] fieldName = new Object[1];
                                        decodeName(seed, lengthSeed, (byte) (lengthSeed + 1), fieldName);
                                        integrityData = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                                        break load;
                                    }
                                    // Recompute path: gets an int from a check method, passes it
                                    // to a compute method that returns the new array, then stores
                                    // that array and the current clock value in static fields for
                                    // the next merge.
                                    int checkValue;
                                    try {
                                        Object[] checkArgs = {this};
                                        byte seed = (byte) (classNameTable[5] + 1);
                                        byte lengthSeed = (byte) seed;
                                        Object[] checkClassName = new Object[1];
                                        decodeClassName(seed, lengthSeed, (byte) lengthSeed, checkClassName);
                                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                        byte methodSeed = (byte) (classNameTable[5] + 1);
                                        byte methodLengthSeed = (byte) -classNameTable[5];
                                        Object[] checkMethodName = new Object[1];
                                        decodeClassName(methodSeed, methodLengthSeed, (byte) methodLengthSeed, checkMethodName);
                                        // checkValue is the Integer returned by a static
                                        // one-argument method on a class loaded by name, called
                                        // with this builder as its argument.
                                        checkValue = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, checkArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    try {
                                        Object[] computeArgs = new Object[2];
                                        computeArgs[1] = 0;
                                        computeArgs[0] = checkValue;
                                        // The compute method is looked up once and cached in
                                        // ClassRegistry.methodCache under a fixed int key, so
                                        // later merges skip the class load and name decoding.
                                        Object computeMethod = ClassRegistry.methodCache.get(-1220875923);
                                        if (computeMethod == null) {
                                            Class computeClass = (Class) ClassRegistry.loadClass(KeyEvent.normalizeMetaState(0) + 3, (char) (AndroidCharacter.getMirror('0') + 16083), 146 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                            byte seed = (byte) (NAME_TABLE[7] + 1);
                                            byte lengthSeed = (byte) NAME_TABLE[7];
                                            Object[] computeMethodName = new Object[1];
                                            decodeName(seed, lengthSeed, (byte) (lengthSeed + 1), computeMethodName);
                                            computeMethod = computeClass.getMethod((String) computeMethodName[0], int.class, int.class);
                                            ClassRegistry.methodCache.put(-1220875923, computeMethod);
                                        }
                                        // Invoked statically with computeArgs, which hold
                                        // checkValue at index 0 and 0 at index 1. The returned
                                        // Object[] becomes integrityData.
                                        integrityData = (Object[]) ((java.lang.reflect.Method) computeMethod).invoke(null, computeArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    Class resultHolderClass = (Class) ClassRegistry.loadClass(3 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 16132), TextUtils.indexOf("", '0') + 147);
                                    byte[] table = NAME_TABLE;
                                    byte seed = (byte) (table[7] + 1);
                                    byte lengthSeed = (byte) table[7];
                                    Object[] resultFieldName = new Object[1];
                                    decodeName(seed, lengthSeed, (byte) (lengthSeed + 1), resultFieldName);
                                    // Stores the new array in the holder's static field, so merges
                                    // inside the freshness window reuse it instead of recomputing.
                                    resultHolderClass.getField((String) resultFieldName[0]).set(null, integrityData);
                                    long now;
                                    try {
                                        int rotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                                        int offset = 245 - ExpandableListView.getPackedPositionGroup(0L);
                                        char[] classChars = {};
                                        int classLength = 22 - Color.blue(0);
                                        Object[] className = new Object[1];
                                        decodeChars(rotation, offset, classChars, classLength, true, className);
                                        Class<?> clockClass = Class.forName((String) className[0]);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int methodRotation = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int methodOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 248;
                                        char[] methodChars = {};
                                        int methodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                                        Object[] methodName = new Object[1];
                                        decodeChars(methodRotation, methodOffset, methodChars, methodLength, false, methodName);
                                        // Reads the same kind of clock value used in the freshness
                                        // test, so the timestamp stored next is comparable with
                                        // it.
                                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                                    } catch (Exception e) {
                                        throw new RuntimeException();
                                    }
                                    Long timestamp = now;
                                    Class timestampHolderClass = (Class) ClassRegistry.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 3, (char) (16131 - (ViewConfiguration.getTouchSlop() >> 8)), 146 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte[] timestampTable = NAME_TABLE;
                                    byte timestampSeed = (byte) timestampTable[7];
                                    byte timestampValueSeed = (byte) timestampTable[7];
                                    Object[] timestampFieldName = new Object[1];
                                    decodeName(timestampSeed, (byte) (timestampSeed + 1), timestampValueSeed, timestampFieldName);
                                    // Writes the autoboxed clock value into the static timestamp
                                    // field. The next freshness test adds 1958 to this value.
                                    timestampHolderClass.getField((String) timestampFieldName[0]).set(null, timestamp);
                                }
                                // Both paths reach this comparison. The array must hold int[] at
                                // indexes 0 and 1, with expected taken from element 0 at index 1
                                // and actual from element 0 at index 0; indexes 2 to 8 must hold
                                // Strings, or the casts below fail.
                                int expected = ((int[]) integrityData[1])[0];
                                int actual = ((int[]) integrityData[0])[0];
                                if (actual != expected) {
                                    List details = new ArrayList<>();
                                    details.add((String) integrityData[2]);
                                    details.add((String) integrityData[3]);
                                    details.add((String) integrityData[4]);
                                    details.add((String) integrityData[5]);
                                    details.add((String) integrityData[6]);
                                    details.add((String) integrityData[7]);
                                    details.add((String) integrityData[8]);
                                    // A mismatch aborts the merge with a RuntimeException whose
                                    // message is the actual value. No entries are appended and
                                    // onChanged is not called for them.
                                    throw new RuntimeException(String.valueOf(actual));
                                }
                                // Copy-on-write: a shared list is copied into a private ArrayList
                                // and bit 1 set before appending, so the other message's list is
                                // never altered.
                                if ((this.bitField0 & 1) == 0) {
                                    this.entries = new ArrayList<>(this.entries);
                                    this.bitField0 |= 1;
                                }
                                this.entries.addAll(section.entries);
                            }
                            onChanged();
                        }
                    } else if (!section.entries.isEmpty()) {
                        // An empty field builder is discarded and the incoming list adopted as
                        // shared (bit 1 cleared). A new field builder is made only when
                        // alwaysUseFieldBuilders requires it.
                        if (this.entriesBuilder.isEmpty()) {
                            this.entriesBuilder.dispose();
                            this.entriesBuilder = null;
                            this.entries = section.entries;
                            this.bitField0 &= ~1;
                            this.entriesBuilder = Section.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                        } else {
                            this.entriesBuilder.addAllMessages(section.entries);
                        }
                    }
                    // detail is merged through a builder and buildMessage when both sides have
                    // one; otherwise the other's instance is adopted.
                    if (section.detail != null) {
                        Details.Detail otherDetail = section.detail;
                        if (otherDetail == null) {
                            otherDetail = Details.Detail.getDefaultInstance();
                        }
                        Details.Detail currentDetail = this.detail;
                        if (currentDetail != null) {
                            this.detail = Details.Detail.newBuilder(currentDetail).mergeFrom(otherDetail).buildMessage();
                        } else {
                            this.detail = otherDetail;
                        }
                        onChanged();
                    }
                    // Unknown fields from section are merged last, after all known fields.
                    super.mergeUnknownFields(section.unknownFields);
                    onChanged();
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Moves entries into a RepeatedFieldBuilderV3 on first call and returns the same
             * builder on later calls. Bit 1 tells the new builder whether it may change the list
             * in place or must copy it first.
             */
            private RepeatedFieldBuilderV3<SectionEntry, Object, SectionEntryOrBuilder> getEntriesFieldBuilder() {
                if (this.entriesBuilder == null) {
                    List<SectionEntry> list = this.entries;
                    boolean mutable = (this.bitField0 & 1) != 0;
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    this.entriesBuilder = new RepeatedFieldBuilderV3(list, mutable, parentForChildren, isClean());
                    // From here on entriesBuilder owns the list. Code that reads entries directly
                    // must check entriesBuilder first, as mergeFrom does.
                    this.entries = null;
                }
                return this.entriesBuilder;
            }

            // Decodes a character sequence through reflective helpers, then optionally rotates and reverses it.
            private static void decodeChars(int rotation, int offset, char[] source, int length, boolean reverse, Object[] out) {
                // Any Throwable from the reflective helpers is rethrown through sneakyThrow,
                // because the method declares no checked exceptions.
                try {
                    // state carries the index, the current source char and the shift. The loop
                    // never increments state.index itself, so it relies on the helper invoked
                    // below with state to move it forward.
                    DecodeState state = new DecodeState();
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        state.current = source[state.index];
                        // Each output char starts as offset plus the source char, then is replaced
                        // by the Character the cached helper returns for that code and charKey.
                        decoded[state.index] = (char) (offset + state.current);
                        int position = state.index;
                        char encoded = decoded[position];
                        int key = charKey;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) encoded;
                            // The helper Method is resolved once and cached in
                            // ClassRegistry.methodCache under a fixed int key. Its name comes from
                            // decodeMethodName with all seeds zero.
                            Object method = ClassRegistry.methodCache.get(-2067936290);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class helperClass = (Class) ClassRegistry.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15, (char) View.resolveSize(0, 0), Color.red(0) + 717);
                                byte seed = (byte) 0;
                                byte lengthSeed = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeMethodName(seed, lengthSeed, (byte) lengthSeed, methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassRegistry.methodCache.put(-2067936290, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ClassRegistry.methodCache.get(1342418103);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ClassRegistry.loadClass((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22, (char) (ViewConfiguration.getPressedStateDuration() >> 16), 1049 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", Object.class, Object.class);
                                ClassRegistry.methodCache.put(1342418103, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Rotates the decoded chars left by rotation positions, so "abcde" with
                    // rotation 2 becomes "cdeab". rotation must not exceed length, or the negative
                    // copy length makes System.arraycopy throw.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    // Reverses the chars, turning "cdeab" into "baedc". The same state helper as
                    // above is expected to advance state.index on each pass.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassRegistry.methodCache.get(1342418103);
                                if (method == null) {
                                    int classSeed = TextUtils.lastIndexOf("", '0') + 23;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    method = ((Class) ClassRegistry.loadClass(classSeed, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 1049 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1))).getMethod("", Object.class, Object.class);
                                    ClassRegistry.methodCache.put(1342418103, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        decoded = reversed;
                    }
                    // The result goes to out[0], since the method returns void.
                    out[0] = new String(decoded);
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Decodes a name from NAME_TABLE.
            private static void decodeName(int offsetSeed, short lengthSeed, short valueSeed, Object[] out) {
                // Builds lengthSeed * 4 + 5 bytes: lengthSeed 2 gives 13. The first byte is
                // valueSeed * 34 + 84, and each later byte adds table[index] - 2, with index
                // starting at offsetSeed * 8 + 4 and rising by one per byte.
                int index = offsetSeed * 8 + 4;
                int value = valueSeed * 34 + 84;
                byte[] table = NAME_TABLE;
                int length = lengthSeed * 4 + 5;
                byte[] result = new byte[length];
                int last = length - 1;
                int position;
                if (table == null) {
                    position = 0;
                    value = index + last - 2;
                    index++;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (position == last) {
                        // The String(byte[], int) constructor turns each byte into a char whose
                        // high byte is 0, so negative bytes become chars 128 to 255.
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    value = value + table[index] - 2;
                    index++;
                }
            }

            // Decodes a name from classNameTable.
            private static void decodeClassName(int lengthSeed, short offsetSeed, byte valueSeed, Object[] out) {
                // Builds 16 - lengthSeed * 2 bytes: lengthSeed 3 gives 10, and lengthSeed must
                // stay below 8 for a positive length. The start index is 18 - offsetSeed * 15 and
                // is incremented before each read, so offsetSeed 1 reads its first delta from
                // index 4. Each step adds that delta + 2.
                byte[] table = classNameTable;
                int index = 18 - offsetSeed * 15;
                int length = 16 - lengthSeed * 2;
                int value = 106 - valueSeed;
                byte[] result = new byte[length];
                int last = length - 1;
                int position;
                if (table == null) {
                    position = 0;
                    value = last + value + 2;
                } else {
                    position = 0;
                }
                while (true) {
                    index++;
                    result[position] = (byte) value;
                    int next = position + 1;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte delta = table[index];
                    position = next;
                    value = value + delta + 2;
                }
            }

            // Decodes a name from METHOD_NAME_TABLE.
            private static void decodeMethodName(short offsetSeed, short lengthSeed, short valueSeed, Object[] out) {
                // Builds lengthSeed * 4 + 1 bytes starting from valueSeed * 3 + 109, adding
                // table[index] per step from index 4 - offsetSeed * 3. The only caller passes all
                // zeros, giving length 1, so a single byte is written and the table is never read.
                int index = 4 - offsetSeed * 3;
                byte[] table = METHOD_NAME_TABLE;
                int length = lengthSeed * 4 + 1;
                int value = valueSeed * 3 + 109;
                byte[] result = new byte[length];
                int last = length - 1;
                int position;
                if (table == null) {
                    value = index + value;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    value += table[index];
                    index++;
                }
            }

            /**
             * The cast to the inferred unchecked type T lets a checked Throwable be thrown without
             * a throws clause. The method never returns normally; its return type only lets
             * callers write throw sneakyThrow(e).
             */
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Nested message with a name at field 1, repeated Items at field 2 and a BoolValue at field 3.
     * It has only a parsing constructor and a parser, with no builder.
     */
    public static final class Group extends GeneratedMessageV3 {
        private static final Parser<Group> PARSER;
        private byte memoizedIsInitialized = -1;
        private volatile Object name = "";
        private List<Item> items = Collections.emptyList();
        private BoolValue flagValue;

        static {
            new Group();
            PARSER = new AbstractParser<Group>() {
                @Override
                public final Group parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Group(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        Group(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Group() {
        }

        /**
         * Tag 10 overwrites name, tag 18 appends an Item and sets bit 1 on the first one, and tag
         * 26 merges flagValue on repeat. Items are frozen whether parsing ends or throws.
         */
        private Group(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            if ((mutableBitField0 & 1) == 0) {
                                this.items = new ArrayList<>();
                                mutableBitField0 |= 1;
                            }
                            this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                        } else if (readTag == 26) {
                            BoolValue.Builder builder = null;
                            if (this.flagValue != null) {
                                builder = this.flagValue.toBuilder();
                            }
                            this.flagValue = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.flagValue);
                                this.flagValue = builder.buildPartial();
                            }
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    if ((mutableBitField0 & 1) != 0) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutableBitField0 & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Returns the parser built in the static initializer, which ConfigMessage uses for each
         * field-23 record.
         */
        public static Parser<Group> parser() {
            return PARSER;
        }
    }
}

/*
 * Defines a protobuf message with four nested message types, each of which fills itself straight
 * from the protobuf wire format. Each stream-reading constructor loops on readTag and switches on
 * the tag, which is the field number shifted left three bits plus the wire type. It stores scalars
 * directly and appends repeated messages to lists it creates lazily. When a singular message field
 * appears more than once, it merges the new value into the earlier one. Three field numbers share
 * one payload slot tracked by payloadCase, and lists and unknown fields are frozen on both the
 * normal and the failing exit. The nested Builders' mergeFrom methods do the field-by-field
 * merging and skip default values.
 */
package o;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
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
 * Message whose fields in the code shown are assigned inside its stream constructor. The
 * builder-based merges for nested message fields happen there too, so a parsed instance already
 * holds the combined result of repeated occurrences.
 */
public final class SettingsMessage extends GeneratedMessageV3 implements SettingsMessageOrBuilder {
    // Number of the oneof field currently held in payload (3, 4 or 31).
    private int payloadCase = 0;
    private byte memoizedIsInitialized = -1;
    private int enumField1 = 0;
    /**
     * Typed Object and volatile. The code shown stores only String values into it: the empty
     * default, or the result of readStringRequireUtf8.
     */
    private volatile Object stringField2 = "";
    /**
     * Starts as the shared immutable empty list. On the first field-5 record it is replaced by a
     * private ArrayList, and after parsing it is wrapped unmodifiable again.
     */
    private List<ListEntry> entryList5 = Collections.emptyList();
    private volatile Object stringField10 = "";
    private int enumField34 = 0;
    private List<SecondaryEntry> entryList13 = Collections.emptyList();
    private volatile Object stringField22 = "";
    private int enumField16 = 0;
    private List<Group> groupList23 = Collections.emptyList();
    private AnyWrapper anyWrapper36;
    private ScheduleSettings scheduleSettings;
    private boolean boolField33;
    private boolean boolField32;
    /**
     * Holds a SimplePayload, ListPayload or ChoicePayload according to payloadCase. It stays null
     * while payloadCase is 0.
     */
    private Object payload;
    /**
     * The BoolValue, UInt32Value and Duration fields stay null until their tag is read. That is
     * how an absent field differs from a present one whose value is false or zero.
     */
    private BoolValue boolValue30;
    private UInt32Value uint32Value29;
    private Duration duration28;
    private Duration duration26;
    private BoolOption boolOption25;
    private Duration duration24;
    private boolean boolField21;
    private boolean boolField20;
    private int uint32Field19;
    private boolean boolField18;
    private Flags flags17;
    private BoolValue boolValue15;
    private BoolValue boolValue14;
    private Duration duration12;
    private Duration duration11;
    private ValueMessage valueMessage9;
    private WrapperMessage wrapperMessage8;
    private Track track;
    private BoolValue boolValue6;

    static {
        new SettingsMessage();
        new AbstractParser<SettingsMessage>() {
            @Override
            public final SettingsMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Delegates to the stream-reading constructor. The trailing byte only selects the
                // package-visible three-argument overload.
                return new SettingsMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Forwards to the private stream constructor. The byte b is ignored and exists only to give
     * this overload a distinct signature.
     */
    SettingsMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Leaves every field at its initializer: enums 0, strings empty, lists the shared empty list,
     * message fields null and payloadCase 0.
     */
    private SettingsMessage() {
    }

    /**
     * Reads tags until end of input or an end-group tag. Each known tag is dispatched to one
     * field; everything else goes to the unknown-field set. The parse succeeds only if the whole
     * stream is consumed without an IOException.
     */
    private SettingsMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects every field whose tag has no case below. It is built and attached as
        // unknownFields on both exit paths.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 marks entryList5, bit 2 entryList13 and bit 4 groupList23 as already replaced by a
        // private ArrayList. That way each list is created once, and only lists that were created
        // get wrapped at the end.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // A tag of 0 signals end of input. For a nonzero tag the low three bits are
                    // the wire type, for example 26 is 3 shifted left 3 (24) plus wire type 2
                    // (length-delimited), so field 3.
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        // End of input: the break leaves the switch and falls through to done =
                        // true.
                        case 0:
                            break;
                        case 8:
                            // Tag 8 is field 1 as a varint. readEnum returns the raw number, so
                            // values the schema does not list are kept as plain ints, and a later
                            // occurrence overwrites an earlier one.
                            this.enumField1 = codedInputStream.readEnum();
                            continue;
                        case 18:
                            // Tag 18 is field 2. readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on malformed UTF-8, which ends the
                            // parse through the catch below.
                            this.stringField2 = codedInputStream.readStringRequireUtf8();
                            continue;
                        // Tag 26 (3 shifted left 3 plus 2) puts a SimplePayload into the shared
                        // payload slot.
                        case 26: {
                            SimplePayload.Builder simpleBuilder = null;
                            // The payload is merged only when the slot already holds field 3. If
                            // field 4 came first and then field 3, payloadCase is not 3, no
                            // builder is made, and the SimplePayload simply replaces the
                            // ListPayload.
                            if (this.payloadCase == 3) {
                                SimplePayload current = (SimplePayload) this.payload;
                                // Merging into the default instance adds nothing, so an empty
                                // builder is used instead of copying it.
                                if (current == SimplePayload.DEFAULT_INSTANCE) {
                                    simpleBuilder = new SimplePayload.Builder((byte) 0);
                                } else {
                                    simpleBuilder = new SimplePayload.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            SimplePayload parsed = (SimplePayload) codedInputStream.readMessage(SimplePayload.parser(), extensionRegistryLite);
                            // The freshly parsed value is stored first. It remains the result
                            // whenever there was no earlier field-3 payload to merge with.
                            this.payload = parsed;
                            if (simpleBuilder != null) {
                                simpleBuilder.mergeFrom(parsed);
                                // The merged instance is created from the builder, and its header
                                // and body are then copied from the builder's fields. The
                                // constructor taking a builder does not fill them itself.
                                SimplePayload merged = new SimplePayload(simpleBuilder, (byte) 0);
                                SingleFieldBuilderV3<PayloadHeader, PayloadHeader.Builder, PayloadHeaderOrBuilder> headerBuilder = simpleBuilder.headerBuilder;
                                merged.header = simpleBuilder.header;
                                merged.body = simpleBuilder.body;
                                simpleBuilder.onBuilt();
                                this.payload = merged;
                            }
                            // payloadCase is set after payload, so both describe field 3 from here
                            // on.
                            this.payloadCase = 3;
                            continue;
                        }
                        // Tag 34 is field 4, a ListPayload in the shared payload slot. It merges
                        // with an earlier field-4 payload exactly as field 3 does.
                        case 34: {
                            ListPayload.Builder listBuilder = null;
                            if (this.payloadCase == 4) {
                                ListPayload current = (ListPayload) this.payload;
                                if (current == ListPayload.DEFAULT_INSTANCE) {
                                    listBuilder = new ListPayload.Builder((byte) 0);
                                } else {
                                    listBuilder = new ListPayload.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            ListPayload parsed = (ListPayload) codedInputStream.readMessage(ListPayload.parser(), extensionRegistryLite);
                            this.payload = parsed;
                            if (listBuilder != null) {
                                listBuilder.mergeFrom(parsed);
                                ListPayload merged = new ListPayload(listBuilder, (byte) 0);
                                // Each ListPayload field is copied from the builder into the
                                // merged instance through the static setters. Repeated fields are
                                // first made unmodifiable where the builder owns a mutable copy.
                                ListPayload.setMode(merged, listBuilder.mode);
                                RepeatedFieldBuilderV3<EntryMessage, ?, ?> entriesBuilder = listBuilder.entriesBuilder;
                                if (entriesBuilder == null) {
                                    // Bit 1 of bitField0 means the builder holds its own mutable
                                    // entries list. It is wrapped unmodifiable and the bit cleared
                                    // (-2 is every bit except 1), so the list handed to merged
                                    // cannot change underneath it.
                                    if ((listBuilder.bitField0 & 1) != 0) {
                                        listBuilder.entries = Collections.unmodifiableList(listBuilder.entries);
                                        listBuilder.bitField0 &= -2;
                                    }
                                    ListPayload.setEntries(merged, listBuilder.entries);
                                } else {
                                    // Once a repeated field builder exists it owns the entries, so
                                    // its build() supplies the list and the plain entries field is
                                    // not read.
                                    ListPayload.setEntries(merged, (List) entriesBuilder.build());
                                }
                                SingleFieldBuilderV3<WorkInitializer, WorkInitializer.SuppressLint, ?> initializerBuilder = listBuilder.initializerBuilder;
                                ListPayload.setInitializer(merged, listBuilder.initializer);
                                // Bit 2 guards names the same way. getUnmodifiableView freezes the
                                // lazy string list, and -3 clears only bit 2.
                                if ((listBuilder.bitField0 & 2) != 0) {
                                    listBuilder.names = listBuilder.names.getUnmodifiableView();
                                    listBuilder.bitField0 &= -3;
                                }
                                ListPayload.setNames(merged, listBuilder.names);
                                RepeatedFieldBuilderV3<ItemMessage, ?, ItemMessageOrBuilder> itemsBuilder = listBuilder.itemsBuilder;
                                if (itemsBuilder == null) {
                                    // Bit 4 guards items. -5 clears only bit 4, and the list is
                                    // frozen before being shared with merged.
                                    if ((listBuilder.bitField0 & 4) != 0) {
                                        listBuilder.items = Collections.unmodifiableList(listBuilder.items);
                                        listBuilder.bitField0 &= -5;
                                    }
                                    ListPayload.setItems(merged, listBuilder.items);
                                } else {
                                    ListPayload.setItems(merged, (List) itemsBuilder.build());
                                }
                                // Bit 8 guards labels. -9 clears only bit 8.
                                if ((listBuilder.bitField0 & 8) != 0) {
                                    listBuilder.labels = listBuilder.labels.getUnmodifiableView();
                                    listBuilder.bitField0 &= -9;
                                }
                                ListPayload.setLabels(merged, listBuilder.labels);
                                RepeatedFieldBuilderV3<ItemMessage, ?, ItemMessageOrBuilder> otherItemsBuilder = listBuilder.otherItemsBuilder;
                                if (otherItemsBuilder == null) {
                                    // Bit 16 guards otherItems. -17 clears only bit 16.
                                    if ((listBuilder.bitField0 & 16) != 0) {
                                        listBuilder.otherItems = Collections.unmodifiableList(listBuilder.otherItems);
                                        listBuilder.bitField0 &= -17;
                                    }
                                    ListPayload.setOtherItems(merged, listBuilder.otherItems);
                                } else {
                                    ListPayload.setOtherItems(merged, otherItemsBuilder.build());
                                }
                                // Bit 32 guards tags. -33 clears only bit 32, leaving the lower
                                // five bits as they were.
                                if ((listBuilder.bitField0 & 32) != 0) {
                                    listBuilder.tags = listBuilder.tags.getUnmodifiableView();
                                    listBuilder.bitField0 &= -33;
                                }
                                ListPayload.setTags(merged, listBuilder.tags);
                                ListPayload.setFlag(merged, listBuilder.flag);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValueBuilder = listBuilder.boolValueBuilder;
                                ListPayload.setBoolValue(merged, listBuilder.boolValue);
                                listBuilder.onBuilt();
                                this.payload = merged;
                            }
                            // Set after the slot is filled, so payload and payloadCase stay in
                            // step even when a different payload was replaced.
                            this.payloadCase = 4;
                            continue;
                        }
                        // Tag 42 is field 5, a repeated message. Each occurrence appends one
                        // parsed ListEntry, so three field-5 records in the stream produce a list
                        // of three in stream order.
                        case 42: {
                            // The first element replaces the shared empty list with a private
                            // ArrayList and sets bit 1. Later elements skip this and append to the
                            // same list.
                            if ((mutableBits & 1) == 0) {
                                this.entryList5 = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.entryList5.add((ListEntry) codedInputStream.readMessage(ListEntry.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Tag 50 is field 6, a BoolValue. A second occurrence is merged into the
                        // first through toBuilder, and buildPartial returns the combined value
                        // without an initialization check.
                        case 50: {
                            BoolValue.Builder builder = null;
                            BoolValue current = this.boolValue6;
                            if (current != null) {
                                builder = current.toBuilder();
                            }
                            BoolValue parsed = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            // Assigned before the merge, so a first occurrence keeps the parsed
                            // value unchanged.
                            this.boolValue6 = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.boolValue6 = builder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 58 is field 7, a Track. Unlike the payload slot, any earlier
                        // non-null Track is merged with the new one.
                        case 58: {
                            Track.Builder trackBuilder = null;
                            Track current = this.track;
                            if (current != null) {
                                if (current == Track.DEFAULT_INSTANCE) {
                                    trackBuilder = new Track.Builder((byte) 0);
                                } else {
                                    trackBuilder = new Track.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            Track parsed = codedInputStream.readMessage(Track.parser(), extensionRegistryLite);
                            this.track = parsed;
                            if (trackBuilder != null) {
                                trackBuilder.mergeFrom(parsed);
                                Track merged = new Track(trackBuilder, (byte) 0);
                                // Fields are copied one by one from the Track builder into the
                                // merged Track, mirroring what the builder's mergeFrom
                                // accumulated.
                                merged.enumField1 = trackBuilder.enumField1;
                                // Bit 1 of the Track builder's bitField0 marks stringList2 as a
                                // private mutable copy. It is frozen and the bit cleared before
                                // merged shares it.
                                if ((trackBuilder.bitField0 & 1) != 0) {
                                    trackBuilder.stringList2 = trackBuilder.stringList2.getUnmodifiableView();
                                    trackBuilder.bitField0 &= -2;
                                }
                                merged.stringList2 = trackBuilder.stringList2;
                                SingleFieldBuilderV3<RendererConfiguration, RendererConfiguration.ConfigurationBuilder, RendererCapabilities> rendererConfig3Builder = trackBuilder.rendererConfig3Builder;
                                merged.rendererConfig3 = trackBuilder.rendererConfig3;
                                SingleFieldBuilderV3<RendererConfiguration, RendererConfiguration.ConfigurationBuilder, RendererCapabilities> rendererConfig4Builder = trackBuilder.rendererConfig4Builder;
                                merged.rendererConfig4 = trackBuilder.rendererConfig4;
                                SingleFieldBuilderV3<RendererConfiguration, RendererConfiguration.ConfigurationBuilder, RendererCapabilities> rendererConfig5Builder = trackBuilder.rendererConfig5Builder;
                                merged.rendererConfig5 = trackBuilder.rendererConfig5;
                                merged.boolField6 = trackBuilder.boolField6;
                                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32Value7Builder = trackBuilder.uint32Value7Builder;
                                merged.uint32Value7 = trackBuilder.uint32Value7;
                                // When the Track builder has a repeated field builder, that
                                // builder owns the timelines; otherwise the plain list is frozen
                                // under bit 2 (-3 clears it) and shared.
                                RepeatedFieldBuilderV3<Timeline, ?, TimelineOrBuilder> timelineListBuilder = trackBuilder.timelineList8Builder;
                                if (timelineListBuilder == null) {
                                    if ((trackBuilder.bitField0 & 2) != 0) {
                                        trackBuilder.timelineList8 = Collections.unmodifiableList(trackBuilder.timelineList8);
                                        trackBuilder.bitField0 &= -3;
                                    }
                                    merged.timelineList8 = trackBuilder.timelineList8;
                                } else {
                                    merged.timelineList8 = timelineListBuilder.build();
                                }
                                SingleFieldBuilderV3<PlaybackInfo.TargetApi, PlaybackInfo.TargetApi.SuppressLint, ?> playbackInfo9Builder = trackBuilder.playbackInfo9Builder;
                                merged.playbackInfo9 = trackBuilder.playbackInfo9;
                                trackBuilder.onBuilt();
                                this.track = merged;
                            }
                            continue;
                        }
                        // Tag 66 is field 8. An earlier WrapperMessage is turned into a builder
                        // with copyToBuilder, the new one is merged in, and buildResult produces
                        // the stored value.
                        case 66: {
                            WrapperMessage.Builder wrapperBuilder = null;
                            WrapperMessage current = this.wrapperMessage8;
                            if (current != null) {
                                wrapperBuilder = current.copyToBuilder();
                            }
                            WrapperMessage parsed = (WrapperMessage) codedInputStream.readMessage(WrapperMessage.parser(), extensionRegistryLite);
                            this.wrapperMessage8 = parsed;
                            if (wrapperBuilder != null) {
                                wrapperBuilder.mergeFrom(parsed);
                                this.wrapperMessage8 = wrapperBuilder.buildResult();
                            }
                            continue;
                        }
                        // Tag 74 is field 9. It follows the same copyToBuilder, mergeFrom,
                        // buildResult sequence as field 8.
                        case 74: {
                            ValueMessage.Builder valueBuilder = null;
                            ValueMessage current = this.valueMessage9;
                            if (current != null) {
                                valueBuilder = current.copyToBuilder();
                            }
                            ValueMessage parsed = (ValueMessage) codedInputStream.readMessage(ValueMessage.parser(), extensionRegistryLite);
                            this.valueMessage9 = parsed;
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.valueMessage9 = valueBuilder.buildResult();
                            }
                            continue;
                        }
                        // Tag 82 is field 10, a UTF-8 string; the last occurrence wins.
                        case 82:
                            this.stringField10 = codedInputStream.readStringRequireUtf8();
                            continue;
                        // Tag 90 is field 11, a Duration. Repeats are merged as protobuf messages,
                        // so a first value of seconds 5 followed by one of seconds 0 and nanos 7
                        // gives seconds 5 and nanos 7, because zero scalars in the second value
                        // are not copied.
                        case 90: {
                            Duration.Builder builder = null;
                            Duration duration = this.duration11;
                            if (duration != null) {
                                builder = duration.toBuilder();
                            }
                            duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            this.duration11 = duration;
                            if (builder != null) {
                                builder.mergeFrom(duration);
                                this.duration11 = builder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 98 is field 12, a Duration merged the same way as field 11.
                        case 98: {
                            Duration.Builder builder = null;
                            Duration duration = this.duration12;
                            if (duration != null) {
                                builder = duration.toBuilder();
                            }
                            duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            this.duration12 = duration;
                            if (builder != null) {
                                builder.mergeFrom(duration);
                                this.duration12 = builder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 106 is field 13, repeated SecondaryEntry. It uses bit 2 of
                        // mutableBits for its one-time list creation.
                        case 106: {
                            if ((mutableBits & 2) == 0) {
                                this.entryList13 = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            this.entryList13.add((SecondaryEntry) codedInputStream.readMessage(SecondaryEntry.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Tag 114 is field 14, a BoolValue merged across repeats like field 6.
                        case 114: {
                            BoolValue.Builder builder = null;
                            BoolValue current = this.boolValue14;
                            if (current != null) {
                                builder = current.toBuilder();
                            }
                            BoolValue parsed = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            this.boolValue14 = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.boolValue14 = builder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 122 is field 15, another BoolValue handled like field 6.
                        case 122: {
                            BoolValue.Builder builder = null;
                            BoolValue current = this.boolValue15;
                            if (current != null) {
                                builder = current.toBuilder();
                            }
                            BoolValue parsed = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            this.boolValue15 = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.boolValue15 = builder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 128 is 16 shifted left 3 with wire type 0. Tags from 128 on take two
                        // varint bytes on the wire, which readTag decodes transparently.
                        case 128:
                            this.enumField16 = codedInputStream.readEnum();
                            continue;
                        // Tag 138 is field 17, a Flags message. An earlier Flags is merged through
                        // a Flags.Builder, and the merged fields are copied into a new Flags built
                        // from it.
                        case 138: {
                            Flags.Builder flagsBuilder = null;
                            Flags current = this.flags17;
                            if (current != null) {
                                if (current == Flags.DEFAULT_INSTANCE) {
                                    flagsBuilder = new Flags.Builder((byte) 0);
                                } else {
                                    flagsBuilder = new Flags.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            Flags parsed = codedInputStream.readMessage(Flags.parser(), extensionRegistryLite);
                            this.flags17 = parsed;
                            if (flagsBuilder != null) {
                                flagsBuilder.mergeFrom(parsed);
                                Flags merged = new Flags(flagsBuilder, (byte) 0);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValue1Builder = flagsBuilder.boolValue1Builder;
                                merged.boolValue1 = flagsBuilder.boolValue1;
                                merged.flag3 = flagsBuilder.flag3;
                                merged.flag6 = flagsBuilder.flag6;
                                merged.flag4 = flagsBuilder.flag4;
                                merged.flag5 = flagsBuilder.flag5;
                                flagsBuilder.onBuilt();
                                this.flags17 = merged;
                            }
                            continue;
                        }
                        // Tags 144, 160 and 168 are fields 18, 20 and 21, plain bools where the
                        // last occurrence wins.
                        case 144:
                            this.boolField18 = codedInputStream.readBool();
                            continue;
                        case 152:
                            // Tag 152 is field 19. readUInt32 returns a Java int, so wire values
                            // above 2147483647 are stored as negative numbers with the same bits.
                            this.uint32Field19 = codedInputStream.readUInt32();
                            continue;
                        case 160:
                            this.boolField20 = codedInputStream.readBool();
                            continue;
                        case 168:
                            this.boolField21 = codedInputStream.readBool();
                            continue;
                        // Tag 178 is field 22, a UTF-8 string replacing any earlier value.
                        case 178:
                            this.stringField22 = codedInputStream.readStringRequireUtf8();
                            continue;
                        // Tag 186 is field 23, repeated Group. Bit 4 of mutableBits ensures its
                        // ArrayList is created once.
                        case 186: {
                            if ((mutableBits & 4) == 0) {
                                this.groupList23 = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            this.groupList23.add(codedInputStream.readMessage(Group.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Tag 194 is field 24, a Duration merged across repeats like field 11.
                        case 194: {
                            Duration.Builder builder = null;
                            Duration duration = this.duration24;
                            if (duration != null) {
                                builder = duration.toBuilder();
                            }
                            duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            this.duration24 = duration;
                            if (builder != null) {
                                builder.mergeFrom(duration);
                                this.duration24 = builder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 202 is field 25, a BoolOption. Merging goes through its Builder,
                        // whose mergeFrom only copies a true flag, so a later false never clears
                        // an earlier true.
                        case 202: {
                            BoolOption.Builder optionBuilder = null;
                            BoolOption current = this.boolOption25;
                            if (current != null) {
                                if (current == BoolOption.DEFAULT_INSTANCE) {
                                    optionBuilder = new BoolOption.Builder((byte) 0);
                                } else {
                                    optionBuilder = new BoolOption.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            BoolOption parsed = codedInputStream.readMessage(BoolOption.parser(), extensionRegistryLite);
                            this.boolOption25 = parsed;
                            if (optionBuilder != null) {
                                optionBuilder.mergeFrom(parsed);
                                // The builder-based constructor does not fill the flag, so it is
                                // copied from the builder right after construction.
                                BoolOption merged = new BoolOption(optionBuilder, (byte) 0);
                                merged.flag = optionBuilder.flag;
                                optionBuilder.onBuilt();
                                this.boolOption25 = merged;
                            }
                            continue;
                        }
                        // Tags 210 and 226 are fields 26 and 28, Durations merged like field 11.
                        case 210: {
                            Duration.Builder builder = null;
                            Duration duration = this.duration26;
                            if (duration != null) {
                                builder = duration.toBuilder();
                            }
                            duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            this.duration26 = duration;
                            if (builder != null) {
                                builder.mergeFrom(duration);
                                this.duration26 = builder.buildPartial();
                            }
                            continue;
                        }
                        case 226: {
                            Duration.Builder builder = null;
                            Duration duration = this.duration28;
                            if (duration != null) {
                                builder = duration.toBuilder();
                            }
                            duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            this.duration28 = duration;
                            if (builder != null) {
                                builder.mergeFrom(duration);
                                this.duration28 = builder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 234 is field 29, a UInt32Value merged through toBuilder like the
                        // BoolValue fields.
                        case 234: {
                            UInt32Value.Builder builder = null;
                            UInt32Value current = this.uint32Value29;
                            if (current != null) {
                                builder = current.toBuilder();
                            }
                            UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.uint32Value29 = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.uint32Value29 = builder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 242 is field 30, a BoolValue merged across repeats.
                        case 242: {
                            BoolValue.Builder builder = null;
                            BoolValue current = this.boolValue30;
                            if (current != null) {
                                builder = current.toBuilder();
                            }
                            BoolValue parsed = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            this.boolValue30 = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.boolValue30 = builder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 250 is 31 shifted left 3 plus 2, a ChoicePayload in the shared
                        // payload slot. It is merged only when payloadCase is already 31.
                        case 250: {
                            ChoicePayload.Builder choiceBuilder = null;
                            if (this.payloadCase == 31) {
                                ChoicePayload current = (ChoicePayload) this.payload;
                                if (current == ChoicePayload.DEFAULT_INSTANCE) {
                                    choiceBuilder = new ChoicePayload.Builder((byte) 0);
                                } else {
                                    choiceBuilder = new ChoicePayload.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            ChoicePayload parsed = (ChoicePayload) codedInputStream.readMessage(ChoicePayload.parser(), extensionRegistryLite);
                            this.payload = parsed;
                            if (choiceBuilder != null) {
                                choiceBuilder.mergeFrom(parsed);
                                ChoicePayload merged = new ChoicePayload(choiceBuilder, (byte) 0);
                                merged.kind = choiceBuilder.kind;
                                SingleFieldBuilderV3<ChoicePayload.Detail, ChoicePayload.Detail.Builder, ChoiceDetailOrBuilder> detailBuilder = choiceBuilder.detailBuilder;
                                merged.detail = choiceBuilder.detail;
                                SingleFieldBuilderV3<PayloadHeader, PayloadHeader.Builder, PayloadHeaderOrBuilder> headerBuilder = choiceBuilder.headerBuilder;
                                merged.header = choiceBuilder.header;
                                // The inner option slot is copied only for optionCase 4 or 5. For
                                // optionCase 0 option is left unset, while optionCase is still
                                // copied, so the two always match.
                                if (choiceBuilder.optionCase == 4) {
                                    SingleFieldBuilderV3<FirstChoice, FirstChoice.Builder, FirstChoiceOrBuilder> firstChoiceBuilder = choiceBuilder.firstChoiceBuilder;
                                    merged.option = choiceBuilder.option;
                                }
                                if (choiceBuilder.optionCase == 5) {
                                    SingleFieldBuilderV3<SecondChoice, SecondChoice.Builder, SecondChoiceOrBuilder> secondChoiceBuilder = choiceBuilder.secondChoiceBuilder;
                                    merged.option = choiceBuilder.option;
                                }
                                merged.optionCase = choiceBuilder.optionCase;
                                choiceBuilder.onBuilt();
                                this.payload = merged;
                            }
                            this.payloadCase = 31;
                            continue;
                        }
                        // Tags 256, 264 and 272 are fields 32, 33 and 34: two bools and an enum,
                        // each overwritten by later occurrences.
                        case 256:
                            this.boolField32 = codedInputStream.readBool();
                            continue;
                        case 264:
                            this.boolField33 = codedInputStream.readBool();
                            continue;
                        case 272:
                            this.enumField34 = codedInputStream.readEnum();
                            continue;
                        // Tag 282 is field 35, a ScheduleSettings merged through copyToBuilder and
                        // buildResult like field 8.
                        case 282: {
                            ScheduleSettings.Builder scheduleBuilder = null;
                            ScheduleSettings current = this.scheduleSettings;
                            if (current != null) {
                                scheduleBuilder = current.copyToBuilder();
                            }
                            ScheduleSettings parsed = (ScheduleSettings) codedInputStream.readMessage(ScheduleSettings.parser(), extensionRegistryLite);
                            this.scheduleSettings = parsed;
                            if (scheduleBuilder != null) {
                                scheduleBuilder.mergeFrom(parsed);
                                this.scheduleSettings = scheduleBuilder.buildResult();
                            }
                            continue;
                        }
                        // Tag 290 is field 36, an AnyWrapper. A repeat is merged through its
                        // builder, and the builder's any field is copied into the merged instance.
                        case 290: {
                            AnyWrapper.Builder anyWrapperBuilder = null;
                            AnyWrapper current = this.anyWrapper36;
                            if (current != null) {
                                if (current == AnyWrapper.DEFAULT_INSTANCE) {
                                    anyWrapperBuilder = new AnyWrapper.Builder((byte) 0);
                                } else {
                                    anyWrapperBuilder = new AnyWrapper.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            AnyWrapper parsed = (AnyWrapper) codedInputStream.readMessage(AnyWrapper.parser(), extensionRegistryLite);
                            this.anyWrapper36 = parsed;
                            if (anyWrapperBuilder != null) {
                                anyWrapperBuilder.mergeFrom(parsed);
                                AnyWrapper merged = new AnyWrapper(anyWrapperBuilder, (byte) 0);
                                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder = anyWrapperBuilder.anyBuilder;
                                merged.any = anyWrapperBuilder.any;
                                anyWrapperBuilder.onBuilt();
                                this.anyWrapper36 = merged;
                            }
                            continue;
                        }
                        // parseUnknownField records the field in newBuilder and returns true. It
                        // returns false on an end-group tag, which ends this message the same way
                        // tag 0 does.
                        default:
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                break;
                            }
                            continue;
                    }
                    // Reached only through a break: end of input or an end-group tag.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception, so a caller can see
                    // the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Any other IOException from the stream is wrapped so callers see a single
                    // InvalidProtocolBufferException type, again carrying the unfinished message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The failure path runs the same finalization as a normal exit before rethrowing.
                // The unfinished message therefore never exposes a still-mutable list or an
                // unbuilt unknown-field set.
                if ((mutableBits & 1) != 0) {
                    this.entryList5 = Collections.unmodifiableList(this.entryList5);
                }
                if ((mutableBits & 2) != 0) {
                    this.entryList13 = Collections.unmodifiableList(this.entryList13);
                }
                if ((mutableBits & 4) != 0) {
                    this.groupList23 = Collections.unmodifiableList(this.groupList23);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only lists actually created during this parse are wrapped; untouched ones are still the
        // shared immutable empty list.
        if ((mutableBits & 1) != 0) {
            this.entryList5 = Collections.unmodifiableList(this.entryList5);
        }
        if ((mutableBits & 2) != 0) {
            this.entryList13 = Collections.unmodifiableList(this.entryList13);
        }
        if ((mutableBits & 4) != 0) {
            this.groupList23 = Collections.unmodifiableList(this.groupList23);
        }
        // Unknown fields are built once, after every tag has been consumed.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the descriptor held by SettingsProto for this message type.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SettingsProto.settingsMessageDescriptor;
    }

    /**
     * One-field message: a bool read from tag 8, field 1, varint.
     */
    public static final class BoolOption extends GeneratedMessageV3 {
        /**
         * Shared empty instance. Builders compare against it by identity to skip merging work.
         */
        static final BoolOption DEFAULT_INSTANCE = new BoolOption();
        private static final Parser<BoolOption> PARSER = new AbstractParser<BoolOption>() {
            @Override
            public final BoolOption parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new BoolOption(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        /**
         * Package-visible so the outer parser can copy it from a builder into a newly built
         * instance.
         */
        boolean flag;

        BoolOption(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Forwards to the builder constructor, which sets only the base state; callers must copy
         * flag themselves afterwards.
         */
        BoolOption(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private BoolOption(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private BoolOption() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * Reads tags until 0 or an end-group tag. Tag 8 sets flag and everything else is kept as
         * unknown fields.
         */
        private BoolOption(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // A repeated tag 8 overwrites flag, so the last value on the wire
                            // wins.
                            if (readTag == 8) {
                                this.flag = codedInputStream.readBool();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static BoolOption getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BoolOption> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            boolean flag;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = BoolOption.alwaysUseFieldBuilders;
            }

            /**
             * Merging the default instance is a no-op. Otherwise flag is copied only when other's
             * flag is true, so a builder holding true keeps it when other is false.
             */
            public final Builder mergeFrom(BoolOption other) {
                if (other == BoolOption.getDefaultInstance()) {
                    return this;
                }
                if (other.flag) {
                    this.flag = other.flag;
                    onChanged();
                }
                // Unknown fields from other are appended to the builder's own.
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with an optional BoolValue in field 1 and four bools in fields 3 to 6.
     */
    public static final class Flags extends GeneratedMessageV3 {
        static final Flags DEFAULT_INSTANCE = new Flags();
        private static final Parser<Flags> PARSER = new AbstractParser<Flags>() {
            @Override
            public final Flags parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Flags(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        boolean flag6;
        boolean flag5;
        boolean flag4;
        boolean flag3;
        /**
         * Stays null unless tag 10 was read, which keeps absence distinct from a false value.
         */
        BoolValue boolValue1;

        Flags(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Flags(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Flags(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Flags() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * Tags 10, 24, 32, 40 and 48 correspond to fields 1, 3, 4, 5 and 6. Unmatched tags go to
         * the unknown-field set.
         */
        private Flags(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                BoolValue.Builder builder = null;
                                // A repeated field-1 BoolValue is merged into the earlier one
                                // through toBuilder rather than replacing it.
                                if (this.boolValue1 != null) {
                                    builder = this.boolValue1.toBuilder();
                                }
                                BoolValue boolValue = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                                this.boolValue1 = boolValue;
                                if (builder != null) {
                                    builder.mergeFrom(boolValue);
                                    this.boolValue1 = builder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 24) {
                                this.flag3 = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 32) {
                                this.flag4 = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 40) {
                                this.flag5 = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 48) {
                                this.flag6 = codedInputStream.readBool();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Flags getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Flags> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            boolean flag4;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValue1Builder;
            boolean flag6;
            boolean flag3;
            BoolValue boolValue1;
            boolean flag5;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Flags.alwaysUseFieldBuilders;
            }

            /**
             * The default instance is skipped. A non-null boolValue1 is merged into the builder's
             * value, and each flag is copied only when true, so false in other never resets a true
             * already held.
             */
            public final Builder mergeFrom(Flags other) {
                if (other == Flags.getDefaultInstance()) {
                    return this;
                }
                if ((other.boolValue1 != null ? 1 : null) != null) {
                    BoolValue boolValue;
                    BoolValue boolValue2 = other.boolValue1;
                    if (boolValue2 == null) {
                        boolValue2 = BoolValue.getDefaultInstance();
                    }
                    // With an existing value the two are merged through a fresh BoolValue builder;
                    // without one, the incoming value is adopted as is.
                    if (this.boolValue1 != null) {
                        boolValue = BoolValue.newBuilder(this.boolValue1).mergeFrom(boolValue2).buildPartial();
                    } else {
                        boolValue = boolValue2;
                    }
                    this.boolValue1 = boolValue;
                    onChanged();
                }
                if (other.flag3) {
                    this.flag3 = other.flag3;
                    onChanged();
                }
                if (other.flag6) {
                    this.flag6 = other.flag6;
                    onChanged();
                }
                if (other.flag4) {
                    this.flag4 = other.flag4;
                    onChanged();
                }
                if (other.flag5) {
                    this.flag5 = other.flag5;
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with an enum, repeated strings, three RendererConfiguration fields, a bool, a
     * UInt32Value, repeated Timeline entries and a PlaybackInfo.TargetApi value.
     */
    public static final class Track extends GeneratedMessageV3 {
        static final Track DEFAULT_INSTANCE = new Track();
        private static final Parser<Track> PARSER = new AbstractParser<Track>() {
            @Override
            public final Track parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Track(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        int enumField1;
        /**
         * Holds LazyStringArrayList.EMPTY until the first tag 18, then a private list that is
         * frozen after parsing.
         */
        private LazyStringList stringList2;
        private List<Timeline> timelineList8;
        PlaybackInfo.TargetApi playbackInfo9;
        UInt32Value uint32Value7;
        boolean boolField6;
        RendererConfiguration rendererConfig5;
        RendererConfiguration rendererConfig4;
        RendererConfiguration rendererConfig3;

        Track(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Track(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Track(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets the enum, string list and timeline list defaults that the builder-based constructor
         * does not set.
         */
        private Track() {
            this.memoizedIsInitialized = -1;
            this.enumField1 = 0;
            this.stringList2 = LazyStringArrayList.EMPTY;
            this.timelineList8 = Collections.emptyList();
        }

        private Track(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 marks stringList2 and bit 2 marks timelineList8 as private lists created
            // during this parse.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.enumField1 = codedInputStream.readEnum();
                                continue;
                            }
                            if (readTag == 18) {
                                // The string is read and validated before the list is created, so
                                // malformed UTF-8 fails without allocating a list.
                                String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 1) == 0) {
                                    this.stringList2 = new LazyStringArrayList();
                                    mutableBits |= 1;
                                }
                                this.stringList2.add(readStringRequireUtf8);
                                continue;
                            }
                            // These builders are declared once and assigned only inside the tag
                            // branch that uses them. Each branch ends in continue, so none leaks
                            // into a later tag.
                            PlaybackInfo.TargetApi.SuppressLint playbackInfoBuilder = null;
                            UInt32Value.Builder uint32Builder = null;
                            RendererConfiguration.ConfigurationBuilder configBuilder = null;
                            // Tags 26, 34 and 42 are fields 3, 4 and 5. Each merges a repeated
                            // RendererConfiguration into the earlier one through the builder
                            // returned by current.read().
                            if (readTag == 26) {
                                RendererConfiguration current = this.rendererConfig3;
                                if (current != null) {
                                    configBuilder = current.read();
                                }
                                RendererConfiguration parsed = (RendererConfiguration) codedInputStream.readMessage(RendererConfiguration.RemoteActionCompatParcelizer(), extensionRegistryLite);
                                this.rendererConfig3 = parsed;
                                if (configBuilder != null) {
                                    configBuilder.TargetApi(parsed);
                                    RendererConfiguration merged = new RendererConfiguration(configBuilder, (byte) 0);
                                    // The builder's read field is copied into merged through the
                                    // static RendererConfiguration.TargetApi call, since the
                                    // builder-based constructor does not fill it.
                                    RendererConfiguration.TargetApi(merged, configBuilder.read);
                                    configBuilder.onBuilt();
                                    this.rendererConfig3 = merged;
                                }
                                continue;
                            }
                            if (readTag == 34) {
                                RendererConfiguration current = this.rendererConfig4;
                                if (current != null) {
                                    configBuilder = current.read();
                                }
                                RendererConfiguration parsed = (RendererConfiguration) codedInputStream.readMessage(RendererConfiguration.RemoteActionCompatParcelizer(), extensionRegistryLite);
                                this.rendererConfig4 = parsed;
                                if (configBuilder != null) {
                                    configBuilder.TargetApi(parsed);
                                    RendererConfiguration merged = new RendererConfiguration(configBuilder, (byte) 0);
                                    RendererConfiguration.TargetApi(merged, configBuilder.read);
                                    configBuilder.onBuilt();
                                    this.rendererConfig4 = merged;
                                }
                                continue;
                            }
                            if (readTag == 42) {
                                RendererConfiguration current = this.rendererConfig5;
                                if (current != null) {
                                    configBuilder = current.read();
                                }
                                RendererConfiguration parsed = (RendererConfiguration) codedInputStream.readMessage(RendererConfiguration.RemoteActionCompatParcelizer(), extensionRegistryLite);
                                this.rendererConfig5 = parsed;
                                if (configBuilder != null) {
                                    configBuilder.TargetApi(parsed);
                                    RendererConfiguration merged = new RendererConfiguration(configBuilder, (byte) 0);
                                    RendererConfiguration.TargetApi(merged, configBuilder.read);
                                    configBuilder.onBuilt();
                                    this.rendererConfig5 = merged;
                                }
                                continue;
                            }
                            if (readTag == 48) {
                                this.boolField6 = codedInputStream.readBool();
                                continue;
                            }
                            // Tag 58 is field 7, a UInt32Value merged across repeats through
                            // toBuilder and buildPartial.
                            if (readTag == 58) {
                                UInt32Value uInt32Value = this.uint32Value7;
                                if (uInt32Value != null) {
                                    uint32Builder = uInt32Value.toBuilder();
                                }
                                uInt32Value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                this.uint32Value7 = uInt32Value;
                                if (uint32Builder != null) {
                                    uint32Builder.mergeFrom(uInt32Value);
                                    this.uint32Value7 = uint32Builder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 66 is field 8, repeated Timeline. Its list is created once under
                            // bit 2.
                            if (readTag == 66) {
                                if ((mutableBits & 2) == 0) {
                                    this.timelineList8 = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                this.timelineList8.add((Timeline) codedInputStream.readMessage(Timeline.read(), extensionRegistryLite));
                                continue;
                            }
                            // Tag 74 is field 9. A repeat is merged through the SuppressLint
                            // builder returned by current.TargetApi(), and SuppressLint() yields
                            // the stored result.
                            if (readTag == 74) {
                                PlaybackInfo.TargetApi current = this.playbackInfo9;
                                if (current != null) {
                                    playbackInfoBuilder = current.TargetApi();
                                }
                                PlaybackInfo.TargetApi parsed = (PlaybackInfo.TargetApi) codedInputStream.readMessage(PlaybackInfo.TargetApi.value(), extensionRegistryLite);
                                this.playbackInfo9 = parsed;
                                if (playbackInfoBuilder != null) {
                                    playbackInfoBuilder.TargetApi(parsed);
                                    this.playbackInfo9 = playbackInfoBuilder.SuppressLint();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On failure both lists are frozen if they were created, and unknown fields
                    // are attached before rethrowing.
                    if ((mutableBits & 1) != 0) {
                        this.stringList2 = this.stringList2.getUnmodifiableView();
                    }
                    if ((mutableBits & 2) != 0) {
                        this.timelineList8 = Collections.unmodifiableList(this.timelineList8);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutableBits & 1) != 0) {
                this.stringList2 = this.stringList2.getUnmodifiableView();
            }
            if ((mutableBits & 2) != 0) {
                this.timelineList8 = Collections.unmodifiableList(this.timelineList8);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Track getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Track> parser() {
            return PARSER;
        }

        /**
         * Mutable counterpart of Track used for merging. bitField0 bit 1 means stringList2 is a
         * private copy and bit 2 means timelineList8 is.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32Value7Builder;
            UInt32Value uint32Value7;
            RendererConfiguration rendererConfig5;
            SingleFieldBuilderV3<RendererConfiguration, RendererConfiguration.ConfigurationBuilder, RendererCapabilities> rendererConfig4Builder;
            SingleFieldBuilderV3<PlaybackInfo.TargetApi, PlaybackInfo.TargetApi.SuppressLint, ?> playbackInfo9Builder;
            RendererConfiguration rendererConfig4;
            PlaybackInfo.TargetApi playbackInfo9;
            boolean boolField6;
            int bitField0;
            RendererConfiguration rendererConfig3;
            SingleFieldBuilderV3<RendererConfiguration, RendererConfiguration.ConfigurationBuilder, RendererCapabilities> rendererConfig3Builder;
            RepeatedFieldBuilderV3<Timeline, ?, TimelineOrBuilder> timelineList8Builder;
            SingleFieldBuilderV3<RendererConfiguration, RendererConfiguration.ConfigurationBuilder, RendererCapabilities> rendererConfig5Builder;
            int enumField1 = 0;
            LazyStringList stringList2 = LazyStringArrayList.EMPTY;
            /**
             * Starts as the shared empty list. While timelineList8Builder is non-null this field
             * is null and must not be read.
             */
            List<Timeline> timelineList8 = Collections.emptyList();

            Builder(byte b) {
                this();
            }

            private Builder() {
                // When field builders are forced on, the repeated Timeline builder is created at
                // once, and it takes over the list.
                if (Track.alwaysUseFieldBuilders) {
                    getTimelineListFieldBuilder();
                }
            }

            /**
             * Merges other into this builder field by field. Scalars are copied only when
             * non-default, message fields are merged, and repeated fields are appended.
             */
            public final Builder mergeFrom(Track other) {
                boolean hasPlaybackInfo = true;
                if (other == Track.getDefaultInstance()) {
                    return this;
                }
                if (other.enumField1 != 0) {
                    this.enumField1 = other.enumField1;
                    onChanged();
                }
                // If this list is empty, other's list is adopted and bit 1 cleared because it is
                // shared. Otherwise the list is copied once into a new LazyStringArrayList, so
                // ["a"] plus other's ["b","c"] becomes ["a","b","c"].
                if (!other.stringList2.isEmpty()) {
                    if (this.stringList2.isEmpty()) {
                        this.stringList2 = other.stringList2;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.stringList2 = new LazyStringArrayList(this.stringList2);
                            this.bitField0 |= 1;
                        }
                        this.stringList2.addAll(other.stringList2);
                    }
                    onChanged();
                }
                // A non-null incoming configuration is merged into an existing one, or simply
                // adopted when this builder has none. Fields 4 and 5 below repeat the same steps.
                if ((other.rendererConfig3 != null ? 1 : null) != null) {
                    RendererConfiguration incoming = other.rendererConfig3;
                    if (incoming == null) {
                        incoming = RendererConfiguration.TargetApi();
                    }
                    RendererConfiguration current = this.rendererConfig3;
                    if (current != null) {
                        // The chain returns a ConfigurationBuilder seeded from current with
                        // incoming applied. merged is then built from it and its read field copied
                        // in, as in the stream constructor.
                        RendererConfiguration.ConfigurationBuilder configBuilder = RendererConfiguration.value(current).TargetApi(incoming);
                        RendererConfiguration merged = new RendererConfiguration(configBuilder, (byte) 0);
                        RendererConfiguration.TargetApi(merged, configBuilder.read);
                        configBuilder.onBuilt();
                        this.rendererConfig3 = merged;
                    } else {
                        this.rendererConfig3 = incoming;
                    }
                    onChanged();
                }
                if ((other.rendererConfig4 != null ? 1 : null) != null) {
                    RendererConfiguration incoming = other.rendererConfig4;
                    if (incoming == null) {
                        incoming = RendererConfiguration.TargetApi();
                    }
                    RendererConfiguration current = this.rendererConfig4;
                    if (current != null) {
                        RendererConfiguration.ConfigurationBuilder configBuilder = RendererConfiguration.value(current).TargetApi(incoming);
                        RendererConfiguration merged = new RendererConfiguration(configBuilder, (byte) 0);
                        RendererConfiguration.TargetApi(merged, configBuilder.read);
                        configBuilder.onBuilt();
                        this.rendererConfig4 = merged;
                    } else {
                        this.rendererConfig4 = incoming;
                    }
                    onChanged();
                }
                if ((other.rendererConfig5 != null ? 1 : null) != null) {
                    RendererConfiguration incoming = other.rendererConfig5;
                    if (incoming == null) {
                        incoming = RendererConfiguration.TargetApi();
                    }
                    RendererConfiguration current = this.rendererConfig5;
                    if (current != null) {
                        RendererConfiguration.ConfigurationBuilder configBuilder = RendererConfiguration.value(current).TargetApi(incoming);
                        RendererConfiguration merged = new RendererConfiguration(configBuilder, (byte) 0);
                        RendererConfiguration.TargetApi(merged, configBuilder.read);
                        configBuilder.onBuilt();
                        this.rendererConfig5 = merged;
                    } else {
                        this.rendererConfig5 = incoming;
                    }
                    onChanged();
                }
                if (other.boolField6) {
                    this.boolField6 = other.boolField6;
                    onChanged();
                }
                // UInt32Value is merged through a fresh builder when both sides are set, otherwise
                // the incoming value is adopted.
                if ((other.uint32Value7 != null ? 1 : null) != null) {
                    UInt32Value uInt32Value;
                    UInt32Value uInt32Value2 = other.uint32Value7;
                    if (uInt32Value2 == null) {
                        uInt32Value2 = UInt32Value.getDefaultInstance();
                    }
                    if (this.uint32Value7 != null) {
                        uInt32Value = UInt32Value.newBuilder(this.uint32Value7).mergeFrom(uInt32Value2).buildPartial();
                    } else {
                        uInt32Value = uInt32Value2;
                    }
                    this.uint32Value7 = uInt32Value;
                    onChanged();
                }
                // Without a repeated field builder, timelines follow the same adopt-or-copy rule
                // as stringList2, using bit 2 (-3 clears it).
                if (this.timelineList8Builder == null) {
                    if (!other.timelineList8.isEmpty()) {
                        if (this.timelineList8.isEmpty()) {
                            this.timelineList8 = other.timelineList8;
                            this.bitField0 &= -3;
                        } else {
                            if ((this.bitField0 & 2) == 0) {
                                this.timelineList8 = new ArrayList<>(this.timelineList8);
                                this.bitField0 |= 2;
                            }
                            this.timelineList8.addAll(other.timelineList8);
                        }
                        onChanged();
                    }
                } else if (!other.timelineList8.isEmpty()) {
                    // An empty repeated builder is discarded and other's list adopted directly. A
                    // new builder is created only when field builders are forced on, otherwise the
                    // plain list remains the owner.
                    if (this.timelineList8Builder.isEmpty()) {
                        this.timelineList8Builder.dispose();
                        this.timelineList8Builder = null;
                        this.timelineList8 = other.timelineList8;
                        this.bitField0 &= -3;
                        this.timelineList8Builder = Track.alwaysUseFieldBuilders ? getTimelineListFieldBuilder() : null;
                    } else {
                        this.timelineList8Builder.addAllMessages(other.timelineList8);
                    }
                }
                // Merges only when other has a playback value; an existing one is combined with it
                // through the SuppressLint builder chain.
                if (other.playbackInfo9 == null) {
                    hasPlaybackInfo = false;
                }
                if (hasPlaybackInfo) {
                    PlaybackInfo.TargetApi incoming = other.playbackInfo9;
                    if (incoming == null) {
                        incoming = PlaybackInfo.TargetApi.read();
                    }
                    PlaybackInfo.TargetApi current = this.playbackInfo9;
                    if (current != null) {
                        this.playbackInfo9 = PlaybackInfo.TargetApi.SuppressLint(current).TargetApi(incoming).SuppressLint();
                    } else {
                        this.playbackInfo9 = incoming;
                    }
                    onChanged();
                }
                // Unknown fields are merged last, after all known fields.
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Creates the repeated builder on first use and hands it ownership of timelineList8,
             * passing bit 2 as its mutability. The list field is then set to null, so code must
             * check timelineList8Builder before touching the plain list.
             */
            private RepeatedFieldBuilderV3<Timeline, ?, TimelineOrBuilder> getTimelineListFieldBuilder() {
                if (this.timelineList8Builder == null) {
                    List<Timeline> list = this.timelineList8;
                    boolean isMutable = (this.bitField0 & 2) != 0;
                    this.timelineList8Builder = new RepeatedFieldBuilderV3(list, isMutable, getParentForChildren(), isClean());
                    this.timelineList8 = null;
                }
                return this.timelineList8Builder;
            }
        }
    }

    /**
     * Message with a string in field 1, repeated ListEntry in field 2 and an optional BoolValue in
     * field 3.
     */
    public static final class Group extends GeneratedMessageV3 {
        /**
         * Assigned in the static block below, so it is ready before any parse() call returns it.
         */
        private static final Parser<Group> PARSER;
        private byte memoizedIsInitialized = -1;
        private volatile Object stringField1 = "";
        private List<ListEntry> entryList2 = Collections.emptyList();
        private BoolValue boolValue3;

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
         * Reads tags 10, 18 and 26 for fields 1 to 3 until 0 or an end-group tag; other tags are
         * kept as unknown fields.
         */
        private Group(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 marks entryList2 as a private ArrayList created during this parse.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // A repeated field 1 overwrites the string; malformed UTF-8 throws
                                // and ends the parse.
                                this.stringField1 = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                // The first field-2 record replaces the shared empty list. Each
                                // occurrence then appends one ListEntry in stream order.
                                if ((mutableBits & 1) == 0) {
                                    this.entryList2 = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.entryList2.add((ListEntry) codedInputStream.readMessage(ListEntry.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 26) {
                                BoolValue.Builder builder = null;
                                BoolValue boolValue = this.boolValue3;
                                // A repeated field 3 is merged into the earlier BoolValue rather
                                // than replacing it.
                                if (boolValue != null) {
                                    builder = boolValue.toBuilder();
                                }
                                boolValue = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                                this.boolValue3 = boolValue;
                                if (builder != null) {
                                    builder.mergeFrom(boolValue);
                                    this.boolValue3 = builder.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On failure the list is frozen if it was created, and unknown fields are
                    // attached before rethrowing.
                    if ((mutableBits & 1) != 0) {
                        this.entryList2 = Collections.unmodifiableList(this.entryList2);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal exit applies the same finalization, leaving entryList2 unmodifiable whether
            // or not any field-2 record was read.
            if ((mutableBits & 1) != 0) {
                this.entryList2 = Collections.unmodifiableList(this.entryList2);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Group> parser() {
            return PARSER;
        }
    }
}

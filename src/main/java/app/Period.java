/*
 * Defines a protocol buffer message with a string name, a boolean, three singular messages and
 * seven repeated fields, along with its parser and a builder. Bytes come in through PARSER, which
 * calls the stream constructor. That constructor reads tags in a loop, fills the fields, collects
 * fields it does not recognise, and then replaces each list it allocated with a read-only view.
 * The builder's mergeFrom copies a parsed message in, sharing the source's read-only lists until
 * it has to append and copying them only then. In both the parser and the builder, a bit mask with
 * one bit per repeated field tracks which lists are private and writable.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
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
import proto.ItemOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import proto.ItemList.Item;

public final class Period extends GeneratedMessageV3 implements PeriodOrBuilder {
    /**
     * AbstractParser builds its parseFrom variants on this method; the marker byte only selects
     * the package-private constructor that forwards to the stream constructor.
     */
    private static final Parser<Period> PARSER = new AbstractParser<Period>() {
        @Override
        public final Period parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return new Period(stream, lite, (byte) 0);
        }
    };
    /**
     * Shared empty message built by the no-argument constructor: name is the empty string, every
     * list is empty, and flag, nested and count stay null. mergeFrom recognises it by reference
     * and skips it.
     */
    public static final Period DEFAULT_INSTANCE = new Period();
    private LazyStringList tags;
    private LazyStringList labels;
    private LazyStringList notes;
    private List<Entry> entries;
    private List<Entry> rows;
    /**
     * Holds either a String or a ByteString; mergeFrom decodes a ByteString and writes the String
     * back here, and volatile makes that written-back value visible to other threads reading the
     * same message.
     */
    public volatile Object name;
    public boolean enabled;
    public List<Item> items;
    public BoolValue flag;
    public Detail nested;
    public UInt32Value count;
    public List<Extra> extras;
    private byte memoizedIsInitialized = -1;

    /**
     * The marker byte only tells this signature apart; the call goes straight to the private
     * stream constructor.
     */
    Period(CodedInputStream stream, ExtensionRegistryLite lite, byte marker) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    public Period(GeneratedMessageV3.Builder<?> builder, byte marker) {
        this(builder);
    }

    /**
     * Gives the builder's mergeFrom read access to the private entries list, which it may share
     * rather than copy.
     */
    static List entriesOf(Period period) {
        return period.entries;
    }

    static LazyStringList labelsOf(Period period) {
        return period.labels;
    }

    /**
     * These static setters write one field directly and return the value written, so the
     * assignment can be used as an expression; no check or freezing happens, so the object passed
     * in becomes the message's field as is.
     */
    public static LazyStringList setTags(Period period, LazyStringList list) {
        period.tags = list;
        return list;
    }

    public static Object setName(Period period, Object value) {
        period.name = value;
        return value;
    }

    public static boolean setEnabled(Period period, boolean z) {
        period.enabled = z;
        return z;
    }

    public static List setEntries(Period period, List list) {
        period.entries = list;
        return list;
    }

    public static Detail setNested(Period period, Detail after) {
        period.nested = after;
        return after;
    }

    public static BoolValue setFlag(Period period, BoolValue value) {
        period.flag = value;
        return value;
    }

    public static LazyStringList setLabels(Period period, LazyStringList list) {
        period.labels = list;
        return list;
    }

    public static UInt32Value setCount(Period period, UInt32Value value) {
        period.count = value;
        return value;
    }

    public static List setRows(Period period, List list) {
        period.rows = list;
        return list;
    }

    public static List setExtras(Period period, List list) {
        period.extras = list;
        return list;
    }

    public static LazyStringList setNotes(Period period, LazyStringList list) {
        period.notes = list;
        return list;
    }

    public static List setItems(Period period, List items) {
        period.items = items;
        return items;
    }

    private Period(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults; the stream constructor calls this first, so any field absent from the
     * input keeps these values, and a shared empty list is replaced only when that field's first
     * element arrives.
     */
    private Period() {
        this.name = "";
        this.items = Collections.emptyList();
        this.tags = LazyStringArrayList.EMPTY;
        this.entries = Collections.emptyList();
        this.labels = LazyStringArrayList.EMPTY;
        this.rows = Collections.emptyList();
        this.notes = LazyStringArrayList.EMPTY;
        this.extras = Collections.emptyList();
    }

    /**
     * Reads fields until tag 0 or an end-group tag and fills this message in place. Repeated
     * fields append in input order, while a singular message field that appears again is merged
     * into its earlier value rather than replacing it.
     */
    private Period(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        BoolValue.Builder builder;
        Detail.DetailBuilder nestedBuilder;
        UInt32Value.Builder countBuilder;
        // Collects fields whose tags are not handled below; they are stored in unknownFields once
        // parsing ends, whether it succeeds or fails.
        UnknownFieldSet.Builder builder2 = UnknownFieldSet.newBuilder();
        // z ends the loop; mutableBits records which repeated fields hold a fresh writable list: 1
        // items, 2 tags, 4 entries, 8 labels, 16 rows, 32 notes, 64 extras.
        boolean z = false;
        int mutableBits = 0;
        while (!z) {
            try {
                try {
                    // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                    int readTag = stream.readTag();
                    switch (readTag) {
                        case 0:
                            z = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited); a later
                        // occurrence overwrites the earlier name, and invalid UTF-8 makes the read
                        // throw.
                        case 10:
                            this.name = stream.readStringRequireUtf8();
                            break;
                        case 18:
                            // Tag 18 is field 2. The first item swaps the shared empty list for a
                            // new ArrayList, and the bit stops later items from allocating again.
                            if ((mutableBits & 1) == 0) {
                                this.items = new ArrayList();
                                mutableBits |= 1;
                            }
                            this.items.add(stream.readMessage(Item.parser(), lite));
                            break;
                        case 26:
                            // Tag 26 is field 3; each occurrence adds one string to tags.
                            String stringRequireUtf8 = stream.readStringRequireUtf8();
                            if ((mutableBits & 2) == 0) {
                                this.tags = new LazyStringArrayList();
                                mutableBits |= 2;
                            }
                            this.tags.add(stringRequireUtf8);
                            break;
                        case 34:
                            // Tag 34 (field 4) and tag 50 (field 6) both carry Entry messages but
                            // fill separate lists, entries and rows.
                            if ((mutableBits & 4) == 0) {
                                this.entries = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.entries.add(stream.readMessage(Entry.parser(), lite));
                            break;
                        case 42:
                            String stringRequireUtf82 = stream.readStringRequireUtf8();
                            if ((mutableBits & 8) == 0) {
                                this.labels = new LazyStringArrayList();
                                mutableBits |= 8;
                            }
                            this.labels.add(stringRequireUtf82);
                            break;
                        case 50:
                            if ((mutableBits & 16) == 0) {
                                this.rows = new ArrayList();
                                mutableBits |= 16;
                            }
                            this.rows.add(stream.readMessage(Entry.parser(), lite));
                            break;
                        case 58:
                            // Tag 58 is field 7. If an earlier occurrence already set flag, its
                            // builder is taken before the new message is read, and the new message
                            // is merged on top: set fields of the later one win, and the others
                            // from the earlier one remain.
                            if (this.flag != null) {
                                builder = this.flag.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.flag = stream.readMessage(BoolValue.parser(), lite);
                            if (builder != null) {
                                builder.mergeFrom(this.flag);
                                this.flag = builder.buildPartial();
                            }
                            break;
                        case 66:
                            String stringRequireUtf83 = stream.readStringRequireUtf8();
                            if ((mutableBits & 32) == 0) {
                                this.notes = new LazyStringArrayList();
                                mutableBits |= 32;
                            }
                            this.notes.add(stringRequireUtf83);
                            break;
                        case 74:
                            if (this.nested != null) {
                                nestedBuilder = this.nested.toDetailBuilder();
                            } else {
                                nestedBuilder = null;
                            }
                            // Same merge for field 9, but the merged Detail is assembled by hand:
                            // the builder's content is copied into the new object, and onBuilt is
                            // called on the builder.
                            this.nested = stream.readMessage(Detail.parser(), lite);
                            if (nestedBuilder != null) {
                                nestedBuilder.mergeFrom(this.nested);
                                Detail merged = new Detail(nestedBuilder, (byte) 0);
                                merged.content = nestedBuilder.content;
                                nestedBuilder.onBuilt();
                                this.nested = merged;
                                break;
                            }
                            break;
                        // Tag 80 is field 10 with wire type 0 (varint), the only case here that is
                        // not length-delimited.
                        case 80:
                            this.enabled = stream.readBool();
                            break;
                        case 90:
                            // Tag 90 is field 11, merged across repeats in the same way as flag.
                            if (this.count != null) {
                                countBuilder = this.count.toBuilder();
                            } else {
                                countBuilder = null;
                            }
                            this.count = stream.readMessage(UInt32Value.parser(), lite);
                            if (countBuilder != null) {
                                countBuilder.mergeFrom(this.count);
                                this.count = countBuilder.buildPartial();
                                break;
                            }
                            break;
                        case 98:
                            // Tag 98 is field 12, the last known field; its bit 64 is the highest
                            // one in the mask.
                            if ((mutableBits & 64) == 0) {
                                this.extras = new ArrayList();
                                mutableBits |= 64;
                            }
                            this.extras.add(stream.readMessage(Extra.parser(), lite));
                            break;
                        default:
                            // parseUnknownField stores the field in builder2 and returns true; a
                            // false result, as for an end-group tag, stops the loop.
                            if (parseUnknownField(stream, builder2, lite, readTag)) {
                                break;
                            } else {
                                z = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message, so callers can see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Any other I/O failure is wrapped in the protobuf exception type, carrying
                    // the same partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on every failure, including the two rethrows above. Lists are frozen and
                // unknown fields stored before the exception leaves, so the partial message
                // attached to it is as read-only as a completed one.
                if ((mutableBits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 2) != 0) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                if ((mutableBits & 4) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBits & 8) != 0) {
                    this.labels = this.labels.getUnmodifiableView();
                }
                if ((mutableBits & 16) != 0) {
                    this.rows = Collections.unmodifiableList(this.rows);
                }
                if ((mutableBits & 32) != 0) {
                    this.notes = this.notes.getUnmodifiableView();
                }
                if ((mutableBits & 64) != 0) {
                    this.extras = Collections.unmodifiableList(this.extras);
                }
                this.unknownFields = builder2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end: only lists allocated during parsing need wrapping, since untouched fields
        // still hold the shared empty lists.
        if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBits & 2) != 0) {
            this.tags = this.tags.getUnmodifiableView();
        }
        if ((mutableBits & 4) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        if ((mutableBits & 8) != 0) {
            this.labels = this.labels.getUnmodifiableView();
        }
        if ((mutableBits & 16) != 0) {
            this.rows = Collections.unmodifiableList(this.rows);
        }
        if ((mutableBits & 32) != 0) {
            this.notes = this.notes.getUnmodifiableView();
        }
        if ((mutableBits & 64) != 0) {
            this.extras = Collections.unmodifiableList(this.extras);
        }
        this.unknownFields = builder2.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.periodDescriptor;
    }

    public static Period getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Period> parser() {
        return PARSER;
    }

    /**
     * Mutable builder for Period. Each repeated message field is held either as a plain list or,
     * once its field builder exists, by a RepeatedFieldBuilderV3, in which case the plain list is
     * null. bits uses the same mapping as the parser's mutableBits.
     */
    public static final class PeriodBuilder extends GeneratedMessageV3.Builder<PeriodBuilder> implements PeriodOrBuilder {
        public LazyStringList tags;
        public List<Entry> entries;
        public LazyStringList labels;
        public List<Entry> rows;
        public LazyStringList notes;
        public RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> entriesBuilder;
        public RepeatedFieldBuilderV3<Extra, ?, ExtraOrBuilder> extrasBuilder;
        public RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> rowsBuilder;
        public RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder;
        public Object name = "";
        public List<Item> items = Collections.emptyList();
        public BoolValue flag;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        public Detail nested;
        public SingleFieldBuilderV3<Detail, Detail.DetailBuilder, DetailOrBuilder> nestedBuilder;
        public boolean enabled;
        public UInt32Value count;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;
        public List<Extra> extras;
        // Bit set marking which repeated fields hold a private mutable copy.
        public int bits;

        /**
         * The marker byte only selects this public signature, which forwards to the private
         * constructor.
         */
        public PeriodBuilder(byte marker) {
            this();
        }

        private PeriodBuilder() {
            this.tags = LazyStringArrayList.EMPTY;
            this.entries = Collections.emptyList();
            this.labels = LazyStringArrayList.EMPTY;
            this.rows = Collections.emptyList();
            this.notes = LazyStringArrayList.EMPTY;
            this.extras = Collections.emptyList();
            // When the library's alwaysUseFieldBuilders flag is set, the four repeated message
            // fields switch to field builders at once, which sets their plain lists to null.
            if (Period.alwaysUseFieldBuilders) {
                itemsFieldBuilder();
                entriesFieldBuilder();
                rowsFieldBuilder();
                extrasFieldBuilder();
            }
        }

        /**
         * Merges a parsed message into this builder. name and enabled are copied only when
         * non-default, singular messages are merged field by field, and repeated fields are
         * appended after the builder's own elements; every change calls onChanged.
         */
        public final PeriodBuilder mergeFrom(Period period) {
            // Reference comparison: merging the default instance adds nothing, so the method
            // returns at once.
            if (period == Period.getDefaultInstance()) {
                return this;
            }
            // The name may still be held as bytes; decode and cache it on the source message.
            Object rawName = period.name;
            String nameString;
            if (rawName instanceof String) {
                nameString = (String) rawName;
            } else {
                nameString = ((ByteString) rawName).toStringUtf8();
                period.name = nameString;
            }
            // An empty name counts as unset and never clears a name the builder already has.
            if (!nameString.isEmpty()) {
                this.name = period.name;
                onChanged();
            }
            // Without a field builder the list is copy-on-write. If the builder's list is empty,
            // it adopts the source's read-only list and clears bit 1 (-2 has every bit but 1);
            // otherwise it copies once into an ArrayList, sets bit 1 and appends. Example: an
            // empty builder merges 3 items and shares that list; a second merge of 2 finds bit 1
            // clear, copies the 3 and appends to reach 5.
            if (this.itemsBuilder == null) {
                if (!period.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = period.items;
                        this.bits &= -2;
                    } else {
                        if ((this.bits & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bits |= 1;
                        }
                        this.items.addAll(period.items);
                    }
                    onChanged();
                }
            } else if (!period.items.isEmpty()) {
                // An empty field builder is disposed of and recreated around the source's list,
                // which avoids a copy; a non-empty one appends the source messages.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = period.items;
                    this.bits &= -2;
                    this.itemsBuilder = Period.alwaysUseFieldBuilders ? itemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(period.items);
                }
            }
            // flag, nested and count are merged only when the source has them: an existing value
            // is merged with the incoming one, and otherwise the incoming message object is taken
            // as is.
            if (period.nested != null) {
                Detail nested2 = period.nested;
                if (nested2 == null) {
                    nested2 = Detail.getDefaultInstance();
                }
                if (this.nested != null) {
                    Detail.DetailBuilder mergedBuilder = Detail.newBuilder(this.nested).mergeFrom(nested2);
                    Detail merged = new Detail(mergedBuilder, (byte) 0);
                    merged.content = mergedBuilder.content;
                    mergedBuilder.onBuilt();
                    this.nested = merged;
                } else {
                    this.nested = nested2;
                }
                onChanged();
            }
            // The string lists follow the same copy-on-write steps, copying into a new
            // LazyStringArrayList; -3, -9 and -33 clear bits 2, 8 and 32.
            if (!period.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = period.tags;
                    this.bits &= -3;
                } else {
                    if ((this.bits & 2) == 0) {
                        this.tags = new LazyStringArrayList(this.tags);
                        this.bits |= 2;
                    }
                    this.tags.addAll(period.tags);
                }
                onChanged();
            }
            // entries and labels are read through the static accessors because those fields are
            // private to Period; entries uses bit 4, which -5 clears.
            if (this.entriesBuilder == null) {
                if (!Period.entriesOf(period).isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = Period.entriesOf(period);
                        this.bits &= -5;
                    } else {
                        if ((this.bits & 4) == 0) {
                            this.entries = new ArrayList(this.entries);
                            this.bits |= 4;
                        }
                        this.entries.addAll(Period.entriesOf(period));
                    }
                    onChanged();
                }
            } else if (!Period.entriesOf(period).isEmpty()) {
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = Period.entriesOf(period);
                    this.bits &= -5;
                    this.entriesBuilder = Period.alwaysUseFieldBuilders ? entriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(Period.entriesOf(period));
                }
            }
            if (!Period.labelsOf(period).isEmpty()) {
                if (this.labels.isEmpty()) {
                    this.labels = Period.labelsOf(period);
                    this.bits &= -9;
                } else {
                    if ((this.bits & 8) == 0) {
                        this.labels = new LazyStringArrayList(this.labels);
                        this.bits |= 8;
                    }
                    this.labels.addAll(Period.labelsOf(period));
                }
                onChanged();
            }
            // rows uses bit 16; -17 clears it.
            if (this.rowsBuilder == null) {
                if (!period.rows.isEmpty()) {
                    if (this.rows.isEmpty()) {
                        this.rows = period.rows;
                        this.bits &= -17;
                    } else {
                        if ((this.bits & 16) == 0) {
                            this.rows = new ArrayList(this.rows);
                            this.bits |= 16;
                        }
                        this.rows.addAll(period.rows);
                    }
                    onChanged();
                }
            } else if (!period.rows.isEmpty()) {
                if (this.rowsBuilder.isEmpty()) {
                    this.rowsBuilder.dispose();
                    this.rowsBuilder = null;
                    this.rows = period.rows;
                    this.bits &= -17;
                    this.rowsBuilder = Period.alwaysUseFieldBuilders ? rowsFieldBuilder() : null;
                } else {
                    this.rowsBuilder.addAllMessages(period.rows);
                }
            }
            if (!period.notes.isEmpty()) {
                if (this.notes.isEmpty()) {
                    this.notes = period.notes;
                    this.bits &= -33;
                } else {
                    if ((this.bits & 32) == 0) {
                        this.notes = new LazyStringArrayList(this.notes);
                        this.bits |= 32;
                    }
                    this.notes.addAll(period.notes);
                }
                onChanged();
            }
            // A false source value is the default and leaves the builder's enabled unchanged, so
            // merging can set it to true but never reset it.
            if (period.enabled) {
                this.enabled = period.enabled;
                onChanged();
            }
            if (period.flag != null) {
                BoolValue flag2 = period.flag;
                if (flag2 == null) {
                    flag2 = BoolValue.getDefaultInstance();
                }
                if (this.flag != null) {
                    this.flag = BoolValue.newBuilder(this.flag).mergeFrom(flag2).buildPartial();
                } else {
                    this.flag = flag2;
                }
                onChanged();
            }
            if (period.count != null) {
                UInt32Value count2 = period.count;
                if (count2 == null) {
                    count2 = UInt32Value.getDefaultInstance();
                }
                if (this.count != null) {
                    this.count = UInt32Value.newBuilder(this.count).mergeFrom(count2).buildPartial();
                } else {
                    this.count = count2;
                }
                onChanged();
            }
            // extras uses bit 64; -65 clears it.
            if (this.extrasBuilder == null) {
                if (!period.extras.isEmpty()) {
                    if (this.extras.isEmpty()) {
                        this.extras = period.extras;
                        this.bits &= -65;
                    } else {
                        if ((this.bits & 64) == 0) {
                            this.extras = new ArrayList(this.extras);
                            this.bits |= 64;
                        }
                        this.extras.addAll(period.extras);
                    }
                    onChanged();
                }
            } else if (!period.extras.isEmpty()) {
                if (this.extrasBuilder.isEmpty()) {
                    this.extrasBuilder.dispose();
                    this.extrasBuilder = null;
                    this.extras = period.extras;
                    this.bits &= -65;
                    this.extrasBuilder = Period.alwaysUseFieldBuilders ? extrasFieldBuilder() : null;
                } else {
                    this.extrasBuilder.addAllMessages(period.extras);
                }
            }
            // Unknown fields from the source are merged as well; the final onChanged runs even
            // when nothing above changed.
            mergeUnknownFields(period.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the field builder on first use, passing the current list and whether it is
         * already a private copy (bit 1), so that only a shared list gets copied before writing.
         * The plain list is then set to null, leaving the field builder as its single owner, so
         * items must not be used directly afterwards.
         */
        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bits & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Same handover for entries, with bit 4 telling whether the list is already private.
         */
        private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> entriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bits & 4) != 0, getParentForChildren(), isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        /**
         * Same handover for rows, with bit 16 telling whether the list is already private.
         */
        private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> rowsFieldBuilder() {
            if (this.rowsBuilder == null) {
                this.rowsBuilder = new RepeatedFieldBuilderV3(this.rows, (this.bits & 16) != 0, getParentForChildren(), isClean());
                this.rows = null;
            }
            return this.rowsBuilder;
        }

        /**
         * Same handover for extras, with bit 64 telling whether the list is already private.
         */
        private RepeatedFieldBuilderV3<Extra, ?, ExtraOrBuilder> extrasFieldBuilder() {
            if (this.extrasBuilder == null) {
                this.extrasBuilder = new RepeatedFieldBuilderV3(this.extras, (this.bits & 64) != 0, getParentForChildren(), isClean());
                this.extras = null;
            }
            return this.extrasBuilder;
        }
    }
}

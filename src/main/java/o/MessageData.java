/*
 * Reads one protocol buffer message from a CodedInputStream into a MessageData. The static PARSER
 * calls the stream constructor, which first runs the no-argument constructor to install empty
 * defaults and then loops over tags, filling scalar, repeated, map and nested-message fields. A
 * local bit mask records which repeated fields got their own mutable list. The finally block turns
 * exactly those lists into unmodifiable views and attaches the unknown fields, whether parsing
 * ended normally or by an exception. DefaultEntryHolder supplies the entry prototype that both
 * creates and parses the string-to-Any map.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageData extends GeneratedMessageV3 implements MessageDataOrBuilder {
    public static final int FIELD_NUMBER = 161;
    private static final Parser<MessageData> PARSER;
    private byte memoizedIsInitialized = -1;
    public volatile Object name = "";
    /**
     * Shared empty list until the parser sees a field 2 string; the field is public, so code
     * outside this class can replace it.
     */
    public LazyStringList tags;
    public List<MessageInfo> infos;
    private int kind;
    private List<QueuedPeriod> items;
    private List<StartPosition> entries;
    private List<Allocator> groups;
    private LazyStringList labels;
    private List<Allocator> sections;
    private LazyStringList keys;
    private Any details;
    private boolean flag;
    private UInt32Value count;
    private MessageHeader header;
    private PreparedInfo footer;
    /**
     * Stays null unless the input carries at least one field 15 map entry, because neither
     * constructor initializes it.
     */
    public MapField<String, Any> attributes;
    private boolean enabled;
    private ManifestFormat meta;

    static {
        // initStatics has an empty body here, so this static block's only lasting effect is
        // creating PARSER.
        MessageData.initStatics();
        // The default instance is created but not kept.
        new MessageData();
        // One shared parser; each parsePartialFrom call builds a fresh MessageData by running the
        // stream-reading constructor.
        PARSER = new AbstractParser<MessageData>() {
            @Override
            public final MessageData parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MessageData(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * The byte argument is ignored; the call goes straight to the stream-reading constructor.
     */
    MessageData(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Every repeated field starts at a shared empty list, so input lacking those fields needs no
     * allocation; the parser swaps in a new list before its first add and never mutates these
     * defaults.
     */
    private MessageData() {
        this.tags = LazyStringArrayList.EMPTY;
        this.infos = Collections.emptyList();
        this.kind = 0;
        this.items = Collections.emptyList();
        this.entries = Collections.emptyList();
        this.groups = Collections.emptyList();
        this.labels = LazyStringArrayList.EMPTY;
        this.sections = Collections.emptyList();
        this.keys = LazyStringArrayList.EMPTY;
    }

    /**
     * Each tag is the field number times 8 plus the wire type, so 26 is field 3 with wire type 2
     * (length-delimited) and 32 is field 4 with wire type 0 (varint). The loop ends when readTag
     * returns 0 at end of input or when parseUnknownField returns false.
     */
    private MessageData(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // One bit per repeated or map field, set once its private mutable list exists; the bits do
        // not follow case order, e.g. 0x20 is labels (field 13) while 0x40 is sections (field 10).
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        // Scalar fields such as name, kind, enabled and flag are simply
                        // overwritten, so the last occurrence in the input wins; invalid UTF-8
                        // here throws InvalidProtocolBufferException.
                        this.name = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        final String s = input.readStringRequireUtf8();
                        // The first field 2 string replaces the shared EMPTY list with a new one
                        // and sets bit 0x1; three tag-18 entries therefore yield one list of three
                        // strings.
                        if ((mutable_bitField0_ & 0x1) == 0x0) {
                            this.tags = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.tags.add(s);
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField0_ & 0x2) == 0x0) {
                            this.infos = new ArrayList<MessageInfo>();
                            mutable_bitField0_ |= 0x2;
                        }
                        // readMessage reads the length prefix and parses that many bytes with the
                        // nested type's parser, passing the same extension registry down.
                        this.infos.add(input.<MessageInfo>readMessage(MessageInfo.parser(), extensionRegistry));
                        break;
                    }
                    case 32: {
                        // The raw enum number is stored as an int, so numbers with no matching
                        // constant are kept as read.
                        this.kind = input.readEnum();
                        break;
                    }
                    case 42: {
                        if ((mutable_bitField0_ & 0x4) == 0x0) {
                            this.items = new ArrayList<QueuedPeriod>();
                            mutable_bitField0_ |= 0x4;
                        }
                        this.items.add(input.<QueuedPeriod>readMessage(QueuedPeriod.parser(), extensionRegistry));
                        break;
                    }
                    case 50: {
                        if ((mutable_bitField0_ & 0x8) == 0x0) {
                            this.entries = new ArrayList<StartPosition>();
                            mutable_bitField0_ |= 0x8;
                        }
                        this.entries.add(input.<StartPosition>readMessage(StartPosition.parser(), extensionRegistry));
                        break;
                    }
                    case 58: {
                        if ((mutable_bitField0_ & 0x10) == 0x0) {
                            this.groups = new ArrayList<Allocator>();
                            mutable_bitField0_ |= 0x10;
                        }
                        this.groups.add(input.<Allocator>readMessage(Allocator.parser(), extensionRegistry));
                        break;
                    }
                    case 66: {
                        // A singular message field seen twice is merged: the earlier value becomes
                        // a builder and the new one is merged into it, so sub-fields set only in
                        // the first occurrence survive.
                        ManifestFormat.Builder subBuilder = null;
                        if (this.meta != null) {
                            subBuilder = this.meta.toBuilder();
                        }
                        this.meta = input.readMessage(ManifestFormat.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.meta);
                            this.meta = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 82: {
                        if ((mutable_bitField0_ & 0x40) == 0x0) {
                            this.sections = new ArrayList<Allocator>();
                            mutable_bitField0_ |= 0x40;
                        }
                        this.sections.add(input.<Allocator>readMessage(Allocator.parser(), extensionRegistry));
                        break;
                    }
                    case 90: {
                        final String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x80) == 0x0) {
                            this.keys = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x80;
                        }
                        this.keys.add(s);
                        break;
                    }
                    case 106: {
                        final String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x20) == 0x0) {
                            this.labels = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x20;
                        }
                        this.labels.add(s);
                        break;
                    }
                    case 112: {
                        this.enabled = input.readBool();
                        break;
                    }
                    case 122: {
                        if ((mutable_bitField0_ & 0x100) == 0x0) {
                            // The map is created only on the first entry, using the shared default
                            // entry as its prototype.
                            this.attributes = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY);
                            mutable_bitField0_ |= 0x100;
                        }
                        final MapEntry<String, Any> attributes = input.<MapEntry<String, Any>>readMessage(DefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        // Each entry arrives as its own key/value message; put means a later entry
                        // with the same key replaces the earlier value.
                        this.attributes.getMutableMap().put(attributes.getKey(), attributes.getValue());
                        break;
                    }
                    case 130: {
                        PreparedInfo.Builder subBuilder2 = null;
                        if (this.footer != null) {
                            subBuilder2 = this.footer.toBuilder();
                        }
                        // Same merge-on-repeat handling as field 8, applied to field 16.
                        this.footer = input.readMessage(PreparedInfo.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.footer);
                            this.footer = subBuilder2.buildPartial();
                        }
                        break;
                    }
                    case 138: {
                        MessageHeader.Builder subBuilder3 = null;
                        if (this.header != null) {
                            subBuilder3 = this.header.toBuilder();
                        }
                        this.header = input.<MessageHeader>readMessage(MessageHeader.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(this.header);
                            this.header = subBuilder3.buildPartial();
                        }
                        break;
                    }
                    case 146: {
                        UInt32Value.Builder subBuilder4 = null;
                        if (this.count != null) {
                            subBuilder4 = this.count.toBuilder();
                        }
                        this.count = input.<UInt32Value>readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder4 != null) {
                            subBuilder4.mergeFrom(this.count);
                            this.count = subBuilder4.buildPartial();
                        }
                        break;
                    }
                    case 152: {
                        this.flag = input.readBool();
                        break;
                    }
                    case 162: {
                        Any.Builder subBuilder5 = null;
                        if (this.details != null) {
                            subBuilder5 = this.details.toBuilder();
                        }
                        this.details = input.<Any>readMessage(Any.parser(), extensionRegistry);
                        if (subBuilder5 != null) {
                            subBuilder5.mergeFrom(this.details);
                            this.details = subBuilder5.buildPartial();
                        }
                        break;
                    }
                    default: {
                        // Tags with no case, such as fields 9, 12 or any number above 20, are kept
                        // in unknownFields; a false return ends the loop instead.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly built object so the caller can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O failures are wrapped so callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on both success and failure, and wraps only the lists this parse created; the
            // untouched defaults are already immutable.
            if ((mutable_bitField0_ & 0x1) != 0x0) {
                this.tags = this.tags.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x2) != 0x0) {
                this.infos = Collections.unmodifiableList(this.infos);
            }
            if ((mutable_bitField0_ & 0x4) != 0x0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutable_bitField0_ & 0x8) != 0x0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutable_bitField0_ & 0x10) != 0x0) {
                this.groups = Collections.unmodifiableList(this.groups);
            }
            if ((mutable_bitField0_ & 0x40) != 0x0) {
                this.sections = Collections.unmodifiableList(this.sections);
            }
            if ((mutable_bitField0_ & 0x80) != 0x0) {
                this.keys = this.keys.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x20) != 0x0) {
                this.labels = this.labels.getUnmodifiableView();
            }
            // Building the unknown fields here means even a failed parse keeps whatever
            // unrecognized data it had read.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Returns the single shared PARSER instance.
     */
    public static Parser<MessageData> parser() { return MessageData.PARSER; }

    static void initStatics() {
    }

    /**
     * Holds the prototype map entry with a string key defaulting to "" and an Any message value
     * defaulting to Any's default instance; the parser uses it both to create the MapField and to
     * parse each entry.
     */
    public static final class DefaultEntryHolder {
        public static final MapEntry<String, Any> DEFAULT_ENTRY;

        static {
            DEFAULT_ENTRY = MapEntry.<String, Any>newDefaultInstance(FollowingMediaPeriodInfo.KEY_TYPE, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
        }
    }
}

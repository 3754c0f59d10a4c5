/*
 * Parses and assembles a protobuf message holding a repeated list of Entry messages. Each Entry
 * carries an enum, a boolean, five optional UInt32Value wrappers and a nested Timing message,
 * which in turn holds a Position and a UInt32Value. Each type's static PARSER calls a stream
 * constructor that loops over tags, fills the known field numbers and keeps the rest as unknown
 * fields. When an embedded message field appears more than once, the earlier value goes into a
 * builder and is merged with the later one rather than replaced. EntryList.Builder shares list
 * storage with built messages and copies before changing it, tracking who owns the list in bit 0
 * of bitField0.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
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

public final class EntryList extends GeneratedMessageV3 implements TimeModule {
    /**
     * Shared empty message; toEntryListBuilder and Builder.mergeFrom compare against it by
     * identity to skip work.
     */
    private static final EntryList DEFAULT_INSTANCE = new EntryList();
    /**
     * Every EntryList parse goes through this parser into the stream constructor; the byte
     * argument is ignored and only selects that constructor overload.
     */
    private static final Parser<EntryList> PARSER = new AbstractParser<EntryList>() {
        @Override
        public final EntryList parsePartialFrom(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new EntryList(stream, extensionRegistryLite, (byte)0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * As set by the constructors and Builder.build shown here, this is either the shared immutable
     * empty list or an unmodifiable list, so callers cannot add to it.
     */
    public List<Entry> items;

    EntryList(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistryLite, final byte unused) throws InvalidProtocolBufferException {
        this(stream, extensionRegistryLite);
    }

    EntryList(final GeneratedMessageV3.Builder builder, final byte unused) {
        this(builder);
    }

    /**
     * Leaves items null; Builder.build assigns it right after calling this.
     */
    private EntryList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    private EntryList() {
        // Starts from the immutable empty list, so a message with no field-1 records never
        // allocates a list.
        this.items = Collections.emptyList();
    }
    
    // Reads field 1 (repeated entries); other fields are kept as unknown fields.
    private EntryList(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 records that items has been swapped for a private ArrayList; until then items is
        // Collections.emptyList(), which throws UnsupportedOperationException on add.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input; otherwise the tag packs field number and
                    // wire type as (field << 3) | type.
                    final int tag = stream.readTag();
                    if (tag != 0) {
                        // 10 is (1 << 3) | 2, meaning field 1 as a length-delimited message; each
                        // occurrence appends one Entry, so three such records give a three-element
                        // list in input order.
                        if (tag == 10) {
                            if ((mutableBits & 0x1) == 0x0) {
                                this.items = new ArrayList<Entry>();
                                mutableBits |= 0x1;
                            }
                            // Reads the length prefix and parses exactly that many bytes with
                            // Entry's parser.
                            this.items.add(stream.readMessage(Entry.parser(), extensionRegistryLite));
                            continue;
                        }
                        // parseUnknownField stores the field in builder and returns false for an
                        // end-group tag, which ends this message the same way tag 0 does.
                        if (this.parseUnknownField(stream, builder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0 or on an end-group tag.
                    done = true;
                }
                catch (InvalidProtocolBufferException unfinishedMessage) {
                    // Attaching this lets whoever catches the exception recover the fields read
                    // before the failure through getUnfinishedMessage.
                    throw unfinishedMessage.setUnfinishedMessage(this);
                }
                catch (IOException ex) {
                    // Wraps I/O failures, so every error leaving the constructor is an
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                if ((mutableBits & 0x1) != 0x0) {
                    this.items = Collections.unmodifiableList((List<? extends Entry>)this.items);
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Only a list this constructor allocated needs wrapping; the default empty list is already
        // immutable.
        if ((mutableBits & 0x1) != 0x0) {
            this.items = Collections.unmodifiableList((List<? extends Entry>)this.items);
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Returns a builder holding this message's entries and unknown fields; the default instance
     * skips the merge because there is nothing to copy.
     */
    public final Builder toEntryListBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }
    
    public static EntryList getDefaultInstance() {
        return EntryList.DEFAULT_INSTANCE;
    }

    public static Parser<EntryList> parser() {
        return EntryList.PARSER;
    }

    /**
     * Keeps entries either in the plain entries list or, once ensureEntriesBuilder has run, in
     * entriesBuilder; ensureEntriesBuilder nulls entries, so only one of the two holds the data
     * after that call.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimeModule {
        private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> entriesBuilder;
        /**
         * Bit 0 set means entries is an ArrayList this builder owns and may mutate; clear means
         * the list may be shared with a message and must be copied before any change.
         */
        private int bitField0;
        private List<Entry> entries;

        Builder(final byte unused) {
            this();
        }
        
        /**
         * When alwaysUseFieldBuilders is set, the list moves into a field builder at once and
         * entries becomes null.
         */
        private Builder() {
            this.entries = Collections.emptyList();
            if (EntryList.alwaysUseFieldBuilders) {
                this.ensureEntriesBuilder();
            }
        }
        
        /**
         * Hands the builder's list to the new message without copying, so afterwards the builder
         * no longer owns it.
         */
        public final EntryList build() {
            final EntryList entryList = new EntryList(this, (byte)0);
            final int bitField0 = this.bitField0;
            if (this.entriesBuilder == null) {
                int n = bitField0;
                // Example: after an owned list has been filled, bitField0 is 1; the list is
                // wrapped unmodifiable and shared with the message, and the bit drops to 0 so a
                // later mergeFrom copies the list instead of mutating what the message now holds.
                if ((bitField0 & 0x1) != 0x0) {
                    this.entries = Collections.unmodifiableList((List<? extends Entry>)this.entries);
                    n = (bitField0 & 0xFFFFFFFE);
                }
                entryList.items = this.entries;
                this.bitField0 = n;
            }
            else {
                // The field builder produces its own immutable list of built entries.
                entryList.items = this.entriesBuilder.build();
            }
            this.onBuilt();
            return entryList;
        }
        
        /**
         * Appends other's entries after the current ones and merges its unknown fields; merging
         * the default instance changes nothing.
         */
        public final Builder mergeFrom(final EntryList other) {
            if (other == EntryList.getDefaultInstance()) {
                return this;
            }
            if (this.entriesBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty builder adopts other's list by reference and clears the ownership
                    // bit, so no copy happens until a later change.
                    if (this.entries.isEmpty()) {
                        this.entries = other.items;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        // Example: this holds 2 shared entries and other holds 3; the 2 are copied
                        // into a new ArrayList, the bit is set, and addAll leaves 5 entries while
                        // other's list stays untouched.
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.entries = new ArrayList<Entry>(this.entries);
                            this.bitField0 |= 0x1;
                        }
                        this.entries.addAll(other.items);
                    }
                    this.onChanged();
                }
            }
            else if (!other.items.isEmpty()) {
                if (!this.entriesBuilder.isEmpty()) {
                    // A non-empty field builder takes other's messages as appended items.
                    this.entriesBuilder.addAllMessages(other.items);
                }
                else {
                    // An empty field builder is discarded and other's list is adopted by
                    // reference, the same cheap path as the plain-list case; a new field builder
                    // is wrapped around it only when alwaysUseFieldBuilders is set.
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.items;
                    this.bitField0 &= 0xFFFFFFFE;
                    this.entriesBuilder = EntryList.alwaysUseFieldBuilders ? this.ensureEntriesBuilder() : null;
                }
            }
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * Moves the list into a RepeatedFieldBuilderV3 and passes whether this builder owns it, so
         * the field builder copies a shared list before changing it; nulling entries leaves the
         * field builder as the single holder.
         */
        private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> ensureEntriesBuilder() {
            if (this.entriesBuilder == null) {
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }
    }
    
    /**
     * Decoded from one length-delimited field-1 record of EntryList; each known field number maps
     * to one member, and unknown numbers go to unknown fields.
     */
    public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
        private static final Parser<Entry> PARSER;
        private byte memoizedIsInitialized = -1;
        /**
         * Raw enum number from field 1, stored as read even if it matches no known constant; 0
         * when absent.
         */
        public int kind = 0;
        /**
         * Fields 2, 3, 4, 5 and 7 fill first, second, third, fourth and fifth in that order; each
         * stays null when its field is absent.
         */
        public UInt32Value third;
        private UInt32Value first;
        private UInt32Value second;
        private UInt32Value fourth;
        private UInt32Value fifth;
        /**
         * Field 8; null when absent.
         */
        private Timing timing;
        /**
         * Field 6; false when absent.
         */
        private boolean flag;
        
        static {
            new Entry();
            PARSER = new AbstractParser<Entry>() {
                @Override
                public final Entry parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Entry(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
        }

        Entry(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistryLite, final byte unused) throws InvalidProtocolBufferException {
            this(stream, extensionRegistryLite);
        }

        private Entry() {
        }
        
        // Sub-messages that were already set are merged with the newly read value.
        private Entry(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder value = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Ends on tag 0 or when parseUnknownField reports an end-group tag.
            while (!done) {
                try {
                    try {
                        final int tag = stream.readTag();
                        switch (tag) {
                            default: {
                                if (!this.parseUnknownField(stream, value, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 0: {
                                done = true;
                                break;
                            }
                            // 8 is (1 << 3) | 0, meaning field 1 as a varint.
                            case 8: {
                                this.kind = stream.readEnum();
                                break;
                            }
                            case 18: {
                                UInt32Value.Builder builder;
                                // The earlier value has to be captured before readMessage
                                // overwrites first. With UInt32Value's merge, a later nonzero
                                // value wins and a later 0 keeps the earlier one, so 5 then 0
                                // leaves 5, while 5 then 9 gives 9.
                                if (this.first != null) {
                                    builder = this.first.toBuilder();
                                }
                                else {
                                    builder = null;
                                }
                                this.first = stream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.first);
                                    this.first = builder.buildPartial();
                                }
                                break;
                            }
                            // 26 is (3 << 3) | 2 and goes to second; 34, 42 and 58 follow the same
                            // pattern for fields 4, 5 and 7.
                            case 26: {
                                UInt32Value.Builder builder2;
                                if (this.second != null) {
                                    builder2 = this.second.toBuilder();
                                }
                                else {
                                    builder2 = null;
                                }
                                this.second = stream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.second);
                                    this.second = builder2.buildPartial();
                                }
                                break;
                            }
                            case 34: {
                                UInt32Value.Builder builder3;
                                if (this.third != null) {
                                    builder3 = this.third.toBuilder();
                                }
                                else {
                                    builder3 = null;
                                }
                                this.third = stream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (builder3 != null) {
                                    builder3.mergeFrom(this.third);
                                    this.third = builder3.buildPartial();
                                }
                                break;
                            }
                            case 42: {
                                UInt32Value.Builder builder4;
                                if (this.fourth != null) {
                                    builder4 = this.fourth.toBuilder();
                                }
                                else {
                                    builder4 = null;
                                }
                                this.fourth = stream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (builder4 != null) {
                                    builder4.mergeFrom(this.fourth);
                                    this.fourth = builder4.buildPartial();
                                }
                                break;
                            }
                            // 48 is (6 << 3) | 0, meaning field 6 read as a varint bool; a
                            // repeated occurrence simply overwrites the earlier one.
                            case 48: {
                                this.flag = stream.readBool();
                                break;
                            }
                            case 58: {
                                UInt32Value.Builder builder5;
                                if (this.fifth != null) {
                                    builder5 = this.fifth.toBuilder();
                                }
                                else {
                                    builder5 = null;
                                }
                                this.fifth = stream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (builder5 != null) {
                                    builder5.mergeFrom(this.fifth);
                                    this.fifth = builder5.buildPartial();
                                }
                                break;
                            }
                            // 66 is (8 << 3) | 2. On a repeat occurrence the earlier Timing is
                            // copied into a TimingBuilder, unless it is the default instance, and
                            // the builder then merges the new one.
                            case 66: {
                                Timing.TimingBuilder timingBuilder = null;
                                if (this.timing != null) {
                                    if (this.timing == Timing.DEFAULT_INSTANCE) {
                                        timingBuilder = new Timing.TimingBuilder((byte)0);
                                    }
                                    else {
                                        timingBuilder = new Timing.TimingBuilder((byte)0).mergeFrom(this.timing);
                                    }
                                }
                                this.timing = stream.readMessage(Timing.parser(), extensionRegistryLite);
                                if (timingBuilder != null) {
                                    timingBuilder.mergeFrom(this.timing);
                                    // The Timing(builder) constructor only passes the builder to
                                    // the base class, so position and duration are copied over
                                    // from the builder by hand.
                                    final Timing merged = new Timing(timingBuilder, (byte)0);
                                    merged.position = timingBuilder.position;
                                    merged.duration = timingBuilder.duration;
                                    timingBuilder.onBuilt();
                                    this.timing = merged;
                                }
                                break;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex2) {
                        throw ex2.setUnfinishedMessage(this);
                    }
                    catch (IOException ex) {
                        throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable e) {
                    // Sets the unknown fields on the partial entry before the exception leaves, as
                    // the EntryList constructor does.
                    this.unknownFields = value.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = value.build();
            this.makeExtensionsImmutable();
        }
        
        public static Parser<Entry> parser() {
            return Entry.PARSER;
        }
        
        /**
         * Nested message with a Position at field 1 and a UInt32Value duration at field 2, parsed
         * with the same tag loop and merge-on-repeat rule as Entry.
         */
        public static final class Timing extends GeneratedMessageV3 
        {
            /**
             * Compared by identity in Entry's parser and in TimingBuilder.mergeFrom to skip
             * merging an empty value.
             */
            static final Timing DEFAULT_INSTANCE = new Timing();
            private static final Parser<Timing> PARSER = new AbstractParser<Timing>() {
                @Override
                public final Timing parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Timing(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
            private byte memoizedIsInitialized = -1;
            UInt32Value duration;
            Position position;

            Timing(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite, final byte unused) throws InvalidProtocolBufferException {
                this(input, extensionRegistryLite);
            }

            /**
             * Leaves duration and position null; callers assign them from the builder afterwards.
             */
            Timing(final GeneratedMessageV3.Builder builder, final byte unused) {
                this(builder);
            }

            private Timing(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Timing() 
            {
            }
            
            private Timing(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException 
            {
                this();
                final UnknownFieldSet.Builder value = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            final int tag = input.readTag();
                            switch (tag) {
                                default: {
                                    if (!this.parseUnknownField(input, value, extensionRegistryLite, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // 10 is (1 << 3) | 2. A repeated position is merged into the
                                // earlier one through a Position.Builder, and the result is
                                // assembled by hand, as Entry's parser does for Timing.
                                case 10: {
                                    Position.Builder builder3 = null;
                                    if (this.position != null) {
                                        builder3 = this.position.toPositionBuilder();
                                    }
                                    this.position = input.readMessage(Position.parser(), extensionRegistryLite);
                                    if (builder3 != null) {
                                        builder3.mergeFrom(this.position);
                                        final Position merged = new Position(builder3, (byte)0);
                                        Position.setFieldValue(merged, builder3.fieldValue);
                                        builder3.onBuilt();
                                        this.position = merged;
                                    }
                                    break;
                                }
                                // 18 is (2 << 3) | 2, the duration field, merged with an earlier
                                // value the same way as Entry's UInt32Value fields.
                                case 18: {
                                    UInt32Value.Builder builder;
                                    if (this.duration != null) {
                                        builder = this.duration.toBuilder();
                                    }
                                    else {
                                        builder = null;
                                    }
                                    this.duration = input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.duration);
                                        this.duration = builder.buildPartial();
                                    }
                                    break;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException ex) {
                            throw ex.setUnfinishedMessage(this);
                        }
                        catch (IOException ex2) {
                            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                        }
                    }
                    catch (Throwable e) {
                        this.unknownFields = value.build();
                        this.makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = value.build();
                this.makeExtensionsImmutable();
            }
            
            public static Timing getDefaultInstance() {
                return Timing.DEFAULT_INSTANCE;
            }
            
            public static Parser<Timing> parser() {
                return Timing.PARSER;
            }
            
            /**
             * Holds a Timing's sub-messages during a merge; Entry's parser reads position and
             * duration straight out of these fields after mergeFrom.
             */
            public static final class TimingBuilder extends GeneratedMessageV3.Builder<TimingBuilder> {
                UInt32Value duration;
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> durationBuilder;
                Position position;
                SingleFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionBuilder;

                TimingBuilder(final byte unused) {
                    this();
                }

                private TimingBuilder() 
                {
                }
                
                /**
                 * Each sub-message set on other is merged into the one already held or, if none is
                 * held, other's instance is adopted by reference; fields absent from other leave
                 * this builder unchanged.
                 */
                public final TimingBuilder mergeFrom(final Timing other) {
                    if (other == Timing.getDefaultInstance()) {
                        return this;
                    }
                    if (other.position != null) {
                        Position incoming = other.position;
                        if (incoming == null) {
                            incoming = Position.getDefaultInstance();
                        }
                        if (this.position != null) {
                            // Merges incoming over the current position and rebuilds a Position
                            // that carries the merged fieldValue.
                            final Position.Builder read = Position.newBuilder(this.position).mergeFrom(incoming);
                            final Position merged = new Position(read, (byte)0);
                            Position.setFieldValue(merged, read.fieldValue);
                            read.onBuilt();
                            this.position = merged;
                        }
                        else {
                            this.position = incoming;
                        }
                        this.onChanged();
                    }
                    if (other.duration != null) {
                        UInt32Value incoming = other.duration;
                        if (incoming == null) {
                            incoming = UInt32Value.getDefaultInstance();
                        }
                        if (this.duration != null) {
                            // As in field parsing, a nonzero incoming value replaces the held one
                            // and 0 keeps it.
                            this.duration = UInt32Value.newBuilder(this.duration).mergeFrom(incoming).buildPartial();
                        }
                        else {
                            this.duration = incoming;
                        }
                        this.onChanged();
                    }
                    super.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}

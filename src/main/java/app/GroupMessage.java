/*
 * Holds a protocol buffer message with a name, a description, a repeated list of ItemMessage, an
 * unsigned count, a Duration interval and a repeated list of Entry, plus the nested Entry message
 * with a string key and an unsigned amount. Bytes come in through the static PARSER, whose
 * parsePartialFrom runs the stream constructor. That constructor fills the fields tag by tag,
 * keeps unrecognized fields in unknownFields and freezes the lists at the end. Builder and
 * Entry.Builder hold field values in public fields, and Entry.Builder.buildEntry copies them into
 * a new Entry. The static set methods write a message's private fields directly.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupMessage extends GeneratedMessageV3 implements GroupMessageOrBuilder {
    /**
     * Single message with every field at its empty or zero default; the static block creates it
     * before PARSER.
     */
    private static final GroupMessage DEFAULT_INSTANCE;
    private static final Parser<GroupMessage> PARSER;
    /**
     * Cache for the initialization check; -1, as every constructor sets it, means the check has
     * not been computed yet.
     */
    public byte memoizedIsInitialized;
    /**
     * Declared as Object so it can hold a String or a ByteString, and volatile so a String stored
     * by one thread is seen by others; the parser always stores a String.
     */
    private volatile Object name;
    private volatile Object description;
    /**
     * After parsing this is either the shared empty list or an unmodifiable wrapper made when the
     * loop ends.
     */
    private List<ItemMessage> items;
    private List<Entry> entries;
    /**
     * Stays null when the interval field never appears, unlike the other fields, which start empty
     * or zero.
     */
    private Duration interval;
    /**
     * Read with readUInt64, so a value above Long.MAX_VALUE is stored as a negative long; 0 is the
     * default.
     */
    private long count;

    /**
     * Static writers that assign one private field of the given message and return the assigned
     * value, so a call can sit inside an expression. The value is stored as given, with no copy,
     * wrapper or null check, so a list passed here stays shared with the caller.
     */
    public static List setEntries(GroupMessage group, List entries) {
        group.entries = entries;
        return entries;
    }

    public static long setCount(GroupMessage group, long count) {
        group.count = count;
        return count;
    }

    public static Duration setInterval(GroupMessage group, Duration duration) {
        group.interval = duration;
        return duration;
    }

    public static Object setDescription(GroupMessage group, Object description) {
        group.description = description;
        return description;
    }

    public static List setItems(GroupMessage group, List list) {
        group.items = list;
        return list;
    }

    public static Object setName(GroupMessage group, Object name) {
        group.name = name;
        return name;
    }

    static {
        // Built through the no-argument constructor, so every field starts empty or zero and
        // interval stays null.
        DEFAULT_INSTANCE = new GroupMessage();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // The byte argument only selects the package-visible stream constructor overload.
                return new GroupMessage(input, extensionRegistry, (byte)0);
            }
        };

    }

    /**
     * The superclass takes the builder's unknown fields, but no field value is set here. The
     * fields keep their Java defaults, so name, description and both lists are null, unlike after
     * the no-argument constructor.
     */
    private GroupMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Public way in to the private builder constructor; the byte only tells the overloads apart.
     */
    public GroupMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Sets every field but interval and count, which keep null and 0. The lists start as the
     * shared immutable empty list, so nothing may add to them in place.
     */
    private GroupMessage() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.description = "";
        this.items = Collections.emptyList();
        this.entries = Collections.emptyList();
    }

    /**
     * Reads fields until readTag returns 0 at the end of input. Each tag is the field number
     * shifted left three bits, or-ed with the wire type: name is (1 << 3) | 2 = 10, items 18,
     * count (3 << 3) | 0 = 24, interval 34, entries 42 and description 50.
     */
    private GroupMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x1 records that items was replaced by a private ArrayList, and bit 0x2 does the
        // same for entries; the finishing code wraps only the lists whose bit is set.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with an
                            // InvalidProtocolBufferException; if the field appears more than once,
                            // the last value wins.
                            this.name = input.readStringRequireUtf8();
                            break;
                        }
                        case 18: {
                            // The first element swaps the immutable empty list for an ArrayList,
                            // since adding to Collections.emptyList() throws
                            // UnsupportedOperationException.
                            if ((mutable_bitField0_ & 0x1) == 0x0) {
                                this.items = new ArrayList<ItemMessage>();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.items.add(input.readMessage(ItemMessage.parser(), extensionRegistry));
                            break;
                        }
                        case 24: {
                            this.count = input.readUInt64();
                            break;
                        }
                        case 34: {
                            Duration.Builder subBuilder = null;
                            // A repeated interval is merged into the earlier value instead of
                            // replacing it. Seconds 5 followed by a Duration holding only nanos 7
                            // gives seconds 5 and nanos 7.
                            if (this.interval != null) {
                                subBuilder = this.interval.toBuilder();
                            }
                            this.interval = input.readMessage(Duration.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.interval);
                                this.interval = subBuilder.buildPartial();
                                break;
                            }
                            break;
                        }
                        case 42: {
                            // Same one-time swap as for items, tracked by bit 0x2.
                            if ((mutable_bitField0_ & 0x2) == 0x0) {
                                this.entries = new ArrayList<Entry>();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.entries.add(input.readMessage(Entry.parser(), extensionRegistry));
                            break;
                        }
                        case 50: {
                            this.description = input.readStringRequireUtf8();
                            break;
                        }
                        default: {
                            // Unrecognized tags are stored in unknownFields. parseUnknownField
                            // returns false on an end-group tag, which stops the loop.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception, so a caller can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Wraps any other I/O failure, so it reaches the caller as an
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Leave the message in a finished state before the error propagates
                if ((mutable_bitField0_ & 0x1) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutable_bitField0_ & 0x2) != 0x0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Freezes only the lists that were filled. A list the input never mentions is still the
        // immutable empty list and needs no wrapper.
        if ((mutable_bitField0_ & 0x1) != 0x0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutable_bitField0_ & 0x2) != 0x0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        // Unknown fields are built only after the loop, so they hold every field skipped above.
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }

    GroupMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Returns a builder with an empty name and description, empty lists, a zero count and a null
     * interval.
     */
    public static Builder newBuilder() {
        final GroupMessage group = DEFAULT_INSTANCE;
        // Always true, so a fresh builder is returned and the merge below never runs
        if (group == group) {
            return new Builder((byte) 0);
        }
        final Builder builder = new Builder((byte) 0);
        if (group == DEFAULT_INSTANCE) {
            return builder;
        }
        final Object nameValue = group.name;
        String nameString;
        if (nameValue instanceof String) {
            nameString = (String) nameValue;
        } else {
            nameString = ((ByteString) nameValue).toStringUtf8();
            group.name = nameString;
        }
        if (!nameString.isEmpty()) {
            builder.name = group.name;
            builder.onChanged();
        }
        final Object descriptionValue = group.description;
        String descriptionString;
        if (descriptionValue instanceof String) {
            descriptionString = (String) descriptionValue;
        } else {
            descriptionString = ((ByteString) descriptionValue).toStringUtf8();
            group.description = descriptionString;
        }
        if (!descriptionString.isEmpty()) {
            builder.description = group.description;
            builder.onChanged();
        }
        if (builder.itemsBuilder == null) {
            if (!group.items.isEmpty()) {
                if (builder.items.isEmpty()) {
                    builder.items = group.items;
                    builder.bitField0_ &= ~0x1;
                } else {
                    builder.ensureItemsIsMutable();
                    builder.items.addAll(group.items);
                }
                builder.onChanged();
            }
        } else if (!group.items.isEmpty()) {
            if (builder.itemsBuilder.isEmpty()) {
                builder.itemsBuilder.dispose();
                builder.itemsBuilder = null;
                builder.items = group.items;
                builder.bitField0_ &= ~0x1;
                builder.itemsBuilder = alwaysUseFieldBuilders ? builder.getItemsFieldBuilder() : null;
            } else {
                builder.itemsBuilder.addAllMessages(group.items);
            }
        }
        if (group.count != 0L) {
            builder.count = group.count;
            builder.onChanged();
        }
        if (builder.entriesBuilder == null) {
            if (!group.entries.isEmpty()) {
                if (builder.entries.isEmpty()) {
                    builder.entries = group.entries;
                    builder.bitField0_ &= ~0x2;
                } else {
                    builder.ensureEntriesIsMutable();
                    builder.entries.addAll(group.entries);
                }
                builder.onChanged();
            }
        } else if (!group.entries.isEmpty()) {
            if (builder.entriesBuilder.isEmpty()) {
                builder.entriesBuilder.dispose();
                builder.entriesBuilder = null;
                builder.entries = group.entries;
                builder.bitField0_ &= ~0x2;
                builder.entriesBuilder = alwaysUseFieldBuilders ? builder.getEntriesFieldBuilder() : null;
            } else {
                builder.entriesBuilder.addAllMessages(group.entries);
            }
        }
        if (group.interval != null) {
            Duration duration = group.interval;
            if (duration == null) {
                duration = Duration.getDefaultInstance();
            }
            final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> intervalBuilder = builder.intervalBuilder;
            if (builder.interval != null) {
                builder.interval = Duration.newBuilder(builder.interval).mergeFrom(duration).buildPartial();
            } else {
                builder.interval = duration;
            }
            builder.onChanged();
        }
        builder.mergeUnknownFields(group.unknownFields);
        builder.onChanged();
        return builder;
    }

    /**
     * Every parse call on this parser runs the stream constructor.
     */
    public static Parser<GroupMessage> parser() {
        return PARSER;
    }

    /**
     * Holds field values in public fields. Each repeated field lives either in its plain list or,
     * once created, in its RepeatedFieldBuilderV3, and the getter that creates the field builder
     * sets the list to null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GroupMessageOrBuilder{
        public long count;
        public Duration interval;
        public RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> itemsBuilder;
        /**
         * Bit 0x1 means items is an ArrayList this builder owns and may change in place, and bit
         * 0x2 means the same for entries. A clear bit means the list may be shared and must be
         * copied before any write.
         */
        public int bitField0_;
        public RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entriesBuilder;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> intervalBuilder;

        public Object name;
        public Object description;
        public List<ItemMessage> items;
        public List<Entry> entries;

        private Builder() {
            this.name = "";
            this.description = "";
            this.items = Collections.emptyList();
            this.entries = Collections.emptyList();
            // When alwaysUseFieldBuilders is set, both field builders are created at once, so
            // items and entries are null from then on.
            if (GroupMessage.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
                this.getEntriesFieldBuilder();
            }
        }

        /**
         * Copy-on-write: the first call copies the current list into a new ArrayList and sets bit
         * 0x1, so a shared or immutable list is never changed. Later calls do nothing.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField0_ & 0x1) == 0x0) {
                this.items = new ArrayList<ItemMessage>(this.items);
                this.bitField0_ |= 0x1;
            }
        }

        final RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The field builder takes the current list together with its ownership bit, so it
                // knows whether it must copy before a change. Items is then set to null, leaving
                // the field builder as the only holder of the values.
                this.itemsBuilder = new RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder>(this.items, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Same copy-on-write step as ensureItemsIsMutable, with bit 0x2 for entries.
         */
        public final void ensureEntriesIsMutable() {
            if ((this.bitField0_ & 0x2) == 0x0) {
                this.entries = new ArrayList<Entry>(this.entries);
                this.bitField0_ |= 0x2;
            }
        }

        final RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                // Hands entries and bit 0x2 over in the same way; after this call, code must go
                // through entriesBuilder, since entries is null.
                this.entriesBuilder = new RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder>(this.entries, (this.bitField0_ & 0x2) != 0x0, this.getParentForChildren(), this.isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            // Narrows the superclass return type so calls can be chained on this Builder.
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        /**
         * Package-visible way in to the private constructor; the byte only picks the overload.
         */
        Builder(final byte b) {
            this();
        }
    }

    /**
     * Nested message with a UTF-8 key as field 1 and an unsigned 64-bit amount as field 2. It is
     * parsed and built like the outer message but has no repeated fields.
     */
    public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
        private static final Entry DEFAULT_INSTANCE;
        private static final Parser<Entry> PARSER;
        public byte memoizedIsInitialized;
        /**
         * String or ByteString, as with the outer name field; starts as the empty string.
         */
        private volatile Object key;
        /**
         * Read with readUInt64, so an amount above Long.MAX_VALUE appears as a negative long.
         */
        private long amount;

        static {
            DEFAULT_INSTANCE = new Entry();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Entry(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };

        }

        private Entry(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Entry() {
            this.memoizedIsInitialized = -1;
            this.key = "";
        }

        /**
         * Tag 10 is (1 << 3) | 2 for the length-delimited key, and tag 16 is (2 << 3) | 0 for the
         * varint amount. A repeated key or amount keeps the last value, and no bit field is needed
         * because there are no lists to freeze.
         */
        private Entry(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                this.key = input.readStringRequireUtf8();
                                break;
                            }
                            case 16: {
                                this.amount = input.readUInt64();
                                break;
                            }
                            default: {
                                // Unrecognized fields go to unknownFields; a false result sets
                                // done, so the loop ends after this tag.
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // The partly read Entry travels with the exception to the caller.
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable e) {
                    // Leave the message in a finished state before the error propagates
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            // Unknown fields are fixed into the Entry only after the loop ends.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

        Entry(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Entry(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }

        /**
         * Returns a builder with an empty key and a zero amount.
         */
        public static Builder newBuilder() {
            final Entry entry = DEFAULT_INSTANCE;
            // Always true, so a fresh builder is returned and the merge below never runs
            if (entry == entry) {
                return new Builder((byte) 0);
            }
            final Builder builder = new Builder((byte) 0);
            if (entry == DEFAULT_INSTANCE) {
                return builder;
            }
            final Object keyValue = entry.key;
            String keyString;
            if (keyValue instanceof String) {
                keyString = (String) keyValue;
            } else {
                keyString = ((ByteString) keyValue).toStringUtf8();
                entry.key = keyString;
            }
            if (!keyString.isEmpty()) {
                builder.key = entry.key;
                builder.onChanged();
            }
            final long amount = entry.amount;
            if (amount != 0L) {
                builder.amount = amount;
                builder.onChanged();
            }
            builder.mergeUnknownFields(entry.unknownFields);
            builder.onChanged();
            return builder;
        }

        public static Parser<Entry> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EntryOrBuilder {

            /**
             * These defaults match those of Entry, so building without changes gives an empty key
             * and a zero amount.
             */
            public Object key = "";
            public long amount;

            private Builder() {
                boolean alwaysUseFieldBuilders = Entry.alwaysUseFieldBuilders;
            }

            /**
             * Creates the Entry through the builder constructor, which takes the builder's unknown
             * fields, then copies key and amount; the key is copied as held, whether String or
             * ByteString. onBuilt runs last to mark the builder clean, so a later change notifies
             * its parent again.
             */
            public final Entry buildEntry() {
                final Entry entry = new Entry(this, (byte) 0);
                entry.key = this.key;
                entry.amount = this.amount;
                this.onBuilt();
                return entry;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }

            Builder(final byte b) {
                this();
            }
        }

    }
}

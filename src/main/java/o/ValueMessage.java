/*
 * Defines a protobuf message with nine optional UInt32Value wrapper fields, three booleans and a
 * repeated list of nested Item messages, plus its Builder and the nested Item type. Parsing runs
 * through the static PARSER, which calls the stream constructor to read wire tags one at a time
 * into the fields. Building runs the other way: a Builder collects values, mergeFrom combines
 * another message into it, and buildPartial copies the builder state into a fresh message. The
 * items list is shared between builder and message under a single ownership bit, so the bit must
 * be cleared or the list wrapped before another party may append to it.
 */
package o;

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

/**
 * Instances are immutable after construction: the stream constructor and buildPartial are the only
 * places that assign the fields shown here.
 */
public final class ValueMessage extends GeneratedMessageV3
{
    /**
     * Created in the static block before PARSER, so it has every wrapper null, every boolean false
     * and an empty items list; toBuilder and mergeFrom compare against it by identity.
     */
    private static final ValueMessage DEFAULT_INSTANCE;
    private static final Parser<ValueMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Either the shared empty list or an unmodifiable list, once parsing or buildPartial has
     * finished.
     */
    private List<Item> items;
    /**
     * Wrapper fields stay null when absent on the wire, which is how mergeFrom tells "not set"
     * apart from a zero value; the booleans have no such state and default to false.
     */
    boolean enabled;
    UInt32Value ninth;
    UInt32Value eighth;
    UInt32Value seventh;
    UInt32Value sixth;
    UInt32Value fifth;
    boolean visible;
    boolean active;
    UInt32Value fourth;
    UInt32Value third;
    UInt32Value second;
    UInt32Value first;
    
    static {
        DEFAULT_INSTANCE = new ValueMessage();
        // Each parse goes through the stream constructor, so a failure surfaces as
        // InvalidProtocolBufferException carrying the partly filled message.
        PARSER = new AbstractParser<ValueMessage>() {
            @Override
            public ValueMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ValueMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
    
    /**
     * The byte argument is ignored; it only gives package code a non-private signature that
     * forwards to the private stream constructor.
     */
    ValueMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Same pattern as above: the byte is ignored and the call forwards to the private builder
     * constructor, which Builder.buildPartial relies on.
     */
    ValueMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    /**
     * Assigns the field on the given message and returns the same value; buildPartial uses this
     * and the two setters below instead of assigning directly.
     */
    static UInt32Value setEighth(final ValueMessage message, final UInt32Value eighth) {
        message.eighth = eighth;
        return eighth;
    }
    
    static UInt32Value setNinth(final ValueMessage message, final UInt32Value ninth) {
        message.ninth = ninth;
        return ninth;
    }
    
    static UInt32Value setSeventh(final ValueMessage message, final UInt32Value seventh) {
        message.seventh = seventh;
        return seventh;
    }
    
    /**
     * Sets no fields of its own; buildPartial fills every field right after this returns.
     */
    private ValueMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    private ValueMessage() {
        this.items = Collections.emptyList();
    }
    
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
     * Each protobuf tag is (field number << 3) | wire type, so 10 is field 1 length-delimited and
     * 40 is field 5 varint. bitField0 bit 0 records that items has been replaced by a private
     * ArrayList, so the shared empty list is never mutated.
     */
    private ValueMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects every tag not matched below so that re-serialising keeps the unknown data.
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int bitField0 = 0;
        try {
            while (!done) {
                final int tag = codedInputStream.readTag();
                // Reset on every loop pass so that a builder left over from an earlier field is
                // never merged into the wrong one.
                UInt32Value.Builder toBuilder = null;
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // Field 1. When the field has already been read, the new occurrence is merged
                    // into the earlier one instead of replacing it, following protobuf merge
                    // rules. For example, value 5 followed by value 7 yields 7, and value 5
                    // followed by an encoded 0 keeps 5, because the wrapper merge skips the
                    // default value.
                    case 10: {
                        if (this.first != null) {
                            toBuilder = this.first.toBuilder();
                        }
                        this.first = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.first);
                            this.first = toBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        if (this.second != null) {
                            toBuilder = this.second.toBuilder();
                        }
                        this.second = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.second);
                            this.second = toBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26: {
                        if (this.third != null) {
                            toBuilder = this.third.toBuilder();
                        }
                        this.third = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.third);
                            this.third = toBuilder.buildPartial();
                        }
                        break;
                    }
                    // Fields 2 to 4 and 7 to 11 follow the same read-then-merge pattern as field
                    // 1; only the tag and the target field differ.
                    case 34: {
                        if (this.fourth != null) {
                            toBuilder = this.fourth.toBuilder();
                        }
                        this.fourth = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.fourth);
                            this.fourth = toBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tags 40, 48 and 96 are varint fields 5, 6 and 12. A repeated boolean simply
                    // overwrites the earlier one, so the last occurrence wins.
                    case 40: {
                        this.active = codedInputStream.readBool();
                        break;
                    }
                    case 48: {
                        this.visible = codedInputStream.readBool();
                        break;
                    }
                    case 58: {
                        if (this.fifth != null) {
                            toBuilder = this.fifth.toBuilder();
                        }
                        this.fifth = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.fifth);
                            this.fifth = toBuilder.buildPartial();
                        }
                        break;
                    }
                    case 66: {
                        if (this.sixth != null) {
                            toBuilder = this.sixth.toBuilder();
                        }
                        this.sixth = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.sixth);
                            this.sixth = toBuilder.buildPartial();
                        }
                        break;
                    }
                    case 74: {
                        if (this.seventh != null) {
                            toBuilder = this.seventh.toBuilder();
                        }
                        this.seventh = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.seventh);
                            this.seventh = toBuilder.buildPartial();
                        }
                        break;
                    }
                    case 82: {
                        if (this.eighth != null) {
                            toBuilder = this.eighth.toBuilder();
                        }
                        this.eighth = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.eighth);
                            this.eighth = toBuilder.buildPartial();
                        }
                        break;
                    }
                    case 90: {
                        if (this.ninth != null) {
                            toBuilder = this.ninth.toBuilder();
                        }
                        this.ninth = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.ninth);
                            this.ninth = toBuilder.buildPartial();
                        }
                        break;
                    }
                    case 96: {
                        this.enabled = codedInputStream.readBool();
                        break;
                    }
                    // Field 13, a length-delimited Item. The first occurrence swaps the shared
                    // empty list for a new ArrayList and sets the bit; later occurrences append to
                    // it. Three entries on the wire therefore give a list of size 3, in wire
                    // order.
                    case 106: {
                        if ((bitField0 & 0x1) == 0x0) {
                            this.items = new ArrayList<Item>();
                            bitField0 |= 0x1;
                        }
                        this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                        break;
                    }
                    // parseUnknownField stores the tag and its data in the unknown-field builder.
                    // It returns false for an end-group tag, which ends this message.
                    default: {
                        if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partially parsed message so that callers can inspect what was read
            // before the failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Plain I/O failures are wrapped so that every parse error reaches the caller as the
            // same protobuf exception type.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs even after an exception, so a partial message never exposes a mutable list.
            // When no item was read, items stays the immutable empty list from the no-arg
            // constructor.
            if ((bitField0 & 0x1) != 0x0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            // Also runs in finally, so unknown fields gathered before an error survive in the
            // unfinished message.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so an empty builder is equivalent and skips
        // the mergeFrom walk.
        if (this == ValueMessage.DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }
    
    public static ValueMessage getDefaultInstance() {
        return ValueMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<ValueMessage> parser() {
        return ValueMessage.PARSER;
    }
    
    /**
     * Holds its own copies of every field. The SingleFieldBuilderV3 fields are declared but never
     * assigned here, so values live in the plain UInt32Value fields; the items list lives either
     * in items or, once created, in itemsBuilder, never in both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> eighthBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> sixthBuilder;
        private UInt32Value fourth;
        private UInt32Value first;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fifthBuilder;
        private UInt32Value third;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstBuilder;
        private UInt32Value seventh;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> seventhBuilder;
        private UInt32Value second;
        private UInt32Value ninth;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fourthBuilder;
        private UInt32Value fifth;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder;
        private UInt32Value sixth;
        private boolean enabled;
        private UInt32Value eighth;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> ninthBuilder;
        /**
         * Bit 0 set means items is a mutable ArrayList owned only by this builder; clear means it
         * may be shared with a built message and must be copied before it is changed.
         */
        private int bitField0;
        private boolean active;
        private boolean visible;
        /**
         * When non-null this is the sole holder of the items, and items is null; every items path
         * checks it first.
         */
        private RepeatedFieldBuilderV3<Item, GeneratedMessageV3.Builder<?>, ScheduleSettingsOrBuilder> itemsBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdBuilder;
        private List<Item> items = Collections.emptyList();
        
        Builder(final byte b) {
            this();
        }
        
        /**
         * With the library's alwaysUseFieldBuilders flag set, the repeated-field builder is
         * created at once, so items moves into it from the start.
         */
        private Builder() {
            if (ValueMessage.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }
        
        /**
         * Builds without checking required fields. Wrapper and boolean values are copied by
         * reference, which works because UInt32Value is immutable.
         */
        @Override
        public ValueMessage buildPartial() {
            final ValueMessage valueMessage = new ValueMessage(this, (byte) 0);
            valueMessage.first = this.first;
            valueMessage.second = this.second;
            valueMessage.third = this.third;
            valueMessage.fourth = this.fourth;
            valueMessage.active = this.active;
            valueMessage.visible = this.visible;
            valueMessage.fifth = this.fifth;
            valueMessage.sixth = this.sixth;
            ValueMessage.setSeventh(valueMessage, this.seventh);
            ValueMessage.setEighth(valueMessage, this.eighth);
            ValueMessage.setNinth(valueMessage, this.ninth);
            valueMessage.enabled = this.enabled;
            final RepeatedFieldBuilderV3<Item, GeneratedMessageV3.Builder<?>, ScheduleSettingsOrBuilder> itemsBuilder = this.itemsBuilder;
            if (itemsBuilder == null) {
                // Freezing the list and clearing the bit in one step lets the message and this
                // builder share one list. A later append through mergeFrom sees the bit clear and
                // copies first, so the built message never changes.
                if ((this.bitField0 & 0x1) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= ~0x1;
                }
                valueMessage.items = this.items;
            }
            else {
                // The repeated-field builder produces its own immutable list, so the ownership bit
                // plays no part on this path.
                valueMessage.items = itemsBuilder.build();
            }
            // Tells the base builder that a message was built, so later changes go through its
            // change tracking.
            this.onBuilt();
            return valueMessage;
        }
        
        /**
         * Merges by protobuf rules: a wrapper set in the source is merged into a wrapper already
         * set here, or is taken as is when this one is null. Booleans are copied only when true,
         * so a false in the source never clears a true here. Items are appended after the existing
         * ones, and unknown fields are merged last.
         */
        public Builder mergeFrom(final ValueMessage valueMessage) {
            // Identity check only: the default instance contributes nothing, so returning early
            // skips every onChanged call.
            if (valueMessage == ValueMessage.getDefaultInstance()) {
                return this;
            }
            // Entered only when the source has the field, so the inner null test never changes
            // other. For example, a builder holding 3 merged with a source holding 9 ends with 9.
            if (valueMessage.first != null) {
                UInt32Value other = valueMessage.first;
                if (other == null) {
                    other = UInt32Value.getDefaultInstance();
                }
                if (this.first != null) {
                    this.first = UInt32Value.newBuilder(this.first).mergeFrom(other).buildPartial();
                }
                else {
                    this.first = other;
                }
                this.onChanged();
            }
            if (valueMessage.second != null) {
                UInt32Value other = valueMessage.second;
                if (other == null) {
                    other = UInt32Value.getDefaultInstance();
                }
                if (this.second != null) {
                    this.second = UInt32Value.newBuilder(this.second).mergeFrom(other).buildPartial();
                }
                else {
                    this.second = other;
                }
                this.onChanged();
            }
            if (valueMessage.third != null) {
                UInt32Value other = valueMessage.third;
                if (other == null) {
                    other = UInt32Value.getDefaultInstance();
                }
                if (this.third != null) {
                    this.third = UInt32Value.newBuilder(this.third).mergeFrom(other).buildPartial();
                }
                else {
                    this.third = other;
                }
                this.onChanged();
            }
            if (valueMessage.fourth != null) {
                UInt32Value other = valueMessage.fourth;
                if (other == null) {
                    other = UInt32Value.getDefaultInstance();
                }
                if (this.fourth != null) {
                    this.fourth = UInt32Value.newBuilder(this.fourth).mergeFrom(other).buildPartial();
                }
                else {
                    this.fourth = other;
                }
                this.onChanged();
            }
            // true is the only value that can differ from the default; after merging a source with
            // active true, the builder keeps true even if it is merged with false later.
            if (valueMessage.active) {
                this.active = valueMessage.active;
                this.onChanged();
            }
            if (valueMessage.visible) {
                this.visible = valueMessage.visible;
                this.onChanged();
            }
            if (valueMessage.fifth != null) {
                UInt32Value other = valueMessage.fifth;
                if (other == null) {
                    other = UInt32Value.getDefaultInstance();
                }
                if (this.fifth != null) {
                    this.fifth = UInt32Value.newBuilder(this.fifth).mergeFrom(other).buildPartial();
                }
                else {
                    this.fifth = other;
                }
                this.onChanged();
            }
            if (valueMessage.sixth != null) {
                UInt32Value other = valueMessage.sixth;
                if (other == null) {
                    other = UInt32Value.getDefaultInstance();
                }
                if (this.sixth != null) {
                    this.sixth = UInt32Value.newBuilder(this.sixth).mergeFrom(other).buildPartial();
                }
                else {
                    this.sixth = other;
                }
                this.onChanged();
            }
            if (valueMessage.seventh != null) {
                UInt32Value other = valueMessage.seventh;
                if (other == null) {
                    other = UInt32Value.getDefaultInstance();
                }
                if (this.seventh != null) {
                    this.seventh = UInt32Value.newBuilder(this.seventh).mergeFrom(other).buildPartial();
                }
                else {
                    this.seventh = other;
                }
                this.onChanged();
            }
            if (valueMessage.eighth != null) {
                UInt32Value other = valueMessage.eighth;
                if (other == null) {
                    other = UInt32Value.getDefaultInstance();
                }
                if (this.eighth != null) {
                    this.eighth = UInt32Value.newBuilder(this.eighth).mergeFrom(other).buildPartial();
                }
                else {
                    this.eighth = other;
                }
                this.onChanged();
            }
            if (valueMessage.ninth != null) {
                UInt32Value other = valueMessage.ninth;
                if (other == null) {
                    other = UInt32Value.getDefaultInstance();
                }
                if (this.ninth != null) {
                    this.ninth = UInt32Value.newBuilder(this.ninth).mergeFrom(other).buildPartial();
                }
                else {
                    this.ninth = other;
                }
                this.onChanged();
            }
            if (valueMessage.enabled) {
                this.enabled = valueMessage.enabled;
                this.onChanged();
            }
            // Without a field builder, the list is handled directly under the ownership bit.
            if (this.itemsBuilder == null) {
                if (!valueMessage.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        // When this builder holds nothing, the source's immutable list is adopted
                        // without copying, and the bit is cleared so that the next append copies
                        // it.
                        this.items = valueMessage.items;
                        this.bitField0 &= ~0x1;
                    }
                    else {
                        // copy the list before appending unless it is already a private mutable copy
                        if ((this.bitField0 & 0x1) == 0x0) {
                            // Merging two-item and three-item lists gives a new ArrayList of five,
                            // with this builder's items first.
                            this.items = new ArrayList<Item>(this.items);
                            this.bitField0 |= 0x1;
                        }
                        this.items.addAll(valueMessage.items);
                    }
                    this.onChanged();
                }
            }
            else if (!valueMessage.items.isEmpty()) {
                // An empty field builder is thrown away and the source list is adopted directly,
                // which avoids wrapping each message. A new field builder is made only under the
                // library flag, otherwise items goes back to the plain list path.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = valueMessage.items;
                    this.bitField0 &= ~0x1;
                    this.itemsBuilder = ValueMessage.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                }
                else {
                    this.itemsBuilder.addAllMessages(valueMessage.items);
                }
            }
            // Unknown fields from the source are kept alongside this builder's own.
            super.mergeUnknownFields(valueMessage.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * Creates the field builder lazily and hands it the current list, telling it through the
         * bit whether that list may be changed in place. items is then set to null so that nothing
         * changes the list except through the field builder.
         */
        private RepeatedFieldBuilderV3<Item, GeneratedMessageV3.Builder<?>, ScheduleSettingsOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }
    
    /**
     * A nested message with two optional UInt32Value fields. It is read only through its static
     * PARSER, which the outer parser calls for each items entry.
     */
    public static final class Item extends GeneratedMessageV3 implements ScheduleSettingsOrBuilder
    {
        private static final Parser<Item> PARSER;
        private byte memoizedIsInitialized = -1;
        private UInt32Value second;
        private UInt32Value first;
        
        static {
            new Item();
            PARSER = new AbstractParser<Item>() {
                @Override
                public Item parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Item(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }
        
        Item(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }
        
        private Item() {
        }
        
        /**
         * Same loop as the outer stream constructor, restricted to tags 10 and 18, fields 1 and 2.
         * A repeated field merges into the earlier value, and any other tag is kept as an unknown
         * field or ends the message on an end-group tag.
         */
        private Item(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = codedInputStream.readTag();
                    UInt32Value.Builder builder = null;
                    // Tag 0 means the input ended; for a nested read, the limit set by readMessage
                    // makes this the end of the item's bytes.
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        if (this.first != null) {
                            builder = this.first.toBuilder();
                        }
                        this.first = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.first);
                            this.first = builder.buildPartial();
                        }
                    }
                    else if (tag == 18) {
                        if (this.second != null) {
                            builder = this.second.toBuilder();
                        }
                        this.second = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.second);
                            this.second = builder.buildPartial();
                        }
                    }
                    else if (!this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex2) {
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            }
            finally {
                // Runs in finally, so even an item that failed partway carries the unknown fields
                // read so far.
                this.unknownFields = newBuilder.build();
                this.makeExtensionsImmutable();
            }
        }
        
        /**
         * The outer stream constructor passes this to readMessage for each items entry.
         */
        public static Parser<Item> parser() {
            return Item.PARSER;
        }
    }
}

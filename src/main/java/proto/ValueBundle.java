/*
 * Defines a protocol buffer message and its builder. The message has nine optional UInt32Value
 * fields, three boolean flags, a repeated list of Item messages, an optional BoolValue and an
 * optional Payload. Messages come from the wire through the parser, which runs the stream
 * constructor, or from Builder.build(), which copies the builder's plain fields into a new
 * instance. A null message field means the field is absent, and both parsing and merging depend on
 * that. The item list is copy-on-write in both the parser and the builder: a bit records whether
 * the current list is a private mutable copy or a shared, unmodifiable one.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

public final class ValueBundle extends GeneratedMessageV3
        implements ValueBundleOrBuilder {
    /**
     * The single empty message. toBuilder() and Builder.mergeFrom() compare against it by identity
     * to skip needless work.
     */
    private static final ValueBundle DEFAULT_INSTANCE;
    private static final Parser<ValueBundle> PARSER;

    static {
        DEFAULT_INSTANCE = new ValueBundle();
        // The parser delegates to the stream constructor. The message it returns is partial,
        // because no initialization check runs on this path.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new ValueBundle(stream, lite);
            }
        };
    }

    /**
     * Starts at -1 in each constructor, the protobuf convention for a memoized initialization
     * result that has not been computed yet.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays the shared empty list until the first item tag is read or a builder supplies a list.
     * After construction it is always unmodifiable or shared, never a list the message itself
     * mutates.
     */
    private List<Item> items;
    /**
     * The message fields in this block stay null when absent. mergeFrom() tests them with != null,
     * so presence is not confused with a default value. The wire numbers follow the parse switch:
     * first to fourth are fields 1 to 4, fifth to ninth are 7 to 11, boolValue is 14 and payload
     * is 15.
     */
    BoolValue boolValue;

    UInt32Value seventhValue;
    UInt32Value firstValue;
    UInt32Value fourthValue;
    Payload payload;
    /**
     * flagOne, flagTwo and flagThree are varint fields 5, 6 and 12. A repeated tag overwrites the
     * earlier value, so the last occurrence wins.
     */
    boolean flagOne;
    boolean flagTwo;

    boolean flagThree;
    UInt32Value fifthValue;
    UInt32Value sixthValue;
    UInt32Value eighthValue;
    UInt32Value ninthValue;
    UInt32Value secondValue;
    UInt32Value thirdValue;

    /**
     * Used only by Builder.build(), which assigns every field right after this call. The
     * superclass constructor takes over the builder's unknown fields.
     */
    private ValueBundle(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Used for the default instance and as the first step of parsing. The empty-list start means a
     * message without items allocates no list.
     */
    private ValueBundle() {
        memoizedIsInitialized = -1;
        items = Collections.emptyList();
    }

    /**
     * Reads tags until end of input or an end-group tag, filling fields as it goes. Unknown fields
     * and the item list are finalized on both the normal and the failing path, so even a partial
     * message handed back with an exception has an unmodifiable item list.
     */
    private ValueBundle(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Bit 0 records that items has been replaced by a fresh ArrayList during this parse, so it
        // must be wrapped as unmodifiable once parsing ends.
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    int readTag = stream.readTag();
                    // These builders are reset to null on each tag. A merge builder only exists
                    // when the field already held a value from an earlier occurrence of the same
                    // tag.
                    Payload.Builder value1 = null;
                    BoolValue.Builder builder1 = null;
                    UInt32Value.Builder builder2 = null;
                    switch (readTag) {
                        // Tag 0 is what readTag returns at end of input. The break leaves the
                        // switch and reaches done = 1, which ends the loop.
                        case 0:
                            break;
                        // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type. A
                        // second occurrence of a singular message field is merged into the first
                        // rather than replacing it: the old value is turned into a builder, the
                        // new one is merged in, and the result is stored.
                        case 10:
                            {
                                UInt32Value value2 = firstValue;
                                if (value2 != null) {
                                    builder2 = value2.toBuilder();
                                }
                                // The field is assigned the freshly read value first. If there was
                                // no earlier value, that assignment is the final result and the
                                // merge below is skipped.
                                UInt32Value value3 = firstValue = stream
                                        .readMessage(UInt32Value.parser(), lite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(value3);
                                    firstValue = builder2.buildPartial();
                                }
                                // continue skips the done = 1 below the switch, so the loop reads
                                // the next tag.
                                continue;
                            }
                        case 18:
                            {
                                UInt32Value current = this.secondValue;
                                if (current != null) {
                                    builder2 = current.toBuilder();
                                }
                                UInt32Value value2 = this.secondValue = stream
                                        .readMessage(UInt32Value.parser(), lite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(value2);
                                    this.secondValue = builder2.buildPartial();
                                }
                                continue;
                            }
                        case 26:
                            {
                                UInt32Value value2 = thirdValue;
                                if (value2 != null) {
                                    builder2 = value2.toBuilder();
                                }
                                UInt32Value value3 = thirdValue = stream
                                        .readMessage(UInt32Value.parser(), lite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(value3);
                                    thirdValue = builder2.buildPartial();
                                }
                                continue;
                            }
                        case 34:
                            {
                                UInt32Value current = this.fourthValue;
                                if (current != null) {
                                    builder2 = current.toBuilder();
                                }
                                UInt32Value value2 = this.fourthValue = stream
                                        .readMessage(UInt32Value.parser(), lite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(value2);
                                    this.fourthValue = builder2.buildPartial();
                                }
                                continue;
                            }
                        // Tag 40 is (5 << 3) | 0, field 5 as a varint read as a boolean.
                        case 40:
                            flagOne = stream.readBool();
                            continue;
                        case 48:
                            flagTwo = stream.readBool();
                            continue;
                        // Tag 58 is (7 << 3) | 2. Tags 4 and 6 are not message fields here, so
                        // this continues the pattern from field 7.
                        case 58:
                            {
                                UInt32Value value2 = fifthValue;
                                if (value2 != null) {
                                    builder2 = value2.toBuilder();
                                }
                                UInt32Value value3 = fifthValue = stream
                                        .readMessage(UInt32Value.parser(), lite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(value3);
                                    fifthValue = builder2.buildPartial();
                                }
                                continue;
                            }
                        case 66:
                            {
                                UInt32Value value2 = sixthValue;
                                if (value2 != null) {
                                    builder2 = value2.toBuilder();
                                }
                                UInt32Value value3 = sixthValue = stream
                                        .readMessage(UInt32Value.parser(), lite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(value3);
                                    sixthValue = builder2.buildPartial();
                                }
                                continue;
                            }
                        case 74:
                            {
                                UInt32Value value2 = seventhValue;
                                if (value2 != null) {
                                    builder2 = value2.toBuilder();
                                }
                                UInt32Value value3 = seventhValue = stream
                                        .readMessage(UInt32Value.parser(), lite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(value3);
                                    seventhValue = builder2.buildPartial();
                                }
                                continue;
                            }
                        case 82:
                            {
                                UInt32Value value2 = eighthValue;
                                if (value2 != null) {
                                    builder2 = value2.toBuilder();
                                }
                                UInt32Value value3 = eighthValue = stream
                                        .readMessage(UInt32Value.parser(), lite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(value3);
                                    eighthValue = builder2.buildPartial();
                                }
                                continue;
                            }
                        case 90:
                            {
                                UInt32Value value2 = ninthValue;
                                if (value2 != null) {
                                    builder2 = value2.toBuilder();
                                }
                                UInt32Value value3 = ninthValue = stream
                                        .readMessage(UInt32Value.parser(), lite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(value3);
                                    ninthValue = builder2.buildPartial();
                                }
                                continue;
                            }
                        // Tag 96 is (12 << 3) | 0, the third boolean flag.
                        case 96:
                            flagThree = stream.readBool();
                            continue;
                        // Tag 106 is (13 << 3) | 2, the repeated item field. Each occurrence
                        // appends one Item in wire order. On the first one the shared empty list
                        // is swapped for a mutable ArrayList and bit 0 is set, so later items
                        // reuse that list.
                        case 106:
                            {
                                if ((mutableBits & 1) == 0) {
                                    items = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                items.add(stream
                                        .readMessage(Item.parser(), lite));
                                continue;
                            }
                        // Tag 114 is (14 << 3) | 2. It uses the same merge-on-repeat rule as the
                        // UInt32Value fields, but with a BoolValue builder.
                        case 114:
                            {
                                BoolValue value2 = boolValue;
                                if (value2 != null) {
                                    builder1 = value2.toBuilder();
                                }
                                BoolValue value3 = boolValue = stream
                                        .readMessage(BoolValue.parser(), lite);
                                if (builder1 != null) {
                                    builder1.mergeFrom(value3);
                                    boolValue = builder1.buildPartial();
                                }
                                continue;
                            }
                        // Tag 122 is (15 << 3) | 2, the Payload field. A repeated occurrence is
                        // merged into the earlier one in the same way.
                        case 122:
                            {
                                Payload bytes = payload;
                                if (bytes != null) {
                                    value1 = bytes.toBuilder();
                                }
                                Payload bytes1 = payload = stream
                                        .readMessage(Payload.parser(), lite);
                                if (value1 != null) {
                                    value1.mergeFrom(bytes1);
                                    payload = value1.buildPartial();
                                }
                                continue;
                            }
                        // Unrecognised tags are stored in the unknown-field builder, so they are
                        // not lost. parseUnknownField returns false for an end-group tag, and the
                        // break then ends parsing.
                        default:
                            if (!parseUnknownField(stream, builder, lite, readTag)) {
                                break;
                            }
                            continue;
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // The partially filled message is attached to the exception. Because it is
                    // this same object, the outer handler's fixes to items and unknownFields are
                    // visible through it before the caller receives the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so callers only ever see
                    // InvalidProtocolBufferException with the partial message attached.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                if ((mutableBits & 1) != 0) {
                    items = Collections.unmodifiableList(items);
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal end of parsing: the same finalization as the failure path, so the list the
        // message keeps can no longer be changed.
        if ((mutableBits & 1) != 0) {
            items = Collections.unmodifiableList(items);
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * The default instance gets a fresh empty builder rather than a merge, since merging from it
     * would do nothing anyway.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ValueBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValueBundle> parser() {
        return PARSER;
    }

    /**
     * Collects field values and produces messages through build(). It keeps plain values for the
     * scalar and message fields. The item list is either a plain list tracked by bitField0 or,
     * once getItemsFieldBuilder() has run, a RepeatedFieldBuilderV3 that takes over the list.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> implements ValueBundleOrBuilder {
        /**
         * Null until getItemsFieldBuilder() creates it. From then on it owns the items and the
         * plain items field is set to null.
         */
        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> eighthValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> thirdValueBuilder;
        /**
         * These plain fields are the values that build() copies into the message and that
         * mergeFrom() merges into. They stay null while a field is unset.
         */
        private UInt32Value secondValue;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> fourthValueBuilder;
        private UInt32Value fourthValue;
        private UInt32Value thirdValue;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> secondValueBuilder;
        private UInt32Value fifthValue;
        private UInt32Value sixthValue;
        private UInt32Value seventhValue;
        private UInt32Value eighthValue;
        private UInt32Value ninthValue;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> tokenBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> tokenBuilder1;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder,
                BoolValueOrBuilder> boolValueBuilder;
        private BoolValue boolValue;
        private boolean flagThree;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> ratingBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> ratingBuilder1;
        private boolean flagTwo;
        private boolean flagOne;
        private SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> payloadBuilder;
        // Bit 0 is set while items holds a mutable copy owned by this builder.
        private int bitField0;
        private Payload payload;
        private UInt32Value firstValue;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> firstValueBuilder;
        private List<Item> items;

        /**
         * Starts with the shared empty list and bit 0 clear, meaning the builder does not own a
         * mutable copy. When the base class asks for field builders to be used always, the item
         * field builder is created at once.
         */
        private Builder() {
            items = Collections.emptyList();
            if (ValueBundle.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Copies every plain field into a new message. build() takes no copies of the message
         * values themselves, so the message and the builder share those value objects.
         */
        public final ValueBundle build() {
            ValueBundle buffer = new ValueBundle(this);
            buffer.firstValue = firstValue;
            buffer.secondValue = secondValue;
            buffer.thirdValue = thirdValue;
            buffer.fourthValue = fourthValue;
            buffer.flagOne = flagOne;
            buffer.flagTwo = flagTwo;
            buffer.fifthValue = fifthValue;
            buffer.sixthValue = sixthValue;
            buffer.seventhValue = seventhValue;
            buffer.eighthValue = eighthValue;
            buffer.ninthValue = ninthValue;
            buffer.flagThree = flagThree;
            buffer.boolValue = boolValue;
            // Without a field builder, the list is frozen and handed to the message, and bit 0 is
            // cleared. A later mergeFrom() that adds items must then copy the list first rather
            // than change the one the message now holds.
            RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> v = itemsBuilder;
            if (v == null) {
                if ((bitField0 & 1) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitField0 &= ~1;
                }
                buffer.items = items;
            } else {
                // With a field builder, the item list comes from that builder instead.
                buffer.items = v.build();
            }
            buffer.payload = payload;
            // Notifies the base class that a message was built from this builder.
            onBuilt();
            return buffer;
        }

        /**
         * Merges another message into this builder with protobuf merge rules. Set message fields
         * are merged field by field, flags are copied only when true, items are appended, and
         * unknown fields are merged last. Merging the default instance returns at once without
         * calling onChanged().
         */
        public final Builder mergeFrom(ValueBundle buffer) {
            if (buffer == ValueBundle.getDefaultInstance()) {
                return this;
            }
            UInt32Value value1;
            UInt32Value value2;
            UInt32Value value3;
            BoolValue value4;
            BoolValue value5;
            Payload value6;
            Payload value7;
            value1 = buffer.firstValue;
            int noValue = 0;
            // Presence is tested by non-null. If this builder has no value, the other message's
            // instance is adopted as is. Otherwise the two are merged, with the other message's
            // set fields winning.
            if ((value1 != null ? 1 : 0) != 0) {
                value2 = buffer.firstValue;
                if (value2 == null) {
                    value2 = UInt32Value.getDefaultInstance();
                }
                value3 = firstValue;
                if (value3 != null) {
                    firstValue = UInt32Value.newBuilder(value3)
                            .mergeFrom(value2).buildPartial();
                } else {
                    firstValue = value2;
                }
                onChanged();
            }
            if ((buffer.secondValue != null ? 1 : 0) != 0) {
                value2 = buffer.secondValue;
                if (value2 == null) {
                    value2 = UInt32Value.getDefaultInstance();
                }
                value3 = secondValue;
                if (value3 != null) {
                    secondValue = UInt32Value.newBuilder(value3).mergeFrom(value2).buildPartial();
                } else {
                    secondValue = value2;
                }
                onChanged();
            }
            if ((buffer.thirdValue != null ? 1 : 0) != 0) {
                value2 = buffer.thirdValue;
                if (value2 == null) {
                    value2 = UInt32Value.getDefaultInstance();
                }
                value3 = thirdValue;
                if (value3 != null) {
                    thirdValue = UInt32Value.newBuilder(value3).mergeFrom(value2).buildPartial();
                } else {
                    thirdValue = value2;
                }
                onChanged();
            }
            if ((buffer.fourthValue != null ? 1 : 0) != 0) {
                value2 = buffer.fourthValue;
                if (value2 == null) {
                    value2 = UInt32Value.getDefaultInstance();
                }
                value3 = fourthValue;
                if (value3 != null) {
                    fourthValue = UInt32Value.newBuilder(value3).mergeFrom(value2).buildPartial();
                } else {
                    fourthValue = value2;
                }
                onChanged();
            }
            // Only a true flag is copied, so a false in the source never clears a true already set
            // here. Example: this builder has flagOne true and the source has it false, so flagOne
            // stays true.
            if (buffer.flagOne) {
                flagOne = buffer.flagOne;
                onChanged();
            }
            if (buffer.flagTwo) {
                flagTwo = buffer.flagTwo;
                onChanged();
            }
            if ((buffer.fifthValue != null ? 1 : 0) != 0) {
                value2 = buffer.fifthValue;
                if (value2 == null) {
                    value2 = UInt32Value.getDefaultInstance();
                }
                value3 = fifthValue;
                if (value3 != null) {
                    fifthValue = UInt32Value.newBuilder(value3)
                            .mergeFrom(value2).buildPartial();
                } else {
                    fifthValue = value2;
                }
                onChanged();
            }
            if ((buffer.sixthValue != null ? 1 : 0) != 0) {
                value2 = buffer.sixthValue;
                if (value2 == null) {
                    value2 = UInt32Value.getDefaultInstance();
                }
                value3 = sixthValue;
                if (value3 != null) {
                    sixthValue = UInt32Value.newBuilder(value3)
                            .mergeFrom(value2).buildPartial();
                } else {
                    sixthValue = value2;
                }
                onChanged();
            }
            if ((buffer.seventhValue != null ? 1 : 0) != 0) {
                value2 = buffer.seventhValue;
                if (value2 == null) {
                    value2 = UInt32Value.getDefaultInstance();
                }
                value3 = seventhValue;
                if (value3 != null) {
                    seventhValue = UInt32Value.newBuilder(value3)
                            .mergeFrom(value2).buildPartial();
                } else {
                    seventhValue = value2;
                }
                onChanged();
            }
            if ((buffer.eighthValue != null ? 1 : 0) != 0) {
                value2 = buffer.eighthValue;
                if (value2 == null) {
                    value2 = UInt32Value.getDefaultInstance();
                }
                value3 = eighthValue;
                if (value3 != null) {
                    eighthValue = UInt32Value.newBuilder(value3).mergeFrom(value2).buildPartial();
                } else {
                    eighthValue = value2;
                }
                onChanged();
            }
            if ((buffer.ninthValue != null ? 1 : 0) != 0) {
                value2 = buffer.ninthValue;
                if (value2 == null) {
                    value2 = UInt32Value.getDefaultInstance();
                }
                value3 = ninthValue;
                if (value3 != null) {
                    ninthValue = UInt32Value.newBuilder(value3).mergeFrom(value2).buildPartial();
                } else {
                    ninthValue = value2;
                }
                onChanged();
            }
            if (buffer.flagThree) {
                flagThree = buffer.flagThree;
                onChanged();
            }
            if ((buffer.boolValue != null ? 1 : 0) != 0) {
                value4 = buffer.boolValue;
                if (value4 == null) {
                    value4 = BoolValue.getDefaultInstance();
                }
                value5 = boolValue;
                if (value5 != null) {
                    boolValue = BoolValue.newBuilder(value5).mergeFrom(value4).buildPartial();
                } else {
                    boolValue = value4;
                }
                onChanged();
            }
            // Appends the source's items after the current ones, preserving order. Example: two
            // items here plus three in the source gives five, the source's three last.
            if (itemsBuilder == null) {
                if (!buffer.items.isEmpty()) {
                    // When nothing is held yet, the source's list is shared rather than copied.
                    // Bit 0 is cleared to mark that list as not owned, so a later append will copy
                    // it first.
                    if (items.isEmpty()) {
                        items = buffer.items;
                        bitField0 &= ~1;
                    } else {
                        // The list is copied only once. After bit 0 is set the builder owns an
                        // ArrayList and later merges append to it directly.
                        if ((bitField0 & 1) == 0) {
                            items = new ArrayList<>(items);
                            bitField0 |= 1;
                        }
                        items.addAll(buffer.items);
                    }
                    onChanged();
                }
            } else if (!buffer.items.isEmpty()) {
                // An empty field builder is discarded and the source list adopted directly, just
                // as in the plain-list case. The field builder is rebuilt at once only when field
                // builders are always used.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = buffer.items;
                    bitField0 &= ~1;
                    itemsBuilder = ValueBundle.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    // A non-empty field builder receives the source items appended after its own.
                    itemsBuilder.addAllMessages(buffer.items);
                }
            }
            // Payload uses the same present-if-non-null merge rule as the other message fields.
            if ((buffer.payload != null ? 1 : noValue) != 0) {
                value7 = buffer.payload;
                if (value7 == null) {
                    value7 = Payload.getDefaultInstance();
                }
                value6 = payload;
                if (value6 != null) {
                    payload = Payload.newBuilder(value6).mergeFrom(value7).buildPartial();
                } else {
                    payload = value7;
                }
                onChanged();
            }
            // Unknown fields are merged after all known fields. onChanged() is then called on
            // every non-default merge, even if no field differed.
            Builder merged = (Builder) super.mergeUnknownFields(buffer.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the item field builder on first use from the current list. It passes whether
         * that list is an owned mutable copy (bit 0), so the field builder knows whether it may
         * change the list in place.
         */
        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                List<Item> list = items;
                boolean z = (bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                itemsBuilder = new RepeatedFieldBuilderV3(list, z, parentForChildren, isClean());
                // The field builder now holds the items, so the plain field is cleared. Code
                // touching items must check itemsBuilder first, as build() and mergeFrom() do.
                items = null;
            }
            return itemsBuilder;
        }
    }

    /**
     * A nested message with two optional UInt32Value fields, numbers 1 and 2. It is parsed like
     * the outer message: a repeated tag merges into the earlier value, unknown fields are kept,
     * and unknown fields are recorded before any exception leaves the stream constructor.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        private static final Parser<Item> PARSER;

        static {
            // A default instance is created here but not kept.
            new Item();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    return new Item(stream, lite);
                }
            };
        }

        private UInt32Value secondValue;
        private byte memoizedIsInitialized;
        private UInt32Value firstValue;

        private Item() {
            memoizedIsInitialized = -1;
        }

        /**
         * Reads tags until end of input or an end-group tag, filling firstValue from tag 10 ((1 <<
         * 3) | 2) and secondValue from tag 18 ((2 << 3) | 2).
         */
        private Item(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int readTag = stream.readTag();
                        // A zero tag skips every branch and reaches done = 1, ending the parse at
                        // end of input.
                        if (readTag != 0) {
                            UInt32Value.Builder builder1 = null;
                            if (readTag == 10) {
                                UInt32Value value1 = firstValue;
                                if (value1 != null) {
                                    builder1 = value1.toBuilder();
                                }
                                // The new value is stored first. It is replaced by the merged
                                // result only when an earlier occurrence existed.
                                UInt32Value value2 = firstValue = stream
                                        .readMessage(UInt32Value.parser(), lite);
                                if (builder1 != null) {
                                    builder1.mergeFrom(value2);
                                    firstValue = builder1.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 18) {
                                UInt32Value value1 = secondValue;
                                if (value1 != null) {
                                    builder1 = value1.toBuilder();
                                }
                                UInt32Value value2 = secondValue = stream
                                        .readMessage(UInt32Value.parser(), lite);
                                if (builder1 != null) {
                                    builder1.mergeFrom(value2);
                                    secondValue = builder1.buildPartial();
                                }
                                continue;
                            }
                            // Any other tag goes to the unknown-field set. A false return, for an
                            // end-group tag, falls through to done = 1.
                            if (parseUnknownField(stream, builder, lite, readTag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial Item before the outer handler records its unknown
                        // fields and rethrows.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Every failure passes through here, so the partial Item attached to the
                    // exception has its unknown fields recorded.
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Item> parser() {
            return PARSER;
        }
    }
}

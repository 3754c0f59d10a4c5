/*
 * Holds three optional Interval sub-messages and a repeated list of IntervalItem entries as a
 * protobuf message. The private stream constructor decodes wire bytes, filling first, second and
 * third from fields 1 to 3 and appending field 4 entries to items, then freezes the list and
 * unknown fields. The Builder combines another message into itself through mergeFrom. It keeps
 * either a plain items list or a RepeatedFieldBuilderV3, not both, and bit 0 of bitField0_ tells
 * whether the plain list is its own mutable copy.
 */
package common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntervalSet extends GeneratedMessageV3 implements IntervalSetOrBuilder {
    /**
     * Shared empty message; mergeFrom compares against it by identity to skip all work.
     */
    static final IntervalSet DEFAULT_INSTANCE = new IntervalSet();
    /**
     * Reads a message without checking required fields; each call builds a fresh instance through
     * the stream constructor.
     */
    private static final Parser<IntervalSet> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new IntervalSet(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Cached isInitialized result, where -1 means not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * Field 4 entries; immutable after parsing, and an empty list rather than null when the field
     * is absent.
     */
    List<IntervalItem> items;
    /**
     * second, third and first map to wire fields 2, 3 and 1 and stay null when that field never
     * appeared; mergeFrom treats null as unset.
     */
    Interval second;
    Interval third;
    Interval first;

    IntervalSet(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Builds from a builder's state; the memo is reset so validity is worked out afresh for this
     * instance.
     */
    private IntervalSet(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = -1;
    }

    IntervalSet(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Every message starts with an empty items list so readers never see null; the stream
     * constructor runs this first.
     */
    private IntervalSet() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    private IntervalSet(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // z ends the loop, and bit 0 of i records that items was replaced by a fresh ArrayList
        // during this parse.
        boolean z = false;
        int i = 0;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!z) {
            try {
                try {
                    // A tag packs field number and wire type as field << 3 | type, so 10, 18, 26
                    // and 34 are fields 1 to 4 with length-delimited type 2; for example 34 = 4 <<
                    // 3 | 2.
                    int readTag = codedInputStream.readTag();
                    Interval.Builder subBuilder = null;
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        // A repeated occurrence of a singular message field is merged into the
                        // earlier one: the old value goes into a builder and the new one is merged
                        // over it, so fields set in the later copy win and unset ones keep earlier
                        // values.
                        if (first != null) {
                            subBuilder = first.toBuilder();
                        }
                        first = codedInputStream.readMessage(Interval.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(first);
                            first = subBuilder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        if (second != null) {
                            subBuilder = second.toBuilder();
                        }
                        second = codedInputStream.readMessage(Interval.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(second);
                            second = subBuilder.buildPartial();
                        }
                    } else if (readTag == 26) {
                        if (third != null) {
                            subBuilder = third.toBuilder();
                        }
                        third = codedInputStream.readMessage(Interval.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(third);
                            third = subBuilder.buildPartial();
                        }
                    } else if (readTag == 34) {
                        // The list is created on the first field 4 entry so the shared empty list
                        // from the no-arg constructor is never written to.
                        if ((i & 1) == 0) {
                            items = new ArrayList();
                            i |= 1;
                        }
                        IntervalItem item = codedInputStream.readMessage(IntervalItem.parser(), extensionRegistryLite);
                        items.add(item);
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        // parseUnknownField stores unrecognized fields in newBuilder and returns
                        // false only when the tag ends a group, which stops reading.
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message so callers can see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure the list and unknown fields are frozen before rethrowing, so the
                // unfinished message attached to the exception is consistent.
                if ((i & 1) != 0) {
                    items = Collections.unmodifiableList(items);
                }
                unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Wrap only when this parse created the list; otherwise items is still the empty list from
        // the constructor.
        if ((i & 1) != 0) {
            items = Collections.unmodifiableList(items);
        }
        unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static IntervalSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IntervalSet> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart used to assemble or merge IntervalSet values; singular fields are held
     * here as plain values.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IntervalSetOrBuilder {
        Interval secondValue;
        SingleFieldBuilderV3<Interval, Interval.Builder, Object> firstBuilder;
        Interval thirdValue;
        /**
         * Bit 0 set means items is an ArrayList this builder owns and may change in place; cleared
         * means it may be shared with a message and must be copied before writing.
         */
        int bitField0_;
        SingleFieldBuilderV3<Interval, Interval.Builder, Object> secondBuilder;
        RepeatedFieldBuilderV3<IntervalItem, Object, IntervalItemOrBuilder> itemsBuilder;
        List<IntervalItem> items;
        Interval firstValue;
        SingleFieldBuilderV3<Interval, Interval.Builder, Object> thirdBuilder;

        Builder(byte b) {
            this();
        }

        /**
         * When alwaysUseFieldBuilders is on, the field builder is created at once and takes over
         * the empty items list.
         */
        private Builder() {
            this.items = Collections.emptyList();
            if (alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Merges the given message into this builder by protobuf merge rules: each set singular
         * sub-message is merged field by field into any existing value, and list entries are
         * appended after the current ones.
         */
        public final Builder mergeFrom(IntervalSet intervalSet) {
            if (intervalSet == IntervalSet.getDefaultInstance()) {
                return this;
            }
            if (intervalSet.first != null) {
                Interval value;
                if (intervalSet.first == null) {
                    value = Interval.getDefaultInstance();
                } else {
                    value = intervalSet.first;
                }
                // With an existing value the two are combined through a fresh Interval builder,
                // and buildPartial skips the initialization check; with none, the incoming value
                // is taken as it is.
                if (firstValue != null) {
                    firstValue = Interval.newBuilder(firstValue).mergeFrom(value).buildPartial();
                } else {
                    firstValue = value;
                }
                onChanged();
            }
            if (intervalSet.second != null) {
                Interval value2;
                if (intervalSet.second == null) {
                    value2 = Interval.getDefaultInstance();
                } else {
                    value2 = intervalSet.second;
                }
                if (secondValue != null) {
                    secondValue = Interval.newBuilder(secondValue).mergeFrom(value2).buildPartial();
                } else {
                    secondValue = value2;
                }
                onChanged();
            }
            if (intervalSet.third != null) {
                Interval value3;
                if (intervalSet.third == null) {
                    value3 = Interval.getDefaultInstance();
                } else {
                    value3 = intervalSet.third;
                }
                if (thirdValue != null) {
                    thirdValue = Interval.newBuilder(thirdValue).mergeFrom(value3).buildPartial();
                } else {
                    thirdValue = value3;
                }
                onChanged();
            }
            // Plain list path, used while no field builder exists.
            if (itemsBuilder == null) {
                if (!intervalSet.items.isEmpty()) {
                    // An empty local list just adopts the other message's immutable list without
                    // copying, so the ownership bit is cleared; -2 is all ones except bit 0.
                    if (items.isEmpty()) {
                        items = intervalSet.items;
                        bitField0_ &= -2;
                    } else {
                        // Copy once before the first append to a list that may be shared; merging
                        // 3 entries into a builder holding 2 yields a new 5-entry ArrayList owned
                        // by this builder.
                        if ((bitField0_ & 1) == 0) {
                            items = new ArrayList(items);
                            bitField0_ |= 1;
                        }
                        items.addAll(intervalSet.items);
                    }
                    onChanged();
                }
            } else if (!intervalSet.items.isEmpty()) {
                // An empty field builder is dropped and the incoming list adopted directly, as in
                // the plain path; a new builder is made only when alwaysUseFieldBuilders asks for
                // one.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = intervalSet.items;
                    bitField0_ &= -2;
                    RepeatedFieldBuilderV3<IntervalItem, Object, IntervalItemOrBuilder> repeatedFieldBuilderV3;
                    if (alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = getItemsFieldBuilder();
                    } else {
                        repeatedFieldBuilderV3 = null;
                    }
                    itemsBuilder = repeatedFieldBuilderV3;
                } else {
                    itemsBuilder.addAllMessages(intervalSet.items);
                }
            }
            // Unknown fields of the incoming message are kept, so data from fields this code does
            // not know passes through.
            mergeUnknownFields(intervalSet.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Switches items over to a RepeatedFieldBuilderV3 on the first call, passing whether the
         * list is owned; items is then nulled so the field builder is its only holder and later
         * access must go through itemsBuilder.
         */
        private RepeatedFieldBuilderV3<IntervalItem, Object, IntervalItemOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new RepeatedFieldBuilderV3(items, (bitField0_ & 1) != 0, getParentForChildren(), isClean());
                items = null;
            }
            return itemsBuilder;
        }
    }
}

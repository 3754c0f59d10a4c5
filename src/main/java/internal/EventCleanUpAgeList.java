/*
 * Protocol-buffer message with one repeated EventCleanUpAgeItem field, plus its builder and its
 * parser. Parsing runs through PARSER into the streaming constructor, which fills a private list
 * and then freezes both the list and the unknown fields, even when reading fails. ListBuilder
 * holds the items either as a plain list, which it copies before any write while it is shared, or
 * inside a RepeatedFieldBuilderV3. mergeList appends another message's items, and buildList passes
 * the current list to a new message.
 */
package internal;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventCleanUpAgeList extends GeneratedMessageV3 implements EventCleanUpAgeListOrBuilder {
    private static final EventCleanUpAgeList DEFAULT_INSTANCE = new EventCleanUpAgeList();
    private static final Parser<EventCleanUpAgeList> PARSER = new AbstractParser<EventCleanUpAgeList>() {
        @Override
        public final EventCleanUpAgeList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new EventCleanUpAgeList(input, extensionRegistry);
        }
    };
    /**
     * Items in wire or merge order. The constructors and buildList leave this as emptyList, as an
     * unmodifiable wrapper, or as a list shared with another message or builder, so adding to it
     * can fail or can affect the other holders.
     */
    public List<EventCleanUpAgeItem> items;
    /**
     * -1 marks the cached initialization result as not yet computed.
     */
    private byte memoizedIsInitialized;

    public static final class ListBuilder extends Builder<ListBuilder> implements EventCleanUpAgeListOrBuilder {
        /**
         * When bit 0 is set, items is an ArrayList this builder created and may change in place.
         * When it is clear, the list may be shared and must be copied before any write.
         */
        private int bitField0;
        /**
         * When this is non-null it owns the elements and items is null; only
         * ensureItemsFieldBuilder creates it.
         */
        private RepeatedFieldBuilderV3<EventCleanUpAgeItem, EventCleanUpAgeItem.Builder, EventCleanUpAgeItemOrBuilder> itemsBuilder;
        private List<EventCleanUpAgeItem> items;

        public final EventCleanUpAgeList buildList() {
            EventCleanUpAgeList result = new EventCleanUpAgeList(this, (byte) 0);
            int fromBitField = this.bitField0;
            // In list mode the message takes the builder's list directly. Wrapping the list and
            // clearing bit 0 first makes a later mergeList copy it rather than change the built
            // message's items.
            if (this.itemsBuilder == null) {
                if ((fromBitField & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -2;
                }
                result.items = this.items;
            } else {
                result.items = this.itemsBuilder.build();
            }
            onBuilt();
            return result;
        }

        private ListBuilder() {
            this.items = Collections.emptyList();
            if (EventCleanUpAgeList.alwaysUseFieldBuilders) {
                ensureItemsFieldBuilder();
            }
        }

        public final ListBuilder mergeList(EventCleanUpAgeList other) {
            if (other == EventCleanUpAgeList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty builder list is replaced by the other message's list itself. Bit 0
                    // is cleared because that list belongs to the other message.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -2;
                    } else {
                        // Copy-on-write: a builder holding 2 shared items that merges 3 more first
                        // copies its 2 into a new ArrayList and sets bit 0, then appends to reach
                        // 5.
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is dropped so the other list can be shared as in list
                // mode. It is recreated only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder = EventCleanUpAgeList.alwaysUseFieldBuilders ? ensureItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Switches to field-builder mode once. The current list goes to a RepeatedFieldBuilderV3,
         * which bit 0 tells whether it may change that list in place, and items is cleared so the
         * list has a single owner.
         */
        private RepeatedFieldBuilderV3<EventCleanUpAgeItem, EventCleanUpAgeItem.Builder, EventCleanUpAgeItemOrBuilder> ensureItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                boolean isMutable;
                List list = this.items;
                if ((this.bitField0 & 1) != 0) {
                    isMutable = true;
                } else {
                    isMutable = false;
                }
                this.itemsBuilder = new RepeatedFieldBuilderV3(list, isMutable, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }

    EventCleanUpAgeList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    EventCleanUpAgeList(Builder builder, byte b) {
        this((Builder) builder);
    }

    private EventCleanUpAgeList(Builder<?> builder) {
        super((Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private EventCleanUpAgeList() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    /**
     * Two messages are equal when their lists hold equal items in the same order and their unknown
     * fields match. Any other type falls back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventCleanUpAgeList)) {
            return super.equals(obj);
        }
        EventCleanUpAgeList other = (EventCleanUpAgeList) obj;
        if (this.items.equals(other.items) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    public static ListBuilder newBuilder(EventCleanUpAgeList prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeList(prototype);
    }

    public final ListBuilder asBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new ListBuilder();
        }
        return new ListBuilder().mergeList(this);
    }

    public static EventCleanUpAgeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventCleanUpAgeList> parser() {
        return PARSER;
    }

    /**
     * Reads tags until the input ends or an end-group tag appears. Bit 0 of mutableBitField
     * records whether this message has allocated its own item list yet.
     */
    private EventCleanUpAgeList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableBitField = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type, so each
                        // occurrence is one embedded EventCleanUpAgeItem, appended in order.
                        if (tag == 10) {
                            if ((mutableBitField & 1) == 0) {
                                this.items = new ArrayList();
                                mutableBitField |= 1;
                            }
                            this.items.add(input.readMessage(EventCleanUpAgeItem.parser(), extensionRegistry));
                            continue;
                        }
                        // Other fields are kept in unknownFields; a false return ends the loop.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors carry this partly filled message; plain IO errors are first
                    // wrapped into the same exception type.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the list and unknown fields are frozen before rethrowing, so the
                // unfinished message attached to the exception is in the same state a finished one
                // would be.
                if ((mutableBitField & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutableBitField & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }
}

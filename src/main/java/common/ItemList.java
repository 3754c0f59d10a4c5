/*
 * Wraps a repeated list of Item messages as a protobuf message and nests Item, which holds one
 * optional ItemDetails sub-message. Each class decodes through its private stream constructor,
 * reached from its PARSER. ItemList appends each field 1 entry to items, and Item reads field 4
 * into eventListener, merging repeated occurrences. The Builder merges another ItemList by
 * appending its entries, holding them either in a plain list or in a RepeatedFieldBuilderV3 as
 * bitField0_ and itemsBuilder indicate.
 */
package common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import proto.ItemOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {
    /**
     * Empty message that mergeFrom recognizes by identity and skips.
     */
    static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * Each parse creates a new ItemList from the stream without a required-field check.
     */
    private static final Parser<ItemList> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ItemList(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 marks the isInitialized result as not yet worked out.
     */
    private byte memoizedIsInitialized;
    /**
     * Starts as an empty list and is frozen once parsing ends, so it is never null.
     */
    List<Item> items;

    ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ItemList(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = -1;
    }

    ItemList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ItemList() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    /**
     * Loops over tags until tag 0, the end of input, or a group end reported by parseUnknownField.
     */
    private ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        Item parseFrom;
        boolean z = false;
        // Bit 0 of i2 is set once items holds a fresh ArrayList of this parse's own.
        int i2 = 0;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!z) {
            try {
                try {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                    // encoding used for nested messages.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        // The shared empty list is replaced before the first add, since it must
                        // not be written to.
                        if ((i2 & 1) == 0) {
                            items = new ArrayList();
                            i2 |= 1;
                        }
                        parseFrom = codedInputStream.readMessage(Item.parser(), extensionRegistryLite);
                        items.add(parseFrom);
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Links the partly read message to the exception for callers that want the
                    // partial data.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On any failure the list and unknown fields are still frozen before rethrowing,
                // keeping the attached partial message consistent.
                if ((i2 & 1) != 0) {
                    items = Collections.unmodifiableList(items);
                }
                unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Wrap only a list this parse created; otherwise items is still the constructor's empty
        // list.
        if ((i2 & 1) != 0) {
            items = Collections.unmodifiableList(items);
        }
        unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemList> parser() {
        return PARSER;
    }

    /**
     * Mutable form of ItemList used to collect and merge entries before building a message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ItemListOrBuilder {
        RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder;
        /**
         * Bit 0 set means items is a private ArrayList the builder may change; cleared means it
         * may be shared and is copied on the next append.
         */
        int bitField0_;
        List<Item> items;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.items = Collections.emptyList();
            if (alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Appends the other message's entries after the current ones and carries over its unknown
         * fields; the default instance changes nothing.
         */
        public final Builder mergeFrom(ItemList itemList) {
            if (itemList == ItemList.getDefaultInstance()) {
                return this;
            }
            if (itemsBuilder == null) {
                if (!itemList.items.isEmpty()) {
                    // Adopting the incoming immutable list avoids a copy while this builder holds
                    // nothing, and clearing bit 0 marks it as shared.
                    if (items.isEmpty()) {
                        items = itemList.items;
                        bitField0_ &= -2;
                    } else {
                        // A shared list is copied once before the append; with 1 entry here and 4
                        // incoming the result is a 5-entry ArrayList owned by this builder.
                        if ((bitField0_ & 1) == 0) {
                            items = new ArrayList(items);
                            bitField0_ |= 1;
                        }
                        items.addAll(itemList.items);
                    }
                    onChanged();
                }
            } else if (!itemList.items.isEmpty()) {
                // An empty field builder is disposed and the incoming list taken as is; a new
                // builder is created only under alwaysUseFieldBuilders.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = itemList.items;
                    bitField0_ &= -2;
                    RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> repeatedFieldBuilderV3;
                    if (alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = getItemsFieldBuilder();
                    } else {
                        repeatedFieldBuilderV3 = null;
                    }
                    itemsBuilder = repeatedFieldBuilderV3;
                } else {
                    // A non-empty field builder gets the new entries appended after its own.
                    itemsBuilder.addAllMessages(itemList.items);
                }
            }
            mergeUnknownFields(itemList.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Hands items to a RepeatedFieldBuilderV3 on the first call, telling it whether the list
         * is owned, then nulls items so the field builder alone holds the entries.
         */
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new RepeatedFieldBuilderV3(items, (bitField0_ & 1) != 0, getParentForChildren(), isClean());
                items = null;
            }
            return itemsBuilder;
        }
    }

    /**
     * One list entry, carrying an optional ItemDetails in wire field 4.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        private static final Parser<Item> PARSER;
        private byte memoizedIsInitialized;
        /**
         * Null until field 4 is read; a repeated field 4 is merged into the earlier value.
         */
        private ItemDetails eventListener;

        static {
            new Item();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Item(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Starts with the memo unset; eventListener stays null until parsed.
         */
        private Item() {
            this.memoizedIsInitialized = -1;
        }

        private Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean z = false;
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 34) {
                            ItemDetails.Builder builder;
                            // Field 4 (tag 34 = 4 << 3 | 2) seen again is merged: the earlier
                            // value is copied into a builder and the new one merged over it, so
                            // later set fields win.
                            if (eventListener != null) {
                                builder = eventListener.toBuilder();
                            } else {
                                builder = null;
                            }
                            eventListener = codedInputStream.readMessage(ItemDetails.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(eventListener);
                                eventListener = builder.buildPartial();
                            }
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Unknown fields gathered so far are frozen before the failure is rethrown.
                    unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Item> parser() {
            return PARSER;
        }
    }
}

/*
 * Defines a protobuf message with a repeated string list (names, field 1) and a repeated
 * ItemMessage list (items, field 2), parsed from a CodedInputStream and built through
 * ItemListBuilder. The parsing constructor starts from the empty defaults and swaps in a mutable
 * list on the first element of each field. It freezes those lists when parsing ends or fails. The
 * builder uses bitField0 to track which lists it owns, copies a shared list before writing to it,
 * and can move the items into a RepeatedFieldBuilderV3.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends GeneratedMessageV3 implements ItemListMessageOrBuilder {
    private static final ItemListMessage DEFAULT_INSTANCE;

    LazyStringList names;
    byte memoizedIsInitialized = -1;
    List<ItemMessage> items;

    /**
     * The trailing byte only selects this overload; it forwards to the private parsing
     * constructor.
     */
    ItemListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ItemListMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ItemListMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private ItemListMessage() {
        this.names = LazyStringArrayList.EMPTY;
        this.items = Collections.emptyList();
    }

    private ItemListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Bit 1 marks that names was replaced by a fresh list, and bit 2 does the same for items.
        // Only flagged lists are wrapped unmodifiable at the end, so untouched fields keep the
        // shared empty defaults.
        int i = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted, and it ends the loop.
                    if (readTag != 0) {
                        // A tag is (field << 3) | wire type: 10 is field 1 length-delimited and 18
                        // is field 2 length-delimited.
                        if (readTag == 10) {
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if ((i & 1) == 0) {
                                this.names = new LazyStringArrayList();
                                i |= 1;
                            }
                            this.names.add(readStringRequireUtf8);
                            continue;
                        } else if (readTag == 18) {
                            if ((i & 2) == 0) {
                                this.items = new ArrayList<>();
                                i |= 2;
                            }
                            List<ItemMessage> list = this.items;
                            CodedInputStream input = codedInputStream;
                            list.add(input.readMessage(ItemMessage.parser(), extensionRegistryLite));
                            continue;
                        } else if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Failures carry the partly filled message, so callers can inspect what was
                    // read. IOExceptions are wrapped into the same exception type.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Repeats the normal end-of-parse steps, so the message attached to the exception
                // has frozen lists and its unknown fields set before it is rethrown.
                if ((i & 1) != 0) {
                    this.names = this.names.getUnmodifiableView();
                }
                if ((i & 2) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((i & 1) != 0) {
            this.names = this.names.getUnmodifiableView();
        }
        if ((i & 2) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final class ItemListBuilder extends GeneratedMessageV3.Builder<ItemListBuilder> implements ItemListMessageOrBuilder {
        /**
         * Bit 1 means names is a list this builder owns and may modify, and bit 2 means the same
         * for items. Clearing a bit marks that list as shared with a message.
         */
        int bitField0;
        RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> itemsBuilder;
        List<ItemMessage> items = Collections.emptyList();

        LazyStringList names = LazyStringArrayList.EMPTY;

        ItemListBuilder(byte b) {
            this();
        }

        private ItemListBuilder() {
            if (ItemListMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Copy-on-write: the first mutation copies the possibly shared list, and later calls find
         * bit 1 set and do nothing.
         */
        final void ensureNamesIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.names = new LazyStringArrayList(this.names);
                this.bitField0 |= 1;
            }
        }

        /**
         * Created lazily from the current items, passing whether that list is owned. Items is then
         * nulled so the field builder holds the only copy, and code must check itemsBuilder before
         * reading items.
         */
        final RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        public final ItemListBuilder mergeUnknown(UnknownFieldSet unknownFieldSet) {
            return (ItemListBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    public static ItemListBuilder newBuilder() {
        ItemListMessage itemListMessage = DEFAULT_INSTANCE;
        if (itemListMessage == itemListMessage) {
            return new ItemListBuilder((byte) 0);
        }
        ItemListBuilder itemListBuilder = new ItemListBuilder((byte) 0);
        if (itemListMessage == DEFAULT_INSTANCE) {
            return itemListBuilder;
        }
        // If the builder has no names, the source names are shared without copying and bit 1 is
        // cleared, so a later write copies first. Otherwise they are appended to a builder-owned
        // copy.
        if (!itemListMessage.names.isEmpty()) {
            if (itemListBuilder.names.isEmpty()) {
                itemListBuilder.names = itemListMessage.names;
                itemListBuilder.bitField0 &= -2;
            } else {
                itemListBuilder.ensureNamesIsMutable();
                itemListBuilder.names.addAll(itemListMessage.names);
            }
            itemListBuilder.onChanged();
        }
        if (itemListBuilder.itemsBuilder == null) {
            if (!itemListMessage.items.isEmpty()) {
                if (itemListBuilder.items.isEmpty()) {
                    itemListBuilder.items = itemListMessage.items;
                    itemListBuilder.bitField0 &= -3;
                } else {
                    if ((itemListBuilder.bitField0 & 2) == 0) {
                        itemListBuilder.items = new ArrayList<>(itemListBuilder.items);
                        itemListBuilder.bitField0 |= 2;
                    }
                    itemListBuilder.items.addAll(itemListMessage.items);
                }
                itemListBuilder.onChanged();
            }
        } else if (!itemListMessage.items.isEmpty()) {
            if (itemListBuilder.itemsBuilder.isEmpty()) {
                itemListBuilder.itemsBuilder.dispose();
                itemListBuilder.itemsBuilder = null;
                itemListBuilder.items = itemListMessage.items;
                itemListBuilder.bitField0 &= -3;
                itemListBuilder.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? itemListBuilder.getItemsFieldBuilder() : null;
            } else {
                itemListBuilder.itemsBuilder.addAllMessages(itemListMessage.items);
            }
        }
        itemListBuilder.mergeUnknown(itemListMessage.unknownFields);
        itemListBuilder.onChanged();
        return itemListBuilder;
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance comes from the no-argument constructor, so both of its lists are
        // the shared empty defaults.
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        new AbstractParser<ItemListMessage>() {
            @Override
            public final ItemListMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ItemListMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
}

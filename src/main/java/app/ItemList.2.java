/*
 * Protobuf message holding one repeated field of Item messages, together with its parser,
 * equality, hash and a Builder. Parsing reads tags from a CodedInputStream into a lazily created
 * list, keeps unrecognised fields in an UnknownFieldSet, and freezes the list and unknown fields
 * both on success and before rethrowing, so even a partially parsed message is immutable. The
 * Builder holds items either as a plain list or, once requested, inside a RepeatedFieldBuilderV3,
 * and bit 0 of bitField0 records whether the plain list is a private mutable copy; otherwise lists
 * are shared with messages until the Builder must change them.
 */
package app;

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
import proto.ItemList.Item;

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder
{
    /**
     * Shared empty instance; newBuilder, newBuilderForThis and mergeFrom compare against it by
     * reference to skip work.
     */
    private static final ItemList DEFAULT_INSTANCE;
    private static final Parser<ItemList> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Package-private so the Builder can assign it directly; in a parsed message it is either the
     * shared empty list or an unmodifiable wrapper.
     */
    List<Item> items;
    
    static {
        // Just runs the stream constructor, which throws InvalidProtocolBufferException carrying
        // the partial message on bad input.
        PARSER = new AbstractParser<ItemList>() {
            @Override
            public final ItemList parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ItemList(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
        DEFAULT_INSTANCE = new ItemList();
    }
    
    /**
     * The byte argument is unused; this overload only forwards to the private stream constructor.
     */
    ItemList(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    ItemList(final GeneratedMessageV3.Builder builder, final byte b) {
        this((GeneratedMessageV3.Builder<?>)builder);
    }
    
    /**
     * Leaves items unset; buildItemList assigns it right after construction.
     */
    private ItemList(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Used for the default instance and as the first step of parsing, so items starts as the
     * shared empty list.
     */
    private ItemList() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }
    
    private ItemList(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // done ends the loop; bit 0 of mutableBits records that items was replaced by a private
        // ArrayList that must be wrapped as unmodifiable at the end.
        int done = 0;
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    // readTag returns 0 at end of input, which falls through to done.
                    if (tag != 0) {
                        // field 1, length-delimited: repeated item
                        if (tag == 10) {
                            // The list is created on the first item only, so a message without
                            // items keeps the shared empty list.
                            if ((mutableBits & 0x1) == 0x0) {
                                this.items = new ArrayList<Item>();
                                mutableBits |= 0x1;
                            }
                            this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            continue;
                        }
                        // parseUnknownField stores the field in unknownFields and returns true; a
                        // false result, such as for an end-group tag, stops parsing.
                        if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = 1;
                }
                catch (InvalidProtocolBufferException ex) {
                    // The partially filled message is attached so callers can see what was read
                    // before the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ioException) {
                    // Other I/O failures are wrapped so the constructor only throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // Runs for every failure, including the two rethrown above, so the unfinished
                // message attached to the exception is frozen as well.
                if ((mutableBits & 0x1) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        if ((mutableBits & 0x1) != 0x0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }
    
    /**
     * Non-ItemList arguments are left to the superclass comparison; otherwise items are compared
     * element by element via List.equals, then unknown fields.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemList)) {
            return super.equals(o);
        }
        final ItemList list = (ItemList)o;
        return this.items.equals(list.items) && this.unknownFields.equals(list.unknownFields);
    }
    
    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that happens to come out as zero is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Worked example: with no items the result is (D + 779) * 29 + U, where D is the
        // descriptor's hash and U the unknown fields' hash; with items, the step below first turns
        // h into (h * 37 + 1) * 53 + items.hashCode(), mixing in field number 1. Arithmetic wraps
        // silently on int overflow.
        int hashCode = ProtoDescriptors.itemListDescriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            hashCode = (hashCode * 37 + 1) * 53 + this.items.hashCode();
        }
        return this.memoizedHashCode = hashCode * 29 + this.unknownFields.hashCode();
    }
    
    public static Builder newBuilder(final ItemList list) {
        // Starts from an empty builder, then copies the given message's items and unknown fields
        // in.
        return ItemList.DEFAULT_INSTANCE.newBuilderForThis().mergeFrom(list);
    }
    
    public final Builder newBuilderForThis() {
        // The default instance has nothing to merge, so it gets a plain empty builder.
        if (this != ItemList.DEFAULT_INSTANCE) {
            return new Builder((byte)0).mergeFrom(this);
        }
        return new Builder((byte)0);
    }
    
    public static ItemList getDefaultInstance() {
        return ItemList.DEFAULT_INSTANCE;
    }
    
    public static Parser<ItemList> parser() {
        return ItemList.PARSER;
    }
    
    /**
     * Accumulates items across mergeFrom calls and produces an ItemList via buildItemList; it
     * reads the items field only while itemsBuilder is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ItemListOrBuilder
    {
        /**
         * Bit 0 set means items is an ArrayList this builder created and may mutate; clear means
         * it may be shared with a message or be the empty list, so it must be copied before
         * adding.
         */
        private int bitField0;
        private List<Item> items;
        /**
         * Once created, it owns the items and the items field is null.
         */
        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
            this.items = Collections.emptyList();
            // When the library flag asks for field builders, the repeated field builder is created
            // up front.
            if (ItemList.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }
        
        public final ItemList buildItemList() {
            final ItemList list = new ItemList((GeneratedMessageV3.Builder)this, (byte)0);
            final int bitField0 = this.bitField0;
            final RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder = this.itemsBuilder;
            if (itemsBuilder == null) {
                // A privately owned list is wrapped as unmodifiable and bit 0 cleared, so a later
                // merge copies it instead of changing the list the new message now holds.
                if ((bitField0 & 0x1) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= 0xFFFFFFFE;
                }
                list.items = this.items;
            }
            else {
                list.items = itemsBuilder.build();
            }
            this.onBuilt();
            return list;
        }
        
        public final Builder mergeFrom(final ItemList list) {
            // Merging the default instance changes nothing and does not call onChanged.
            if (list == ItemList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder == null) {
                if (!list.items.isEmpty()) {
                    // Example: merging [a] into an empty builder adopts the message's list without
                    // copying; merging [b] next copies [a] into a new ArrayList, sets bit 0 and
                    // appends, giving [a, b].
                    if (this.items.isEmpty()) {
                        this.items = list.items;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.items = new ArrayList<Item>(this.items);
                            this.bitField0 |= 0x1;
                        }
                        this.items.addAll(list.items);
                    }
                    this.onChanged();
                }
            }
            else if (!list.items.isEmpty()) {
                // An empty field builder is dropped and the message's list adopted directly; a new
                // field builder over that list is made only when alwaysUseFieldBuilders is set,
                // otherwise items stays a plain shared list.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = list.items;
                    this.bitField0 &= 0xFFFFFFFE;
                    RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsFieldBuilder;
                    if (ItemList.alwaysUseFieldBuilders) {
                        itemsFieldBuilder = this.getItemsFieldBuilder();
                    }
                    else {
                        itemsFieldBuilder = null;
                    }
                    this.itemsBuilder = itemsFieldBuilder;
                }
                else {
                    this.itemsBuilder.addAllMessages(list.items);
                }
            }
            // Unknown fields are merged even when the message has no items.
            this.mergeUnknownFields(list.unknownFields);
            this.onChanged();
            return this;
        }
        
        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // Hands the current list to the field builder along with whether it is privately
                // mutable, then clears items so the list has a single owner.
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }
}

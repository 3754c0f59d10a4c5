/*
 * Holds a protocol buffer message with one repeated field of Item submessages, plus the parsers
 * and builders that produce it. Bytes enter through the static parser() objects, whose
 * parsePartialFrom calls the stream constructors. Each stream constructor reads tags until end of
 * input, keeps the fields it recognizes and stores every other field as unknown fields.
 * ItemList.Builder gathers items either in a plain list guarded by bit 0 of bitField0_ or in a
 * RepeatedFieldBuilderV3, and buildMessage turns them into a new ItemList. Each Item holds at most
 * one of two submessages, Detail or Info, in a shared option slot tagged by optionCase_; Detail
 * and Info declare no fields, so all their content is kept as unknown fields.
 */
package proto;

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

/**
 * Instances are filled either by the stream constructor or by Builder.buildMessage, which assigns
 * items directly after the builder-based constructor has run.
 */
public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {
    
    /**
     * Shared empty message; newBuilder and Builder.mergeFrom compare against it by identity to
     * skip work.
     */
    private static final ItemList defaultInstance = new ItemList();
    /**
     * parsePartialFrom delegates to the stream constructor, so a parse failure surfaces as an
     * InvalidProtocolBufferException that carries the partly filled message.
     */
    private static final Parser<ItemList> PARSER = new AbstractParser<ItemList>() {
        @Override
        public final ItemList parsePartialFrom(final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemList(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    private List<Item> items;
    
    ItemList(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    ItemList(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }
    
    private ItemList(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    /**
     * Starts with an immutable empty list, so a message with no items, including defaultInstance,
     * never holds null.
     */
    private ItemList() {
        this.items = Collections.emptyList();
    }
    
    private ItemList(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 0 records whether items has already been swapped for a fresh ArrayList during this
        // parse; the empty list set by this() cannot be added to.
        int mutable_bitField0_ = 0;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                final int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    continue;
                default:
                    // parseUnknownField keeps the field in unknownFields and returns false on an
                    // end-group tag, which also ends the loop.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                // Tag 10 is field number 1 with the length-delimited wire type, (1 << 3) | 2. Each
                // occurrence appends one Item, so three such records yield a list of three in
                // stream order.
                case 10:
                    if ((mutable_bitField0_ & 1) == 0) {
                        this.items = new ArrayList<Item>();
                        mutable_bitField0_ |= 1;
                    }
                    this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                    continue;
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches this partly read message, whose fields are still
            // finalized by the finally block below.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message ends with an
            // unmodifiable items list and built unknown fields. The list is wrapped only when bit
            // 0 is set, because the initial empty list is already immutable.
            if (((mutable_bitField0_ & 1) != 0)) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Starts from a fresh builder, since the default instance merges nothing, then copies the
     * prototype's items and unknown fields into it.
     */
    public static Builder newBuilder(final ItemList prototype) {
        return defaultInstance.newBuilder().mergeFrom(prototype);
    }
    
    /**
     * The default instance has nothing to merge, so mergeFrom is skipped for it.
     */
    public final Builder newBuilder() {
        return this == defaultInstance ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }
    
    public static ItemList getDefaultInstance() {
        return defaultInstance;
    }
    
    public static Parser<ItemList> parser() {
        return PARSER;
    }
    
    /**
     * Holds items in one of two forms: items_, with bit 0 of bitField0_ saying whether the builder
     * owns a mutable copy, or itemsBuilder_, after which items_ is null. Every method tests
     * itemsBuilder_ first to find the live form.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            ItemListOrBuilder {
        
        /**
         * Bit 0 set means items_ is an ArrayList this builder created and may modify. Clear means
         * items_ may be shared with a message or be the immutable empty list, so it must be copied
         * before any add.
         */
        private int bitField0_;
        
        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder_;
        
        private List<Item> items_ = Collections.emptyList();
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
            // When alwaysUseFieldBuilders is set, the field builder is created at once, so items_
            // is null from the start.
            if (ItemList.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }
        
        public final ItemList buildMessage() {
            final ItemList result = new ItemList(this, (byte) 0);
            final int from_bitField0_ = this.bitField0_;
            // Without a field builder, the list is wrapped as unmodifiable and bit 0 is cleared; &
            // -2 clears only bit 0, so 0b11 becomes 0b10. The message and the builder then share
            // the list, and a later merge in the builder copies it before appending instead of
            // changing the message.
            if (this.itemsBuilder_ == null) {
                if ((from_bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                result.items = this.items_;
            } else {
                // With a field builder, its build result becomes the message's items.
                result.items = this.itemsBuilder_.build();
            }
            this.onBuilt();
            return result;
        }
        
        public final Builder mergeFrom(final ItemList other) {
            // Merging the default instance returns without any change.
            if (other == ItemList.getDefaultInstance()) return this;
            if (this.itemsBuilder_ == null) {
                // An empty other leaves items_ untouched and skips the onChanged call here.
                if (!other.items.isEmpty()) {
                    // Example: the builder is empty and other has [a, b]. items_ becomes other's
                    // list itself with bit 0 cleared, so no copy is made until something is
                    // appended.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items;
                        this.bitField0_ &= -2;
                    } else {
                        // Example: the builder holds [a] and other has [b, c]. If items_ is still
                        // shared, it is first copied into a new ArrayList and bit 0 is set, then
                        // addAll gives [a, b, c].
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<Item>(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(other.items);
                    }
                    this.onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is dropped and other's list is adopted in the plain form;
                // the field builder is recreated only under alwaysUseFieldBuilders.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = other.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = ItemList.alwaysUseFieldBuilders ? this
                            .getItemsFieldBuilder()
                            : null;
                } else {
                    this.itemsBuilder_.addAllMessages(other.items);
                }
            }
            // Unknown fields of other are merged even when it has no items.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
        
        @SuppressWarnings({"rawtypes", "unchecked"})
        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
            // Hands the current list and its ownership bit to the new field builder, so it knows
            // whether it must copy before changing it. items_ is then nulled because the field
            // builder now holds the items.
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items_, (this.bitField0_ & 1) != 0,
                        this.getParentForChildren(), this.isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }
    }
    
    /**
     * option_ holds either a Detail (optionCase_ 2) or an Info (optionCase_ 3); 0 means neither is
     * set and option_ is null.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        
        private static final Parser<Item> PARSER;
        /**
         * The case number equals the field number of the member that is set, and it tells the
         * casts on option_ which type to use.
         */
        private int optionCase_ = 0;
        private byte memoizedIsInitialized = -1;
        private Object option_;
        
        static {
            new Item();
            PARSER = new AbstractParser<Item>() {
                @Override
                public final Item parsePartialFrom(final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Item(input, extensionRegistry, (byte) 0);
                }
            };
        }
        
        Item(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }
        
        private Item() {
        }
        
        private Item(final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    // Same loop as ItemList: tag 0 ends input, and unrecognized tags go to
                    // unknownFields.
                    switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 18 is field 2 with the length-delimited wire type, (2 << 3) | 2.
                    case 18: {
                        // A repeated occurrence of the same oneof case is merged into the previous value.
                        Detail.Builder subBuilder = null;
                        // Only an earlier Detail is merged; if option_ held an Info, that Info is
                        // dropped and replaced.
                        if (this.optionCase_ == 2) {
                            final Detail current = (Detail) this.option_;
                            // A default-instance Detail contributes nothing, so a fresh builder is
                            // used instead of merging it.
                            if (current == Detail.defaultInstance) {
                                subBuilder = new Detail.Builder((byte) 0);
                            } else {
                                subBuilder = new Detail.Builder((byte) 0).mergeFrom(current);
                            }
                        }
                        // The new value is read first. If an earlier Detail existed, subBuilder
                        // already holds it and the new one is merged on top, so Detail A followed
                        // by Detail B yields a Detail built from A and then B.
                        this.option_ = input.readMessage(Detail.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Detail) this.option_);
                            this.option_ = subBuilder.buildDetail();
                        }
                        // Set only after a successful read, so a read failure leaves the earlier
                        // case and value in place.
                        this.optionCase_ = 2;
                        continue;
                    }
                    // Tag 26 is field 3 with the length-delimited wire type, (3 << 3) | 2. It is
                    // handled like tag 18 but for Info, so a Detail held before is replaced rather
                    // than merged.
                    case 26: {
                        Info.Builder subBuilder2 = null;
                        if (this.optionCase_ == 3) {
                            final Info current = (Info) this.option_;
                            if (current == Info.defaultInstance) {
                                subBuilder2 = new Info.Builder((byte) 0);
                            } else {
                                subBuilder2 = new Info.Builder((byte) 0).mergeFrom(current);
                            }
                        }
                        this.option_ = input.readMessage(Info.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom((Info) this.option_);
                            this.option_ = subBuilder2.buildInfo();
                        }
                        this.optionCase_ = 3;
                        continue;
                    }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (final IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the unfinished Item attached to the exception
                // still has its unknown fields built.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
        
        public static Parser<Item> parser() {
            return PARSER;
        }
        
        /**
         * Declares no fields of its own; its parsing constructor stores every tag except 0 in
         * unknownFields, so its whole content travels as unknown fields.
         */
        public static final class Info extends GeneratedMessageV3 {
            
            static final Info defaultInstance = new Info();
            private static final Parser<Info> PARSER = new AbstractParser<Info>() {
                @Override
                public final Info parsePartialFrom(final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Info(input, extensionRegistry, (byte) 0);
                }
            };
            private byte memoizedIsInitialized = -1;
            
            Info(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b)
                    throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }
            
            Info(final GeneratedMessageV3.Builder<?> builder, final byte b) {
                this(builder);
            }
            
            private Info(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            
            private Info() {
            }
            
            /**
             * Same read loop as the other stream constructors, but with no recognized tags, so
             * every record goes through parseUnknownField.
             */
            private Info(final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        final int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch (final InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (final IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }
            }
            
            public static Info getDefaultInstance() {
                return defaultInstance;
            }
            
            public static Parser<Info> parser() {
                return PARSER;
            }
            
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                
                Builder(final byte b) {
                    this();
                }
                
                private Builder() {
                    boolean forceFieldBuilders = Info.alwaysUseFieldBuilders;
                }
                
                /**
                 * Merging copies only unknown fields, the sole content an Info carries; the
                 * default instance is skipped by identity.
                 */
                public final Builder mergeFrom(final Info other) {
                    if (other == Info.getDefaultInstance()) return this;
                    super.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
                
                /**
                 * Builds a new Info from this builder's state; Item's parser uses it when a later
                 * Info field is merged onto an earlier one.
                 */
                Info buildInfo() {
                    final Info result = new Info(this, (byte) 0);
                    this.onBuilt();
                    return result;
                }
            }
        }
        
        /**
         * Works like Info: no declared fields, all parsed content kept as unknown fields, and its
         * Builder used by Item's parser to merge repeated Detail fields.
         */
        public static final class Detail extends GeneratedMessageV3 {
            
            static final Detail defaultInstance = new Detail();
            private static final Parser<Detail> PARSER = new AbstractParser<Detail>() {
                @Override
                public final Detail parsePartialFrom(final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Detail(input, extensionRegistry, (byte) 0);
                }
            };
            private byte memoizedIsInitialized = -1;
            
            Detail(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b)
                    throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }
            
            Detail(final GeneratedMessageV3.Builder<?> builder, final byte b) {
                this(builder);
            }
            
            private Detail(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            
            private Detail() {
            }
            
            /**
             * Every nonzero tag is handed to parseUnknownField, so a Detail read from a stream
             * differs from the default instance only in its unknown fields.
             */
            private Detail(final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        final int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch (final InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (final IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }
            }
            
            public static Detail getDefaultInstance() {
                return defaultInstance;
            }
            
            public static Parser<Detail> parser() {
                return PARSER;
            }
            
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                
                Builder(final byte b) {
                    this();
                }
                
                private Builder() {
                    boolean forceFieldBuilders = Detail.alwaysUseFieldBuilders;
                }
                
                /**
                 * Copies only the other Detail's unknown fields; the default instance is skipped
                 * by identity.
                 */
                public final Builder mergeFrom(final Detail other) {
                    if (other == Detail.getDefaultInstance()) return this;
                    super.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
                
                /**
                 * Used by Item's parser after merging a later Detail onto an earlier one; onBuilt
                 * is called after the message is created.
                 */
                Detail buildDetail() {
                    final Detail result = new Detail(this, (byte) 0);
                    this.onBuilt();
                    return result;
                }
            }
        }
    }
}

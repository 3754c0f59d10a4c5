/*
 * Reads and builds a protobuf message holding a repeated list of Item entries, in the
 * generated-message style: each static PARSER reads through a private constructor that consumes
 * tags until the input ends, and Builder assembles or merges item lists. Item carries an enum
 * number, a bool, five UInt32Value wrappers and a nested Detail, which in turn holds a
 * DetailConfig and one more UInt32Value. When a singular message field appears more than once on
 * the wire, the parsers merge the later value into the earlier one rather than replacing it. Lists
 * given to parsed or built messages are unmodifiable, and Builder keeps a bit saying whether its
 * own list is a private mutable copy.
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
import proto.ItemOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
     * needless copying.
     */
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * Every wire read goes through the private stream constructor; the parser adds nothing beyond
     * wrapping that call.
     */
    private static final Parser<ItemList> PARSER = new AbstractParser<ItemList>() {
        @Override
        public final ItemList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ItemList(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * -1 marks the initialisation check as not yet computed, following the protobuf convention.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Unmodifiable once parsing or build finishes, so callers must not add to it; a message built
     * from a Builder gets it from build right after construction.
     */
    private List<Item> items;

    /**
     * The byte argument only selects this overload, so the parser and Builder can reach the
     * private constructors.
     */
    ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ItemList(Builder builder, byte b) {
        this(builder);
    }

    private ItemList(Builder builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private ItemList() {
        // Starting from the shared empty list means a message with no field-1 entries never holds
        // null.
        this.items = Collections.emptyList();
    }

    private ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 1 records whether items has been swapped for a fresh ArrayList, so the finally block
        // wraps only that list and leaves the shared empty list untouched.
        int mutableBitField0 = 0;
        boolean done = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                // readTag returns 0 at end of input; any other tag packs (field number << 3) |
                // wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): one length-delimited Item,
                    // appended in wire order, so entries keep their sequence.
                    case 10:
                        if ((mutableBitField0 & 1) == 0) {
                            this.items = new ArrayList<>();
                            mutableBitField0 |= 1;
                        }
                        this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFields so they survive
                        // re-serialisation; a false return, as on an end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a caller inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Plain I/O errors are wrapped so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message exposes an
            // unmodifiable list and a built unknown-field set.
            if ((mutableBitField0 & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemList> parser() {
        return PARSER;
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without running
        // a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * One list entry; a null message field means that field was absent on the wire.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        static {
            // a default instance is created here but not kept
            new Item();
        }

        private static final Parser<Item> PARSER = new AbstractParser<Item>() {
            @Override
            public final Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Item(input, extensionRegistry, (byte) 0);
            }
        };
        Detail detail;
        UInt32Value first;
        boolean flag;
        UInt32Value fourth;
        byte memoizedIsInitialized;
        /**
         * Raw enum number from field 1; readEnum keeps numbers as read, and 0 is the value when
         * the field is absent.
         */
        int type;
        UInt32Value third;
        UInt32Value second;
        UInt32Value fifth;

        /**
         * Nested message with a DetailConfig in field 1 and a UInt32Value in field 2; both stay
         * null until read.
         */
        public static final class Detail extends GeneratedMessageV3 {
            static final Detail DEFAULT_INSTANCE = new Detail();
            private static final Parser<Detail> PARSER = new AbstractParser<Detail>() {
                @Override
                public final Detail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Detail(input, extensionRegistry, (byte) 0);
                }
            };
            private byte memoizedIsInitialized = -1;
            UInt32Value extra;
            DetailConfig config;

            Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            Detail(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }

            private Detail(GeneratedMessageV3.Builder<?> builder) {
                super((GeneratedMessageV3.Builder) builder);
            }

            private Detail() {
            }

            private Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                boolean done = false;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Tag 10 is field 1; when config was already read, the new value
                                // is merged into a builder seeded with the old one, so fields set
                                // in either occurrence survive and the later occurrence wins where
                                // both set a field.
                                DetailConfig.Builder subBuilder;
                                if (this.config != null) {
                                    subBuilder = this.config.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.config = input.readMessage(DetailConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.config);
                                    // The merged DetailConfig is assembled through its builder
                                    // constructor plus setData with the builder's data, after
                                    // which onBuilt is signalled.
                                    DetailConfig mergedConfig = new DetailConfig(subBuilder, (byte) 0);
                                    DetailConfig.setData(mergedConfig, subBuilder.data);
                                    subBuilder.onBuilt();
                                    this.config = mergedConfig;
                                    break;
                                }
                                break;
                            // Tag 18 is field 2; a repeat is merged into the earlier value.
                            // Example: a first value of 5 then a second of 7 gives 7, while a
                            // second occurrence with value 0 carries no value and leaves 5.
                            case 18:
                                UInt32Value.Builder subBuilder2;
                                if (this.extra != null) {
                                    subBuilder2 = this.extra.toBuilder();
                                } else {
                                    subBuilder2 = null;
                                }
                                this.extra = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.extra);
                                    // buildPartial returns the merged wrapper without an
                                    // initialisation check.
                                    this.extra = subBuilder2.buildPartial();
                                    break;
                                }
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static Detail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Detail> parser() {
                return PARSER;
            }

            /**
             * Builder used for merging Detail values; it keeps config and extra as plain fields
             * that Item's parser copies out when rebuilding a Detail.
             */
            public static final class DetailBuilder extends GeneratedMessageV3.Builder<DetailBuilder> {
                DetailConfig config;
                SingleFieldBuilderV3<DetailConfig, DetailConfig.Builder, DetailConfigOrBuilder> configBuilder;
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> extraBuilder;
                UInt32Value extra;

                DetailBuilder(byte b) {
                    this();
                }

                private DetailBuilder() {
                    boolean alwaysUse = Detail.alwaysUseFieldBuilders;
                }

                public final DetailBuilder mergeFrom(Detail other) {
                    // Merging the default instance changes nothing, so the method returns at once.
                    if (other == Detail.getDefaultInstance()) {
                        return this;
                    }
                    if (other.config != null) {
                        DetailConfig detailConfig;
                        if (other.config == null) {
                            detailConfig = DetailConfig.getDefaultInstance();
                        } else {
                            detailConfig = other.config;
                        }
                        // If this builder already holds a config, the two are merged with other's
                        // set fields winning; otherwise other's instance is taken as it is.
                        if (this.config != null) {
                            DetailConfig.Builder mergedBuilder = DetailConfig.newBuilder(this.config).mergeFrom(detailConfig);
                            this.config = new DetailConfig(mergedBuilder, (byte) 0);
                            DetailConfig.setData(this.config, mergedBuilder.data);
                            mergedBuilder.onBuilt();
                        } else {
                            this.config = detailConfig;
                        }
                        onChanged();
                    }
                    if (other.extra != null) {
                        UInt32Value uInt32Value;
                        if (other.extra == null) {
                            uInt32Value = UInt32Value.getDefaultInstance();
                        } else {
                            uInt32Value = other.extra;
                        }
                        // Example: this.extra with value 3 and other.extra with value 9 gives 9;
                        // if other's value is 0 it counts as unset and 3 stays.
                        if (this.extra != null) {
                            this.extra = UInt32Value.newBuilder(this.extra).mergeFrom(uInt32Value).buildPartial();
                        } else {
                            this.extra = uInt32Value;
                        }
                        onChanged();
                    }
                    // Other's unknown fields are appended, so they survive the merge alongside the
                    // known ones.
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }
        }

        Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Type 0 is the enum's default number; every message field starts null and flag starts
         * false.
         */
        private Item() {
            this.memoizedIsInitialized = (byte) -1;
            this.type = 0;
        }

        private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint; a later occurrence overwrites the earlier
                        // one.
                        case 8:
                            this.type = input.readEnum();
                            break;
                        // Tags 18, 26, 34, 42 and 58 are fields 2, 3, 4, 5 and 7, each a
                        // UInt32Value; a repeat of any of them is merged into the earlier value,
                        // so a later non-zero value replaces it.
                        case 18:
                            UInt32Value.Builder subBuilder;
                            if (this.first != null) {
                                subBuilder = this.first.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.first = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.first);
                                this.first = subBuilder.buildPartial();
                                break;
                            }
                            break;
                        case 26:
                            UInt32Value.Builder subBuilder2;
                            if (this.second != null) {
                                subBuilder2 = this.second.toBuilder();
                            } else {
                                subBuilder2 = null;
                            }
                            this.second = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.second);
                                this.second = subBuilder2.buildPartial();
                                break;
                            }
                            break;
                        case 34:
                            UInt32Value.Builder subBuilder3;
                            if (this.third != null) {
                                subBuilder3 = this.third.toBuilder();
                            } else {
                                subBuilder3 = null;
                            }
                            this.third = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.third);
                                this.third = subBuilder3.buildPartial();
                                break;
                            }
                            break;
                        case 42:
                            UInt32Value.Builder subBuilder4;
                            if (this.fourth != null) {
                                subBuilder4 = this.fourth.toBuilder();
                            } else {
                                subBuilder4 = null;
                            }
                            this.fourth = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom(this.fourth);
                                this.fourth = subBuilder4.buildPartial();
                                break;
                            }
                            break;
                        // Tag 48 is field 6 as a varint bool; a repeat simply overwrites.
                        case 48:
                            this.flag = input.readBool();
                            break;
                        case 58:
                            UInt32Value.Builder subBuilder5;
                            if (this.fifth != null) {
                                subBuilder5 = this.fifth.toBuilder();
                            } else {
                                subBuilder5 = null;
                            }
                            this.fifth = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder5 != null) {
                                subBuilder5.mergeFrom(this.fifth);
                                this.fifth = subBuilder5.buildPartial();
                                break;
                            }
                            break;
                        // Tag 66 is field 8. An earlier detail seeds a DetailBuilder, the newly
                        // read Detail is merged into it, and a fresh Detail is then assembled from
                        // the builder.
                        case 66:
                            Detail.DetailBuilder detailBuilder;
                            if (this.detail != null) {
                                // The default instance holds nothing to merge, so an empty builder
                                // suffices.
                                if (this.detail == Detail.getDefaultInstance()) {
                                    detailBuilder = new Detail.DetailBuilder((byte) 0);
                                } else {
                                    detailBuilder = new Detail.DetailBuilder((byte) 0).mergeFrom(this.detail);
                                }
                            } else {
                                detailBuilder = null;
                            }
                            this.detail = input.readMessage(Detail.parser(), extensionRegistry);
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(this.detail);
                                // This constructor does not copy config or extra from the builder,
                                // so both are assigned straight from the builder's fields on the
                                // next lines.
                                Detail detail = new Detail(detailBuilder, (byte) 0);
                                SingleFieldBuilderV3<DetailConfig, DetailConfig.Builder, DetailConfigOrBuilder> configBuilder = detailBuilder.configBuilder;
                                detail.config = detailBuilder.config;
                                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> extraBuilder = detailBuilder.extraBuilder;
                                detail.extra = detailBuilder.extra;
                                detailBuilder.onBuilt();
                                this.detail = detail;
                                break;
                            }
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Parser<Item> parser() {
            return PARSER;
        }
    }

    /**
     * Accumulates items in a plain list or, once getItemsFieldBuilder has run, in a
     * RepeatedFieldBuilderV3; only one of items and itemsBuilder holds the list at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ItemListOrBuilder {
        /**
         * Bit 1 set means items is a private ArrayList this builder may add to; clear means the
         * list may be shared or unmodifiable and must be copied before any change.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder;
        private List<Item> items;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.items = Collections.emptyList();
            // When field builders are forced, the repeated-field builder takes over the list from
            // the start.
            if (ItemList.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final ItemList build() {
            ItemList result = new ItemList(this);
            int from_bitField0_ = this.bitField0_;
            if (this.itemsBuilder == null) {
                // Freezing the list and clearing bit 1 lets the new message share it; -2 is ~1, so
                // a value of 0b11 becomes 0b10, and any later change through this builder copies
                // first.
                if ((from_bitField0_ & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= -2;
                }
                result.items = this.items;
            } else {
                // With a field builder in use, the list comes from it and the plain list is not
                // consulted.
                result.items = this.itemsBuilder.build();
            }
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(ItemList other) {
            if (other == ItemList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder == null) {
                // An empty list in other adds nothing, so no change is signalled for this field.
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        // Sharing other's list avoids a copy; clearing bit 1 marks it as not
                        // owned. Example: merging a message with 2 items into an empty builder
                        // shares its list, and merging one with 3 more copies those 2 into a new
                        // ArrayList and adds 3, giving 5.
                        this.items = other.items;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0_ |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is discarded so other's list can be shared, then
                // recreated only when alwaysUseFieldBuilders demands it.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder = ItemList.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The field builder receives the current list and whether it is mutable and owned;
                // items is nulled because the field builder now owns the contents.
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }
}

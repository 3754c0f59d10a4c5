/*
 * Holds a protobuf message made of a kind enum, two repeated string lists, a repeated list of
 * ItemInfo, an ItemInfo owner, writer and editor UserInfo messages, a title, size info and a
 * count, and decodes it from wire bytes. PARSER hands a CodedInputStream to the parsing
 * constructor, which reads tagged fields until the input ends and then makes any lists it built
 * read-only. Builder gathers values, mergeFrom folds another message in field by field, and
 * buildMessage copies the gathered values into a new instance. Both sides keep bit flags that say
 * whether a list is a private copy that may be changed in place.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentData extends GeneratedMessageV3 implements ContentDataOrBuilder {
    /**
     * Shared empty instance: newBuilder starts from it, asBuilder skips merging for it, and
     * mergeFrom returns at once when handed it.
     */
    private static final ContentData DEFAULT_INSTANCE = new ContentData();
    private static final Parser<ContentData> PARSER = new AbstractParser<ContentData>() {
        @Override
        public final ContentData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // AbstractParser's non-partial parse methods call this and then check initialization,
            // so this method only returns what was read.
            return new ContentData(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    byte memoizedIsInitialized = -1;

    int count;
    /**
     * Repeated string field 2, set only by the constructors and buildMessage, which hand over the
     * shared empty list, a read-only view or a list taken from another message.
     */
    private LazyStringList effectTypes;

    UserInfo editor;

    /**
     * Repeated message field 4, filled the same way as effectTypes but wrapped with
     * Collections.unmodifiableList.
     */
    private List<ItemInfo> item;

    int kind;

    ItemInfo owner;
    private LazyStringList bubbleType;
    UserInfo writer;
    SizeInfo sizeInfo;
    /**
     * Holds either a String or a ByteString; mergeFrom decodes a ByteString as UTF-8 and stores
     * the String back here so later reads skip the decode.
     */
    volatile Object title;

    /**
     * Mutable companion of ContentData; lists borrowed from another message are copied before the
     * first in-place change, and items can move into a RepeatedFieldBuilderV3 when the library
     * asks for field builders.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ContentDataOrBuilder {

        private SingleFieldBuilderV3<ItemInfo, ItemInfo.Builder, MessageOrBuilder> ownerBuilder;

        private SingleFieldBuilderV3<UserInfo, UserInfo.Builder, UserInfoOrBuilder> writerBuilder;
        // Bits 0-2 mark the effect types, pick infos and items lists as private, mutable copies.
        private int bitField0;
        private SingleFieldBuilderV3<UserInfo, UserInfo.Builder, UserInfoOrBuilder> editorBuilder;
        private RepeatedFieldBuilderV3<ItemInfo, ItemInfo.Builder, MessageOrBuilder> itemsBuilder;
        int kind = 0;
        private ItemInfo ownerResult;
        /**
         * Backs the message's bubbleType field; bit 1 of bitField0 says this list is the builder's
         * own copy.
         */
        LazyStringList pickInfos = LazyStringArrayList.EMPTY;
        private UserInfo editorResult;

        /**
         * The byte parameter only selects this package-visible constructor.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // When field builders are always used, the items list moves into itemsBuilder right
            // away.
            if (ContentData.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Items held while itemsBuilder is null; getItemsFieldBuilder sets it to null once it
         * hands the list to the field builder.
         */
        private List<ItemInfo> itemResult = Collections.emptyList();
        int count;
        SingleFieldBuilderV3<SizeInfo, SizeInfo.Builder, SizeInfoOrBuilder> sizeInfoBuilder;
        LazyStringList effectTypes = LazyStringArrayList.EMPTY;
        private UserInfo writerResult;
        SizeInfo sizeInfo;
        Object title = "";

        /**
         * Copies builder state into a new message; lists the builder owns are wrapped read-only
         * and their ownership bit cleared, so a later change in the builder makes a fresh copy
         * rather than altering the built message.
         */
        public final ContentData buildMessage() {
            ContentData result = new ContentData(this, (byte) 0);
            result.kind = this.kind;
            if ((this.bitField0 & 1) != 0) {
                this.effectTypes = this.effectTypes.getUnmodifiableView();
                // -2 is ~1, so only bit 0 is cleared; for example bitField0 = 5 (bits 0 and 2)
                // becomes 4 here and 0 after the items step.
                this.bitField0 &= -2;
            }
            result.effectTypes = this.effectTypes;
            if ((this.bitField0 & 2) != 0) {
                this.pickInfos = this.pickInfos.getUnmodifiableView();
                this.bitField0 &= -3;
            }
            result.bubbleType = this.pickInfos;
            RepeatedFieldBuilderV3<ItemInfo, ItemInfo.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            // Without a field builder the plain list is used; otherwise the field builder produces
            // the item list.
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0 & 4) != 0) {
                    this.itemResult = Collections.unmodifiableList(this.itemResult);
                    this.bitField0 &= -5;
                }
                result.item = this.itemResult;
            } else {
                result.item = repeatedFieldBuilderV3.build();
            }
            result.owner = this.ownerResult;
            result.writer = this.writerResult;
            result.editor = this.editorResult;
            result.title = this.title;
            result.sizeInfo = this.sizeInfo;
            result.count = this.count;
            onBuilt();
            return result;
        }

        /**
         * Scalars and title overwrite only when other's value is non-default, repeated fields
         * append, and nested messages merge into any value already present.
         */
        public final Builder mergeFrom(ContentData other) {
            if (other == ContentData.getDefaultInstance()) {
                return this;
            }
            // Zero is the default enum value, so it never overwrites a kind already set.
            if (other.kind != 0) {
                this.kind = other.kind;
                onChanged();
            }
            if (!other.effectTypes.isEmpty()) {
                // An empty local list takes other's list by reference and clears bit 0, so a later
                // add copies it first; with [a] here and [b, c] in other the else branch copies
                // and gives [a, b, c].
                if (this.effectTypes.isEmpty()) {
                    this.effectTypes = other.effectTypes;
                    this.bitField0 &= -2;
                } else {
                    ensureEffectTypesIsMutable();
                    this.effectTypes.addAll(other.effectTypes);
                }
                onChanged();
            }
            if (!other.bubbleType.isEmpty()) {
                if (this.pickInfos.isEmpty()) {
                    this.pickInfos = other.bubbleType;
                    this.bitField0 &= -3;
                } else {
                    ensureBubbleTypeIsMutable();
                    this.pickInfos.addAll(other.bubbleType);
                }
                onChanged();
            }
            // Items follow the same share-or-append rule, on the plain list when no field builder
            // exists and through the field builder otherwise.
            if (this.itemsBuilder == null) {
                if (!other.item.isEmpty()) {
                    if (this.itemResult.isEmpty()) {
                        this.itemResult = other.item;
                        this.bitField0 &= -5;
                    } else {
                        // Bit 2 clear means itemResult may be shared, so it is copied into a new
                        // ArrayList before appending.
                        if ((this.bitField0 & 4) == 0) {
                            this.itemResult = new ArrayList(this.itemResult);
                            this.bitField0 |= 4;
                        }
                        this.itemResult.addAll(other.item);
                    }
                    onChanged();
                }
            } else if (!other.item.isEmpty()) {
                // An empty field builder is discarded so other's list can be shared by reference;
                // a new one is made only when field builders are always used.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.itemResult = other.item;
                    this.bitField0 &= -5;
                    this.itemsBuilder = ContentData.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(other.item);
                }
            }
            // A present nested message is merged into the current one through a fresh builder, or
            // adopted as is when none is set yet.
            if (other.owner != null) {
                ItemInfo ownerInfo = other.owner;
                if (ownerInfo == null) {
                    ownerInfo = ItemInfo.getDefaultInstance();
                }
                ItemInfo currentOwner = this.ownerResult;
                if (currentOwner != null) {
                    this.ownerResult = ItemInfo.newBuilder(currentOwner).mergeFrom(ownerInfo).buildMessage();
                } else {
                    this.ownerResult = ownerInfo;
                }
                onChanged();
            }
            if (other.writer != null) {
                UserInfo writerInfo = other.writer;
                if (writerInfo == null) {
                    writerInfo = UserInfo.getDefaultInstance();
                }
                UserInfo currentWriter = this.writerResult;
                if (currentWriter != null) {
                    this.writerResult = UserInfo.newBuilder(currentWriter).mergeFrom(writerInfo).buildMessage();
                } else {
                    this.writerResult = writerInfo;
                }
                onChanged();
            }
            if (other.editor != null) {
                UserInfo editorInfo = other.editor;
                if (editorInfo == null) {
                    editorInfo = UserInfo.getDefaultInstance();
                }
                UserInfo currentEditor = this.editorResult;
                if (currentEditor != null) {
                    this.editorResult = UserInfo.newBuilder(currentEditor).mergeFrom(editorInfo).buildMessage();
                } else {
                    this.editorResult = editorInfo;
                }
                onChanged();
            }
            // Decoding other's title and storing the String back into other saves the UTF-8 decode
            // on its later reads.
            Object otherTitle = other.title;
            String titleText;
            if (otherTitle instanceof String) {
                titleText = (String) otherTitle;
            } else {
                titleText = ((ByteString) otherTitle).toStringUtf8();
                other.title = titleText;
            }
            // An empty title counts as unset, so it never clears a title already in the builder.
            if (!titleText.isEmpty()) {
                this.title = other.title;
                onChanged();
            }
            if (other.sizeInfo != null) {
                SizeInfo otherSizeInfo = other.sizeInfo;
                if (otherSizeInfo == null) {
                    otherSizeInfo = SizeInfo.getDefaultInstance();
                }
                SizeInfo currentSizeInfo = this.sizeInfo;
                if (currentSizeInfo != null) {
                    this.sizeInfo = SizeInfo.newBuilder(currentSizeInfo).mergeFrom(otherSizeInfo).buildMessage();
                } else {
                    this.sizeInfo = otherSizeInfo;
                }
                onChanged();
            }
            // A count of 0 is the default and leaves the current count in place.
            if (other.count != 0) {
                this.count = other.count;
                onChanged();
            }
            // Fields this class does not know are carried over as well.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Copies effectTypes before the first in-place change; bit 0 then marks the copy as owned,
         * so later calls do nothing.
         */
        final void ensureEffectTypesIsMutable() {
            if ((this.bitField0 & 1) != 1) {
                this.effectTypes = new LazyStringArrayList(this.effectTypes);
                this.bitField0 |= 1;
            }
        }

        /**
         * Same copy-on-first-write rule for pickInfos, tracked by bit 1.
         */
        final void ensureBubbleTypeIsMutable() {
            if ((this.bitField0 & 2) != 2) {
                this.pickInfos = new LazyStringArrayList(this.pickInfos);
                this.bitField0 |= 2;
            }
        }

        /**
         * Moves itemResult into a RepeatedFieldBuilderV3, telling it through bit 2 whether the
         * list is already this builder's own copy, and nulls itemResult so only the field builder
         * holds items afterward.
         */
        final RepeatedFieldBuilderV3<ItemInfo, ItemInfo.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.itemResult, (this.bitField0 & 4) == 4, getParentForChildren(), isClean());
                this.itemResult = null;
            }
            return this.itemsBuilder;
        }
    }

    ContentData(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ContentData(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder<?>) builder);
    }

    /**
     * Proto3 defaults: zero kind, shared empty lists, empty title; nested messages stay null until
     * set.
     */
    private ContentData() {
        this.kind = 0;
        this.effectTypes = LazyStringArrayList.EMPTY;
        this.bubbleType = LazyStringArrayList.EMPTY;
        this.item = Collections.emptyList();
        this.title = "";
    }

    ContentData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Each tag is the field number shifted left three bits plus the wire type, so 8 is field 1 as
     * a varint, 18 is field 2 length-delimited and 80 is field 10 as a varint; a tag of 0 means
     * the input has ended.
     */
    private ContentData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bits 0-2 record which lists this parse replaced with fresh mutable lists, so only those
        // get wrapped read-only at the end.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.kind = codedInputStream.readEnum();
                        } else if (readTag == 18) {
                            String text = codedInputStream.readStringRequireUtf8();
                            // The first occurrence swaps the shared empty list for a new one;
                            // later occurrences append to it.
                            if ((mutableBits & 1) != 1) {
                                this.effectTypes = new LazyStringArrayList();
                                mutableBits |= 1;
                            }
                            this.effectTypes.add(text);
                        } else if (readTag == 26) {
                            String text = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits & 2) != 2) {
                                this.bubbleType = new LazyStringArrayList();
                                mutableBits |= 2;
                            }
                            this.bubbleType.add(text);
                        } else if (readTag == 34) {
                            if ((mutableBits & 4) != 4) {
                                this.item = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.item.add(codedInputStream.readMessage(ItemInfo.parser(), extensionRegistryLite));
                        } else if (readTag != 42) {
                            if (readTag == 50) {
                                // A repeated occurrence of a singular message field merges into
                                // the earlier value instead of replacing it.
                                UserInfo current = this.writer;
                                UserInfo.Builder subBuilder = current != null ? current.asBuilder() : null;
                                this.writer = codedInputStream.readMessage(UserInfo.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.writer);
                                    this.writer = subBuilder.buildMessage();
                                }
                            } else if (readTag == 58) {
                                UserInfo current = this.editor;
                                UserInfo.Builder subBuilder = current != null ? current.asBuilder() : null;
                                this.editor = codedInputStream.readMessage(UserInfo.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.editor);
                                    this.editor = subBuilder.buildMessage();
                                }
                            } else if (readTag == 66) {
                                this.title = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 74) {
                                SizeInfo current = this.sizeInfo;
                                SizeInfo.Builder subBuilder = current != null ? current.asBuilder() : null;
                                this.sizeInfo = codedInputStream.readMessage(SizeInfo.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.sizeInfo);
                                    this.sizeInfo = subBuilder.buildMessage();
                                }
                            } else if (readTag == 80) {
                                this.count = codedInputStream.readUInt32();
                            } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            ItemInfo current = this.owner;
                            ItemInfo.Builder subBuilder = current != null ? current.asBuilder() : null;
                            this.owner = codedInputStream.readMessage(ItemInfo.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.owner);
                                this.owner = subBuilder.buildMessage();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels on the exception, and other I/O errors are
                    // wrapped the same way below.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutableBits & 1) == 1) {
                    this.effectTypes = this.effectTypes.getUnmodifiableView();
                }
                if ((mutableBits & 2) == 2) {
                    this.bubbleType = this.bubbleType.getUnmodifiableView();
                }
                if ((mutableBits & 4) == 4) {
                    this.item = Collections.unmodifiableList(this.item);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end: only lists this parse created are wrapped; untouched ones are still the
        // shared empty list.
        if ((mutableBits & 1) == 1) {
            this.effectTypes = this.effectTypes.getUnmodifiableView();
        }
        if ((mutableBits & 2) == 2) {
            this.bubbleType = this.bubbleType.getUnmodifiableView();
        }
        if ((mutableBits & 4) == 4) {
            this.item = Collections.unmodifiableList(this.item);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.asBuilder();
    }

    public static Builder newBuilder(ContentData contentData) {
        // Starts an empty builder and merges contentData into it, so the builder begins with that
        // message's values.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(contentData);
    }

    public final Builder asBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    public static ContentData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ContentData> parser() {
        return PARSER;
    }
}

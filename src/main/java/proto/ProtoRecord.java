/*
 * Defines a protocol-buffer message, ProtoRecord, and its nested messages Bubble, Action and
 * Config, each read from the wire through a static PARSER. Each PARSER calls a private stream
 * constructor. That constructor switches on each tag, stores scalars, merges repeated occurrences
 * of singular sub-messages, and gathers repeated fields into lists that it freezes once parsing
 * ends or fails. Each Builder keeps mutable copies of the fields. Its mergeFrom applies protobuf
 * merge rules: non-default scalars overwrite, sub-messages merge, and lists concatenate. Its
 * buildPartial hands the values to a new message. Equality and hashing compare and mix fields in
 * field-number order, and name_ may hold a String or a ByteString that readers turn into a String
 * in place.
 */
package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import proto.ItemList.Item;

/**
 * Message with ten fields numbered 1 to 10: name, priority, duration, config, actions, count,
 * indices, bubbleType, items and extras. Singular sub-message fields use null to mean "not set",
 * and repeated fields are never null on a built or parsed message.
 */
public final class ProtoRecord extends GeneratedMessageV3 implements ProtoRecordOrBuilder {
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
     * copying.
     */
    private static final ProtoRecord DEFAULT_INSTANCE;
    private static final Parser<ProtoRecord> PARSER;

    static {
        DEFAULT_INSTANCE = new ProtoRecord();
        // Each parse builds a new message through the byte-tagged constructor, which only forwards
        // to the private stream constructor.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ProtoRecord(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private int memoizedSize = -1;
    private byte memoizedIsInitialized = -1;
    List<Action> actions_;
    Bubble bubbleType_;
    Config config_;
    long count_;
    Duration duration_;
    List<Item> extras_;
    /**
     * Repeated uint32 values for field 7, stored as Java ints in a primitive list.
     */
    Internal.IntList indices_;
    List<Item> items_;
    /**
     * Holds either a String or a ByteString; isEqualTo, computeHashCode and Builder.mergeFrom
     * replace a ByteString with its UTF-8 String before reading it.
     */
    volatile Object name_;
    UInt32Value priority_;

    /**
     * The trailing byte only gives a distinct signature so the parser and Builder can reach the
     * private constructors.
     */
    ProtoRecord(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ProtoRecord(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ProtoRecord(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every list field on an immutable empty list, so a message with no entries needs no
     * null checks; sub-message fields stay null, meaning absent.
     */
    private ProtoRecord() {
        this.name_ = "";
        this.actions_ = Collections.emptyList();
        this.indices_ = emptyIntList();
        this.items_ = Collections.emptyList();
        this.extras_ = Collections.emptyList();
    }

    /**
     * Reads tags until readTag returns 0 (end of input) or parseUnknownField returns false, and
     * fills fields as their tags arrive in any order.
     */
    private ProtoRecord(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Bit flags recording which repeated fields got their own mutable list during this parse:
        // 1 for actions, 2 for indices, 4 for items and 8 for extras.
        int i = 0;
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            z = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10;
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                        case 10:
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 18:
                            // A second occurrence of field 2 is merged into the first instead of
                            // replacing it: the old value is turned into a builder before the
                            // read, and the newly read value is merged on top.
                            UInt32Value.Builder builder = this.priority_ != null ? this.priority_.toBuilder() : null;
                            this.priority_ = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.priority_);
                                this.priority_ = builder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 26 is field 3, the Duration, and uses the same merge-on-repeat
                        // pattern as priority.
                        case 26:
                            Duration.Builder builder2 = this.duration_ != null ? this.duration_.toBuilder() : null;
                            this.duration_ = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.duration_);
                                this.duration_ = builder2.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 34 is field 4, the Config; repeated occurrences merge through
                        // Config.Builder.mergeFrom.
                        case 34:
                            Config.Builder builder3 = this.config_ != null ? this.config_.toBuilder() : null;
                            this.config_ = (Config) codedInputStream.readMessage(Config.parser(), extensionRegistryLite);
                            if (builder3 != null) {
                                builder3.mergeFrom(this.config_);
                                this.config_ = builder3.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 42 = (5 << 3) | 2 is one Action entry. The first entry swaps the
                        // shared empty list for a fresh ArrayList and sets bit 1, so later entries
                        // append to that list instead of allocating again.
                        case 42:
                            if ((i & 1) == 0) {
                                this.actions_ = new ArrayList();
                                i |= 1;
                            }
                            this.actions_.add(codedInputStream.readMessage(Action.parser(), extensionRegistryLite));
                            break;
                        // Tag 48 = (6 << 3) | 0 is a varint; when count appears more than once the
                        // last value wins.
                        case 48:
                            this.count_ = codedInputStream.readInt64();
                            break;
                        // Tag 56 is field 7 in unpacked form, with one varint per tag, so each
                        // occurrence adds a single index.
                        case 56:
                            if ((i & 2) == 0) {
                                this.indices_ = newIntList();
                                i |= 2;
                            }
                            this.indices_.addInt(codedInputStream.readUInt32());
                            break;
                        // Tag 58 = (7 << 3) | 2 carries a length followed by varints. pushLimit
                        // stops reads at that length, and popLimit restores the enclosing limit
                        // afterwards.
                        case 58:
                            // packed form of the repeated uint32 field
                            int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            // An empty packed block (length 0) leaves the list unallocated and bit
                            // 2 clear, so indices_ keeps the shared empty list.
                            if ((i & 2) == 0 && codedInputStream.getBytesUntilLimit() > 0) {
                                this.indices_ = newIntList();
                                i |= 2;
                            }
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.indices_.addInt(codedInputStream.readUInt32());
                            }
                            codedInputStream.popLimit(pushLimit);
                            break;
                        // Tag 66 is field 8; Bubble values merge on repeat like the other singular
                        // sub-messages.
                        case 66:
                            Bubble.Builder builder4 = this.bubbleType_ != null ? this.bubbleType_.toBuilder() : null;
                            this.bubbleType_ = (Bubble) codedInputStream.readMessage(Bubble.parser(), extensionRegistryLite);
                            if (builder4 != null) {
                                builder4.mergeFrom(this.bubbleType_);
                                this.bubbleType_ = builder4.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 74 is field 9 and tag 82 is field 10. Both parse entries with
                        // Item.parser but keep separate lists under bits 4 and 8.
                        case 74:
                            if ((i & 4) == 0) {
                                this.items_ = new ArrayList();
                                i |= 4;
                            }
                            this.items_.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            break;
                        case 82:
                            if ((i & 8) == 0) {
                                this.extras_ = new ArrayList();
                                i |= 8;
                            }
                            this.extras_.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            break;
                        // Unrecognised tags are kept in newBuilder, so they survive into
                        // unknownFields and take part in equality and hashing. A false return ends
                        // the loop, as tag 0 does.
                        default:
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                break;
                            } else {
                                z = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception, and wraps plain I/O
                    // errors so callers see a single exception type.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((i & 1) != 0) {
                    this.actions_ = Collections.unmodifiableList(this.actions_);
                }
                if ((i & 2) != 0) {
                    this.indices_.makeImmutable();
                }
                if ((i & 4) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                if ((i & 8) != 0) {
                    this.extras_ = Collections.unmodifiableList(this.extras_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Freezes only the lists this parse created; a clear bit means the field still holds the
        // shared immutable empty list.
        if ((i & 1) != 0) {
            this.actions_ = Collections.unmodifiableList(this.actions_);
        }
        if ((i & 2) != 0) {
            this.indices_.makeImmutable();
        }
        if ((i & 4) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        if ((i & 8) != 0) {
            this.extras_ = Collections.unmodifiableList(this.extras_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares fields in field-number order and stops at the first difference; a non-ProtoRecord
     * argument is handed to super.equals. Converting name_ from ByteString rewrites the field on
     * both messages.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoRecord)) {
            return super.equals(obj);
        }
        ProtoRecord protoRecord = (ProtoRecord) obj;
        // both names are cached in their decoded form
        if (!(this.name_ instanceof String)) {
            this.name_ = ((ByteString) this.name_).toStringUtf8();
        }
        if (!(protoRecord.name_ instanceof String)) {
            protoRecord.name_ = ((ByteString) protoRecord.name_).toStringUtf8();
        }
        // Besides the names, presence must match: an absent priority and a present priority
        // holding 0 are unequal.
        if (!((String) this.name_).equals((String) protoRecord.name_) || (this.priority_ != null) != (protoRecord.priority_ != null)) {
            return false;
        }
        // Presence has already matched, so when this side is non-null the other side is too, and
        // the two values are compared with UInt32Value.equals.
        if ((this.priority_ != null) && !((this.priority_ != null ? this.priority_ : UInt32Value.getDefaultInstance()).equals(protoRecord.priority_ != null ? protoRecord.priority_ : UInt32Value.getDefaultInstance()))) {
            return false;
        }
        if ((this.duration_ != null) != (protoRecord.duration_ != null)) {
            return false;
        }
        if ((this.duration_ != null) && !((this.duration_ != null ? this.duration_ : Duration.getDefaultInstance()).equals(protoRecord.duration_ != null ? protoRecord.duration_ : Duration.getDefaultInstance()))) {
            return false;
        }
        if ((this.config_ != null) != (protoRecord.config_ != null)) {
            return false;
        }
        // Config values are compared through Config.isEqualTo, which also checks which oneof
        // member is set.
        if ((this.config_ != null) && !(this.config_ != null ? this.config_ : Config.getDefaultInstance()).isEqualTo(protoRecord.config_ != null ? protoRecord.config_ : Config.getDefaultInstance())) {
            return false;
        }
        // List equality is order-sensitive, so [1, 2] and [2, 1] in indices differ; count is
        // compared as a plain long.
        if (!this.actions_.equals(protoRecord.actions_) || this.count_ != protoRecord.count_ || !this.indices_.equals(protoRecord.indices_) || (this.bubbleType_ != null) != (protoRecord.bubbleType_ != null)) {
            return false;
        }
        if ((this.bubbleType_ != null) && !(this.bubbleType_ != null ? this.bubbleType_ : Bubble.getDefaultInstance()).isEqualTo(protoRecord.bubbleType_ != null ? protoRecord.bubbleType_ : Bubble.getDefaultInstance())) {
            return false;
        }
        // Unknown fields count as well, so two messages that differ only in unrecognised fields
        // are unequal.
        return this.items_.equals(protoRecord.items_) && this.extras_.equals(protoRecord.extras_) && this.unknownFields.equals(protoRecord.unknownFields);
    }

    /**
     * Caches the result in memoizedHashCode and treats 0 as "not computed", so a hash that truly
     * equals 0 is recomputed on every call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds the hash with the descriptor's hash plus 779, so messages of other types with the
        // same field values tend to hash differently.
        int hashCode = ProtoDescriptors.protoRecordDescriptor.hashCode() + 779;
        if (!(this.name_ instanceof String)) {
            this.name_ = ((ByteString) this.name_).toStringUtf8();
        }
        // Each field mixes in as (h * 37 + fieldNumber) * 53 + valueHash; for the name, field 1,
        // an empty string adds 0 after the mixing step.
        int hashCode2 = ((String) this.name_).hashCode() + ((((hashCode * 37) + 1) * 53));
        // Absent sub-messages skip their step entirely, which keeps the hash consistent with
        // isEqualTo, where presence matters.
        if (this.priority_ != null) {
            hashCode2 = (((hashCode2 * 37) + 2) * 53) + (this.priority_ != null ? this.priority_ : UInt32Value.getDefaultInstance()).hashCode();
        }
        if (this.duration_ != null) {
            hashCode2 = (((hashCode2 * 37) + 3) * 53) + (this.duration_ != null ? this.duration_ : Duration.getDefaultInstance()).hashCode();
        }
        if (this.config_ != null) {
            hashCode2 = (((hashCode2 * 37) + 4) * 53) + (this.config_ != null ? this.config_ : Config.getDefaultInstance()).computeHashCode();
        }
        // Repeated fields contribute only when non-empty. Field 6, count, is always mixed in, even
        // at 0, through Internal.hashLong, which folds the 64-bit value into an int.
        if (this.actions_.size() > 0) {
            hashCode2 = (((hashCode2 * 37) + 5) * 53) + this.actions_.hashCode();
        }
        int hashLong = (((hashCode2 * 37) + 6) * 53) + Internal.hashLong(this.count_);
        if (this.indices_.size() > 0) {
            hashLong = (((hashLong * 37) + 7) * 53) + this.indices_.hashCode();
        }
        if (this.bubbleType_ != null) {
            hashLong = (((hashLong * 37) + 8) * 53) + (this.bubbleType_ != null ? this.bubbleType_ : Bubble.getDefaultInstance()).computeHashCode();
        }
        if (this.items_.size() > 0) {
            hashLong = (((hashLong * 37) + 9) * 53) + this.items_.hashCode();
        }
        if (this.extras_.size() > 0) {
            hashLong = (((hashLong * 37) + 10) * 53) + this.extras_.hashCode();
        }
        // The final step multiplies by 29 and adds the unknown-fields hash, matching isEqualTo's
        // last check.
        int hashCode3 = (hashLong * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    /**
     * Copies the given message into a fresh builder by merging it onto an empty one.
     */
    public static Builder newBuilder(ProtoRecord protoRecord) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(protoRecord);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProtoRecord> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of ProtoRecord. In bitField0_, bit 1 (actions), bit 2 (indices), bit 4
     * (items) and bit 8 (extras) mark a list this builder owns and may change. A clear bit means
     * the list may be shared with a message and must be copied before adding. Repeated message
     * fields may instead live in a RepeatedFieldBuilderV3, and then the plain list field is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtoRecordOrBuilder {
        private RepeatedFieldBuilderV3<Action, ?, ActionOrBuilder> actionsBuilder_;
        private List<Action> actions_;
        private int bitField0_;
        private Bubble bubbleType_;
        private SingleFieldBuilderV3<Bubble, Bubble.Builder, BubbleOrBuilder> bubbleTypeBuilder_;
        private Config config_;
        private SingleFieldBuilderV3<Config, Config.Builder, ConfigOrBuilder> configBuilder_;
        private long count_;
        private Duration duration_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> extrasBuilder_;
        private List<Item> extras_;
        private Internal.IntList indices_;
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder_;
        private List<Item> items_;
        private Object name_;
        private UInt32Value priority_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> priorityBuilder_;

        Builder(byte b) {
            this();
        }

        /**
         * When alwaysUseFieldBuilders is set, the repeated message fields move into their field
         * builders at once, rather than on first request.
         */
        private Builder() {
            this.name_ = "";
            this.actions_ = Collections.emptyList();
            this.indices_ = ProtoRecord.emptyIntList();
            this.items_ = Collections.emptyList();
            this.extras_ = Collections.emptyList();
            if (ProtoRecord.alwaysUseFieldBuilders) {
                getActionsFieldBuilder();
                getItemsFieldBuilder();
                getExtrasFieldBuilder();
            }
        }

        /**
         * Hands the current values to a new message. Owned lists are frozen and their bits
         * cleared, so the message and the builder now share an immutable list, and the builder
         * copies it before its next change.
         */
        public final ProtoRecord buildPartial() {
            ProtoRecord protoRecord = new ProtoRecord(this, (byte) 0);
            protoRecord.name_ = this.name_;
            protoRecord.priority_ = this.priority_;
            protoRecord.duration_ = this.duration_;
            protoRecord.config_ = this.config_;
            if (this.actionsBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.actions_ = Collections.unmodifiableList(this.actions_);
                    // -2 is every bit except 1, so this clears only the actions flag; -3, -5 and
                    // -9 below clear bits 2, 4 and 8 in the same way.
                    this.bitField0_ &= -2;
                }
                protoRecord.actions_ = this.actions_;
            } else {
                // With a field builder present, build() from it supplies the list instead of the
                // plain field, which is null in that state.
                protoRecord.actions_ = this.actionsBuilder_.build();
            }
            protoRecord.count_ = this.count_;
            if ((this.bitField0_ & 2) != 0) {
                this.indices_.makeImmutable();
                this.bitField0_ &= -3;
            }
            protoRecord.indices_ = this.indices_;
            protoRecord.bubbleType_ = this.bubbleType_;
            if (this.itemsBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -5;
                }
                protoRecord.items_ = this.items_;
            } else {
                protoRecord.items_ = this.itemsBuilder_.build();
            }
            if (this.extrasBuilder_ == null) {
                if ((this.bitField0_ & 8) != 0) {
                    this.extras_ = Collections.unmodifiableList(this.extras_);
                    this.bitField0_ &= -9;
                }
                protoRecord.extras_ = this.extras_;
            } else {
                protoRecord.extras_ = this.extrasBuilder_.build();
            }
            onBuilt();
            return protoRecord;
        }

        /**
         * Merges a message using protobuf rules. Name and count overwrite only when the source
         * value is non-default. Sub-messages merge when both sides are set and are otherwise
         * adopted from the source. Lists are concatenated, this builder's entries first. Unknown
         * fields are merged as well.
         */
        public final Builder mergeFrom(ProtoRecord protoRecord) {
            if (protoRecord == ProtoRecord.getDefaultInstance()) {
                return this;
            }
            if (!(protoRecord.name_ instanceof String)) {
                protoRecord.name_ = ((ByteString) protoRecord.name_).toStringUtf8();
            }
            // An empty source name never clears this builder's name: a builder holding "a" merged
            // with a name of "" keeps "a".
            if (!((String) protoRecord.name_).isEmpty()) {
                this.name_ = protoRecord.name_;
                onChanged();
            }
            // If both sides hold a priority they merge field by field through a UInt32Value
            // builder; otherwise the source's instance is taken as is.
            if (protoRecord.priority_ != null) {
                UInt32Value defaultInstance = protoRecord.priority_ != null ? protoRecord.priority_ : UInt32Value.getDefaultInstance();
                if (this.priority_ != null) {
                    this.priority_ = UInt32Value.newBuilder(this.priority_).mergeFrom(defaultInstance).buildPartial();
                } else {
                    this.priority_ = defaultInstance;
                }
                onChanged();
            }
            if (protoRecord.duration_ != null) {
                Duration defaultInstance2 = protoRecord.duration_ != null ? protoRecord.duration_ : Duration.getDefaultInstance();
                if (this.duration_ != null) {
                    this.duration_ = Duration.newBuilder(this.duration_).mergeFrom(defaultInstance2).buildPartial();
                } else {
                    this.duration_ = defaultInstance2;
                }
                onChanged();
            }
            if (protoRecord.config_ != null) {
                Config defaultInstance3 = protoRecord.config_ != null ? protoRecord.config_ : Config.getDefaultInstance();
                if (this.config_ != null) {
                    this.config_ = Config.newBuilder(this.config_).mergeFrom(defaultInstance3).buildPartial();
                } else {
                    this.config_ = defaultInstance3;
                }
                onChanged();
            }
            // If this list is empty, the source's list is adopted without copying and bit 1 is
            // cleared because that list is not ours. Otherwise the list is copied once into an
            // owned ArrayList, marked by bit 1, and the source entries are appended.
            if (this.actionsBuilder_ == null) {
                if (!protoRecord.actions_.isEmpty()) {
                    if (this.actions_.isEmpty()) {
                        this.actions_ = protoRecord.actions_;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.actions_ = new ArrayList(this.actions_);
                            this.bitField0_ |= 1;
                        }
                        this.actions_.addAll(protoRecord.actions_);
                    }
                    onChanged();
                }
            } else if (!protoRecord.actions_.isEmpty()) {
                // An empty field builder is dropped and replaced by the source's list, and is only
                // rebuilt when alwaysUseFieldBuilders is set. A non-empty one takes the source
                // entries through addAllMessages.
                if (this.actionsBuilder_.isEmpty()) {
                    this.actionsBuilder_.dispose();
                    this.actionsBuilder_ = null;
                    this.actions_ = protoRecord.actions_;
                    this.bitField0_ &= -2;
                    this.actionsBuilder_ = ProtoRecord.alwaysUseFieldBuilders ? getActionsFieldBuilder() : null;
                } else {
                    this.actionsBuilder_.addAllMessages(protoRecord.actions_);
                }
            }
            // A source count of 0 is treated as unset, so merging it never resets a nonzero count
            // here.
            if (protoRecord.count_ != 0) {
                this.count_ = protoRecord.count_;
                onChanged();
            }
            // Follows the same adopt-or-copy scheme as actions, using mutableCopy for the
            // primitive int list and bit 2 as the ownership flag.
            if (!protoRecord.indices_.isEmpty()) {
                if (this.indices_.isEmpty()) {
                    this.indices_ = protoRecord.indices_;
                    this.bitField0_ &= -3;
                } else {
                    if ((this.bitField0_ & 2) == 0) {
                        this.indices_ = ProtoRecord.mutableCopy(this.indices_);
                        this.bitField0_ |= 2;
                    }
                    this.indices_.addAll(protoRecord.indices_);
                }
                onChanged();
            }
            // Bubble merges like the other singular sub-messages: the fields merge recursively
            // when both sides are set, and the source value is adopted otherwise.
            if (protoRecord.bubbleType_ != null) {
                Bubble defaultInstance4 = protoRecord.bubbleType_ != null ? protoRecord.bubbleType_ : Bubble.getDefaultInstance();
                if (this.bubbleType_ != null) {
                    this.bubbleType_ = Bubble.newBuilder(this.bubbleType_).mergeFrom(defaultInstance4).buildPartial();
                } else {
                    this.bubbleType_ = defaultInstance4;
                }
                onChanged();
            }
            // Items follow the same adopt-or-copy and field-builder rules as actions, with bit 4
            // as the ownership flag.
            if (this.itemsBuilder_ == null) {
                if (!protoRecord.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = protoRecord.items_;
                        this.bitField0_ &= -5;
                    } else {
                        if ((this.bitField0_ & 4) == 0) {
                            this.items_ = new ArrayList(this.items_);
                            this.bitField0_ |= 4;
                        }
                        this.items_.addAll(protoRecord.items_);
                    }
                    onChanged();
                }
            } else if (!protoRecord.items_.isEmpty()) {
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = protoRecord.items_;
                    this.bitField0_ &= -5;
                    this.itemsBuilder_ = ProtoRecord.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(protoRecord.items_);
                }
            }
            // Extras follow the same rules with bit 8; items and extras keep separate lists and
            // builders even though both hold Item entries.
            if (this.extrasBuilder_ == null) {
                if (!protoRecord.extras_.isEmpty()) {
                    if (this.extras_.isEmpty()) {
                        this.extras_ = protoRecord.extras_;
                        this.bitField0_ &= -9;
                    } else {
                        if ((this.bitField0_ & 8) == 0) {
                            this.extras_ = new ArrayList(this.extras_);
                            this.bitField0_ |= 8;
                        }
                        this.extras_.addAll(protoRecord.extras_);
                    }
                    onChanged();
                }
            } else if (!protoRecord.extras_.isEmpty()) {
                if (this.extrasBuilder_.isEmpty()) {
                    this.extrasBuilder_.dispose();
                    this.extrasBuilder_ = null;
                    this.extras_ = protoRecord.extras_;
                    this.bitField0_ &= -9;
                    this.extrasBuilder_ = ProtoRecord.alwaysUseFieldBuilders ? getExtrasFieldBuilder() : null;
                } else {
                    this.extrasBuilder_.addAllMessages(protoRecord.extras_);
                }
            }
            // Unknown fields from the source are merged in as well, so a message round-tripped
            // through a builder keeps them.
            mergeUnknownFields(protoRecord.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the field builder on first use and gives it the current list. The flag from bit
         * 1 tells it whether it owns that list and may change it. Setting actions_ to null
         * afterwards forces all later access through actionsBuilder_.
         */
        private RepeatedFieldBuilderV3<Action, ?, ActionOrBuilder> getActionsFieldBuilder() {
            if (this.actionsBuilder_ == null) {
                this.actionsBuilder_ = new RepeatedFieldBuilderV3(this.actions_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.actions_ = null;
            }
            return this.actionsBuilder_;
        }

        /**
         * Same lazy hand-over as for actions, using bit 4 to tell the field builder whether the
         * items list is owned.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        /**
         * Same lazy hand-over for extras, using bit 8.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getExtrasFieldBuilder() {
            if (this.extrasBuilder_ == null) {
                this.extrasBuilder_ = new RepeatedFieldBuilderV3<>(this.extras_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                this.extras_ = null;
            }
            return this.extrasBuilder_;
        }
    }

    /**
     * Message with two optional Durations: startDuration as field 1 and endDuration as field 2.
     */
    public static final class Bubble extends GeneratedMessageV3 implements BubbleOrBuilder {
        private static final Bubble DEFAULT_INSTANCE;
        private static final Parser<Bubble> PARSER;

        static {
            DEFAULT_INSTANCE = new Bubble();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Bubble(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        private byte memoizedIsInitialized = -1;
        Duration endDuration_;
        Duration startDuration_;

        Bubble(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Bubble(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Bubble(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Bubble() {
        }

        /**
         * Reads tag 10 (field 1) and tag 18 (field 2). A repeated occurrence of either merges into
         * the earlier value; any other tag goes to the unknown-field set.
         */
        private Bubble(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 skips the field checks and reaches z = true, ending the loop, and
                        // so does an unknown field that parseUnknownField refuses.
                        if (readTag != 0) {
                            if (readTag == 10) {
                                Duration.Builder builder = this.startDuration_ != null ? this.startDuration_.toBuilder() : null;
                                this.startDuration_ = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.startDuration_);
                                    this.startDuration_ = builder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 18) {
                                Duration.Builder builder2 = this.endDuration_ != null ? this.endDuration_.toBuilder() : null;
                                this.endDuration_ = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.endDuration_);
                                    this.endDuration_ = builder2.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtoDescriptors.bubbleDescriptor;
        }

        /**
         * Each duration must match in presence and then in value, so an absent start and a
         * zero-length start are unequal; unknown fields are compared last.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Bubble)) {
                return super.equals(obj);
            }
            Bubble bubble = (Bubble) obj;
            if ((this.startDuration_ != null) != (bubble.startDuration_ != null)) {
                return false;
            }
            if ((this.startDuration_ != null) && !(this.startDuration_ != null ? this.startDuration_ : Duration.getDefaultInstance()).equals(bubble.startDuration_ != null ? bubble.startDuration_ : Duration.getDefaultInstance())) {
                return false;
            }
            if ((this.endDuration_ != null) != (bubble.endDuration_ != null)) {
                return false;
            }
            if ((this.endDuration_ != null) && !(this.endDuration_ != null ? this.endDuration_ : Duration.getDefaultInstance()).equals(bubble.endDuration_ != null ? bubble.endDuration_ : Duration.getDefaultInstance())) {
                return false;
            }
            return this.unknownFields.equals(bubble.unknownFields);
        }

        // memoized hash over the descriptor, both durations and the unknown fields
        final int computeHashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Follows the same mixing scheme as ProtoRecord: the seed is the descriptor hash plus
            // 779, and each present duration adds its field number and hash.
            int hashCode = getDescriptor().hashCode() + 779;
            if (this.startDuration_ != null) {
                hashCode = (((hashCode * 37) + 1) * 53) + (this.startDuration_ != null ? this.startDuration_ : Duration.getDefaultInstance()).hashCode();
            }
            if (this.endDuration_ != null) {
                hashCode = (((hashCode * 37) + 2) * 53) + (this.endDuration_ != null ? this.endDuration_ : Duration.getDefaultInstance()).hashCode();
            }
            int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static Builder newBuilder(Bubble bubble) {
            // Copies a Bubble into a fresh builder by merging it onto an empty one; toBuilder
            // skips the merge for the default instance.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(bubble);
        }

        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Bubble getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Bubble> parser() {
            return PARSER;
        }

        /**
         * Holds the two durations directly; buildPartial passes both references, null or not, to
         * the new Bubble.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BubbleOrBuilder {
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> endDurationBuilder_;
            private Duration endDuration_;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> startDurationBuilder_;
            private Duration startDuration_;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean unused = Bubble.alwaysUseFieldBuilders;
            }

            public final Bubble buildPartial() {
                Bubble bubble = new Bubble(this, (byte) 0);
                bubble.startDuration_ = this.startDuration_;
                bubble.endDuration_ = this.endDuration_;
                onBuilt();
                return bubble;
            }

            /**
             * Merges each duration that the source has set; a duration the source leaves null
             * keeps this builder's value.
             */
            public final Builder mergeFrom(Bubble bubble) {
                if (bubble == Bubble.getDefaultInstance()) {
                    return this;
                }
                if (bubble.startDuration_ != null) {
                    Duration defaultInstance = bubble.startDuration_ != null ? bubble.startDuration_ : Duration.getDefaultInstance();
                    if (this.startDuration_ != null) {
                        this.startDuration_ = Duration.newBuilder(this.startDuration_).mergeFrom(defaultInstance).buildPartial();
                    } else {
                        this.startDuration_ = defaultInstance;
                    }
                    onChanged();
                }
                if (bubble.endDuration_ != null) {
                    Duration defaultInstance2 = bubble.endDuration_ != null ? bubble.endDuration_ : Duration.getDefaultInstance();
                    if (this.endDuration_ != null) {
                        this.endDuration_ = Duration.newBuilder(this.endDuration_).mergeFrom(defaultInstance2).buildPartial();
                    } else {
                        this.endDuration_ = defaultInstance2;
                    }
                    onChanged();
                }
                mergeUnknownFields(bubble.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with a name (field 1) and a oneof holding either a Struct (field 2) or an Any (field
     * 3). configCase_ records which member configValue_ currently holds.
     */
    public static final class Action extends GeneratedMessageV3 implements ActionOrBuilder {
        private static final Parser<Action> PARSER;

        static {
            new Action();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Action(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        /**
         * 0 means no oneof member is set, and configValue_ is null in that state.
         */
        private int configCase_ = 0;
        private byte memoizedIsInitialized = -1;
        private Object configValue_;
        private volatile Object name_ = "";

        public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            @Deprecated CONFIG(2),
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            private ConfigCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static ConfigCase valueOf(int i) {
                return forNumber(i);
            }

            /**
             * Maps wire numbers to cases: forNumber(3) returns TYPED_CONFIG, and a number outside
             * 0, 2 and 3, such as 1, returns null.
             */
            public static ConfigCase forNumber(int i) {
                switch (i) {
                    case 0:
                        return CONFIGTYPE_NOT_SET;
                    case 2:
                        return CONFIG;
                    case 3:
                        return TYPED_CONFIG;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        Action(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Action() {
        }

        /**
         * Parses the three fields. Reading one oneof member after the other replaces it: a stream
         * with field 3 and then field 2 ends with case 2 and the Any discarded. Only a repeat of
         * the same member is merged.
         */
        private Action(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                // The old value is merged only when it is already a Struct (case
                                // 2); an Any held under case 3 is dropped rather than cast.
                                Struct.Builder builder = this.configCase_ == 2 ? ((Struct) this.configValue_).toBuilder() : null;
                                this.configValue_ = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((Struct) this.configValue_);
                                    this.configValue_ = builder.buildPartial();
                                }
                                this.configCase_ = 2;
                                continue;
                            }
                            if (readTag == 26) {
                                Any.Builder builder2 = this.configCase_ == 3 ? ((Any) this.configValue_).toBuilder() : null;
                                this.configValue_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeFrom((Any) this.configValue_);
                                    this.configValue_ = builder2.buildPartial();
                                }
                                this.configCase_ = 3;
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Action> parser() {
            return PARSER;
        }
    }

    /**
     * Message with the same fields as Action: name, plus a Struct or Any oneof. Unlike Action, it
     * has a default instance, equality, hashing and a Builder.
     */
    public static final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
        private static final Config DEFAULT_INSTANCE = new Config();
        private static final Parser<Config> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Config(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        /**
         * Package-level so ProtoRecord's code can read and write these fields; the parser and
         * Builder only ever store 0, 2 or 3 in configCase_.
         */
        int configCase_ = 0;
        Object configValue_;
        private byte memoizedIsInitialized = -1;
        volatile Object name_;

        Config(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Config(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Config(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Config() {
            this.name_ = "";
        }

        /**
         * Reads tags 10, 18 and 26 like Action's parser: the last oneof member read wins, and a
         * repeat of the same member merges.
         */
        private Config(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                Struct.Builder builder = this.configCase_ == 2 ? ((Struct) this.configValue_).toBuilder() : null;
                                this.configValue_ = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((Struct) this.configValue_);
                                    this.configValue_ = builder.buildPartial();
                                }
                                this.configCase_ = 2;
                                continue;
                            }
                            if (readTag == 26) {
                                Any.Builder builder2 = this.configCase_ == 3 ? ((Any) this.configValue_).toBuilder() : null;
                                this.configValue_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeFrom((Any) this.configValue_);
                                    this.configValue_ = builder2.buildPartial();
                                }
                                this.configCase_ = 3;
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtoDescriptors.configDescriptor;
        }

        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Config)) {
                return super.equals(obj);
            }
            Config config = (Config) obj;
            // both names are cached in their decoded form
            if (!(this.name_ instanceof String)) {
                this.name_ = ((ByteString) this.name_).toStringUtf8();
            }
            if (!(config.name_ instanceof String)) {
                config.name_ = ((ByteString) config.name_).toStringUtf8();
            }
            // Since configCase_ only holds 0, 2 or 3, forNumber returns a case on both sides here,
            // and messages with different members set are unequal before any value is compared.
            if (!((String) this.name_).equals((String) config.name_) || !ConfigCase.forNumber(this.configCase_).equals(ConfigCase.forNumber(config.configCase_))) {
                return false;
            }
            // Only the active member is compared; with case 0 nothing beyond the name and unknown
            // fields decides the result.
            switch (this.configCase_) {
                case 2:
                    if (!(this.configCase_ == 2 ? (Struct) this.configValue_ : Struct.getDefaultInstance()).equals(config.configCase_ == 2 ? (Struct) config.configValue_ : Struct.getDefaultInstance())) {
                        return false;
                    }
                    break;
                case 3:
                    if (!(this.configCase_ == 3 ? (Any) this.configValue_ : Any.getDefaultInstance()).equals(config.configCase_ == 3 ? (Any) config.configValue_ : Any.getDefaultInstance())) {
                        return false;
                    }
                    break;
            }
            return this.unknownFields.equals(config.unknownFields);
        }

        // memoized hash over the descriptor, the name, the set config value and the unknown fields
        final int computeHashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // The name is converted in place first, so the string hash below reads a String.
            if (!(this.name_ instanceof String)) {
                this.name_ = ((ByteString) this.name_).toStringUtf8();
            }
            // The name, field 1, is always mixed in, even when empty; then only the active oneof
            // member adds its field number 2 or 3 and its hash.
            int hashCode = (((((getDescriptor().hashCode() + 779) * 37) + 1) * 53)) + ((String) this.name_).hashCode();
            switch (this.configCase_) {
                case 2:
                    hashCode = (((hashCode * 37) + 2) * 53) + (this.configCase_ == 2 ? (Struct) this.configValue_ : Struct.getDefaultInstance()).hashCode();
                    break;
                case 3:
                    hashCode = (((hashCode * 37) + 3) * 53) + (this.configCase_ == 3 ? (Any) this.configValue_ : Any.getDefaultInstance()).hashCode();
                    break;
            }
            // Mixes in the unknown fields last, matching isEqualTo's final check.
            int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static Builder newBuilder(Config config) {
            // Copies a Config into a fresh builder by merging it onto an empty one, so a Builder
            // always starts from the default name "" and case 0.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(config);
        }

        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Config> parser() {
            return PARSER;
        }

        /**
         * Same numbering as Action.ConfigCase: 2 for the Struct, 3 for the Any and 0 when neither
         * is set, with null for any other number.
         */
        public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            @Deprecated CONFIG(2),
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            private ConfigCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static ConfigCase valueOf(int i) {
                return forNumber(i);
            }

            public static ConfigCase forNumber(int i) {
                switch (i) {
                    case 0:
                        return CONFIGTYPE_NOT_SET;
                    case 2:
                        return CONFIG;
                    case 3:
                        return TYPED_CONFIG;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        /**
         * Mutable Config; configCase_ and configValue_ together hold the oneof the same way as on
         * the message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigOrBuilder {
            private int configCase_ = 0;
            private Object configValue_;
            private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> configBuilder_;
            private Object name_ = "";
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean unused = Config.alwaysUseFieldBuilders;
            }

            /**
             * configValue_ is copied only for case 2 or 3, so a built Config with case 0 keeps a
             * null value.
             */
            public final Config buildPartial() {
                Config config = new Config(this, (byte) 0);
                config.name_ = this.name_;
                if (this.configCase_ == 2) {
                    config.configValue_ = this.configValue_;
                }
                if (this.configCase_ == 3) {
                    config.configValue_ = this.configValue_;
                }
                config.configCase_ = this.configCase_;
                onBuilt();
                return config;
            }

            /**
             * Merges a Config: a non-empty name overwrites, and the oneof merges only when both
             * sides hold the same member. If the source holds a different member it replaces ours:
             * a builder holding an Any (case 3) merged with a Struct source ends with that Struct
             * and case 2.
             */
            public final Builder mergeFrom(Config config) {
                if (config == Config.getDefaultInstance()) {
                    return this;
                }
                if (!(config.name_ instanceof String)) {
                    config.name_ = ((ByteString) config.name_).toStringUtf8();
                }
                if (!((String) config.name_).isEmpty()) {
                    this.name_ = config.name_;
                    onChanged();
                }
                // The default branch covers CONFIGTYPE_NOT_SET, leaving this builder's oneof
                // unchanged when the source has no member set.
                switch (ConfigCase.forNumber(config.configCase_)) {
                    case CONFIG:
                        Struct defaultInstance = config.configCase_ == 2 ? (Struct) config.configValue_ : Struct.getDefaultInstance();
                        // When our value is the Struct default instance, the source value is
                        // adopted directly rather than merged, since merging into an empty Struct
                        // would give the same contents.
                        if (this.configCase_ != 2 || this.configValue_ == Struct.getDefaultInstance()) {
                            this.configValue_ = defaultInstance;
                        } else {
                            this.configValue_ = Struct.newBuilder((Struct) this.configValue_).mergeFrom(defaultInstance).buildPartial();
                        }
                        onChanged();
                        this.configCase_ = 2;
                        break;
                    case TYPED_CONFIG:
                        Any defaultInstance2 = config.configCase_ == 3 ? (Any) config.configValue_ : Any.getDefaultInstance();
                        // The same rule applies to the Any member: merge only when we already hold
                        // a non-default Any, and adopt the source's Any otherwise.
                        if (this.configCase_ != 3 || this.configValue_ == Any.getDefaultInstance()) {
                            this.configValue_ = defaultInstance2;
                        } else {
                            this.configValue_ = Any.newBuilder((Any) this.configValue_).mergeFrom(defaultInstance2).buildPartial();
                        }
                        onChanged();
                        this.configCase_ = 3;
                        break;
                    default:
                        break;
                }
                // Unknown fields from the source are merged, and onChanged notifies any parent
                // builder that this builder changed.
                mergeUnknownFields(config.unknownFields);
                onChanged();
                return this;
            }
        }
    }
}

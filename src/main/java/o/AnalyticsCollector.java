/*
 * A protobuf message holding a name string, a repeated list of nested Item messages and an
 * optional Config, with a hand-built parser, equality, hashing and a Builder. Parsing runs inside
 * the private stream constructor: it reads tags until end of input, dispatches on field tags,
 * keeps unknown fields, and freezes the items list before returning or rethrowing. The name field
 * may hold a String or a ByteString, and equality, hashing and merging each decode a ByteString
 * and store the String back. The Builder copies lists only when it must mutate them: a flag bit
 * marks whether items_ is its own mutable copy.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import proto.ItemOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnalyticsCollector extends GeneratedMessageV3 {
    /**
     * Built with an empty name and an empty items list; toBuilder and mergeFrom compare against it
     * by identity as a shortcut.
     */
    private static final AnalyticsCollector DEFAULT_INSTANCE = new AnalyticsCollector();
    /**
     * The byte argument only selects the package-private constructor overload that delegates to
     * the stream-parsing constructor.
     */
    private static final Parser<AnalyticsCollector> PARSER = new AbstractParser<AnalyticsCollector>() {
        @Override
        public final AnalyticsCollector parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AnalyticsCollector(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Holds a String or a ByteString; readers decode a ByteString to UTF-8 and write the String
     * back, so later reads skip the decoding.
     */
    public volatile Object name;
    /**
     * Either Collections.emptyList() or, after parsing or building, an unmodifiable list that may
     * be shared with a builder.
     */
    public List<Item> items;
    /**
     * Null means the field is absent, and isEqualTo and computeHashCode treat null and present as
     * different.
     */
    public Config config;
    private byte memoizedIsInitialized = -1;

    /**
     * Nested message with a single string field, number 1.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        private static final Parser<Item> PARSER;
        /**
         * Bit 1 is set once a name has been read from the stream.
         */
        private int bitField0_ = 0;
        private byte memoizedIsInitialized = -1;
        private Object name;

        static {
            new Item();
            PARSER = new AbstractParser<Item>() {
                @Override
                public final Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Item(input, extensionRegistry, (byte) 0);
                }
            };
        }

        Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Item() {
        }

        private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is (fieldNumber << 3) | wireType, so 10 is field 1 with the
                        // length-delimited wire type 2; a tag of 0 means end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                String value = input.readStringRequireUtf8();
                                this.bitField0_ = 1;
                                this.name = value;
                                continue;
                            }
                            // Unrecognised fields are kept in unknownFields; a false return ends
                            // the loop.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed message to the exception so callers can
                        // inspect what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Even on failure the unknown fields and extensions are frozen before
                    // rethrowing, so the partial message stays consistent.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Parser<Item> parser() {
            return PARSER;
        }
    }

    AnalyticsCollector(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    AnalyticsCollector(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AnalyticsCollector(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private AnalyticsCollector() {
        this.name = "";
        this.items = Collections.emptyList();
    }

    private AnalyticsCollector(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 1 records that items was replaced by a fresh ArrayList, which must be wrapped as
        // unmodifiable once parsing ends.
        int mutable_ = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.name = input.readStringRequireUtf8();
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited: each occurrence appends one Item,
                        // and the list is created lazily on the first.
                        if (tag == 18) {
                            if ((mutable_ & 1) == 0) {
                                this.items = new ArrayList();
                                mutable_ |= 1;
                            }
                            this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                            continue;
                        }
                        // Tag 26 is field 3; when it appears more than once, the new Config is
                        // merged into the earlier one instead of replacing it.
                        if (tag == 26) {
                            Config.Builder subBuilder = this.config != null ? this.config.toBuilder() : null;
                            this.config = (Config) input.readMessage(Config.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.config);
                                this.config = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Without the bit, items is still the shared empty list and needs no wrapping.
                if ((mutable_ & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if ((mutable_ & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares the name as a decoded string, the items element by element in order, whether config
     * is present and then its contents, and finally the unknown fields.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnalyticsCollector)) {
            return super.equals(obj);
        }
        AnalyticsCollector other = (AnalyticsCollector) obj;
        Object thisValue = this.name;
        String thisName;
        if (thisValue instanceof String) {
            thisName = (String) thisValue;
        } else {
            // Caches the decoded form on each message, including the other one.
            thisName = ((ByteString) thisValue).toStringUtf8();
            this.name = thisName;
        }
        Object otherValue = other.name;
        String otherName;
        if (otherValue instanceof String) {
            otherName = (String) otherValue;
        } else {
            otherName = ((ByteString) otherValue).toStringUtf8();
            other.name = otherName;
        }
        if (!thisName.equals(otherName)) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if ((this.config != null) != (other.config != null)) {
            return false;
        }
        if (this.config != null) {
            Config thisConfig = this.config != null ? this.config : Config.getDefaultInstance();
            Config otherConfig = other.config != null ? other.config : Config.getDefaultInstance();
            if (!thisConfig.isEqualTo(otherConfig)) {
                return false;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * The result is memoized in memoizedHashCode, where 0 means not yet computed; each field adds
     * its number, e.g. ((h*37)+2)*53 for items, then its own hash.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // 19*41 = 779, plus the descriptor's hash so that different message types diverge.
        int hash = (19 * 41) + AnalyticsProto.collectorDescriptor.hashCode();
        int nameHash = ((hash * 37) + 1) * 53;
        Object value = this.name;
        String str;
        if (value instanceof String) {
            str = (String) value;
        } else {
            str = ((ByteString) value).toStringUtf8();
            this.name = str;
        }
        int result = nameHash + str.hashCode();
        // An empty list and an absent config add nothing, so a message with only the default
        // values hashes from the name and unknown fields alone.
        if (this.items.size() > 0) {
            result = (((result * 37) + 2) * 53) + this.items.hashCode();
        }
        if (this.config != null) {
            Config current = this.config;
            result = (((result * 37) + 3) * 53) + (current == null ? Config.getDefaultInstance() : current).computeHashCode();
        }
        int total = (result * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = total;
        return total;
    }

    public static Builder newBuilder(AnalyticsCollector prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so it gets a fresh builder directly.
     */
    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static AnalyticsCollector getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnalyticsCollector> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private SingleFieldBuilderV3<Config, Config.Builder, ?> configBuilder_;
        /**
         * Bit 1 set means items_ is this builder's own mutable ArrayList; clear means it may be
         * shared and must be copied before any mutation.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder_;
        private Config config_;
        private Object name_;
        private List<Item> items_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.name_ = "";
            this.items_ = Collections.emptyList();
            // With alwaysUseFieldBuilders on, items are managed through itemsBuilder_ from the
            // start.
            if (AnalyticsCollector.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final AnalyticsCollector build() {
            AnalyticsCollector result = new AnalyticsCollector(this, (byte) 0);
            result.name = this.name_;
            if (this.itemsBuilder_ == null) {
                // The list is wrapped and the bit cleared, because the result now shares it; a
                // later change in this builder copies it first.
                if ((this.bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                result.items = this.items_;
            } else {
                result.items = this.itemsBuilder_.build();
            }
            result.config = this.config_;
            onBuilt();
            return result;
        }

        /**
         * Merges another message in: a non-empty name overwrites, items are appended, config is
         * merged field by field, and unknown fields are combined.
         */
        public final Builder mergeFrom(AnalyticsCollector other) {
            if (other == AnalyticsCollector.getDefaultInstance()) {
                return this;
            }
            Object otherValue = other.name;
            String otherName;
            if (otherValue instanceof String) {
                otherName = (String) otherValue;
            } else {
                otherName = ((ByteString) otherValue).toStringUtf8();
                other.name = otherName;
            }
            // An empty name counts as unset and leaves the current name_ in place.
            if (!otherName.isEmpty()) {
                this.name_ = other.name;
                onChanged();
            }
            if (this.itemsBuilder_ == null) {
                if (!other.items.isEmpty()) {
                    // An empty builder list just shares the other's list with no copy, so the bit
                    // is cleared to force a copy before any later add.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items;
                        this.bitField0_ &= -2;
                    } else {
                        // Copy-on-write: the first append after sharing makes a private ArrayList
                        // and sets bit 1.
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is thrown away so that the other list can be shared; it
                // is recreated only when field builders are always used.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = other.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = AnalyticsCollector.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(other.items);
                }
            }
            if (other.config != null) {
                Config value = other.config != null ? other.config : Config.getDefaultInstance();
                // An existing config is merged with the incoming one; otherwise the incoming
                // instance is stored as is.
                if (this.config_ != null) {
                    this.config_ = Config.newBuilder(this.config_).mergeFrom(value).buildPartial();
                } else {
                    this.config_ = value;
                }
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Hands items_ to a RepeatedFieldBuilderV3, passing whether the list is owned so the field
         * builder knows if it may change it; items_ is nulled so that from then on all access goes
         * through itemsBuilder_.
         */
        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }
    }
}

/*
 * Holds a protobuf message with two int fields read as enums (type and mode) and two repeated
 * UTF-8 string fields (tags and labels), plus its mutable Builder. Wire bytes enter through
 * PARSER, which calls the stream constructor. Builders come from DEFAULT_INSTANCE or from an
 * existing message through asBuilder, are changed with setters and merges, and become a message
 * again through build or buildPartial. Message and builder can share list objects: building
 * freezes the builder's lists and hands them over, and merging into an empty builder list adopts
 * the message's list. Each side therefore copies a list before changing it, tracked by one owned
 * bit per repeated field.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AutoValue_EventStoreConfig extends GeneratedMessageV3 implements StoreConfigOrBuilder {
    /**
     * Shared empty message with zero ints and empty lists; asBuilder and mergeFrom compare against
     * it by identity to skip work.
     */
    private static final AutoValue_EventStoreConfig DEFAULT_INSTANCE = new AutoValue_EventStoreConfig();
    /**
     * Turns bytes into a message only by delegating to the stream constructor; the byte argument
     * just selects that overload.
     */
    private static final Parser<AutoValue_EventStoreConfig> PARSER = new AbstractParser<AutoValue_EventStoreConfig>() {
        @Override
        public final AutoValue_EventStoreConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new AutoValue_EventStoreConfig(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Raw enum numbers as read from the wire or set by the Builder, with no check against known
     * enum values.
     */
    int type_;
    int mode_;
    /**
     * Start as the shared EMPTY list and are replaced by read-only views once parsing or
     * buildConfig finishes, so a finished message's lists cannot be changed through it.
     */
    LazyStringList tags_;
    LazyStringList labels_;

    /**
     * Reads fields until tag 0 or until parseUnknownField returns false. The last value wins for
     * type and mode, and repeated strings are appended in wire order. Bit 1 of i marks that tags_
     * already holds a fresh list from this parse, bit 2 the same for labels_, so the shared EMPTY
     * list is never added to.
     */
    private AutoValue_EventStoreConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        int i = 0;
        boolean done = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            // Tags: 1 = type, 2 = mode, 3 = tags, 4 = labels; tag 0 ends the input.
            while (!done) {
                // readTag returns 0 at end of input. A tag is field number times 8 plus wire type:
                // 8 is field 1 as a varint, and 26 is 3*8+2, field 3 as a length-delimited string.
                int readTag = codedInputStream.readTag();
                if (readTag != 0) {
                    if (readTag == 8) {
                        this.type_ = codedInputStream.readEnum();
                    } else if (readTag == 16) {
                        this.mode_ = codedInputStream.readEnum();
                    } else if (readTag == 26) {
                        // Throws on invalid UTF-8, which the catch below turns into an error
                        // carrying the partly read message.
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        // The first string for this field swaps the shared EMPTY list for a new
                        // list before adding to it.
                        if ((i & 1) == 0) {
                            this.tags_ = new LazyStringArrayList();
                            i |= 1;
                        }
                        this.tags_.add(readStringRequireUtf8);
                    } else if (readTag == 34) {
                        String readStringRequireUtf82 = codedInputStream.readStringRequireUtf8();
                        if ((i & 2) == 0) {
                            this.labels_ = new LazyStringArrayList();
                            i |= 2;
                        }
                        this.labels_.add(readStringRequireUtf82);
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message to the exception so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are wrapped into the same exception type, also with the partial
            // message.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well, so even a partial message has read-only lists and its
            // collected unknown fields.
            if ((i & 1) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
            }
            if ((i & 2) != 0) {
                this.labels_ = this.labels_.getUnmodifiableView();
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Package-level entry used by PARSER; the extra byte only picks this overload.
     */
    AutoValue_EventStoreConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private AutoValue_EventStoreConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Package-level entry used by buildConfig; the byte argument only picks this overload.
     */
    AutoValue_EventStoreConfig(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    /**
     * Default state: zero for both ints and the shared empty list for both repeated fields.
     */
    private AutoValue_EventStoreConfig() {
        this.type_ = 0;
        this.mode_ = 0;
        this.tags_ = LazyStringArrayList.EMPTY;
        this.labels_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Compares type, mode, both lists and unknown fields. A value of any other class is handed to
     * the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AutoValue_EventStoreConfig)) {
            return super.equals(obj);
        }
        AutoValue_EventStoreConfig autoValue_EventStoreConfig = (AutoValue_EventStoreConfig) obj;
        if (this.type_ != autoValue_EventStoreConfig.type_ || this.mode_ != autoValue_EventStoreConfig.mode_ || !this.tags_.equals(autoValue_EventStoreConfig.tags_) || !this.labels_.equals(autoValue_EventStoreConfig.labels_) || !this.unknownFields.equals(autoValue_EventStoreConfig.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the descriptor hash plus 779, then for each field multiplies by 37, adds the
     * field number, multiplies by 53 and adds the value's hash. Empty lists are skipped so they
     * hash like absent fields, and unknown fields are mixed in last with 29. Example with type 2:
     * h = ((h0*37)+1)*53 + 2. A result of 0 is stored but looks uncached, so it is recomputed on
     * each call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = ((((((((EventStoreConfigDescriptor.value.hashCode() + 779) * 37) + 1) * 53) + this.type_) * 37) + 2) * 53) + this.mode_;
        if (this.tags_.size() > 0) {
            hashCode = (((hashCode * 37) + 3) * 53) + this.tags_.hashCode();
        }
        if (this.labels_.size() > 0) {
            hashCode = (((hashCode * 37) + 4) * 53) + this.labels_.hashCode();
        }
        hashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Fresh builder holding the given message's non-default fields, by merging it into an empty
     * builder.
     */
    public static Builder newBuilder(AutoValue_EventStoreConfig autoValue_EventStoreConfig) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(autoValue_EventStoreConfig);
    }

    /**
     * The default instance needs no merge, because every field already holds its default.
     */
    public final Builder asBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static AutoValue_EventStoreConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AutoValue_EventStoreConfig> parser() {
        return PARSER;
    }

    public final int getType() {
        return this.type_;
    }

    public final int getMode() {
        return this.mode_;
    }

    /**
     * Returns the internal list itself, which is read-only after parsing or buildConfig.
     */
    public final ProtocolStringList getTagsList() {
        return this.tags_;
    }

    public final int getTagsCount() {
        return this.tags_.size();
    }

    public final String getTags(int index) {
        return this.tags_.get(index);
    }

    /**
     * LazyStringArrayList may store an element as a String or as bytes and converts to the
     * requested form on demand.
     */
    public final ByteString getTagsBytes(int index) {
        return this.tags_.getByteString(index);
    }

    public final ProtocolStringList getLabelsList() {
        return this.labels_;
    }

    public final int getLabelsCount() {
        return this.labels_.size();
    }

    public final String getLabels(int index) {
        return this.labels_.get(index);
    }

    public final ByteString getLabelsBytes(int index) {
        return this.labels_.getByteString(index);
    }

    /**
     * Reflection accessors come from the shared descriptor table, which is set up on first use for
     * this class and its Builder.
     */
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EventStoreConfigDescriptor.fieldAccessorTable.ensureFieldAccessorsInitialized(AutoValue_EventStoreConfig.class, Builder.class);
    }

    /**
     * A builder with a parent reports its changes upward through onChanged.
     */
    @Override
    protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public final Builder newBuilderForType() {
        return new Builder((byte) 0);
    }

    @Override
    public final Builder toBuilder() {
        return asBuilder();
    }

    @Override
    public final AutoValue_EventStoreConfig getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<AutoValue_EventStoreConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of the message. Bit 1 of bitField0_ means tags_ is a list this builder
     * owns and may change, and bit 2 means the same for labels_. While a bit is clear the list may
     * be EMPTY or shared with a message, so the ensure methods copy it before any change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StoreConfigOrBuilder {
        private int bitField0_;
        private int type_ = 0;
        private int mode_ = 0;
        private LazyStringList tags_ = LazyStringArrayList.EMPTY;
        private LazyStringList labels_ = LazyStringArrayList.EMPTY;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Creates the message and hands over the builder's lists instead of copying them. An owned
         * list is first frozen and its bit cleared, so the next change through this builder copies
         * it and leaves the built message alone. Example: after addTags("a") and buildConfig, a
         * later addTags("b") copies ["a"] into a new list, and the message keeps ["a"].
         */
        public final AutoValue_EventStoreConfig buildConfig() {
            AutoValue_EventStoreConfig autoValue_EventStoreConfig = new AutoValue_EventStoreConfig(this, (byte) 0);
            autoValue_EventStoreConfig.type_ = this.type_;
            autoValue_EventStoreConfig.mode_ = this.mode_;
            if ((this.bitField0_ & 1) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            autoValue_EventStoreConfig.tags_ = this.tags_;
            if ((this.bitField0_ & 2) != 0) {
                this.labels_ = this.labels_.getUnmodifiableView();
                this.bitField0_ &= -3;
            }
            autoValue_EventStoreConfig.labels_ = this.labels_;
            onBuilt();
            return autoValue_EventStoreConfig;
        }

        /**
         * Copies only non-zero type and mode, so a zero in the source never clears the builder's
         * value. Repeated fields are appended to what the builder already holds, and unknown
         * fields are merged too.
         */
        public final Builder mergeFrom(AutoValue_EventStoreConfig autoValue_EventStoreConfig) {
            if (autoValue_EventStoreConfig == AutoValue_EventStoreConfig.getDefaultInstance()) {
                return this;
            }
            int i = autoValue_EventStoreConfig.type_;
            if (i != 0) {
                this.type_ = i;
                onChanged();
            }
            if (autoValue_EventStoreConfig.mode_ != 0) {
                i = autoValue_EventStoreConfig.mode_;
                this.mode_ = i;
                onChanged();
            }
            if (!autoValue_EventStoreConfig.tags_.isEmpty()) {
                // An empty builder list adopts the source's list and clears the owned bit, so any
                // later edit copies it first.
                if (this.tags_.isEmpty()) {
                    this.tags_ = autoValue_EventStoreConfig.tags_;
                    this.bitField0_ &= -2;
                } else {
                    // Otherwise an unowned list is copied, then the source strings are appended in
                    // order; for example, builder [a] merged with source [b, c] gives [a, b, c].
                    if ((this.bitField0_ & 1) == 0) {
                        this.tags_ = new LazyStringArrayList(this.tags_);
                        this.bitField0_ |= 1;
                    }
                    this.tags_.addAll(autoValue_EventStoreConfig.tags_);
                }
                onChanged();
            }
            if (!autoValue_EventStoreConfig.labels_.isEmpty()) {
                if (this.labels_.isEmpty()) {
                    this.labels_ = autoValue_EventStoreConfig.labels_;
                    this.bitField0_ &= -3;
                } else {
                    if ((this.bitField0_ & 2) == 0) {
                        this.labels_ = new LazyStringArrayList(this.labels_);
                        this.bitField0_ |= 2;
                    }
                    this.labels_.addAll(autoValue_EventStoreConfig.labels_);
                }
                onChanged();
            }
            Builder api = super.mergeUnknownFields(autoValue_EventStoreConfig.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Used by newBuilderForType(parent) for builders nested under a parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public final int getType() {
            return this.type_;
        }

        /**
         * Accepts any int, with no check against the enum's values.
         */
        public final Builder setType(int value) {
            this.type_ = value;
            onChanged();
            return this;
        }

        public final Builder clearType() {
            this.type_ = 0;
            onChanged();
            return this;
        }

        public final int getMode() {
            return this.mode_;
        }

        public final Builder setMode(int value) {
            this.mode_ = value;
            onChanged();
            return this;
        }

        public final Builder clearMode() {
            this.mode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: gives the builder its own list before the first change after
         * construction, clearTags, adoption in mergeFrom, or buildConfig.
         */
        private void ensureTagsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.tags_ = new LazyStringArrayList(this.tags_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * A read-only view, so changes have to go through the methods below, which call onChanged.
         */
        public final ProtocolStringList getTagsList() {
            return this.tags_.getUnmodifiableView();
        }

        public final int getTagsCount() {
            return this.tags_.size();
        }

        public final String getTags(int index) {
            return this.tags_.get(index);
        }

        public final ByteString getTagsBytes(int index) {
            return this.tags_.getByteString(index);
        }

        /**
         * Throws NullPointerException on null before the list is touched; an index out of range
         * fails inside set, after the list may already have been copied.
         */
        public final Builder setTags(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            this.tags_.set(index, value);
            onChanged();
            return this;
        }

        public final Builder addTags(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            this.tags_.add(value);
            onChanged();
            return this;
        }

        /**
         * Copies the list first if it is not owned, then appends the values in iteration order
         * through the protobuf helper.
         */
        public final Builder addAllTags(Iterable<String> values) {
            ensureTagsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.tags_);
            onChanged();
            return this;
        }

        /**
         * Checks the bytes are valid UTF-8 before any change and throws if they are not, so the
         * list never gets a malformed element.
         */
        public final Builder addTagsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            this.tags_.add(value);
            onChanged();
            return this;
        }

        /**
         * Goes back to the shared EMPTY list and clears the owned bit, so the next addition makes
         * a fresh list.
         */
        public final Builder clearTags() {
            this.tags_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= ~1;
            onChanged();
            return this;
        }

        /**
         * Same copy-on-write rule as for tags, using bit 2.
         */
        private void ensureLabelsIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.labels_ = new LazyStringArrayList(this.labels_);
                this.bitField0_ |= 2;
            }
        }

        public final ProtocolStringList getLabelsList() {
            return this.labels_.getUnmodifiableView();
        }

        public final int getLabelsCount() {
            return this.labels_.size();
        }

        public final String getLabels(int index) {
            return this.labels_.get(index);
        }

        public final ByteString getLabelsBytes(int index) {
            return this.labels_.getByteString(index);
        }

        public final Builder setLabels(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLabelsIsMutable();
            this.labels_.set(index, value);
            onChanged();
            return this;
        }

        public final Builder addLabels(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLabelsIsMutable();
            this.labels_.add(value);
            onChanged();
            return this;
        }

        public final Builder addAllLabels(Iterable<String> values) {
            ensureLabelsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.labels_);
            onChanged();
            return this;
        }

        /**
         * Checks the bytes are valid UTF-8 before any change, as addTagsBytes does.
         */
        public final Builder addLabelsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureLabelsIsMutable();
            this.labels_.add(value);
            onChanged();
            return this;
        }

        /**
         * Goes back to the shared EMPTY list and clears bit 2.
         */
        public final Builder clearLabels() {
            this.labels_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= ~2;
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EventStoreConfigDescriptor.fieldAccessorTable.ensureFieldAccessorsInitialized(AutoValue_EventStoreConfig.class, Builder.class);
        }

        @Override
        public final AutoValue_EventStoreConfig getDefaultInstanceForType() {
            return AutoValue_EventStoreConfig.getDefaultInstance();
        }

        /**
         * Throws if isInitialized reports false for the result; otherwise it gives the same result
         * as buildPartial.
         */
        @Override
        public final AutoValue_EventStoreConfig build() {
            AutoValue_EventStoreConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final AutoValue_EventStoreConfig buildPartial() {
            return buildConfig();
        }
    }
}

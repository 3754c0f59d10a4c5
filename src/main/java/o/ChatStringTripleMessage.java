/*
 * Defines a protobuf message that holds three UTF-8 strings as fields 1, 2 and 3, together with
 * its builder. PARSER reads bytes through the private stream constructor, which reads tags until
 * the input ends and keeps unrecognized fields in unknownFields. Both message and builder keep
 * each field as an Object that is either a String or a ByteString. Getters, contentEquals,
 * contentHashCode and mergeFrom convert it to the form they need and write that form back, so
 * later reads skip the conversion. Builders hand their three field references to a new message in
 * buildPartialMessage, and the descriptor and accessor table come from ChatProtoDescriptors.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Instances come only from the builder, the parser or the static default constructor, because all
 * three constructors are private.
 */
public final class ChatStringTripleMessage extends GeneratedMessageV3 implements ChatStringTripleMessageOrBuilder {

    // Use ChatStringTripleMessage.newBuilder() to construct.
    private ChatStringTripleMessage(GeneratedMessageV3.Builder<?> builder) {
        // Leaves first, second and third null, and buildPartialMessage assigns them right after
        // this call, so getters depend on that step having run.
        super(builder);
    }
    /**
     * Uses empty strings rather than null, so the default instance and any field missing from
     * parsed input read back as an empty string.
     */
    private ChatStringTripleMessage() {
        this.first = "";
        this.second = "";
        this.third = "";
    }

    private ChatStringTripleMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts every field at an empty string, and the loop then overwrites only the fields
        // present in the input.
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag packs the field number and wire type as number << 3 | type. 10, 18 and 26
                // are fields 1, 2 and 3 with wire type 2 (length-delimited); for example, 2 << 3 |
                // 2 = 18. Tag 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {

                        done = true;
                        break;
                    }
                    case 10: {
                        // Invalid UTF-8 throws InvalidProtocolBufferException. If a field appears
                        // more than once, the last occurrence wins because each read overwrites
                        // the field.
                        String s = input.readStringRequireUtf8();
                        this.first = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        this.second = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        this.third = s;
                        break;
                    }
                    default: {
                        // Unrecognized tags are stored in unknownFields. A false return, such as
                        // on an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller can still see what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps other I/O failures so that they also surface as InvalidProtocolBufferException
            // with the unfinished message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message attached above also
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public byte memoizedIsInitialized = -1;

    /**
     * Each field holds a String or a ByteString, and readers replace it with whichever form they
     * produced. volatile makes those replacements visible to other threads.
     */
    volatile Object first;
    volatile Object second;
    volatile Object third;

    private static final ChatStringTripleMessage
            DEFAULT_INSTANCE;
    static {
        // An all-empty instance. toBuilder and the builder's mergeFrom test for it by identity,
        // and the clear methods read their reset values from it.
        DEFAULT_INSTANCE = new ChatStringTripleMessage();
    }

    public static ChatStringTripleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ChatStringTripleMessage>
            PARSER = new AbstractParser<ChatStringTripleMessage>() {
        @Override
        public final ChatStringTripleMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ChatStringTripleMessage(input, extensionRegistry);
        }
    };

    public static Parser<ChatStringTripleMessage> parser() { return PARSER; }

    /**
     * Compares first, second and third as decoded strings in that order, then unknownFields, and
     * returns false at the first difference; any other type of object falls back to super.equals.
     * As a side effect, ByteString fields in both messages are replaced by their decoded String.
     * Example: if this.first is the String "a" and other.first holds the bytes of "a", they
     * compare equal and other.first becomes the String "a".
     */
    public final boolean contentEquals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChatStringTripleMessage)) {
            return super.equals(obj);
        }
        final ChatStringTripleMessage other = (ChatStringTripleMessage) obj;

        Object ref = this.first;
        String thisFirst;
        if (ref instanceof String) {
            thisFirst = (String) ref;
        } else {
            thisFirst = ((ByteString) ref).toStringUtf8();
            this.first = thisFirst;
        }
        ref = other.first;
        String otherFirst;
        if (ref instanceof String) {
            otherFirst = (String) ref;
        } else {
            otherFirst = ((ByteString) ref).toStringUtf8();
            other.first = otherFirst;
        }
        if (!thisFirst.equals(otherFirst)) {
            return false;
        }
        ref = this.second;
        String thisSecond;
        if (ref instanceof String) {
            thisSecond = (String) ref;
        } else {
            thisSecond = ((ByteString) ref).toStringUtf8();
            this.second = thisSecond;
        }
        ref = other.second;
        String otherSecond;
        if (ref instanceof String) {
            otherSecond = (String) ref;
        } else {
            otherSecond = ((ByteString) ref).toStringUtf8();
            other.second = otherSecond;
        }
        if (!thisSecond.equals(otherSecond)) {
            return false;
        }
        ref = this.third;
        String thisThird;
        if (ref instanceof String) {
            thisThird = (String) ref;
        } else {
            thisThird = ((ByteString) ref).toStringUtf8();
            this.third = thisThird;
        }
        ref = other.third;
        String otherThird;
        if (ref instanceof String) {
            otherThird = (String) ref;
        } else {
            otherThird = ((ByteString) ref).toStringUtf8();
            other.third = otherThird;
        }
        if (!thisThird.equals(otherThird)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int contentHashCode() {
        // A memoizedHashCode of 0 means not yet computed, so a hash that happens to come out as 0
        // is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int descriptorHash = ((Object) ChatProtoDescriptors.stringTripleDescriptor).hashCode();

            Object ref = this.first;
            String firstValue;
            if (ref instanceof String) {
                firstValue = (String) ref;
            } else {
                firstValue = ((ByteString) ref).toStringUtf8();
                this.first = firstValue;
            }
            int firstHash = firstValue.hashCode();

            ref = this.second;
            String secondValue;
            if (ref instanceof String) {
                secondValue = (String) ref;
            } else {
                secondValue = ((ByteString) ref).toStringUtf8();
                this.second = secondValue;
            }
            int secondHash = secondValue.hashCode();

            ref = this.third;
            String thirdValue;
            if (ref instanceof String) {
                thirdValue = (String) ref;
            } else {
                thirdValue = ((ByteString) ref).toStringUtf8();
                this.third = thirdValue;
            }
            int thirdHash = thirdValue.hashCode();

            // Each field adds its number through a 37 multiplier and then its string hash through
            // a 53 multiplier, so swapping values between fields usually changes the result. With
            // all three fields empty, each 53 * hash step adds 0, because "".hashCode() is 0.
            int hash = 41;
            hash = 19 * hash + descriptorHash;

            hash = 37 * hash + 1;
            hash = 53 * hash + firstHash;
            hash = 37 * hash + 2;
            hash = 53 * hash + secondHash;
            hash = 37 * hash + 3;
            hash = 53 * hash + thirdHash;
            hash = 29 * hash + this.unknownFields.hashCode();
            // Stores the result, so later calls return at the memoized check.
            return this.memoizedHashCode = hash;
        }
    }

    /**
     * Calling toBuilder on the default instance yields a fresh, empty builder.
     */
    public static ChatStringTripleBuilder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

    /**
     * Copies only the prototype's non-empty fields, plus its unknown fields, into a fresh builder.
     */
    public static ChatStringTripleBuilder newBuilder(ChatStringTripleMessage prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }

    /**
     * The default instance skips mergeFrom, which would copy nothing from it anyway.
     */
    public final ChatStringTripleBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new ChatStringTripleBuilder()
                : (new ChatStringTripleBuilder()).mergeFrom(this);
    }

    /**
     * Decodes a ByteString once and caches the String, so repeated calls return the same object.
     */
    public final String getFirst() {
        Object value = this.first;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.first = text;
        return text;
    }

    /**
     * Encodes the String as UTF-8 once and caches the ByteString. Alternating getFirst and
     * getFirstBytes converts every time, because only one form is kept.
     */
    public final ByteString getFirstBytes() {
        Object value = this.first;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.first = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    public final String getSecond() {
        Object value = this.second;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.second = text;
        return text;
    }

    public final ByteString getSecondBytes() {
        Object value = this.second;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.second = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    public final String getThird() {
        Object value = this.third;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.third = text;
        return text;
    }

    public final ByteString getThirdBytes() {
        Object value = this.third;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.third = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds this class and its builder to the reflection accessor table, which is initialized
        // on the first call.
        return ChatProtoDescriptors.stringTripleFieldAccessorTable.ensureFieldAccessorsInitialized(ChatStringTripleMessage.class, ChatStringTripleBuilder.class);
    }

    @Override
    protected final ChatStringTripleBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent lets a nested builder report its changes upward through onChanged.
        return new ChatStringTripleBuilder(parent);
    }

    @Override
    public final ChatStringTripleBuilder newBuilderForType() {
        return new ChatStringTripleBuilder();
    }

    @Override
    public final ChatStringTripleMessage getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<ChatStringTripleMessage> getParserForType() {
        return PARSER;
    }

    /**
     * A mutable counterpart with the same three fields, each starting as an empty string and
     * holding a String or a ByteString; setters reject null.
     */
    public static final class ChatStringTripleBuilder extends GeneratedMessageV3.Builder<ChatStringTripleBuilder> implements ChatStringTripleMessageOrBuilder {

        public Object first = "";

        public Object second = "";

        public Object third = "";

        private ChatStringTripleBuilder() {
        }

        /**
         * Hands the same field objects to the new message without checking initialization. String
         * and ByteString are immutable, and the setters replace references rather than change
         * objects, so later builder edits do not reach this result.
         */
        public final ChatStringTripleMessage buildPartialMessage() {
            ChatStringTripleMessage result = new ChatStringTripleMessage(this);
            result.first = this.first;
            result.second = this.second;
            result.third = this.third;
            this.onBuilt();
            return result;
        }

        /**
         * Merges field by field, and only non-empty strings overwrite this builder's values, so an
         * empty field in other never clears a value set here. Example: if other has first "" and
         * second "x", this.first stays as it is and second becomes "x". Unknown fields are always
         * merged, and onChanged runs even when no field was copied.
         */
        public final ChatStringTripleBuilder mergeFrom(ChatStringTripleMessage other) {
            if (other == ChatStringTripleMessage.getDefaultInstance()) {
                return this;
            } else {
                Object ref = other.first;
                String otherFirst;
                if (ref instanceof String) {
                    otherFirst = (String) ref;
                } else {
                    otherFirst = ((ByteString) ref).toStringUtf8();
                    // From here on, other.first holds the decoded String, so the copy below takes
                    // the String form.
                    other.first = otherFirst;
                }
                if (!otherFirst.isEmpty()) {
                    this.first = other.first;
                    this.onChanged();
                }

                ref = other.second;
                String otherSecond;
                if (ref instanceof String) {
                    otherSecond = (String) ref;
                } else {
                    otherSecond = ((ByteString) ref).toStringUtf8();
                    other.second = otherSecond;
                }
                if (!otherSecond.isEmpty()) {
                    this.second = other.second;
                    this.onChanged();
                }

                ref = other.third;
                String otherThird;
                if (ref instanceof String) {
                    otherThird = (String) ref;
                } else {
                    otherThird = ((ByteString) ref).toStringUtf8();
                    other.third = otherThird;
                }
                if (!otherThird.isEmpty()) {
                    this.third = other.third;
                    this.onChanged();
                }

                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        private ChatStringTripleBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public final String getFirst() {
            Object value = this.first;
            if (value instanceof String) {
                return (String) value;
            }
            String text = ((ByteString) value).toStringUtf8();
            this.first = text;
            return text;
        }

        public final ByteString getFirstBytes() {
            Object value = this.first;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.first = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        /**
         * Stores the value as given; null throws NullPointerException before the field changes.
         */
        public final ChatStringTripleBuilder setFirst(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.first = value;
            onChanged();
            return this;
        }

        public final ChatStringTripleBuilder setFirstBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so getFirst can
            // always decode the field.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.first = value;
            onChanged();
            return this;
        }

        public final ChatStringTripleBuilder clearFirst() {
            // Resets the field to the default instance's value, an empty string.
            this.first = ChatStringTripleMessage.getDefaultInstance().getFirst();
            onChanged();
            return this;
        }

        public final String getSecond() {
            Object value = this.second;
            if (value instanceof String) {
                return (String) value;
            }
            String text = ((ByteString) value).toStringUtf8();
            this.second = text;
            return text;
        }

        public final ByteString getSecondBytes() {
            Object value = this.second;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.second = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public final ChatStringTripleBuilder setSecond(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.second = value;
            onChanged();
            return this;
        }

        public final ChatStringTripleBuilder setSecondBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.second = value;
            onChanged();
            return this;
        }

        public final ChatStringTripleBuilder clearSecond() {
            this.second = ChatStringTripleMessage.getDefaultInstance().getSecond();
            onChanged();
            return this;
        }

        public final String getThird() {
            Object value = this.third;
            if (value instanceof String) {
                return (String) value;
            }
            String text = ((ByteString) value).toStringUtf8();
            this.third = text;
            return text;
        }

        public final ByteString getThirdBytes() {
            Object value = this.third;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.third = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public final ChatStringTripleBuilder setThird(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.third = value;
            onChanged();
            return this;
        }

        public final ChatStringTripleBuilder setThirdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.third = value;
            onChanged();
            return this;
        }

        public final ChatStringTripleBuilder clearThird() {
            this.third = ChatStringTripleMessage.getDefaultInstance().getThird();
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChatProtoDescriptors.stringTripleFieldAccessorTable.ensureFieldAccessorsInitialized(ChatStringTripleMessage.class, ChatStringTripleBuilder.class);
        }

        @Override
        public final ChatStringTripleMessage getDefaultInstanceForType() {
            return ChatStringTripleMessage.getDefaultInstance();
        }

        @Override
        public final ChatStringTripleMessage build() {
            ChatStringTripleMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final ChatStringTripleMessage buildPartial() {
            return buildPartialMessage();
        }
    }
}

/*
 * Defines a protobuf message with a UTF-8 string at field 1 and an optional BoolValue at field 2,
 * along with its mutable Builder. Wire bytes reach the message through PARSER, which runs the
 * stream-reading constructor. Values set in code reach it through Builder setters and
 * buildPartial, which copies the builder's text and flag into a new instance. The message and the
 * builder both hold text as either a String or a ByteString. Each converts it on access and caches
 * the converted form back in the field. After getFlagBuilder runs, the builder keeps its flag only
 * in the nested SingleFieldBuilderV3 until clearFlag.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextFlagMessage extends GeneratedMessageV3 implements TextFlagMessageOrBuilder {

    /**
     * Shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity so
     * they can skip copying.
     */
    static final TextFlagMessage DEFAULT_INSTANCE;
    /**
     * Delegates to the stream constructor, so a failed parse carries the partly read message on
     * its exception.
     */
    private static final Parser<TextFlagMessage> PARSER;

    /**
     * Null means field 2 never appeared; getFlag then substitutes BoolValue's default.
     */
    BoolValue flag;
    private byte initializedState;
    /**
     * Holds either a String or a ByteString. It is volatile so the form cached by getText or
     * getTextBytes is visible across threads.
     */
    volatile Object text;

    /**
     * The byte argument only picks this overload, which gives package code a way to reach the
     * private builder constructor.
     */
    TextFlagMessage(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }

    TextFlagMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    static {
        DEFAULT_INSTANCE = new TextFlagMessage();
        PARSER = new AbstractParser<TextFlagMessage>() {
            @Override
            public final TextFlagMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TextFlagMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private TextFlagMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.initializedState = -1;
    }

    private TextFlagMessage() {
        this.initializedState = -1;
        this.text = "";
    }

    private TextFlagMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Chains to the no-arg constructor first, so text starts empty and any field absent from
        // the stream keeps its default.
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int i = 0;
        try {
            while (i == 0) {
                try {
                    // readTag returns 0 at end of input, which drops to i = 1 and ends the loop.
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // field 1: string
                        if (tag == 10) {
                            // Tag 10 is field 1 shifted left three bits (8) plus wire type 2 for
                            // length-delimited data. A later tag 10 overwrites an earlier string,
                            // and bytes that are not valid UTF-8 throw.
                            this.text = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // field 2: BoolValue, merged into any value already read
                        else if (tag == 18) {
                            // Tag 18 is 2 << 3 plus wire type 2. The earlier value is captured
                            // before readMessage overwrites this.flag, so it can serve as the
                            // merge base.
                            BoolValue.Builder builder = null;
                            if (this.flag != null) {
                                builder = this.flag.toBuilder();
                            }
                            final BoolValue parsed = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            this.flag = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.flag = builder.buildPartial();
                            }
                            continue;
                        }
                        else if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    i = 1;
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaching this lets callers inspect the fields parsed before the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    // Plain stream IOExceptions are wrapped so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
        }
        finally {
            // Runs in finally so unknown fields gathered before a failure still land on the
            // unfinished message.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static TextFlagMessage getDefaultInstance() {
        return TextFlagMessage.DEFAULT_INSTANCE;
    }

    public static Parser<TextFlagMessage> parser() {
        return TextFlagMessage.PARSER;
    }

    /**
     * On a ByteString it decodes UTF-8 once and stores the String, so later calls skip decoding.
     */
    public final String getText() {
        Object value = this.text;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.text = text;
        return text;
    }

    /**
     * The reverse of getText: it encodes once and caches the ByteString in place of the String.
     */
    public final ByteString getTextBytes() {
        Object value = this.text;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.text = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    public final boolean hasFlag() {
        return this.flag != null;
    }

    public final BoolValue getFlag() {
        return this.flag == null ? BoolValue.getDefaultInstance() : this.flag;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors for both message and builder come from the shared descriptor table
        // and are set up on first use.
        return ProtoDescriptors.textFlagMessageFieldAccessorTable.ensureFieldAccessorsInitialized(TextFlagMessage.class, Builder.class);
    }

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
        // The default instance has nothing to copy, so it gets a fresh empty builder.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    @Override
    public final TextFlagMessage getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<TextFlagMessage> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TextFlagMessageOrBuilder {
        /**
         * The plain flag value is used until getFlagBuilder creates flagBuilder; after that this
         * field stays null.
         */
        BoolValue flag;
        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        /**
         * Uses the same String-or-ByteString convention as the message's text.
         */
        Object text;

        private Builder() {
            this.text = "";
            final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        Builder(final byte b) {
            this();
        }

        public final Builder mergeFrom(final TextFlagMessage message) {
            if (message == TextFlagMessage.getDefaultInstance()) {
                return this;
            }
            // Normalises the source's text to a String and caches it back on the message, so the
            // emptiness check below works.
            Object text = message.text;
            if (!(text instanceof String)) {
                text = ((ByteString)text).toStringUtf8();
                message.text = text;
            }
            // Empty text counts as unset, so merging cannot clear text already held here. For
            // example, merging "" onto "abc" leaves "abc".
            if (!((String)text).isEmpty()) {
                this.text = message.text;
                this.onChanged();
            }
            if (message.flag != null) {
                BoolValue flag;
                if ((flag = message.flag) == null) {
                    flag = BoolValue.getDefaultInstance();
                }
                // There are three cases. A nested builder merges in place, and an existing plain
                // value is merged through a temporary BoolValue builder. Otherwise the source's
                // value is taken as is.
                if (this.flagBuilder != null) {
                    this.flagBuilder.mergeFrom(flag);
                } else if (this.flag != null) {
                    this.flag = BoolValue.newBuilder(this.flag).mergeFrom(flag).buildPartial();
                }
                else {
                    this.flag = flag;
                }
                this.onChanged();
            }
            // Unknown fields from the source are added to this builder's own, not swapped for
            // them.
            this.mergeUnknownFields(message.unknownFields);
            this.onChanged();
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.text = "";
        }

        public final String getText() {
            Object value = this.text;
            if (value instanceof String) {
                return (String) value;
            }
            String text = ((ByteString) value).toStringUtf8();
            this.text = text;
            return text;
        }

        public final ByteString getTextBytes() {
            Object value = this.text;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.text = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public final Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.text = value;
            onChanged();
            return this;
        }

        public final Builder setTextBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text = value;
            onChanged();
            return this;
        }

        public final Builder clearText() {
            // Resets to the default instance's text, which its constructor sets to the empty
            // string.
            this.text = TextFlagMessage.getDefaultInstance().getText();
            onChanged();
            return this;
        }

        public final boolean hasFlag() {
            // Either representation counts as set, because only one of them holds the value at a
            // time.
            return this.flagBuilder != null || this.flag != null;
        }

        public final BoolValue getFlag() {
            if (this.flagBuilder == null) {
                return this.flag == null ? BoolValue.getDefaultInstance() : this.flag;
            }
            return this.flagBuilder.getMessage();
        }

        public final Builder setFlag(BoolValue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.flagBuilder == null) {
                this.flag = value;
                onChanged();
            } else {
                // Routes the value through the nested builder, which then holds the only copy.
                this.flagBuilder.setMessage(value);
            }
            return this;
        }

        public final Builder clearFlag() {
            this.flag = null;
            this.flagBuilder = null;
            onChanged();
            return this;
        }

        public final BoolValue.Builder getFlagBuilder() {
            if (this.flagBuilder == null) {
                // Seeds the nested builder with the current flag, or BoolValue's default, and
                // passes isClean along. It then drops the plain field so flagBuilder alone owns
                // the value.
                this.flagBuilder = new SingleFieldBuilderV3<>(getFlag(), getParentForChildren(), isClean());
                this.flag = null;
            }
            onChanged();
            // Edits through the returned builder show up in getFlag and in buildPartial.
            return this.flagBuilder.getBuilder();
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.textFlagMessageFieldAccessorTable.ensureFieldAccessorsInitialized(TextFlagMessage.class, Builder.class);
        }

        @Override
        public final TextFlagMessage getDefaultInstanceForType() {
            return TextFlagMessage.getDefaultInstance();
        }

        @Override
        public final TextFlagMessage build() {
            TextFlagMessage result = buildPartial();
            // Unlike buildPartial, this throws if the result reports itself uninitialized.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final TextFlagMessage buildPartial() {
            TextFlagMessage result = new TextFlagMessage(this, (byte) 0);
            // The message keeps whichever form the builder holds, String or ByteString, and
            // converts it later on access.
            result.text = this.text;
            // Takes the nested builder's built message when one exists. Otherwise it takes the
            // plain flag, which stays null when the flag was never set.
            result.flag = this.flagBuilder == null ? this.flag : this.flagBuilder.build();
            onBuilt();
            return result;
        }
    }
}

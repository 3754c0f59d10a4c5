/*
 * Protocol-buffer message with two fields, a nested SenderMessage sender as field 1 and a UTF-8
 * text string as field 2, plus preserved unknown fields. Parsing goes through the static parser
 * into the stream constructor. Building goes through JoinBuilder: mergeFrom combines messages
 * field by field, and buildMessage copies the result into a new instance. The text field holds
 * either a String or a ByteString, and a ByteString is decoded and cached back as a String the
 * first time equality, hashing or merging reads it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SenderTextMessage extends GeneratedMessageV3 {
    /**
     * Shared empty instance with no sender and empty text. toJoinBuilder and mergeFrom compare
     * against it by identity to skip needless copying.
     */
    private static final SenderTextMessage defaultInstance = new SenderTextMessage();
    /**
     * Each parse builds a whole new message through the stream constructor. If reading fails, the
     * partly filled message travels only inside the thrown exception.
     */
    private static final Parser<SenderTextMessage> parser = new AbstractParser<SenderTextMessage>() {
        @Override
        public final SenderTextMessage parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SenderTextMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString. Being volatile makes the String written back after a lazy
     * decode visible to other threads.
     */
    volatile Object text;
    /**
     * Null means field 1 is absent. Readers fall back to SenderMessage's default instance, while
     * presence checks test for null directly.
     */
    SenderMessage sender;

    /**
     * These byte-tagged constructors let the parser and JoinBuilder reach the private
     * constructors; the byte value is ignored.
     */
    SenderTextMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    SenderTextMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private SenderTextMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Starting state for both the empty instance and the stream constructor: sender null and text
     * empty.
     */
    private SenderTextMessage() {
        this.text = "";
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField declines a tag. Tag 10 is
     * field 1 with the length-delimited wire type (1 << 3 | 2), and tag 18 is field 2 the same way
     * (2 << 3 | 2). Any other tag is kept in the unknown-field set.
     */
    private SenderTextMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // A repeated sender field is merged into the one read before
                            SenderMessage.Builder senderBuilder;
                            if (this.sender != null) {
                                senderBuilder = this.sender.toMessageBuilder();
                            } else {
                                senderBuilder = null;
                            }
                            // The fresh sender is stored at once. Only when an earlier one existed
                            // does its builder take the fresh one through value and replace it
                            // with the rebuilt result, so a single occurrence skips the builder.
                            SenderMessage parsedSender = this.sender = codedInputStream.readMessage(
                                    SenderMessage.parser(), extensionRegistryLite);
                            if (senderBuilder != null) {
                                senderBuilder.value(parsedSender);
                                this.sender = senderBuilder.buildMessage();
                            }
                            continue;
                        }
                        if (readTag == 18) {
                            // readStringRequireUtf8 rejects malformed UTF-8 with
                            // InvalidProtocolBufferException, so text is a String right after
                            // parsing.
                            this.text = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Both failure paths attach the partly read message to the exception. An
                    // IOException is wrapped so that only the declared exception type escapes.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e3) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e3;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares in this order: sender presence, senders by contentEquals, text as decoded strings,
     * then unknown fields. A non-SenderTextMessage argument goes to the superclass equals.
     * Example: two messages without a sender and both with text "hi" are equal when their unknown
     * fields match.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SenderTextMessage)) {
            return super.equals(obj);
        }
        SenderTextMessage other = (SenderTextMessage) obj;
        if ((this.sender != null) != (other.sender != null)) {
            return false;
        }
        if (this.sender != null) {
            SenderMessage thisSender = this.sender;
            SenderMessage ownSender = thisSender == null ? SenderMessage.getDefaultInstance() : thisSender;
            SenderMessage otherSender = other.sender;
            if (!ownSender.contentEquals(otherSender == null ? SenderMessage.getDefaultInstance() : otherSender)) {
                return false;
            }
        }
        Object ownTextObject = this.text;
        String ownText;
        if (ownTextObject instanceof String) {
            ownText = (String) ownTextObject;
        } else {
            // Decoding caches the String back into the field, so a comparison can rewrite text on
            // both this message and the other one.
            ownText = ((ByteString) ownTextObject).toStringUtf8();
            this.text = ownText;
        }
        Object otherTextObject = other.text;
        String otherText;
        if (otherTextObject instanceof String) {
            otherText = (String) otherTextObject;
        } else {
            otherText = ((ByteString) otherTextObject).toStringUtf8();
            other.text = otherText;
        }
        if (!ownText.equals(otherText)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not yet computed, so a hash that works
     * out to 0 is recomputed on every call. Start from the descriptor hash plus 779 (19 * 41). For
     * each present field, multiply by 37, add the field number, multiply by 53 and add the field's
     * hash. Finally, multiply by 29 and add the unknown-fields hash. Example: with no sender and
     * text "", the result is ((h * 37 + 2) * 53 + 0) * 29 + u.
     */
    public final int contentHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = ((Object) loadBatch.messageDescriptor).hashCode() + 779;
        if (this.sender != null) {
            SenderMessage thisSender = this.sender;
            // Field 1 is mixed in only when a sender is set, so an absent sender and a present
            // default sender hash differently.
            hashCode = (((hashCode * 37) + 1) * 53)
                    + (thisSender == null ? SenderMessage.getDefaultInstance() : thisSender).read();
        }
        Object textObject = this.text;
        String textValue;
        if (textObject instanceof String) {
            textValue = (String) textObject;
        } else {
            textValue = ((ByteString) textObject).toStringUtf8();
            this.text = textValue;
        }
        return this.memoizedHashCode = ((((hashCode * 37) + 2) * 53) + textValue.hashCode()) * 29
                + this.unknownFields.hashCode();
    }

    /**
     * Starts from a fresh empty builder and merges message into it, so the builder begins as a
     * copy of message's set fields.
     */
    public static JoinBuilder newBuilder(SenderTextMessage message) {
        return defaultInstance.toJoinBuilder().mergeFrom(message);
    }

    public final JoinBuilder toJoinBuilder() {
        // The identity check skips a merge for the default instance, which would copy nothing.
        return this == defaultInstance ? new JoinBuilder((byte) 0) : new JoinBuilder((byte) 0).mergeFrom(this);
    }

    public static SenderTextMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<SenderTextMessage> parser() {
        return parser;
    }

    public static final class JoinBuilder extends GeneratedMessageV3.Builder<JoinBuilder> {
        /**
         * Sender built up so far; it stays null until a merged message supplies one.
         */
        private SenderMessage read;
        private SingleFieldBuilderV3<SenderMessage, SenderMessage.Builder, MessageOrBuilder> value;
        /**
         * String or ByteString taken from merged messages; empty means field 2 is unset.
         */
        private Object text = "";

        JoinBuilder(byte b) {
            this();
        }

        private JoinBuilder() {
            boolean useFieldBuilders = SenderTextMessage.alwaysUseFieldBuilders;
        }

        /**
         * Copies the current sender reference and text into a new message without validation.
         * Unknown fields reach the message through the superclass constructor that takes this
         * builder.
         */
        public final SenderTextMessage buildMessage() {
            SenderTextMessage message = new SenderTextMessage(this, (byte) 0);
            message.sender = this.read;
            message.text = this.text;
            onBuilt();
            return message;
        }

        /**
         * Merging the default instance does nothing. A present sender either fills a null one or
         * is merged into the existing one through SenderMessage.read(...).value(...). Text
         * overwrites only when non-empty, and unknown fields are merged in. Example: builder text
         * "a" stays "a" when merged with "", and becomes "b" when merged with "b".
         */
        public final JoinBuilder mergeFrom(SenderTextMessage message) {
            if (message == SenderTextMessage.getDefaultInstance()) {
                return this;
            }
            if (message.sender != null) {
                SenderMessage sender = message.sender;
                if (sender == null) {
                    sender = SenderMessage.getDefaultInstance();
                }
                SenderMessage currentSender = this.read;
                if (currentSender != null) {
                    this.read = SenderMessage.read(currentSender).value(sender).buildMessage();
                } else {
                    this.read = sender;
                }
                onChanged();
            }
            Object textObject = message.text;
            String textValue;
            if (textObject instanceof String) {
                textValue = (String) textObject;
            } else {
                textValue = ((ByteString) textObject).toStringUtf8();
                message.text = textValue;
            }
            if (!textValue.isEmpty()) {
                // message.text already holds the decoded String written back above, so the builder
                // stores a String.
                this.text = message.text;
                onChanged();
            }
            JoinBuilder builder = (JoinBuilder) super.mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }
    }
}

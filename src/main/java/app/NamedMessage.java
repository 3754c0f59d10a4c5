/*
 * Holds a protocol buffer message with a nested SubMessage and a string name, parsed from the wire
 * by a streaming constructor and merged field by field through its Builder. Parsing reads tags
 * until end of input, keeps unrecognised fields in an UnknownFieldSet, and merges a repeated sub
 * message into the earlier one instead of replacing it. The name may be stored as either a String
 * or a ByteString, and merging converts it to a String and writes that back into the source
 * message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedMessage extends GeneratedMessageV3 implements NamedMessageOrBuilder {
    static final NamedMessage DEFAULT_INSTANCE = new NamedMessage();
    private static final Parser<NamedMessage> PARSER = new AbstractParser<NamedMessage>() {
        @Override
        public final NamedMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new NamedMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Set to -1 meaning the initialisation check has not been computed yet.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; mergeFrom converts a ByteString to a String and
     * stores it back here.
     */
    volatile Object name;
    SubMessage subMessage;

    private NamedMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private NamedMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    public static NamedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NamedMessage> parser() {
        return PARSER;
    }

    /**
     * Loops until readTag returns 0 at end of input or parseUnknownField returns false; tag 10 is
     * field 1 and tag 18 is field 2, both length-delimited in the standard protobuf wire format.
     */
    private NamedMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // Merge into an already-read sub message instead of replacing it
                                SubMessage.Builder subBuilder = this.subMessage != null ? this.subMessage.asBuilder() : null;
                                this.subMessage = codedInputStream.readMessage(SubMessage.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.subMessage);
                                    this.subMessage = subBuilder.buildMessage();
                                }
                                continue;
                            } else if (readTag == 18) {
                                // Fails the parse with InvalidProtocolBufferException if the bytes
                                // are not valid UTF-8.
                                this.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    }
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable thrown) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw thrown;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * The byte parameter only distinguishes this package-visible constructor, which the parser
     * uses, from the private one it delegates to.
     */
    NamedMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    NamedMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NamedMessageOrBuilder {
        SingleFieldBuilderV3<SubMessage, SubMessage.Builder, SubMessageOrBuilder> subMessageBuilder;
        SubMessage subMessage;
        Object name = "";

        private Builder() {
            boolean useFieldBuilders = NamedMessage.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }

        public final Builder mergeFrom(NamedMessage message) {
            // Merging the shared default instance is skipped entirely, since it has no fields to
            // contribute.
            if (message == NamedMessage.getDefaultInstance()) {
                return this;
            }
            if ((message.subMessage != null ? 1 : 0) != 0) {
                SubMessage otherSubMessage = message.subMessage;
                if (otherSubMessage == null) {
                    otherSubMessage = SubMessage.getDefaultInstance();
                }
                SubMessage currentSubMessage = this.subMessage;
                if (currentSubMessage != null) {
                    // When both sides have a sub message they are merged, fields from the incoming
                    // one taking effect over the current ones; otherwise the incoming one is taken
                    // as is.
                    this.subMessage = SubMessage.newBuilder(currentSubMessage).mergeFrom(otherSubMessage).buildMessage();
                } else {
                    this.subMessage = otherSubMessage;
                }
                onChanged();
            }
            Object nameValue = message.name;
            String str = nameValue instanceof String ? (String) nameValue : ((ByteString) nameValue).toStringUtf8();
            message.name = str;
            // An empty incoming name never overwrites the current one, following the proto3 rule
            // that an empty string means unset.
            if (!str.isEmpty()) {
                this.name = message.name;
                onChanged();
            }
            // Unknown fields are always merged and onChanged is always called, even when neither
            // known field changed.
            super.mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }
    }
}

/*
 * Protobuf message with one optional nested field, client metrics as field 1, plus unrecognized
 * fields kept so they survive re-serialization. Messages come from PARSER, which decodes the wire
 * format in a private constructor, or from Builder, which merges other messages into its own copy
 * of the field. A non-null clientMetrics marks the field as present. Equality and hashing use that
 * presence and the unknown fields, and the hash is cached in memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RepeatModeMessage extends GeneratedMessageV3 implements ProtoMessageOrBuilder {
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ProtoMessageOrBuilder {
        SingleFieldBuilderV3<ClientMetrics, ClientMetrics.Builder, ClientMetricsOrBuilder> clientMetricsBuilder;
        ClientMetrics clientMetrics;

        /**
         * The byte argument is unused; it only selects this overload.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public final Builder mergeFrom(RepeatModeMessage RepeatModeMessage) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (RepeatModeMessage == RepeatModeMessage.getDefaultInstance()) {
                return this;
            }
            if (RepeatModeMessage.clientMetrics != null) {
                ClientMetrics clientMetrics = RepeatModeMessage.clientMetrics == null ? ClientMetrics.getDefaultInstance() : RepeatModeMessage.clientMetrics;
                if (this.clientMetrics != null) {
                    // When both sides have metrics they are merged field by field; buildPartial
                    // skips the required-field check.
                    this.clientMetrics = ClientMetrics.newBuilder(this.clientMetrics).mergeFrom(clientMetrics).buildPartial();
                } else {
                    this.clientMetrics = clientMetrics;
                }
                onChanged();
            }
            // Unknown fields from the source are merged even when it had no metrics.
            super.mergeUnknownFields(RepeatModeMessage.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Built with the no-arg constructor, so clientMetrics is null; toBuilder and newBuilder
     * compare against this instance.
     */
    private static final RepeatModeMessage DEFAULT_INSTANCE = new RepeatModeMessage();
    private static final Parser<RepeatModeMessage> PARSER = new AbstractParser<RepeatModeMessage>() {
        @Override
        public final RepeatModeMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RepeatModeMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Null means field 1 is absent; code below substitutes ClientMetrics' default instance where
     * it needs a value.
     */
    ClientMetrics clientMetrics;
    private byte memoizedIsInitialized;

    RepeatModeMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    RepeatModeMessage(com.google.protobuf.GeneratedMessageV3.Builder builder, byte b) {
        this((com.google.protobuf.GeneratedMessageV3.Builder) builder);
    }

    private RepeatModeMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private RepeatModeMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    private RepeatModeMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads tag by tag until end of input or a tag that parseUnknownField refuses, such as an
        // end-group tag.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    ClientMetrics.Builder builder;
                    // readTag returns 0 at end of input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // field 1, length-delimited: the client metrics message
                        if (this.clientMetrics != null) {
                            builder = this.clientMetrics.toBuilder();
                        } else {
                            builder = null;
                        }
                        // A repeated field 1 does not replace the earlier value: the builder taken
                        // above merges the new one over the old.
                        this.clientMetrics = (ClientMetrics) codedInputStream.readMessage(ClientMetrics.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.clientMetrics);
                            this.clientMetrics = (ClientMetrics) builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly built message is attached to the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure, unknown fields read so far are stored and extensions made
                // immutable before rethrowing.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RepeatModeMessage)) {
            // An object of another type falls back to superclass equality.
            return super.equals(obj);
        }
        RepeatModeMessage RepeatModeMessage = (RepeatModeMessage) obj;
        boolean hasClientMetrics = this.clientMetrics != null;
        // Presence must match: a message with metrics never equals one without.
        if (hasClientMetrics != (RepeatModeMessage.clientMetrics != null)) {
            return false;
        }
        if (hasClientMetrics) {
            ClientMetrics clientMetrics = this.clientMetrics == null ? ClientMetrics.getDefaultInstance() : this.clientMetrics;
            ClientMetrics clientMetrics2 = RepeatModeMessage.clientMetrics == null ? ClientMetrics.getDefaultInstance() : RepeatModeMessage.clientMetrics;
            if (!clientMetrics.isEqualTo(clientMetrics2)) {
                return false;
            }
        }
        return this.unknownFields.equals(RepeatModeMessage.unknownFields);
    }

    public final int computeHashCode() {
        // A computed hash of 0 looks uncached, so it would be recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts at 779 plus the descriptor hash; with metrics, running hash h and nested hash n
        // become (h*37 + 1)*53 + n, the 1 being the field number. The unknown fields are then
        // folded in with factor 29.
        int hashCode = 779 + DescriptorHolder.descriptor.hashCode();
        if (this.clientMetrics != null) {
            int i = hashCode * 37;
            ClientMetrics clientMetrics = this.clientMetrics == null ? ClientMetrics.getDefaultInstance() : this.clientMetrics;
            hashCode = ((i + 1) * 53) + clientMetrics.computeHashCode();
        }
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static Builder newBuilder(RepeatModeMessage RepeatModeMessage) {
        // The default instance's toBuilder yields an empty builder, so the result holds only what
        // is merged from the argument.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(RepeatModeMessage);
    }

    public final Builder toBuilder() {
        // Only a non-default message needs merging; the default has nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static RepeatModeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RepeatModeMessage> parser() {
        return PARSER;
    }
}

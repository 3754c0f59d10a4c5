/*
 * Protocol buffer message with one optional StreamFormat field, number 1, plus the unknown fields
 * read from the wire. PARSER builds instances through the stream-reading constructor. That
 * constructor loops over tags until end of input, merges repeated occurrences of field 1 into one
 * value and hands other tags to parseUnknownField. Builder.mergeFrom folds another instance into a
 * builder by the same merge rule. DEFAULT_INSTANCE has no StreamFormat set, and mergeFrom treats
 * it as having nothing to merge.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StreamFormats extends GeneratedMessageV3 {
    static final StreamFormats DEFAULT_INSTANCE = new StreamFormats();
    /**
     * The byte argument only selects the package-visible overload, which delegates to the private
     * reading constructor.
     */
    private static final Parser<StreamFormats> PARSER = new AbstractParser<StreamFormats>() {
        @Override
        public final StreamFormats parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StreamFormats(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 is the protobuf runtime's marker for an initialization check that has not been computed
     * yet.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays null until field 1 is read or merged in, and null means the field is absent.
     */
    StreamFormat streamFormat_;

    StreamFormats(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    StreamFormats(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private StreamFormats(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StreamFormats() {
    }

    private StreamFormats(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means end of input, and it ends the loop through z = true.
                    if (readTag != 0) {
                        // tag 10: field 1, length-delimited stream format
                        if (readTag == 10) {
                            // When field 1 appears more than once, the later message is merged
                            // over the earlier one: fields set in the later one win and fields set
                            // only in the earlier one are kept.
                            StreamFormat streamFormat = this.streamFormat_;
                            StreamFormat.Builder builder = streamFormat != null ? streamFormat.toBuilder() : null;
                            this.streamFormat_ = codedInputStream.readMessage(StreamFormat.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.streamFormat_);
                                this.streamFormat_ = builder.buildPartial();
                            }
                            continue;
                        }
                        // A true result means the field was stored in newBuilder and reading goes
                        // on; a false result ends parsing.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets a caller reach whatever was parsed before the error.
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

    public static StreamFormats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StreamFormats> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        SingleFieldBuilderV3<StreamFormat, StreamFormat.Builder, ExoPlayer$ExoPlayerComponent> streamFormatBuilder_;
        StreamFormat streamFormat_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = StreamFormats.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance is a no-op because it has nothing set.
         */
        public final Builder mergeFrom(StreamFormats streamFormats) {
            if (streamFormats == StreamFormats.getDefaultInstance()) {
                return this;
            }
            boolean z = true;
            // z is true only when the other message has field 1 set, so an unset field leaves this
            // builder's value alone.
            if (!(streamFormats.streamFormat_ != null)) {
                z = false;
            }
            if (z) {
                StreamFormat streamFormat = streamFormats.streamFormat_;
                if (streamFormat == null) {
                    streamFormat = StreamFormat.getDefaultInstance();
                }
                StreamFormat streamFormat2 = this.streamFormat_;
                // If a value is already present, the incoming one is merged over it through a
                // StreamFormat builder; otherwise the incoming message is taken as it is.
                if (streamFormat2 != null) {
                    this.streamFormat_ = StreamFormat.newBuilder(streamFormat2).mergeFrom(streamFormat).buildPartial();
                } else {
                    this.streamFormat_ = streamFormat;
                }
                onChanged();
            }
            // Unknown fields of the other message are merged whether or not field 1 was set.
            Builder merged = (Builder) super.mergeUnknownFields(streamFormats.unknownFields);
            onChanged();
            return this;
        }
    }
}

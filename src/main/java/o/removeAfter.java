/*
 * Defines a protobuf message with a single nested message field, source, together with its parser
 * and builder. The parser delegates to the stream constructor, which reads tags until the input
 * ends. If field 1 appears more than once, each occurrence is merged into the previous one, and
 * every other field is kept in unknownFields. toBuilder and newBuilder both go through
 * Builder.mergeFrom, which applies the same merge rule to source and also carries over unknown
 * fields.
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

public final class removeAfter extends GeneratedMessageV3 implements setTimeline {
    private static final removeAfter DEFAULT_INSTANCE = new removeAfter();
    /**
     * Parses by calling the stream constructor; the byte argument only selects that
     * package-visible overload.
     */
    private static final Parser<removeAfter> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
            return new removeAfter(input, r, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    public readSource source;

    removeAfter(CodedInputStream input, ExtensionRegistryLite registry, byte b) throws InvalidProtocolBufferException {
        this(input, registry);
    }

    removeAfter(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private removeAfter(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private removeAfter() {
    }

    private removeAfter(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 marks the end of the input.
                    if (tag == 0) {
                        break;
                    } else if (tag != 10) {
                        // Other tags are stored in unknownFields. A false result, such as for an
                        // end-group tag, ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        // field 1: merge into an already read source message
                        readSource.RemoteActionCompatParcelizer builder = null;
                        // Takes a builder from the earlier source before the newly read message
                        // overwrites the field, so that both can be combined.
                        if (this.source != null) {
                            builder = this.source.MediaBrowserCompat$ItemReceiver();
                        }
                        this.source = (readSource) input.readMessage(readSource.TargetApi(), extensionRegistry);
                        if (builder != null) {
                            builder.value(this.source);
                            this.source = builder.TargetApi();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message to the exception, so callers can inspect
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Builds the unknown fields and makes extensions immutable even on failure, then
                // rethrows the original error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof removeAfter)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        removeAfter other = (removeAfter) obj;
        // The presence of source must match on both sides first; after that, the sources and the
        // unknown fields are compared.
        if ((this.source != null) != (other.source != null)) {
            return false;
        }
        if (this.source != null) {
            readSource mine = this.source == null ? readSource.value() : this.source;
            if (!mine.read(other.source == null ? readSource.value() : other.source)) {
                return false;
            }
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    public static Builder newBuilder(removeAfter prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        removeAfter defaultInstance = DEFAULT_INSTANCE;
        byte b = 0;
        // The default instance yields an empty builder; any other instance has its fields copied
        // in through mergeFrom.
        return defaultInstance == this ? new Builder(b) : new Builder(b).mergeFrom(this);
    }

    public static removeAfter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<removeAfter> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements setTimeline {
        readSource source;
        SingleFieldBuilderV3<readSource, readSource.RemoteActionCompatParcelizer, skipSource> sourceBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = removeAfter.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(removeAfter other) {
            // Merging the shared default instance adds nothing, so the builder is returned
            // unchanged.
            if (other == removeAfter.getDefaultInstance()) {
                return this;
            }
            if (other.source != null) {
                readSource source2 = other.source;
                if (source2 == null) {
                    source2 = readSource.value();
                }
                // An existing source is combined with the incoming one through a builder;
                // otherwise the incoming message is taken as is.
                if (this.source != null) {
                    this.source = readSource.TargetApi(this.source).value(source2).TargetApi();
                } else {
                    this.source = source2;
                }
                onChanged();
            }
            // Unknown fields are merged whether or not source was present.
            Builder builder = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

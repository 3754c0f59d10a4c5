/*
 * Protocol buffer message whose one oneof can hold a PathMessage as field 1. Any other field read
 * from the stream is kept as an unknown field. The stream constructor fills value and oneofCase_
 * tag by tag. MessageBuilder.build() copies the builder's case and value into a new instance.
 * MessageBuilder.mergeFrom combines two instances and merges into a PathMessage that is already
 * set instead of replacing it. oneofCase_ says what value holds: 0 for nothing, 1 for a
 * PathMessage.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AudioDecoderCounters extends GeneratedMessageV3 implements AudioStreamTypeOrBuilder {
    /**
     * Has oneofCase_ 0 and a null value. toBuilder and mergeFrom compare against it by identity to
     * skip needless copying.
     */
    private static final AudioDecoderCounters DEFAULT_INSTANCE = new AudioDecoderCounters();
    /**
     * Hands all parsing to the stream constructor, which returns whatever it has read so far
     * without any required-field check.
     */
    private static final Parser<AudioDecoderCounters> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new AudioDecoderCounters(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Public so that MessageBuilder can read it in mergeFrom and set it in build(). It must be 1
     * whenever value holds a PathMessage, because every cast of value relies on it.
     */
    public int oneofCase_ = 0;
    private byte memoizedIsInitialized = -1;
    public Object value;

    private AudioDecoderCounters(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private AudioDecoderCounters() {
    }

    private AudioDecoderCounters(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, and that ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        if (readTag == 10) {
                            // When field 1 appears more than once, the earlier PathMessage is kept
                            // as a builder and the new one is merged into it, so later fields
                            // override earlier ones instead of discarding them.
                            PathMessage.Builder writeDelayed = oneofCase_ == 1 ? ((PathMessage) this.value).toBuilder() : null;
                            this.value = codedInputStream.readMessage(PathMessage.parser(), extensionRegistryLite);
                            if (writeDelayed != null) {
                                writeDelayed.mergeFrom((PathMessage) this.value);
                                this.value = writeDelayed.buildPartial();
                            }
                            this.oneofCase_ = 1;
                            continue;
                        }
                        // parseUnknownField stores the field in newBuilder and returns false only
                        // on an end-group tag, which stops parsing.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception so that callers can
                    // still inspect what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields are saved even on failure, so the unfinished message attached to
                // the exception carries them as well.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static AudioDecoderCounters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioDecoderCounters> parser() {
        return PARSER;
    }

    /**
     * Starts from an empty builder and merges the argument into it, giving an editable copy of any
     * instance.
     */
    public static MessageBuilder toBuilder(AudioDecoderCounters audioDecoderCounters) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(audioDecoderCounters);
    }

    public final MessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder and the merge is
        // skipped.
        return this == DEFAULT_INSTANCE ? new MessageBuilder() : new MessageBuilder().mergeFrom(this);
    }

    public enum OneofCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PATH(1),
        RULE_NOT_SET(0);
        private final int value;

        OneofCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static OneofCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Only 0 and 1 are known. Any other number returns null.
         */
        public static OneofCase forNumber(int i) {
            if (i == 0) {
                return RULE_NOT_SET;
            }
            if (i != 1) {
                return null;
            }
            return PATH;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> implements AudioStreamTypeOrBuilder {
        private SingleFieldBuilderV3<PathMessage, PathMessage.Builder, PathMessageOrBuilder> builder;
        /**
         * The builder's own copy of the case and value. build() copies both into the new message.
         */
        private int oneofCase = 0;
        private Object valueObject;

        private MessageBuilder() {
            boolean useFieldBuilders = AudioDecoderCounters.alwaysUseFieldBuilders;
        }

        public final AudioDecoderCounters build() {
            // The builder-taking constructor carries the builder's unknown fields over through the
            // superclass.
            AudioDecoderCounters audioDecoderCounters = new AudioDecoderCounters(this);
            if (this.oneofCase == 1) {
                // value is copied only when the case is 1. Otherwise the new message keeps a null
                // value with case 0.
                audioDecoderCounters.value = this.valueObject;
            }
            audioDecoderCounters.oneofCase_ = this.oneofCase;
            onBuilt();
            return audioDecoderCounters;
        }

        public final MessageBuilder mergeFrom(AudioDecoderCounters audioDecoderCounters) {
            // Merging the default instance changes nothing and returns this unchanged.
            if (AudioDecoderCounters.getDefaultInstance() != audioDecoderCounters) {
                switch (OneofCase.forNumber(audioDecoderCounters.oneofCase_)) {
                    case PATH:
                        // Replaces the value when the builder holds no path or only the default
                        // PathMessage. Otherwise it merges field by field: a builder holding path
                        // A merged with a message holding B ends with newBuilder(A).mergeFrom(B).
                        if (this.oneofCase != 1 || this.valueObject == PathMessage.getDefaultInstance()) {
                            if (audioDecoderCounters.oneofCase_ == 1) {
                                this.valueObject = audioDecoderCounters.value;
                            } else {
                                this.valueObject = PathMessage.getDefaultInstance();
                            }
                        } else {
                            this.valueObject = PathMessage.newBuilder((PathMessage) this.valueObject).mergeFrom(audioDecoderCounters.oneofCase_ == 1 ? (PathMessage) audioDecoderCounters.value : PathMessage.getDefaultInstance()).buildPartial();
                        }
                        onChanged();
                        this.oneofCase = 1;
                        break;
                }
                // The other message's unknown fields are added to the builder's own.
                super.mergeUnknownFields(audioDecoderCounters.unknownFields);
                onChanged();
                return this;
            }
            return this;
        }
    }
}

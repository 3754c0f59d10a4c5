/*
 * Defines a protobuf message with one optional sub-message, parameter, of type
 * PlaybackParameterValue, where null means unset, plus unknown fields. The stream constructor
 * behind PARSER reads field 1 and folds repeated occurrences into one value, and Builder.mergeFrom
 * combines another message's parameter the same way by building a merged PlaybackParameterValue.
 * contentEquals and contentHashCode treat set and unset as different, so a parameter set to its
 * default instance does not match a message with no parameter.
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

public final class PlaybackParameters extends GeneratedMessageV3 implements PlaybackParametersOrBuilder {
    private static final PlaybackParameters DEFAULT_INSTANCE = new PlaybackParameters();
    private static final Parser<PlaybackParameters> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PlaybackParameters(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the field is absent from this message.
     */
    PlaybackParameterValue parameter;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackParametersOrBuilder {
        /**
         * The builder's pending value; null means unset.
         */
        PlaybackParameterValue parameter;
        SingleFieldBuilderV3<PlaybackParameterValue, PlaybackParameterValue.Builder, PlaybackParameterValueOrBuilder> parameterBuilder;

        // The byte parameter only selects this constructor.
        Builder(byte marker) {
            this();
        }

        private Builder() {
            boolean unused = PlaybackParameters.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(PlaybackParameters playbackParameters) {
            if (playbackParameters == PlaybackParameters.getDefaultInstance()) {
                return this;
            }
            // If this builder holds value A and the other message holds B, the new value is A's
            // builder merged with B through PlaybackParameterValue's mergeFrom; with no A, B is
            // taken as is.
            if (playbackParameters.parameter != null) {
                PlaybackParameterValue parameter2 = playbackParameters.parameter;
                if (parameter2 == null) {
                    parameter2 = PlaybackParameterValue.getDefaultInstance();
                }
                PlaybackParameterValue current = this.parameter;
                if (current != null) {
                    // Building a new value leaves A untouched, so other messages sharing A are not
                    // changed.
                    this.parameter = PlaybackParameterValue.newBuilder(current).mergeFrom(parameter2).buildMessage();
                } else {
                    this.parameter = parameter2;
                }
                onChanged();
            }
            super.mergeUnknownFields(playbackParameters.unknownFields);
            onChanged();
            return this;
        }
    }

    // The byte parameter only selects this constructor.
    PlaybackParameters(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PlaybackParameters(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private PlaybackParameters(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PlaybackParameters() {
    }

    private PlaybackParameters(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1; a repeated occurrence is merged into the earlier value.
                        if (readTag == 10) {
                            // The earlier value is turned into a builder before the new one
                            // replaces it, and the new one is then merged into that builder; on
                            // the first occurrence there is no builder and the value read is kept
                            // as is.
                            PlaybackParameterValue current = this.parameter;
                            PlaybackParameterValue.Builder subBuilder = current != null ? current.asBuilder() : null;
                            this.parameter = codedInputStream.readMessage(PlaybackParameterValue.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.parameter);
                                this.parameter = subBuilder.buildMessage();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are captured even on failure, so the partial message attached to
                // the exception holds what was read.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackParameters)) {
            return super.equals(obj);
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        // A message with the parameter set never equals one without it, even when the set value
        // equals the default.
        if ((this.parameter != null) != (playbackParameters.parameter != null)) {
            return false;
        }
        if (this.parameter != null) {
            PlaybackParameterValue own = this.parameter;
            PlaybackParameterValue ownOrDefault = own == null ? PlaybackParameterValue.getDefaultInstance() : own;
            PlaybackParameterValue other = playbackParameters.parameter;
            if (!ownOrDefault.contentEquals(other == null ? PlaybackParameterValue.getDefaultInstance() : other)) {
                return false;
            }
        }
        return this.unknownFields.equals(playbackParameters.unknownFields);
    }

    public final int contentHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // With descriptor hash D, parameter content hash P and unknown-field hash U, a set
        // parameter gives (((D + 779) * 37 + 1) * 53 + P) * 29 + U; an unset one gives (D + 779) *
        // 29 + U.
        int hashCode = PlaybackProtos.playbackParametersDescriptor.hashCode() + 779;
        if (this.parameter != null) {
            PlaybackParameterValue current = this.parameter;
            hashCode = (((hashCode * 37) + 1) * 53) + (current == null ? PlaybackParameterValue.getDefaultInstance() : current).contentHashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static Builder newBuilder(PlaybackParameters playbackParameters) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(playbackParameters);
    }

    public final Builder asBuilder() {
        // The default instance gets a fresh builder; any other message is merged into a new one so
        // its parameter and unknown fields are carried over.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static PlaybackParameters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackParameters> parser() {
        return PARSER;
    }
}

/*
 * Defines an immutable protobuf message with two varint fields, sequence (field 1, unsigned
 * 32-bit) and status (field 2, an enum number), plus a mutable Builder. Instances come from the
 * wire or from a Builder. On the wire, PARSER runs the stream constructor, which reads tags until
 * the input ends. From a Builder, buildMessage copies the builder's two fields into a fresh
 * instance. newBuilder and toMessageBuilder both start from the shared empty DEFAULT_INSTANCE and
 * seed a builder through mergeFrom, which copies only non-zero fields, while equality and hashing
 * cover both fields plus the retained unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

    public final class PlayerMessage$Sender extends GeneratedMessageV3 {
        private byte memoizedIsInitialized = -1;
        /**
         * Partial parsing does no required-field check; each call runs the stream constructor
         * below through its package-private bridge.
         */
        private static final Parser<PlayerMessage$Sender> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                return new PlayerMessage$Sender(input, extensionregistrylite, (byte) 0);
            }
        };
        int status = 0;
        int sequence;

        private PlayerMessage$Sender(GeneratedMessageV3.Builder builder) {
            super(builder);
        }
        private PlayerMessage$Sender() {
        }

        /**
         * A tag is the field number shifted left three bits plus the wire type, so tag 8 is field
         * 1 and tag 16 is field 2, both varints. A zero tag means the input ended, and
         * parseUnknownField returns false on an end-group tag; either one stops the loop. Any
         * other field is kept in builder2 rather than dropped, so it ends up in unknownFields and
         * takes part in isEqualTo.
         */
        private PlayerMessage$Sender(CodedInputStream input, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder2 = UnknownFieldSet.newBuilder();
            boolean flag2 = false;
            try {
                while (!flag2) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            // readUInt32 returns the raw 32 bits, so a wire value of 4294967295
                            // lands here as -1.
                            sequence = input.readUInt32();
                        } else if (tag == 16) {
                            // readEnum yields the raw number, so any value, whether the enum knows
                            // it or not, is stored.
                            status = input.readEnum();
                        } else {
                            boolean flag5 = parseUnknownField(input, builder2, extensionregistrylite, tag);
                            if (!flag5) {
                                flag2 = true;
                            }
                        }
                    } else {
                        flag2 = true;
                    }
                }
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                // The partly filled message is attached for the caller, and the finally block
                // still runs before the exception leaves, so that message already carries the
                // unknown fields read so far.
                throw invalidprotocolbufferexception.setUnfinishedMessage(this);
            } catch (IOException ioexception) {
                throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
            } finally {
                // Runs once, whether parsing finished or failed.
                unknownFields = builder2.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Objects of other types fall back to super.equals. Two Senders must match on both fields
         * and on their unknown fields, so a message with an extra unknown field differs from one
         * without it.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PlayerMessage$Sender)) {
                return super.equals(obj);
            }
            PlayerMessage$Sender sender = (PlayerMessage$Sender) obj;
            if (sequence != sender.sequence) {
                return false;
            }
            if (status != sender.status) {
                return false;
            }
            boolean flag = unknownFields.equals(sender.unknownFields);
            if (!flag) {
                return false;
            }
            return true;
        }

        /**
         * The hash is computed once and cached in memoizedHashCode, where 0 means not yet
         * computed, so a hash that works out to exactly 0 is recomputed on every call. Each field
         * mixes in its field number times 37 and then its value times 53, seeded by the hash of
         * Renderer$_CC.descriptor.
         */
        public final int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hashCode = Renderer$_CC.descriptor.hashCode();
            hashCode = 779 + hashCode;
            hashCode = hashCode * 37 + 1;
            hashCode = hashCode * 53 + sequence;
            hashCode = hashCode * 37 + 2;
            hashCode = hashCode * 53 + status;
            hashCode = hashCode * 29 + unknownFields.hashCode();
            memoizedHashCode = hashCode;
            return memoizedHashCode;
        }

        /**
         * Starts from an empty builder and merges the given message into it, copying its non-zero
         * fields and its unknown fields.
         */
        public static Builder newBuilder(PlayerMessage$Sender sender) {
            return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(sender);
        }

        /**
         * Merging the default instance would change nothing, so that case gets a bare builder
         * directly.
         */
        public final Builder toMessageBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder((byte) 0);
            } else {
                builder = new Builder((byte) 0).mergeFrom(this);
            }
            return builder;
        }

        /**
         * Shared all-zero instance; mergeFrom and toMessageBuilder compare against it by
         * reference.
         */
        private static final PlayerMessage$Sender DEFAULT_INSTANCE = new PlayerMessage$Sender();

        public static PlayerMessage$Sender getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PlayerMessage$Sender> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            private int sequence;
            private int status = 0;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean flag = alwaysUseFieldBuilders;
            }

            /**
             * Both values are read first; the message is then built through the builder
             * constructor and its fields are set directly, since the message has no setters.
             */
            public final PlayerMessage$Sender buildMessage() {
                int i = sequence;
                int i1 = status;
                PlayerMessage$Sender adaptationState = new PlayerMessage$Sender(this, (byte) 0);
                adaptationState.sequence = i;
                adaptationState.status = i1;
                onBuilt();
                return adaptationState;
            }

            /**
             * Zero is the unset value here, so a zero in the source never overwrites the builder.
             * For example, a builder holding sequence 5, merged with a source of sequence 0 and
             * status 3, ends with sequence 5 and status 3. Unknown fields are merged whenever the
             * source is not the default instance.
             */
            public final Builder mergeFrom(PlayerMessage$Sender adaptation_state) {
                Builder builder;
                if (adaptation_state == PlayerMessage$Sender.getDefaultInstance()) {
                    builder = this;
                } else {
                    if (adaptation_state.sequence != 0) {
                        int j = adaptation_state.sequence;
                        sequence = j;
                        onChanged();
                    }

                    if (adaptation_state.status != 0) {
                        int j = adaptation_state.status;
                        status = j;
                        onChanged();
                    }

                    super.mergeUnknownFields(adaptation_state.unknownFields);
                    onChanged();
                    builder = this;
                }
                return builder;
            }
        }

        /**
         * Bridge constructor: the byte argument is ignored and only selects this overload, letting
         * PARSER reach the private stream constructor.
         */
        PlayerMessage$Sender(CodedInputStream input, ExtensionRegistryLite extensionregistrylite, byte b) throws InvalidProtocolBufferException {
            this(input, extensionregistrylite);
        }

        /**
         * Same kind of bridge, used by Builder.buildMessage to reach the private builder
         * constructor.
         */
        PlayerMessage$Sender(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

    }

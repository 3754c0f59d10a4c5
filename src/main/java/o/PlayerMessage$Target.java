/*
 * Holds a row and column pair as a protobuf message, where row is field 1 and column is field 2,
 * both signed 32-bit varints, and any other fields are kept as unknown fields. Instances come from
 * PARSER, which decodes a stream until a zero tag or an end-group tag, or from
 * Builder.buildMessage, which copies the builder's two values into a new instance. newBuilder and
 * toMessageBuilder seed a builder through mergeFrom, starting from the shared empty
 * DEFAULT_INSTANCE. isEqualTo and computeHashCode both use row, column and the unknown fields.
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

    public final class PlayerMessage$Target extends GeneratedMessageV3 implements Renderer {
        private byte memoizedIsInitialized = -1;
        private static final Parser<PlayerMessage$Target> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                return new PlayerMessage$Target(input, extensionregistrylite, (byte) 0);
            }
        };
        public int column;
        public int row;

        private PlayerMessage$Target(GeneratedMessageV3.Builder builder) {
            super(builder);
        }
        private PlayerMessage$Target() {
        }

        /**
         * Tag 8 is field 1 and tag 16 is field 2, both with the varint wire type. Any other tag
         * goes to parseUnknownField, which stores the field in builder2 and returns false only on
         * an end-group tag, stopping the loop just as a zero tag does.
         */
        private PlayerMessage$Target(CodedInputStream input, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder2 = UnknownFieldSet.newBuilder();
            boolean flag2 = false;
            try {
                while (!flag2) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            // readInt32 sign-extends, so a negative row such as -1, sent as a
                            // ten-byte varint, reads back as -1.
                            row = input.readInt32();
                        } else if (tag == 16) {
                            column = input.readInt32();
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
                // Whatever was read before the failure goes to the caller as the unfinished
                // message, and the finally block sets its unknown fields before the exception
                // propagates.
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
         * Row is checked before column and both before the unknown fields; an argument that is not
         * a Target is left to super.equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PlayerMessage$Target)) {
                return super.equals(obj);
            }
            PlayerMessage$Target target = (PlayerMessage$Target) obj;
            if (row != target.row) {
                return false;
            }
            if (column != target.column) {
                return false;
            }
            boolean flag = unknownFields.equals(target.unknownFields);
            if (!flag) {
                return false;
            }
            return true;
        }

        /**
         * Mixes field number 1 with row and field number 2 with column, using 37 for numbers, 53
         * for values and 29 for unknown fields, seeded by the hash of Renderer$State.descriptor.
         * The result is cached, and a cached 0 counts as not computed.
         */
        public final int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hashCode = Renderer$State.descriptor.hashCode();
            hashCode = 779 + hashCode;
            hashCode = hashCode * 37 + 1;
            hashCode = hashCode * 53 + row;
            hashCode = hashCode * 37 + 2;
            hashCode = hashCode * 53 + column;
            hashCode = hashCode * 29 + unknownFields.hashCode();
            memoizedHashCode = hashCode;
            return memoizedHashCode;
        }

        /**
         * The returned builder holds the target's non-zero fields and can be changed without
         * touching the immutable message.
         */
        public static Builder newBuilder(PlayerMessage$Target target) {
            return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(target);
        }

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
         * Empty instance with row and column 0, compared by reference in mergeFrom and
         * toMessageBuilder.
         */
        private static final PlayerMessage$Target DEFAULT_INSTANCE = new PlayerMessage$Target();

        public static PlayerMessage$Target getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PlayerMessage$Target> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Renderer {
            private int row;
            private int column;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean flag = alwaysUseFieldBuilders;
            }

            /**
             * The builder's values are captured before construction, and the new message is filled
             * directly because its fields have no setters.
             */
            public final PlayerMessage$Target buildMessage() {
                int i = row;
                int i1 = column;
                PlayerMessage$Target dimension = new PlayerMessage$Target(this, (byte) 0);
                dimension.row = i;
                dimension.column = i1;
                onBuilt();
                return dimension;
            }

            /**
             * Each field is copied only when it is non-zero. Merging a target with row 0 and
             * column 7 into a builder holding row 4 and column 2 therefore gives row 4 and column
             * 7, and this method cannot reset a field to 0.
             */
            public final Builder mergeFrom(PlayerMessage$Target dimension) {
                Builder builder;
                if (dimension == PlayerMessage$Target.getDefaultInstance()) {
                    builder = this;
                } else {
                    if (dimension.row != 0) {
                        int j = dimension.row;
                        row = j;
                        onChanged();
                    }

                    if (dimension.column != 0) {
                        int j = dimension.column;
                        column = j;
                        onChanged();
                    }

                    super.mergeUnknownFields(dimension.unknownFields);
                    onChanged();
                    builder = this;
                }
                return builder;
            }
        }

        /**
         * Bridge constructor: the byte argument is ignored and only selects this overload, letting
         * PARSER and Builder reach the private constructors.
         */
        PlayerMessage$Target(CodedInputStream input, ExtensionRegistryLite extensionregistrylite, byte b) throws InvalidProtocolBufferException {
            this(input, extensionregistrylite);
        }

        PlayerMessage$Target(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }
    }

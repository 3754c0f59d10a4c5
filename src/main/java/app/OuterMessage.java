/*
 * Holds a message with two optional nested submessages, first and second, each carrying two
 * unsigned 32-bit integers. Wire bytes enter through parser(), whose parsePartialFrom calls the
 * private stream constructor; it reads tags until end of input and keeps the ones it does not
 * recognize. Builders come from a message through toBuilder and mergeFrom, which copy only set
 * submessages and nonzero integers, and buildPartial copies builder fields back into a new
 * message. equals and hashCode treat a null submessage as absent, which differs from a present
 * default one, and hashCode caches its result in memoizedHashCode.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class OuterMessage extends GeneratedMessageV3 implements OuterMessageOrBuilder {
    /**
     * Both fields are null here; toBuilder compares against this exact instance, and mergeFrom
     * returns early for it.
     */
    private static final OuterMessage DEFAULT_INSTANCE = new OuterMessage();
    private static final Parser<OuterMessage> PARSER = new AbstractParser<OuterMessage>() {
        public final OuterMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new OuterMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 means the initialization check has not been computed yet.
     */
    byte memoizedIsInitialized = -1;
    /**
     * Null means the field was never set; equals, hashCode and mergeFrom test for null rather than
     * comparing against the default instance.
     */
    Inner first;
    Inner second;

    public static final class OuterBuilder extends Builder<OuterBuilder> implements OuterMessageOrBuilder {
        SingleFieldBuilderV3<Inner, Inner.InnerBuilder, InnerOrBuilder> firstBuilder_;
        Inner first_;
        Inner second_;
        SingleFieldBuilderV3<Inner, Inner.InnerBuilder, InnerOrBuilder> secondBuilder_;

        OuterBuilder(byte b) {
            this();
        }

        private OuterBuilder() {
            boolean z = OuterMessage.alwaysUseFieldBuilders;
        }

        /**
         * Copies the two submessage references with no initialization check, so an unset (null)
         * field stays unset in the result.
         */
        public final OuterMessage buildPartial() {
            OuterMessage outerMessage = new OuterMessage(this, (byte) 0);
            outerMessage.first = this.first_;
            outerMessage.second = this.second_;
            onBuilt();
            return outerMessage;
        }

        /**
         * A set source submessage either fills a null slot or is merged field by field into the
         * existing one. For example, a builder first_ of (3, 0) merged with a source first of (0,
         * 5) gives (3, 5), because Inner's merge skips zeros.
         */
        public final OuterBuilder mergeFrom(OuterMessage outerMessage) {
            if (outerMessage == OuterMessage.getDefaultInstance()) {
                return this;
            }
            if (outerMessage.first != null) {
                Inner inner = outerMessage.first;
                if (inner == null) {
                    inner = Inner.getDefaultInstance();
                }
                Inner inner2 = this.first_;
                if (inner2 != null) {
                    this.first_ = Inner.newBuilder(inner2).mergeFrom(inner).buildPartial();
                } else {
                    this.first_ = inner;
                }
                onChanged();
            }
            if (outerMessage.second != null) {
                Inner inner3 = outerMessage.second;
                if (inner3 == null) {
                    inner3 = Inner.getDefaultInstance();
                }
                Inner inner4 = this.second_;
                if (inner4 != null) {
                    this.second_ = Inner.newBuilder(inner4).mergeFrom(inner3).buildPartial();
                } else {
                    this.second_ = inner3;
                }
                onChanged();
            }
            // Unknown fields of the source are merged too, so fields outside this schema survive a
            // trip through the builder.
            super.mergeUnknownFields(outerMessage.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Leaf message with two integers, firstValue (field 1) and secondValue (field 2), both
     * defaulting to zero.
     */
    public static final class Inner extends GeneratedMessageV3 implements InnerOrBuilder {
        private static final Inner DEFAULT_INSTANCE = new Inner();
        private static final Parser<Inner> PARSER = new AbstractParser<Inner>() {
            public final Inner parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Inner(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        /**
         * build reads this value: 0 makes it throw, 1 passes, and the initial -1 is set to 1 and
         * passes.
         */
        byte memoizedIsInitialized = -1;
        int firstValue;
        int secondValue;

        public static final class InnerBuilder extends Builder<InnerBuilder> implements InnerOrBuilder {
            int firstValue_;
            int secondValue_;

            InnerBuilder(byte b) {
                this();
            }

            private InnerBuilder() {
                boolean z = Inner.alwaysUseFieldBuilders;
            }

            /**
             * A fresh Inner from buildPartial starts at -1, so here it is marked 1 and returned;
             * only a stored 0 leads to the exception.
             */
            public final Inner build() {
                Inner buildPartial = buildPartial();
                byte b = buildPartial.memoizedIsInitialized;
                boolean z = true;
                if (b != (byte) 1) {
                    if (b == (byte) 0) {
                        z = false;
                    } else {
                        buildPartial.memoizedIsInitialized = (byte) 1;
                    }
                }
                if (z) {
                    return buildPartial;
                }
                throw newUninitializedMessageException((Message) buildPartial);
            }

            public final Inner buildPartial() {
                Inner inner = new Inner(this, (byte) 0);
                inner.firstValue = this.firstValue_;
                inner.secondValue = this.secondValue_;
                onBuilt();
                return inner;
            }

            /**
             * Zero is the default, so a zero in the source never overwrites the builder. Merging
             * (0, 7) into a builder holding (4, 2) gives (4, 7).
             */
            public final InnerBuilder mergeFrom(Inner inner) {
                if (inner == Inner.getDefaultInstance()) {
                    return this;
                }
                if (inner.firstValue != 0) {
                    this.firstValue_ = inner.firstValue;
                    onChanged();
                }
                if (inner.secondValue != 0) {
                    this.secondValue_ = inner.secondValue;
                    onChanged();
                }
                super.mergeUnknownFields(inner.unknownFields);
                onChanged();
                return this;
            }
        }

        Inner(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Inner(GeneratedMessageV3.Builder builder, byte b) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        private Inner(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Inner() {
        }

        /**
         * Reads until readTag returns 0 at end of input. Tag 8 is field 1 as a varint (1 << 3 | 0)
         * and tag 16 is field 2 (2 << 3 | 0); a later occurrence of either overwrites an earlier
         * one.
         */
        private Inner(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.firstValue = codedInputStream.readUInt32();
                            break;
                        case 16:
                            this.secondValue = codedInputStream.readUInt32();
                            break;
                        default:
                            // parseUnknownField stores any other tag in unknownFieldsBuilder; a
                            // false return, given for an end-group tag, also ends the loop.
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached to the exception so the caller can see what
                // was parsed; a plain IOException is wrapped the same way.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even the partial message attached to an
                // exception has its unknown fields set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * An object of another type falls back to the superclass comparison instead of returning
         * false outright.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Inner)) {
                return super.equals(obj);
            }
            Inner inner = (Inner) obj;
            if (this.firstValue != inner.firstValue) {
                return false;
            }
            if (this.secondValue != inner.secondValue) {
                return false;
            }
            return this.unknownFields.equals(inner.unknownFields);
        }

        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Mixes the descriptor hash with each field number times 37 and each value times 53,
            // then the unknown fields times 29. A result of exactly 0 is indistinguishable from
            // "not cached" and is recomputed on every call.
            i = (((((779 + MessageDescriptors.innerMessageDescriptor.hashCode()) * 37 + 1) * 53 + this.firstValue) * 37 + 2) * 53 + this.secondValue) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        public static InnerBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges inner, so fields that are zero in inner stay
         * zero.
         */
        public static InnerBuilder newBuilder(Inner inner) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(inner);
        }

        public final InnerBuilder toBuilder() {
            // The default instance gets a fresh builder directly; merging it would return
            // immediately anyway.
            return this == DEFAULT_INSTANCE ? new InnerBuilder() : new InnerBuilder().mergeFrom(this);
        }

        public static Inner getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Inner> parser() {
            return PARSER;
        }
    }

    OuterMessage(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    OuterMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private OuterMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private OuterMessage() {
    }

    private OuterMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field << 3 |
                    // 2).
                    case 10: {
                        // Merge with an already present value, as repeated occurrences of a message field do
                        Inner.InnerBuilder subBuilder = null;
                        if (this.first != null) {
                            subBuilder = this.first.toBuilder();
                        }
                        // readMessage parses the nested bytes with Inner's parser, then subBuilder
                        // merges the new value over the earlier one. If the first occurrence had
                        // firstValue 3 and the second only secondValue 9, first ends as (3, 9).
                        this.first = codedInputStream.readMessage(Inner.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.first);
                            this.first = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        Inner.InnerBuilder subBuilder = null;
                        if (this.second != null) {
                            subBuilder = this.second.toBuilder();
                        }
                        this.second = codedInputStream.readMessage(Inner.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.second);
                            this.second = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Presence is compared before content, so a set field never equals an unset one, even when the
     * set value is the default instance.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OuterMessage)) {
            return super.equals(obj);
        }
        OuterMessage outerMessage = (OuterMessage) obj;
        boolean z2 = this.first != null;
        if (z2 != (outerMessage.first != null)) {
            return false;
        }
        if (z2) {
            Inner inner = this.first;
            if (inner == null) {
                inner = Inner.getDefaultInstance();
            }
            Inner defaultInstance = outerMessage.first;
            if (defaultInstance == null) {
                defaultInstance = Inner.getDefaultInstance();
            }
            if (!inner.equals(defaultInstance)) {
                return false;
            }
        }
        z2 = this.second != null;
        if (z2 != (outerMessage.second != null)) {
            return false;
        }
        if (z2) {
            Inner inner = this.second;
            if (inner == null) {
                inner = Inner.getDefaultInstance();
            }
            Inner defaultInstance = outerMessage.second;
            if (defaultInstance == null) {
                defaultInstance = Inner.getDefaultInstance();
            }
            if (!inner.equals(defaultInstance)) {
                return false;
            }
        }
        return this.unknownFields.equals(outerMessage.unknownFields);
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Only set fields contribute, each mixed with its field number, so presence as well as
        // content affects the hash; the result is cached as in Inner.
        i = 779 + MessageDescriptors.outerMessageDescriptor.hashCode();
        if (this.first != null) {
            i = (((i * 37) + 1) * 53) + (this.first == null ? Inner.getDefaultInstance() : this.first).hashCode();
        }
        if (this.second != null) {
            i = (((i * 37) + 2) * 53) + (this.second == null ? Inner.getDefaultInstance() : this.second).hashCode();
        }
        i = (i * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    public static OuterBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Same as Inner.newBuilder(inner): an empty builder followed by mergeFrom, so null submessages
     * in the argument stay unset.
     */
    public static OuterBuilder newBuilder(OuterMessage outerMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(outerMessage);
    }

    public final OuterBuilder toBuilder() {
        // Compared by identity; any other message, even an equal one, goes through a full
        // mergeFrom into a new builder.
        return this == DEFAULT_INSTANCE ? new OuterBuilder() : new OuterBuilder().mergeFrom(this);
    }

    public static OuterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OuterMessage> parser() {
        return PARSER;
    }
}

/*
 * Protocol buffer message with three unsigned 32-bit integer fields, numbered 1 to 3 and kept in
 * first, second and third. The stream constructor reads tags until input ends, routes the three
 * known tags to their fields and keeps every other field in the unknown-field set. FactoryBuilder
 * holds its own copies of the three values, merges non-zero ones from another message and copies
 * them into a new message when built. Descriptor and accessor-table lookups go to
 * RenderersFactoryProto.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RenderersFactory extends GeneratedMessageV3 implements RequesterInfoOrBuilder {
    /**
     * Shared empty message with all three fields at 0; asBuilder and mergeFrom test for it by
     * identity.
     */
    private static final RenderersFactory DEFAULT_INSTANCE = new RenderersFactory();
    public int first;
    public int second;
    public int third;
    /**
     * Creates each parsed message through the stream constructor; the byte argument only picks
     * that constructor.
     */
    private static final Parser<RenderersFactory> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RenderersFactory(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;

    RenderersFactory(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    RenderersFactory(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private RenderersFactory(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private RenderersFactory() {
    }

    /**
     * The loop ends on tag 0 (end of input) or when parseUnknownField returns false; an I/O error
     * is rethrown as InvalidProtocolBufferException, and both kinds carry this partly filled
     * message.
     */
    private RenderersFactory(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder out = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Each known tag is the field number shifted left three bits with varint
                        // wire type 0: field 1 is 8, field 2 is (2 << 3) | 0 = 16, field 3 is 24.
                        if (tag != 8) {
                            if (tag != 16) {
                                if (tag != 24) {
                                    if (parseUnknownField(codedInputStream, out, extensionRegistryLite, tag)) {
                                        continue;
                                    }
                                } else {
                                    // readUInt32 returns the raw 32 bits as an int, so an encoded
                                    // 4294967295 is stored here as -1.
                                    third = codedInputStream.readUInt32();
                                    continue;
                                }
                            } else {
                                second = codedInputStream.readUInt32();
                                continue;
                            }
                        } else {
                            first = codedInputStream.readUInt32();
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
                unknownFields = out.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        unknownFields = out.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RenderersFactoryProto.descriptor;
    }

    public final boolean equalsTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RenderersFactory)) {
            return super.equals(obj);
        }
        RenderersFactory renderersFactory = (RenderersFactory) obj;
        // Equal only when all three numbers and the unknown fields match; an object of another
        // class falls back to the superclass equals.
        return this.first == renderersFactory.first && this.second == renderersFactory.second && this.third == renderersFactory.third && this.unknownFields.equals(renderersFactory.unknownFields);
    }

    /**
     * Starts from an empty builder and merges the given message into it, skipping zero fields.
     */
    public static FactoryBuilder newBuilder(RenderersFactory renderersFactory) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(renderersFactory);
    }

    /**
     * Backs toBuilder: the default instance yields an empty builder, and any other message yields
     * a builder preloaded with its non-zero fields and unknown fields.
     */
    public final FactoryBuilder asBuilder() {
        return this == DEFAULT_INSTANCE ? new FactoryBuilder((byte) 0) : new FactoryBuilder((byte) 0).mergeFrom(this);
    }

    public static RenderersFactory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RenderersFactory> parser() {
        return PARSER;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to these two classes; the
        // builder returns the same table.
        return RenderersFactoryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RenderersFactory.class, FactoryBuilder.class);
    }

    /**
     * The parent-taking builder is used when this message sits inside another builder, so that
     * changes can be reported to that parent.
     */
    @Override
    protected final FactoryBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new FactoryBuilder(parent);
    }

    @Override
    public final FactoryBuilder newBuilderForType() {
        return new FactoryBuilder((byte) 0);
    }

    @Override
    public final FactoryBuilder toBuilder() {
        return asBuilder();
    }

    @Override
    public final RenderersFactory getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<RenderersFactory> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart that holds the three values apart from any message; each setter and
     * clearer calls onChanged and returns the builder for chaining.
     */
    public static final class FactoryBuilder extends GeneratedMessageV3.Builder<FactoryBuilder> implements RequesterInfoOrBuilder {
        /**
         * Declared in a different order from the message fields, but each value is copied by name,
         * so the order has no effect.
         */
        private int second;
        private int first;
        private int third;

        FactoryBuilder(byte b) {
            this();
        }

        private FactoryBuilder() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Copies the three current values into a fresh message, so later setter calls on the
         * builder leave that message unchanged.
         */
        public final RenderersFactory buildFactory() {
            RenderersFactory renderersFactory = new RenderersFactory(this, (byte) 0);
            renderersFactory.first = first;
            renderersFactory.second = second;
            renderersFactory.third = third;
            onBuilt();
            return renderersFactory;
        }

        public final FactoryBuilder mergeFrom(RenderersFactory renderersFactory) {
            if (renderersFactory == RenderersFactory.getDefaultInstance()) {
                return this;
            }
            // Zero is each field's default, so a zero in the source never overwrites a value here:
            // merging first=0, second=5 into a builder holding first=7, second=2 leaves first=7,
            // second=5.
            if (renderersFactory.first != 0) {
                int mergedFirst = renderersFactory.first;
                first = mergedFirst;
                onChanged();
            }
            if (renderersFactory.second != 0) {
                int mergedSecond = renderersFactory.second;
                second = mergedSecond;
                onChanged();
            }
            if (renderersFactory.third != 0) {
                int mergedThird = renderersFactory.third;
                third = mergedThird;
                onChanged();
            }
            // The source's unknown fields are merged into the builder's own rather than replacing
            // them.
            mergeUnknownFields(renderersFactory.unknownFields);
            onChanged();
            return this;
        }

        private FactoryBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public final int getFirst() {
            return this.first;
        }

        public final FactoryBuilder setFirst(int value) {
            this.first = value;
            onChanged();
            return this;
        }

        /**
         * Clearing sets the field back to its default 0, the same state as a message that never
         * carried it.
         */
        public final FactoryBuilder clearFirst() {
            this.first = 0;
            onChanged();
            return this;
        }

        public final int getSecond() {
            return this.second;
        }

        public final FactoryBuilder setSecond(int value) {
            this.second = value;
            onChanged();
            return this;
        }

        public final FactoryBuilder clearSecond() {
            this.second = 0;
            onChanged();
            return this;
        }

        public final int getThird() {
            return this.third;
        }

        public final FactoryBuilder setThird(int value) {
            this.third = value;
            onChanged();
            return this;
        }

        public final FactoryBuilder clearThird() {
            this.third = 0;
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RenderersFactoryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RenderersFactory.class, FactoryBuilder.class);
        }

        @Override
        public final RenderersFactory getDefaultInstanceForType() {
            return RenderersFactory.getDefaultInstance();
        }

        @Override
        public final RenderersFactory build() {
            // buildPartial fills the message; build then rejects it with an
            // UninitializedMessageException if isInitialized reports false, a check that
            // buildPartial alone skips.
            RenderersFactory result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final RenderersFactory buildPartial() {
            return buildFactory();
        }
    }
}

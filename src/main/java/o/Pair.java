/*
 * Implements a protobuf message with two string fields. Each field is stored as an Object that is
 * either a String or a ByteString, and the getters convert it on demand and write the converted
 * form back. Instances come either from the stream constructor through PARSER or from
 * Builder.buildPartial, which copies the builder's two fields across. Builder.mergeFrom copies
 * only non-empty strings, so merging empty values leaves the builder unchanged. DEFAULT_INSTANCE
 * has both fields empty and acts as a no-op source in toBuilder and mergeFrom.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Pair extends GeneratedMessageV3 {
    static final Pair DEFAULT_INSTANCE = new Pair();
    private static final Parser<Pair> PARSER = new AbstractParser<Pair>() {
        @Override // com.google.protobuf.Parser
        public final Pair parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Pair(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * The fields are volatile so that a form written back by a getter becomes visible to other
     * threads. Two threads converting at once only swap one equal representation for another.
     */
    volatile Object first;
    volatile Object second;

    public static Pair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Pair> parser() {
        return PARSER;
    }

    /**
     * This constructor leaves first and second null. Both callers, Builder.buildPartial and
     * FlaggedPair's parser, assign them right after construction.
     */
    private Pair(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private Pair() {
        this.memoizedIsInitialized = -1;
        this.first = "";
        this.second = "";
    }

    private Pair(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 10 is field 1 and tag 18 is field 2. readStringRequireUtf8 fails with
                    // InvalidProtocolBufferException on invalid UTF-8, and a repeated field
                    // overwrites the earlier value.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.first = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 18) {
                            this.second = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // The unknown fields are stored even on failure, so the message attached to the
                // exception is complete.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    Pair(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    Pair(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * A ByteString, such as one cached by getFirstBytes, is decoded once and stored back, so later
     * calls return the String directly.
     */
    public final String getFirst() {
        Object value = this.first;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.first = text;
        return text;
    }

    /**
     * The reverse caching: a String is encoded to UTF-8 once and the field then holds the
     * ByteString.
     */
    public final ByteString getFirstBytes() {
        Object value = this.first;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.first = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    /**
     * Uses the same decode-and-cache rule as getFirst, applied to the second field.
     */
    public final String getSecond() {
        Object value = this.second;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.second = text;
        return text;
    }

    /**
     * Uses the same encode-and-cache rule as getFirstBytes, applied to the second field.
     */
    public final ByteString getSecondBytes() {
        Object value = this.second;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.second = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Both the message and its Builder resolve reflective field access through this shared
        // table from ProtoDescriptors.
        return ProtoDescriptors.pairFieldAccessorTable.ensureFieldAccessorsInitialized(Pair.class, Builder.class);
    }

    @Override
    protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public final Builder newBuilderForType() {
        return new Builder((byte) 0);
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain empty builder.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    @Override
    public final Pair getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<Pair> getParserForType() {
        return PARSER;
    }

    /**
     * Mirrors the message's String-or-ByteString fields. buildPartial hands the current objects to
     * the new Pair without converting them.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        Object first;
        Object second;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.first = "";
            this.second = "";
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        // Makes onBuilt() reachable from the rest of the package.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        public final Builder mergeFrom(Pair pair) {
            String str;
            // Merging the default instance returns at once, because its fields are empty and would
            // be skipped anyway.
            if (pair == Pair.getDefaultInstance()) {
                return this;
            }
            // A ByteString source value is decoded to test for emptiness, and the decoded String
            // is cached back into the source Pair. For example, a source whose first is "" leaves
            // this builder's first unchanged.
            Object obj = pair.first;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                pair.first = stringUtf8;
                str = stringUtf8;
            }
            if (!str.isEmpty()) {
                this.first = pair.first;
                onChanged();
            }
            Object secondValue = pair.second;
            String secondString;
            if (secondValue instanceof String) {
                secondString = (String) secondValue;
            } else {
                secondString = ((ByteString) secondValue).toStringUtf8();
                pair.second = secondString;
            }
            if (!secondString.isEmpty()) {
                this.second = pair.second;
                onChanged();
            }
            // Unknown fields from the source are merged even when both strings were empty.
            mergeUnknownFields(pair.unknownFields);
            onChanged();
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.first = "";
            this.second = "";
        }

        public final String getFirst() {
            Object value = this.first;
            if (value instanceof String) {
                return (String) value;
            }
            String text = ((ByteString) value).toStringUtf8();
            this.first = text;
            return text;
        }

        public final ByteString getFirstBytes() {
            Object value = this.first;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.first = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        /**
         * A null value is rejected here, so the builder's fields never hold null.
         */
        public final Builder setFirst(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.first = value;
            onChanged();
            return this;
        }

        public final Builder setFirstBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with an exception before they are
            // stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.first = value;
            onChanged();
            return this;
        }

        public final Builder clearFirst() {
            // Resets the field to the default instance's value, the empty string.
            this.first = Pair.getDefaultInstance().getFirst();
            onChanged();
            return this;
        }

        public final String getSecond() {
            Object value = this.second;
            if (value instanceof String) {
                return (String) value;
            }
            String text = ((ByteString) value).toStringUtf8();
            this.second = text;
            return text;
        }

        public final ByteString getSecondBytes() {
            Object value = this.second;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.second = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public final Builder setSecond(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.second = value;
            onChanged();
            return this;
        }

        public final Builder setSecondBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.second = value;
            onChanged();
            return this;
        }

        public final Builder clearSecond() {
            this.second = Pair.getDefaultInstance().getSecond();
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.pairFieldAccessorTable.ensureFieldAccessorsInitialized(Pair.class, Builder.class);
        }

        @Override
        public final Pair getDefaultInstanceForType() {
            return Pair.getDefaultInstance();
        }

        @Override
        public final Pair build() {
            // Adds an initialization check on top of buildPartial and throws if the built message
            // fails it.
            Pair result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final Pair buildPartial() {
            // The builder constructor leaves both fields unset, so they are copied right after.
            // onBuilt then runs the base builder's post-build step.
            Pair result = new Pair(this, (byte) 0);
            result.first = this.first;
            result.second = this.second;
            onBuilt();
            return result;
        }
    }
}

/*
 * A protobuf message with two optional wrapper fields: a UInt32Value as field 1 and a DoubleValue
 * as field 2. Bytes come in through PARSER, which calls the stream constructor. That constructor
 * reads tags until the input ends, merges repeated occurrences of a field, and keeps unrecognised
 * tags in unknownFields. The nested Builder holds each field either as a plain value or, once its
 * nested builder has been requested, inside a SingleFieldBuilderV3. buildPartial reads the field
 * from whichever of the two holds it, and build adds an initialization check on top of
 * buildPartial.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimeWindow extends GeneratedMessageV3 implements TimeWindowOrBuilder {
    /**
     * Built with the no-argument constructor, so both fields are null. getDefaultInstance returns
     * it, and mergeFrom and asBuilder compare against it by identity to skip work.
     */
    private static final TimeWindow DEFAULT_INSTANCE = new TimeWindow();
    /**
     * Every parse runs through the stream constructor; the trailing byte only selects the
     * package-private overload.
     */
    private static final Parser<TimeWindow> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TimeWindow(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Null means the field is unset. The fields are package-private so that Builder.buildMessage
     * and buildPartial can assign them directly.
     */
    DoubleValue doubleValue;
    UInt32Value uInt32Value;

    /**
     * The byte parameter only gives this overload a distinct signature; it delegates unchanged.
     */
    TimeWindow(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    TimeWindow(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The superclass takes its unknown fields from the builder; buildMessage assigns the two
     * message fields afterwards.
     */
    private TimeWindow(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private TimeWindow() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Starts from the empty state and reads tag by tag, so a field absent from the input stays
     * null.
     */
    private TimeWindow(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 when the input or the current length limit is exhausted,
                    // which is the normal way the loop ends.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // A second occurrence of the field is merged into the first rather than
                        // replacing it. For example, {value: 5} followed by an empty UInt32Value
                        // still gives 5, because proto3 does not write a zero scalar.
                        UInt32Value.Builder builder = null;
                        if (this.uInt32Value != null) {
                            builder = this.uInt32Value.toBuilder();
                        }
                        this.uInt32Value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.uInt32Value);
                            this.uInt32Value = builder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        DoubleValue.Builder builder = null;
                        if (this.doubleValue != null) {
                            builder = this.doubleValue.toBuilder();
                        }
                        this.doubleValue = codedInputStream.readMessage(DoubleValue.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.doubleValue);
                            this.doubleValue = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.timeWindowDescriptor;
    }

    // Compares the set fields and unknown fields; falls back to super.equals for other types.
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeWindow)) {
            return super.equals(obj);
        }
        TimeWindow timeWindow = (TimeWindow) obj;
        // Presence must match before values are compared. A field set to the value 0 and an unset
        // field are therefore unequal, even though their getters return equal values.
        if ((this.uInt32Value != null) != (timeWindow.uInt32Value != null)) {
            return false;
        }
        if (this.uInt32Value != null) {
            UInt32Value uInt32Value2 = this.uInt32Value;
            if (uInt32Value2 == null) {
                uInt32Value2 = UInt32Value.getDefaultInstance();
            }
            UInt32Value uInt32Value3 = timeWindow.uInt32Value;
            if (uInt32Value3 == null) {
                uInt32Value3 = UInt32Value.getDefaultInstance();
            }
            if (!uInt32Value2.equals(uInt32Value3)) {
                return false;
            }
        }
        if ((this.doubleValue != null) != (timeWindow.doubleValue != null)) {
            return false;
        }
        if (this.doubleValue != null) {
            DoubleValue doubleValue2 = this.doubleValue;
            if (doubleValue2 == null) {
                doubleValue2 = DoubleValue.getDefaultInstance();
            }
            DoubleValue doubleValue3 = timeWindow.doubleValue;
            if (doubleValue3 == null) {
                doubleValue3 = DoubleValue.getDefaultInstance();
            }
            if (!doubleValue2.equals(doubleValue3)) {
                return false;
            }
        }
        // When both fields agree, unknown fields decide the result, so two messages that differ
        // only in unrecognised tags are unequal.
        return this.unknownFields.equals(timeWindow.unknownFields);
    }

    /**
     * Starts from an empty builder and copies in the given message's set fields and unknown
     * fields.
     */
    public static Builder newBuilder(TimeWindow timeWindow) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(timeWindow);
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped for it.
     */
    public final Builder asBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static TimeWindow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimeWindow> parser() {
        return PARSER;
    }

    /**
     * Tells an unset field apart from one set to its default; getUInt32Value cannot make that
     * distinction because it substitutes the default instance for null.
     */
    public final boolean hasUInt32Value() {
        return this.uInt32Value != null;
    }

    public final UInt32Value getUInt32Value() {
        return this.uInt32Value == null ? UInt32Value.getDefaultInstance() : this.uInt32Value;
    }

    public final boolean hasDoubleValue() {
        return this.doubleValue != null;
    }

    public final DoubleValue getDoubleValue() {
        return this.doubleValue == null ? DoubleValue.getDefaultInstance() : this.doubleValue;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Supplies the reflection tables, initialising them for this class and its Builder on
        // first use.
        return ProtoDescriptors.timeWindowFieldAccessorTable.ensureFieldAccessorsInitialized(TimeWindow.class, Builder.class);
    }

    /**
     * A builder created with a parent notifies that parent when it changes, so a TimeWindow being
     * edited inside an enclosing builder marks the enclosing builder as changed too.
     */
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
        return asBuilder();
    }

    @Override
    public final TimeWindow getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<TimeWindow> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of TimeWindow. For each field, at most one of the plain value and the
     * SingleFieldBuilderV3 is non-null, and the getters, setters and buildPartial choose between
     * them on that basis.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimeWindowOrBuilder {
        private SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> doubleValueBuilder;
        private DoubleValue doubleValue_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uInt32ValueBuilder;
        private UInt32Value uInt32Value_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = TimeWindow.alwaysUseFieldBuilders;
        }

        /**
         * Copies only the plain values. onBuilt lets the builder framework record that the current
         * state has been built.
         */
        public final TimeWindow buildMessage() {
            TimeWindow timeWindow = new TimeWindow(this, (byte) 0);
            timeWindow.uInt32Value = this.uInt32Value_;
            timeWindow.doubleValue = this.doubleValue_;
            onBuilt();
            return timeWindow;
        }

        /**
         * Only fields set in the source change this builder, and each is merged into whichever
         * holder is active. For example, if the builder holds {7} and the source holds {3}, the
         * result is {3}; if the source leaves the field unset, it stays {7}. When neither holder
         * is set, the source's instance is adopted as it is.
         */
        public final Builder mergeFrom(TimeWindow timeWindow) {
            if (timeWindow == TimeWindow.getDefaultInstance()) {
                return this;
            }
            if (timeWindow.uInt32Value != null) {
                UInt32Value uInt32Value = timeWindow.uInt32Value;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
                if (this.uInt32ValueBuilder != null) {
                    this.uInt32ValueBuilder.mergeFrom(uInt32Value);
                } else if (this.uInt32Value_ != null) {
                    this.uInt32Value_ = UInt32Value.newBuilder(this.uInt32Value_).mergeFrom(uInt32Value).buildPartial();
                } else {
                    this.uInt32Value_ = uInt32Value;
                }
                onChanged();
            }
            if (timeWindow.doubleValue != null) {
                DoubleValue doubleValue = timeWindow.doubleValue;
                if (doubleValue == null) {
                    doubleValue = DoubleValue.getDefaultInstance();
                }
                if (this.doubleValueBuilder != null) {
                    this.doubleValueBuilder.mergeFrom(doubleValue);
                } else if (this.doubleValue_ != null) {
                    this.doubleValue_ = DoubleValue.newBuilder(this.doubleValue_).mergeFrom(doubleValue).buildPartial();
                } else {
                    this.doubleValue_ = doubleValue;
                }
                onChanged();
            }
            // Unknown fields are merged even when neither known field was set in the source.
            super.mergeUnknownFields(timeWindow.unknownFields);
            onChanged();
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Once getUInt32ValueBuilder has been called, the field counts as present even if nothing
         * was set on the returned builder.
         */
        public final boolean hasUInt32Value() {
            return this.uInt32ValueBuilder != null || this.uInt32Value_ != null;
        }

        public final UInt32Value getUInt32Value() {
            if (this.uInt32ValueBuilder == null) {
                return this.uInt32Value_ == null ? UInt32Value.getDefaultInstance() : this.uInt32Value_;
            }
            return this.uInt32ValueBuilder.getMessage();
        }

        /**
         * Null is rejected. When a nested builder is active, the value is routed into it instead
         * of the plain field, so the two holders never diverge.
         */
        public final Builder setUInt32Value(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.uInt32ValueBuilder == null) {
                this.uInt32Value_ = value;
                onChanged();
            } else {
                this.uInt32ValueBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Drops both holders, so hasUInt32Value returns false and buildPartial leaves the field
         * null.
         */
        public final Builder clearUInt32Value() {
            this.uInt32Value_ = null;
            this.uInt32ValueBuilder = null;
            onChanged();
            return this;
        }

        /**
         * The first call moves the current value, or the default instance, into a
         * SingleFieldBuilderV3 and nulls the plain field. Later calls return the same nested
         * builder, and edits made through it appear in the next buildPartial.
         */
        public final UInt32Value.Builder getUInt32ValueBuilder() {
            if (this.uInt32ValueBuilder == null) {
                this.uInt32ValueBuilder = new SingleFieldBuilderV3<>(getUInt32Value(), getParentForChildren(), isClean());
                this.uInt32Value_ = null;
            }
            onChanged();
            return this.uInt32ValueBuilder.getBuilder();
        }

        /**
         * The DoubleValue accessors from here on follow the same two-holder rules as the
         * UInt32Value accessors above.
         */
        public final boolean hasDoubleValue() {
            return this.doubleValueBuilder != null || this.doubleValue_ != null;
        }

        public final DoubleValue getDoubleValue() {
            if (this.doubleValueBuilder == null) {
                return this.doubleValue_ == null ? DoubleValue.getDefaultInstance() : this.doubleValue_;
            }
            return this.doubleValueBuilder.getMessage();
        }

        public final Builder setDoubleValue(DoubleValue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.doubleValueBuilder == null) {
                this.doubleValue_ = value;
                onChanged();
            } else {
                this.doubleValueBuilder.setMessage(value);
            }
            return this;
        }

        public final Builder clearDoubleValue() {
            this.doubleValue_ = null;
            this.doubleValueBuilder = null;
            onChanged();
            return this;
        }

        public final DoubleValue.Builder getDoubleValueBuilder() {
            if (this.doubleValueBuilder == null) {
                this.doubleValueBuilder = new SingleFieldBuilderV3<>(getDoubleValue(), getParentForChildren(), isClean());
                this.doubleValue_ = null;
            }
            onChanged();
            return this.doubleValueBuilder.getBuilder();
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.timeWindowFieldAccessorTable.ensureFieldAccessorsInitialized(TimeWindow.class, Builder.class);
        }

        @Override
        public final TimeWindow getDefaultInstanceForType() {
            return TimeWindow.getDefaultInstance();
        }

        @Override
        public final TimeWindow build() {
            TimeWindow result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final TimeWindow buildPartial() {
            // A field whose builder was handed out is taken from that builder; buildMessage copied null for it.
            TimeWindow result = buildMessage();
            // Building the nested builder here captures any edits made through
            // getUInt32ValueBuilder after it was handed out.
            if (this.uInt32ValueBuilder != null) {
                result.uInt32Value = this.uInt32ValueBuilder.build();
            }
            if (this.doubleValueBuilder != null) {
                result.doubleValue = this.doubleValueBuilder.build();
            }
            return result;
        }
    }
}

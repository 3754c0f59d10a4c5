package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message with twenty fields. Fields 1, 4 to 11 and 13 to 20 hold UInt32Value, fields 2 and 3 hold
 * Duration, and field 12 is a plain boolean. A null message field means the field was absent, so a
 * wrapper set to zero can be told apart from one never sent; field12 has no such state, and false
 * also counts as unset.
 */
public final class EventRecord extends GeneratedMessageV3 implements EventRecordOrBuilder {
    /**
     * Shared empty instance with every message field null and field12 false. Builder.mergeFrom
     * treats it as a no-op source, so it must never be changed through the static setters.
     */
    public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
    /**
     * Parses without an initialization check and returns whatever the wire held, including absent
     * fields left null.
     */
    private static final Parser<EventRecord> PARSER = new AbstractParser<EventRecord>() {
        @Override
        public final EventRecord parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The byte argument only selects the private stream constructor; its value is ignored.
            return new EventRecord(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 marks the initialization check as not yet computed; both constructors set it.
     */
    private byte memoizedIsInitialized;
    public UInt32Value field1;
    public UInt32Value field10;
    public UInt32Value field11;
    public boolean field12;
    public UInt32Value field13;
    public UInt32Value field14;
    public UInt32Value field15;
    public UInt32Value field16;
    public UInt32Value field17;
    public UInt32Value field18;
    public UInt32Value field19;
    public Duration field2;
    public UInt32Value field20;
    public Duration field3;
    public UInt32Value field4;
    public UInt32Value field5;
    public UInt32Value field6;
    public UInt32Value field7;
    public UInt32Value field8;
    public UInt32Value field9;

    /**
     * The byte parameter exists only to give this overload a distinct signature and is not read.
     */
    EventRecord(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The byte parameter is not read; this forwards to the private builder constructor.
     */
    public EventRecord(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    // Static setters for the message fields.
    public static UInt32Value setField16(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field16 = value;
        return value;
    }

    public static UInt32Value setField14(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field14 = value;
        return value;
    }

    public static UInt32Value setField17(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field17 = value;
        return value;
    }

    public static UInt32Value setField15(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field15 = value;
        return value;
    }

    public static UInt32Value setField20(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field20 = value;
        return value;
    }

    public static UInt32Value setField1(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field1 = value;
        return value;
    }

    public static UInt32Value setField18(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field18 = value;
        return value;
    }

    public static UInt32Value setField19(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field19 = value;
        return value;
    }

    public static UInt32Value setField4(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field4 = value;
        return value;
    }

    public static UInt32Value setField5(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field5 = value;
        return value;
    }

    public static UInt32Value setField6(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field6 = value;
        return value;
    }

    public static UInt32Value setField10(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field10 = value;
        return value;
    }

    public static boolean setField12(EventRecord eventRecord, boolean value) {
        eventRecord.field12 = value;
        return value;
    }

    public static UInt32Value setField11(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field11 = value;
        return value;
    }

    public static Duration setField2(EventRecord eventRecord, Duration value) {
        eventRecord.field2 = value;
        return value;
    }

    public static UInt32Value setField7(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field7 = value;
        return value;
    }

    public static Duration setField3(EventRecord eventRecord, Duration value) {
        eventRecord.field3 = value;
        return value;
    }

    public static UInt32Value setField9(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field9 = value;
        return value;
    }

    public static UInt32Value setField8(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field8 = value;
        return value;
    }

    public static UInt32Value setField13(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field13 = value;
        return value;
    }

    /**
     * Fields are left at their Java defaults here; only the parent builder's state is passed on.
     */
    private EventRecord(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private EventRecord() {
        this.memoizedIsInitialized = -1;
    }

    // Reads the message from the wire; a message field seen again is merged into the earlier value.
    private EventRecord(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so memoizedIsInitialized is -1 before any field
        // is read.
        this();
        // Collects tags this class does not handle, so a later reserialization keeps them instead
        // of dropping them.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        Object obj = null;
        // Loops until a stop is recorded in obj: end of input, or an unknown-field read that asks
        // to stop.
        while (obj == null) {
            try {
                try {
                    // Each tag is the field number times eight plus the wire type; for example 162
                    // is 20 * 8 + 2, field 20 sent length-delimited.
                    int readTag = codedInputStream.readTag();
                    UInt32Value.Builder builder;
                    switch (readTag) {
                        // readTag returns 0 at the end of the input or the current length limit,
                        // which ends the message.
                        case 0:
                            obj = 1;
                            break;
                        // Field 1, wire type 2 (1 * 8 + 2 = 10): an embedded UInt32Value.
                        case 10:
                            // When the same field appears more than once, the earlier value is
                            // turned into a builder and the new one merged over it. Values set in
                            // the later copy win, and values only in the earlier copy survive.
                            // Without this, a repeated field would silently replace the first.
                            builder = this.field1 != null ? this.field1.toBuilder() : null;
                            this.field1 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field1);
                                this.field1 = builder.buildPartial();
                            }
                            break;
                        // Field 2 (2 * 8 + 2 = 18) and field 3 below (26) carry Duration and merge
                        // the same way.
                        case 18:
                            com.google.protobuf.Duration.Builder builder2 = this.field2 != null ? this.field2.toBuilder() : null;
                            this.field2 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.field2);
                                this.field2 = builder2.buildPartial();
                            }
                            break;
                        case 26:
                            com.google.protobuf.Duration.Builder builder3 = this.field3 != null ? this.field3.toBuilder() : null;
                            this.field3 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder3 != null) {
                                builder3.mergeFrom(this.field3);
                                this.field3 = builder3.buildPartial();
                            }
                            break;
                        case 34:
                            builder = this.field4 != null ? this.field4.toBuilder() : null;
                            this.field4 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field4);
                                this.field4 = builder.buildPartial();
                            }
                            break;
                        case 42:
                            builder = this.field5 != null ? this.field5.toBuilder() : null;
                            this.field5 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field5);
                                this.field5 = builder.buildPartial();
                            }
                            break;
                        case 50:
                            builder = this.field6 != null ? this.field6.toBuilder() : null;
                            this.field6 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field6);
                                this.field6 = builder.buildPartial();
                            }
                            break;
                        case 58:
                            builder = this.field7 != null ? this.field7.toBuilder() : null;
                            this.field7 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field7);
                                this.field7 = builder.buildPartial();
                            }
                            break;
                        case 66:
                            builder = this.field8 != null ? this.field8.toBuilder() : null;
                            this.field8 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field8);
                                this.field8 = builder.buildPartial();
                            }
                            break;
                        case 74:
                            builder = this.field9 != null ? this.field9.toBuilder() : null;
                            this.field9 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field9);
                                this.field9 = builder.buildPartial();
                            }
                            break;
                        case 82:
                            builder = this.field10 != null ? this.field10.toBuilder() : null;
                            this.field10 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field10);
                                this.field10 = builder.buildPartial();
                            }
                            break;
                        case 90:
                            builder = this.field11 != null ? this.field11.toBuilder() : null;
                            this.field11 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field11);
                                this.field11 = builder.buildPartial();
                            }
                            break;
                        // Field 12 uses wire type 0 (12 * 8 + 0 = 96), a varint read as a boolean.
                        // A later occurrence simply overwrites an earlier one, since scalars have
                        // nothing to merge.
                        case 96:
                            this.field12 = codedInputStream.readBool();
                            break;
                        case 106:
                            builder = this.field13 != null ? this.field13.toBuilder() : null;
                            this.field13 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field13);
                                this.field13 = builder.buildPartial();
                            }
                            break;
                        case 114:
                            builder = this.field14 != null ? this.field14.toBuilder() : null;
                            this.field14 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field14);
                                this.field14 = builder.buildPartial();
                            }
                            break;
                        case 122:
                            builder = this.field15 != null ? this.field15.toBuilder() : null;
                            this.field15 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field15);
                                this.field15 = builder.buildPartial();
                            }
                            break;
                        case 130:
                            builder = this.field16 != null ? this.field16.toBuilder() : null;
                            this.field16 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field16);
                                this.field16 = builder.buildPartial();
                            }
                            break;
                        case 138:
                            builder = this.field17 != null ? this.field17.toBuilder() : null;
                            this.field17 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field17);
                                this.field17 = builder.buildPartial();
                            }
                            break;
                        case 146:
                            builder = this.field18 != null ? this.field18.toBuilder() : null;
                            this.field18 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field18);
                                this.field18 = builder.buildPartial();
                            }
                            break;
                        case 154:
                            builder = this.field19 != null ? this.field19.toBuilder() : null;
                            this.field19 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field19);
                                this.field19 = builder.buildPartial();
                            }
                            break;
                        case 162:
                            builder = this.field20 != null ? this.field20.toBuilder() : null;
                            this.field20 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field20);
                                this.field20 = builder.buildPartial();
                            }
                            break;
                        default:
                            // Unrecognized tags are stored in newBuilder. A false return, as for
                            // an end-group tag, stops the loop as if the input had ended.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                obj = 1;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far, so a caller catching the exception can
                    // still inspect the partial message.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped so callers only ever see
                    // InvalidProtocolBufferException, with the partial message attached the same
                    // way.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the unknown fields gathered so far are stored and extensions
                // frozen, so the partial message attached to the exception is in a consistent
                // state.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Same finishing steps on the normal path; unknownFields must be assigned here because
        // nothing else in the shown class sets it.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static EventRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventRecord> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of EventRecord. It mirrors every message field as a plain value; null
     * again means absent.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventRecordOrBuilder {
        public boolean field12;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field1Builder;
        public UInt32Value field5;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field4Builder;
        public UInt32Value field10;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field5Builder;
        public UInt32Value field13;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field6Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field7Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field8Builder;
        public UInt32Value field11;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field9Builder;
        public UInt32Value field14;
        public UInt32Value field17;
        public UInt32Value field15;
        public UInt32Value field19;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field10Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field11Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field13Builder;
        public UInt32Value field6;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field14Builder;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> field2Builder;
        public UInt32Value field20;
        public Duration field2;
        public UInt32Value field16;
        public UInt32Value field7;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field15Builder;
        public UInt32Value field18;
        public Duration field3;
        public UInt32Value field4;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field16Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field17Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field18Builder;
        public UInt32Value field8;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field19Builder;
        public UInt32Value field9;
        public UInt32Value field1;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> field3Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field20Builder;

        public Builder(byte b) {
            this();
        }

        /**
         * Creates an empty builder: all message fields null and field12 false.
         */
        private Builder() {
            boolean forceFieldBuilders = EventRecord.alwaysUseFieldBuilders;
        }

        // Merges every set field of the given message into this builder.
        public final Builder mergeFrom(EventRecord other) {
            // The shared default instance has nothing set, so merging it would change nothing;
            // returning early also skips the onChanged notification.
            if (other == EventRecord.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other take part; a null field never clears a value already
            // held here.
            if (other.field1 != null) {
                UInt32Value value = other.field1;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field1 != null) {
                    // Merges into a copy built from the current value rather than changing the
                    // stored message, which may be shared with other messages.
                    field1 = UInt32Value.newBuilder(field1).mergeFrom(value).buildPartial();
                } else {
                    // The incoming instance is stored directly, without copying, so this builder
                    // and other share it from here on.
                    field1 = value;
                }
                // Tells any parent builder that this one changed so it rebuilds its cached
                // message.
                onChanged();
            }
            if (other.field2 != null) {
                Duration duration = other.field2;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                if (field2 != null) {
                    field2 = Duration.newBuilder(field2).mergeFrom(duration).buildPartial();
                } else {
                    field2 = duration;
                }
                onChanged();
            }
            if (other.field3 != null) {
                Duration duration = other.field3;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                if (field3 != null) {
                    field3 = Duration.newBuilder(field3).mergeFrom(duration).buildPartial();
                } else {
                    field3 = duration;
                }
                onChanged();
            }
            if (other.field4 != null) {
                UInt32Value value = other.field4;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field4 != null) {
                    field4 = UInt32Value.newBuilder(field4).mergeFrom(value).buildPartial();
                } else {
                    field4 = value;
                }
                onChanged();
            }
            if (other.field5 != null) {
                UInt32Value value = other.field5;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field5 != null) {
                    field5 = UInt32Value.newBuilder(field5).mergeFrom(value).buildPartial();
                } else {
                    field5 = value;
                }
                onChanged();
            }
            if (other.field6 != null) {
                UInt32Value value = other.field6;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field6 != null) {
                    field6 = UInt32Value.newBuilder(field6).mergeFrom(value).buildPartial();
                } else {
                    field6 = value;
                }
                onChanged();
            }
            if (other.field7 != null) {
                UInt32Value value = other.field7;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field7 != null) {
                    field7 = UInt32Value.newBuilder(field7).mergeFrom(value).buildPartial();
                } else {
                    field7 = value;
                }
                onChanged();
            }
            if (other.field8 != null) {
                UInt32Value value = other.field8;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field8 != null) {
                    field8 = UInt32Value.newBuilder(field8).mergeFrom(value).buildPartial();
                } else {
                    field8 = value;
                }
                onChanged();
            }
            if (other.field9 != null) {
                UInt32Value value = other.field9;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field9 != null) {
                    field9 = UInt32Value.newBuilder(field9).mergeFrom(value).buildPartial();
                } else {
                    field9 = value;
                }
                onChanged();
            }
            if (other.field10 != null) {
                UInt32Value value = other.field10;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field10 != null) {
                    field10 = UInt32Value.newBuilder(field10).mergeFrom(value).buildPartial();
                } else {
                    field10 = value;
                }
                onChanged();
            }
            if (other.field11 != null) {
                UInt32Value value = other.field11;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field11 != null) {
                    field11 = UInt32Value.newBuilder(field11).mergeFrom(value).buildPartial();
                } else {
                    field11 = value;
                }
                onChanged();
            }
            // A false field12 in other cannot be told apart from unset, so it never overrides a
            // true already in this builder.
            if (other.field12) {
                field12 = other.field12;
                onChanged();
            }
            if (other.field13 != null) {
                UInt32Value value = other.field13;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field13 != null) {
                    field13 = UInt32Value.newBuilder(field13).mergeFrom(value).buildPartial();
                } else {
                    field13 = value;
                }
                onChanged();
            }
            if (other.field14 != null) {
                UInt32Value value = other.field14;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field14 != null) {
                    field14 = UInt32Value.newBuilder(field14).mergeFrom(value).buildPartial();
                } else {
                    field14 = value;
                }
                onChanged();
            }
            if (other.field15 != null) {
                UInt32Value value = other.field15;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field15 != null) {
                    field15 = UInt32Value.newBuilder(field15).mergeFrom(value).buildPartial();
                } else {
                    field15 = value;
                }
                onChanged();
            }
            if (other.field16 != null) {
                UInt32Value value = other.field16;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field16 != null) {
                    field16 = UInt32Value.newBuilder(field16).mergeFrom(value).buildPartial();
                } else {
                    field16 = value;
                }
                onChanged();
            }
            if (other.field17 != null) {
                UInt32Value value = other.field17;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field17 != null) {
                    field17 = UInt32Value.newBuilder(field17).mergeFrom(value).buildPartial();
                } else {
                    field17 = value;
                }
                onChanged();
            }
            if (other.field18 != null) {
                UInt32Value value = other.field18;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field18 != null) {
                    field18 = UInt32Value.newBuilder(field18).mergeFrom(value).buildPartial();
                } else {
                    field18 = value;
                }
                onChanged();
            }
            if (other.field19 != null) {
                UInt32Value value = other.field19;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field19 != null) {
                    field19 = UInt32Value.newBuilder(field19).mergeFrom(value).buildPartial();
                } else {
                    field19 = value;
                }
                onChanged();
            }
            if (other.field20 != null) {
                UInt32Value value = other.field20;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field20 != null) {
                    field20 = UInt32Value.newBuilder(field20).mergeFrom(value).buildPartial();
                } else {
                    field20 = value;
                }
                onChanged();
            }
            // Unknown fields from other are appended, not replaced, so unrecognized data from both
            // sides is kept.
            super.mergeUnknownFields(other.unknownFields);
            // Signals a change even when other carried only unknown fields.
            onChanged();
            return this;
        }
    }
}

/*
 * Protobuf message holding a schedule: an optional start time, interval, duration and end time as
 * Duration and UInt32Value submessages, plus an int type read as an enum. Wire data enters through
 * PARSER, which runs the stream constructor. In-memory instances come from
 * ScheduleSettingsBuilder, whose buildPartial fills a new message via buildMessage and then takes
 * over values held in nested field builders. An unset submessage is null: the has* methods test
 * for that, and the getters substitute the type's default instance. toBuilder and newBuilder copy
 * a message back into a builder through mergeFrom.
 */
package o;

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

public final class ScheduleSettings extends GeneratedMessageV3 {
    /**
     * Shared empty message with all submessages null and type 0; newBuilder and mergeFrom compare
     * against it by identity to skip work.
     */
    private static final ScheduleSettings DEFAULT_INSTANCE = new ScheduleSettings();
    /**
     * parsePartialFrom returns whatever the stream constructor built without checking
     * isInitialized; the parseFrom variants of AbstractParser add that check on top.
     */
    private static final Parser<ScheduleSettings> PARSER = new AbstractParser<ScheduleSettings>() {
        @Override
        public final ScheduleSettings parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ScheduleSettings(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Submessage fields are package-visible so the builder can assign them directly, and null
     * means absent. Wire field numbers: startTime 1, interval 2, duration 3, endTime 4, type 5.
     */
    Duration duration;
    Duration endTime;
    UInt32Value interval;
    Duration startTime;
    /**
     * Raw enum number; 0 is the default, and unrecognized numbers are kept as read.
     */
    int type;

    /**
     * Package-level bridges to the private constructors for the parser and the builder; the byte
     * argument is ignored.
     */
    ScheduleSettings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ScheduleSettings(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The superclass takes the unknown fields from the builder; the field values are assigned
     * afterwards by buildMessage.
     */
    private ScheduleSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default-state constructor (type 0, submessages null), used for DEFAULT_INSTANCE and as the
     * starting state of parsing.
     */
    private ScheduleSettings() {
        this.type = 0;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField rejects a tag; fields
     * it does not recognize are kept in unknownFields.
     */
    private ScheduleSettings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // A tag is (field number << 3) | wire type: 10 is field 1
                        // length-delimited, 18 is field 2, 26 is field 3, 34 is field 4, and 40 is
                        // field 5 as a varint.
                        if (readTag == 10) {
                            // A submessage field that appears more than once is merged rather than
                            // replaced. For startTime read first as seconds=5 and then as nanos=7,
                            // the result holds both, and a later value wins per subfield.
                            Duration.Builder startTimeBuilder = null;
                            if (this.startTime != null) {
                                startTimeBuilder = this.startTime.toBuilder();
                            }
                            // readMessage parses a length-prefixed submessage with the given
                            // parser and passes the extension registry down.
                            this.startTime = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (startTimeBuilder != null) {
                                startTimeBuilder.mergeFrom(this.startTime);
                                this.startTime = startTimeBuilder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            UInt32Value.Builder intervalBuilder = null;
                            if (this.interval != null) {
                                intervalBuilder = this.interval.toBuilder();
                            }
                            this.interval = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (intervalBuilder != null) {
                                intervalBuilder.mergeFrom(this.interval);
                                this.interval = intervalBuilder.buildPartial();
                            }
                        } else if (readTag == 26) {
                            Duration.Builder durationBuilder = null;
                            if (this.duration != null) {
                                durationBuilder = this.duration.toBuilder();
                            }
                            this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.duration);
                                this.duration = durationBuilder.buildPartial();
                            }
                        } else if (readTag == 34) {
                            Duration.Builder endTimeBuilder = null;
                            if (this.endTime != null) {
                                endTimeBuilder = this.endTime.toBuilder();
                            }
                            this.endTime = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (endTimeBuilder != null) {
                                endTimeBuilder.mergeFrom(this.endTime);
                                this.endTime = endTimeBuilder.buildPartial();
                            }
                        } else if (readTag == 40) {
                            // readEnum returns the raw number without checking it against the
                            // enum's values.
                            this.type = codedInputStream.readEnum();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            // parseUnknownField stores an unrecognized tag in newBuilder; a false
                            // result ends this message.
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is attached so callers can inspect what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields gathered so far are kept, and extensions frozen, even when
                // parsing fails, matching the normal exit below.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns an empty builder for the default instance and otherwise one preloaded with this
     * message's fields by mergeFrom; the message itself is not changed.
     */
    public final ScheduleSettingsBuilder newBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new ScheduleSettingsBuilder((byte) 0);
        }
        return new ScheduleSettingsBuilder((byte) 0).mergeFrom(this);
    }

    public static ScheduleSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ScheduleSettings> parser() {
        return PARSER;
    }

    /**
     * has* reports presence by a null test, while get* never returns null. For example, an unset
     * interval reads as value 0 while hasInterval() is false.
     */
    public final boolean hasStartTime() {
        return this.startTime != null;
    }

    public final Duration getStartTime() {
        return this.startTime == null ? Duration.getDefaultInstance() : this.startTime;
    }

    public final boolean hasInterval() {
        return this.interval != null;
    }

    public final UInt32Value getInterval() {
        return this.interval == null ? UInt32Value.getDefaultInstance() : this.interval;
    }

    public final boolean hasDuration() {
        return this.duration != null;
    }

    public final Duration getDuration() {
        return this.duration == null ? Duration.getDefaultInstance() : this.duration;
    }

    public final boolean hasEndTime() {
        return this.endTime != null;
    }

    public final Duration getEndTime() {
        return this.endTime == null ? Duration.getDefaultInstance() : this.endTime;
    }

    /**
     * Returns the raw number, which may lie outside the enum's known values.
     */
    public final int getType() {
        return this.type;
    }

    /**
     * Lazily binds the reflective accessors to this class and its builder; the builder's override
     * uses the same table.
     */
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.scheduleSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(ScheduleSettings.class, ScheduleSettingsBuilder.class);
    }

    /**
     * Builder tied to a parent builder, used when this message is nested inside another message
     * under construction.
     */
    @Override
    protected final ScheduleSettingsBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ScheduleSettingsBuilder(parent);
    }

    @Override
    public final ScheduleSettingsBuilder newBuilderForType() {
        return new ScheduleSettingsBuilder((byte) 0);
    }

    @Override
    public final ScheduleSettingsBuilder toBuilder() {
        return newBuilder();
    }

    @Override
    public final ScheduleSettings getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<ScheduleSettings> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of ScheduleSettings. After get*Builder has been called, a submessage
     * lives in its SingleFieldBuilderV3 with the plain field nulled; before that it lives in the
     * plain field. Readers therefore check the field builder first.
     */
    public static final class ScheduleSettingsBuilder extends GeneratedMessageV3.Builder<ScheduleSettingsBuilder> {
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        private Duration endTime;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> endTimeBuilder;
        private UInt32Value interval;
        private SingleFieldBuilderV3<UInt32Value, com.google.protobuf.UInt32Value.Builder, UInt32ValueOrBuilder> intervalBuilder;
        private Duration duration;
        private Duration startTime;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> startTimeBuilder;
        /**
         * Holds the type; it stays 0 until setType is called or a nonzero type is merged in.
         */
        private int value = 0;

        ScheduleSettingsBuilder(byte b) {
            this();
        }

        private ScheduleSettingsBuilder() {
            boolean unused = ScheduleSettings.alwaysUseFieldBuilders;
        }

        /**
         * Copies the plain fields into a new message. A submessage held by a field builder comes
         * across as null here and is filled in by buildPartial.
         */
        public final ScheduleSettings buildMessage() {
            ScheduleSettings scheduleSettings = new ScheduleSettings(this, (byte) 0);
            scheduleSettings.startTime = this.startTime;
            scheduleSettings.duration = this.duration;
            scheduleSettings.interval = this.interval;
            scheduleSettings.endTime = this.endTime;
            scheduleSettings.type = this.value;
            onBuilt();
            return scheduleSettings;
        }

        /**
         * Merges by protobuf rules: each submessage present in the source is merged into the
         * current one, or adopted as is when none is set. type is copied only when nonzero, so
         * merging type 0 over type 3 leaves 3, while merging 2 gives 2.
         */
        public final ScheduleSettingsBuilder mergeFrom(ScheduleSettings scheduleSettings) {
            // The default instance has nothing set and no unknown fields, so the merge returns at
            // once.
            if (scheduleSettings == ScheduleSettings.getDefaultInstance()) {
                return this;
            }
            boolean hasEndTime = true;
            if (scheduleSettings.startTime != null) {
                Duration startTimeValue = scheduleSettings.startTime;
                if (startTimeValue == null) {
                    startTimeValue = Duration.getDefaultInstance();
                }
                // There are three cases per field: an active field builder absorbs the value; an
                // existing plain value is merged through a temporary Duration builder; otherwise
                // the source reference is stored directly, since messages are immutable.
                if (this.startTimeBuilder != null) {
                    this.startTimeBuilder.mergeFrom(startTimeValue);
                } else if (this.startTime != null) {
                    this.startTime = Duration.newBuilder(this.startTime).mergeFrom(startTimeValue).buildPartial();
                } else {
                    this.startTime = startTimeValue;
                }
                onChanged();
            }
            if (scheduleSettings.duration != null) {
                Duration durationValue = scheduleSettings.duration;
                if (durationValue == null) {
                    durationValue = Duration.getDefaultInstance();
                }
                if (this.durationBuilder != null) {
                    this.durationBuilder.mergeFrom(durationValue);
                } else if (this.duration != null) {
                    this.duration = Duration.newBuilder(this.duration).mergeFrom(durationValue).buildPartial();
                } else {
                    this.duration = durationValue;
                }
                onChanged();
            }
            if (scheduleSettings.interval != null) {
                UInt32Value intervalValue = scheduleSettings.interval;
                if (intervalValue == null) {
                    intervalValue = UInt32Value.getDefaultInstance();
                }
                if (this.intervalBuilder != null) {
                    this.intervalBuilder.mergeFrom(intervalValue);
                } else if (this.interval != null) {
                    this.interval = UInt32Value.newBuilder(this.interval).mergeFrom(intervalValue).buildPartial();
                } else {
                    this.interval = intervalValue;
                }
                onChanged();
            }
            if (scheduleSettings.endTime == null) {
                hasEndTime = false;
            }
            if (hasEndTime) {
                Duration endTimeValue = scheduleSettings.endTime;
                if (endTimeValue == null) {
                    endTimeValue = Duration.getDefaultInstance();
                }
                if (this.endTimeBuilder != null) {
                    this.endTimeBuilder.mergeFrom(endTimeValue);
                } else if (this.endTime != null) {
                    this.endTime = Duration.newBuilder(this.endTime).mergeFrom(endTimeValue).buildPartial();
                } else {
                    this.endTime = endTimeValue;
                }
                onChanged();
            }
            if (scheduleSettings.type != 0) {
                this.value = scheduleSettings.type;
                onChanged();
            }
            // Unknown fields of the source are merged in even when no known field was set.
            super.mergeUnknownFields(scheduleSettings.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Constructor for builders nested in a parent, which learns of changes through onChanged.
         */
        private ScheduleSettingsBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public final boolean hasStartTime() {
            return this.startTimeBuilder != null || this.startTime != null;
        }

        /**
         * Reads through the field builder when one exists, because the plain field was nulled when
         * that builder was created.
         */
        public final Duration getStartTime() {
            if (this.startTimeBuilder == null) {
                return this.startTime == null ? Duration.getDefaultInstance() : this.startTime;
            }
            return this.startTimeBuilder.getMessage();
        }

        /**
         * Null is rejected. With a field builder active, the value replaces that builder's message
         * and the change is reported through it, so onChanged is only called on the plain path.
         */
        public final ScheduleSettingsBuilder setStartTime(Duration value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.startTimeBuilder == null) {
                this.startTime = value;
                onChanged();
            } else {
                this.startTimeBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Drops both the plain value and any field builder, so hasStartTime becomes false; a
         * Duration.Builder handed out earlier no longer feeds this builder.
         */
        public final ScheduleSettingsBuilder clearStartTime() {
            this.startTime = null;
            this.startTimeBuilder = null;
            onChanged();
            return this;
        }

        /**
         * Switches the field into builder mode, seeding it with the current value or the default
         * and nulling the plain field. onChanged runs on every call because the caller may edit
         * the returned builder.
         */
        public final Duration.Builder getStartTimeBuilder() {
            if (this.startTimeBuilder == null) {
                this.startTimeBuilder = new SingleFieldBuilderV3<>(getStartTime(), getParentForChildren(), isClean());
                this.startTime = null;
            }
            onChanged();
            return this.startTimeBuilder.getBuilder();
        }

        /**
         * The interval, duration and endTime accessors below follow the same pattern as the
         * startTime ones.
         */
        public final boolean hasInterval() {
            return this.intervalBuilder != null || this.interval != null;
        }

        public final UInt32Value getInterval() {
            if (this.intervalBuilder == null) {
                return this.interval == null ? UInt32Value.getDefaultInstance() : this.interval;
            }
            return this.intervalBuilder.getMessage();
        }

        public final ScheduleSettingsBuilder setInterval(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.intervalBuilder == null) {
                this.interval = value;
                onChanged();
            } else {
                this.intervalBuilder.setMessage(value);
            }
            return this;
        }

        public final ScheduleSettingsBuilder clearInterval() {
            this.interval = null;
            this.intervalBuilder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getIntervalBuilder() {
            if (this.intervalBuilder == null) {
                this.intervalBuilder = new SingleFieldBuilderV3<>(getInterval(), getParentForChildren(), isClean());
                this.interval = null;
            }
            onChanged();
            return this.intervalBuilder.getBuilder();
        }

        public final boolean hasDuration() {
            return this.durationBuilder != null || this.duration != null;
        }

        public final Duration getDuration() {
            if (this.durationBuilder == null) {
                return this.duration == null ? Duration.getDefaultInstance() : this.duration;
            }
            return this.durationBuilder.getMessage();
        }

        public final ScheduleSettingsBuilder setDuration(Duration value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.durationBuilder == null) {
                this.duration = value;
                onChanged();
            } else {
                this.durationBuilder.setMessage(value);
            }
            return this;
        }

        public final ScheduleSettingsBuilder clearDuration() {
            this.duration = null;
            this.durationBuilder = null;
            onChanged();
            return this;
        }

        public final Duration.Builder getDurationBuilder() {
            if (this.durationBuilder == null) {
                this.durationBuilder = new SingleFieldBuilderV3<>(getDuration(), getParentForChildren(), isClean());
                this.duration = null;
            }
            onChanged();
            return this.durationBuilder.getBuilder();
        }

        public final boolean hasEndTime() {
            return this.endTimeBuilder != null || this.endTime != null;
        }

        public final Duration getEndTime() {
            if (this.endTimeBuilder == null) {
                return this.endTime == null ? Duration.getDefaultInstance() : this.endTime;
            }
            return this.endTimeBuilder.getMessage();
        }

        public final ScheduleSettingsBuilder setEndTime(Duration value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.endTimeBuilder == null) {
                this.endTime = value;
                onChanged();
            } else {
                this.endTimeBuilder.setMessage(value);
            }
            return this;
        }

        public final ScheduleSettingsBuilder clearEndTime() {
            this.endTime = null;
            this.endTimeBuilder = null;
            onChanged();
            return this;
        }

        public final Duration.Builder getEndTimeBuilder() {
            if (this.endTimeBuilder == null) {
                this.endTimeBuilder = new SingleFieldBuilderV3<>(getEndTime(), getParentForChildren(), isClean());
                this.endTime = null;
            }
            onChanged();
            return this.endTimeBuilder.getBuilder();
        }

        public final int getType() {
            return this.value;
        }

        /**
         * Accepts any int and stores it unchecked as the enum number; clearType restores 0.
         */
        public final ScheduleSettingsBuilder setType(int value) {
            this.value = value;
            onChanged();
            return this;
        }

        public final ScheduleSettingsBuilder clearType() {
            this.value = 0;
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.scheduleSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(ScheduleSettings.class, ScheduleSettingsBuilder.class);
        }

        @Override
        public final ScheduleSettings getDefaultInstanceForType() {
            return ScheduleSettings.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but throws an UninitializedMessageException when isInitialized()
         * reports the result incomplete.
         */
        @Override
        public final ScheduleSettings build() {
            ScheduleSettings result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final ScheduleSettings buildPartial() {
            // A field whose builder was handed out is taken from that builder; buildMessage copied null for it.
            ScheduleSettings result = buildMessage();
            if (this.startTimeBuilder != null) {
                result.startTime = this.startTimeBuilder.build();
            }
            if (this.intervalBuilder != null) {
                result.interval = this.intervalBuilder.build();
            }
            if (this.durationBuilder != null) {
                result.duration = this.durationBuilder.build();
            }
            if (this.endTimeBuilder != null) {
                result.endTime = this.endTimeBuilder.build();
            }
            return result;
        }
    }
}

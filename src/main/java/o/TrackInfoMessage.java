/*
 * Defines a protobuf message with a window submessage and a oneof limit that holds either a
 * Position (case 1) or a Details (case 3), tracked together by limitCase and limit. The stream
 * constructor reads tags in a loop. A submessage that appears again is merged into the earlier
 * value, and unrecognized fields are kept in unknownFields. TrackInfoBuilder.mergeFrom combines
 * another message's window and limit into the builder by the same rules. Position carries a single
 * unsigned 64-bit value, and Details carries only unknown fields. The static setters write fields
 * directly and leave keeping limit and limitCase in agreement to the caller.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TrackInfoMessage extends GeneratedMessageV3 implements TrackInfoMessageOrBuilder {
    /**
     * Built by the no-argument constructor, so limitCase is 0 and limit and window are null. The
     * mergeFrom methods compare against it by identity and skip it as a no-op.
     */
    public static final TrackInfoMessage DEFAULT_INSTANCE = new TrackInfoMessage();
    /**
     * Each parse builds a fresh message through the stream constructor. The byte argument only
     * selects that constructor overload.
     */
    private static final Parser<TrackInfoMessage> PARSER = new AbstractParser<TrackInfoMessage>() {
        @Override
        public final TrackInfoMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new TrackInfoMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * 0 means no limit is set, 1 means limit holds a Position and 3 means it holds a Details. It
     * must only take these values, because mergeFrom switches on LimitCase.forNumber, which
     * returns null for any other number.
     */
    public int limitCase = 0;
    /**
     * The object type is chosen by limitCase. It stays null until field 1 or field 3 is read or a
     * setter writes it.
     */
    public Object limit;
    private byte memoizedIsInitialized = -1;
    /**
     * Null unless field 2 was read or a value was set. TrackInfoBuilder.mergeFrom only copies it
     * when it is non-null.
     */
    public WindowMessage window;

    TrackInfoMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public TrackInfoMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private TrackInfoMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private TrackInfoMessage() {
    }

    private TrackInfoMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Starts from the empty state, then reads until readTag returns 0 at end of input or
        // parseUnknownField returns false for a tag it will not take.
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        Details.DetailsBuilder detailsBuilder = null;
                        WindowMessage.WindowBuilder windowBuilder = null;
                        Position.PositionBuilder positionBuilder = null;
                        // field 1: fixed limit (oneof case 1)
                        if (readTag == 10) {
                            if (limitCase == 1) {
                                positionBuilder = ((Position) limit).toBuilder();
                            }
                            // limit first takes the freshly read Position. It is overwritten below
                            // only when there was an earlier Position to merge with.
                            MessageLite message = (MessageLite) (limit = codedInputStream.readMessage(Position.parser(), extensionRegistryLite));
                            if (positionBuilder != null) {
                                positionBuilder.mergeFrom((Position) message);
                                Position position = new Position(positionBuilder, (byte) 0);
                                // The builder-based constructor only hands the builder to super,
                                // so value has to be copied by hand. Without this line the merged
                                // Position would hold 0.
                                position.value = positionBuilder.value;
                                positionBuilder.onBuilt();
                                limit = position;
                            }
                            // Set after the read, so a Details that was held before is dropped and
                            // the oneof holds only the Position.
                            limitCase = 1;
                            continue;
                        }
                        // field 2: window
                        if (readTag == 18) {
                            WindowMessage current = this.window;
                            if (current != null) {
                                windowBuilder = current.toWindowBuilder();
                            }
                            WindowMessage parsed = this.window = codedInputStream.readMessage(WindowMessage.parser(), extensionRegistryLite);
                            if (windowBuilder != null) {
                                windowBuilder.mergeFrom(parsed);
                                this.window = windowBuilder.buildWindow();
                            }
                            continue;
                        }
                        // field 3: header limit (oneof case 3)
                        if (readTag == 26) {
                            if (limitCase == 3) {
                                detailsBuilder = ((Details) limit).toBuilder();
                            }
                            MessageLite message = (MessageLite) (limit = codedInputStream.readMessage(Details.parser(), extensionRegistryLite));
                            if (detailsBuilder != null) {
                                detailsBuilder.mergeFrom((Details) message);
                                // Details declares no fields of its own, so nothing beyond the
                                // builder needs copying into the merged instance.
                                Details details = new Details(detailsBuilder, (byte) 0);
                                detailsBuilder.onBuilt();
                                limit = details;
                            }
                            limitCase = 3;
                            continue;
                        }
                        // Any other tag, including a field 1 or 3 with a wrong wire type, is
                        // stored in the unknown field set.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so callers can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Even on failure, the unknown fields gathered so far are installed and extensions
                // are frozen before the throwable is rethrown.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static TrackInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TrackInfoMessage> parser() {
        return PARSER;
    }

    /**
     * The numbers match the oneof's field numbers, and 0 means unset. Field 2 (window) is not part
     * of the oneof.
     */
    public enum LimitCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        FIXED_LIMIT(1),
        HEADER_LIMIT(3),
        LIMITTYPE_NOT_SET(0);

        private final int value;

        private LimitCase(int i) {
            this.value = i;
        }

        /**
         * Returns null for any number other than 0, 1 or 3. For example, 2 gives null.
         */
        public static LimitCase forNumber(int i) {
            if (i == 0) {
                return LIMITTYPE_NOT_SET;
            }
            if (i == 1) {
                return FIXED_LIMIT;
            }
            if (i != 3) {
                return null;
            }
            return HEADER_LIMIT;
        }

        @Deprecated
        public static LimitCase valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Carries no declared fields. Every field read from the stream ends up in unknownFields, so
     * two instances differ only by those.
     */
    public static final class Details extends GeneratedMessageV3 implements DetailsOrBuilder {
        private static final Details DEFAULT_INSTANCE = new Details();
        private static final Parser<Details> PARSER = new AbstractParser<Details>() {
            @Override
            public final Details parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Details(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;

        Details(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Details(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        Details(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Details() {
            this.memoizedIsInitialized = -1;
        }

        private Details(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Every non-zero tag goes to parseUnknownField. The loop ends at end of
                        // input or when that call returns false.
                        if (readTag == 0 || !parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Details getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from the default instance's empty builder and merges details into it, giving a
         * builder that holds a copy of its unknown fields.
         */
        public static DetailsBuilder newBuilder(Details details) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(details);
        }

        public static Parser<Details> parser() {
            return PARSER;
        }

        /**
         * Another Details is equal exactly when its unknown fields are equal. A non-Details object
         * falls back to the superclass comparison.
         */
        public final boolean equalsTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Details)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Details) obj).unknownFields);
        }

        public final DetailsBuilder toBuilder() {
            // The default instance holds nothing to merge, so a plain empty builder is returned.
            if (this == DEFAULT_INSTANCE) {
                return new DetailsBuilder((byte) 0);
            }
            return new DetailsBuilder((byte) 0).mergeFrom(this);
        }

        public static final class DetailsBuilder extends GeneratedMessageV3.Builder<DetailsBuilder> implements DetailsOrBuilder {
            private DetailsBuilder() {
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            DetailsBuilder(byte b) {
                this();
            }

            public final DetailsBuilder mergeFrom(Details details) {
                // Identity check against the default instance. Merging an equal but distinct empty
                // Details still goes through the unknown field merge.
                if (details == Details.getDefaultInstance()) {
                    return this;
                }
                super.mergeUnknownFields(details.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Wraps one unsigned 64-bit value as field 1, plus any unknown fields.
     */
    public static final class Position extends GeneratedMessageV3 implements PositionOrBuilder {
        private static final Position DEFAULT_INSTANCE = new Position();
        private static final Parser<Position> PARSER = new AbstractParser<Position>() {
            @Override
            public final Position parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Position(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        /**
         * Read with readUInt64 into a signed long, so values above Long.MAX_VALUE appear negative
         * here.
         */
        public long value;

        Position(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Position(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        Position(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Position() {
            this.memoizedIsInitialized = -1;
        }

        private Position(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // field 1: value (uint64)
                            if (readTag == 8) {
                                this.value = codedInputStream.readUInt64();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Position getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PositionBuilder newBuilder(Position position) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(position);
        }

        public static Parser<Position> parser() {
            return PARSER;
        }

        /**
         * Compares value first and then unknown fields. A non-Position object falls back to the
         * superclass comparison.
         */
        public final boolean equalsTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Position)) {
                return super.equals(obj);
            }
            Position position = (Position) obj;
            if (this.value != position.value) {
                return false;
            }
            return this.unknownFields.equals(position.unknownFields);
        }

        public final PositionBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new PositionBuilder((byte) 0);
            }
            return new PositionBuilder((byte) 0).mergeFrom(this);
        }

        public static final class PositionBuilder extends GeneratedMessageV3.Builder<PositionBuilder> implements PositionOrBuilder {
            /**
             * Not carried over by the builder-based Position constructor. Every caller that builds
             * from it copies it into the new Position by hand.
             */
            long value;

            private PositionBuilder() {
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            PositionBuilder(byte b) {
                this();
            }

            /**
             * A zero value is not copied, so merging a Position with value 0 into a builder
             * holding 5 keeps 5, while a value of 9 replaces it. Unknown fields are always merged.
             */
            public final PositionBuilder mergeFrom(Position position) {
                if (position == Position.getDefaultInstance()) {
                    return this;
                }
                if (position.value != 0L) {
                    this.value = position.value;
                    onChanged();
                }
                super.mergeUnknownFields(position.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Holds limitCase, limit and window_ with the same meanings as the message fields. Its
     * mergeFrom is how two messages are combined.
     */
    public static final class TrackInfoBuilder extends GeneratedMessageV3.Builder<TrackInfoBuilder> implements TrackInfoMessageOrBuilder {
        public int limitCase;
        public Object limit;
        public SingleFieldBuilderV3<Details, Details.DetailsBuilder, DetailsOrBuilder> detailsBuilder_;
        public SingleFieldBuilderV3<Position, Position.PositionBuilder, PositionOrBuilder> positionBuilder_;
        public SingleFieldBuilderV3<WindowMessage, WindowMessage.WindowBuilder, Object> windowBuilder_;
        public WindowMessage window_;

        private TrackInfoBuilder() {
            this.limitCase = 0;
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public TrackInfoBuilder(byte b) {
            this();
        }

        /**
         * Merging the default instance returns the builder unchanged. Otherwise the order is
         * window, then limit, then unknown fields, with onChanged called after each part that
         * changes.
         */
        public final TrackInfoBuilder mergeFrom(TrackInfoMessage trackInfoMessage) {
            if (trackInfoMessage == TrackInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (trackInfoMessage.window != null) {
                WindowMessage window = trackInfoMessage.window;
                if (window == null) {
                    window = WindowMessage.getDefaultInstance();
                }
                WindowMessage current = this.window_;
                // An existing window is merged field by field with the incoming one. An empty
                // builder adopts the incoming instance as is.
                if (current != null) {
                    this.window_ = WindowMessage.newBuilder(current).mergeFrom(window).buildWindow();
                } else {
                    this.window_ = window;
                }
                onChanged();
            }
            // A source with limitCase 0 hits the default branch, so the builder keeps whatever
            // limit it already holds.
            switch (LimitCase.forNumber(trackInfoMessage.limitCase)) {
                case FIXED_LIMIT: {
                    Position position;
                    if (trackInfoMessage.limitCase == 1) {
                        position = (Position) trackInfoMessage.limit;
                    } else {
                        position = Position.getDefaultInstance();
                    }
                    // Merges only when the builder already holds a non-default Position. Example:
                    // held value 5 and incoming value 0 keep 5. A held Details is replaced, and
                    // limitCase switches to 1.
                    if (this.limitCase == 1 && this.limit != Position.getDefaultInstance()) {
                        Position.PositionBuilder builder = Position.newBuilder((Position) this.limit).mergeFrom(position);
                        Position merged = new Position(builder, (byte) 0);
                        // Copied by hand because the builder-based constructor does not carry
                        // value.
                        merged.value = builder.value;
                        builder.onBuilt();
                        this.limit = merged;
                    } else {
                        this.limit = position;
                    }
                    onChanged();
                    this.limitCase = 1;
                    break;
                }
                case HEADER_LIMIT: {
                    Details details;
                    if (trackInfoMessage.limitCase == 3) {
                        details = (Details) trackInfoMessage.limit;
                    } else {
                        details = Details.getDefaultInstance();
                    }
                    // Merges only when the builder already holds a non-default Details. A held
                    // Position is replaced, and limitCase switches to 3.
                    if (this.limitCase == 3 && this.limit != Details.getDefaultInstance()) {
                        Details.DetailsBuilder builder = Details.newBuilder((Details) this.limit).mergeFrom(details);
                        Details merged = new Details(builder, (byte) 0);
                        builder.onBuilt();
                        this.limit = merged;
                    } else {
                        this.limit = details;
                    }
                    onChanged();
                    this.limitCase = 3;
                    break;
                }
                default:
                    break;
            }
            super.mergeUnknownFields(trackInfoMessage.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Writes window directly and returns the value written.
     */
    public static WindowMessage setWindow(TrackInfoMessage trackInfoMessage, WindowMessage window) {
        trackInfoMessage.window = window;
        return window;
    }

    /**
     * Writes limit without touching limitCase. Callers must pair it with setLimitCase so that 1
     * goes with a Position and 3 with a Details.
     */
    public static Object setLimit(TrackInfoMessage trackInfoMessage, Object obj) {
        trackInfoMessage.limit = obj;
        return obj;
    }

    /**
     * Writes limitCase directly and returns it. The value must be 0, 1 or 3 to match what limit
     * holds.
     */
    public static int setLimitCase(TrackInfoMessage trackInfoMessage, int i) {
        trackInfoMessage.limitCase = i;
        return i;
    }
}

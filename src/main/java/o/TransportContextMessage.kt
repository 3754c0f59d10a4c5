/*
 * Protobuf message holding a backend string, a list of FailureReport messages, a uint64 timestamp,
 * an optional Duration, a list of nested LogEvent messages and an extras string, as fields 1 to 6
 * in that order. Reading goes through the companion parser, whose parsePartialFrom runs the stream
 * constructor; that constructor walks tags until end of input, collects repeated entries into
 * fresh lists and freezes them at the end. Building goes through TransportContextBuilder, which
 * keeps the two lists either as plain lists or inside RepeatedFieldBuilderV3 instances and tracks
 * list ownership in bitField0. The companion assign functions write the message's private fields
 * directly, so a message made from a builder can be filled in.
 */
package o

import com.google.protobuf.AbstractParser
import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.Duration
import com.google.protobuf.DurationOrBuilder
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.Parser
import com.google.protobuf.RepeatedFieldBuilderV3
import com.google.protobuf.SingleFieldBuilderV3
import com.google.protobuf.UnknownFieldSet
import java.io.IOException
import java.util.ArrayList
import java.util.Collections

class TransportContextMessage : GeneratedMessageV3 {

    /**
     * Cache for an initialization check. -1 means no result is stored yet.
     */
    @JvmField
    var memoizedIsInitialized: Byte = -1

    /**
     * Field 1. It is typed Any? and volatile. After parsing it holds the String from
     * readStringRequireUtf8, which rejects invalid UTF-8.
     */
    @Volatile
    private var backend: Any? = null
    /**
     * Field 6, held the same way as backend.
     */
    @Volatile
    private var extras: Any? = null
    /**
     * Field 2. It is either the immutable empty list from the no-arg constructor or, after
     * parsing, an unmodifiable list of the reports read.
     */
    private var events: MutableList<FailureReport>? = null
    /**
     * Field 5, kept under the same rules as events.
     */
    private var logEvents: MutableList<LogEvent>? = null
    /**
     * Field 4. It is null when no duration has been read or assigned.
     */
    private var duration: Duration? = null
    /**
     * Field 3 is a uint64 stored in a signed Long, so values above Long.MAX_VALUE read as
     * negative.
     */
    private var timestamp: Long = 0L

    /**
     * The marker byte is ignored. This overload only gives the parser an internal route to the
     * private stream constructor.
     */
    internal constructor(stream: CodedInputStream, lite: ExtensionRegistryLite, marker: Byte) : this(stream, lite)

    /**
     * The marker byte is ignored here too.
     */
    constructor(builder: GeneratedMessageV3.Builder<*>, marker: Byte) : this(builder)

    /**
     * Leaves every field at its initializer value, including null strings and lists, until the
     * assign functions set them.
     */
    private constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder)

    /**
     * Proto3 defaults are empty strings and immutable empty lists, which is why the parse
     * constructor swaps in an ArrayList before the first add.
     */
    private constructor() : super() {
        backend = ""
        extras = ""
        events = Collections.emptyList()
        logEvents = Collections.emptyList()
    }

    /**
     * Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited and 24 is
     * field 3 varint. Fields may come in any order and may repeat, and a repeated scalar or string
     * keeps the last value read.
     */
    private constructor(stream: CodedInputStream, lite: ExtensionRegistryLite) : this() {
        val unknownFieldsBuilder = UnknownFieldSet.newBuilder()
        var done = false
        // Bit 1: events were copied into a mutable list, bit 2: log events were.
        var mutableBits = 0
        try {
            while (!done) {
                val tag = stream.readTag()
                when (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    0 -> done = true
                    10 -> backend = stream.readStringRequireUtf8()
                    18 -> {
                        // The first entry swaps the shared empty list for a fresh ArrayList, and
                        // later entries append to it. Example: three tag-18 entries give one list
                        // of three reports.
                        if ((mutableBits and 1) == 0) {
                            events = ArrayList<FailureReport>()
                            mutableBits = mutableBits or 1
                        }
                        // Reads a length-delimited FailureReport, with lite resolving any
                        // extensions inside it.
                        events!!.add(stream.readMessage(FailureReport.parser(), lite))
                    }
                    24 -> timestamp = stream.readUInt64()
                    34 -> {
                        // A second field-4 occurrence is merged into the first rather than
                        // replacing it. The old builder is taken before the read. Example:
                        // {seconds 5} then {nanos 3} yields {seconds 5, nanos 3}.
                        val durationBuilder = duration?.toBuilder()
                        val parsed = stream.readMessage(Duration.parser(), lite)
                        duration = parsed
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(parsed)
                            duration = durationBuilder.buildPartial()
                        }
                    }
                    42 -> {
                        if ((mutableBits and 2) == 0) {
                            logEvents = ArrayList<LogEvent>()
                            mutableBits = mutableBits or 2
                        }
                        logEvents!!.add(stream.readMessage(LogEvent.parser(), lite))
                    }
                    // Any tag not matched above goes to parseUnknownField, which keeps it in
                    // unknownFieldsBuilder. A false return from that call ends parsing.
                    50 -> extras = stream.readStringRequireUtf8()
                    else -> if (!parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) done = true
                }
            }
        } catch (e: InvalidProtocolBufferException) {
            // The partly filled message is attached to the exception. The finally block still runs
            // before the exception leaves, so the attached message carries frozen lists and the
            // unknown fields read so far.
            throw e.setUnfinishedMessage(this)
        } catch (e: IOException) {
            // Lower-level I/O failures are rewrapped, so callers see one exception type.
            throw InvalidProtocolBufferException(e).setUnfinishedMessage(this)
        } finally {
            // Only lists created during this parse are wrapped. Untouched ones are still the
            // immutable empty list.
            if ((mutableBits and 1) != 0) {
                events = Collections.unmodifiableList(events)
            }
            if ((mutableBits and 2) != 0) {
                logEvents = Collections.unmodifiableList(logEvents)
            }
            // Stored even on failure, so unknown fields already read stay with a partial message.
            unknownFields = unknownFieldsBuilder.build()
            makeExtensionsImmutable()
        }
    }

    /**
     * Mutable counterpart of the message. Each repeated field lives either in its plain list or,
     * once its field builder is requested, in a RepeatedFieldBuilderV3; the plain list is nulled
     * at hand-over.
     */
    class TransportContextBuilder private constructor() : GeneratedMessageV3.Builder<TransportContextBuilder>() {

        /**
         * Field 3 value, defaulting to zero.
         */
        @JvmField
        var timestamp: Long = 0L
        @JvmField
        var duration: Duration? = null
        @JvmField
        var durationBuilder: SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder>? = null
        @JvmField
        var logEventsBuilder: RepeatedFieldBuilderV3<LogEvent, LogEvent.LogEventBuilder, LogEventOrBuilder>? = null
        /**
         * Bit 1 marks events and bit 2 marks logEvents as a private copy this builder may change
         * in place. A clear bit means the list may be shared and has to be copied before any edit.
         */
        @JvmField
        var bitField0: Int = 0
        @JvmField
        var eventsBuilder: RepeatedFieldBuilderV3<FailureReport, FailureReport.Builder, MessageOrBuilder>? = null
        /**
         * Empty strings are the proto3 defaults for fields 1 and 6.
         */
        @JvmField
        var backend: Any? = ""
        @JvmField
        var extras: Any? = ""
        /**
         * Starts as the shared immutable empty list with bit 1 clear, so the first edit has to go
         * through ensureEventsIsMutable.
         */
        @JvmField
        var events: MutableList<FailureReport>? = Collections.emptyList()
        @JvmField
        var logEvents: MutableList<LogEvent>? = Collections.emptyList()

        internal constructor(marker: Byte) : this()

        /**
         * With protobuf's alwaysUseFieldBuilders flag on, both field builders are made at once,
         * which leaves events and logEvents null from the start.
         */
        init {
            if (alwaysUseFieldBuilders) {
                getEventsFieldBuilder()
                getLogEventsFieldBuilder()
            }
        }

        /**
         * Copies the list once, so edits never touch a list shared with a message or the default;
         * later calls see bit 1 set and do nothing. Call it only before getEventsFieldBuilder
         * runs, because afterwards events is null and the !! throws.
         */
        fun ensureEventsIsMutable() {
            if ((bitField0 and 1) == 0) {
                events = ArrayList(events!!)
                bitField0 = bitField0 or 1
            }
        }

        /**
         * Creates the field builder lazily over the current list, passing whether that list is
         * already owned (bit 1) and which parent to notify of changes. It then drops the plain
         * list so the field builder alone holds the entries, and later calls return the same
         * instance.
         */
        internal fun getEventsFieldBuilder(): RepeatedFieldBuilderV3<FailureReport, FailureReport.Builder, MessageOrBuilder> {
            if (eventsBuilder == null) {
                val list = events
                val isMutable = (bitField0 and 1) != 0
                val parent = getParentForChildren()
                eventsBuilder = RepeatedFieldBuilderV3<FailureReport, FailureReport.Builder, MessageOrBuilder>(list, isMutable, parent, isClean())
                events = null
            }
            return eventsBuilder!!
        }

        /**
         * Same one-time copy as ensureEventsIsMutable, for logEvents and bit 2, with the same
         * requirement that the field builder not exist yet.
         */
        fun ensureLogEventsIsMutable() {
            if ((bitField0 and 2) == 0) {
                logEvents = ArrayList(logEvents!!)
                bitField0 = bitField0 or 2
            }
        }

        /**
         * Same lazy hand-over as getEventsFieldBuilder, for logEvents and bit 2.
         */
        internal fun getLogEventsFieldBuilder(): RepeatedFieldBuilderV3<LogEvent, LogEvent.LogEventBuilder, LogEventOrBuilder> {
            if (logEventsBuilder == null) {
                val list = logEvents
                val isMutable = (bitField0 and 2) != 0
                val parent = getParentForChildren()
                logEventsBuilder = RepeatedFieldBuilderV3<LogEvent, LogEvent.LogEventBuilder, LogEventOrBuilder>(list, isMutable, parent, isClean())
                logEvents = null
            }
            return logEventsBuilder!!
        }

        /**
         * Public typed wrapper over the inherited mergeUnknownFields, which merges the given set
         * into this builder's unknown fields.
         */
        fun mergeUnknownFieldSet(unknownFields: UnknownFieldSet): TransportContextBuilder {
            return super.mergeUnknownFields(unknownFields)
        }

        // Lets the enclosing message's factory signal changes.
        internal fun markChanged() {
            onChanged()
        }
    }

    /**
     * Nested message with a UTF-8 name as field 1 and a uint64 timestamp as field 2. It implements
     * LogEventOrBuilder, so it and its builder can be read through one type.
     */
    class LogEvent : GeneratedMessageV3, LogEventOrBuilder {

        @JvmField
        var memoizedIsInitialized: Byte = -1

        /**
         * Holds a String after parsing; it is typed Any? like the outer backend.
         */
        @Volatile
        private var name: Any? = null
        /**
         * A uint64 kept in a signed Long, as in the outer timestamp.
         */
        private var timestamp: Long = 0L

        /**
         * The marker byte is ignored, as in the outer message.
         */
        internal constructor(stream: CodedInputStream, lite: ExtensionRegistryLite, marker: Byte) : this(stream, lite)

        internal constructor(builder: GeneratedMessageV3.Builder<*>, marker: Byte) : this(builder)

        /**
         * Leaves name null and timestamp 0; buildMessage sets both right after.
         */
        private constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder)

        private constructor() : super() {
            name = ""
        }

        /**
         * Same tag loop as the outer parse constructor, with no repeated or nested fields: tag 10
         * is field 1 length-delimited and tag 16 is field 2 varint.
         */
        private constructor(stream: CodedInputStream, lite: ExtensionRegistryLite) : this() {
            val unknownFieldsBuilder = UnknownFieldSet.newBuilder()
            var done = false
            try {
                while (!done) {
                    val tag = stream.readTag()
                    when (tag) {
                        0 -> done = true
                        10 -> name = stream.readStringRequireUtf8()
                        16 -> timestamp = stream.readUInt64()
                        else -> if (!parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) done = true
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                // The partial message is attached to the exception after the finally block has
                // stored its unknown fields.
                throw e.setUnfinishedMessage(this)
            } catch (e: IOException) {
                throw InvalidProtocolBufferException(e).setUnfinishedMessage(this)
            } finally {
                unknownFields = unknownFieldsBuilder.build()
                makeExtensionsImmutable()
            }
        }

        /**
         * Builder that holds name and timestamp as plain fields, which buildMessage copies into a
         * new LogEvent.
         */
        class LogEventBuilder private constructor() : GeneratedMessageV3.Builder<LogEventBuilder>(), LogEventOrBuilder {

            @JvmField
            var timestamp: Long = 0L
            @JvmField
            var name: Any? = ""

            internal constructor(marker: Byte) : this()

            /**
             * Later changes to the builder do not reach the returned message, because both fields
             * are replaced by assignment, never mutated in place.
             */
            fun buildMessage(): LogEvent {
                val message = LogEvent(this, 0.toByte())
                message.name = name
                message.timestamp = timestamp
                onBuilt()
                return message
            }

            fun mergeUnknownFieldSet(unknownFields: UnknownFieldSet): LogEventBuilder {
                return super.mergeUnknownFields(unknownFields)
            }

            // Lets the enclosing message's factory signal changes.
            internal fun markChanged() {
                onChanged()
            }
        }

        companion object {
            /**
             * Has an empty name and a zero timestamp.
             */
            private val DEFAULT_INSTANCE = LogEvent()

            /**
             * Holds no state, so one instance serves every caller. parsePartialFrom just runs the
             * stream constructor, which throws InvalidProtocolBufferException carrying the partial
             * message on bad input.
             */
            private val PARSER: Parser<LogEvent> = object : AbstractParser<LogEvent>() {
                override fun parsePartialFrom(stream: CodedInputStream, lite: ExtensionRegistryLite): LogEvent {
                    return LogEvent(stream, lite, 0.toByte())
                }
            }

            @JvmStatic
            fun newBuilder(): LogEventBuilder {
                val prototype = DEFAULT_INSTANCE
                // The prototype is the default instance, so a fresh builder is always returned here.
                if (prototype === prototype) {
                    return LogEventBuilder(0.toByte())
                }
                val builder = LogEventBuilder(0.toByte())
                if (prototype === DEFAULT_INSTANCE) {
                    return builder
                }
                val nameRaw = prototype.name
                val nameText: String
                if (nameRaw is String) {
                    nameText = nameRaw
                } else {
                    nameText = (nameRaw as ByteString).toStringUtf8()
                    prototype.name = nameText
                }
                if (nameText.isNotEmpty()) {
                    builder.name = prototype.name
                    builder.markChanged()
                }
                val timestamp = prototype.timestamp
                if (timestamp != 0L) {
                    builder.timestamp = timestamp
                    builder.markChanged()
                }
                builder.mergeUnknownFieldSet(prototype.unknownFields)
                builder.markChanged()
                return builder
            }

            @JvmStatic
            fun parser(): Parser<LogEvent> {
                return PARSER
            }
        }
    }

    companion object {
        /**
         * Has empty backend and extras, immutable empty lists, timestamp 0 and no duration.
         */
        private val DEFAULT_INSTANCE = TransportContextMessage()

        /**
         * Stateless and shared, like the LogEvent parser.
         */
        private val PARSER: Parser<TransportContextMessage> = object : AbstractParser<TransportContextMessage>() {
            override fun parsePartialFrom(stream: CodedInputStream, lite: ExtensionRegistryLite): TransportContextMessage {
                return TransportContextMessage(stream, lite, 0.toByte())
            }
        }

        /**
         * The assign functions write the private fields directly and hand the value back, so a
         * caller can set and use it in one expression. Lists are stored by reference, so later
         * changes to a passed mutable list show through the message.
         */
        @JvmStatic
        fun assignTimestamp(message: TransportContextMessage, timestamp: Long): Long {
            message.timestamp = timestamp
            return timestamp
        }

        @JvmStatic
        fun assignLogEvents(message: TransportContextMessage, logEvents: MutableList<LogEvent>?): MutableList<LogEvent>? {
            message.logEvents = logEvents
            return logEvents
        }

        /**
         * Accepts any object, though the parse path only ever stores a String here.
         */
        @JvmStatic
        fun assignBackend(message: TransportContextMessage, backend: Any?): Any? {
            message.backend = backend
            return backend
        }

        @JvmStatic
        fun assignEvents(message: TransportContextMessage, events: MutableList<FailureReport>?): MutableList<FailureReport>? {
            message.events = events
            return events
        }

        /**
         * A null duration leaves field 4 absent.
         */
        @JvmStatic
        fun assignDuration(message: TransportContextMessage, duration: Duration?): Duration? {
            message.duration = duration
            return duration
        }

        @JvmStatic
        fun assignExtras(message: TransportContextMessage, extras: Any?): Any? {
            message.extras = extras
            return extras
        }

        @JvmStatic
        fun newBuilder(): TransportContextBuilder {
            val prototype = DEFAULT_INSTANCE
            // The prototype is the default instance, so a fresh builder is always returned here.
            if (prototype === prototype) {
                return TransportContextBuilder(0.toByte())
            }
            val builder = TransportContextBuilder(0.toByte())
            if (prototype === DEFAULT_INSTANCE) {
                return builder
            }
            val backendRaw = prototype.backend
            val backendText: String
            if (backendRaw is String) {
                backendText = backendRaw
            } else {
                backendText = (backendRaw as ByteString).toStringUtf8()
                prototype.backend = backendText
            }
            if (backendText.isNotEmpty()) {
                builder.backend = prototype.backend
                builder.markChanged()
            }
            val extrasRaw = prototype.extras
            val extrasText: String
            if (extrasRaw is String) {
                extrasText = extrasRaw
            } else {
                extrasText = (extrasRaw as ByteString).toStringUtf8()
                prototype.extras = extrasText
            }
            if (extrasText.isNotEmpty()) {
                builder.extras = prototype.extras
                builder.markChanged()
            }
            if (builder.eventsBuilder == null) {
                if (prototype.events!!.isNotEmpty()) {
                    if (builder.events!!.isEmpty()) {
                        builder.events = prototype.events
                        builder.bitField0 = builder.bitField0 and 1.inv()
                    } else {
                        builder.ensureEventsIsMutable()
                        builder.events!!.addAll(prototype.events!!)
                    }
                    builder.markChanged()
                }
            } else if (prototype.events!!.isNotEmpty()) {
                if (builder.eventsBuilder!!.isEmpty()) {
                    builder.eventsBuilder!!.dispose()
                    builder.eventsBuilder = null
                    builder.events = prototype.events
                    builder.bitField0 = builder.bitField0 and 1.inv()
                    builder.eventsBuilder = if (alwaysUseFieldBuilders) builder.getEventsFieldBuilder() else null
                } else {
                    builder.eventsBuilder!!.addAllMessages(prototype.events!!)
                }
            }
            val timestamp = prototype.timestamp
            if (timestamp != 0L) {
                builder.timestamp = timestamp
                builder.markChanged()
            }
            if (builder.logEventsBuilder == null) {
                if (prototype.logEvents!!.isNotEmpty()) {
                    if (builder.logEvents!!.isEmpty()) {
                        builder.logEvents = prototype.logEvents
                        builder.bitField0 = builder.bitField0 and 2.inv()
                    } else {
                        builder.ensureLogEventsIsMutable()
                        builder.logEvents!!.addAll(prototype.logEvents!!)
                    }
                    builder.markChanged()
                }
            } else if (prototype.logEvents!!.isNotEmpty()) {
                if (builder.logEventsBuilder!!.isEmpty()) {
                    builder.logEventsBuilder!!.dispose()
                    builder.logEventsBuilder = null
                    builder.logEvents = prototype.logEvents
                    builder.bitField0 = builder.bitField0 and 2.inv()
                    builder.logEventsBuilder = if (alwaysUseFieldBuilders) builder.getLogEventsFieldBuilder() else null
                } else {
                    builder.logEventsBuilder!!.addAllMessages(prototype.logEvents!!)
                }
            }
            if (prototype.duration != null) {
                val mergedDuration = prototype.duration ?: Duration.getDefaultInstance()
                val current = builder.duration
                if (current != null) {
                    builder.duration = Duration.newBuilder(current).mergeFrom(mergedDuration).buildPartial()
                } else {
                    builder.duration = mergedDuration
                }
                builder.markChanged()
            }
            builder.mergeUnknownFieldSet(prototype.unknownFields)
            builder.markChanged()
            return builder
        }

        @JvmStatic
        fun parser(): Parser<TransportContextMessage> {
            return PARSER
        }
    }
}

/*
 * FailureReport is an immutable protobuf message holding a nested chat message, several unsigned
 * 64-bit timestamps and counters, a severity, and two repeated lists of Event and Attachment
 * messages. Data enters in one of two ways. The parser in the companion object decodes a
 * CodedInputStream through the private stream constructor. Alternatively, a FailureReportBuilder
 * is filled and buildReport copies its values into a new instance through the builder constructor.
 * mergeFrom folds another report into a builder, and both decoding and building use a bit field to
 * track whether each list is a private mutable copy that may be appended to or a shared list that
 * must be copied first.
 */
package o

import com.google.protobuf.AbstractMessage
import com.google.protobuf.AbstractParser
import com.google.protobuf.CodedInputStream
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

/**
 * Fields are written only by the stream constructor and by the builder's buildReport, both inside
 * this class, so they can assign the private vars directly.
 */
class FailureReport : GeneratedMessageV3 {
    var memoizedIsInitialized = (-1).toByte()
    /**
     * Repeated field 5, read with tag 42; the no-arg constructor and buildReport set it to a list,
     * and mergeFrom dereferences it with !!.
     */
    private var events_: MutableList<Event>? = null
    /**
     * Repeated field 7 of Attachment messages, read with tag 58.
     */
    private var warningShown: MutableList<Attachment>? = null
    /**
     * Scalar fields 2, 3, 4, 6 and 8 default to 0, and mergeFrom treats 0 as unset and does not
     * copy it.
     */
    private var firstSeenMs = 0.toLong()
    private var lastSeenMs = 0.toLong()
    private var count = 0.toLong()
    private var severity = 0
    private var lastFailureMs = 0.toLong()
    /**
     * Field 1; null means the nested message is absent, a distinction the zero-defaulted scalars
     * cannot make.
     */
    private var chatStringTriple: ChatStringTripleMessage? = null
    /**
     * Used by buildReport, which assigns every field right after this call.
     */
    private constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder)
    /**
     * Gives the default instance empty, non-null lists.
     */
    private constructor() {
     events_ = Collections.emptyList()
     warningShown = Collections.emptyList()
    }
    /**
     * Decodes fields until tag 0 or an end-group tag, keeping the last value for scalars,
     * appending to lists and merging repeated occurrences of the nested message.
     */
    @Throws(InvalidProtocolBufferException::class)
    private constructor(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite) : this() {
     // Bit 0x1 records that events_ has been replaced by a fresh ArrayList and bit 0x2 the same
     // for warningShown, so each list is created once and then appended to.
     var mutable_bitField0_ = 0
     val unknownFields = UnknownFieldSet.newBuilder()
     var done = false
     try {
         while (!done) {
             // A tag is the field number shifted left by three, or'd with the wire type: 42 is
             // field 5 with wire type 2 (length-delimited), 48 is field 6 with wire type 0
             // (varint).
             val tag = input.readTag()
             when (tag) {
                    0 -> done = true
                    10 -> {
                        // If field 1 appears twice, the second copy is merged into the first
                        // rather than replacing it, so fields set only in the first survive.
                        var subBuilder: ChatStringTripleMessage.Builder? = null
                        if (chatStringTriple != null) {
                            subBuilder = chatStringTriple!!.toBuilder()
                        }
                        chatStringTriple = input.readMessage(
                            ChatStringTripleMessage.parser(),
                            extensionRegistry
                        )
                        if (subBuilder != null) {
                            subBuilder!!.mergeFrom(chatStringTriple!!)
                            chatStringTriple = subBuilder!!.buildPartial()
                        }
                    }
                    16 -> {
                        firstSeenMs = input.readUInt64()
                    }
                    24 -> {
                        lastSeenMs = input.readUInt64()
                    }
                    32 -> {
                        count = input.readUInt64()
                    }
                    42 -> {
                        // The first element replaces the shared empty list from the no-arg
                        // constructor with a list this parse can add to.
                        if ((mutable_bitField0_ and 0x00000001) == 0) {
                            events_ = ArrayList()
                            mutable_bitField0_ = mutable_bitField0_ or 0x00000001
                        }
                        events_!!.add(input.readMessage(Event.parser(), extensionRegistry))
                    }
                    48 -> {
                        severity = input.readUInt32()
                    }
                    58 -> {
                        if ((mutable_bitField0_ and 0x00000002) == 0) {
                            warningShown = ArrayList()
                            mutable_bitField0_ = mutable_bitField0_ or 0x00000002
                        }
                        warningShown!!.add(input.readMessage(Attachment.parser(), extensionRegistry))
                    }
                    64 -> {
                        lastFailureMs = input.readUInt64()
                    }
                    else -> if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        // parseUnknownField returns false for an end-group tag, which ends this
                        // message; other unknown fields are kept in unknownFields.
                        done = true
                    }
                }
         }
     } catch (e: InvalidProtocolBufferException) {
     // Attaching the partly decoded object lets callers see what was read before the error.
     throw e.setUnfinishedMessage(this)
     } catch (e: IOException) {
     // Plain I/O errors are rewrapped so callers only handle InvalidProtocolBufferException.
     throw InvalidProtocolBufferException(e)
             .setUnfinishedMessage(this)
     } finally {
     // Runs on success and failure alike, so even the unfinished message attached to an exception
     // exposes read-only lists.
     if (mutable_bitField0_ and 0x00000001 != 0) {
     events_ = Collections.unmodifiableList(events_)
     }
     if (mutable_bitField0_ and 0x00000002 != 0) {
     warningShown = Collections.unmodifiableList(warningShown)
     }
     this.unknownFields = unknownFields.build()
     makeExtensionsImmutable()
     }
    }

    companion object {

        /**
         * Built with the no-arg constructor, so it has empty lists and zero scalars; mergeFrom
         * returns early when handed this exact instance.
         */
        private val DEFAULT_INSTANCE = FailureReport()
        fun newBuilder(): FailureReportBuilder {
            val prototype = FailureReport.DEFAULT_INSTANCE
            // The prototype is always the default instance, so an empty builder is returned
            if (prototype === prototype) {
                return FailureReportBuilder()
            }
            return FailureReportBuilder().mergeFrom(prototype)
        }

        /**
         * Each parse creates a fresh instance through the stream constructor.
         */
        private val PARSER = object:  AbstractParser<FailureReport>() {


            @Throws(InvalidProtocolBufferException::class)
            override fun parsePartialFrom(
                input: CodedInputStream,
                extensionRegistry: ExtensionRegistryLite
            ): FailureReport {
                return FailureReport(input, extensionRegistry)
            }
        }
        fun parser(): Parser<FailureReport> {
            return FailureReport.PARSER
        }
    }

    class FailureReportBuilder
    internal constructor() : GeneratedMessageV3.Builder<FailureReportBuilder>() {
     // Bit 0x1 means events is a mutable ArrayList owned by this builder, and bit 0x2 the same for
     // warnings; when a bit is clear the list may be shared with a built report or another message
     // and must be copied before adding.
     internal var bitField0: Int = 0
     var chatStringTriple: ChatStringTripleMessage? = null
     var chatStringTripleBuilder: SingleFieldBuilderV3<ChatStringTripleMessage, ChatStringTripleMessage.Builder, ChatStringTripleMessageOrBuilder>? = null
     var firstSeenMsValue: Long = 0
     var lastSeenMsValue: Long = 0
     var countValue: Long = 0
     var lastFailureMsValue: Long = 0
     // Holds the events only while eventsBuilder is null; once eventsField runs, eventsBuilder
     // owns them and this is null.
     internal var events: MutableList<Event>? = Collections.emptyList<Event>()
     internal var eventsBuilder: RepeatedFieldBuilderV3<Event, AbstractMessage.Builder<*>, EventOrBuilder>? = null
     internal var warnings: MutableList<Attachment>? = Collections.emptyList<Attachment>()
     internal var attachmentsBuilder: RepeatedFieldBuilderV3<Attachment, AbstractMessage.Builder<*>, MessageOrBuilder>? = null
     internal var severityValue: Int = 0

        init {
            // In this mode the lists live in field builders from the start, so the plain list
            // fields are null.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                eventsField()
                attachmentsField()
            }
        }

        // The builder's own values are not reset, so the builder can keep being used after
        // building.
        fun buildReport(): FailureReport {

            val result = FailureReport(this)
            result.chatStringTriple = chatStringTriple
            result.firstSeenMs = firstSeenMsValue
            result.lastSeenMs = lastSeenMsValue
            result.count = countValue
            result.lastFailureMs = lastFailureMsValue
            if (eventsBuilder == null) {
                // Once shared with the result, the list is frozen and the bit cleared, so a later
                // append in mergeFrom copies it first instead of changing the built report.
                if (bitField0 and 0x00000001 != 0) {
                    events = Collections.unmodifiableList(events)
                    bitField0 = bitField0 and 0x00000001.inv()
                }
                result.events_ = events
            } else {
                result.events_ = eventsBuilder!!.build()
            }
            if (attachmentsBuilder == null) {
                if (bitField0 and 0x00000002 != 0) {
                    warnings = Collections.unmodifiableList(warnings)
                    bitField0 = bitField0 and 0x00000002.inv()
                }
                result.warningShown = warnings
            } else {
                result.warningShown = attachmentsBuilder!!.build()
            }
            result.severity = severityValue
            onBuilt()
            return result
        }


        // Hands the current list and its ownership bit to a RepeatedFieldBuilderV3 and nulls
        // events, so the items have a single holder; later calls return the same field builder.
        internal fun eventsField(): RepeatedFieldBuilderV3<Event, AbstractMessage.Builder<*>, EventOrBuilder>? {
            if (eventsBuilder == null) {
                eventsBuilder = RepeatedFieldBuilderV3<Event, AbstractMessage.Builder<*>, EventOrBuilder>(events,
                    (bitField0 and 0x00000001) != 0, parentForChildren, isClean)
                events = null
            }
            return eventsBuilder
        }

        // Same hand-over as eventsField, for the attachment list and bit 0x2.
        internal fun attachmentsField(): RepeatedFieldBuilderV3<Attachment, AbstractMessage.Builder<*>, MessageOrBuilder>? {
            if (attachmentsBuilder == null) {
                attachmentsBuilder = RepeatedFieldBuilderV3<Attachment, AbstractMessage.Builder<*>, MessageOrBuilder>(warnings,
                    (bitField0 and 0x00000002) != 0, parentForChildren, isClean)
                warnings = null
            }
            return attachmentsBuilder
        }

        // Scalars are copied only when non-zero, lists are appended, and the nested message is
        // merged field by field.
        internal fun mergeFrom(other: FailureReport): FailureReportBuilder {
            // Merging the default instance would change nothing, so it is skipped.
            if (other === FailureReport.DEFAULT_INSTANCE) return this
            if (other.chatStringTriple != null) {
                var otherChatStringTriple = other.chatStringTriple
                if (otherChatStringTriple == null) {
                    otherChatStringTriple = ChatStringTripleMessage.getDefaultInstance()
                }
                val currentChatStringTriple = chatStringTriple
                // Both messages are combined: fields set only in the builder's copy are kept, and
                // for fields set in both, the value from other wins.
                if (currentChatStringTriple != null) {
                    chatStringTriple = ChatStringTripleMessage.newBuilder(currentChatStringTriple)
                        .mergeFrom(otherChatStringTriple)
                        .buildPartial()
                } else {
                    chatStringTriple = otherChatStringTriple
                }
                onChanged()
            }
            // Example: with countValue 5 and other.count 0 the builder keeps 5, while other.count
            // 7 makes it 7.
            if (other.firstSeenMs != 0L) {
                firstSeenMsValue = other.firstSeenMs
                onChanged()
            }
            if (other.lastSeenMs != 0L) {
                lastSeenMsValue = other.lastSeenMs
                onChanged()
            }
            if (other.count != 0L) {
                countValue = other.count
                onChanged()
            }
            if (other.lastFailureMs != 0L) {
                lastFailureMsValue = other.lastFailureMs
                onChanged()
            }
            if (eventsBuilder == null) {
                if (!other.events_!!.isEmpty()) {
                    // An empty builder list adopts other's list by reference with the ownership
                    // bit cleared, avoiding a copy until something is appended.
                    if (events!!.isEmpty()) {
                        events = other.events_
                        bitField0 = bitField0 and 0x00000001.inv()
                    } else {
                        // Example: the builder holds a shared [a] and other has [b]; the list is
                        // copied to a new [a], bit 0x1 is set, then b is appended to give [a, b].
                        if ((bitField0 and 0x00000001) == 0) {
                            events = ArrayList(events!!)
                            bitField0 = bitField0 or 0x00000001
                        }
                        events!!.addAll(other.events_!!)
                    }
                    onChanged()
                }
            } else {
                if (!other.events_!!.isEmpty()) {
                    // An empty field builder is discarded and replaced by other's list, which is
                    // moved back into a field builder only when alwaysUseFieldBuilders is set.
                    if (eventsBuilder!!.isEmpty) {
                        eventsBuilder!!.dispose()
                        eventsBuilder = null
                        events = other.events_
                        bitField0 = bitField0 and 0x00000001.inv()
                        eventsBuilder =
                            if (GeneratedMessageV3.alwaysUseFieldBuilders) eventsField() else null
                    } else {
                        eventsBuilder!!.addAllMessages(other.events_!!)
                    }
                }
            }
            // Attachments follow the same three cases as events, using bit 0x2.
            if (attachmentsBuilder == null) {
                if (!other.warningShown!!.isEmpty()) {
                    if (warnings!!.isEmpty()) {
                        warnings = other.warningShown
                        bitField0 = bitField0 and 0x00000002.inv()
                    } else {
                        if ((bitField0 and 0x00000002) == 0) {
                            warnings = ArrayList(warnings!!)
                            bitField0 = bitField0 or 0x00000002
                        }
                        warnings!!.addAll(other.warningShown!!)
                    }
                    onChanged()
                }
            } else {
                if (!other.warningShown!!.isEmpty()) {
                    if (attachmentsBuilder!!.isEmpty) {
                        attachmentsBuilder!!.dispose()
                        attachmentsBuilder = null
                        warnings = other.warningShown
                        bitField0 = bitField0 and 0x00000002.inv()
                        attachmentsBuilder =
                            if (GeneratedMessageV3.alwaysUseFieldBuilders) attachmentsField() else null
                    } else {
                        attachmentsBuilder!!.addAllMessages(other.warningShown!!)
                    }
                }
            }
            if (other.severity != 0) {
                severityValue = other.severity
                onChanged()
            }
            // Unknown fields from other are added to this builder's set rather than dropped.
            mergeUnknownFieldSet(other.unknownFields)
            onChanged()
            return this
        }

        // Delegates to the base builder, which merges the given fields into those it already
        // holds.
        fun mergeUnknownFieldSet(unknownFields: UnknownFieldSet): FailureReportBuilder {
            return super.mergeUnknownFields(unknownFields) as FailureReportBuilder
        }
    }
}

/*
 * Decodes a protobuf wire-format message into an object through a parsing constructor that the
 * shared parser calls. A read loop dispatches on each tag and fills one shared slot, tagged by
 * caseState, with either field 1 (a Context2 message) or field 5 (a string). It also stores an
 * enum level and two optional submessages. A message field seen more than once is merged onto the
 * value already held. Unrecognised fields go into an unknown-field set, and any decoding failure
 * is rethrown carrying the partly filled message.
 */
package o

import com.google.protobuf.AbstractParser
import com.google.protobuf.CodedInputStream
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Parser
import com.google.protobuf.UInt32Value
import com.google.protobuf.UnknownFieldSet
import java.io.IOException

class PersistMessage
private constructor() : GeneratedMessageV3() {
    // Records which member of the shared slot is set: 0 when neither has been read, 1 for a
    // Context2 message, 5 for a string; whichever of the two is read last replaces the other.
    private var caseState = 0

    private var messageOrString: Any? = null

    private var level_: Int = 0

    private var configMap_: ConfigMap? = null

    private var value: UInt32Value? = null

    private var memoizedIsInitialized: Byte = -1

    companion object {

        // The default instance is created here but not kept.
        init {
            PersistMessage()
        }

        @JvmStatic
        fun parser(): Parser<PersistMessage> {
            return PARSER
        }

        /**
         * Each parse call goes through the parsing constructor, so each result is a new instance.
         */
        private val PARSER = object : AbstractParser<PersistMessage>() {
            @Throws(InvalidProtocolBufferException::class)
            override fun parsePartialFrom(
                input: CodedInputStream,
                extensionRegistry: ExtensionRegistryLite
            ): PersistMessage {
                return PersistMessage(input, extensionRegistry)
            }
        }
    }

    @Throws(InvalidProtocolBufferException::class)
    private constructor(
        input: CodedInputStream,
        extensionRegistry: ExtensionRegistryLite
    ) : this() {
        var done = false

        var unknownFields = UnknownFieldSet.newBuilder()
        try {
            while (!done) {
                val tag = input.readTag()
                // A tag is the field number shifted left three bits plus the wire type, e.g. 26 =
                // (3 << 3) | 2 for the length-delimited ConfigMap field; readTag returns 0 at the
                // end of input.
                when (tag) {
                    0 -> done = true
                    10 -> {
                        var subBuilder: Context2.Builder? = null
                        // Only a Context2 already in the slot is merged onto; if the slot held a
                        // string, the new message simply replaces it.
                        if (caseState == 1) {
                            val current = messageOrString as Context2
                            subBuilder = if (current === Context2.DEFAULT_INSTANCE) {
                                Context2.Builder(0.toByte())
                            } else {
                                Context2.Builder(0.toByte()).mergeFrom(current)
                            }
                        }
                        messageOrString = input.readMessage(
                            Context2.parser(),
                            extensionRegistry
                        )
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(messageOrString as Context2)
                            // Builds the merged message from the builder's fields
                            val merged = Context2(subBuilder, 0.toByte())
                            merged.eventStore = subBuilder.eventStore
                            merged.details = subBuilder.details
                            merged.value = subBuilder.value
                            subBuilder.onBuilt()
                            messageOrString = merged
                        }
                        caseState = 1
                    }

                    16 -> {
                        // Stores the raw enum number, so values outside the known constants are
                        // kept as they are.
                        this.level_ = input.readEnum()
                    }

                    26 -> {
                        var subBuilder: ConfigMap.Builder? = null
                        // A repeated ConfigMap field merges into the earlier one rather than
                        // replacing it, following protobuf's rule for singular message fields.
                        if (configMap_ != null) {
                            subBuilder = configMap_!!.toBuilder()
                        }
                        val parsed = input.readMessage(
                            ConfigMap.parser(),
                            extensionRegistry
                        )
                        configMap_ = parsed
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(parsed)
                            configMap_ = subBuilder.buildPartial()
                        }
                    }

                    34 -> {
                        var subBuilder: UInt32Value.Builder? = null
                        if (value != null) {
                            subBuilder = value!!.toBuilder()
                        }
                        this.value = input.readMessage(
                            UInt32Value.parser(),
                            extensionRegistry
                        )
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.value)
                            this.value = subBuilder.buildPartial()
                        }
                    }

                    42 -> {
                        // Rejects bytes that are not valid UTF-8 by throwing
                        // InvalidProtocolBufferException.
                        val s = input.readStringRequireUtf8()
                        caseState = 5
                        messageOrString = s
                    }
                    else -> {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true
                        }
                    }
                }
            }
        } catch (e: InvalidProtocolBufferException) {
            // Attaching this lets callers see the fields decoded before the failure.
            throw e.setUnfinishedMessage(this)
        } catch (e: IOException) {
            throw InvalidProtocolBufferException(e).setUnfinishedMessage(this)
        } finally {
            // Runs on success and on failure, so a partial message still carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build()
            makeExtensionsImmutable()
        }
    }
}

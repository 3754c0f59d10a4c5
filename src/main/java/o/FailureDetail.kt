/*
 * Decodes a protobuf message with a string label in field 1 and a detail that holds either a
 * Struct (field 2) or an Any (field 4), one at a time. The static PARSER's parsePartialFrom calls
 * the internal byte-tagged constructor, which delegates to the private stream constructor. That
 * constructor loops over tags until the input ends, fills label_, detail_ and detailTypeCase_, and
 * keeps unrecognized fields in an UnknownFieldSet. detailTypeCase_ records which type detail_
 * currently holds, so the two are always written together.
 */
package o

import com.google.protobuf.AbstractParser
import com.google.protobuf.Any
import com.google.protobuf.CodedInputStream
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Parser
import com.google.protobuf.Struct
import com.google.protobuf.UnknownFieldSet

import java.io.IOException

class FailureDetail : GeneratedMessageV3 {
    /**
     * The byte argument only tells this overload apart from the private one; the parser passes 0
     * and the call simply delegates to the stream constructor.
     */
    @Throws(InvalidProtocolBufferException::class)
    internal constructor(
        input: CodedInputStream,
        extensionRegistry: ExtensionRegistryLite,
        b: Byte
    ) : this(input, extensionRegistry)

    /**
     * Leaves every field at its declared default: an empty label, no detail and case 0.
     */
    private constructor() {}

    @Throws(InvalidProtocolBufferException::class)
    private constructor(
        input: CodedInputStream,
        extensionRegistry: ExtensionRegistryLite
    ) : this() {
        // Collects fields whose tags match no case below, so they are kept in the decoded message
        // instead of being dropped.
        val unknownFields = UnknownFieldSet.newBuilder()
        try {
            try {
                var done = false
                while (!done) {
                    // readTag returns 0 at the end of input; any other tag packs the field number
                    // shifted left by three, with the wire type in the low three bits.
                    val tag = input.readTag()
                    when (tag) {
                        0 -> done = true
                        // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 shl 3 or
                        // 2 = 10; readStringRequireUtf8 throws if the bytes are not valid UTF-8.
                        10 -> label_ = input.readStringRequireUtf8()
                        // Tag 18 is field 2, length-delimited (2 shl 3 or 2 = 18).
                        18 -> {
                            var subBuilder: Struct.Builder? = null
                            // If a Struct was already read for field 2, the new one is merged into
                            // it rather than replacing it; if detail_ holds an Any instead, no
                            // merge happens and the Struct replaces it.
                            if (detailTypeCase_ == 2) {
                                subBuilder = (detail_ as Struct).toBuilder()
                            }
                            detail_ = input.readMessage(
                                com.google.protobuf.Struct.parser(), extensionRegistry
                            )
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(detail_ as Struct?)
                                detail_ = subBuilder.buildPartial()
                            }
                            detailTypeCase_ = 2
                        }
                        // Tag 34 is field 4, length-delimited (4 shl 3 or 2 = 34), with the same
                        // merge-or-replace rule as field 2, keyed on case 4.
                        34 -> {
                            var subBuilder2: Any.Builder? = null
                            if (detailTypeCase_ == 4) {
                                subBuilder2 = (detail_ as com.google.protobuf.Any).toBuilder()
                            }
                            detail_ = input.readMessage(
                                com.google.protobuf.Any.parser(), extensionRegistry
                            )
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(detail_ as com.google.protobuf.Any?)
                                detail_ = subBuilder2.buildPartial()
                            }
                            detailTypeCase_ = 4
                        }
                        else -> if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            // parseUnknownField returns false for a tag that ends the message,
                            // such as an end-group tag, which stops the loop just like tag 0.
                            done = true
                        }
                    }
                }
            } catch (e: com.google.protobuf.InvalidProtocolBufferException) {
                // Attaches the partly filled message to the exception, so callers can see what was
                // decoded before the failure.
                throw e.setUnfinishedMessage(this)
            } catch (e: IOException) {
                // Other I/O failures are wrapped, so callers get a single exception type that also
                // carries the partial message.
                throw InvalidProtocolBufferException(
                    e
                ).setUnfinishedMessage(this)
            }
        } finally {
            // Runs on success and on failure alike, so even a partial message gets its unknown
            // fields.
            this.unknownFields = unknownFields.build()
            makeExtensionsImmutable()
        }
    }

    // Number of the field currently held in detail_ (2 = Struct, 4 = Any)
    private var detailTypeCase_ = 0
    private var memoizedIsInitialized: Byte = -1
    @Volatile
    private var label_: kotlin.Any = ""
    private var detail_: kotlin.Any? = null

    companion object {
        private val PARSER: Parser<FailureDetail>

        init {
            FailureDetail()
            PARSER = object : AbstractParser<FailureDetail>() {
                @Throws(InvalidProtocolBufferException::class)
                override fun parsePartialFrom(
                    input: CodedInputStream,
                    extensionRegistry: ExtensionRegistryLite
                ): FailureDetail {
                    // Each parse builds a new instance through the byte-tagged constructor.
                    return FailureDetail(input, extensionRegistry, 0.toByte())
                }
            }
        }

        @JvmStatic
        fun parser(): Parser<FailureDetail> {
            return PARSER
        }
    }
}

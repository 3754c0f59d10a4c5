/*
 * Decodes a protobuf wire stream into an immutable UploadMessage and into its nested types
 * Payload, Payload.ExactBalance and Flag, which are built the same way. Each type's companion
 * PARSER calls a private stream constructor. That constructor reads tags in a loop until tag 0 or
 * an end-group tag. In each type with declared fields, it sets scalars, appends to repeated lists,
 * or merges a singular sub-message with any earlier occurrence through the nested Builders'
 * mergeFrom. Tags it does not recognise are kept in an UnknownFieldSet. A finally block freezes
 * the lists and unknown fields whether parsing succeeds or throws.
 */
package o

import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.AbstractParser
import com.google.protobuf.BoolValue
import com.google.protobuf.BoolValueOrBuilder
import com.google.protobuf.CodedInputStream
import com.google.protobuf.Descriptors
import com.google.protobuf.Duration
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.Internal
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MapField
import com.google.protobuf.Parser
import com.google.protobuf.SingleFieldBuilderV3
import com.google.protobuf.UInt32Value
import com.google.protobuf.UnknownFieldSet
import java.io.IOException
import java.util.Collections

/**
 * Immutable message whose fields are filled only by the stream constructor; instances come from
 * parser() or getDefaultInstance(), because both constructors are private.
 */
class UploadMessage private constructor() :
        GeneratedMessageV3 () {
    private var memoizedIsInitialized: Byte = -1
    /**
     * Field 1, read from tag 10. It is typed as Any, but the shown code only ever stores a String
     * in it.
     */
    @Volatile
    private var name: kotlin.Any = ""
    /**
     * Repeated field 3 (tag 26). It starts as the shared immutable empty list and becomes an
     * ArrayList only when its first element arrives; bit 0x1 of the constructor's local mask
     * tracks this.
     */
    private var items: MutableList<DroppedEvent> = Collections.emptyList()
    /**
     * Raw number of enum field 8 (tag 64). It is kept as an Int, so numbers not known to the enum
     * still survive parsing.
     */
    private var kind: Int = 0
    /**
     * Repeated field 9 (tag 74), tracked by mask bit 0x2.
     */
    private var tags: MutableList<Tag> = Collections.emptyList()
    /**
     * Repeated field 13 (tag 106), tracked by mask bit 0x4.
     */
    private var metaList: MutableList<CacheRecord> = Collections.emptyList()
    /**
     * Raw number of enum field 16 (tag 128).
     */
    private var level: Int = 0
    /**
     * Repeated field 22 (tag 178), tracked by mask bit 0x8.
     */
    private var attachments: MutableList<Attachment> = Collections.emptyList()
    private var enabledValue: Boolean = false
    /**
     * Each nullable sub-message below stays null while its field is absent from the input. It is
     * set on the first occurrence and merged with every later occurrence of the same tag.
     */
    private var payloadValue: Payload? = null
    private var speedValue: Speed? = null
    private var metaValue: Meta? = null
    private var flagA: Boolean = false
    private var durationValue: Duration? = null
    private var sizeValue: UInt32Value? = null
    private var writeValue: BoolValue? = null
    private var ratingValue: BoolValue? = null
    private var flagValue: Flag? = null
    private var configValue: ConfigMap? = null
    private var countValue: UInt32Value? = null
    private var tokenValue: BoolValue? = null
    private var eventValue: Event? = null

    companion object {
        private val defaultInstance: UploadMessage
        private val PARSER: Parser<UploadMessage>

        /**
         * The default instance is created before PARSER. Both are built once, when the companion
         * is initialised, and are shared by every caller.
         */
        init {
            defaultInstance = UploadMessage()
            PARSER = (object : AbstractParser<UploadMessage>() {
                override fun parsePartialFrom(
                        stream: CodedInputStream,
                        lite: ExtensionRegistryLite
                ): UploadMessage {
                    // Delegates all decoding to the stream constructor. Any parse exception thrown
                    // there already carries the partly built message.
                    return UploadMessage(stream, lite)
                }
            })
        }

        @JvmStatic
        fun getDefaultInstance(): UploadMessage {
            return defaultInstance
        }

        @JvmStatic
        fun parser(): Parser<UploadMessage> {
            return PARSER
        }

        @JvmStatic
        fun getDescriptor(): Descriptors.Descriptor {
            // The schema descriptor is not built here; it is the one held by Logs.
            return Logs.descriptor
        }
    }

    /**
     * Reads fields until end of input and leaves this instance complete and immutable. Repeated
     * occurrences of a singular message field are merged, not replaced.
     */
    private constructor(
            stream: CodedInputStream,
            lite: ExtensionRegistryLite
    ) : this() {

        // Unrecognised fields collect here and are attached to the message only in the finally
        // block.
        val unknownFields = UnknownFieldSet.newBuilder()
        // One bit per repeated field records whether its list has already been swapped for a
        // mutable ArrayList: 0x1 for items, 0x2 for tags, 0x4 for metaList and 0x8 for
        // attachments.
        var mutable_bitField0_ = 0
        try {
            var done = false
            while (!done) {
                // A tag is the field number shifted left by 3, OR'd with the wire type. For
                // example, 26 = 3<<3 | 2 means field 3, length-delimited, and 64 = 8<<3 | 0 means
                // field 8, varint.
                val tag = stream.readTag()
                when (tag) {
                    // readTag yields 0 at the end of the input, which is the normal exit from the
                    // loop.
                    0 ->
                        done = true
                    10 -> {

                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, which the catch below turns into a partial-message failure.
                        name = stream.readStringRequireUtf8()
                    }
                    18 -> {
                        // Merge into any message already read for this field.
                        val eventBuilder = eventValue?.createBuilder()
                        val parsed = stream.readMessage(Event.parser(), lite)
                        eventValue = parsed
                        // Only when an earlier value existed is the new one folded into it;
                        // otherwise the freshly parsed message stands as it is.
                        if (eventBuilder != null) {
                            eventBuilder.mergeFrom(parsed)
                            eventValue = eventBuilder.buildMessage()
                        }
                    }
                    26 -> {
                        // On the first element, the shared empty list is replaced with an
                        // ArrayList and the bit is set, so later elements append to the same list.
                        if (mutable_bitField0_ and 0x00000001 == 0) {
                            items = ArrayList()
                            mutable_bitField0_ = mutable_bitField0_ or 0x00000001
                        }
                        items.add(stream.readMessage(DroppedEvent.parser(), lite))
                    }
                    34 -> {
                        // Fields 4, 10 and 11 are BoolValue wrappers that share this pattern.
                        // buildPartial returns the merged copy without checking required fields.
                        val tokenBuilder = tokenValue?.toBuilder()
                        val parsed = stream.readMessage(BoolValue.parser(), lite)
                        tokenValue = parsed
                        if (tokenBuilder != null) {
                            tokenBuilder.mergeFrom(parsed)
                            tokenValue = tokenBuilder.buildPartial()
                        }
                    }
                    42 -> {
                        // With UInt32Value, merging keeps the earlier number when the new one is
                        // 0. For example, 5 followed by 0 stays 5, while 5 followed by 9 becomes
                        // 9.
                        val countBuilder = countValue?.toBuilder()
                        val parsed = stream.readMessage(UInt32Value.parser(), lite)
                        countValue = parsed
                        if (countBuilder != null) {
                            countBuilder.mergeFrom(parsed)
                            countValue = countBuilder.buildPartial()
                        }
                    }
                    50 -> {
                        // ConfigMap is merged by building a new instance from the builder and then
                        // copying the builder's map entries into it by hand.
                        val configBuilder = configValue?.createBuilder()
                        val parsed = stream.readMessage(ConfigMap.parser(), lite)
                        configValue = parsed
                        if (configBuilder != null) {
                            configBuilder.mergeFrom(parsed)
                            val merged = ConfigMap(configBuilder)
                            var entries: MapField<*, *>? = configBuilder.entries
                            // When the builder holds no map, the merged message gets an empty map
                            // field, so its entries are never null.
                            if (entries == null) {
                                entries = MapField.emptyMapField(ConfigMap.DefaultEntryHolder.defaultEntry)
                            }
                            ConfigMap.setEntries(merged, entries)
                            // Freezing the map makes the finished message's entries reject further
                            // writes.
                            ConfigMap.getEntries(merged).makeImmutable()
                            configBuilder.onBuilt()
                            configValue = merged
                        }
                    }
                    58 -> {
                        val currentFlag = flagValue
                        var flagBuilder: Flag.Builder? = null
                        if (currentFlag != null) {
                            // A default instance contributes nothing to a merge, so a fresh
                            // builder is used instead of copying it.
                            flagBuilder = if (currentFlag === Flag.defaultInstance) {
                                Flag.Builder()
                            } else {
                                Flag.Builder().mergeFrom(currentFlag)
                            }
                        }
                        val parsed = stream.readMessage(Flag.parser(), lite)
                        flagValue = parsed
                        if (flagBuilder != null) {
                            flagBuilder.mergeFrom(parsed)
                            // Building from the builder carries over unknown fields, so the value
                            // field has to be copied across explicitly before onBuilt is called.
                            val merged = Flag(flagBuilder)
                            merged.value = flagBuilder.value
                            flagBuilder.onBuilt()
                            flagValue = merged
                        }
                    }
                    64 -> {

                        // Field 8 is stored as its raw enum number, without checking it against
                        // known values.
                        kind = stream.readEnum()
                    }
                    74 -> {
                        if (mutable_bitField0_ and 0x00000002 == 0) {
                            tags = ArrayList()
                            mutable_bitField0_ = mutable_bitField0_ or 0x00000002
                        }
                        tags.add(stream.readMessage(Tag.parser(), lite))
                    }
                    82 -> {
                        val ratingBuilder = ratingValue?.toBuilder()
                        val parsed = stream.readMessage(BoolValue.parser(), lite)
                        ratingValue = parsed
                        if (ratingBuilder != null) {
                            ratingBuilder.mergeFrom(parsed)
                            ratingValue = ratingBuilder.buildPartial()
                        }
                    }
                    90 -> {
                        val writeBuilder = writeValue?.toBuilder()
                        val parsed = stream.readMessage(BoolValue.parser(), lite)
                        writeValue = parsed
                        if (writeBuilder != null) {
                            writeBuilder.mergeFrom(parsed)
                            writeValue = writeBuilder.buildPartial()
                        }
                    }
                    98 -> {
                        val sizeBuilder = sizeValue?.toBuilder()
                        val parsed = stream.readMessage(UInt32Value.parser(), lite)
                        sizeValue = parsed
                        if (sizeBuilder != null) {
                            sizeBuilder.mergeFrom(parsed)
                            sizeValue = sizeBuilder.buildPartial()
                        }
                    }
                    106 -> {
                        if (mutable_bitField0_ and 0x00000004 == 0) {
                            metaList = ArrayList()
                            mutable_bitField0_ = mutable_bitField0_ or 0x00000004
                        }
                        metaList.add(
                                stream.readMessage(CacheRecord.parser(), lite)
                        )
                    }
                    // 122 = 15<<3 | 2. Field 14 has no branch here, so a tag such as 114 falls
                    // through to the unknown-field handling.
                    122 -> {
                        val durationBuilder = durationValue?.toBuilder()
                        val parsed = stream.readMessage(Duration.parser(), lite)
                        durationValue = parsed
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(parsed)
                            // Duration merges seconds and nanos separately, and each keeps its
                            // earlier value when the new one is 0. For example, {5 s, 7 ns} then
                            // {0 s, 3 ns} gives {5 s, 3 ns}.
                            durationValue = durationBuilder.buildPartial()
                        }
                    }
                    128 -> {

                        // 128 = 16<<3 | 0, which is enum field 16.
                        level = stream.readEnum()
                    }
                    136 -> {

                        // 136 = 17<<3 | 0, which is bool field 17.
                        flagA = stream.readBool()
                    }
                    146 -> {
                        val currentMeta = metaValue
                        var metaBuilder: Meta.Builder? = null
                        if (currentMeta != null) {
                            metaBuilder = if (currentMeta === Meta.defaultInstance) {
                                Meta.Builder()
                            } else {
                                Meta.Builder().mergeFrom(currentMeta)
                            }
                        }
                        val parsed = stream.readMessage(Meta.parser(), lite)
                        metaValue = parsed
                        if (metaBuilder != null) {
                            metaBuilder.mergeFrom(parsed)
                            // Meta is rebuilt from the builder by hand. The label is always
                            // copied, kind only when kindCase is 2 or 3, and then kindCase itself.
                            // So if kindCase is 0, kind is left unset and the case is recorded as
                            // 0.
                            val merged = Meta(metaBuilder)
                            Meta.setLabel(merged, metaBuilder.label)
                            if (metaBuilder.kindCase == 2) {
                                Meta.setKind(merged, metaBuilder.kind)
                            }
                            if (metaBuilder.kindCase == 3) {
                                Meta.setKind(merged, metaBuilder.kind)
                            }
                            Meta.setKindCase(merged, metaBuilder.kindCase)
                            metaBuilder.onBuilt()
                            metaValue = merged
                        }
                    }
                    154 -> {
                        val currentSpeed = speedValue
                        var speedBuilder: Speed.Builder? = null
                        if (currentSpeed != null) {
                            speedBuilder = if (currentSpeed === Speed.defaultInstance) {
                                Speed.Builder()
                            } else {
                                Speed.Builder().mergeFrom(currentSpeed)
                            }
                        }
                        val parsed = stream.readMessage(Speed.parser(), lite)
                        speedValue = parsed
                        if (speedBuilder != null) {
                            speedBuilder.mergeFrom(parsed)
                            // Speed copies its single value field across before onBuilt, following
                            // the same hand-built pattern as Flag.
                            val merged = Speed(speedBuilder)
                            Speed.setValue(merged, speedBuilder.value)
                            speedBuilder.onBuilt()
                            speedValue = merged
                        }
                    }
                    162 -> {
                        val currentPayload = payloadValue
                        var payloadBuilder: Payload.Builder? = null
                        if (currentPayload != null) {
                            payloadBuilder = if (currentPayload === Payload.defaultInstance) {
                                Payload.Builder()
                            } else {
                                Payload.Builder().mergeFrom(currentPayload)
                            }
                        }
                        val parsed = stream.readMessage(Payload.parser(), lite)
                        payloadValue = parsed
                        if (payloadBuilder != null) {
                            payloadBuilder.mergeFrom(parsed)
                            val merged = Payload(payloadBuilder)
                            // valueField is copied only when the builder's case is 1; for any
                            // other case it stays null, while kind is still copied.
                            if (payloadBuilder.kind == 1) {
                                merged.valueField = payloadBuilder.valueField
                            }
                            merged.kind = payloadBuilder.kind
                            payloadBuilder.onBuilt()
                            payloadValue = merged
                        }
                    }
                    168 -> {

                        // 168 = 21<<3 | 0, which is bool field 21.
                        enabledValue = stream.readBool()
                    }
                    178 -> {
                        if (mutable_bitField0_ and 0x00000008 == 0) {
                            attachments = ArrayList()
                            mutable_bitField0_ = mutable_bitField0_ or 0x00000008
                        }
                        attachments.add(stream.readMessage(Attachment.parser(), lite))
                    }
                    else -> {
                        // parseUnknownField stores the field and returns true. It returns false on
                        // an end-group tag, which also ends the loop.
                        if (!parseUnknownField(stream, unknownFields, lite, tag)) {
                            done = true
                        }
                    }
                }
            }
        } catch (e: InvalidProtocolBufferException) {
            // Attaching this lets callers inspect whatever fields were read before the failure.
            throw e.setUnfinishedMessage(this)
        } catch (e: IOException) {
            // Any other I/O failure is reported as a protobuf parse error that also carries the
            // partial message.
            throw InvalidProtocolBufferException(e).setUnfinishedMessage(this)
        } finally {
            // Only lists that were swapped for an ArrayList need wrapping; untouched ones are
            // still the immutable empty list. The finally block also runs after an exception, so a
            // partial message is frozen too.
            if (mutable_bitField0_ and 0x00000001 != 0) {
                items = Collections.unmodifiableList(items)
            }
            if (mutable_bitField0_ and 0x00000002 != 0) {
                tags = Collections.unmodifiableList(tags)
            }
            if (mutable_bitField0_ and 0x00000004 != 0) {
                metaList = Collections.unmodifiableList(metaList)
            }
            if (mutable_bitField0_ and 0x00000008 != 0) {
                attachments = Collections.unmodifiableList(attachments)
            }
            this.unknownFields = unknownFields.build()
            makeExtensionsImmutable()
        }
    }

    /**
     * Message holding one oneof, whose only member is ExactBalance at field 1. The oneof case
     * number is kept in kind and the member itself in valueField.
     */
    class Payload : GeneratedMessageV3 {
        internal constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder)
        private constructor() : super() {

        }

        /**
         * Oneof case: 1 means valueField holds an ExactBalance, and 0 means nothing is set.
         */
        internal var kind: Int = 0
        private var memoizedIsInitialized: Byte = -1
        internal var valueField: kotlin.Any? = null

        companion object {
            @JvmField
            internal val defaultInstance: Payload = Payload()
            private val PARSER: Parser<Payload> = object : AbstractParser<Payload> (){
                override fun parsePartialFrom(
                        stream: CodedInputStream,
                        lite: ExtensionRegistryLite
                ): Payload {
                    return Payload(stream, lite)
                }
            }

            @JvmStatic
            fun getDefaultInstance(): Payload {
                return defaultInstance
            }

            @JvmStatic
            fun parser(): Parser<Payload> {
                return PARSER
            }
        }
        private constructor(
                stream: CodedInputStream,
                lite: ExtensionRegistryLite
        ) : this() {
            val unknownFields = UnknownFieldSet.newBuilder()
            try {
                var done = false
                while (!done) {
                    val tag = stream.readTag()
                    when (tag) {
                        0 ->
                            done = true
                        10 -> {
                            // The cast holds because kind becomes 1 only after valueField has been
                            // given an ExactBalance just below.
                            val subBuilder: ExactBalance.Builder? = if (kind == 1) {
                                (valueField as ExactBalance).createBuilder()
                            } else {
                                null
                            }
                            val parsed = stream.readMessage(ExactBalance.parser(), lite)
                            valueField = parsed
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsed)
                                val merged = ExactBalance(subBuilder)
                                subBuilder.onBuilt()
                                valueField = merged
                            }
                            // kind is set after the value, so a second tag 10 in the same stream
                            // takes the merge path above.
                            kind = 1
                        }
                        else -> {
                            if (!parseUnknownField(stream, unknownFields, lite, tag)) {
                                done = true
                            }
                        }
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                throw e.setUnfinishedMessage(this)
            } catch (e: IOException) {
                throw InvalidProtocolBufferException(e).setUnfinishedMessage(this)
            } finally {
                this.unknownFields = unknownFields.build()
                makeExtensionsImmutable()
            }
        }

        /**
         * Maps oneof case numbers to constants: 1 is EXACT_BALANCE and 0 is BALANCETYPE_NOT_SET.
         */
        enum class BalanceTypeCase(private val value: Int) : Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            EXACT_BALANCE(1),
            BALANCETYPE_NOT_SET(0);

            override fun getNumber(): Int {
                return value
            }

            companion object {
                @Deprecated("Use forNumber instead")
                @JvmStatic
                fun valueOf(i: Int): BalanceTypeCase? {
                    return forNumber(i)
                }

                @JvmStatic
                fun forNumber(i: Int): BalanceTypeCase? {
                    // Only 0 and 1 are accepted. For example, forNumber(2) returns null, which
                    // callers must handle.
                    if (i != 0) {
                        if (i != 1) {
                            return null
                        }
                        return EXACT_BALANCE
                    }
                    return BALANCETYPE_NOT_SET
                }
            }
        }

        /**
         * Mutable builder that holds the same oneof pair as Payload. Its fields are read directly
         * by UploadMessage's parse to assemble a merged Payload.
         */
        class Builder internal constructor() : GeneratedMessageV3.Builder<Builder>() {
            internal var valueField: kotlin.Any? = null
            internal var exactBalanceBuilder: SingleFieldBuilderV3<ExactBalance, ExactBalance.Builder, ExactBalanceOrBuilder>? = null
            internal var kind: Int = 0

            /**
             * Merges another Payload into this builder. It returns early for the default instance,
             * merges the oneof, then appends the other message's unknown fields.
             */
            fun mergeFrom(other: Payload): Builder {
                if (other === Payload.getDefaultInstance()) {
                    return this
                }
                // A null case, or BALANCETYPE_NOT_SET, reaches the empty else branch and leaves
                // the oneof unchanged.
                when (BalanceTypeCase.forNumber(other.kind)) {
                    BalanceTypeCase.EXACT_BALANCE -> {
                        val incoming = if (other.kind == 1) {
                            other.valueField as ExactBalance
                        } else {
                            ExactBalance.getDefaultInstance()
                        }
                        // An existing non-default ExactBalance is merged with the incoming one.
                        // Otherwise the incoming value replaces whatever the oneof held.
                        if (kind == 1 && valueField !== ExactBalance.getDefaultInstance()) {
                            val mergedBuilder = ExactBalance.newBuilder(valueField as ExactBalance)
                                    .mergeFrom(incoming)
                            val merged = ExactBalance(mergedBuilder)
                            mergedBuilder.onBuilt()
                            valueField = merged
                        } else {
                            valueField = incoming
                        }
                        onChanged()
                        kind = 1
                    }
                    else -> {
                    }
                }
                // Unknown fields are merged for every non-default input, whatever the oneof case.
                super.mergeUnknownFields(other.unknownFields)
                onChanged()
                return this
            }

            // Public so the enclosing message can finish building a merged value.
            public override fun onBuilt() {
                super.onBuilt()
            }
        }

        /**
         * Message with no declared fields. Everything read for it is kept as unknown fields, so
         * merging and building only move those fields around.
         */
        class ExactBalance : GeneratedMessageV3, ExactBalanceOrBuilder {
            internal constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder)
            private constructor() : super()

            private var memoizedIsInitialized: Byte = -1

            companion object {
                private val defaultInstance: ExactBalance = ExactBalance()
                private val PARSER: Parser<ExactBalance> = object : AbstractParser<ExactBalance>() {
                    override fun parsePartialFrom(
                            stream: CodedInputStream,
                            lite: ExtensionRegistryLite
                    ): ExactBalance {
                        return ExactBalance(stream, lite)
                    }
                }

                @JvmStatic
                fun newBuilder(prototype: ExactBalance): Builder {
                    // Starts from an empty builder, because the default instance yields a fresh
                    // Builder, and then copies the prototype's unknown fields into it.
                    return defaultInstance.createBuilder().mergeFrom(prototype)
                }

                @JvmStatic
                fun getDefaultInstance(): ExactBalance {
                    return defaultInstance
                }

                @JvmStatic
                fun parser(): Parser<ExactBalance> {
                    return PARSER
                }
            }

            private constructor(
                    stream: CodedInputStream,
                    lite: ExtensionRegistryLite
            ) : this() {
                val unknownFields = UnknownFieldSet.newBuilder()
                try {
                    var done = false
                    while (!done) {
                        val tag = stream.readTag()
                        // Every non-zero tag is handed to parseUnknownField. The loop stops on tag
                        // 0 or on the end-group tag for which parseUnknownField returns false.
                        if (tag == 0 || !parseUnknownField(stream, unknownFields, lite, tag)) {
                            done = true
                        }
                    }
                } catch (e: InvalidProtocolBufferException) {
                    throw e.setUnfinishedMessage(this)
                } catch (e: IOException) {
                    throw InvalidProtocolBufferException(e).setUnfinishedMessage(this)
                } finally {
                    this.unknownFields = unknownFields.build()
                    makeExtensionsImmutable()
                }
            }

            fun createBuilder(): Builder {
                // The default instance has nothing to copy, so it gets a bare Builder.
                return if (this === defaultInstance) Builder() else Builder().mergeFrom(this)
            }

            class Builder internal constructor() : GeneratedMessageV3.Builder<Builder>(), ExactBalanceOrBuilder {

                /**
                 * No declared fields exist, so merging consists only of appending unknown fields;
                 * the default instance is skipped.
                 */
                fun mergeFrom(other: ExactBalance): Builder {
                    if (other === ExactBalance.getDefaultInstance()) {
                        return this
                    }
                    super.mergeUnknownFields(other.unknownFields)
                    onChanged()
                    return this
                }

                // Public so the enclosing message can finish building a merged value.
                public override fun onBuilt() {
                    super.onBuilt()
                }
            }
        }
    }

    /**
     * Message wrapping one optional BoolValue at field 1. Merging follows the same identity and
     * builder pattern as Payload.
     */
    class Flag : GeneratedMessageV3 {
        internal constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder)
        private constructor() : super() {

        }

        private var memoizedIsInitialized: Byte = -1
        /**
         * This is null while field 1 is absent. UploadMessage's parse reads it through the builder
         * to rebuild a merged Flag.
         */
        internal var value: BoolValue? = null

        companion object {
            @JvmField
            internal val defaultInstance: Flag = Flag()
            private val PARSER: Parser<Flag> = object : AbstractParser<Flag> (){
                override fun parsePartialFrom(
                        stream: CodedInputStream,
                        lite: ExtensionRegistryLite
                ): Flag {
                    return Flag(stream, lite)
                }
            }

            @JvmStatic
            fun getDefaultInstance(): Flag {
                return defaultInstance
            }

            @JvmStatic
            fun parser(): Parser<Flag> {
                return PARSER
            }
        }
        private constructor(
                stream: CodedInputStream,
                lite: ExtensionRegistryLite
        ) : this() {
            val unknownFields = UnknownFieldSet.newBuilder()
            try {
                var done = false
                while (!done) {
                    val tag = stream.readTag()
                    when (tag) {
                        0 ->
                            done = true
                        10 -> {
                            // A repeated field 1 merges into the earlier BoolValue rather than
                            // replacing it.
                            val subBuilder = value?.toBuilder()
                            val parsed = stream.readMessage(BoolValue.parser(), lite)
                            value = parsed
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsed)
                                value = subBuilder.buildPartial()
                            }
                        }
                        else -> {
                            if (!parseUnknownField(stream, unknownFields, lite, tag)) {
                                done = true
                            }
                        }
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                throw e.setUnfinishedMessage(this)
            } catch (e: IOException) {
                throw InvalidProtocolBufferException(e).setUnfinishedMessage(this)
            } finally {
                this.unknownFields = unknownFields.build()
                makeExtensionsImmutable()
            }
        }

        /**
         * Mutable builder for Flag. Its value field is read directly by UploadMessage's parse when
         * it assembles a merged Flag.
         */
        class Builder internal constructor() : GeneratedMessageV3.Builder<Builder>() {
            internal var valueBuilder: SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder>? = null
            internal var value: BoolValue? = null

            fun mergeFrom(other: Flag): Builder {
                if (other === Flag.getDefaultInstance()) {
                    return this
                }
                // The value is touched only when the other Flag actually carries one, so an absent
                // field never clears a value already present.
                if (other.value != null) {
                    val incoming = other.value ?: BoolValue.getDefaultInstance()
                    val current = value
                    value = if (current != null) {
                        // Under BoolValue merging, a true value wins over false. For example,
                        // current true plus incoming false stays true, and current false plus
                        // incoming true becomes true.
                        BoolValue.newBuilder(current).mergeFrom(incoming).buildPartial()
                    } else {
                        incoming
                    }
                    onChanged()
                }
                // Unknown fields are appended whether or not a value was merged.
                super.mergeUnknownFields(other.unknownFields)
                onChanged()
                return this
            }

            // Public so the enclosing message can finish building a merged value.
            public override fun onBuilt() {
                super.onBuilt()
            }
        }
    }
}

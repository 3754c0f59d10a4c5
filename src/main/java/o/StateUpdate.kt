/*
 * Defines a protocol buffer message with a string name, a repeated Metric list, a string-keyed map
 * of Context2 values and an optional Config, plus the nested Config and Item messages. Each
 * message type is read from wire bytes by a private constructor that loops over tags, and the
 * companion parsers are the entry points that call it. Builders accumulate values through
 * mergeFrom, sharing unmodifiable lists with the source until a write forces a copy. Nested
 * messages seen more than once, on the wire or across a merge, are merged rather than replaced.
 */
package o

import com.google.protobuf.AbstractParser
import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.Descriptors
import com.google.protobuf.Duration
import com.google.protobuf.DurationOrBuilder
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MapEntry
import com.google.protobuf.MapField
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.Parser
import com.google.protobuf.RepeatedFieldBuilderV3
import com.google.protobuf.SingleFieldBuilderV3
import com.google.protobuf.UInt32Value
import com.google.protobuf.UInt32ValueOrBuilder
import com.google.protobuf.UnknownFieldSet
import com.google.protobuf.WireFormat
import java.io.IOException
import java.util.ArrayList
import java.util.Collections

/**
 * Fields are internal so Builder.mergeFrom can read them directly; they are filled either by the
 * parsing constructor or by the no-arg constructor's defaults.
 */
class StateUpdate : GeneratedMessageV3 {
    private var memoizedIsInitialized: Byte = -1
    /**
     * Holds either a String or a ByteString; parsing stores a String, and Builder.mergeFrom
     * replaces a ByteString with its decoded String, so the field is volatile to publish that
     * cached value across threads.
     */
    @Volatile
    internal var name: Any? = null
    /**
     * After parsing ends this is either the shared empty list or an unmodifiable wrapper, so
     * callers cannot add to it.
     */
    internal lateinit var metricsList: MutableList<Metric>
    /**
     * Stays null until the first map entry (tag 42) is parsed; getContextsMapInternal substitutes
     * an empty map field for null.
     */
    internal var contextsMap: MapField<String, Context2>? = null
    /**
     * Null means the field was absent on the wire, which mergeFrom treats differently from a
     * present but empty Config.
     */
    internal var config: Config? = null

    /**
     * The trailing Byte is ignored; these overloads only give the parser and builders an internal
     * way into the private constructors.
     */
    internal constructor(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite, b: Byte) : this(input, extensionRegistry)

    internal constructor(builder: GeneratedMessageV3.Builder<*>, b: Byte) : this(builder)

    private constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder)

    /**
     * Sets proto3 defaults, an empty name and the shared empty list; DEFAULT_INSTANCE is built
     * through this constructor.
     */
    private constructor() : super() {
        name = ""
        metricsList = Collections.emptyList()
    }

    /**
     * Reads fields until tag 0 or an end-group tag, keeping any unrecognised field in
     * unknownFields. A tag is the field number shifted left three bits plus the wire type, so 10
     * is field 1 with length-delimited type 2 (1*8+2).
     */
    private constructor(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite) : this() {
        val unknownFieldsBuilder = UnknownFieldSet.newBuilder()
        var done = false
        // bit 0: metricsList is mutable, bit 1: contextsMap was created
        var mutable1 = 0
        while (!done) {
            try {
                try {
                    val tag = input.readTag()
                    when (tag) {
                        // Tag 0 means the input has no more bytes for this message.
                        0 -> done = true
                        // Field 1, a UTF-8 string; a repeat overwrites the earlier value.
                        10 -> {
                            name = input.readStringRequireUtf8()
                        }
                        18 -> {
                            // The first metric swaps the shared empty list for a private ArrayList
                            // and records that in bit 0, so the list is frozen at the end.
                            if (mutable1 and 0x1 == 0) {
                                metricsList = ArrayList()
                                mutable1 = mutable1 or 0x1
                            }
                            metricsList.add(
                                input.readMessage(
                                    Metric.parser(), extensionRegistry
                                )
                            )
                        }
                        // Field 4 (4*8+2=34): if Config already appeared, the new occurrence is
                        // merged into the old one rather than replacing it, as protobuf does for
                        // repeated embedded messages.
                        34 -> {
                            var subBuilder: Config.Builder? = null
                            subBuilder = if (config != null) {
                                config!!.toBuilder()
                            } else {
                                null
                            }
                            config = input.readMessage(Config.parser(), extensionRegistry)
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(config!!)
                                config = subBuilder.buildPartial()
                            }
                        }
                        // Field 5 (5*8+2=42): each occurrence is one key/value entry decoded with
                        // DEFAULT_ENTRY's parser; a repeated key overwrites the earlier value
                        // through put.
                        42 -> {
                            if (mutable1 and 0x2 == 0) {
                                contextsMap = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY)
                                mutable1 = mutable1 or 0x2
                            }
                            val contexts =
                                input.readMessage(DefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry)
                            contextsMap!!.mutableMap.put(contexts.key, contexts.value)
                        }
                        else -> {
                            // parseUnknownField keeps the field in unknownFieldsBuilder and
                            // returns false on an end-group tag, which ends this message.
                            if (!parseUnknownField(
                                    input, unknownFieldsBuilder, extensionRegistry, tag)
                            ) {
                                done = true
                            }
                        }
                    }
                } catch (e: InvalidProtocolBufferException) {
                    // Attaching this partly filled message lets the caller inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this)
                } catch (e: IOException) {
                    throw InvalidProtocolBufferException(e).setUnfinishedMessage(this)
                }
            } catch (e: Throwable) {
                // Runs on any failure so the unfinished message attached above has a frozen list
                // and its unknown fields before the exception propagates.
                if (mutable1 and 0x1 != 0) {
                    metricsList = Collections.unmodifiableList(metricsList)
                }
                unknownFields = unknownFieldsBuilder.build()
                makeExtensionsImmutable()
                throw e
            }
        }
        // Freezing only when bit 0 is set leaves the shared empty list untouched for messages with
        // no metrics.
        if (mutable1 and 0x1 != 0) {
            metricsList = Collections.unmodifiableList(metricsList)
        }
        unknownFields = unknownFieldsBuilder.build()
        makeExtensionsImmutable()
    }

    /**
     * Collects field values for a StateUpdate; metrics live either in the plain list metrics or,
     * once getMetricsFieldBuilder has run, in metricsBuilder, and mergeFrom checks which of the
     * two holds them.
     */
    class Builder : GeneratedMessageV3.Builder<Builder> {
        internal var configBuilder: SingleFieldBuilderV3<Config, Config.Builder, ConfigOrBuilder>? = null
        internal var config: Config? = null
        /**
         * Bit 0 set means metrics is a private ArrayList this builder may modify; clear means it
         * may be shared with a message and must be copied before any add.
         */
        internal var bitField0 = 0
        internal var metricsBuilder: RepeatedFieldBuilderV3<Metric, GeneratedMessageV3.Builder<*>, MessageOrBuilder>? = null
        internal var contextsMap: MapField<String, Context2>? = null
        internal var name: Any = ""
        /**
         * Starts as the shared empty list and becomes null when the list is handed to
         * metricsBuilder.
         */
        internal var metrics: MutableList<Metric>? = Collections.emptyList()

        internal constructor(b: Byte) : this()

        /**
         * With the library flag alwaysUseFieldBuilders set, the repeated field builder is created
         * at once, so metrics is null from the start.
         */
        private constructor() : super() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getMetricsFieldBuilder()
            }
        }

        /**
         * Copies fields of other into this builder by proto3 merge rules: a non-empty name
         * overwrites, metrics are appended, map entries are added with other's value winning on a
         * shared key, Config is merged field by field, and unknown fields are merged.
         */
        fun mergeFrom(other: StateUpdate): Builder {
            // The default instance has no set fields, so merging it changes nothing; the check is
            // by identity, so an equal empty message still runs through the body.
            if (other === StateUpdate.getDefaultInstance()) {
                return this
            }
            // A ByteString name is decoded as UTF-8 and written back into other so later reads of
            // other skip the decoding.
            val ref = other.name
            val otherName: String
            if (ref is String) {
                otherName = ref
            } else {
                otherName = (ref as ByteString).toStringUtf8()
                other.name = otherName
            }
            // An empty name is the proto3 default and does not overwrite a name already set here.
            if (!otherName.isEmpty()) {
                name = other.name!!
                onChanged()
            }
            val builder = metricsBuilder
            if (builder == null) {
                if (!other.metricsList.isEmpty()) {
                    // With no metrics here yet, other's unmodifiable list is shared without
                    // copying, and clearing bit 0 forces a copy before any later append.
                    if (metrics!!.isEmpty()) {
                        metrics = other.metricsList
                        bitField0 = bitField0 and 1.inv()
                    } else {
                        // Copy-on-write: a list not owned here is copied before appending. For
                        // example, two shared metrics merged with three from other become a new
                        // ArrayList of five with bit 0 set.
                        if (bitField0 and 1 == 0) {
                            metrics = ArrayList(metrics!!)
                            bitField0 = bitField0 or 1
                        }
                        metrics!!.addAll(other.metricsList)
                    }
                    onChanged()
                }
            } else if (!other.metricsList.isEmpty()) {
                // An empty field builder is dropped and other's list adopted as in the branch
                // above; otherwise other's messages are appended to the builder.
                if (metricsBuilder!!.isEmpty()) {
                    metricsBuilder!!.dispose()
                    metricsBuilder = null
                    metrics = other.metricsList
                    bitField0 = bitField0 and 1.inv()
                    // Re-creating the field builder under alwaysUseFieldBuilders keeps the
                    // builder-only mode the constructor set up.
                    metricsBuilder = if (GeneratedMessageV3.alwaysUseFieldBuilders) getMetricsFieldBuilder() else null
                } else {
                    metricsBuilder!!.addAllMessages(other.metricsList)
                }
            }
            onChanged()
            // A missing or frozen map field is replaced with a mutable one before merging, so a
            // map shared with another message is not written through.
            if (contextsMap == null) {
                contextsMap = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY)
            }
            if (!contextsMap!!.isMutable) {
                contextsMap = contextsMap!!.copy()
            }
            // getContextsMapInternal returns an empty map field when other has no entries, so this
            // merge needs no null check.
            contextsMap!!.mergeFrom(StateUpdate.getContextsMapInternal(other))
            // A present Config in other is merged into the current one; with no current Config
            // here, other's instance is reused as is.
            if (other.config != null) {
                var otherConfig = other.config
                if (otherConfig == null) {
                    otherConfig = Config.getDefaultInstance()
                }
                val current = config
                if (current != null) {
                    // newBuilder(current) copies the existing Config, mergeFrom applies other's
                    // set fields on top, and buildPartial yields the combined message without
                    // checking required fields.
                    config = Config.newBuilder(current).mergeFrom(otherConfig).buildPartial()
                } else {
                    config = otherConfig
                }
                onChanged()
            }
            // Unknown fields from other are merged into this builder's own unknown field set.
            super.mergeUnknownFields(other.unknownFields)
            onChanged()
            return this
        }

        /**
         * Moves the metrics list into a RepeatedFieldBuilderV3 on first call and returns that same
         * builder afterwards; bit 0 tells it whether it may change the list in place or must copy
         * first.
         */
        private fun getMetricsFieldBuilder(): RepeatedFieldBuilderV3<Metric, GeneratedMessageV3.Builder<*>, MessageOrBuilder> {
            if (metricsBuilder == null) {
                val list = metrics
                val listIsMutable = bitField0 and 1 != 0
                val parentForChildren: GeneratedMessageV3.BuilderParent = getParentForChildren()
                metricsBuilder = RepeatedFieldBuilderV3<Metric, GeneratedMessageV3.Builder<*>, MessageOrBuilder>(
                    list, listIsMutable, parentForChildren, isClean()
                )
                // Nulling the plain list makes the field builder the single holder of the metrics
                // from here on.
                metrics = null
            }
            return metricsBuilder!!
        }
    }

    /**
     * Prototype map entry for the contexts map: a string key defaulting to empty and a Context2
     * value defaulting to its default instance. It supplies the entry parser for tag 42 and the
     * metadata for every MapField created in this file.
     */
    internal class DefaultEntryHolder {
        companion object {
            val DEFAULT_ENTRY: MapEntry<String, Context2> =
                MapEntry.newDefaultInstance(Protos.internal_static_StateUpdate_ContextsEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Context2.getDefaultInstance())
        }
    }

    /**
     * Nested message holding a repeated Item list, an enabled flag, a Duration and a UInt32Value
     * count; it follows the same parse, merge and build pattern as StateUpdate.
     */
    class Config : GeneratedMessageV3, ConfigOrBuilder {
        private var memoizedIsInitialized: Byte = -1
        private lateinit var items: MutableList<Item>
        internal var enabled = false
        /**
         * Duration and count are wrapper messages, so null marks them absent, unlike enabled whose
         * absence reads as false.
         */
        internal var duration: Duration? = null
        internal var count: UInt32Value? = null

        internal constructor(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite, b: Byte) : this(input, extensionRegistry)

        internal constructor(builder: GeneratedMessageV3.Builder<*>, b: Byte) : this(builder)

        private constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder)

        private constructor() : super() {
            items = Collections.emptyList()
        }

        /**
         * Parses Config fields 2 to 5; the field number is tag/8 and the wire type tag%8, so 40 is
         * field 5 with wire type 0, a varint.
         */
        private constructor(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite) : this() {
            val unknownFieldsBuilder = UnknownFieldSet.newBuilder()
            var done = false
            // bit 0: items is mutable
            var mutable1 = 0
            while (!done) {
                try {
                    try {
                        val tag = input.readTag()
                        when (tag) {
                            0 -> done = true
                            // Field 2 (2*8+2=18): each occurrence appends one Item, with the list
                            // made private on the first one.
                            18 -> {
                                if (mutable1 and 0x1 == 0) {
                                    items = ArrayList()
                                    mutable1 = mutable1 or 0x1
                                }
                                items.add(input.readMessage(Item.parser(), extensionRegistry))
                            }
                            // Field 3 (3*8+2=26): a second count is merged into the first rather
                            // than replacing it.
                            26 -> {
                                val current = count
                                val subBuilder = current?.toBuilder()
                                val parsed = input.readMessage(UInt32Value.parser(), extensionRegistry)
                                count = parsed
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed)
                                    count = subBuilder.buildPartial()
                                }
                            }
                            // Field 4 (34): the same merge-on-repeat treatment for the duration.
                            34 -> {
                                val current = duration
                                val subBuilder = current?.toBuilder()
                                val parsed = input.readMessage(Duration.parser(), extensionRegistry)
                                duration = parsed
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed)
                                    duration = subBuilder.buildPartial()
                                }
                            }
                            // Field 5 as a varint; a later occurrence overwrites an earlier one.
                            40 -> {
                                enabled = input.readBool()
                            }
                            else -> {
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true
                                }
                            }
                        }
                    } catch (e: InvalidProtocolBufferException) {
                        throw e.setUnfinishedMessage(this)
                    } catch (e: IOException) {
                        throw InvalidProtocolBufferException(e).setUnfinishedMessage(this)
                    }
                } catch (e: Throwable) {
                    // Freezes the list on failure so the unfinished message attached to the
                    // exception is consistent.
                    if (mutable1 and 0x1 != 0) {
                        items = Collections.unmodifiableList(items)
                    }
                    unknownFields = unknownFieldsBuilder.build()
                    makeExtensionsImmutable()
                    throw e
                }
            }
            if (mutable1 and 0x1 != 0) {
                items = Collections.unmodifiableList(items)
            }
            unknownFields = unknownFieldsBuilder.build()
            makeExtensionsImmutable()
        }

        /**
         * The default instance yields a blank builder; any other instance is copied in through
         * mergeFrom, which is how newBuilder and the parse-time merges get an editable copy.
         */
        override fun toBuilder(): Builder {
            return if (this === DEFAULT_INSTANCE) Builder(0.toByte()) else Builder(0.toByte()).mergeFrom(this)
        }

        companion object {
            /**
             * Built by the no-arg constructor, so it has empty items, enabled false and null
             * duration and count; mergeFrom compares against it by identity.
             */
            private val DEFAULT_INSTANCE: Config = Config()
            private val PARSER: Parser<Config> =
                object : AbstractParser<Config>() {
                    override fun parsePartialFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Config {
                        return Config(input, extensionRegistry, 0.toByte())
                    }
                }

            /**
             * Starts from the default instance's blank builder and merges prototype into it, so
             * the result holds prototype's set fields.
             */
            fun newBuilder(prototype: Config): Builder {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype)
            }

            fun getDefaultInstance(): Config {
                return DEFAULT_INSTANCE
            }

            fun parser(): Parser<Config> {
                return PARSER
            }
        }

        /**
         * Builder for Config; as in StateUpdate.Builder, bit 0 of bitField0 marks whether the
         * plain items list is privately owned, and itemsBuilder replaces that list once
         * getItemsFieldBuilder runs.
         */
        class Builder : GeneratedMessageV3.Builder<Builder>, ConfigOrBuilder {
            private var countBuilder: SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>? = null
            private var count: UInt32Value? = null
            private var duration: Duration? = null
            private var bitField0 = 0
            private var enabled = false
            private var itemsBuilder: RepeatedFieldBuilderV3<Item, GeneratedMessageV3.Builder<*>, ItemOrBuilder>? = null
            private var durationBuilder: SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder>? = null
            private var items: MutableList<Item>? = Collections.emptyList()

            internal constructor(b: Byte) : this()

            private constructor() : super() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getItemsFieldBuilder()
                }
            }

            /**
             * Creates the Config through the builder constructor and then copies fields in;
             * required fields are not checked.
             */
            override fun buildPartial(): Config {
                val result = Config(this, 0.toByte())
                val from = bitField0
                val builder = itemsBuilder
                if (builder == null) {
                    // The items list is frozen and bit 0 cleared before it is shared with the
                    // result, so a later merge on this builder copies the list instead of changing
                    // the built message.
                    if (from and 1 != 0) {
                        items = Collections.unmodifiableList(items)
                        bitField0 = bitField0 and 1.inv()
                    }
                    result.items = items!!
                } else {
                    // With a field builder, its build() supplies the items list.
                    result.items = builder.build()
                }
                result.count = count
                result.duration = duration
                result.enabled = enabled
                onBuilt()
                return result
            }

            /**
             * Same proto3 merge rules as StateUpdate.Builder.mergeFrom: items are appended with
             * copy-on-write, count and duration are merged when present in other, and enabled is
             * copied only when true, since false cannot be told apart from unset.
             */
            fun mergeFrom(other: Config): Builder {
                if (other === Config.getDefaultInstance()) {
                    return this
                }
                val builder = itemsBuilder
                if (builder == null) {
                    if (!other.items.isEmpty()) {
                        // With no items here, other's unmodifiable list is shared without copying;
                        // the cleared bit forces a copy before any later append.
                        if (items!!.isEmpty()) {
                            items = other.items
                            bitField0 = bitField0 and 1.inv()
                        } else {
                            if (bitField0 and 1 == 0) {
                                items = ArrayList(items!!)
                                bitField0 = bitField0 or 1
                            }
                            items!!.addAll(other.items)
                        }
                        onChanged()
                    }
                } else if (!other.items.isEmpty()) {
                    // An empty items field builder is dropped in favour of other's list; a
                    // non-empty one gets other's items appended.
                    if (itemsBuilder!!.isEmpty()) {
                        itemsBuilder!!.dispose()
                        itemsBuilder = null
                        items = other.items
                        bitField0 = bitField0 and 1.inv()
                        itemsBuilder = if (GeneratedMessageV3.alwaysUseFieldBuilders) getItemsFieldBuilder() else null
                    } else {
                        itemsBuilder!!.addAllMessages(other.items)
                    }
                }
                // A present count is merged into the existing value, or adopted directly when this
                // builder has none. For example, current 3 merged with other 7 gives 7, while
                // other 0 leaves 3, because UInt32Value merging only copies a non-zero value.
                if (other.count != null) {
                    var otherCount = other.count
                    if (otherCount == null) {
                        otherCount = UInt32Value.getDefaultInstance()
                    }
                    val current = count
                    if (current != null) {
                        count = UInt32Value.newBuilder(current).mergeFrom(otherCount).buildPartial()
                    } else {
                        count = otherCount
                    }
                    onChanged()
                }
                if (other.duration != null) {
                    var otherDuration = other.duration
                    if (otherDuration == null) {
                        otherDuration = Duration.getDefaultInstance()
                    }
                    val current = duration
                    if (current != null) {
                        duration = Duration.newBuilder(current).mergeFrom(otherDuration).buildPartial()
                    } else {
                        duration = otherDuration
                    }
                    onChanged()
                }
                // Only a true value is copied, so merging never resets enabled to false.
                if (other.enabled) {
                    enabled = other.enabled
                    onChanged()
                }
                super.mergeUnknownFields(other.unknownFields)
                onChanged()
                return this
            }

            /**
             * Hands the items list to a RepeatedFieldBuilderV3 on first call, passing whether this
             * builder owns it, then clears items so the field builder alone holds them.
             */
            private fun getItemsFieldBuilder(): RepeatedFieldBuilderV3<Item, GeneratedMessageV3.Builder<*>, ItemOrBuilder> {
                if (itemsBuilder == null) {
                    val list = items
                    val listIsMutable = bitField0 and 1 != 0
                    val parentForChildren: GeneratedMessageV3.BuilderParent = getParentForChildren()
                    itemsBuilder = RepeatedFieldBuilderV3<Item, GeneratedMessageV3.Builder<*>, ItemOrBuilder>(
                        list, listIsMutable, parentForChildren, isClean()
                    )
                    items = null
                }
                return itemsBuilder!!
            }
        }

        /**
         * Nested message with a string name (field 1) and an optional ItemPayload (field 2); only
         * parsing is defined for it here.
         */
        class Item : GeneratedMessageV3, ItemOrBuilder {
            private var memoizedIsInitialized: Byte = -1
            @Volatile
            private var name: Any = ""
            private var payload: ItemPayload? = null

            internal constructor(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite, b: Byte) : this(input, extensionRegistry)

            private constructor() : super()

            private constructor(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite) : this() {
                val unknownFieldsBuilder = UnknownFieldSet.newBuilder()
                var done = false
                while (!done) {
                    try {
                        try {
                            val tag = input.readTag()
                            when (tag) {
                                0 -> done = true
                                // Tag 10 is field 1 as a UTF-8 string; a later occurrence
                                // overwrites the earlier one.
                                10 -> {
                                    name = input.readStringRequireUtf8()
                                }
                                // Tag 18 is field 2; a repeated payload is merged into the earlier
                                // one through its builder.
                                18 -> {
                                    val current = payload
                                    val payloadBuilder = current?.toBuilder()
                                    val parsed = input.readMessage(ItemPayload.parser(), extensionRegistry)
                                    payload = parsed
                                    if (payloadBuilder != null) {
                                        payloadBuilder.mergeFrom(parsed)
                                        payload = payloadBuilder.buildPartial()
                                    }
                                }
                                else -> {
                                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                        done = true
                                    }
                                }
                            }
                        } catch (e: InvalidProtocolBufferException) {
                            throw e.setUnfinishedMessage(this)
                        } catch (e: IOException) {
                            throw InvalidProtocolBufferException(e).setUnfinishedMessage(this)
                        }
                    } catch (e: Throwable) {
                        // Unknown fields read so far are kept on the unfinished message before the
                        // error propagates.
                        unknownFields = unknownFieldsBuilder.build()
                        makeExtensionsImmutable()
                        throw e
                    }
                }
                unknownFields = unknownFieldsBuilder.build()
                makeExtensionsImmutable()
            }

            companion object {
                private val PARSER: Parser<Item>

                init {
                    // An instance is created during class initialization and not kept.
                    Item()
                    PARSER = object : AbstractParser<Item>() {
                        override fun parsePartialFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Item {
                            return Item(input, extensionRegistry, 0.toByte())
                        }
                    }
                }

                fun parser(): Parser<Item> {
                    return PARSER
                }
            }
        }
    }

    companion object {
        /**
         * The all-default StateUpdate: empty name, no metrics, null contexts map and null config.
         */
        internal val DEFAULT_INSTANCE: StateUpdate = StateUpdate()
        /**
         * Parser entry point; parsePartialFrom runs the tag-loop constructor and does not check
         * required fields.
         */
        private val PARSER: Parser<StateUpdate> =
            object : AbstractParser<StateUpdate>() {
                override fun parsePartialFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): StateUpdate {
                    return StateUpdate(input, extensionRegistry, 0.toByte())
                }
            }

        /**
         * Descriptor for reflection, taken from the Protos holder.
         */
        val descriptor: Descriptors.Descriptor
            get() = Protos.internal_static_StateUpdate_descriptor

        fun getDefaultInstance(): StateUpdate {
            return DEFAULT_INSTANCE
        }

        fun parser(): Parser<StateUpdate> {
            return PARSER
        }

        /**
         * Gives read access to the map field of input, returning an empty map field instead of
         * null when input never read a map entry, as with DEFAULT_INSTANCE.
         */
        internal fun getContextsMapInternal(input: StateUpdate): MapField<String, Context2> {
            val field = input.contextsMap
            return if (field == null) {
                MapField.emptyMapField(DefaultEntryHolder.DEFAULT_ENTRY)
            } else field
        }
    }
}

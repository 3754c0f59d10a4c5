/*
 * Decodes and merges a protobuf message with two repeated PayloadEntry lists, a repeated uint32
 * list, two repeated string lists, two strings, an enum number and two UInt32Value wrappers.
 * PARSER reads a stream through the private constructor. That constructor starts from empty
 * defaults, swaps each repeated field for a fresh mutable list on first use, and then freezes
 * those lists in its finally block. The nested Builder mirrors the fields, and its mergeFrom
 * copies the set fields of another message; it shares that message's lists until a later change
 * forces a copy. In both classes a bit field records which lists are privately owned and mutable.
 */
package o

import com.google.protobuf.AbstractMessage
import com.google.protobuf.AbstractParser
import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.Internal
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.LazyStringArrayList
import com.google.protobuf.LazyStringList
import com.google.protobuf.Parser
import com.google.protobuf.RepeatedFieldBuilderV3
import com.google.protobuf.SingleFieldBuilderV3
import com.google.protobuf.UInt32Value
import com.google.protobuf.UInt32ValueOrBuilder
import com.google.protobuf.UnknownFieldSet

import java.io.IOException
import java.util.ArrayList
import java.util.Collections

class PayloadMessage : GeneratedMessageV3 {
    private var numbersMemoizedSerializedSize = -1
    private var memoizedIsInitialized: Byte = -1
    internal lateinit var firstItems_: MutableList<PayloadEntry>
    @Volatile
    internal var name_: Any? = null
    internal var kind_ = 0
    internal lateinit var secondItems_: MutableList<PayloadEntry>
    internal lateinit var numbers_: Internal.IntList
    internal lateinit var tags_: LazyStringList
    @Volatile
    internal var description_: Any? = null
    internal lateinit var names_: LazyStringList
    internal var count_: UInt32Value? = null
    internal var weight_: UInt32Value? = null

    /**
     * The byte argument only tells this overload apart; it delegates to the stream constructor.
     */
    @Throws(InvalidProtocolBufferException::class)
    internal constructor(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite, b: Byte) :
        this(input, extensionRegistry)

    internal constructor(builder: GeneratedMessageV3.Builder<*>, b: Byte) : this(builder)

    private constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder)

    /**
     * Sets the defaults: empty lists, empty strings and kind 0. names_ and tags_ start as the same
     * shared empty list, which is why parsing gives each of them its own list before adding to it.
     */
    private constructor() {
        firstItems_ = Collections.emptyList()
        name_ = ""
        kind_ = 0
        secondItems_ = Collections.emptyList()
        numbers_ = emptyIntList()
        tags_ = LazyStringArrayList.EMPTY
        description_ = ""
        names_ = tags_
    }

    @Throws(InvalidProtocolBufferException::class)
    private constructor(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite) : this() {
        // Each bit marks a repeated field that was replaced by a mutable list during parsing
        var mutable_bitField0_ = 0
        val unknownFields = UnknownFieldSet.newBuilder()
        try {
            var done = false
            while (!done) {
                val tag = input.readTag()
                when (tag) {
                    0 -> done = true
                    // Tag 26 is field 3, length-delimited (3 shl 3 or 2). The first entry swaps
                    // the shared empty list for an ArrayList and sets bit 1, so later entries
                    // append to that same list.
                    26 -> {
                        if ((mutable_bitField0_ and 1) == 0) {
                            firstItems_ = ArrayList()
                            mutable_bitField0_ = mutable_bitField0_ or 1
                        }
                        firstItems_.add(input.readMessage(PayloadEntry.parser(), extensionRegistry))
                    }
                    // Tag 34 is field 4; a later occurrence overwrites an earlier one.
                    34 -> name_ = input.readStringRequireUtf8()
                    // Tag 42 is field 5; a second weight is merged into the first through a
                    // UInt32Value builder instead of replacing it.
                    42 -> {
                        var subBuilder: UInt32Value.Builder? = null
                        val weight = weight_
                        if (weight != null) {
                            subBuilder = weight.toBuilder()
                        }
                        weight_ = input.readMessage(UInt32Value.parser(), extensionRegistry)
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(weight_)
                            weight_ = subBuilder.buildPartial()
                        }
                    }
                    // Tag 50 is field 6, following the same pattern as field 3 but under bit 2.
                    50 -> {
                        if ((mutable_bitField0_ and 2) == 0) {
                            secondItems_ = ArrayList()
                            mutable_bitField0_ = mutable_bitField0_ or 2
                        }
                        secondItems_.add(input.readMessage(PayloadEntry.parser(), extensionRegistry))
                    }
                    // Tag 56 is field 7 as a single varint (wire type 0); tag 58 below is the same
                    // field in packed form, and both append to numbers_ under bit 4.
                    56 -> {
                        if ((mutable_bitField0_ and 4) == 0) {
                            numbers_ = newIntList()
                            mutable_bitField0_ = mutable_bitField0_ or 4
                        }
                        numbers_.addInt(input.readUInt32())
                    }
                    58 -> {
                        // In packed form the varint gives the byte length of the run, and
                        // pushLimit stops reads at that length. For example, a length of 3 with
                        // bytes 01 96 01 yields the values 1 and 150.
                        val length = input.pushLimit(input.readRawVarint32())
                        // An empty packed run allocates nothing and leaves the shared empty list
                        // in place.
                        if ((mutable_bitField0_ and 4) == 0 && input.bytesUntilLimit > 0) {
                            numbers_ = newIntList()
                            mutable_bitField0_ = mutable_bitField0_ or 4
                        }
                        while (input.bytesUntilLimit > 0) {
                            numbers_.addInt(input.readUInt32())
                        }
                        // Restores the enclosing limit so parsing resumes right after the run.
                        input.popLimit(length)
                    }
                    // Tag 66 is field 8, which repeats the weight rule: a second count merges into
                    // the first.
                    66 -> {
                        var subBuilder: UInt32Value.Builder? = null
                        val count = count_
                        if (count != null) {
                            subBuilder = count.toBuilder()
                        }
                        count_ = input.readMessage(UInt32Value.parser(), extensionRegistry)
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(count_)
                            count_ = subBuilder.buildPartial()
                        }
                    }
                    // Tag 74 is field 9; a later occurrence overwrites an earlier one.
                    74 -> description_ = input.readStringRequireUtf8()
                    // Tag 82 is field 10, under bit 0x10. The string is read before the list is
                    // allocated, so invalid UTF-8 throws before the list is swapped.
                    82 -> {
                        val s = input.readStringRequireUtf8()
                        if ((mutable_bitField0_ and 0x10) == 0) {
                            names_ = LazyStringArrayList()
                            mutable_bitField0_ = mutable_bitField0_ or 0x10
                        }
                        names_.add(s)
                    }
                    // Tag 90 is field 11, under bit 8.
                    90 -> {
                        val s = input.readStringRequireUtf8()
                        if ((mutable_bitField0_ and 8) == 0) {
                            tags_ = LazyStringArrayList()
                            mutable_bitField0_ = mutable_bitField0_ or 8
                        }
                        tags_.add(s)
                    }
                    // Tag 96 is field 12 as a varint. The raw enum number is stored, so numbers
                    // with no matching constant are kept too.
                    96 -> kind_ = input.readEnum()
                    else -> if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true
                    }
                }
            }
        } catch (e: InvalidProtocolBufferException) {
            throw e.setUnfinishedMessage(this)
        } catch (e: IOException) {
            throw InvalidProtocolBufferException(e).setUnfinishedMessage(this)
        } finally {
            // Only lists that parsing replaced are wrapped; untouched ones are still the shared
            // empty defaults. This also runs on failure, so a partial message holds read-only
            // lists as well.
            if ((mutable_bitField0_ and 1) != 0) {
                firstItems_ = Collections.unmodifiableList(firstItems_)
            }
            if ((mutable_bitField0_ and 2) != 0) {
                secondItems_ = Collections.unmodifiableList(secondItems_)
            }
            if ((mutable_bitField0_ and 4) != 0) {
                numbers_.makeImmutable()
            }
            if ((mutable_bitField0_ and 0x10) != 0) {
                names_ = names_.unmodifiableView
            }
            if ((mutable_bitField0_ and 8) != 0) {
                tags_ = tags_.unmodifiableView
            }
            this.unknownFields = unknownFields.build()
            makeExtensionsImmutable()
        }
    }

    class Builder private constructor() : GeneratedMessageV3.Builder<Builder>() {
        internal var secondItemsBuilder_: RepeatedFieldBuilderV3<PayloadEntry, AbstractMessage.Builder<*>, PayloadEntryOrBuilder>? = null
        internal var firstItemsBuilder_: RepeatedFieldBuilderV3<PayloadEntry, AbstractMessage.Builder<*>, PayloadEntryOrBuilder>? = null
        internal var weightBuilder_: SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>? = null
        internal var weight_: UInt32Value? = null
        internal var countBuilder_: SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>? = null
        internal var count_: UInt32Value? = null
        /**
         * A set bit means the matching list is a private mutable copy; a clear bit means the list
         * may be shared with a message and must be copied before it changes. Bit 1 covers
         * firstItems_, 2 secondItems_, 4 numbers_, 8 tags_ and 0x10 names_.
         */
        internal var bitField0_ = 0
        internal var firstItems_: MutableList<PayloadEntry>? = Collections.emptyList()
        internal var name_: Any? = ""
        internal var kind_ = 0
        internal var secondItems_: MutableList<PayloadEntry>? = Collections.emptyList()
        internal var numbers_: Internal.IntList = GeneratedMessageV3.emptyIntList()
        internal var tags_: LazyStringList = LazyStringArrayList.EMPTY
        internal var description_: Any? = ""
        internal var names_: LazyStringList = tags_

        internal constructor(b: Byte) : this()

        /**
         * When the runtime flag alwaysUseFieldBuilders is on, both entry lists move into field
         * builders at once, which leaves firstItems_ and secondItems_ null.
         */
        init {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getFirstItemsFieldBuilder()
                getSecondItemsFieldBuilder()
            }
        }

        // Merges the set fields of other into this builder; repeated fields are appended
        fun mergeFrom(other: PayloadMessage): Builder {
            // Merging the default instance would change nothing, so the method returns at once.
            if (other === getDefaultInstance()) return this
            // A set count is merged into the existing one through UInt32Value's own mergeFrom, or
            // taken as-is when this builder has none.
            if (other.count_ != null) {
                val count = other.count_ ?: UInt32Value.getDefaultInstance()
                val current = count_
                if (current != null) {
                    count_ = UInt32Value.newBuilder(current).mergeFrom(count).buildPartial()
                } else {
                    count_ = count
                }
                onChanged()
            }
            // Without a field builder the list itself is merged. An empty list takes other's list
            // by reference and clears bit 1, since that list still belongs to other. A non-empty
            // list is copied once, marked with bit 1 and appended to: for example, shared [a]
            // merged with [b, c] becomes a new ArrayList [a, b, c].
            if (firstItemsBuilder_ == null) {
                if (!firstItemsOf(other).isEmpty()) {
                    if (firstItems_!!.isEmpty()) {
                        firstItems_ = firstItemsOf(other)
                        bitField0_ = bitField0_ and 1.inv()
                    } else {
                        if ((bitField0_ and 1) == 0) {
                            firstItems_ = ArrayList(firstItems_)
                            bitField0_ = bitField0_ or 1
                        }
                        firstItems_!!.addAll(firstItemsOf(other))
                    }
                    onChanged()
                }
            } else if (!firstItemsOf(other).isEmpty()) {
                if (firstItemsBuilder_!!.isEmpty()) {
                    firstItemsBuilder_!!.dispose()
                    firstItemsBuilder_ = null
                    firstItems_ = firstItemsOf(other)
                    bitField0_ = bitField0_ and 1.inv()
                    firstItemsBuilder_ = if (GeneratedMessageV3.alwaysUseFieldBuilders) getFirstItemsFieldBuilder() else null
                } else {
                    firstItemsBuilder_!!.addAllMessages(firstItemsOf(other))
                }
            }
            // other.name_ may hold a ByteString; it is decoded once and the String is written back
            // into other, so later reads skip the decode.
            val name = other.name_
            val nameText: String
            if (name is String) {
                nameText = name
            } else {
                nameText = (name as ByteString).toStringUtf8()
                other.name_ = nameText
            }
            // An empty name counts as unset and leaves this builder's name unchanged.
            if (!nameText.isEmpty()) {
                name_ = nameOf(other)
                onChanged()
            }
            // The weight is merged the same way as the count.
            if (other.weight_ != null) {
                val weight = other.weight_ ?: UInt32Value.getDefaultInstance()
                val current = weight_
                if (current != null) {
                    weight_ = UInt32Value.newBuilder(current).mergeFrom(weight).buildPartial()
                } else {
                    weight_ = weight
                }
                onChanged()
            }
            // Kind 0 is the default and never overwrites a kind already set here.
            if (kindOf(other) != 0) {
                kind_ = other.kind_
                onChanged()
            }
            // The second entry list uses the same adopt-or-copy scheme as the first, under bit 2.
            if (secondItemsBuilder_ == null) {
                if (!other.secondItems_.isEmpty()) {
                    if (secondItems_!!.isEmpty()) {
                        secondItems_ = other.secondItems_
                        bitField0_ = bitField0_ and 2.inv()
                    } else {
                        if ((bitField0_ and 2) == 0) {
                            secondItems_ = ArrayList(secondItems_)
                            bitField0_ = bitField0_ or 2
                        }
                        secondItems_!!.addAll(other.secondItems_)
                    }
                    onChanged()
                }
            } else if (!other.secondItems_.isEmpty()) {
                if (secondItemsBuilder_!!.isEmpty()) {
                    secondItemsBuilder_!!.dispose()
                    secondItemsBuilder_ = null
                    secondItems_ = other.secondItems_
                    bitField0_ = bitField0_ and 2.inv()
                    secondItemsBuilder_ =
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) getSecondItemsFieldBuilder() else null
                } else {
                    secondItemsBuilder_!!.addAllMessages(other.secondItems_)
                }
            }
            // numbers_ follows the same scheme under bit 4; mutableCopy gives an IntList that this
            // builder may append to.
            if (!other.numbers_.isEmpty()) {
                if (numbers_.isEmpty()) {
                    numbers_ = other.numbers_
                    bitField0_ = bitField0_ and 4.inv()
                } else {
                    if ((bitField0_ and 4) == 0) {
                        numbers_ = GeneratedMessageV3.mutableCopy(numbers_)
                        bitField0_ = bitField0_ or 4
                    }
                    numbers_.addAll(other.numbers_)
                }
                onChanged()
            }
            // tags_ uses bit 8 and names_ below uses bit 0x10. Before appending to a shared list,
            // a new LazyStringArrayList copy is made.
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    tags_ = other.tags_
                    bitField0_ = bitField0_ and 8.inv()
                } else {
                    if ((bitField0_ and 8) == 0) {
                        tags_ = LazyStringArrayList(tags_)
                        bitField0_ = bitField0_ or 8
                    }
                    tags_.addAll(other.tags_)
                }
                onChanged()
            }
            // Applies the same decode-and-cache step as for name; a non-empty description then
            // overwrites this builder's.
            val description = other.description_
            val descriptionText: String
            if (description is String) {
                descriptionText = description
            } else {
                descriptionText = (description as ByteString).toStringUtf8()
                other.description_ = descriptionText
            }
            if (!descriptionText.isEmpty()) {
                description_ = other.description_
                onChanged()
            }
            if (!other.names_.isEmpty()) {
                if (names_.isEmpty()) {
                    names_ = other.names_
                    bitField0_ = bitField0_ and 0x10.inv()
                } else {
                    if ((bitField0_ and 0x10) == 0) {
                        names_ = LazyStringArrayList(names_)
                        bitField0_ = bitField0_ or 0x10
                    }
                    names_.addAll(other.names_)
                }
                onChanged()
            }
            // Unknown fields from other are merged last, and onChanged runs here even if no other
            // field changed.
            super.mergeUnknownFields(other.unknownFields)
            onChanged()
            return this
        }

        /**
         * Hands the current list and bit 1 to a new RepeatedFieldBuilderV3, so it knows whether it
         * may change the list in place or must copy it first. firstItems_ then becomes null and
         * the field builder owns the entries.
         */
        private fun getFirstItemsFieldBuilder(): RepeatedFieldBuilderV3<PayloadEntry, AbstractMessage.Builder<*>, PayloadEntryOrBuilder>? {
            if (firstItemsBuilder_ == null) {
                val list = firstItems_
                val isMutable = (bitField0_ and 1) != 0
                val parent = getParentForChildren()
                firstItemsBuilder_ = RepeatedFieldBuilderV3(list, isMutable, parent, isClean())
                firstItems_ = null
            }
            return firstItemsBuilder_
        }

        /**
         * Does the same hand-over for the second entry list, under bit 2.
         */
        private fun getSecondItemsFieldBuilder(): RepeatedFieldBuilderV3<PayloadEntry, AbstractMessage.Builder<*>, PayloadEntryOrBuilder>? {
            if (secondItemsBuilder_ == null) {
                val list = secondItems_
                val isMutable = (bitField0_ and 2) != 0
                val parent = getParentForChildren()
                secondItemsBuilder_ = RepeatedFieldBuilderV3(list, isMutable, parent, isClean())
                secondItems_ = null
            }
            return secondItemsBuilder_
        }

        companion object {
            const val DEFAULT_SIZE = 200
        }
    }

    companion object {
        /**
         * Built with the no-argument constructor, so every field is empty; mergeFrom checks
         * identity against this instance.
         */
        internal val DEFAULT_INSTANCE = PayloadMessage()
        private val PARSER: Parser<PayloadMessage> =
            object : AbstractParser<PayloadMessage>() {
                @Throws(InvalidProtocolBufferException::class)
                override fun parsePartialFrom(
                    input: CodedInputStream,
                    extensionRegistry: ExtensionRegistryLite
                ): PayloadMessage {
                    // Each parse creates a new message through the byte-tagged constructor.
                    return PayloadMessage(input, extensionRegistry, 0.toByte())
                }
            }

        /**
         * Reads another message's raw field for the builder's mergeFrom.
         */
        @JvmStatic
        internal fun firstItemsOf(message: PayloadMessage): MutableList<PayloadEntry> {
            return message.firstItems_
        }

        @JvmStatic
        internal fun kindOf(message: PayloadMessage): Int {
            return message.kind_
        }

        @JvmStatic
        internal fun nameOf(message: PayloadMessage): Any? {
            return message.name_
        }

        @JvmStatic
        fun getDefaultInstance(): PayloadMessage {
            return DEFAULT_INSTANCE
        }

        @JvmStatic
        fun parser(): Parser<PayloadMessage> {
            return PARSER
        }
    }
}

/*
 * Parses a protobuf message from a CodedInputStream into public fields: a nested
 * PlaybackParameters message, a repeated Range list, two UInt32Value wrappers, a uint32 count, and
 * a one-of slot holding either a Ranges or a Counter message. PARSER hands each parse to the
 * stream constructor. That constructor reads tags until the input ends and merges repeated
 * occurrences of singular message fields. On success and on failure alike, it freezes the list and
 * stores unrecognised fields. The nested Ranges type wraps a repeated Range list and has its own
 * parser, plus a builder that the outer constructor uses to merge two Ranges values when field 7
 * appears more than once.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BufferedDuration extends GeneratedMessageV3
{
    private static final Parser<BufferedDuration> PARSER;
    /**
     * Stays Collections.emptyList() until field 2 is read; after parsing it is an unmodifiable
     * list, whether parsing succeeded or threw.
     */
    public List<Range> items;
    /**
     * Null until field 1 is read; a second occurrence on the wire is merged into the first rather
     * than replacing it.
     */
    public PlaybackParameters playbackParameters;
    /**
     * Filled from field 3 with the same merge-on-repeat rule as playbackParameters.
     */
    public UInt32Value threshold;
    /**
     * Read from field 5 as an unsigned varint into a Java int, so values above Integer.MAX_VALUE
     * appear negative; a later occurrence overwrites an earlier one.
     */
    public int count;
    /**
     * Filled from field 6 with the same merge-on-repeat rule as threshold.
     */
    private UInt32Value limit;
    // Selects which message typeValue holds: 7 for Ranges, 8 for Counter.
    private int typeCase;
    /**
     * Holds the Ranges or Counter parsed for the case in typeCase; null while typeCase is 0.
     */
    private Object typeValue;
    /**
     * The value -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    
    /**
     * The byte argument is unused; this overload forwards to the private stream constructor and is
     * the one PARSER calls.
     */
    BufferedDuration(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Starts with no one-of case set and an immutable empty items list; the stream constructor
     * begins from this state.
     */
    private BufferedDuration() {
        super();
        this.typeCase = 0;
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }
    
    /**
     * Reads one tag at a time until tag 0 (end of input) or an end-group tag that
     * parseUnknownField rejects. Each tag is (field number << 3) | wire type. So 10, 18, 26, 50,
     * 58 and 66 are the length-delimited fields 1, 2, 3, 6, 7 and 8, and 40 is varint field 5,
     * e.g. 58 = (7 << 3) | 2. Unrecognised tags are kept in fieldsBuilder and end up in
     * unknownFields.
     */
    private BufferedDuration(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder fieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Bit 0 records that items was replaced by a fresh ArrayList, which has to be wrapped as
        // unmodifiable once parsing ends.
        int mutableBits = 0;
        try {
            try {
                while (done == 0) {
                    final int tag = codedInputStream.readTag();
                    // Breaking out of this block falls through to done = 1 and stops the loop,
                    // while continue skips that and reads the next tag.
                    readField: {
                        if (tag != 0) {
                            if (tag == 10) {
                                PlaybackParameters.Builder parametersBuilder;
                                // If field 1 was already read, its builder is taken before the new
                                // read so the new value can be merged on top, with fields set in
                                // the later occurrence winning.
                                if (this.playbackParameters != null) {
                                    parametersBuilder = this.playbackParameters.toBuilder();
                                }
                                else {
                                    parametersBuilder = null;
                                }
                                this.playbackParameters = codedInputStream.readMessage(PlaybackParameters.parser(), extensionRegistryLite);
                                if (parametersBuilder != null) {
                                    parametersBuilder.mergeFrom(this.playbackParameters);
                                    this.playbackParameters = parametersBuilder.buildPartial();
                                }
                            }
                            else if (tag == 18) {
                                // The first field-2 element swaps the shared immutable empty list
                                // for an owned ArrayList; later elements append to it, so three
                                // field-2 entries give a three-element list in wire order.
                                if ((mutableBits & 0x1) == 0x0) {
                                    this.items = new ArrayList<Range>();
                                    mutableBits |= 0x1;
                                }
                                this.items.add(codedInputStream.readMessage(Range.parser(), extensionRegistryLite));
                            }
                            else if (tag == 26) {
                                UInt32Value.Builder thresholdBuilder;
                                if (this.threshold != null) {
                                    thresholdBuilder = this.threshold.toBuilder();
                                }
                                else {
                                    thresholdBuilder = null;
                                }
                                this.threshold = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (thresholdBuilder != null) {
                                    thresholdBuilder.mergeFrom(this.threshold);
                                    this.threshold = thresholdBuilder.buildPartial();
                                }
                            }
                            else if (tag == 40) {
                                this.count = codedInputStream.readUInt32();
                            }
                            else if (tag == 50) {
                                UInt32Value.Builder limitBuilder;
                                if (this.limit != null) {
                                    limitBuilder = this.limit.toBuilder();
                                }
                                else {
                                    limitBuilder = null;
                                }
                                this.limit = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (limitBuilder != null) {
                                    limitBuilder.mergeFrom(this.limit);
                                    this.limit = limitBuilder.buildPartial();
                                }
                            }
                            else if (tag == 58) {
                                Ranges.RangesBuilder rangesBuilder = null;
                                // Only a Ranges already in the one-of is merged; if the slot held
                                // a Counter (case 8), the new Ranges replaces it outright.
                                if (this.typeCase == 7) {
                                    final Ranges ranges = (Ranges)this.typeValue;
                                    // The default instance carries nothing to merge, so a plain
                                    // empty builder is used.
                                    if (ranges == Ranges.getDefaultInstance()) {
                                        rangesBuilder = new Ranges.RangesBuilder((byte)0);
                                    }
                                    else {
                                        rangesBuilder = new Ranges.RangesBuilder((byte)0).mergeFrom(ranges);
                                    }
                                }
                                this.typeValue = codedInputStream.readMessage(Ranges.parser(), extensionRegistryLite);
                                if (rangesBuilder != null) {
                                    rangesBuilder.mergeFrom((Ranges)this.typeValue);
                                    // Builds the merged Ranges by hand from the builder state,
                                    // which concatenates the lists: an earlier [a] and a later [b,
                                    // c] give [a, b, c].
                                    final Ranges merged = new Ranges(rangesBuilder, (byte)0);
                                    final int bitField0_ = rangesBuilder.bitField0_;
                                    final RepeatedFieldBuilderV3<Range, Object, RangeOrBuilder> rangesFieldBuilder = rangesBuilder.rangesBuilder_;
                                    if (rangesFieldBuilder == null) {
                                        // If the builder copied the list into its own ArrayList,
                                        // the list is wrapped as unmodifiable and the ownership
                                        // bit cleared, so the builder would copy again before any
                                        // further change instead of altering the list now held by
                                        // merged.
                                        if ((bitField0_ & 0x1) != 0x0) {
                                            rangesBuilder.ranges_ = Collections.unmodifiableList(rangesBuilder.ranges_);
                                            rangesBuilder.bitField0_ &= 0xFFFFFFFE;
                                        }
                                        merged.ranges = rangesBuilder.ranges_;
                                    }
                                    else {
                                        merged.ranges = rangesFieldBuilder.build();
                                    }
                                    rangesBuilder.onBuilt();
                                    this.typeValue = merged;
                                }
                                // The case is set only after readMessage returns, so a read that
                                // throws leaves the previous case and value in place.
                                this.typeCase = 7;
                            }
                            else if (tag == 66) {
                                Counter.Builder counterBuilder = null;
                                // Mirrors the Ranges merge: only an existing Counter is merged,
                                // and the merged copy takes the builder's source and value.
                                if (this.typeCase == 8) {
                                    final Counter counter = (Counter)this.typeValue;
                                    if (counter == Counter.DEFAULT_INSTANCE) {
                                        counterBuilder = new Counter.Builder((byte)0);
                                    }
                                    else {
                                        counterBuilder = new Counter.Builder((byte)0).mergeFrom(counter);
                                    }
                                }
                                this.typeValue = codedInputStream.readMessage(Counter.parser(), extensionRegistryLite);
                                if (counterBuilder != null) {
                                    counterBuilder.mergeFrom((Counter)this.typeValue);
                                    final Counter merged = new Counter(counterBuilder, (byte)0);
                                    final SingleFieldBuilderV3<CounterSource, CounterSource.Builder, CounterSourceOrBuilder> sourceFieldBuilder = counterBuilder.sourceBuilder_;
                                    merged.source = counterBuilder.source_;
                                    merged.value = counterBuilder.value_;
                                    counterBuilder.onBuilt();
                                    this.typeValue = merged;
                                }
                                this.typeCase = 8;
                            }
                            else if (!super.parseUnknownField(codedInputStream, fieldsBuilder, extensionRegistryLite, tag)) {
                                break readField;
                            }
                            continue;
                        }
                    }
                    done = 1;
                }
            }
            catch (InvalidProtocolBufferException ex) {
                // setUnfinishedMessage attaches the partly parsed message to the exception so
                // callers can see what was read before the error.
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex2) {
                // Other stream I/O errors are wrapped so they surface as
                // InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            }
        }
        catch (Throwable t) {
            // Runs on every failure, including the rethrows above, so even a partial message gets
            // an unmodifiable items list and its unknown fields before the exception propagates.
            if ((mutableBits & 0x1) != 0x0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            super.unknownFields = fieldsBuilder.build();
            super.makeExtensionsImmutable();
            throw t;
        }
        // The success path runs the same finishing steps.
        if ((mutableBits & 0x1) != 0x0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        super.unknownFields = fieldsBuilder.build();
        super.makeExtensionsImmutable();
    }
    
    public static Parser<BufferedDuration> parser() {
        return BufferedDuration.PARSER;
    }
    
    static {
        new BufferedDuration();
        // Each parse builds a new BufferedDuration through the stream constructor.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new BufferedDuration(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    /**
     * Message with one repeated Range field (field 1, tag 10 = (1 << 3) | 2); DEFAULT_INSTANCE is
     * the empty value that merges compare against to skip work.
     */
    public static final class Ranges extends GeneratedMessageV3
    {
        static final Ranges DEFAULT_INSTANCE;
        private static final Parser<Ranges> PARSER;
        private List<Range> ranges;
        private byte memoizedIsInitialized;
        
        Ranges(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }
        
        Ranges(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }
        
        /**
         * Used when building from a RangesBuilder; ranges is left unset here and the caller
         * assigns it, as the field-7 merge in the outer constructor does.
         */
        private Ranges(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
        
        private Ranges() {
            super();
            this.memoizedIsInitialized = -1;
            this.ranges = Collections.emptyList();
        }
        
        /**
         * Uses the same tag loop as the outer message: tag 10 appends a Range in wire order, other
         * tags go to unknown fields, and the list is frozen on both success and failure.
         */
        private Ranges(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder fieldsBuilder = UnknownFieldSet.newBuilder();
            int done = 0;
            int mutableBits = 0;
            try {
                try {
                    while (done == 0) {
                        final int tag = codedInputStream.readTag();
                        readField: {
                            if (tag != 0) {
                                if (tag == 10) {
                                    if ((mutableBits & 0x1) == 0x0) {
                                        this.ranges = new ArrayList<Range>();
                                        mutableBits |= 0x1;
                                    }
                                    this.ranges.add(codedInputStream.readMessage(Range.parser(), extensionRegistryLite));
                                }
                                else if (!super.parseUnknownField(codedInputStream, fieldsBuilder, extensionRegistryLite, tag)) {
                                    break readField;
                                }
                                continue;
                            }
                        }
                        done = 1;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                if ((mutableBits & 0x1) != 0x0) {
                    this.ranges = Collections.unmodifiableList(this.ranges);
                }
                super.unknownFields = fieldsBuilder.build();
                super.makeExtensionsImmutable();
                throw t;
            }
            if ((mutableBits & 0x1) != 0x0) {
                this.ranges = Collections.unmodifiableList(this.ranges);
            }
            super.unknownFields = fieldsBuilder.build();
            super.makeExtensionsImmutable();
        }
        
        public static Ranges getDefaultInstance() {
            return Ranges.DEFAULT_INSTANCE;
        }
        
        public static Parser<Ranges> parser() {
            return Ranges.PARSER;
        }
        
        static {
            DEFAULT_INSTANCE = new Ranges();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    return new Ranges(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
        }
        
        /**
         * Holds the ranges either directly in ranges_ or, once getRangesFieldBuilder has run, in
         * rangesBuilder_, never both. Bit 0 of bitField0_ means ranges_ is a private ArrayList the
         * builder may change; when the bit is clear, ranges_ may be shared with a message and is
         * copied before any change.
         */
        public static final class RangesBuilder extends GeneratedMessageV3.Builder<RangesBuilder>
        {
            int bitField0_;
            RepeatedFieldBuilderV3<Range, Object, RangeOrBuilder> rangesBuilder_;
            List<Range> ranges_;
            
            RangesBuilder(final byte b) {
                this();
            }
            
            private RangesBuilder() {
                super();
                this.ranges_ = Collections.emptyList();
                // With alwaysUseFieldBuilders set, the builder starts in field-builder mode and
                // ranges_ is nulled immediately.
                if (Ranges.alwaysUseFieldBuilders) {
                    this.getRangesFieldBuilder();
                }
            }
            
            public final RangesBuilder mergeFrom(final Ranges ranges) {
                // Merging the default instance is a no-op and does not even call onChanged.
                if (ranges == getDefaultInstance()) {
                    return this;
                }
                if (this.rangesBuilder_ == null) {
                    if (!ranges.ranges.isEmpty()) {
                        // An empty builder list simply adopts the other message's list by
                        // reference, and bit 0 is cleared so the next change copies it first.
                        if (this.ranges_.isEmpty()) {
                            this.ranges_ = ranges.ranges;
                            this.bitField0_ &= 0xFFFFFFFE;
                        }
                        else {
                            // Copy-on-write: a shared list is copied into an owned ArrayList
                            // before appending, e.g. an owned [a] merged with [b] becomes [a, b].
                            if ((this.bitField0_ & 0x1) == 0x0) {
                                this.ranges_ = new ArrayList<Range>(this.ranges_);
                                this.bitField0_ |= 0x1;
                            }
                            this.ranges_.addAll(ranges.ranges);
                        }
                        this.onChanged();
                    }
                }
                else if (!ranges.ranges.isEmpty()) {
                    // An empty field builder is discarded and the incoming list adopted by
                    // reference; a field builder is recreated over it only when
                    // alwaysUseFieldBuilders is set.
                    if (this.rangesBuilder_.isEmpty()) {
                        this.rangesBuilder_.dispose();
                        this.rangesBuilder_ = null;
                        this.ranges_ = ranges.ranges;
                        this.bitField0_ &= 0xFFFFFFFE;
                        this.rangesBuilder_ = (Ranges.alwaysUseFieldBuilders ? this.getRangesFieldBuilder() : null);
                    }
                    else {
                        this.rangesBuilder_.addAllMessages(ranges.ranges);
                    }
                }
                super.mergeUnknownFields(ranges.unknownFields);
                this.onChanged();
                return this;
            }
            
            private RepeatedFieldBuilderV3<Range, Object, RangeOrBuilder> getRangesFieldBuilder() {
                if (this.rangesBuilder_ == null) {
                    // Hands the current list to the field builder, passing bit 0 so it knows
                    // whether it may mutate the list, then nulls ranges_ so the elements have a
                    // single holder.
                    this.rangesBuilder_ = new RepeatedFieldBuilderV3(this.ranges_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                    this.ranges_ = null;
                }
                return this.rangesBuilder_;
            }
        }
    }
}

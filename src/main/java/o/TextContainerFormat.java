/*
 * Protobuf message with two repeated message lists plus optional timing and style sub-messages,
 * decoded field by field from a CodedInputStream. The stream constructor reads tags until tag 0 or
 * an unknown field that stops parsing. It appends to the lists, merges repeated occurrences of
 * timing and style into the earlier value, and keeps anything it does not recognize in an
 * UnknownFieldSet. Its finally block also runs when decoding fails, so the message attached to the
 * thrown exception has frozen lists and its unknown fields set. DEFAULT_INSTANCE comes from the
 * empty constructor, with empty lists and null timing and style.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextContainerFormat extends GeneratedMessageV3 {

    private static final TextContainerFormat DEFAULT_INSTANCE = new TextContainerFormat();
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared immutable empty list; the parser swaps in an ArrayList before the first
     * add.
     */
    public List<SampleFormat> sampleFormats = Collections.emptyList();
    public List<TextSampleFormat> textSampleFormats = Collections.emptyList();
    /**
     * Null until a field with tag 26 is read.
     */
    public Timing timing;
    public Style style;

    private TextContainerFormat() {}

    private TextContainerFormat(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit value 1 marks sampleFormats, and bit value 2 marks textSampleFormats, as already
        // replaced by a mutable list during this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended, so the loop finishes.
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left three bits, or'd with the wire
                        // type, so (1 << 3) | 2 = 10 is field 1, length-delimited; each occurrence
                        // adds one element.
                        case 10: {
                            if ((mutable_bitField0_ & 1) == 0) {
                                sampleFormats = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            sampleFormats.add(
                                    input.readMessage(SampleFormat.parser(), extensionRegistry));
                            break;
                        }
                        // Field 2, length-delimited: (2 << 3) | 2 = 18.
                        case 18: {
                            if ((mutable_bitField0_ & 2) == 0) {
                                textSampleFormats = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }
                            textSampleFormats.add(
                                    input.readMessage(TextSampleFormat.parser(), extensionRegistry));
                            break;
                        }
                        // Field 3. A second occurrence is merged onto the first through a builder,
                        // and fields set in the later message win.
                        case 26: {
                            Timing.Builder subBuilder = null;
                            if (timing != null) {
                                subBuilder = timing.toBuilder();
                            }
                            timing = input.readMessage(Timing.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(timing);
                                // buildPartial skips the required-field check, which matches a
                                // partial parse.
                                timing = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Field 4 is merged the same way as timing, but the result is assembled by
                        // hand from the builder's state below.
                        case 34: {
                            Style.Builder subBuilder = null;
                            if (style != null) {
                                // The default instance has nothing to merge, so an empty builder
                                // is used.
                                if (style == Style.DEFAULT_INSTANCE) {
                                    subBuilder = new Style.Builder((byte) 0);
                                } else {
                                    subBuilder = new Style.Builder((byte) 0).mergeFrom(style);
                                }
                            }
                            style = input.readMessage(Style.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(style);
                                // build the merged style from the builder's state
                                Style merged = new Style(subBuilder, (byte) 0);
                                MapField attributes = subBuilder.attributes;
                                // When the builder's attributes map field is null, an empty map
                                // field with the matching default entry takes its place.
                                if (attributes == null) {
                                    attributes = MapField.emptyMapField(Style.AttributesDefaultEntryHolder.defaultEntry);
                                }
                                Style.setAttributes(merged, attributes);
                                // Frozen so the built message cannot be changed through its
                                // attributes map.
                                Style.getAttributes(merged).makeImmutable();
                                MapField properties = subBuilder.properties;
                                if (properties == null) {
                                    properties = MapField.emptyMapField(Style.PropertiesDefaultEntryHolder.defaultEntry);
                                }
                                Style.setProperties(merged, properties);
                                Style.getProperties(merged).makeImmutable();
                                SingleFieldBuilderV3<Uploader, Uploader.Builder, Object> uploaderBuilder = subBuilder.uploaderBuilder;
                                // The uploader and timing are taken from the builder's plain
                                // fields.
                                Style.setUploader(merged, subBuilder.uploader);
                                SingleFieldBuilderV3<Timing, Timing.Builder, TimingOrBuilder> timingBuilder = subBuilder.timingBuilder;
                                Style.setTiming(merged, subBuilder.timing);
                                subBuilder.onBuilt();
                                style = merged;
                            }
                            break;
                        }
                        default:
                            // Unrecognized fields are stored in unknownFields, and a false return
                            // ends the parse.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message so callers can see what was decoded before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other stream errors are wrapped so that callers see a single exception type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Wraps only the lists this parse created; untouched lists are still the immutable
            // empty list.
            if ((mutable_bitField0_ & 1) != 0) {
                sampleFormats = Collections.unmodifiableList(sampleFormats);
            }
            if ((mutable_bitField0_ & 2) != 0) {
                textSampleFormats = Collections.unmodifiableList(textSampleFormats);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static TextContainerFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        new AbstractParser<TextContainerFormat>() {
            @Override
            public TextContainerFormat parsePartialFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each call builds a new message straight from the stream constructor.
                return new TextContainerFormat(input, extensionRegistry);
            }
        };
    }
}

/*
 * Parses a protobuf message that this class only reads: a one-of in data chosen by valueCase (1 a
 * StateContent, 5 a string), an enum mode (field 2), a StateExtra (field 3) and a UInt32Value
 * count (field 4). The static PARSER feeds wire bytes to the private stream constructor, its one
 * way to build instances from input. A repeated message field merges into what was read before,
 * while scalars and the string member replace it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackState extends GeneratedMessageV3
        implements
        PlaybackStateOrBuilder {
    private static final Parser<PlaybackState> PARSER;

    static {
        // The default instance is constructed here but not kept
        new PlaybackState();
        PARSER = new AbstractParser<PlaybackState>() {
            @Override
            public final PlaybackState parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // The byte argument is ignored; it selects the package-visible overload that
                // forwards to the private constructor.
                return new PlaybackState(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Null until field 4 is read.
     */
    public UInt32Value count;
    /**
     * 0 means nothing set, 1 a StateContent in data, 5 a String in data.
     */
    public int valueCase = 0;
    public Object data;
    /**
     * Raw enum number; readEnum returns the int, so numbers without a known constant are kept too.
     */
    public int mode = 0;
    /**
     * Null until field 3 is read.
     */
    private StateExtra extra;
    private byte memoizedIsInitialized = -1;

    PlaybackState(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private PlaybackState() {}

    /**
     * Loops over tags until 0 or an end-group tag, storing unrecognized fields; on failure the
     * partial message, with its unknown fields, is still attached to the exception.
     */
    private PlaybackState(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    default:
                        if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        StateContent.ContentBuilder subBuilder = null;
                        // A StateContent read earlier is loaded into a builder, an empty one if it
                        // is the shared default, so the new occurrence merges into it.
                        if (this.valueCase == 1) {
                            final StateContent current = (StateContent) this.data;
                            if (current == StateContent.defaultInstance) {
                                subBuilder = new StateContent.ContentBuilder((byte) 0);
                            } else {
                                subBuilder = new StateContent.ContentBuilder((byte) 0).mergeContent(current);
                            }
                        }
                        this.data = input.readMessage(StateContent.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeContent((StateContent) this.data);
                            // The merged message is assembled from the builder by hand: the
                            // constructor, then its content field, section and scalar value copied
                            // across, then onBuilt.
                            final StateContent content = new StateContent(subBuilder, (byte) 0);
                            final SingleFieldBuilderV3<ContentField, ContentField.FieldBuilder, Object> contentFieldBuilder = subBuilder.contentFieldBuilder;
                            content.contentField = subBuilder.contentField;
                            final SingleFieldBuilderV3<StateContent.Section, StateContent.Section.SectionBuilder, SectionOrBuilder> sectionBuilder = subBuilder.sectionBuilder;
                            content.section = subBuilder.section;
                            content.scalarValue = subBuilder.scalarValue;
                            subBuilder.onBuilt();
                            this.data = content;
                        }
                        this.valueCase = 1;
                        break;
                    }
                    case 16: {
                        // A repeated field 2 keeps the last value.
                        this.mode = input.readEnum();
                        break;
                    }
                    case 26: {
                        StateExtra.ExtraBuilder subBuilder2 = null;
                        // A second StateExtra merges into the first through its own builder.
                        if (this.extra != null) {
                            subBuilder2 = this.extra.toExtraBuilder();
                        }
                        this.extra = input.readMessage(StateExtra.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeExtra(this.extra);
                            this.extra = subBuilder2.buildExtra();
                        }
                        break;
                    }
                    case 34: {
                        UInt32Value.Builder subBuilder3 = null;
                        // A second count merges into the first; for UInt32Value a later non-zero
                        // value replaces the earlier one.
                        if (this.count != null) {
                            subBuilder3 = this.count.toBuilder();
                        }
                        this.count = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(this.count);
                            this.count = subBuilder3.buildPartial();
                        }
                        break;
                    }
                    case 42: {
                        final String s = input.readStringRequireUtf8();
                        // Switches the one-of to case 5, discarding any StateContent read before.
                        this.valueCase = 5;
                        this.data = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so an unfinished message still carries its unknown
            // fields.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static Parser<PlaybackState> parser() {
        return PlaybackState.PARSER;
    }
}

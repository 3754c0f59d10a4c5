/*
 * Decodes a protocol buffer message with five sub-message fields, one of them repeated. The
 * private stream constructor reads tags until the input ends. It sends each known field number to
 * that type's parser and merges a singular field that appears again into the value it already
 * holds. It appends each repeated entry to a growable list and gathers unrecognized fields into an
 * unknown-field set. Whether parsing finishes or fails, the entry list is made read-only and the
 * unknown fields are stored; the static parser builds every instance this way.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventMessage extends GeneratedMessageV3 implements EventMessageOrBuilder {
    private static final Parser<EventMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    private EventInfo info;
    private EventContext context;
    private List<EventEntry> entries;
    private EventDetails details;
    private UInt32Value uint32Value;

    /**
     * Package-level entry used by the static parser; the byte argument only selects this overload
     * and is ignored before delegating to the private stream constructor.
     */
    EventMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private EventMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        int done = 0;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Bit 0 records whether entries has been swapped for a mutable ArrayList; until then it
        // holds the immutable empty list set by the no-argument constructor, which cannot be added
        // to.
        int mutableBitField = 0;
        while (done == 0) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the stream has no more fields.
                    if (readTag == 0) {
                        done = 1;
                    } else if (readTag == 10) {
                        // If field 1 was already read, its earlier value goes into a builder so
                        // the new occurrence is merged field by field into it instead of replacing
                        // it.
                        EventInfo.Builder builder = this.info != null ? this.info.asBuilder() : null;
                        this.info = codedInputStream.readMessage(EventInfo.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.info);
                            this.info = builder.buildMessage();
                        }
                    } else if (readTag == 18) {
                        UInt32Value.Builder builder2 = this.uint32Value != null ? this.uint32Value.toBuilder() : null;
                        this.uint32Value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.uint32Value);
                            this.uint32Value = builder2.buildPartial();
                        }
                    } else if (readTag == 26) {
                        EventDetails.Builder detailsBuilder = this.details != null ? this.details.asBuilder() : null;
                        this.details = codedInputStream.readMessage(EventDetails.parser(), extensionRegistryLite);
                        if (detailsBuilder != null) {
                            detailsBuilder.mergeFrom(this.details);
                            this.details = detailsBuilder.buildMessage();
                        }
                    } else if (readTag == 34) {
                        EventContext.Builder contextBuilder = this.context != null ? this.context.asBuilder() : null;
                        this.context = codedInputStream.readMessage(EventContext.parser(), extensionRegistryLite);
                        if (contextBuilder != null) {
                            contextBuilder.mergeFrom(this.context);
                            this.context = contextBuilder.buildMessage();
                        }
                    } else if (readTag == 42) {
                        // The first field 5 entry replaces the immutable default list; later
                        // entries are appended to the same list, so arrival order is kept.
                        if ((mutableBitField & 1) == 0) {
                            this.entries = new ArrayList<>();
                            mutableBitField |= 1;
                        }
                        this.entries.add(codedInputStream.readMessage(EventEntry.parser(), extensionRegistryLite));
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so callers can still
                    // reach what was parsed before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                if ((mutableBitField & 1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // The list is wrapped read-only only if it was created during parsing; otherwise the empty
        // list from the constructor remains.
        if ((mutableBitField & 1) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    static {
        new EventMessage();
        PARSER = new AbstractParser<EventMessage>() {
            @Override
            public final EventMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new EventMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private EventMessage() {
        // A message with no field 5 entries exposes this empty list rather than null.
        this.entries = Collections.emptyList();
    }

    public static Parser<EventMessage> parser() {
        return PARSER;
    }
}

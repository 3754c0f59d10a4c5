/*
 * Parses a protobuf message made of a UTF-8 key, a UTF-8 value, an enum kind and a repeated list
 * of EventItem sub-messages, reading from a CodedInputStream. The static PARSER hands each parse
 * to the streaming constructor. That constructor reads tags until the end of input or an end-group
 * tag, and it keeps fields it does not recognise in an unknown-field set. Whether parsing succeeds
 * or throws, the constructor makes the items list and the unknown fields immutable first, so a
 * partial message attached to the exception is already sealed.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Event extends GeneratedMessageV3 {
    private static final Parser<Event> PARSER;
    private volatile Object key;
    private int kind;
    private byte memoizedIsInitialized;
    private List<EventItem> items;
    private volatile Object value;

    static {
        new Event();
        PARSER = new AbstractParser<Event>() {
            public final Event parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Event(input, extensionRegistry, (byte) 0);
            }
        };
    }

    private Event() {
        // Starts at -1, the generated-message marker for an initialization check that has not run
        // yet.
        this.memoizedIsInitialized = -1;
        // These match proto3 defaults: empty strings, an empty list and enum number 0, so absent
        // fields read as defaults and not as null.
        this.key = "";
        this.items = Collections.emptyList();
        this.value = "";
        this.kind = 0;
    }

    private Event(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 records that items has been replaced by a private ArrayList; the starting
        // emptyList cannot be added to, so the first element must swap it out.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input; a tag is field number shifted left by 3
                    // plus the wire type, so 10, 18 and 34 are fields 1, 2 and 4 length-delimited
                    // and 24 is field 3 as a varint.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.key = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.value = input.readStringRequireUtf8();
                        } else if (tag == 24) {
                            // readEnum yields the raw number, so an enum value this code does not
                            // list is still stored as its int.
                            this.kind = input.readEnum();
                        } else if (tag == 34) {
                            // Only the first field-4 entry allocates the list; later ones append,
                            // so items keep wire order.
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.items = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.items.add(input.readMessage(EventItem.parser(), extensionRegistry));
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets a caller see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // This runs on any throwable, so the same sealing happens on error as on success
                // before rethrowing.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * The extra byte only gives this overload a different signature; it lets the anonymous PARSER
     * reach the private streaming constructor.
     */
    Event(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static Parser<Event> parser() {
        return PARSER;
    }
}

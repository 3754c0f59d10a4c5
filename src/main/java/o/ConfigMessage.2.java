/*
 * Parses a protobuf message straight from a CodedInputStream. The message has a string name, an
 * optional detail message, and a config that is either a Struct or an Any. The static PARSER is
 * the shown way to get one, and it calls the private stream constructor. That constructor loops
 * over tags, stores each known field and keeps unrecognized fields in an UnknownFieldSet. The
 * Struct and the Any share config_, and configTypeCase_ tells which one it holds, so whichever of
 * the two comes later in the stream wins.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    /**
     * Created once in the static block and returned by parser(); each parsePartialFrom call builds
     * a new message.
     */
    private static final Parser<ConfigMessage> PARSER;
    /**
     * 0 while no config has been read, 2 when config_ holds a Struct and 3 when it holds an Any,
     * matching the field numbers.
     */
    private int configTypeCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as an empty string, so a message without field 1 has an empty name rather than null.
     */
    private volatile Object name_ = "";
    /**
     * Stays null unless field 4 appears in the stream.
     */
    private Detail detail_;
    private Object config_;

    static {
        new ConfigMessage();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new ConfigMessage(stream, lite, (byte) 0);
            }
        };
    }

    /**
     * The byte argument only selects this overload for the parser; it is ignored and parsing is
     * delegated.
     */
    ConfigMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    private ConfigMessage() {
    }

    private ConfigMessage(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        // Collects every tag not handled below so it survives in unknownFields.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Each tag packs the field number and wire type as (field << 3) | wireType;
                    // for field 1 with length-delimited wire type 2 that is 8 + 2 = 10, and fields
                    // 2, 3 and 4 give 18, 26 and 34.
                    int readTag = stream.readTag();
                    // A tag of 0 means the input is exhausted, which falls through to done = true.
                    if (readTag != 0) {
                        // Field 1: name
                        if (readTag == 10) {
                            name_ = stream.readStringRequireUtf8();
                            continue;
                        }
                        Detail.Builder detailBuilder = null;
                        Any.Builder anyBuilder = null;
                        Struct.Builder structBuilder = null;
                        // Field 2: Struct config, merged into an earlier Struct config
                        if (readTag == 18) {
                            // Merging happens only when the previous config was also a Struct; if
                            // an Any came first, structBuilder stays null and the new Struct
                            // simply replaces it.
                            if (configTypeCase_ == 2) {
                                structBuilder = ((Struct) config_).toBuilder();
                            }
                            // config_ is overwritten with the freshly read message first, then
                            // replaced by the merged result when an earlier Struct existed.
                            MessageLite message = (MessageLite) (config_ = stream.readMessage(Struct.parser(), lite));
                            if (structBuilder != null) {
                                structBuilder.mergeFrom((Struct) message);
                                config_ = structBuilder.buildPartial();
                            }
                            configTypeCase_ = 2;
                            continue;
                        }
                        // Field 3: Any config, merged into an earlier Any config
                        if (readTag == 26) {
                            if (configTypeCase_ == 3) {
                                anyBuilder = ((Any) config_).toBuilder();
                            }
                            MessageLite message = (MessageLite) (config_ = stream.readMessage(Any.parser(), lite));
                            if (anyBuilder != null) {
                                anyBuilder.mergeFrom((Any) message);
                                config_ = anyBuilder.buildPartial();
                            }
                            configTypeCase_ = 3;
                            continue;
                        }
                        // Field 4: detail, merged into an earlier detail
                        if (readTag == 34) {
                            // Detail is not part of the shared config slot, so any earlier detail
                            // from a repeated field 4 is merged with the new one.
                            Detail current = detail_;
                            if (current != null) {
                                detailBuilder = current.toBuilder();
                            }
                            Detail parsed = detail_ = stream.readMessage(Detail.parser(),
                                    lite);
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(parsed);
                                detail_ = detailBuilder.buildPartial();
                            }
                            continue;
                        }
                        // A false result ends parsing, so only a true result keeps the loop going.
                        if (parseUnknownField(stream, builder, lite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly built message so callers can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so callers only need to handle
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields gathered so far are stored even on failure, so the unfinished
                // message attached above has them before the error is rethrown.
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }
}

/*
 * Defines an immutable protobuf message and its parser. The message holds a name, three repeated
 * string fields, four lists of nested messages, two string-keyed maps, five single nested
 * messages, an enum number and two booleans. The static PARSER hands each stream to the private
 * streaming constructor. That constructor first applies the no-arg defaults, then reads tags until
 * the input ends and stores each value by tag. A local bitmask records which repeated fields got a
 * fresh mutable container, so the finally block freezes only those and keeps unrecognized tags in
 * the unknown-field set, even when parsing fails.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventStoreRequest extends GeneratedMessageV3 {
    /**
     * Starts at -1 from the no-arg constructor; nothing in the shown code changes it.
     */
    private byte memoizedIsInitialized;
    private LazyStringList aliases_;
    /**
     * Raw enum number from tag 32 (field 4, varint), kept as an int, so a number with no matching
     * constant is stored unchanged.
     */
    private int bubbleType_;
    /**
     * The list fields start as shared immutable empty lists, and parsing replaces each with its
     * own ArrayList only when its first element arrives.
     */
    private List<ClientMetric> clientMetrics_;
    /**
     * The single nested-message fields are not set by the no-arg constructor, so each stays null
     * unless its tag appears in the input.
     */
    private Any details_;
    private boolean enabled_;
    private List<FlaggedPair> extras_;
    private boolean flagged_;
    private UInt32Value limit_;
    private List<LogEvent> logEvents_;
    private List<LogSource> logSources_;
    private LogSourceMetrics logSourceMetrics_;
    /**
     * Filled from tag 10 (field 1, length-delimited) as a UTF-8 string; defaults to the empty
     * string.
     */
    private volatile Object name_;
    private LazyStringList names_;
    private NetworkInfo networkInfo_;
    private List<FlaggedPair> pickInfos_;
    /**
     * Both map fields stay null when the input has no entries for them, because only the parsing
     * loop creates them.
     */
    private MapField<String, Struct> structs_;
    private EventTimestamp timestamp_;
    private LazyStringList tags_;
    private MapField<String, Any> types_;
    private static final Parser<EventStoreRequest> PARSER;

    static {
        new EventStoreRequest();
        // Every parse goes through the streaming constructor; the third argument only selects the
        // package-private overload.
        PARSER = new AbstractParser<EventStoreRequest>() {
            @Override
            public EventStoreRequest parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite) throws InvalidProtocolBufferException {
                return new EventStoreRequest(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite, (byte) 0);
            }
        };
    }

    static final class AnyDefaults {
        /**
         * Template entry used twice: to create the map field and, through its parser, to decode
         * each map entry in the input.
         */
        static final MapEntry<String, Any> entryDefault = MapEntry.newDefaultInstance(EventStoreProto.anyDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }

    static final class StructDefaults {
        static final MapEntry<String, Struct> entryDefault = MapEntry.newDefaultInstance(EventStoreProto.structDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }

    // Entry point used by the parser.
    EventStoreRequest(CodedInputStream x0, ExtensionRegistryLite x1, byte x2) throws InvalidProtocolBufferException {
        // The byte argument is ignored; it only gives this overload a signature different from the
        // private one.
        this(x0, x1);
    }

    private EventStoreRequest(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        // j becomes 1 to stop the loop; i is a bitmask with one bit per repeated or map field, set
        // when that field gets its own mutable container.
        int j = 0;
        UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
        int i = 0;
        try {
            while (j == 0) {
                // readTag returns 0 at end of input; otherwise the tag is (field number << 3) |
                // wire type, e.g. 18 = (2 << 3) | 2 for field 2, length-delimited.
                int k = paramCodedInputStream.readTag();
                switch (k) {
                    default:
                        // Unrecognized tags are copied into localBuilder; a false result means the
                        // tag ends this message, so the loop stops instead of reading on.
                        if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, k)) {
                            j = 1;
                        }
                        break;
                    case 0:
                        j = 1;
                        break;
                    case 10:
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, which the catch below rethrows with the partial message attached.
                        this.name_ = paramCodedInputStream.readStringRequireUtf8();
                        break;
                    case 18: {
                        String localString = paramCodedInputStream.readStringRequireUtf8();
                        // Bit 0x1 is clear only for the first name, so the shared empty list is
                        // swapped for a mutable one once; two names produce one list of size 2.
                        if ((i & 0x1) == 0) {
                            this.names_ = new LazyStringArrayList();
                            i |= 1;
                        }
                        this.names_.add(localString);
                        break;
                    }
                    case 26:
                        if ((i & 0x2) == 0) {
                            this.logEvents_ = new ArrayList();
                            i |= 2;
                        }
                        this.logEvents_.add(paramCodedInputStream.readMessage(LogEvent.parser(), paramExtensionRegistryLite));
                        break;
                    case 32:
                        this.bubbleType_ = paramCodedInputStream.readEnum();
                        break;
                    case 42:
                        if ((i & 0x4) == 0) {
                            this.clientMetrics_ = new ArrayList();
                            i |= 4;
                        }
                        this.clientMetrics_.add(paramCodedInputStream.readMessage(ClientMetric.parser(), paramExtensionRegistryLite));
                        break;
                    case 50:
                        if ((i & 0x8) == 0) {
                            this.logSources_ = new ArrayList();
                            i |= 8;
                        }
                        this.logSources_.add(paramCodedInputStream.readMessage(LogSource.parser(), paramExtensionRegistryLite));
                        break;
                    case 58:
                        if ((i & 0x10) == 0) {
                            this.pickInfos_ = new ArrayList();
                            i |= 16;
                        }
                        this.pickInfos_.add(paramCodedInputStream.readMessage(FlaggedPair.parser(), paramExtensionRegistryLite));
                        break;
                    case 66: {
                        // If tag 66 appears twice, the second message is merged into the first
                        // through a builder rather than replacing it; on the first occurrence the
                        // builder is null and the parsed value is stored as is.
                        LogSourceMetrics.Builder localBuilder4 = logSourceMetrics_ != null ? logSourceMetrics_.toBuilder()
                                : null;
                        this.logSourceMetrics_ = paramCodedInputStream.readMessage(LogSourceMetrics.parser(),
                                paramExtensionRegistryLite);
                        if (localBuilder4 == null) {
                            break;
                        }
                        localBuilder4.mergeFrom(logSourceMetrics_);
                        this.logSourceMetrics_ = localBuilder4.buildPartial();
                        break;
                    }
                    case 82:
                        if ((i & 0x40) == 0) {
                            this.extras_ = new ArrayList();
                            i |= 64;
                        }
                        this.extras_.add(paramCodedInputStream.readMessage(FlaggedPair.parser(), paramExtensionRegistryLite));
                        break;
                    case 90: {
                        String localString = paramCodedInputStream.readStringRequireUtf8();
                        if ((i & 0x80) == 0) {
                            this.aliases_ = new LazyStringArrayList();
                            i |= 128;
                        }
                        this.aliases_.add(localString);
                        break;
                    }
                    case 98: {
                        if ((i & 0x100) == 0) {
                            // The map is created on its first entry, which is why structs_ stays
                            // null when tag 98 never appears.
                            this.structs_ = MapField.newMapField(StructDefaults.entryDefault);
                            i |= 256;
                        }
                        MapEntry<String, Struct> localMapEntry2 = paramCodedInputStream.readMessage(StructDefaults.entryDefault.getParserForType(),
                                paramExtensionRegistryLite);
                        // Entries go straight into the mutable map, so a repeated key keeps the
                        // value read last.
                        this.structs_.getMutableMap().put(localMapEntry2.getKey(), localMapEntry2.getValue());
                        break;
                    }
                    case 106: {
                        String localString = paramCodedInputStream.readStringRequireUtf8();
                        // tags_ owns bit 0x20 even though it is handled after extras_ (0x40); each
                        // bit must match its own list here and in the finally block.
                        if ((i & 0x20) == 0) {
                            this.tags_ = new LazyStringArrayList();
                            i |= 32;
                        }
                        this.tags_.add(localString);
                        break;
                    }
                    case 112:
                        this.flagged_ = paramCodedInputStream.readBool();
                        break;
                    case 122: {
                        if ((i & 0x200) == 0) {
                            this.types_ = MapField.newMapField(AnyDefaults.entryDefault);
                            i |= 512;
                        }
                        MapEntry<String, Any> localMapEntry1 = paramCodedInputStream.readMessage(AnyDefaults.entryDefault.getParserForType(),
                                paramExtensionRegistryLite);
                        this.types_.getMutableMap().put(localMapEntry1.getKey(), localMapEntry1.getValue());
                        break;
                    }
                    // Tag 130 is field 16, length-delimited; from field 16 on the tag no longer
                    // fits in one varint byte.
                    case 130: {
                        // Same merge rule as tag 66: a repeated occurrence is folded into the
                        // earlier NetworkInfo.
                        NetworkInfo.Builder localBuilder2 = networkInfo_ != null ? networkInfo_.toBuilder() : null;
                        this.networkInfo_ = paramCodedInputStream.readMessage(NetworkInfo.parser(),
                                paramExtensionRegistryLite);
                        if (localBuilder2 == null) {
                            break;
                        }
                        localBuilder2.mergeFrom(networkInfo_);
                        this.networkInfo_ = localBuilder2.buildPartial();
                        break;
                    }
                    case 138: {
                        EventTimestamp.Builder localBuilder3 = timestamp_ != null ? timestamp_.toBuilder() : null;
                        this.timestamp_ = paramCodedInputStream.readMessage(EventTimestamp.parser(),
                                paramExtensionRegistryLite);
                        if (localBuilder3 == null) {
                            break;
                        }
                        localBuilder3.mergeFrom(timestamp_);
                        this.timestamp_ = localBuilder3.buildPartial();
                        break;
                    }
                    case 146: {
                        // Limit is a wrapped UInt32Value message, so absence (null) can be told
                        // apart from an explicit zero.
                        UInt32Value.Builder localBuilder5 = limit_ != null ? limit_.toBuilder() : null;
                        this.limit_ = paramCodedInputStream.readMessage(UInt32Value.parser(),
                                paramExtensionRegistryLite);
                        if (localBuilder5 == null) {
                            break;
                        }
                        localBuilder5.mergeFrom(limit_);
                        this.limit_ = localBuilder5.buildPartial();
                        break;
                    }
                    case 152:
                        this.enabled_ = paramCodedInputStream.readBool();
                        break;
                    // Tag 162 is field 20 with wire type 2: (20 << 3) | 2 = 162.
                    case 162: {
                        Any.Builder localBuilder1;
                        if (details_ != null) {
                            localBuilder1 = details_.toBuilder();
                        } else {
                            localBuilder1 = null;
                        }
                        this.details_ = paramCodedInputStream.readMessage(Any.parser(), paramExtensionRegistryLite);
                        if (localBuilder1 == null) {
                            break;
                        }
                        localBuilder1.mergeFrom(details_);
                        this.details_ = localBuilder1.buildPartial();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
            // The exception carries this partly filled object, so callers can still inspect the
            // fields decoded before the failure.
            throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException localIOException) {
            // Other IO failures from the stream are wrapped so that callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(localIOException)
                        .setUnfinishedMessage(this);
        } finally {
            // The finally block runs after success and after the catch blocks, so a partial
            // message handed out with an exception also has read-only lists.
            if ((i & 0x1) != 0) {
                // Only lists this parse created are wrapped; a field left at its shared empty
                // default keeps that default.
                this.names_ = this.names_.getUnmodifiableView();
            }
            if ((i & 0x2) != 0) {
                this.logEvents_ = Collections.unmodifiableList(this.logEvents_);
            }
            if ((i & 0x4) != 0) {
                this.clientMetrics_ = Collections.unmodifiableList(this.clientMetrics_);
            }
            if ((i & 0x8) != 0) {
                this.logSources_ = Collections.unmodifiableList(this.logSources_);
            }
            if ((i & 0x10) != 0) {
                this.pickInfos_ = Collections.unmodifiableList(this.pickInfos_);
            }
            if ((i & 0x40) != 0) {
                this.extras_ = Collections.unmodifiableList(this.extras_);
            }
            if ((i & 0x80) != 0) {
                this.aliases_ = this.aliases_.getUnmodifiableView();
            }
            if ((i & 0x20) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
            }
            // Stores the unknown tags collected by localBuilder, so they stay with the message
            // instead of being dropped.
            this.unknownFields = localBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private EventStoreRequest() {
        // These defaults are applied before parsing, so a field missing from the input ends up
        // empty, zero or false, except the nested messages and maps, which stay null.
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.names_ = LazyStringArrayList.EMPTY;
        this.logEvents_ = Collections.emptyList();
        this.bubbleType_ = 0;
        this.clientMetrics_ = Collections.emptyList();
        this.logSources_ = Collections.emptyList();
        this.pickInfos_ = Collections.emptyList();
        this.tags_ = LazyStringArrayList.EMPTY;
        this.extras_ = Collections.emptyList();
        this.aliases_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Returns the single shared parser created in the static block.
     */
    public static Parser<EventStoreRequest> parser() {
        return PARSER;
    }
}

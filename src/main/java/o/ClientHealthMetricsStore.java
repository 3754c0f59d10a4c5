/*
 * Protobuf message holding a string in field 1 and an Any message in field 2, built from bytes
 * through the static PARSER, whose parsePartialFrom calls the private parsing constructor. That
 * constructor reads tags until the end of input, stores the two known fields and keeps every other
 * field in an unknown-field set. On error it throws with the partly read message attached.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ClientHealthMetricsStore extends GeneratedMessageV3 implements ClientHealthMetricsStoreOrBuilder {

    public static Parser<ClientHealthMetricsStore> parser() {
        return PARSER;
    }

    /**
     * Follows the protobuf memo convention: -1 means the initialization check has not yet been
     * computed.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Field 1
     */
    private volatile Object text = "";

    /**
     * Field 2
     */
    private Any details;

    static {
        // Creates one instance when the class loads; the object is not kept.
        new ClientHealthMetricsStore();
    }

    private static final Parser<ClientHealthMetricsStore> PARSER =
            new AbstractParser<ClientHealthMetricsStore>() {
                @Override
                public ClientHealthMetricsStore parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensions)
                        throws InvalidProtocolBufferException {
                    return new ClientHealthMetricsStore(input, extensions);
                }
            };

    private ClientHealthMetricsStore() {
    }

    /**
     * Parses a message from the stream; unknown fields are kept.
     */
    private ClientHealthMetricsStore(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type; 0 means
                // the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // parseUnknownField returns false on an end-group tag, which also ends the
                        // loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }

                    // Tag 10 is field 1 with wire type 2 (length-delimited); bytes that are not
                    // valid UTF-8 make this throw.
                    case 10: {
                        text = input.readStringRequireUtf8();
                        break;
                    }

                    // Tag 18 is field 2, length-delimited; when the field appears more than once,
                    // the new message is merged into the earlier one rather than replacing it.
                    case 18: {
                        Any.Builder subBuilder = null;

                        if (details != null) {
                            subBuilder = details.toBuilder();
                        }
                        details = input.readMessage(Any.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(details);
                            details = subBuilder.buildPartial();
                        }
                        break;
                    }

                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partial message lets the caller see what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so a partial message still gets its unknown fields and
            // is made immutable.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
}

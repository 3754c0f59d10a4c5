/*
 * Decodes a protobuf wire-format message into fields: two UTF-8 strings, an optional BoolValue,
 * and a oneof holding either a NestedMessage or a boolean. The static PARSER passes each parse to
 * the private stream constructor. That constructor loops over tags until the input ends or a tag
 * goes unhandled, and keeps unrecognized fields in unknownFields. A message field that appears
 * more than once is merged into its earlier value, while strings and scalars take the last
 * occurrence.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SQLiteEventStoreMessage11 extends GeneratedMessageV3 implements SQLiteEventStoreOrBuilder0 {
    private static final Parser<SQLiteEventStoreMessage11> PARSER;
    /**
     * Records which oneof member oneofValue holds: 0 for none, 5 for a NestedMessage, 6 for a
     * Boolean; it is set only after the value is stored.
     */
    private int caseNumber = 0;
    private byte memoizedIsInitialized = -1;
    private volatile Object url = "";
    private volatile Object urlTemplate = "";

    // Holds either a NestedMessage (case 5) or a Boolean (case 6).
    private Object oneofValue;
    /**
     * Stays null unless tag 34 (field 4) appears in the input.
     */
    private BoolValue boolValue;

    static {
        new SQLiteEventStoreMessage11();
        // This is the parser returned by parser(); each call builds a new message by streaming
        // through the constructor below.
        final AbstractParser<SQLiteEventStoreMessage11> abstractParser = new AbstractParser<SQLiteEventStoreMessage11>() {
            @Override
            public SQLiteEventStoreMessage11 parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SQLiteEventStoreMessage11(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        PARSER = (Parser)abstractParser;
    }

    /**
     * Forwards to the private parsing constructor; the byte argument only gives this
     * package-visible overload a distinct signature.
     */
    SQLiteEventStoreMessage11(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte unused) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private SQLiteEventStoreMessage11() {
    }
    
    private SQLiteEventStoreMessage11(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean b = false;
        while (!b) {
            try {
                try {
                    // readTag returns 0 at end of input, which skips every branch, sets b and ends
                    // the loop.
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1, length-delimited; invalid UTF-8 throws rather than
                        // being stored.
                        if (tag == 10) {
                            this.url = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 26) {
                            this.urlTemplate = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 34) {
                            // If field 4 occurred earlier, the new value is merged onto a builder
                            // of the old one, as protobuf requires for repeated message fields.
                            final BoolValue boolValue = this.boolValue;
                            BoolValue.Builder builder2;
                            if (boolValue != null) {
                                builder2 = boolValue.toBuilder();
                            }
                            else {
                                builder2 = null;
                            }
                            this.boolValue = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.boolValue);
                                this.boolValue = builder2.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 42) {
                            NestedMessage.Builder nestedBuilder = null;
                            // Merges only when the oneof already holds a NestedMessage; if it held
                            // a Boolean (case 6), that value is simply replaced.
                            if (this.caseNumber == 5) {
                                nestedBuilder = ((NestedMessage)this.oneofValue).toBuilder();
                            }
                            this.oneofValue = codedInputStream.readMessage(NestedMessage.parser(), extensionRegistryLite);
                            if (nestedBuilder != null) {
                                nestedBuilder.mergeFrom((NestedMessage)this.oneofValue);
                                this.oneofValue = nestedBuilder.buildPartial();
                            }
                            this.caseNumber = 5;
                            continue;
                        }
                        if (tag == 48) {
                            // Field 6 replaces whatever the oneof held, including a NestedMessage
                            // read earlier, with no merging.
                            this.oneofValue = codedInputStream.readBool();
                            this.caseNumber = 6;
                            continue;
                        }
                        // Unknown tags are copied into the builder; a false return, as for an
                        // end-group tag, stops parsing.
                        if (this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    b = true;
                }
                catch (final InvalidProtocolBufferException ex2) {
                    // Attaching this partly filled message lets callers inspect what was read
                    // before the failure.
                    throw ex2.setUnfinishedMessage(this);
                }
                catch (final IOException ex) {
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
            }
            catch (final Throwable ex3) {
                // Even on failure, the unknown fields read so far are saved and extensions frozen
                // before the exception propagates.
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw ex3;
            }
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }
    
    public static Parser<SQLiteEventStoreMessage11> parser() {
        return SQLiteEventStoreMessage11.PARSER;
    }
}

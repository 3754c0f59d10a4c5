/*
 * Decodes a protobuf message holding a UTF-8 name and an optional UInt32Value count from a coded
 * stream. The static parser runs the private stream constructor, which keeps unrecognized fields
 * in the unknown-field set.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedCountMessage extends GeneratedMessageV3 implements NamedCountMessageOrBuilder {
    private static final Parser<NamedCountMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    private UInt32Value count;
    /**
     * Starts as the empty string, the proto3 default; parsing stores the decoded String here.
     */
    private volatile Object name = "";

    private NamedCountMessage() {
    }

    /**
     * Tag 10 is field 1 (1 << 3 | 2, length-delimited), the name, and tag 18 is field 2, the
     * count. Tag 0 ends the input, and any other tag goes to the unknown-field set, where a false
     * return stops the loop.
     */
    private NamedCountMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                        } else if (readTag != 18) {
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // A second count occurrence is merged over the first rather than
                            // replacing it.
                            UInt32Value uInt32Value = this.count;
                            UInt32Value.Builder builder = uInt32Value != null ? uInt32Value.toBuilder() : null;
                            this.count = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.count);
                                this.count = builder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message travels with the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are stored even on failure, so the unfinished message holds
                // everything read so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<NamedCountMessage> parser() {
        return PARSER;
    }

    /**
     * Package-level overload used by PARSER; the byte argument only selects this constructor.
     */
    NamedCountMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    static {
        new NamedCountMessage();
        // PARSER is created in the static initializer, so parser() returns it once the class has
        // loaded.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new NamedCountMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
}

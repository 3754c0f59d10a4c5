/*
 * Holds a protocol buffer message with a string name and a one-of value that is either a Struct or
 * an Any, decoded from the wire by a streaming constructor and read through a shared parser.
 * valueCase records which branch value holds, using the field number: 0 for none, 2 for Struct, 4
 * for Any. A later occurrence of the same branch is merged into the earlier one, while a different
 * branch replaces it, so only the last branch read survives.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedValueMessage extends GeneratedMessageV3 implements NamedValueMessageOrBuilder {
    private static final Parser<NamedValueMessage> PARSER;
    private byte memoizedIsInitialized;
    private volatile Object name;
    /**
     * Only 0, 2 and 4 are assigned, and value must be cast to the type matching this case.
     */
    private int valueCase;
    private Object value;

    static {
        new NamedValueMessage();
        PARSER = new AbstractParser<NamedValueMessage>() {
            @Override
            public final NamedValueMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new NamedValueMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private NamedValueMessage() {
        this.valueCase = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    public static Parser<NamedValueMessage> parser() {
        return PARSER;
    }

    /**
     * Tag 10 is field 1 (name), tag 18 is field 2 (Struct) and tag 34 is field 4 (Any), each
     * length-delimited; a zero tag or an unhandled unknown field ends the loop.
     */
    private NamedValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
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
                            continue;
                        } else if (readTag == 18) {
                            // A Struct already held is merged with the newly read one; if value
                            // holds an Any instead, the Any is simply replaced and valueCase
                            // switches from 4 to 2.
                            Struct.Builder structBuilder = this.valueCase == 2 ? ((Struct) this.value).toBuilder() : null;
                            this.value = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (structBuilder != null) {
                                structBuilder.mergeFrom((Struct) this.value);
                                // buildPartial keeps the merged Struct without running an
                                // initialisation check.
                                this.value = structBuilder.buildPartial();
                            }
                            this.valueCase = 2;
                            continue;
                        } else if (readTag != 34) {
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        } else {
                            Any.Builder anyBuilder = this.valueCase == 4 ? ((Any) this.value).toBuilder() : null;
                            this.value = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (anyBuilder != null) {
                                anyBuilder.mergeFrom((Any) this.value);
                                this.value = anyBuilder.buildPartial();
                            }
                            this.valueCase = 4;
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable thrown) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw thrown;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    NamedValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
}

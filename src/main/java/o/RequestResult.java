/*
 * Protobuf message pairing a string request id with a return value packed in a
 * google.protobuf.Any. The shared PARSER drives the streaming constructor. That constructor loops
 * over tags until end of input, stores unrecognised fields in the unknown-field set and attaches
 * the partial message to any parse error. An absent return value leaves returnValue_ null, and an
 * absent id leaves it empty.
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

public final class RequestResult extends GeneratedMessageV3 implements RequestResultOrBuilder {
    private static final Parser<RequestResult> PARSER;
    private byte memoizedIsInitialized;
    private volatile Object requestId_;
    private Any returnValue_;

    static {
        new RequestResult();
        PARSER = new AbstractParser<RequestResult>() {
            @Override
            public final RequestResult parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RequestResult(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private RequestResult() {
        this.memoizedIsInitialized = -1;
        this.requestId_ = "";
    }

    RequestResult(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private RequestResult(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                // Tag 10 is field 1 and tag 18 is field 2 (2<<3|2), both length-delimited, and 0
                // ends the input.
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 10) {
                    this.requestId_ = codedInputStream.readStringRequireUtf8();
                } else if (readTag == 18) {
                    // A repeated field 2 is merged rather than replaced: the earlier Any becomes a
                    // builder before reading, and the new one is merged into it. For example, a
                    // first record setting only type_url and a second setting only value yield an
                    // Any with both.
                    Any any = this.returnValue_;
                    Any.Builder builder = any != null ? any.toBuilder() : null;
                    this.returnValue_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                    if (builder != null) {
                        builder.mergeFrom(this.returnValue_);
                        this.returnValue_ = builder.buildPartial();
                    }
                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors carry this partially filled message, and other I/O errors are wrapped
            // first.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<RequestResult> parser() {
        return PARSER;
    }
}

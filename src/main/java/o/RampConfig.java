/*
 * Protobuf message carrying a string id, an unsigned 64-bit count and a double delay, read
 * directly from a CodedInputStream. PARSER routes to the streaming constructor, which consumes
 * tags until end of input. Fields absent from the input keep their defaults: empty string, 0 and
 * 0.0.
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

public final class RampConfig extends GeneratedMessageV3 implements RampConfigOrBuilder {
    private static final Parser<RampConfig> PARSER;
    private byte memoizedIsInitialized;
    private long rampCount_;
    private double rampDelay_;
    private volatile Object rampId_;

    static {
        new RampConfig();
        PARSER = new AbstractParser<RampConfig>() {
            @Override
            public final RampConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RampConfig(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private RampConfig() {
        this.memoizedIsInitialized = -1;
        this.rampId_ = "";
    }

    /**
     * The byte argument is ignored; it only selects this overload for PARSER.
     */
    RampConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private RampConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                // Each tag packs the field number shifted left three bits with the wire type. So
                // 10 is field 1 length-delimited, 16 is field 2 varint and 25 = 3<<3|1 is field 3
                // fixed 64-bit, while 0 means end of input. A field seen twice keeps the later
                // value.
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 10) {
                    this.rampId_ = codedInputStream.readStringRequireUtf8();
                } else if (readTag == 16) {
                    this.rampCount_ = codedInputStream.readUInt64();
                } else if (readTag == 25) {
                    this.rampDelay_ = codedInputStream.readDouble();
                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure, so even a partial message handed out with an
            // error carries the unknown fields read so far.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<RampConfig> parser() {
        return PARSER;
    }
}

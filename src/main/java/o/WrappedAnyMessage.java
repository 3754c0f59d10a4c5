/*
 * Protocol buffer message holding an Any payload as field 1 and a boolean read flag as field 2.
 * The private stream constructor reads tags until the end of input, merges repeated payloads, and
 * keeps any fields it does not know in the unknown field set. The static block builds a default
 * instance and an AbstractParser whose parsePartialFrom calls that constructor.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WrappedAnyMessage extends GeneratedMessageV3 implements WrappedAnyMessageOrBuilder
{
    public Any value;
    public boolean read;
    /**
     * -1 follows the GeneratedMessageV3 convention for an initialization check that has not yet
     * been computed.
     */
    private byte memoizedIsInitialized;

    /**
     * Entry point for the parser; the extra byte only gives this constructor a distinct signature.
     */
    WrappedAnyMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte unused) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    private WrappedAnyMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
    Label_0151:
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0: {
                            break Label_0151;
                        }
                        // Tag 10 is field 1 with the length-delimited wire type. If a payload was
                        // already read, the new one is merged into it, as protobuf does for
                        // repeated occurrences of a message field.
                        case 10: {
                            final Any.Builder builder = (this.value != null) ? this.value.toBuilder() : null;
                            this.value = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.value);
                                this.value = builder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        // Tag 16 is field 2 with the varint wire type.
                        case 16: {
                            this.read = codedInputStream.readBool();
                            continue;
                        }
                        default: {
                            // parseUnknownField keeps unrecognised fields and returns false on an
                            // end-group tag, which stops parsing.
                            if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaches the partly filled message so that callers can inspect what was read
                    // before the error.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // The unknown fields and frozen extensions are set even on failure, so the
                // unfinished message attached above is complete.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    private WrappedAnyMessage() {
        this.memoizedIsInitialized = -1;
    }
    
    static {
        new WrappedAnyMessage();
        new AbstractParser<WrappedAnyMessage>() {
            @Override
            public final WrappedAnyMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new WrappedAnyMessage(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
}

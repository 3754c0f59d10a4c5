/*
 * Parses a protobuf message that holds a nested Pair in field 1 and a BoolValue in field 2 from a
 * CodedInputStream, through the static PARSER, which calls the stream constructor. If either field
 * occurs more than once in the input, the new value is merged onto the one already read instead of
 * replacing it. Unrecognized tags go into an UnknownFieldSet builder. Whether parsing ends
 * normally or throws, that set is stored and extensions are made immutable before the constructor
 * returns or rethrows.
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

public final class FlaggedPair extends GeneratedMessageV3 implements StatusOrBuilder {
    private static final Parser<FlaggedPair> PARSER;
    private byte memoizedIsInitialized;
    private BoolValue flag;
    private Pair pair;

    static {
        new FlaggedPair();
        // The byte argument only selects the package-visible constructor overload; its value is
        // ignored.
        PARSER = new AbstractParser<FlaggedPair>() {
            @Override // com.google.protobuf.Parser
            public final FlaggedPair parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new FlaggedPair(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    public static Parser<FlaggedPair> parser() {
        return PARSER;
    }

    private FlaggedPair(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reading stops at tag 0, which marks the end of input, or when parseUnknownField declines
        // a tag; both cases fall through to set done.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // A tag is (field number << 3) | wire type, so 10 is field 1 and 18 is
                        // field 2, both length-delimited (wire type 2).
                        if (readTag == 10) {
                            Pair.Builder builder = null;
                            Pair existingPair = this.pair;
                            // With no earlier Pair, builder stays null and the parsed message is
                            // stored as is. When the earlier value is the default instance, an
                            // empty builder is enough because that instance has only empty
                            // strings; otherwise the old values are loaded so that the later
                            // message merges onto them.
                            if (existingPair != null) {
                                if (existingPair == Pair.DEFAULT_INSTANCE) {
                                    builder = new Pair.Builder((byte) 0);
                                } else {
                                    Pair.Builder mergedBuilder = new Pair.Builder((byte) 0);
                                    mergedBuilder.mergeFrom(existingPair);
                                    builder = mergedBuilder;
                                }
                            }
                            Pair parsedPair = (Pair) codedInputStream.readMessage(Pair.parser(), extensionRegistryLite);
                            this.pair = parsedPair;
                            if (builder != null) {
                                builder.mergeFrom(parsedPair);
                                // The merged message is assembled from the builder's two fields,
                                // because the Pair builder constructor leaves them unset.
                                Pair mergedPair = new Pair(builder, (byte) 0);
                                mergedPair.first = builder.first;
                                mergedPair.second = builder.second;
                                builder.onBuilt();
                                this.pair = mergedPair;
                            }
                            continue;
                        }
                        if (readTag == 18) {
                            BoolValue.Builder flagBuilder = null;
                            BoolValue boolValue = this.flag;
                            // The same merge rule applies to the flag: an earlier BoolValue
                            // becomes a builder, and the newly read one is merged into it.
                            if (boolValue != null) {
                                flagBuilder = boolValue.toBuilder();
                            }
                            BoolValue parsedFlag = (BoolValue) codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            this.flag = parsedFlag;
                            if (flagBuilder != null) {
                                flagBuilder.mergeFrom(parsedFlag);
                                this.flag = flagBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets callers see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On any failure the fields read so far are still finalized, so the unfinished
                // message attached to the exception is consistent.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    FlaggedPair(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private FlaggedPair() {
        this.memoizedIsInitialized = -1;
    }
}

/*
 * Protocol buffer message with a string name in field 1 and a google.protobuf.Struct in field 2,
 * parsed from a CodedInputStream by the private stream constructor. The static initializer builds
 * a parser whose parsePartialFrom delegates to that constructor. Fields the message does not know
 * are kept in unknownFields, and on failure the partly parsed message is attached to the thrown
 * exception.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedStruct extends GeneratedMessageV3 {

    static {
        new NamedStruct();
        new AbstractParser<NamedStruct>() {
            @Override
            public NamedStruct parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new NamedStruct(input, extensionRegistry);
            }
        };
    }

    private NamedStruct() {
        // An absent name reads as the empty string, while metadata_ stays null until field 2 is
        // seen.
        name_ = "";
    }

    private byte memoizedIsInitialized = -1;

    private NamedStruct(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Chaining to the default constructor sets name_ before any field is read.
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, ORed with the wire type: 10 is
                // field 1 and 18 is field 2, both length-delimited. A tag of 0 means the input has
                // ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // This returns false on an end-group tag, which stops the loop; otherwise
                        // the field is stored in unknownFields.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // This throws InvalidProtocolBufferException on invalid UTF-8; if tag 10
                        // repeats, the last value wins.
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    case 18: {
                        // Merge into an already present Struct instead of replacing it
                        Struct.Builder subBuilder = null;
                        if (metadata_ != null) {
                            subBuilder = metadata_.toBuilder();
                        }
                        // If field 2 appears twice, the second Struct's entries are merged over
                        // the first's.
                        metadata_ = input.readMessage(Struct.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(metadata_);
                            metadata_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so a partial message still has its unknown fields
            // set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * It is typed Object, but only a String is assigned to it here.
     */
    public volatile Object name_;
    public Struct metadata_;
}

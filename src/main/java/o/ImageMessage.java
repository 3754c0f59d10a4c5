/*
 * Defines a protobuf message with a bytes field, an unsigned 32-bit number and two nested
 * messages, created here only by parsing a CodedInputStream or as the shared default instance. The
 * streaming constructor reads tags one by one. When a nested message field appears more than once,
 * the earlier value is loaded into that message's builder and the new one is merged in, then a
 * fresh message is assembled by copying the builder's fields. Unknown fields are kept, and the
 * message is frozen whether parsing ends normally or with an error.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ImageMessage extends GeneratedMessageV3 implements ImageMessageOrBuilder {
    private static final ImageMessage DEFAULT_INSTANCE = new ImageMessage();
    private byte memoizedIsInitialized = -1;
    /**
     * data_ starts as the empty ByteString and number_ as 0; info_ and moim_ stay null until their
     * field is read, and that null is what keeps the first occurrence from being merged.
     */
    ByteString data_ = ByteString.EMPTY;
    InfoMessage info_;
    MoimMessage moim_;
    int number_;

    static {
        new AbstractParser<ImageMessage>() {
            @Override
            public final ImageMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ImageMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }

    ImageMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite,
                                 byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ImageMessage() {
    }

    private ImageMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder mutableFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 10 is field 1 as bytes, 16 is field 2 as a varint, 26 is field 3 and 34
                    // is field 4, both length-delimited; 0 ends the input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.data_ = input.readBytes();
                    } else if (tag == 16) {
                        // readUInt32 returns the raw 32 bits in an int, so values above
                        // Integer.MAX_VALUE show up negative here.
                        this.number_ = input.readUInt32();
                    } else if (tag == 26) {
                        // A repeated field is merged into the message read before.
                        MoimMessage.Builder builder = null;
                        if (this.moim_ != null) {
                            MoimMessage existingMoim = this.moim_;
                            // A default MoimMessage gets a fresh builder; any other is first
                            // copied into the builder.
                            if (existingMoim == MoimMessage.DEFAULT_INSTANCE) {
                                builder = new MoimMessage.Builder((byte) 0);
                            } else {
                                builder = new MoimMessage.Builder((byte) 0).mergeFrom(existingMoim);
                            }
                        }
                        this.moim_ = input.readMessage(MoimMessage.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.moim_);
                            // The merged message is assembled by copying each builder field
                            // directly, after which onBuilt is called on the builder.
                            MoimMessage merged = new MoimMessage(builder, (byte) 0);
                            merged.id_ = builder.id_;
                            merged.title_ = builder.title_;
                            merged.description_ = builder.description_;
                            SingleFieldBuilderV3<SectionMessage, SectionMessage.Builder, Object> mainSectionBuilder = builder.mainSectionBuilder_;
                            merged.mainSection_ = builder.mainSection_;
                            SingleFieldBuilderV3<SectionMessage, SectionMessage.Builder, Object> extraSectionBuilder = builder.extraSectionBuilder_;
                            merged.extraSection_ = builder.extraSection_;
                            merged.status_ = builder.status_;
                            SingleFieldBuilderV3<StyleMessage, StyleMessage.Builder, StyleMessageOrBuilder> styleBuilder = builder.styleBuilder_;
                            merged.style_ = builder.style_;
                            merged.flags_ = builder.flags_;
                            builder.onBuilt();
                            this.moim_ = merged;
                        }
                    } else if (tag == 34) {
                        // Field 4 follows the same merge rule, with InfoMessage copying only its
                        // name and content.
                        InfoMessage.Builder builder2 = null;
                        if (this.info_ != null) {
                            InfoMessage existingInfo = this.info_;
                            if (existingInfo == InfoMessage.DEFAULT_INSTANCE) {
                                builder2 = new InfoMessage.Builder((byte) 0);
                            } else {
                                builder2 = new InfoMessage.Builder((byte) 0).mergeFrom(existingInfo);
                            }
                        }
                        this.info_ = input.readMessage(InfoMessage.parser(), extensionRegistry);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.info_);
                            InfoMessage merged = new InfoMessage(builder2, (byte) 0);
                            merged.name_ = builder2.name_;
                            merged.content_ = builder2.content_;
                            builder2.onBuilt();
                            this.info_ = merged;
                        }
                    } else if (!parseUnknownField(input, mutableFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message travels with the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are built and extensions frozen on error too, before the
                // exception is rethrown.
                this.unknownFields = mutableFields2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = mutableFields2.build();
        makeExtensionsImmutable();
    }

    public static ImageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Protocol buffer message holding a text string, a nested ComponentMessage, and a oneof detail
 * that carries either a Struct or an Any. The parsing constructor reads tagged fields until end of
 * input or until an unknown-field read returns false, merging a repeated message field into what
 * was already read and keeping unrecognized fields in the unknown-field set. The static PARSER
 * wraps that constructor and is how instances are read from bytes.
 */
package o;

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

public final class TextComponent extends GeneratedMessageV3 {
    private static final Parser<TextComponent> PARSER;
    /**
     * 0 when no detail is set, 3 for a Struct, 4 for an Any; detail holds the object for that
     * case.
     */
    private int detailCase;
    private Object detail;
    private ComponentMessage message;
    /**
     * -1 means the initialization check result is not cached yet.
     */
    private byte memoizedIsInitialized;
    private volatile Object text;

    TextComponent(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    static {
        new TextComponent();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TextComponent(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private TextComponent() {
        this.detailCase = 0;
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    private TextComponent(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tags pack field number and wire type: 10 is field 1 length-delimited (1 << 3
                    // | 2), 18 field 2, 26 field 3, 34 field 4; 0 means end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Invalid UTF-8 in the text field raises an InvalidProtocolBufferException
                        // here.
                        this.text = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        ComponentMessage current = this.message;
                        ComponentMessage.Builder contentBuilder = null;
                        // A second occurrence of field 2 is merged into the earlier message
                        // instead of replacing it.
                        if (current != null) {
                            contentBuilder = current == ComponentMessage.DEFAULT_INSTANCE ? new ComponentMessage.Builder((byte) 0) : new ComponentMessage.Builder((byte) 0).mergeFrom(current);
                        }
                        this.message = (ComponentMessage) codedInputStream.readMessage(ComponentMessage.parser(), extensionRegistryLite);
                        if (contentBuilder != null) {
                            contentBuilder.mergeFrom(this.message);
                            // Builds the merged message from the builder and carries its oneof
                            // state over.
                            ComponentMessage merged = new ComponentMessage(contentBuilder, (byte) 0);
                            // Only the value of the set oneof case is carried over.
                            if (contentBuilder.kindCase == 1) {
                                merged.kind = contentBuilder.kind;
                            }
                            if (contentBuilder.kindCase == 2) {
                                merged.kind = contentBuilder.kind;
                            }
                            if (contentBuilder.kindCase == 3) {
                                merged.kind = contentBuilder.kind;
                            }
                            if (contentBuilder.kindCase == 4) {
                                merged.kind = contentBuilder.kind;
                            }
                            if (contentBuilder.kindCase == 5) {
                                merged.kind = contentBuilder.kind;
                            }
                            if (contentBuilder.kindCase == 6) {
                                merged.kind = contentBuilder.kind;
                            }
                            if (contentBuilder.kindCase == 7) {
                                merged.kind = contentBuilder.kind;
                            }
                            if (contentBuilder.kindCase == 8) {
                                merged.kind = contentBuilder.kind;
                            }
                            if (contentBuilder.kindCase == 9) {
                                merged.kind = contentBuilder.kind;
                            }
                            if (contentBuilder.kindCase == 10) {
                                merged.kind = contentBuilder.kind;
                            }
                            if (contentBuilder.kindCase == 11) {
                                merged.kind = contentBuilder.kind;
                            }
                            // The case number is copied after the value, so a builder with no case
                            // set leaves merged.kind untouched.
                            merged.kindCase = contentBuilder.kindCase;
                            contentBuilder.onBuilt();
                            this.message = merged;
                        }
                    } else if (readTag == 26) {
                        Struct.Builder builder = null;
                        // A Struct merges only with an earlier Struct; an earlier Any or no detail
                        // is simply replaced.
                        if (this.detailCase == 3) {
                            builder = ((Struct) this.detail).toBuilder();
                        }
                        this.detail = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom((Struct) this.detail);
                            this.detail = builder.buildPartial();
                        }
                        this.detailCase = 3;
                    } else if (readTag == 34) {
                        Any.Builder builder2 = null;
                        // Same merge rule for Any: only an earlier Any is merged, anything else is
                        // replaced.
                        if (this.detailCase == 4) {
                            builder2 = ((Any) this.detail).toBuilder();
                        }
                        this.detail = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom((Any) this.detail);
                            this.detail = builder2.buildPartial();
                        }
                        this.detailCase = 4;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped as InvalidProtocolBufferException with the
                    // partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are stored and extensions frozen even on failure, so the partial
                // message attached to the exception is complete as far as it got.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the shared parser that reads TextComponent instances through the parsing
     * constructor.
     */
    public static Parser<TextComponent> parser() {
        return PARSER;
    }
}

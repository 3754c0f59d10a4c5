/*
 * Protocol buffer message with four fields (a nested message, a name string, a boolean flag and a
 * UInt32Value limit), plus its wire parser and a builder that merges one message into another. The
 * PARSER built in the static block calls the stream constructor, which reads tags until end of
 * input and fills the fields directly. The static setters and the Builder write the same fields.
 * The name field holds either a String or a ByteString, and Builder.mergeFrom turns a ByteString
 * into a String and stores it back on the source message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BatchConfig extends GeneratedMessageV3 implements BatchConfigOrBuilder {

    /**
     * Shared instance with an empty name, a false flag and null nested and limit;
     * Builder.mergeFrom recognises it by identity and treats it as having nothing to merge.
     */
    public static final BatchConfig DEFAULT_INSTANCE = new BatchConfig();
    private static final Parser<BatchConfig> PARSER;
    private byte memoizedIsInitialized = -1;
    public UInt32Value limit;
    public NestedMessage nested;
    public boolean flag;
    /**
     * Holds either a String or a ByteString; Builder.mergeFrom replaces a ByteString here with its
     * decoded String.
     */
    volatile Object name;

    /**
     * The unused byte only selects this overload, which lets the parser in the static block reach
     * the private stream constructor.
     */
    BatchConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public BatchConfig(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private BatchConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private BatchConfig() {
        this.name = "";
    }

    /**
     * Each tag is (field number << 3) | wire type. So 10 is field 1 length-delimited (nested), 18
     * is field 2 string (name), 24 is field 3 varint (flag) and 34 is field 4 length-delimited
     * (limit). A scalar keeps the last value read, while a message field seen twice is merged into
     * the earlier value.
     */
    private BatchConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        do {
            try {
                try {
                    while (true) {
                        if (done) {
                            return;
                        }

                        NestedMessage.Builder nestedBuilder;
                        int tag = input.readTag();
                        // readTag returns 0 at end of input, which ends the parse.
                        if (tag == 0) {
                            done = true;
                            continue;
                        }

                        if (tag != 10) {
                            if (tag == 18) {
                                // Bytes that are not valid UTF-8 raise
                                // InvalidProtocolBufferException here.
                                this.name = input.readStringRequireUtf8();
                                continue;
                            }

                            if (tag == 24) {
                                this.flag = input.readBool();
                                continue;
                            }

                            if (tag == 34) {
                                UInt32Value.Builder limitBuilder = null;
                                // A second limit record is merged into the first. For example, 5
                                // followed by 7 gives 7, while 5 followed by a record holding 0
                                // keeps 5, because UInt32Value merging skips the default value.
                                if (this.limit != null) {
                                    limitBuilder = this.limit.toBuilder();
                                }

                                this.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (limitBuilder != null) {
                                    limitBuilder.mergeFrom(this.limit);
                                    this.limit = limitBuilder.buildPartial();
                                }
                                continue;
                            }

                            // Unrecognised fields are kept in unknownFieldsBuilder; a false
                            // result, as for an end-group tag, stops parsing.
                            if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }

                            done = true;
                            continue;
                        }

                        nestedBuilder = null;
                        if (this.nested != null) {
                            nestedBuilder = this.nested.toBuilder();
                        }

                        NestedMessage parsedNested = input.readMessage(NestedMessage.parser(), extensionRegistry);
                        this.nested = parsedNested;
                        if (nestedBuilder != null) {
                            nestedBuilder.mergeFrom(parsedNested);
                            this.nested = nestedBuilder.buildPartial();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller can see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            } finally {
                // Runs on success and on failure alike, so the unfinished message attached to an
                // exception also carries its unknown fields.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        } while (true);
    }

    public static BatchConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchConfig> parser() {
        return PARSER;
    }

    /**
     * Writes straight to the given instance without a builder and returns the argument; the three
     * setters below follow the same pattern.
     */
    public static UInt32Value setLimit(BatchConfig config, UInt32Value limit) {
        config.limit = limit;
        return limit;
    }

    public static boolean setFlag(BatchConfig config, boolean flag) {
        config.flag = flag;
        return flag;
    }

    public static NestedMessage setNested(BatchConfig config, NestedMessage nested) {
        config.nested = nested;
        return nested;
    }

    public static Object setName(BatchConfig config, Object name) {
        config.name = name;
        return name;
    }

    static {
        // Only parsePartialFrom is supplied; AbstractParser's parseFrom variants call it and then
        // check the result.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new BatchConfig(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Mutable counterpart whose fields are filled by merging other messages into it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements BatchConfigOrBuilder {
        public boolean flag;
        public UInt32Value limit;
        public Object name;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
        public NestedMessage nested;
        public SingleFieldBuilderV3<NestedMessage, NestedMessage.Builder, NestedMessageOrBuilder> nestedBuilder;

        /**
         * Follows proto3 merge rules. Nested and limit are merged field by field when both sides
         * have them, and taken from other when only other has them. Name is copied only when
         * non-empty and flag only when true, so an empty name or a false flag in other never
         * clears a value already set here. Unknown fields from other are added at the end.
         */
        public final Builder mergeFrom(BatchConfig other) {
            if (other == BatchConfig.getDefaultInstance()) {
                return this;
            }

            if (other.nested != null) {
                NestedMessage otherNested = other.nested;
                if (otherNested == null) {
                    otherNested = NestedMessage.getDefaultInstance();
                }

                NestedMessage currentNested = this.nested;
                if (currentNested != null) {
                    this.nested = NestedMessage.newBuilder(currentNested).mergeFrom(otherNested).buildPartial();
                } else {
                    this.nested = otherNested;
                }

                this.onChanged();
            }

            Object otherName = other.name;
            String nameText;
            if (otherName instanceof String) {
                nameText = (String) otherName;
            } else {
                // Decodes the bytes once and caches the String back into other.name, so later
                // reads skip the conversion.
                nameText = ((ByteString) otherName).toStringUtf8();
                other.name = nameText;
            }

            if (!nameText.isEmpty()) {
                // other.name is a String at this point because of the conversion above.
                this.name = other.name;
                this.onChanged();
            }

            if (other.flag) {
                this.flag = other.flag;
                this.onChanged();
            }

            if (other.limit != null) {
                UInt32Value otherLimit = other.limit;
                if (otherLimit == null) {
                    otherLimit = UInt32Value.getDefaultInstance();
                }

                UInt32Value currentLimit = this.limit;
                if (currentLimit != null) {
                    this.limit = UInt32Value.newBuilder(currentLimit).mergeFrom(otherLimit).buildPartial();
                } else {
                    this.limit = otherLimit;
                }

                this.onChanged();
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        private Builder() {
            // Starts with an empty name, matching the message default.
            this.name = "";
            boolean useFieldBuilders = BatchConfig.alwaysUseFieldBuilders;
        }

        public Builder(byte unused) {
            this();
        }
    }
}

/*
 * Protocol buffer message that holds a string name and a oneof config, which is either a Struct or
 * an Any; configCase records which one is held. PARSER builds instances by reading tagged fields
 * from a CodedInputStream. ConfigBuilder.mergeFrom folds another instance into a builder by the
 * same oneof rules. In both, a later value of the same kind is merged into the one already held,
 * while a value of the other kind replaces it.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedConfig extends GeneratedMessageV3 {
    /**
     * Shared empty instance with an empty name and no config set; mergeFrom returns at once when
     * given it.
     */
    static final NamedConfig DEFAULT_INSTANCE = new NamedConfig();
    /**
     * Reads a message through the parsing constructor; parsePartialFrom does not check required
     * fields.
     */
    private static final Parser<NamedConfig> PARSER = new AbstractParser<NamedConfig>() {
        @Override
        public final NamedConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NamedConfig(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * 0 when no config is set, 2 for a Struct and 3 for an Any, matching the numbers in
     * ConfigTypeCase.
     */
    int configCase;
    Object config;
    /**
     * Starts at -1, the protobuf marker for an initialization check not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or the raw ByteString; mergeFrom decodes it as UTF-8 and stores the
     * String back.
     */
    volatile Object name;

    public static final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> {
        int configCase;
        Object config;
        SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder;
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> configBuilder;
        Object name;

        ConfigBuilder(byte b) {
            this();
        }

        /**
         * A new builder has an empty name and no config case.
         */
        private ConfigBuilder() {
            this.configCase = 0;
            this.name = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Copies other's name only when it is non-empty, so an empty name never clears the
         * builder's name; then merges the oneof and other's unknown fields. Example: if the
         * builder holds Struct {a:1} and other holds Struct {b:2}, the result is the merged
         * Struct. If the builder held an Any instead, other's Struct replaces it and configCase
         * becomes 2.
         */
        public final ConfigBuilder mergeFrom(NamedConfig other) {
            if (other == NamedConfig.getDefaultInstance()) {
                return this;
            }
            Object obj = other.name;
            // Caches the decoded String in other, so later reads skip the conversion.
            String ref = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
            other.name = ref;
            if (!ref.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            switch (ConfigTypeCase.forNumber(other.configCase)) {
                case CONFIG: {
                    Struct struct;
                    if (other.configCase == 2) {
                        struct = (Struct) other.config;
                    } else {
                        struct = Struct.getDefaultInstance();
                    }
                    // Merge into an existing struct value, otherwise replace it.
                    if (this.configCase == 2 && this.config != Struct.getDefaultInstance()) {
                        // Merges through a builder copy; buildPartial builds without a
                        // required-field check.
                        this.config = Struct.newBuilder((Struct) this.config).mergeFrom(struct).buildPartial();
                    } else {
                        this.config = struct;
                    }
                    onChanged();
                    this.configCase = 2;
                    break;
                }
                case TYPED_CONFIG: {
                    Any any;
                    if (other.configCase == 3) {
                        any = (Any) other.config;
                    } else {
                        any = Any.getDefaultInstance();
                    }
                    // Same rule as the Struct branch, keyed on case 3.
                    if (this.configCase == 3 && this.config != Any.getDefaultInstance()) {
                        this.config = Any.newBuilder((Any) this.config).mergeFrom(any).buildPartial();
                    } else {
                        this.config = any;
                    }
                    onChanged();
                    this.configCase = 3;
                    break;
                }
                default:
                    break;
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated
        CONFIG(2),
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);
        
        private final int value;

        private ConfigTypeCase(int number) {
            this.value = number;
        }

        @Deprecated
        public static ConfigTypeCase valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Maps 0, 2 and 3 to their constants and returns null for any other number.
         */
        public static ConfigTypeCase forNumber(int number) {
            if (number == 0) {
                return CONFIGTYPE_NOT_SET;
            }
            if (number == 2) {
                return CONFIG;
            }
            if (number != 3) {
                return null;
            }
            return TYPED_CONFIG;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    private NamedConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.configCase = 0;
        this.memoizedIsInitialized = -1;
    }

    private NamedConfig() {
        this.configCase = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public static NamedConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NamedConfig> parser() {
        return PARSER;
    }

    /**
     * Reads tags until it gets tag 0. Each tag is the field number shifted left by three bits plus
     * wire type 2, so 10, 18 and 26 are fields 1, 2 and 3. Other fields go to the unknown field
     * set, and reading stops when parseUnknownField returns false.
     */
    private NamedConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.name = input.readStringRequireUtf8();
                            continue;
                        } else if (tag == 18) {
                            Struct.Builder builder = null;
                            // A second Struct field after a first one is merged into it. If the
                            // previous config was an Any, builder stays null and the new Struct
                            // replaces it.
                            if (this.configCase == 2) {
                                builder = ((Struct) this.config).toBuilder();
                            }
                            this.config = input.readMessage(Struct.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((Struct) this.config);
                                this.config = builder.buildPartial();
                            }
                            this.configCase = 2;
                            continue;
                        } else if (tag == 26) {
                            Any.Builder builder2 = null;
                            if (this.configCase == 3) {
                                builder2 = ((Any) this.config).toBuilder();
                            }
                            this.config = input.readMessage(Any.parser(), extensionRegistry);
                            if (builder2 != null) {
                                builder2.mergeFrom((Any) this.config);
                                this.config = builder2.buildPartial();
                            }
                            this.configCase = 3;
                            continue;
                        } else if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    InvalidProtocolBufferException e2 = e;
                    // Attaches the partly built message to the exception, so the caller can read
                    // what was parsed before the failure.
                    throw e2.setUnfinishedMessage(this);
                } catch (IOException e3) {
                    // Other I/O errors are wrapped into the protobuf exception with the same
                    // partial message.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even when parsing fails, the unknown fields collected so far are stored and
                // extensions are made immutable before the error is rethrown.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    NamedConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Overload called by PARSER; the byte argument is ignored.
     */
    NamedConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b2) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
}

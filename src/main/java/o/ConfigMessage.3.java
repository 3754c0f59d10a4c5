/*
 * Defines a protobuf message with a string name and a oneof config holding either a Struct or an
 * Any, plus its parser, its builder and the enum naming which oneof member is set. The parsing
 * constructor reads tagged fields from a CodedInputStream, while the builder copies or merges
 * field values and buildPartial moves them into a new message. configCase_ and config_ are always
 * read together: config_ is cast to Struct only when the case is 2 and to Any only when it is 3.
 * The name is stored as either a String or a ByteString and becomes a cached String on first use.
 */
package o;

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

public final class ConfigMessage extends GeneratedMessageV3 implements NamedConfigOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Every parse goes through the streaming constructor below; parser() hands out this one shared
     * instance.
     */
    private static final Parser<ConfigMessage> PARSER = new AbstractParser<ConfigMessage>() {
        @Override
        public final ConfigMessage parsePartialFrom(CodedInputStream input2, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ConfigMessage(input2, extensionRegistry, (byte) 0);
        }
    };
    /**
     * 0 when no config is set, 2 when config_ holds a Struct, 3 when it holds an Any; no other
     * value is assigned in this class.
     */
    int configCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Either a String or a ByteString; equals, hashCode and mergeFrom decode a ByteString and
     * store the String back here, so later reads skip the decoding.
     */
    volatile Object name_;
    Object config_;

    ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ConfigMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The default message and every parsed message start with an empty name.
     */
    private ConfigMessage() {
        this.name_ = "";
    }

    private ConfigMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder mutableFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left three bits combined with the wire
                    // type: 10 is field 1, 18 field 2 and 26 field 3, all length-delimited, and 0
                    // marks the end of input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.name_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        // A repeated struct field is merged into the one read before.
                        Struct.Builder structBuilder = null;
                        if (this.configCase_ == 2) {
                            structBuilder = ((Struct) this.config_).toBuilder();
                        }
                        this.config_ = input.readMessage(Struct.parser(), extensionRegistry);
                        if (structBuilder != null) {
                            structBuilder.mergeFrom((Struct) this.config_);
                            this.config_ = structBuilder.buildPartial();
                        }
                        // A field 2 read after a field 3 replaces the Any instead of merging,
                        // because the merge above runs only when the case was already 2.
                        this.configCase_ = 2;
                    } else if (tag == 26) {
                        Any.Builder anyBuilder = null;
                        // The same rule holds for Any: a second field 3 merges into the first,
                        // while a field 3 after a field 2 replaces the Struct.
                        if (this.configCase_ == 3) {
                            anyBuilder = ((Any) this.config_).toBuilder();
                        }
                        this.config_ = input.readMessage(Any.parser(), extensionRegistry);
                        if (anyBuilder != null) {
                            anyBuilder.mergeFrom((Any) this.config_);
                            this.config_ = anyBuilder.buildPartial();
                        }
                        this.configCase_ = 3;
                    } else if (!parseUnknownField(input, mutableFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets callers see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are built on failure too, so the unfinished message carried by
                // the exception has them set.
                this.unknownFields = mutableFields2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = mutableFields2.build();
        makeExtensionsImmutable();
    }

    public final boolean equals(Object obj) {
        String ourString;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage)) {
            return super.equals(obj);
        }
        ConfigMessage other = (ConfigMessage) obj;
        Object ourRef = this.name_;
        if (ourRef instanceof String) {
            ourString = (String) ourRef;
        } else {
            ourString = ((ByteString) ourRef).toStringUtf8();
            this.name_ = ourString;
        }
        Object otherRef = other.name_;
        String otherString;
        if (otherRef instanceof String) {
            otherString = (String) otherRef;
        } else {
            otherString = ((ByteString) otherRef).toStringUtf8();
            other.name_ = otherString;
        }
        if (!ourString.equals(otherString)) {
            return false;
        }
        // Names are compared first, then the oneof case; when both cases are 0, only the unknown
        // fields remain to compare.
        if (!ConfigCase.forNumber(this.configCase_).equals(ConfigCase.forNumber(other.configCase_))) {
            return false;
        }
        int i = this.configCase_;
        if (i != 2) {
            if (i == 3) {
                if (!(i == 3 ? (Any) this.config_ : Any.getDefaultInstance()).equals(other.configCase_ == 3 ? (Any) other.config_ : Any.getDefaultInstance())) {
                    return false;
                }
            }
        } else {
            if (!(i == 2 ? (Struct) this.config_ : Struct.getDefaultInstance()).equals(other.configCase_ == 2 ? (Struct) other.config_ : Struct.getDefaultInstance())) {
                return false;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    public final int hashCode() {
        // 0 means the hash has not been computed yet, so a message whose hash really is 0
        // recomputes it on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field is folded in as hash*37 plus its field number, then *53 plus the value's
        // hash; with name "a" (hash 97) the next step gives ((h*37)+1)*53+97. The config member
        // adds its field number 2 or 3, and case 0 adds nothing.
        int h = 779 + ConfigMessageProto.configMessageDescriptor.hashCode();
        Object nameRef = this.name_;
        String name;
        if (nameRef instanceof String) {
            name = (String) nameRef;
        } else {
            name = ((ByteString) nameRef).toStringUtf8();
            this.name_ = name;
        }
        int h2 = (((h * 37) + 1) * 53) + name.hashCode();
        int i = this.configCase_;
        if (i != 2) {
            if (i == 3) {
                h2 = (((h2 * 37) + 3) * 53) + (i == 3 ? (Any) this.config_ : Any.getDefaultInstance()).hashCode();
            }
        } else {
            h2 = (((h2 * 37) + 2) * 53) + (i == 2 ? (Struct) this.config_ : Struct.getDefaultInstance()).hashCode();
        }
        this.memoizedHashCode = (h2 * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static ConfigMessageBuilder newBuilder(ConfigMessage prototype) {
        // Starts from an empty builder and merges the prototype's set fields into it.
        ConfigMessageBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final ConfigMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new ConfigMessageBuilder();
        }
        ConfigMessageBuilder builder = new ConfigMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated
        CONFIG(2),
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);
        
        private final int value;

        private ConfigCase(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static ConfigCase valueOf(int value2) {
            return forNumber(value2);
        }

        public final int getNumber() {
            return this.value;
        }

        /**
         * Any number other than 0, 2 or 3 yields null.
         */
        public static ConfigCase forNumber(int value2) {
            if (value2 == 0) {
                return CONFIGTYPE_NOT_SET;
            }
            if (value2 == 2) {
                return CONFIG;
            }
            if (value2 != 3) {
                return null;
            }
            return TYPED_CONFIG;
        }
    }

    public static final class ConfigMessageBuilder extends GeneratedMessageV3.Builder<ConfigMessageBuilder> implements NamedConfigOrBuilder {
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder_;
        private int configCase_ = 0;
        private Object config_;
        private Object name_ = "";
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder_;

        ConfigMessageBuilder(byte b) {
            this();
        }

        private ConfigMessageBuilder() {
            boolean z = ConfigMessage.alwaysUseFieldBuilders;
        }

        public final ConfigMessage buildPartial() {
            // config_ is copied only for cases 2 and 3, so a message built with case 0 keeps
            // config_ null.
            ConfigMessage result = new ConfigMessage(this, (byte) 0);
            result.name_ = this.name_;
            if (this.configCase_ == 2) {
                result.config_ = this.config_;
            }
            if (this.configCase_ == 3) {
                result.config_ = this.config_;
            }
            result.configCase_ = this.configCase_;
            onBuilt();
            return result;
        }

        public final ConfigMessageBuilder mergeFrom(ConfigMessage other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            Object otherName = other.name_;
            String name;
            if (otherName instanceof String) {
                name = (String) otherName;
            } else {
                name = ((ByteString) otherName).toStringUtf8();
                other.name_ = name;
            }
            // An empty name in other never overwrites a name already in this builder.
            if (!name.isEmpty()) {
                this.name_ = other.name_;
                onChanged();
            }
            switch (ConfigCase.forNumber(other.configCase_)) {
                case CONFIG:
                    Struct value = other.configCase_ == 2 ? (Struct) other.config_ : Struct.getDefaultInstance();
                    // A Struct is merged field by field only when this builder already holds a
                    // non-default Struct; otherwise, for example when it held an Any, the incoming
                    // Struct replaces config_ and the case becomes 2.
                    if (this.configCase_ != 2 || this.config_ == Struct.getDefaultInstance()) {
                        this.config_ = value;
                    } else {
                        this.config_ = Struct.newBuilder((Struct) this.config_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                    this.configCase_ = 2;
                    break;
                case TYPED_CONFIG:
                    Any value2 = other.configCase_ == 3 ? (Any) other.config_ : Any.getDefaultInstance();
                    // The same rule applies to Any: merge into an existing non-default Any,
                    // otherwise replace.
                    if (this.configCase_ != 3 || this.config_ == Any.getDefaultInstance()) {
                        this.config_ = value2;
                    } else {
                        this.config_ = Any.newBuilder((Any) this.config_).mergeFrom(value2).buildPartial();
                    }
                    onChanged();
                    this.configCase_ = 3;
                    break;
                // Case 0 in other leaves this builder's config untouched.
                default:
                    break;
            }
            // Unknown fields from other are merged in as well.
            ConfigMessageBuilder mergeUnknownFields = mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

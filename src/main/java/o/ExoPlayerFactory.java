/*
 * Models a protocol buffer message with a string name as field 1 and a oneof holding an Any
 * message as field 3. configTypeCase_ records which oneof member is set, and configType_ holds its
 * value. name_ may hold either a String or a ByteString. Equality, hashing and merging decode it
 * to a String and write the decoded String back. PARSER reads instances through the stream
 * constructor, and Builder.buildMessage and mergeFrom carry the name, the oneof case and its value
 * between builder and message.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ExoPlayerFactory extends GeneratedMessageV3 implements ExoPlayerFactoryOrBuilder {
    private static final ExoPlayerFactory DEFAULT_INSTANCE = new ExoPlayerFactory();
    private static final Parser<ExoPlayerFactory> PARSER = new AbstractParser<ExoPlayerFactory>() {
        @Override
        public final ExoPlayerFactory parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ExoPlayerFactory(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Holds 0 when no oneof member is set and 3 when the Any at field 3 is set. configType_ is
     * only read when this is 3.
     */
    public int configTypeCase_ = 0;
    private byte memoizedIsInitialized = -1;
    public Object configType_;
    /**
     * Starts as a String but may be replaced by its decoded form. Being volatile, a String cached
     * here by one thread is visible to other threads.
     */
    public volatile Object name_;

    ExoPlayerFactory(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ExoPlayerFactory(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private ExoPlayerFactory(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ExoPlayerFactory() {
        this.name_ = "";
    }

    private ExoPlayerFactory(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Tag 10 means field 1, length-delimited. readStringRequireUtf8 throws
                            // on bytes that are not valid UTF-8, so name_ is stored as a String
                            // here.
                            this.name_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // Tag 26 = (3 << 3) | 2, meaning field 3, length-delimited.
                        if (tag == 26) {
                            Any.Builder subBuilder = null;
                            // An Any read earlier is merged with the new one only when the oneof
                            // already holds field 3. buildPartial is used so the merged value is
                            // not checked for required fields.
                            if (this.configTypeCase_ == 3) {
                                subBuilder = ((Any) this.configType_).toBuilder();
                            }
                            this.configType_ = input.readMessage(Any.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Any) this.configType_);
                                this.configType_ = subBuilder.buildPartial();
                            }
                            this.configTypeCase_ = 3;
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExoPlayerFactory)) {
            return super.equals(obj);
        }
        ExoPlayerFactory other2 = (ExoPlayerFactory) obj;
        // Decodes both names and caches the decoded String on both objects, so this comparison
        // also writes to the other message.
        Object ref = this.name_;
        String name;
        if (ref instanceof String) {
            name = (String) ref;
        } else {
            name = ((ByteString) ref).toStringUtf8();
            this.name_ = name;
        }
        Object otherRef = other2.name_;
        String otherName;
        if (otherRef instanceof String) {
            otherName = (String) otherRef;
        } else {
            otherName = ((ByteString) otherRef).toStringUtf8();
            other2.name_ = otherName;
        }
        // The names and the oneof cases must match before any oneof value is compared.
        if (!name.equals(otherName) || !ConfigTypeCase.forNumber(this.configTypeCase_).equals(ConfigTypeCase.forNumber(other2.configTypeCase_))) {
            return false;
        }
        int caseNumber = this.configTypeCase_;
        if (caseNumber == 3) {
            // The Any values are compared only when both sides are in case 3, since the cases were
            // already checked to be equal.
            if (!((Any) this.configType_).equals(other2.configTypeCase_ == 3 ? (Any) other2.configType_ : Any.getDefaultInstance()))
                return false;
        }
        if (!this.unknownFields.equals(other2.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        Object ref = this.name_;
        String name;
        if (ref instanceof String) {
            name = (String) ref;
        } else {
            name = ((ByteString) ref).toStringUtf8();
            this.name_ = name;
        }
        // The name is always mixed in, with field number 1, even when it is empty. The Any is
        // mixed in with field number 3 only when it is the set member.
        int hash = ((((779 + ExoPlayerFactoryProto.descriptor.hashCode()) * 37) + 1) * 53) + name.hashCode();
        int i = this.configTypeCase_;
        if (i == 3) {
            hash = (((hash * 37) + 3) * 53) + ((Any) this.configType_).hashCode();
        }
        this.memoizedHashCode = (29 * hash) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder newBuilder(ExoPlayerFactory prototype) {
        return DEFAULT_INSTANCE.newBuilder().mergeFrom(prototype);
    }

    public final Builder newBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ExoPlayerFactory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExoPlayerFactory> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ExoPlayerFactoryOrBuilder {
        private Object configType_;
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;
        private int configTypeCase_;
        private Object name_;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            this.configTypeCase_ = 0;
            this.name_ = "";
            boolean unused = ExoPlayerFactory.alwaysUseFieldBuilders;
        }

        /**
         * Copies the name reference unchanged, whether it is a String or a ByteString. The oneof
         * value is carried only for case 3, while the case number is always copied.
         */
        public final ExoPlayerFactory buildMessage() {
            ExoPlayerFactory result = new ExoPlayerFactory(this, (byte) 0);
            result.name_ = this.name_;
            if (this.configTypeCase_ == 3) {
                result.configType_ = this.configType_;
            }
            result.configTypeCase_ = this.configTypeCase_;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(ExoPlayerFactory other) {
            if (other == ExoPlayerFactory.getDefaultInstance()) {
                return this;
            }
            Object ref = other.name_;
            String name;
            if (ref instanceof String) {
                name = (String) ref;
            } else {
                name = ((ByteString) ref).toStringUtf8();
                other.name_ = name;
            }
            // An empty name counts as unset and is not copied. For example, merging a message
            // whose name is "" keeps this builder's current name, so a merge cannot clear the
            // name.
            if (!name.isEmpty()) {
                this.name_ = other.name_;
                onChanged();
            }
            // When the other message has CONFIGTYPE_NOT_SET, this builder's oneof is left
            // untouched.
            switch (ConfigTypeCase.forNumber(other.configTypeCase_)) {
                case TYPED_CONFIG:
                    Any typedConfig = other.configTypeCase_ == 3 ? (Any) other.configType_ : Any.getDefaultInstance();
                    int i = this.configTypeCase_;
                    // An existing non-default Any is merged with the incoming one. Otherwise the
                    // incoming Any replaces the value. For example, a builder in case 0 simply
                    // takes the other message's Any and moves to case 3.
                    if (i == 3 && this.configType_ != Any.getDefaultInstance()) {
                        this.configType_ = Any.newBuilder((Any) this.configType_).mergeFrom(typedConfig).buildPartial();
                    } else {
                        this.configType_ = typedConfig;
                    }
                    onChanged();
                    this.configTypeCase_ = 3;
                    break;
                default:
                    break;
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Maps oneof case numbers to constants: TYPED_CONFIG for field 3, and CONFIGTYPE_NOT_SET for
     * 0.
     */
    public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);

        private final int value;

        private ConfigTypeCase(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static ConfigTypeCase valueOf(int value2) {
            return forNumber(value2);
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns CONFIGTYPE_NOT_SET for 0, TYPED_CONFIG for 3, and null for any other number.
         */
        public static ConfigTypeCase forNumber(int value2) {
            if (value2 == 0) {
                return CONFIGTYPE_NOT_SET;
            }
            if (value2 != 3) {
                return null;
            }
            return TYPED_CONFIG;
        }
    }
}

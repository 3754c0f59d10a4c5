/*
 * Holds a protobuf message with a name and a config that is either a Struct or an Any, plus a
 * Builder that merges one message into another. A message is made by PARSER from a
 * CodedInputStream or from a Builder. The static setters let code outside the class write name_,
 * configTypeCase_ and config_ directly. ConfigCase maps the case numbers 0, 2 and 3 to enum
 * values. Builder.mergeFrom reads a message's fields and folds them into its own name_, config_
 * and configCase_.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MetadataMessage extends GeneratedMessageV3 {
    /**
     * Built empty by the static block; Builder.mergeFrom compares against it by identity to skip
     * merging a default message.
     */
    public static final MetadataMessage DEFAULT_INSTANCE;
    private static final Parser<MetadataMessage> PARSER;
    /**
     * Which kind of value config_ holds: 0 none, 2 a Struct, 3 an Any, as decoded by
     * ConfigCase.forNumber.
     */
    public int configTypeCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; Builder.mergeFrom decodes a ByteString and stores the
     * resulting String back here.
     */
    volatile Object name_;
    public Object config_;

    static {
        DEFAULT_INSTANCE = new MetadataMessage();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new MetadataMessage(stream, lite, (byte) 0);
            }
        };
    }

    /**
     * The extra byte only selects this overload for the parser and is ignored.
     */
    MetadataMessage(CodedInputStream stream,ExtensionRegistryLite lite,byte b) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    /**
     * Lets code outside the class reach the private builder constructor; the byte is ignored.
     */
    public MetadataMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Each static setter writes one field and returns the value written, so a call can also serve
     * as an expression.
     */
    public static Object setName(MetadataMessage metadata, Object name) {
        metadata.name_ = name;
        return name;
    }

    public static int setConfigTypeCase(MetadataMessage metadata, int i) {
        metadata.configTypeCase_ = i;
        return i;
    }

    public static Object setConfig(MetadataMessage metadata, Object value) {
        metadata.config_ = value;
        return value;
    }

    /**
     * Does not run the no-argument constructor, so name_ is not set to an empty string on this
     * path.
     */
    private MetadataMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and at the start of every stream parse, so both begin with an
     * empty name.
     */
    private MetadataMessage() {
        name_ = "";
    }

    /**
     * Reads tags until a tag of 0 or until parseUnknownField returns false; tag 10 is field 1 as a
     * length-delimited string, and tags 18 and 26 are fields 2 and 3.
     */
    private MetadataMessage(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = stream.readTag();
                    if (readTag != 0) {
                        // Field 1: name
                        if (readTag == 10) {
                            String stringRequireUtf8 = stream.readStringRequireUtf8();
                            name_ = stringRequireUtf8;
                            continue;
                        }
                        Any.Builder anyBuilder = null;
                        Struct.Builder structBuilder = null;
                        // Field 2: Struct config, merged into an earlier Struct config
                        if (readTag == 18) {
                            // A Struct that follows an earlier Struct is merged into it; one that
                            // follows an Any replaces it outright, because structBuilder stays
                            // null.
                            if (configTypeCase_ == 2) {
                                structBuilder = ((Struct) config_).toBuilder();
                            }
                            MessageLite message = (MessageLite) (config_ = stream.readMessage(Struct.parser(), lite));
                            if (structBuilder != null) {
                                structBuilder.mergeFrom((Struct) message);
                                config_ = structBuilder.buildPartial();
                            }
                            configTypeCase_ = 2;
                            continue;
                        }
                        // Field 3: Any config, merged into an earlier Any config
                        if (readTag == 26) {
                            // Same rule for Any: only an earlier Any is merged, and anything else
                            // is overwritten.
                            if (configTypeCase_ == 3) {
                                anyBuilder = ((Any) config_).toBuilder();
                            }
                            MessageLite message = (MessageLite) (config_ = stream.readMessage(Any.parser(), lite));
                            if (anyBuilder != null) {
                                anyBuilder.mergeFrom((Any) message);
                                config_ = anyBuilder.buildPartial();
                            }
                            configTypeCase_ = 3;
                            continue;
                        }
                        // Unrecognized tags are kept in builder and end up in unknownFields.
                        if (parseUnknownField(stream, builder, lite, readTag)) {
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
                // On any failure the collected unknown fields are still stored before rethrowing,
                // as on the success path below.
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }


    public static MetadataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MetadataMessage> parser() {
        return PARSER;
    }

    /**
     * Accumulates a name and one config value; its mergeFrom is the only shown way to fill it from
     * a message.
     */
    public final static class Builder extends GeneratedMessageV3.Builder<Builder> {
        public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> configBuilder_;
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder_;
        /**
         * Uses the same case numbers as the message: 0 none, 2 Struct, 3 Any.
         */
        public int configCase_ = 0;
        public Object config_;
        /**
         * Starts empty; mergeFrom copies a name in only when it is non-empty.
         */
        public Object name_ = "";

        public Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = MetadataMessage.alwaysUseFieldBuilders;
        }

        /**
         * Copies the name if it is non-empty, merges or replaces the config depending on which
         * case each side holds, then merges unknown fields. For example, if this builder holds a
         * non-default Struct and metadata holds a Struct, the two are merged. If this builder
         * holds an Any instead, the incoming Struct replaces it and configCase_ becomes 2.
         */
        public final Builder mergeFrom(MetadataMessage metadata) {
            // This is an identity check only; an empty message that is not DEFAULT_INSTANCE still
            // runs the full merge, which then only merges unknown fields and calls onChanged.
            if (metadata == MetadataMessage.getDefaultInstance()) {
                return this;
            }
            Object rawName = metadata.name_;
            String s;
            if (rawName instanceof String) {
                s = (String) rawName;
            } else {
                // Caches the decoded name on the message
                s = ((ByteString) rawName).toStringUtf8();
                metadata.name_ = s;
            }
            // An empty name counts as unset and never overwrites a name already in the builder.
            if (!s.isEmpty()) {
                name_ = metadata.name_;
                onChanged();
            }
            // Only cases 2 and 3 touch config_; CONFIGTYPE_NOT_SET leaves the builder's config and
            // case unchanged.
            switch (ConfigCase.forNumber(metadata.configTypeCase_)) {
                case CONFIG:
                    Struct structConfig;
                    if (metadata.configTypeCase_ == 2) {
                        structConfig = (Struct) metadata.config_;
                    } else {
                        structConfig = Struct.getDefaultInstance();
                    }
                    // Merging needs both an existing Struct in this builder and one that is not
                    // the shared default instance; otherwise the incoming Struct is taken as is.
                    if (configCase_ == 2 && config_ != Struct.getDefaultInstance()) {
                        config_ = Struct.newBuilder((Struct) config_).mergeFrom(structConfig).buildPartial();
                    } else {
                        config_ = structConfig;
                    }
                    onChanged();
                    configCase_ = 2;
                    break;
                case TYPED_CONFIG:
                    Any anyConfig;
                    if (metadata.configTypeCase_ == 3) {
                        anyConfig = (Any) metadata.config_;
                    } else {
                        anyConfig = Any.getDefaultInstance();
                    }
                    // Same rule for Any: an existing non-default Any is merged with the incoming
                    // one, and anything else is replaced by it.
                    if (configCase_ == 3 && config_ != Any.getDefaultInstance()) {
                        config_ = Any.newBuilder((Any) config_).mergeFrom(anyConfig).buildPartial();
                    } else {
                        config_ = anyConfig;
                    }
                    onChanged();
                    configCase_ = 3;
                    break;
                default:
                    break;
            }
            // Unknown fields from metadata are added to the builder's own after the known fields
            // are handled.
            super.mergeUnknownFields(metadata.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Names the three states of configTypeCase_ and carries the number of each.
     */
    public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated
        CONFIG(2),
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);

        private final int value;

        ConfigCase(int value) {
            this.value = value;
        }

        /**
         * Deprecated alias that gives exactly the result of forNumber.
         */
        @Deprecated
        public static ConfigCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps 0 to CONFIGTYPE_NOT_SET, 2 to CONFIG and 3 to TYPED_CONFIG; any other number, such
         * as 1 or 4, returns null.
         */
        public static ConfigCase forNumber(int i) {
            if (i != 0) {
                if (i != 2) {
                    if (i != 3) {
                        return null;
                    }
                    return TYPED_CONFIG;
                }
                return CONFIG;
            }
            return CONFIGTYPE_NOT_SET;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }
}

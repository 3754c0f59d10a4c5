/*
 * A protocol buffer message holding a double value and a text string, together with its parser,
 * equality, hashing and Builder. The text field holds either a String or a UTF-8 ByteString, and
 * the accessors convert it on demand and cache whichever form was last asked for. Parsing reads
 * tags from a CodedInputStream until the input ends and keeps fields it does not recognise. The
 * Builder copies non-default fields from a message and produces new messages through buildConfig.
 * The hash code is memoized after its first computation.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RendererConfig extends GeneratedMessageV3 implements RendererConfigOrBuilder {
    /**
     * Holds a String or a ByteString; getText and getTextBytes replace it with the form they
     * return, and volatile makes that replacement visible to other threads.
     */
    public volatile Object text;
    public double value;
    private byte memoizedIsInitialized;
    /**
     * The shared default message has value 0.0 and empty text; asBuilder and Builder.mergeFrom
     * compare against it by identity.
     */
    private static final RendererConfig DEFAULT_INSTANCE = new RendererConfig();
    /**
     * The constructor called here does all the reading, and parse errors carry the partly filled
     * message.
     */
    private static final Parser<RendererConfig> PARSER = new AbstractParser<RendererConfig>() {
        public final RendererConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RendererConfig(codedInputStream, extensionRegistryLite, (byte)0);
        }
    };
    
    RendererConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    RendererConfig(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }
    
    private RendererConfig(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private RendererConfig() {
        this.memoizedIsInitialized = -1;
        this.text = "";
    }
    
    // Field 1 (tag 9) is the double value, field 2 (tag 18) the UTF-8 text.
    private RendererConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Tags that are not recognised collect here so that they are kept in unknownFields instead
        // of being dropped.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        int readTag;
        try {
            while (!done) {
                readTag = codedInputStream.readTag();
                // readTag returns 0 at the end of the input, which ends the message.
                if (readTag == 0) {
                    done = true;
                }
                else if (readTag == 9) {
                    this.value = codedInputStream.readDouble();
                }
                else if (readTag == 18) {
                    this.text = codedInputStream.readStringRequireUtf8();
                }
                else if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, readTag)) {
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches the fields read so far, so a caller catching the
            // exception can still see the partial data.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // This runs on failure too, so even an unfinished message gets its unknown fields
            // built and its extensions frozen.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RendererConfig)) {
            return super.equals(o);
        }
        final RendererConfig rendererConfig = (RendererConfig)o;
        // Comparing bit patterns makes NaN equal to itself and makes 0.0 differ from -0.0.
        if (Double.doubleToLongBits(this.value) != Double.doubleToLongBits(rendererConfig.value)) {
            return false;
        }
        // The text on both sides is turned into a String before comparing, and this rewrites the
        // other message's field as well as this one's.
        if (!(this.text instanceof String)) {
            this.text = ((ByteString)this.text).toStringUtf8();
        }
        final String s = (String)this.text;
        if (!(rendererConfig.text instanceof String)) {
            rendererConfig.text = ((ByteString)rendererConfig.text).toStringUtf8();
        }
        return s.equals(rendererConfig.text) && this.unknownFields.equals(rendererConfig.unknownFields);
    }
    
    public final int computeHashCode() {
        // Zero marks a hash not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // 779 is 19 × 41 and seeds the hash with the descriptor. Each field then multiplies by 37
        // and adds its field number (1, then 2), then multiplies by 53 and adds its value's hash.
        // The unknown fields come last with a factor of 29.
        final int hashCode = 779 + RendererProtos.rendererConfigDescriptor.hashCode();
        final int hashLong = Internal.hashLong(Double.doubleToLongBits(this.value));
        if (!(this.text instanceof String)) {
            this.text = ((ByteString)this.text).toStringUtf8();
        }
        return this.memoizedHashCode = ((((hashCode * 37 + 1) * 53 + hashLong) * 37 + 2) * 53 + this.text.hashCode()) * 29 + this.unknownFields.hashCode();
    }
    
    public static Builder newBuilder(final RendererConfig rendererConfig) {
        // Merging into a fresh builder copies only the non-default fields of rendererConfig.
        return RendererConfig.DEFAULT_INSTANCE.asBuilder().mergeFrom(rendererConfig);
    }
    
    public final Builder asBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder.
        if (this == RendererConfig.DEFAULT_INSTANCE) {
            return new Builder((byte)0);
        }
        return new Builder((byte)0).mergeFrom(this);
    }
    
    public static RendererConfig getDefaultInstance() {
        return RendererConfig.DEFAULT_INSTANCE;
    }
    
    public static Parser<RendererConfig> parser() {
        return RendererConfig.PARSER;
    }
    
    public final double getValue() {
        return this.value;
    }

    public final String getText() {
        Object value = this.text;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.text = text;
        return text;
    }

    public final ByteString getTextBytes() {
        Object value = this.text;
        if (value instanceof String) {
            // The UTF-8 bytes replace the String, so a later getText has to decode them again.
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.text = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RendererProtos.rendererConfigFieldAccessorTable.ensureFieldAccessorsInitialized(RendererConfig.class, Builder.class);
    }

    @Override
    protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public final Builder newBuilderForType() {
        return new Builder((byte) 0);
    }

    @Override
    public final Builder toBuilder() {
        return asBuilder();
    }

    @Override
    public final RendererConfig getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<RendererConfig> getParserForType() {
        return PARSER;
    }

    /**
     * The mutable counterpart of the message; its value and text become the new message's fields
     * in buildConfig. Every setter and clear method calls onChanged.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RendererConfigOrBuilder
    {
        private double value;
        private Object text;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
            this.text = "";
            final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }
        
        public final RendererConfig buildConfig() {
            // The message is created from this builder and then gets both fields copied in, so
            // whichever form the text has, String or ByteString, carries over unchanged.
            final RendererConfig rendererConfig = new RendererConfig(this, (byte)0);
            rendererConfig.value = this.value;
            rendererConfig.text = this.text;
            this.onBuilt();
            return rendererConfig;
        }
        
        public final Builder mergeFrom(final RendererConfig rendererConfig) {
            // This is an identity check: an equal but separate message is still merged field by
            // field.
            if (rendererConfig == RendererConfig.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite, so 0.0, -0.0 or empty text in rendererConfig
            // leaves this builder's field as it is. For example, merging value 0.0 over a builder
            // holding 2.5 keeps 2.5.
            if (rendererConfig.value != 0.0) {
                this.value = rendererConfig.value;
                this.onChanged();
            }
            if (!(rendererConfig.text instanceof String)) {
                rendererConfig.text = ((ByteString)rendererConfig.text).toStringUtf8();
            }
            if (!((String)rendererConfig.text).isEmpty()) {
                this.text = rendererConfig.text;
                this.onChanged();
            }
            // Unknown fields from rendererConfig are merged into those already held, not swapped
            // in.
            this.mergeUnknownFields(rendererConfig.unknownFields);
            this.onChanged();
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.text = "";
        }

        public final double getValue() {
            return this.value;
        }

        public final Builder setValue(double value) {
            this.value = value;
            onChanged();
            return this;
        }

        public final Builder clearValue() {
            this.value = 0.0D;
            onChanged();
            return this;
        }

        public final String getText() {
            Object value = this.text;
            if (value instanceof String) {
                return (String) value;
            }
            String text = ((ByteString) value).toStringUtf8();
            this.text = text;
            return text;
        }

        public final ByteString getTextBytes() {
            Object value = this.text;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.text = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public final Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.text = value;
            onChanged();
            return this;
        }

        public final Builder setTextBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 throw IllegalArgumentException before the field
            // changes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text = value;
            onChanged();
            return this;
        }

        public final Builder clearText() {
            // Resets to the default instance's text, the empty string.
            this.text = RendererConfig.getDefaultInstance().getText();
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RendererProtos.rendererConfigFieldAccessorTable.ensureFieldAccessorsInitialized(RendererConfig.class, Builder.class);
        }

        @Override
        public final RendererConfig getDefaultInstanceForType() {
            return RendererConfig.getDefaultInstance();
        }

        @Override
        public final RendererConfig build() {
            RendererConfig result = buildPartial();
            // build adds the initialization check that buildPartial skips and throws when that
            // check fails.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final RendererConfig buildPartial() {
            return buildConfig();
        }
    }
}

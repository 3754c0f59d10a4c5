/*
 * Immutable protobuf message with three optional UInt32Value fields, numbered 1 to 3, plus its
 * parser, value-based equality and hashing, and a mutable builder. Parsing reads tagged fields
 * from a CodedInputStream and merges repeated occurrences. The builder keeps each field either as
 * a plain message or, once its nested builder is requested, inside a SingleFieldBuilderV3, and
 * buildPartial turns whichever is active into a new message. Presence is tracked by null: an unset
 * field stays null, and getters return the UInt32Value default instance instead.
 */
package o;

import com.google.protobuf.AbstractParser;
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

public final class AudioRenderers extends GeneratedMessageV3 implements AudioRenderersOrBuilder {
    /**
     * Shared empty instance with all three fields null; mergeFrom and copyToBuilder compare
     * against it by identity to skip work.
     */
    private static final AudioRenderers DEFAULT_INSTANCE = new AudioRenderers();
    /**
     * Delegates to the stream constructor; the byte argument only selects the package-visible
     * overload, so the private constructor stays private.
     */
    private static final Parser<AudioRenderers> PARSER = new AbstractParser<AudioRenderers>() {
        @Override // com.google.protobuf.Parser
        public final AudioRenderers parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new AudioRenderers(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Null means the field was never set; hasThird, hasSecond and hasFirst test exactly this.
     */
    UInt32Value third;
    UInt32Value second;
    UInt32Value first;

    /**
     * The byte parameter only gives this overload a distinct signature so the parser can reach the
     * private stream constructor.
     */
    AudioRenderers(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Same signature trick, used by the builder's buildPartial.
     */
    AudioRenderers(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AudioRenderers(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private AudioRenderers() {
        this.memoizedIsInitialized = (byte) -1;
    }

    // Fields 1 to 3 are UInt32Value messages; a repeated occurrence is merged into the earlier one.
    private AudioRenderers(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Unknown fields are collected here and assigned in the finally block, so even a failed
        // parse leaves them attached to the partial message.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3
                // as length-delimited messages, for example 2 << 3 | 2 = 18.
                int tag = codedInputStream.readTag();
                if (tag == 10) {
                    // The earlier value's builder is taken before the field is overwritten, so the
                    // new message is merged on top of it and a value set in both occurrences keeps
                    // the later one.
                    UInt32Value.Builder subBuilder = this.first != null ? this.first.toBuilder() : null;
                    this.first = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.first);
                        this.first = subBuilder.buildPartial();
                    }
                } else if (tag == 18) {
                    UInt32Value.Builder subBuilder = this.second != null ? this.second.toBuilder() : null;
                    this.second = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.second);
                        this.second = subBuilder.buildPartial();
                    }
                } else if (tag == 26) {
                    UInt32Value.Builder subBuilder = this.third != null ? this.third.toBuilder() : null;
                    this.third = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.third);
                        this.third = subBuilder.buildPartial();
                    }
                } else if (tag == 0 || !parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was parsed so far to the exception so callers can inspect the partial
            // message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as an InvalidProtocolBufferException carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public final boolean contentEquals(Object other) {
        if (other == this) {
            return true;
        }
        // An object of another type is left to the superclass equals.
        if (!(other instanceof AudioRenderers)) {
            return super.equals(other);
        }
        AudioRenderers audioRenderers = (AudioRenderers) other;
        // Presence must match before values are compared, so an unset field never equals a set
        // field even when that field holds 0.
        if ((this.first != null) != (audioRenderers.first != null)) {
            return false;
        }
        boolean thirdEqual = true;
        if (this.first != null) {
            UInt32Value ownFirst = this.first;
            if (ownFirst == null) {
                ownFirst = UInt32Value.getDefaultInstance();
            }
            UInt32Value otherFirst = audioRenderers.first;
            if (otherFirst == null) {
                otherFirst = UInt32Value.getDefaultInstance();
            }
            if (!ownFirst.equals(otherFirst)) {
                return false;
            }
        }
        if ((this.second != null) != (audioRenderers.second != null)) {
            return false;
        }
        if (this.second != null) {
            UInt32Value ownSecond = this.second;
            if (ownSecond == null) {
                ownSecond = UInt32Value.getDefaultInstance();
            }
            UInt32Value otherSecond = audioRenderers.second;
            if (otherSecond == null) {
                otherSecond = UInt32Value.getDefaultInstance();
            }
            if (!ownSecond.equals(otherSecond)) {
                return false;
            }
        }
        if ((this.third != null) != (audioRenderers.third != null)) {
            return false;
        }
        if (this.third != null) {
            UInt32Value ownThird = this.third;
            if (ownThird == null) {
                ownThird = UInt32Value.getDefaultInstance();
            }
            UInt32Value otherThird = audioRenderers.third;
            if (otherThird == null) {
                otherThird = UInt32Value.getDefaultInstance();
            }
            if (!ownThird.equals(otherThird)) {
                thirdEqual = false;
            }
        }
        if (!thirdEqual) {
            return false;
        }
        // Fields alone are not enough; unknown fields recorded during parsing must match too.
        return this.unknownFields.equals(audioRenderers.unknownFields);
    }

    public final int contentHashCode() {
        // Zero means "not yet computed", so a hash that really is 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = AudioRenderersDescriptors.descriptor.hashCode() + 779;
        if (this.first != null) {
            // Each set field mixes in its field number times 37, then its value hash times 53.
            // With only the first field set the result is ((seed * 37 + 1) * 53 + h1) * 29 +
            // unknownHash, and int overflow wraps silently.
            int firstTagHash = (hashCode * 37) + 1;
            UInt32Value firstValue = this.first;
            if (firstValue == null) {
                firstValue = UInt32Value.getDefaultInstance();
            }
            hashCode = (firstTagHash * 53) + firstValue.hashCode();
        }
        if (this.second != null) {
            int secondTagHash = (hashCode * 37) + 2;
            UInt32Value secondValue = this.second;
            if (secondValue == null) {
                secondValue = UInt32Value.getDefaultInstance();
            }
            hashCode = (secondTagHash * 53) + secondValue.hashCode();
        }
        if (this.third != null) {
            int thirdTagHash = (hashCode * 37) + 3;
            UInt32Value thirdValue = this.third;
            if (thirdValue == null) {
                thirdValue = UInt32Value.getDefaultInstance();
            }
            hashCode = (thirdTagHash * 53) + thirdValue.hashCode();
        }
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        // The hash is cached on the instance; this is only sound because the message's fields are
        // not changed after construction.
        this.memoizedHashCode = result;
        return result;
    }

    public static AudioRenderersBuilder newBuilder(AudioRenderers audioRenderers) {
        // Starts from an empty builder and merges the given message into it, so unset fields stay
        // unset.
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(audioRenderers);
    }

    public final AudioRenderersBuilder copyToBuilder() {
        // The default instance has nothing to merge, so a bare builder is returned for it.
        return this == DEFAULT_INSTANCE ? new AudioRenderersBuilder((byte) 0) : new AudioRenderersBuilder((byte) 0).mergeFrom(this);
    }

    public static AudioRenderers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioRenderers> parser() {
        return PARSER;
    }

    public final boolean hasFirst() {
        return this.first != null;
    }

    public final UInt32Value getFirst() {
        // Never returns null; use hasFirst to tell an unset field from one set to the default.
        return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
    }

    public final boolean hasSecond() {
        return this.second != null;
    }

    public final UInt32Value getSecond() {
        return this.second == null ? UInt32Value.getDefaultInstance() : this.second;
    }

    public final boolean hasThird() {
        return this.third != null;
    }

    public final UInt32Value getThird() {
        return this.third == null ? UInt32Value.getDefaultInstance() : this.third;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors are bound lazily to this class and its builder on first use.
        return AudioRenderersDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(AudioRenderers.class, AudioRenderersBuilder.class);
    }

    @Override
    protected final AudioRenderersBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified when this builder changes, which lets it be nested inside another
        // builder.
        return new AudioRenderersBuilder(parent);
    }

    @Override
    public final AudioRenderersBuilder newBuilderForType() {
        return new AudioRenderersBuilder((byte) 0);
    }

    @Override
    public final AudioRenderersBuilder toBuilder() {
        return copyToBuilder();
    }

    @Override
    public final AudioRenderers getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<AudioRenderers> getParserForType() {
        return PARSER;
    }

    /**
     * Each field has two slots, a plain value and a field builder. Every method here keeps at most
     * one of them non-null: getFirstBuilder moves the value into the builder, and the clear
     * methods null both.
     */
    public static final class AudioRenderersBuilder extends GeneratedMessageV3.Builder<AudioRenderersBuilder> implements AudioRenderersOrBuilder {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdBuilder;
        private UInt32Value second;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder;
        private UInt32Value third;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstBuilder;
        private UInt32Value first;

        AudioRenderersBuilder(byte b) {
            this();
        }

        private AudioRenderersBuilder() {
            // The flag is read but not used.
            boolean alwaysUseFieldBuilders = AudioRenderers.alwaysUseFieldBuilders;
        }

        public final AudioRenderersBuilder mergeFrom(AudioRenderers audioRenderers) {
            // Merging the shared empty instance cannot change anything, so it returns at once.
            if (audioRenderers == AudioRenderers.getDefaultInstance()) {
                return this;
            }
            if (audioRenderers.first != null) {
                // The guard above makes incoming always the source's own value.
                UInt32Value incoming = audioRenderers.first != null ? audioRenderers.first : UInt32Value.getDefaultInstance();
                if (this.firstBuilder != null) {
                    this.firstBuilder.mergeFrom(incoming);
                } else {
                    // With an existing value, incoming is merged over a copy of it; otherwise
                    // incoming is adopted as-is.
                    this.first = this.first != null ? UInt32Value.newBuilder(this.first).mergeFrom(incoming).buildPartial() : incoming;
                }
                onChanged();
            }
            if (audioRenderers.second != null) {
                UInt32Value incoming = audioRenderers.second != null ? audioRenderers.second : UInt32Value.getDefaultInstance();
                if (this.secondBuilder != null) {
                    this.secondBuilder.mergeFrom(incoming);
                } else {
                    this.second = this.second != null ? UInt32Value.newBuilder(this.second).mergeFrom(incoming).buildPartial() : incoming;
                }
                onChanged();
            }
            if (audioRenderers.third != null) {
                UInt32Value incoming = audioRenderers.third != null ? audioRenderers.third : UInt32Value.getDefaultInstance();
                if (this.thirdBuilder != null) {
                    this.thirdBuilder.mergeFrom(incoming);
                } else {
                    this.third = this.third != null ? UInt32Value.newBuilder(this.third).mergeFrom(incoming).buildPartial() : incoming;
                }
                onChanged();
            }
            // Unknown fields from the source are appended as well, so they survive a copy through
            // the builder.
            super.mergeUnknownFields(audioRenderers.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Builds without an initialisation check, as buildPartial does, so values edited through
         * a field builder are kept.
         */
        public final AudioRenderers buildMessage() {
            return buildPartial();
        }

        /**
         * Used by newBuilderForType(parent) so this builder can report changes to an enclosing
         * builder.
         */
        private AudioRenderersBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public final boolean hasFirst() {
            // An active field builder counts as set even if nothing was edited through it.
            return this.firstBuilder != null || this.first != null;
        }

        public final UInt32Value getFirst() {
            if (this.firstBuilder == null) {
                return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
            }
            return this.firstBuilder.getMessage();
        }

        public final AudioRenderersBuilder setFirst(UInt32Value value) {
            // Null is rejected; use clearFirst to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.firstBuilder == null) {
                this.first = value;
                onChanged();
            } else {
                // Once the field builder exists it owns the value, so the new message goes into it
                // and the plain slot stays null.
                this.firstBuilder.setMessage(value);
            }
            return this;
        }

        public final AudioRenderersBuilder clearFirst() {
            // Both slots are dropped, so hasFirst becomes false and any nested builder handed out
            // earlier is detached.
            this.first = null;
            this.firstBuilder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getFirstBuilder() {
            if (this.firstBuilder == null) {
                // The field builder is seeded with the current value, or the default if unset.
                // Nulling the plain slot keeps the one-slot rule, and hasFirst is true from here
                // on.
                this.firstBuilder = new SingleFieldBuilderV3<>(getFirst(), getParentForChildren(), isClean());
                this.first = null;
            }
            onChanged();
            // Edits made through the returned builder show up in the next getFirst or
            // buildPartial.
            return this.firstBuilder.getBuilder();
        }

        public final boolean hasSecond() {
            // Same two-slot rule as the first field.
            return this.secondBuilder != null || this.second != null;
        }

        public final UInt32Value getSecond() {
            if (this.secondBuilder == null) {
                return this.second == null ? UInt32Value.getDefaultInstance() : this.second;
            }
            return this.secondBuilder.getMessage();
        }

        public final AudioRenderersBuilder setSecond(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.secondBuilder == null) {
                this.second = value;
                onChanged();
            } else {
                this.secondBuilder.setMessage(value);
            }
            return this;
        }

        public final AudioRenderersBuilder clearSecond() {
            this.second = null;
            this.secondBuilder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getSecondBuilder() {
            if (this.secondBuilder == null) {
                // Same lazy move into a field builder as getFirstBuilder; afterwards hasSecond
                // reports true.
                this.secondBuilder = new SingleFieldBuilderV3<>(getSecond(), getParentForChildren(), isClean());
                this.second = null;
            }
            onChanged();
            return this.secondBuilder.getBuilder();
        }

        public final boolean hasThird() {
            // Same two-slot rule as the first field.
            return this.thirdBuilder != null || this.third != null;
        }

        public final UInt32Value getThird() {
            if (this.thirdBuilder == null) {
                return this.third == null ? UInt32Value.getDefaultInstance() : this.third;
            }
            return this.thirdBuilder.getMessage();
        }

        public final AudioRenderersBuilder setThird(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.thirdBuilder == null) {
                this.third = value;
                onChanged();
            } else {
                this.thirdBuilder.setMessage(value);
            }
            return this;
        }

        public final AudioRenderersBuilder clearThird() {
            this.third = null;
            this.thirdBuilder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getThirdBuilder() {
            if (this.thirdBuilder == null) {
                // Same lazy move into a field builder as getFirstBuilder; afterwards hasThird
                // reports true.
                this.thirdBuilder = new SingleFieldBuilderV3<>(getThird(), getParentForChildren(), isClean());
                this.third = null;
            }
            onChanged();
            return this.thirdBuilder.getBuilder();
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AudioRenderersDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(AudioRenderers.class, AudioRenderersBuilder.class);
        }

        @Override
        public final AudioRenderers getDefaultInstanceForType() {
            return AudioRenderers.getDefaultInstance();
        }

        @Override
        public final AudioRenderers build() {
            AudioRenderers result = buildPartial();
            // Unlike buildPartial, this throws when isInitialized reports false.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final AudioRenderers buildPartial() {
            // Passing the builder to the constructor carries its unknown fields into the result.
            AudioRenderers result = new AudioRenderers(this, (byte) 0);
            // Whichever slot is active supplies the value; a null plain slot leaves the field
            // unset in the message.
            result.first = this.firstBuilder == null ? this.first : this.firstBuilder.build();
            result.second = this.secondBuilder == null ? this.second : this.secondBuilder.build();
            result.third = this.thirdBuilder == null ? this.third : this.thirdBuilder.build();
            // Tells the base builder that a message has been built from its current state.
            onBuilt();
            return result;
        }
    }
}

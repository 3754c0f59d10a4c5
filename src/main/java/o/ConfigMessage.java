/*
 * Protocol buffer message holding two enum values, mode and level, kept as raw ints, and two
 * repeated string fields, tags and labels. A message does not change after construction. The
 * stream constructor decodes wire data and freezes its lists. ConfigBuilder collects values and
 * hands frozen lists to a new message in buildMessage. Builders and messages can share list
 * objects, so the builder's bitField0 records which lists it holds as a private mutable copy, and
 * it copies a shared list before appending to it. One default instance and one parser are created
 * in the static block and reused by newBuilder, toConfigBuilder and parsing.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static final Parser<ConfigMessage> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Enum fields are stored as plain ints, so values outside the enum survive parsing and
     * equality unchanged. 0 is the default, and mergeFrom treats 0 as unset.
     */
    int mode;
    int level;
    /**
     * Once construction finishes these lists are not changed again. Each holds EMPTY, an
     * unmodifiable view, or a list taken from a builder that did not own it.
     */
    LazyStringList tags;
    LazyStringList labels;
    public static final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> implements ConfigMessageOrBuilder
    {
        /**
         * Bit 0 set means tags is a private mutable copy, and bit 1 means the same for labels.
         * With a bit clear the list may be shared and must be copied before anything is added.
         */
        private int bitField0;
        private int mode;
        private int level;
        private LazyStringList tags;
        private LazyStringList labels;

        /**
         * The byte only selects this package-visible constructor and is ignored. All fields start
         * at their defaults.
         */
        ConfigBuilder(final byte b) {
            this();
        }

        private ConfigBuilder() {
            this.mode = 0;
            this.level = 0;
            this.tags = LazyStringArrayList.EMPTY;
            this.labels = LazyStringArrayList.EMPTY;
            final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Ownership of each private list passes to the message: the list is wrapped unmodifiable
         * and its bit cleared. A later merge into this builder then copies again instead of
         * changing the built message.
         */
        public final ConfigMessage buildMessage() {
            final ConfigMessage configMessage = new ConfigMessage(this, (byte) 0);
            configMessage.mode = this.mode;
            configMessage.level = this.level;
            if ((this.bitField0 & 0x1) != 0x0) {
                this.tags = this.tags.getUnmodifiableView();
                this.bitField0 &= 0xFFFFFFFE;
            }
            configMessage.tags = this.tags;
            if ((this.bitField0 & 0x2) != 0x0) {
                this.labels = this.labels.getUnmodifiableView();
                this.bitField0 &= 0xFFFFFFFD;
            }
            configMessage.labels = this.labels;
            this.onBuilt();
            return configMessage;
        }

        /**
         * Overlays another message. Non-zero enums replace the builder's values, zero ones leave
         * them alone, and string lists are appended rather than replaced. Merging the default
         * instance returns at once, without touching unknown fields.
         */
        public final ConfigBuilder mergeFrom(final ConfigMessage configMessage) {
            if (configMessage == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            if (configMessage.mode != 0) {
                this.mode = configMessage.mode;
                this.onChanged();
            }
            if (configMessage.level != 0) {
                this.level = configMessage.level;
                this.onChanged();
            }
            if (!configMessage.tags.isEmpty()) {
                // An empty builder list simply adopts the source list, and the bit is cleared
                // because that list is not owned. Example: builder tags [a] not owned, source tags
                // [b]: [a] is copied, bit 0 set, then addAll gives [a, b].
                if (this.tags.isEmpty()) {
                    this.tags = configMessage.tags;
                    this.bitField0 &= 0xFFFFFFFE;
                }
                else {
                    if ((this.bitField0 & 0x1) == 0x0) {
                        this.tags = new LazyStringArrayList(this.tags);
                        this.bitField0 |= 0x1;
                    }
                    this.tags.addAll(configMessage.tags);
                }
                this.onChanged();
            }
            if (!configMessage.labels.isEmpty()) {
                if (this.labels.isEmpty()) {
                    this.labels = configMessage.labels;
                    this.bitField0 &= 0xFFFFFFFD;
                }
                else {
                    if ((this.bitField0 & 0x2) == 0x0) {
                        this.labels = new LazyStringArrayList(this.labels);
                        this.bitField0 |= 0x2;
                    }
                    this.labels.addAll(configMessage.labels);
                }
                this.onChanged();
            }
            // Unknown fields of the source are merged too, so fields this class does not decode
            // carry across a merge.
            super.mergeUnknownFields(configMessage.unknownFields);
            this.onChanged();
            return this;
        }
    }
    
    /**
     * Package-visible entry point for the parser. The byte only distinguishes the signature and is
     * ignored.
     */
    ConfigMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    ConfigMessage(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }
    
    /**
     * Field values are filled in by buildMessage after this returns.
     */
    private ConfigMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Default state, with zero enums and shared EMPTY lists. It serves as DEFAULT_INSTANCE and as
     * the first step of parsing.
     */
    private ConfigMessage() {
        this.memoizedIsInitialized = -1;
        this.mode = 0;
        this.level = 0;
        this.tags = LazyStringArrayList.EMPTY;
        this.labels = LazyStringArrayList.EMPTY;
    }
    
    /**
     * Reads fields until tag 0 or until parseUnknownField reports false. Each tag is the field
     * number shifted left three bits plus the wire type. So 8 and 16 are fields 1 and 2 as
     * varints, and 26 and 34 are fields 3 and 4 as length-delimited strings.
     */
    private ConfigMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bits 0 and 1 note whether tags and labels were replaced by fresh mutable lists during
        // this parse, so the shared EMPTY list is never appended to.
        int mutableBits = 0;
        try {
            while (!done) {
                final int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                }
                else if (tag == 8) {
                    // A repeated occurrence overwrites the earlier value, so the last one in the
                    // stream wins. The int is not checked against the enum.
                    this.mode = codedInputStream.readEnum();
                }
                else if (tag == 16) {
                    this.level = codedInputStream.readEnum();
                }
                else if (tag == 26) {
                    // Invalid UTF-8 makes this read throw, and the first catch below reports it.
                    final String text = codedInputStream.readStringRequireUtf8();
                    if ((mutableBits & 0x1) == 0x0) {
                        this.tags = new LazyStringArrayList();
                        mutableBits |= 0x1;
                    }
                    this.tags.add(text);
                }
                else if (tag == 34) {
                    final String text = codedInputStream.readStringRequireUtf8();
                    if ((mutableBits & 0x2) == 0x0) {
                        this.labels = new LazyStringArrayList();
                        mutableBits |= 0x2;
                    }
                    this.labels.add(text);
                }
                else if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // The partly decoded message is attached so callers can see what was read before the
            // failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Other I/O errors are wrapped so callers deal with a single exception type.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so even an unfinished message exposes only
            // unmodifiable lists plus the unknown fields gathered so far.
            if ((mutableBits & 0x1) != 0x0) {
                this.tags = this.tags.getUnmodifiableView();
            }
            if ((mutableBits & 0x2) != 0x0) {
                this.labels = this.labels.getUnmodifiableView();
            }
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Compares field by field, unknown fields included. For objects that are not a ConfigMessage
     * it defers to the inherited equals.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigMessage)) {
            return super.equals(o);
        }
        final ConfigMessage configMessage = (ConfigMessage)o;
        return this.mode == configMessage.mode && this.level == configMessage.level && this.tags.equals(configMessage.tags) && this.labels.equals(configMessage.labels) && this.unknownFields.equals(configMessage.unknownFields);
    }
    
    /**
     * Starts from default values and merges the given message. The merge skips zero enums and
     * empty lists, which already match the defaults.
     */
    public static ConfigBuilder newBuilder(final ConfigMessage configMessage) {
        return ConfigMessage.DEFAULT_INSTANCE.toConfigBuilder().mergeFrom(configMessage);
    }
    
    public final ConfigBuilder toConfigBuilder() {
        final ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
        ConfigBuilder builder;
        // The default instance has nothing to copy, so a fresh builder gives the same result as
        // merging.
        if (this == defaultInstance) {
            builder = new ConfigBuilder((byte) 0);
        }
        else {
            builder = new ConfigBuilder((byte) 0).mergeFrom(this);
        }
        return builder;
    }
    
    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<ConfigMessage> parser() {
        return ConfigMessage.PARSER;
    }
    
    static {
        // Must exist before any merge, because mergeFrom compares its argument to this instance by
        // identity.
        DEFAULT_INSTANCE = new ConfigMessage();
        PARSER = new AbstractParser<ConfigMessage>() {
            @Override
            public final ConfigMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ConfigMessage(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
}

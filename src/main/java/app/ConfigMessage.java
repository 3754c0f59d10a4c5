/*
 * Holds a protocol buffers message with seven optional message-typed fields: a PrimaryMessage, two
 * Durations, a FlagEntry, a UInt32Value count and two SubMessages. Bytes enter through PARSER,
 * whose parsePartialFrom calls the stream constructor; that constructor reads tagged fields,
 * merges repeated occurrences and keeps unrecognised tags in unknownFields. The nested Builder
 * collects field values, merging each incoming field into any value it already holds, and
 * buildMessage copies them into a new message. Presence is tracked by null references, and both
 * contentEquals and computeHashCode treat an unset field as distinct from one set to its default
 * value.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    /**
     * Shared empty message; toMessageBuilder compares against it by identity to skip merging, and
     * Builder.mergeFrom returns at once when given it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Delegates to the stream constructor; the byte argument only selects that package-visible
     * overload.
     */
    private static final Parser<ConfigMessage> PARSER = new AbstractParser<ConfigMessage>() {
        @Override
        public final ConfigMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ConfigMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Every constructor here sets this to -1, the protobuf convention for an initialization check
     * not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * Each field is null until set, and null means absent. The fields are package-private so
     * Builder.buildMessage can assign them directly.
     */
    SubMessage secondSub;
    UInt32Value count;
    SubMessage firstSub;
    PrimaryMessage primary;
    Duration firstDuration;
    Duration secondDuration;
    FlagEntry flagEntry;

    /**
     * Used by buildMessage, which copies the builder's field references in afterwards; the
     * superclass constructor takes the builder's unknown fields.
     */
    private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Builds the empty default instance with every field null; the stream constructor also starts
     * from here.
     */
    private ConfigMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * The byte parameter is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one it forwards to.
     */
    ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Same pattern as the stream overload: the byte is ignored and the call forwards to the
     * private builder constructor.
     */
    ConfigMessage(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    /**
     * Parses fields in whatever order they arrive. Unrecognised tags go into newBuilder, which
     * becomes unknownFields both on normal exit and before any exception leaves, so a partial
     * message attached to that exception carries them too.
     */
    private ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads fields until the end of input or a tag that cannot be kept as an unknown field
        while (!done) {
            try {
                try {
                    // A tag is (fieldNumber << 3) | wireType, and 0 means the input is exhausted.
                    // Every field here is length-delimited (wire type 2), so field 1 is 1 * 8 + 2
                    // = 10, field 2 is 18, and so on up to field 7 as 58.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // These builders are filled only when a field occurs a second time in the
                        // input.
                        FlagEntry.Builder flagEntryBuilder = null;
                        UInt32Value.Builder countBuilder = null;
                        PrimaryMessage.Builder primaryBuilder = null;
                        Duration.Builder durationBuilder = null;
                        SubMessage.Builder subBuilder = null;
                        if (readTag == 10) {
                            // When the same field occurs again, the earlier value is turned into a
                            // builder and the newly read value is merged over it rather than
                            // replacing it.
                            if (this.primary != null) {
                                primaryBuilder = this.primary.toMessageBuilder();
                            }
                            this.primary = codedInputStream.readMessage(PrimaryMessage.parser(), extensionRegistryLite);
                            if (primaryBuilder != null) {
                                primaryBuilder.mergeFrom(this.primary);
                                this.primary = primaryBuilder.buildMessage();
                            }
                        } else if (readTag == 18) {
                            // The Duration and UInt32Value branches finish with buildPartial,
                            // which builds without running the initialization check.
                            if (this.firstDuration != null) {
                                durationBuilder = this.firstDuration.toBuilder();
                            }
                            this.firstDuration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.firstDuration);
                                this.firstDuration = durationBuilder.buildPartial();
                            }
                        } else if (readTag == 26) {
                            if (this.secondDuration != null) {
                                durationBuilder = this.secondDuration.toBuilder();
                            }
                            this.secondDuration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.secondDuration);
                                this.secondDuration = durationBuilder.buildPartial();
                            }
                        } else if (readTag == 34) {
                            if (this.flagEntry != null) {
                                flagEntryBuilder = this.flagEntry.toMessageBuilder();
                            }
                            this.flagEntry = codedInputStream.readMessage(FlagEntry.parser(), extensionRegistryLite);
                            if (flagEntryBuilder != null) {
                                flagEntryBuilder.mergeFrom(this.flagEntry);
                                this.flagEntry = flagEntryBuilder.buildMessage();
                            }
                        } else if (readTag == 42) {
                            if (this.count != null) {
                                countBuilder = this.count.toBuilder();
                            }
                            this.count = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (countBuilder != null) {
                                countBuilder.mergeFrom(this.count);
                                this.count = countBuilder.buildPartial();
                            }
                        } else if (readTag == 50) {
                            if (this.firstSub != null) {
                                subBuilder = this.firstSub.toMessageBuilder();
                            }
                            this.firstSub = codedInputStream.readMessage(SubMessage.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.firstSub);
                                this.firstSub = subBuilder.buildMessage();
                            }
                        } else if (readTag == 58) {
                            if (this.secondSub != null) {
                                subBuilder = this.secondSub.toMessageBuilder();
                            }
                            this.secondSub = codedInputStream.readMessage(SubMessage.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.secondSub);
                                this.secondSub = subBuilder.buildMessage();
                            }
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // setUnfinishedMessage attaches this partly parsed message, so a caller
                    // catching the exception can still reach the fields read so far.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped, so this constructor only lets
                    // InvalidProtocolBufferException out of the read path.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Reached only when the loop ends normally; the failure path above performs the same two
        // steps before rethrowing.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Each of the seven fields must be present in both messages or absent in both, and present
     * values must match. A field set to its default value therefore differs from an unset one.
     * Objects of any other type fall back to the superclass equals, and unknown fields are
     * compared last.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage)) {
            return super.equals(obj);
        }
        ConfigMessage other = (ConfigMessage) obj;
        if ((this.primary != null) != (other.primary != null)) {
            return false;
        }
        if (this.primary != null) {
            // Nested generated messages are compared with their own contentEquals, while the
            // library types Duration and UInt32Value use equals.
            if (!(this.primary == null ? PrimaryMessage.getDefaultInstance() : this.primary).contentEquals(other.primary == null ? PrimaryMessage.getDefaultInstance() : other.primary)) {
                return false;
            }
        }
        if ((this.firstDuration != null) != (other.firstDuration != null)) {
            return false;
        }
        if (this.firstDuration != null) {
            if (!(this.firstDuration == null ? Duration.getDefaultInstance() : this.firstDuration).equals(other.firstDuration == null ? Duration.getDefaultInstance() : other.firstDuration)) {
                return false;
            }
        }
        if ((this.secondDuration != null) != (other.secondDuration != null)) {
            return false;
        }
        if (this.secondDuration != null) {
            if (!(this.secondDuration == null ? Duration.getDefaultInstance() : this.secondDuration).equals(other.secondDuration == null ? Duration.getDefaultInstance() : other.secondDuration)) {
                return false;
            }
        }
        if ((this.flagEntry != null) != (other.flagEntry != null)) {
            return false;
        }
        if (this.flagEntry != null) {
            if (!(this.flagEntry == null ? FlagEntry.getDefaultInstance() : this.flagEntry).contentEquals(other.flagEntry == null ? FlagEntry.getDefaultInstance() : other.flagEntry)) {
                return false;
            }
        }
        if ((this.count != null) != (other.count != null)) {
            return false;
        }
        if (this.count != null) {
            if (!(this.count == null ? UInt32Value.getDefaultInstance() : this.count).equals(other.count == null ? UInt32Value.getDefaultInstance() : other.count)) {
                return false;
            }
        }
        if ((this.firstSub != null) != (other.firstSub != null)) {
            return false;
        }
        if (this.firstSub != null) {
            if (!(this.firstSub == null ? SubMessage.getDefaultInstance() : this.firstSub).contentEquals(other.firstSub == null ? SubMessage.getDefaultInstance() : other.firstSub)) {
                return false;
            }
        }
        if ((this.secondSub != null) != (other.secondSub != null)) {
            return false;
        }
        if (this.secondSub != null) {
            if (!(this.secondSub == null ? SubMessage.getDefaultInstance() : this.secondSub).contentEquals(other.secondSub == null ? SubMessage.getDefaultInstance() : other.secondSub)) {
                return false;
            }
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed, so a message whose
     * hash works out to 0 is recomputed on every call. Starting from the descriptor hash plus 779,
     * each present field mixes in as h = (h * 37 + fieldNumber) * 53 + fieldHash, using the wire
     * field numbers 1 to 7. Unknown fields are folded in last as h * 29 + their hash, and int
     * overflow wraps silently.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = ConfigMessageProto.configMessageDescriptor.hashCode() + 779;
        if (this.primary != null) {
            hashCode = (((hashCode * 37) + 1) * 53) + (this.primary == null ? PrimaryMessage.getDefaultInstance() : this.primary).computeHashCode();
        }
        if (this.firstDuration != null) {
            hashCode = (((hashCode * 37) + 2) * 53) + (this.firstDuration == null ? Duration.getDefaultInstance() : this.firstDuration).hashCode();
        }
        if (this.secondDuration != null) {
            hashCode = (((hashCode * 37) + 3) * 53) + (this.secondDuration == null ? Duration.getDefaultInstance() : this.secondDuration).hashCode();
        }
        if (this.flagEntry != null) {
            FlagEntry entry = this.flagEntry == null ? FlagEntry.getDefaultInstance() : this.flagEntry;
            // The entry's hash is built from its flag, its text and its unknown fields
            int entryHash = FlagEntryProto.flagEntryDescriptor.hashCode() + 779;
            if (entry.flag != null) {
                entryHash = (((entryHash * 37) + 1) * 53) + (entry.flag == null ? BoolValue.getDefaultInstance() : entry.flag).hashCode();
            }
            // The text field holds either a String or a ByteString. A ByteString is decoded as
            // UTF-8 and stored back into the entry, so later calls skip the decoding.
            Object rawText = entry.text;
            String text;
            if (rawText instanceof String) {
                text = (String) rawText;
            } else {
                text = ((ByteString) rawText).toStringUtf8();
                entry.text = text;
            }
            // Uses the same mixing as the outer hash: the flag as field 1 only if set, the text
            // always as field 2, then the entry's unknown fields multiplied in with 29.
            entryHash = (((((entryHash * 37) + 2) * 53) + text.hashCode()) * 29) + entry.getUnknownFields().hashCode();
            hashCode = (((hashCode * 37) + 4) * 53) + entryHash;
        }
        // Example with only count set: h0 = descriptorHash + 779, h1 = (h0 * 37 + 5) * 53 +
        // countHash, and the result is h1 * 29 + unknownFields.hashCode().
        if (this.count != null) {
            hashCode = (((hashCode * 37) + 5) * 53) + (this.count == null ? UInt32Value.getDefaultInstance() : this.count).hashCode();
        }
        if (this.firstSub != null) {
            hashCode = (((hashCode * 37) + 6) * 53) + (this.firstSub == null ? SubMessage.getDefaultInstance() : this.firstSub).computeHashCode();
        }
        if (this.secondSub != null) {
            hashCode = (((hashCode * 37) + 7) * 53) + (this.secondSub == null ? SubMessage.getDefaultInstance() : this.secondSub).computeHashCode();
        }
        hashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Starts from the default instance's empty builder and merges in every field set on the
     * prototype.
     */
    public static Builder newBuilder(ConfigMessage prototype) {
        return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(prototype);
    }

    public final Builder toMessageBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    /**
     * Accumulates the seven field values as plain references, with null meaning unset, in the same
     * way the message does.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigMessageOrBuilder {
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstDurationFieldBuilder;
        private PrimaryMessage primary;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countFieldBuilder;
        private SingleFieldBuilderV3<PrimaryMessage, PrimaryMessage.Builder, PrimaryMessageOrBuilder> primaryFieldBuilder;
        private FlagEntry flagEntry;
        private Duration firstDuration;
        private SingleFieldBuilderV3<FlagEntry, FlagEntry.Builder, FlagEntryOrBuilder> flagEntryFieldBuilder;
        private SingleFieldBuilderV3<SubMessage, SubMessage.Builder, SubMessageOrBuilder> firstSubFieldBuilder;
        private SingleFieldBuilderV3<SubMessage, SubMessage.Builder, SubMessageOrBuilder> secondSubFieldBuilder;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> secondDurationFieldBuilder;
        private SubMessage firstSub;
        private SubMessage secondSub;
        private UInt32Value count;
        private Duration secondDuration;

        /**
         * The byte is ignored; this constructor only makes the private no-argument constructor
         * reachable from ConfigMessage.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean forceFieldBuilders = ConfigMessage.alwaysUseFieldBuilders;
        }

        /**
         * Copies the builder's references into a new message without an initialization check.
         * mergeFrom assigns newly built objects instead of altering the shared ones, so values
         * already copied into a message stay as they were.
         */
        public final ConfigMessage buildMessage() {
            ConfigMessage configMessage = new ConfigMessage(this, (byte) 0);
            configMessage.primary = this.primary;
            configMessage.firstDuration = this.firstDuration;
            configMessage.secondDuration = this.secondDuration;
            configMessage.flagEntry = this.flagEntry;
            configMessage.count = this.count;
            configMessage.firstSub = this.firstSub;
            configMessage.secondSub = this.secondSub;
            onBuilt();
            return configMessage;
        }

        /**
         * A field absent in other is left alone, a field absent here is taken by reference from
         * other, and a field present in both is merged through that type's own builder. Unknown
         * fields are merged at the end.
         */
        public final Builder mergeFrom(ConfigMessage other) {
            if (other == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            if (other.primary != null) {
                PrimaryMessage otherPrimary = other.primary == null ? PrimaryMessage.getDefaultInstance() : other.primary;
                if (this.primary != null) {
                    this.primary = PrimaryMessage.newBuilder(this.primary).mergeFrom(otherPrimary).buildMessage();
                } else {
                    this.primary = otherPrimary;
                }
                onChanged();
            }
            if (other.firstDuration != null) {
                Duration otherFirstDuration = other.firstDuration == null ? Duration.getDefaultInstance() : other.firstDuration;
                // Example: merging an incoming 5 s into a held 3 s plus 200 ns gives 5 s plus 200
                // ns, because a protobuf merge overwrites only the scalar fields that are
                // non-default in the incoming message.
                if (this.firstDuration != null) {
                    this.firstDuration = Duration.newBuilder(this.firstDuration).mergeFrom(otherFirstDuration).buildPartial();
                } else {
                    this.firstDuration = otherFirstDuration;
                }
                onChanged();
            }
            if (other.secondDuration != null) {
                Duration otherSecondDuration = other.secondDuration == null ? Duration.getDefaultInstance() : other.secondDuration;
                if (this.secondDuration != null) {
                    this.secondDuration = Duration.newBuilder(this.secondDuration).mergeFrom(otherSecondDuration).buildPartial();
                } else {
                    this.secondDuration = otherSecondDuration;
                }
                onChanged();
            }
            if (other.flagEntry != null) {
                FlagEntry otherFlagEntry = other.flagEntry == null ? FlagEntry.getDefaultInstance() : other.flagEntry;
                if (this.flagEntry != null) {
                    this.flagEntry = FlagEntry.newBuilder(this.flagEntry).mergeFrom(otherFlagEntry).buildMessage();
                } else {
                    this.flagEntry = otherFlagEntry;
                }
                onChanged();
            }
            if (other.count != null) {
                UInt32Value otherCount = other.count == null ? UInt32Value.getDefaultInstance() : other.count;
                if (this.count != null) {
                    this.count = UInt32Value.newBuilder(this.count).mergeFrom(otherCount).buildPartial();
                } else {
                    this.count = otherCount;
                }
                onChanged();
            }
            if (other.firstSub != null) {
                SubMessage otherFirstSub = other.firstSub == null ? SubMessage.getDefaultInstance() : other.firstSub;
                if (this.firstSub != null) {
                    this.firstSub = SubMessage.newBuilder(this.firstSub).mergeFrom(otherFirstSub).buildMessage();
                } else {
                    this.firstSub = otherFirstSub;
                }
                onChanged();
            }
            if (other.secondSub != null) {
                SubMessage otherSecondSub = other.secondSub == null ? SubMessage.getDefaultInstance() : other.secondSub;
                if (this.secondSub != null) {
                    this.secondSub = SubMessage.newBuilder(this.secondSub).mergeFrom(otherSecondSub).buildMessage();
                } else {
                    this.secondSub = otherSecondSub;
                }
                onChanged();
            }
            // Runs even when other has no fields set, so onChanged is called on every merge of a
            // non-default message.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

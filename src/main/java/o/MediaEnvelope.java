/*
 * Models a protocol buffer message that holds a name string (field 1) and at most one of four
 * nested messages, Source, Target, Options or Payload (fields 2 to 5), which share a single slot.
 * Each nested type has its own parser, backed by a constructor that reads tags from a
 * CodedInputStream until the input ends. Each also has a Builder whose mergeFrom folds another
 * instance into it. When the outer parse meets a nested field of the kind it already holds, it
 * runs the held instance and the new one through that Builder and keeps the merged result. A field
 * of a different kind simply replaces the slot. Unknown tags go into an unknown field set, which
 * is attached at the end of every parse, including one that fails.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MediaEnvelope extends GeneratedMessageV3 implements MediaEnvelopeOrBuilder {
    /**
     * Assigned once in the static initializer; every parse through it runs the streaming
     * constructor.
     */
    private static final Parser<MediaEnvelope> PARSER;
    // Number of the field currently held in message (2 to 5), or 0 when none is set.
    private int messageCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Field 1 value. The parsing constructor stores a decoded String here, and it stays empty when
     * field 1 is absent from the input.
     */
    private volatile Object name = "";
    /**
     * Holds the Source, Target, Options or Payload selected by messageCase, and is null while
     * messageCase is 0. A later field of another kind overwrites this reference, so only the last
     * kind read survives.
     */
    private Object message;

    /**
     * Nested message with two strings, key (field 1) and value (field 2), both empty by default.
     */
    public static final class Options extends GeneratedMessageV3 {
        /**
         * Shared empty instance. Builder.mergeFrom compares against it by identity to return
         * early, and the outer parse uses it to decide whether a fresh builder is enough.
         */
        static final Options DEFAULT_INSTANCE = new Options();
        /**
         * Each call builds a new Options from the stream through the private streaming
         * constructor.
         */
        private static final Parser<Options> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Options(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Both fields hold either a String or a ByteString. Builder.mergeFrom turns a ByteString
         * into a String and writes it back here, so later reads skip the decode.
         */
        volatile Object key;
        volatile Object value;

        /**
         * Entry point for the parser; the extra byte only selects this overload.
         */
        Options(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Used by the outer parse to build an Options from a merged builder. This path does not
         * run the no-argument constructor, so key and value stay null until the caller copies them
         * from the builder.
         */
        Options(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Options(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts both strings empty. The streaming constructor calls this first, so fields absent
         * from the input keep the empty default.
         */
        private Options() {
            this.key = "";
            this.value = "";
        }

        /**
         * Reads tags until readTag returns 0 at end of input or parseUnknownField reports an
         * end-group tag. Tag 10 is field 1 and tag 18 is field 2, both length-delimited. If a tag
         * repeats, the later string overwrites the earlier one, so the last one wins.
         */
        private Options(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, which ends the parse through the catch below.
                                this.key = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.value = input.readStringRequireUtf8();
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so a caller can see what was read
                        // before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped, so every failure leaves this constructor
                        // as InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on any failure, so the unknown fields gathered so far are still
                    // attached before the exception propagates.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Same finishing steps as the failure path, taken on a normal end of input.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Options getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Options> parser() {
            return PARSER;
        }

        /**
         * Holds pending key and value strings; the outer parse uses it to combine repeated Options
         * fields.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Object key = "";
            Object value = "";

            /**
             * The byte argument only selects this overload.
             */
            Builder(byte unused) {
                this();
            }

            private Builder() {
                boolean z = Options.alwaysUseFieldBuilders;
            }

            /**
             * Applies proto3 merge rules: a non-empty incoming string replaces the current one,
             * and an empty one leaves it alone. For example, key "a" merged with key "" stays "a",
             * while merging with key "b" gives "b". Only the shared default instance returns
             * early; a separate empty instance still runs through and merges its unknown fields.
             */
            public final Builder mergeFrom(Options other) {
                if (other == Options.getDefaultInstance()) {
                    return this;
                }
                Object otherKey = other.key;
                String keyString;
                if (otherKey instanceof String) {
                    keyString = (String) otherKey;
                } else {
                    // Stores the decoded String back into other, so the conversion is cached for
                    // its next read.
                    keyString = ((ByteString) otherKey).toStringUtf8();
                    other.key = keyString;
                }
                if (!keyString.isEmpty()) {
                    this.key = other.key;
                    onChanged();
                }
                Object otherValue = other.value;
                String valueString;
                if (otherValue instanceof String) {
                    valueString = (String) otherValue;
                } else {
                    valueString = ((ByteString) otherValue).toStringUtf8();
                    other.value = valueString;
                }
                if (!valueString.isEmpty()) {
                    this.value = other.value;
                    onChanged();
                }
                // Merges the unknown fields of other into this builder's set, then records the
                // change.
                Builder builder = (Builder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Nested message with one string, value (field 1), empty by default.
     */
    public static final class Source extends GeneratedMessageV3 {
        /**
         * Shared empty instance, compared by identity in mergeFrom and in the outer parse.
         */
        static final Source DEFAULT_INSTANCE = new Source();
        private static final Parser<Source> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Source(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        volatile Object value;

        Source(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Used by the outer parse after a merge. value stays null here until the caller copies it
         * from the builder.
         */
        Source(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Source(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Source() {
            this.value = "";
        }

        /**
         * Same loop as the other nested parsers. Tag 10 (field 1, length-delimited) sets value,
         * and a repeat overwrites it.
         */
        private Source(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.value = input.readStringRequireUtf8();
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Source getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Source> parser() {
            return PARSER;
        }

        /**
         * Pending value for merging repeated Source fields in the outer parse.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Object value = "";

            Builder(byte unused) {
                this();
            }

            private Builder() {
                boolean z = Source.alwaysUseFieldBuilders;
            }

            /**
             * A non-empty value replaces the current one and an empty one is ignored. For example,
             * "x" merged with "" stays "x".
             */
            public final Builder mergeFrom(Source other) {
                if (other == Source.getDefaultInstance()) {
                    return this;
                }
                Object otherValue = other.value;
                String valueString;
                if (otherValue instanceof String) {
                    valueString = (String) otherValue;
                } else {
                    // Caches the decoded String back into other.
                    valueString = ((ByteString) otherValue).toStringUtf8();
                    other.value = valueString;
                }
                if (!valueString.isEmpty()) {
                    this.value = other.value;
                    onChanged();
                }
                Builder builder = (Builder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Nested message with name (field 1) and label (field 2), both empty strings by default.
     */
    public static final class Target extends GeneratedMessageV3 {
        static final Target DEFAULT_INSTANCE = new Target();
        private static final Parser<Target> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Target(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        volatile Object label;
        volatile Object name;

        Target(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Used by the outer parse after a merge. name and label stay null until the caller copies
         * them.
         */
        Target(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Target(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Target() {
            this.name = "";
            this.label = "";
        }

        /**
         * Tag 10 sets name and tag 18 sets label; a repeated tag overwrites the earlier value.
         */
        private Target(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.label = input.readStringRequireUtf8();
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Target getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Target> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Object label = "";
            Object name = "";

            Builder(byte unused) {
                this();
            }

            private Builder() {
                boolean z = Target.alwaysUseFieldBuilders;
            }

            /**
             * Merges name first, then label, each only when the incoming string is non-empty.
             * Example: current name "n", label "l" merged with name "", label "m" gives name "n",
             * label "m".
             */
            public final Builder mergeFrom(Target other) {
                if (other == Target.getDefaultInstance()) {
                    return this;
                }
                Object otherName = other.name;
                String nameString;
                if (otherName instanceof String) {
                    nameString = (String) otherName;
                } else {
                    // Caches the decoded String back into other.
                    nameString = ((ByteString) otherName).toStringUtf8();
                    other.name = nameString;
                }
                if (!nameString.isEmpty()) {
                    this.name = other.name;
                    onChanged();
                }
                Object otherLabel = other.label;
                String labelString;
                if (otherLabel instanceof String) {
                    labelString = (String) otherLabel;
                } else {
                    labelString = ((ByteString) otherLabel).toStringUtf8();
                    other.label = labelString;
                }
                if (!labelString.isEmpty()) {
                    this.label = other.label;
                    onChanged();
                }
                Builder builder = (Builder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Nested message holding a FramesMessage (field 1), a CuesMessage (field 2) and a text string
     * (field 3).
     */
    public static final class Payload extends GeneratedMessageV3 {
        static final Payload DEFAULT_INSTANCE = new Payload();
        private static final Parser<Payload> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Payload(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        volatile Object text;
        /**
         * cues and frames are null when never read, and both the parse and the merge treat null as
         * unset.
         */
        CuesMessage cues;
        FramesMessage frames;

        Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Payload(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Payload(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Only text gets a default value; cues and frames start null.
         */
        private Payload() {
            this.text = "";
        }

        /**
         * Reads tags until the input ends or an end-group tag appears. Tag 10 is frames, 18 is
         * cues and 26 is text. A repeated message field merges into the earlier one rather than
         * replacing it.
         */
        private Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Reset for each tag, so a builder made for an earlier tag is never
                            // reused.
                            CuesMessage.Builder subBuilder2 = null;
                            FramesMessage.Builder subBuilder = null;
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (tag == 26) {
                                        this.text = input.readStringRequireUtf8();
                                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    // Field 2 read again: the earlier CuesMessage becomes a
                                    // builder, so the new one merges into it instead of replacing
                                    // it.
                                    CuesMessage currentCues = this.cues;
                                    if (currentCues != null) {
                                        subBuilder2 = currentCues.toBuilder();
                                    }
                                    // readMessage reads the length prefix and parses that many
                                    // bytes with CuesMessage's parser.
                                    CuesMessage parsedCues = (CuesMessage) input.readMessage(CuesMessage.parser(), extensionRegistry);
                                    this.cues = parsedCues;
                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom(parsedCues);
                                        // buildPartial produces the merged message without any
                                        // required-field check, in line with the partial parse.
                                        this.cues = subBuilder2.buildPartial();
                                    }
                                }
                            } else {
                                // Same merge-on-repeat handling as cues, for field 1.
                                FramesMessage currentFrames = this.frames;
                                if (currentFrames != null) {
                                    subBuilder = currentFrames.toBuilder();
                                }
                                FramesMessage parsedFrames = (FramesMessage) input.readMessage(FramesMessage.parser(), extensionRegistry);
                                this.frames = parsedFrames;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsedFrames);
                                    this.frames = subBuilder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Payload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Payload> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            SingleFieldBuilderV3<CuesMessage, CuesMessage.Builder, CuesMessageOrBuilder> cuesBuilder;
            SingleFieldBuilderV3<FramesMessage, FramesMessage.Builder, FramesMessageOrBuilder> framesBuilder;
            FramesMessage frames;
            CuesMessage cues;
            Object text = "";

            Builder(byte unused) {
                this();
            }

            private Builder() {
                boolean z = Payload.alwaysUseFieldBuilders;
            }

            /**
             * Sub-messages merge recursively when both sides have one; otherwise other's reference
             * is taken as it is. For example, this.frames null and other.frames F gives F itself.
             * text follows the non-empty rule.
             */
            public final Builder mergeFrom(Payload other) {
                if (other == Payload.getDefaultInstance()) {
                    return this;
                }
                if (other.frames != null) {
                    FramesMessage otherFrames = other.frames;
                    if (otherFrames == null) {
                        otherFrames = FramesMessage.getDefaultInstance();
                    }
                    FramesMessage currentFrames = this.frames;
                    if (currentFrames != null) {
                        // Both sides are set, so a new FramesMessage is built from the current one
                        // with other merged on top.
                        this.frames = FramesMessage.newBuilder(currentFrames).mergeFrom(otherFrames).buildPartial();
                    } else {
                        this.frames = otherFrames;
                    }
                    onChanged();
                }
                if (other.cues != null) {
                    CuesMessage otherCues = other.cues;
                    if (otherCues == null) {
                        otherCues = CuesMessage.getDefaultInstance();
                    }
                    CuesMessage currentCues = this.cues;
                    if (currentCues != null) {
                        // Same recursive merge for cues when both sides are present.
                        this.cues = CuesMessage.newBuilder(currentCues).mergeFrom(otherCues).buildPartial();
                    } else {
                        this.cues = otherCues;
                    }
                    onChanged();
                }
                Object otherText = other.text;
                String textString;
                if (otherText instanceof String) {
                    textString = (String) otherText;
                } else {
                    textString = ((ByteString) otherText).toStringUtf8();
                    other.text = textString;
                }
                if (!textString.isEmpty()) {
                    this.text = other.text;
                    onChanged();
                }
                // Unknown fields of other are merged in after the known fields.
                Builder builder = (Builder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    static {
        new MediaEnvelope();
        // Each parse runs the private streaming constructor through the package-visible overload.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MediaEnvelope(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Entry point for PARSER; the byte only selects this overload.
     */
    MediaEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Leaves name empty, message null and messageCase 0.
     */
    private MediaEnvelope() {
    }

    /**
     * Reads until end of input or an end-group tag. Tag 10 sets name, and tags 18, 26, 34 and 42
     * are fields 2 to 5, each setting message and messageCase together. A nested field of the kind
     * already held is merged through that type's Builder; any other kind replaces the slot.
     */
    private MediaEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Source.Builder sBuilder;
        Target.Builder tBuilder;
        Options.Builder oBuilder;
        Payload.Builder pBuilder;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.name = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // Same kind already held: a builder seeded from it lets the new
                            // occurrence merge in. Example: Source "a" then Source "" keeps "a".
                            // But Source "a", then Target "t", then Source "" ends as a Source
                            // with value "", because the Target in between replaced the slot.
                            if (this.messageCase == 2) {
                                Source currentSource = (Source) this.message;
                                // The default instance has nothing to merge, so a fresh builder is
                                // enough.
                                if (currentSource == Source.DEFAULT_INSTANCE) {
                                    sBuilder = new Source.Builder((byte) 0);
                                } else {
                                    sBuilder = new Source.Builder((byte) 0).mergeFrom(currentSource);
                                }
                            } else {
                                sBuilder = null;
                            }
                            // The new value is stored first. When a builder exists, it is merged
                            // over the held value and the result replaces it.
                            this.message = input.readMessage(Source.parser(), extensionRegistry);
                            if (sBuilder != null) {
                                sBuilder.mergeFrom((Source) this.message);
                                // The builder constructor leaves value unset, so it is copied
                                // across before onBuilt.
                                Source mergedSource = new Source(sBuilder, (byte) 0);
                                mergedSource.value = sBuilder.value;
                                sBuilder.onBuilt();
                                this.message = mergedSource;
                            }
                            // Set only after message is assigned. If readMessage throws, the
                            // previous message and case both remain.
                            this.messageCase = 2;
                        } else if (tag == 26) {
                            // Same merge-or-replace handling for Target, field 3.
                            if (this.messageCase == 3) {
                                Target currentTarget = (Target) this.message;
                                if (currentTarget == Target.DEFAULT_INSTANCE) {
                                    tBuilder = new Target.Builder((byte) 0);
                                } else {
                                    tBuilder = new Target.Builder((byte) 0).mergeFrom(currentTarget);
                                }
                            } else {
                                tBuilder = null;
                            }
                            this.message = input.readMessage(Target.parser(), extensionRegistry);
                            if (tBuilder != null) {
                                tBuilder.mergeFrom((Target) this.message);
                                // The builder constructor sets neither string, so name and label
                                // are copied from the builder.
                                Target mergedTarget = new Target(tBuilder, (byte) 0);
                                mergedTarget.name = tBuilder.name;
                                mergedTarget.label = tBuilder.label;
                                tBuilder.onBuilt();
                                this.message = mergedTarget;
                            }
                            this.messageCase = 3;
                        } else if (tag == 34) {
                            // Same merge-or-replace handling for Options, field 4.
                            if (this.messageCase == 4) {
                                Options currentOptions = (Options) this.message;
                                if (currentOptions == Options.DEFAULT_INSTANCE) {
                                    oBuilder = new Options.Builder((byte) 0);
                                } else {
                                    oBuilder = new Options.Builder((byte) 0).mergeFrom(currentOptions);
                                }
                            } else {
                                oBuilder = null;
                            }
                            this.message = input.readMessage(Options.parser(), extensionRegistry);
                            if (oBuilder != null) {
                                oBuilder.mergeFrom((Options) this.message);
                                // key and value are copied explicitly because the builder
                                // constructor leaves them null.
                                Options mergedOptions = new Options(oBuilder, (byte) 0);
                                mergedOptions.key = oBuilder.key;
                                mergedOptions.value = oBuilder.value;
                                oBuilder.onBuilt();
                                this.message = mergedOptions;
                            }
                            this.messageCase = 4;
                        } else if (tag == 42) {
                            // Same merge-or-replace handling for Payload, field 5.
                            if (this.messageCase == 5) {
                                Payload currentPayload = (Payload) this.message;
                                if (currentPayload == Payload.DEFAULT_INSTANCE) {
                                    pBuilder = new Payload.Builder((byte) 0);
                                } else {
                                    pBuilder = new Payload.Builder((byte) 0).mergeFrom(currentPayload);
                                }
                            } else {
                                pBuilder = null;
                            }
                            this.message = input.readMessage(Payload.parser(), extensionRegistry);
                            if (pBuilder != null) {
                                pBuilder.mergeFrom((Payload) this.message);
                                // The builder constructor sets none of frames, cues or text, so
                                // each is copied from the merged builder below.
                                Payload mergedPayload = new Payload(pBuilder, (byte) 0);
                                SingleFieldBuilderV3<FramesMessage, FramesMessage.Builder, FramesMessageOrBuilder> unusedFramesBuilder = pBuilder.framesBuilder;
                                mergedPayload.frames = pBuilder.frames;
                                SingleFieldBuilderV3<CuesMessage, CuesMessage.Builder, CuesMessageOrBuilder> unusedCuesBuilder = pBuilder.cuesBuilder;
                                mergedPayload.cues = pBuilder.cues;
                                mergedPayload.text = pBuilder.text;
                                pBuilder.onBuilt();
                                this.message = mergedPayload;
                            }
                            this.messageCase = 5;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly parsed envelope, including name and message read so
                    // far, to the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Attaches the unknown fields collected so far before rethrowing any failure.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Shared parser for the outer message; each call to parsePartialFrom runs the streaming
     * constructor above.
     */
    public static Parser<MediaEnvelope> parser() {
        return PARSER;
    }
}

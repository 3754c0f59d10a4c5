/*
 * Protocol-buffer messages for a service configuration: a oneof target (an Identifier or a
 * Target), an optional Duration and repeated Entry items, with Target holding strings, an optional
 * Credential, repeated Rule messages and an optional Struct. A message is filled either by its
 * private stream constructor, reached through the static PARSER, or from a Builder whose mergeFrom
 * combines another instance field by field. Oneofs are stored as an int case number plus one
 * Object slot, and the Case enums map those numbers back to constants. String fields are typed
 * Object and hold a String or a ByteString, which equality and merge code decode and write back as
 * String.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.Empty;
import com.google.protobuf.EmptyOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Root message. Its fields are package-private and non-final so that Builder.buildConfig and the
 * stream constructor can assign them after the superclass constructor has run.
 */
public final class GrpcServiceConfig extends GeneratedMessageV3 {
    /**
     * Built with the no-argument constructor, so it has no target (case 0), a null duration and
     * the shared empty items list. toBuilder and Builder.mergeFrom compare against it by identity
     * to skip copying. A separately parsed empty message does not match by identity, so it goes
     * through the full merge, which then finds nothing to copy.
     */
    private static final GrpcServiceConfig DEFAULT_INSTANCE = new GrpcServiceConfig();
    /**
     * parsePartialFrom hands the stream to the package-private constructor. Any decoding failure
     * leaves that constructor as an InvalidProtocolBufferException that already carries the partly
     * filled message.
     */
    private static final Parser<GrpcServiceConfig> PARSER = new AbstractParser<GrpcServiceConfig>() {
        @Override
        public GrpcServiceConfig parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new GrpcServiceConfig(codedInputStream, extensionRegistryLite, (byte)0);
        }
    };
    /**
     * Oneof selector for targetValue_. The value 0 means no target, 1 means an Identifier and 2
     * means a Target, the same numbers TargetSpecifierCase uses. Code must check this before
     * casting targetValue_, because a cast to the other type throws ClassCastException.
     */
    int targetCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared empty list from the no-argument constructor. The stream constructor
     * swaps in its own ArrayList at the first element and wraps it unmodifiable before returning,
     * so a parsed message never exposes a growable list.
     */
    List<Entry> items;
    /**
     * Null means the field was absent. Builder.mergeFrom tests for null, so there an absent
     * Duration and a present zero Duration behave differently: only the second is merged into the
     * builder.
     */
    Duration duration;
    /**
     * Holds the single object that targetCase_ selects. It is null while the case is 0, both in a
     * freshly parsed message and in one built by buildConfig.
     */
    Object targetValue_;

    /**
     * Entry point used by PARSER; it delegates all work to the private stream constructor.
     */
    GrpcServiceConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by Builder.buildConfig. The superclass constructor takes the builder's unknown fields,
     * and every declared field stays at its Java default (items null, duration null, targetCase_
     * 0). The caller must therefore assign items before the message is used, or isEmpty calls in
     * mergeFrom would throw NullPointerException.
     */
    GrpcServiceConfig(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
        this(builder);
    }

    private GrpcServiceConfig(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives items the shared empty list, so a message with no field-5 entries never holds null.
     * Used for DEFAULT_INSTANCE and as the first step of parsing.
     */
    private GrpcServiceConfig() {
        this.items = Collections.emptyList();
    }

    /**
     * Reads fields until readTag returns 0 at end of input or parseUnknownField rejects a tag. A
     * tag is the field number shifted left by three, ORed with the wire type. Every tag handled
     * here has wire type 2 (length-delimited): 10 is field 1, 18 field 2, 26 field 3, and 42 is
     * 5<<3|2, field 5. Field 4 (tag 34) has no branch, so like any unrecognised number it lands in
     * the unknown fields.
     */
    private GrpcServiceConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects fields this message does not declare. Both the normal exit and the exception
        // path store the result in unknownFields, so finished and partly parsed messages both keep
        // them.
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Bit 0 set means items now refers to a private ArrayList created during this parse, which
        // must be wrapped unmodifiable on exit. While the bit is clear, items is still the shared
        // empty list and must not be added to.
        int mutableBits = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Returns 0 when the input is exhausted; that value skips every branch and
                    // reaches done = true.
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Field 1, the Identifier branch of the oneof. When the previous
                        // occurrence of this oneof was also an Identifier, the two are merged. A
                        // second occurrence with an empty name therefore keeps the first name,
                        // while a non-empty one replaces it.
                        if (tag == 10) {
                            Identifier.Builder identifierBuilder = null;
                            if (this.targetCase_ == 1) {
                                // Snapshot of the earlier Identifier, taken before targetValue_ is
                                // overwritten by the new read.
                                identifierBuilder = ((Identifier)this.targetValue_).toBuilder();
                            }
                            final Identifier parsed = codedInputStream.readMessage(Identifier.parser(), extensionRegistryLite);
                            this.targetValue_ = parsed;
                            if (identifierBuilder != null) {
                                identifierBuilder.mergeFrom(parsed);
                                // The merged Identifier is assembled by hand. The builder-taking
                                // constructor carries only unknown fields, so name has to be
                                // copied explicitly before onBuilt is called.
                                final Identifier merged = new Identifier(identifierBuilder, (byte)0);
                                merged.name = identifierBuilder.name;
                                identifierBuilder.onBuilt();
                                this.targetValue_ = merged;
                            }
                            // The case is set after the value so that the two agree. If the
                            // previous case was 2, the earlier Target is discarded, not merged.
                            this.targetCase_ = 1;
                            continue;
                        }
                        // Field 2, the Target branch. A repeated occurrence is merged into an
                        // earlier Target through Target.Builder.mergeFrom and buildTarget, while
                        // an earlier Identifier is dropped.
                        if (tag == 18) {
                            Target.Builder targetBuilder = null;
                            if (this.targetCase_ == 2) {
                                targetBuilder = ((Target)this.targetValue_).toBuilder();
                            }
                            final Target parsed = codedInputStream.readMessage(Target.parser(), extensionRegistryLite);
                            this.targetValue_ = parsed;
                            if (targetBuilder != null) {
                                targetBuilder.mergeFrom(parsed);
                                this.targetValue_ = targetBuilder.buildTarget();
                            }
                            this.targetCase_ = 2;
                            continue;
                        }
                        // Field 3. Duration is a plain singular message outside the oneof, so an
                        // earlier value is merged whatever the target case. Under protobuf merge
                        // rules, 5 s followed by an occurrence holding only 300 ns yields 5 s 300
                        // ns, because the later zero seconds do not overwrite.
                        if (tag == 26) {
                            Duration.Builder durationBuilder = null;
                            if (this.duration != null) {
                                durationBuilder = this.duration.toBuilder();
                            }
                            this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.duration);
                                this.duration = durationBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 5, repeated Entry. Each occurrence is appended in wire order and
                        // duplicates are kept, so two identical entries on the wire give a list of
                        // size two.
                        if (tag == 42) {
                            // The first element swaps the shared empty list for a private
                            // ArrayList. Collections.emptyList is immutable, so adding to it would
                            // throw UnsupportedOperationException.
                            if ((mutableBits & 0x1) == 0x0) {
                                this.items = new ArrayList<Entry>();
                                mutableBits |= 0x1;
                            }
                            this.items.add(codedInputStream.readMessage(Entry.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Unrecognised tags are stored in unknownFieldsBuilder. A false return,
                        // which the library gives for an end-group tag, ends the loop just as tag
                        // 0 does.
                        if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaches this partly parsed message to the exception, so a caller can
                    // inspect what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    // Any other IOException from the stream is reported as an
                    // InvalidProtocolBufferException with the same partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                if ((mutableBits & 0x1) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Same finalisation as the exception path, performed once the loop ends normally.
        if ((mutableBits & 0x1) != 0x0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Starts from an empty builder (toBuilder on the default instance) and merges config into it.
     * Passing null throws NullPointerException: null fails the default-instance identity check, so
     * mergeFrom goes on to read config.duration.
     */
    public static Builder newBuilder(final GrpcServiceConfig config) {
        return GrpcServiceConfig.DEFAULT_INSTANCE.toBuilder().mergeFrom(config);
    }

    /**
     * Returns an empty builder for the default instance. Any other message is copied with
     * mergeFrom, which skips empty strings and absent fields; those are values the fresh builder
     * already holds, so the copy loses nothing.
     */
    public final Builder toBuilder() {
        return (this == GrpcServiceConfig.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }

    public static GrpcServiceConfig getDefaultInstance() {
        return GrpcServiceConfig.DEFAULT_INSTANCE;
    }

    public static Parser<GrpcServiceConfig> parser() {
        return GrpcServiceConfig.PARSER;
    }

    /**
     * Mutable counterpart of GrpcServiceConfig. Pending values live in plain fields until
     * buildConfig moves them into a new message. The items may instead live in itemsBuilder_; at
     * any moment exactly one of items and itemsBuilder_ holds them.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private Object targetValue_;
        private Duration duration;
        private SingleFieldBuilderV3<Target, Target.Builder, TargetOrBuilder> targetBuilder_;
        private SingleFieldBuilderV3<Identifier, Identifier.Builder, IdentifierOrBuilder> identifierBuilder_;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, ?> itemsBuilder_;
        /**
         * Bit 0 set means items is an ArrayList this builder owns and may mutate. Clear means
         * items may be shared with another message and must be copied before any change.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
        private int targetCase_ = 0;
        /**
         * Starts as the shared immutable empty list. buildConfig and mergeFrom may later point it
         * at a list taken by reference from another message.
         */
        private List<Entry> items = Collections.emptyList();

        Builder(final byte marker) {
            this();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, items moves into a
         * RepeatedFieldBuilderV3 immediately, leaving the items field null from the start.
         */
        private Builder() {
            if (GrpcServiceConfig.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        /**
         * Copies pending state into a new message. Both oneof branches copy the same slot, so the
         * value travels only when the case is 1 or 2; with case 0 the message's targetValue_ stays
         * null. The duration and target objects are passed by reference, not copied.
         */
        public final GrpcServiceConfig buildConfig() {
            final GrpcServiceConfig config = new GrpcServiceConfig(this, (byte)0);
            if (this.targetCase_ == 1) {
                config.targetValue_ = this.targetValue_;
            }
            if (this.targetCase_ == 2) {
                config.targetValue_ = this.targetValue_;
            }
            config.duration = this.duration;
            final RepeatedFieldBuilderV3<Entry, Entry.Builder, ?> itemsBuilder = this.itemsBuilder_;
            if (itemsBuilder == null) {
                if ((this.bitField0_ & 0x1) != 0x0) {
                    // An owned list is wrapped unmodifiable and bit 0 is cleared before the list
                    // is handed to the message. A later merge then sees the bit clear and copies
                    // into a new ArrayList first, so the built message's list stays unchanged.
                    // Example: building with [a] and then merging [b] leaves the builder with a
                    // new list [a, b] while the message keeps [a].
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                config.items = this.items;
            }
            else {
                // With a field builder active, the message's list comes from
                // RepeatedFieldBuilderV3.build instead.
                config.items = itemsBuilder.build();
            }
            // The case is copied after the value, then onBuilt tells the builder base class that a
            // message was produced.
            config.targetCase_ = this.targetCase_;
            this.onBuilt();
            return config;
        }

        /**
         * Combines config into this builder. It returns at once for the default instance.
         * Otherwise it merges duration, appends items, lets config's oneof case win when it is
         * set, and merges unknown fields. onChanged runs at the end even when nothing else
         * changed.
         */
        public final Builder mergeFrom(final GrpcServiceConfig config) {
            if (config == GrpcServiceConfig.getDefaultInstance()) {
                return this;
            }
            // A present source Duration is merged into an existing one under protobuf merge rules,
            // or adopted by reference when the builder has none. An absent source Duration leaves
            // the builder's value untouched.
            if (config.duration != null) {
                Duration otherDuration = config.duration;
                if (otherDuration == null) {
                    otherDuration = Duration.getDefaultInstance();
                }
                final Duration currentDuration = this.duration;
                if (currentDuration != null) {
                    this.duration = Duration.newBuilder(currentDuration).mergeFrom(otherDuration).buildPartial();
                }
                else {
                    this.duration = otherDuration;
                }
                this.onChanged();
            }
            // This path runs without a field builder. An empty own list adopts config's list by
            // reference and clears bit 0, because that list belongs to another message. Otherwise
            // the list is copied once into an owned ArrayList and config's items are appended.
            // Example: own [a] with the bit clear and source [b, c] give a new owned list [a, b,
            // c].
            if (this.itemsBuilder_ == null) {
                if (!config.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = config.items;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.items = new ArrayList<Entry>(this.items);
                            this.bitField0_ |= 0x1;
                        }
                        this.items.addAll(config.items);
                    }
                    this.onChanged();
                }
            }
            else if (!config.items.isEmpty()) {
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items = config.items;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.itemsBuilder_ = (GrpcServiceConfig.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                }
                else {
                    this.itemsBuilder_.addAllMessages(config.items);
                }
            }
            // The source's case decides the branch. For TARGETSPECIFIER_NOT_SET the builder's own
            // target, of either kind, is kept.
            switch (TargetSpecifierCase.forNumber(config.targetCase_)) {
                // The source holds an Identifier. If the builder already holds a non-default
                // Identifier the two are merged, with a non-empty source name winning. Otherwise,
                // including when the builder held a Target, the source Identifier is taken by
                // reference and the case becomes 1.
                case ENVOY_GRPC: {
                    Identifier identifier;
                    if (config.targetCase_ == 1) {
                        identifier = (Identifier)config.targetValue_;
                    }
                    else {
                        identifier = Identifier.getDefaultInstance();
                    }
                    if (this.targetCase_ == 1 && this.targetValue_ != Identifier.getDefaultInstance()) {
                        final Identifier.Builder identifierBuilder = Identifier.newBuilder((Identifier)this.targetValue_).mergeFrom(identifier);
                        // Assembled by hand, as in the parsing path. The constructor carries only
                        // unknown fields, so name is copied from the builder.
                        final Identifier merged = new Identifier(identifierBuilder, (byte)0);
                        merged.name = identifierBuilder.name;
                        identifierBuilder.onBuilt();
                        this.targetValue_ = merged;
                    }
                    else {
                        this.targetValue_ = identifier;
                    }
                    this.onChanged();
                    this.targetCase_ = 1;
                    break;
                }
                // The same rule for a Target source. It is merged into an existing non-default
                // Target via Target.Builder; otherwise the source object is adopted and the case
                // switches to 2.
                case GOOGLE_GRPC: {
                    Target target;
                    if (config.targetCase_ == 2) {
                        target = (Target)config.targetValue_;
                    }
                    else {
                        target = Target.getDefaultInstance();
                    }
                    if (this.targetCase_ == 2 && this.targetValue_ != Target.getDefaultInstance()) {
                        this.targetValue_ = Target.newBuilder((Target)this.targetValue_).mergeFrom(target).buildTarget();
                    }
                    else {
                        this.targetValue_ = target;
                    }
                    this.onChanged();
                    this.targetCase_ = 2;
                    break;
                }
                default: {
                    break;
                }
            }
            // The unknown fields of both messages are combined by the library's merge.
            this.mergeUnknownFields(config.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Lazily moves items into a RepeatedFieldBuilderV3. The second argument tells the field
         * builder whether the list is owned (bit 0), so a shared list is not mutated in place.
         * Afterwards items is null, which is why buildConfig and mergeFrom test itemsBuilder_
         * before touching items.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, ?> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder_;
        }
    }

    /**
     * Message with a single string, field 1 name. The default instance has an empty name.
     */
    public static final class Identifier extends GeneratedMessageV3 implements IdentifierOrBuilder {
        private static final Identifier DEFAULT_INSTANCE = new Identifier();
        private static final Parser<Identifier> PARSER = new AbstractParser<Identifier>() {
            @Override
            public Identifier parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Identifier(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };

        private byte memoizedIsInitialized = -1;
        /**
         * Holds a String or a ByteString. Being volatile, the String that isEqualTo and
         * Builder.mergeFrom write back here becomes visible to other threads reading this
         * instance.
         */
        volatile Object name;

        Identifier(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Identifier(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
            this(builder);
        }

        private Identifier(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Identifier() {
            this.name = "";
        }

        /**
         * Field 1 is read as UTF-8 text, and invalid bytes make readStringRequireUtf8 throw
         * InvalidProtocolBufferException. A repeated field 1 overwrites the earlier name, even
         * with an empty string, unlike Builder.mergeFrom.
         */
        private Identifier(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable e) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

        // Field-wise comparison; lazily converts ByteString values to String
        public final boolean isEqualTo(final Object o) {
            // An argument that is not an Identifier goes to the inherited equals. Both names are
            // decoded and written back even when the comparison then fails, so this call changes
            // how both objects store their names. An Identifier storing "x" as bytes equals one
            // storing the String "x".
            if (o == this) {
                return true;
            }
            if (!(o instanceof Identifier)) {
                return super.equals(o);
            }
            final Identifier identifier = (Identifier)o;
            final Object rawName = this.name;
            String name;
            if (rawName instanceof String) {
                name = (String)rawName;
            }
            else {
                name = ((ByteString)rawName).toStringUtf8();
                this.name = name;
            }
            final Object rawOtherName = identifier.name;
            String otherName;
            if (rawOtherName instanceof String) {
                otherName = (String)rawOtherName;
            }
            else {
                otherName = ((ByteString)rawOtherName).toStringUtf8();
                identifier.name = otherName;
            }
            return name.equals(otherName) && this.unknownFields.equals(identifier.unknownFields);
        }

        /**
         * Copies identifier into a fresh builder. A null argument throws NullPointerException when
         * mergeFrom reads its name.
         */
        public static Builder newBuilder(final Identifier identifier) {
            return Identifier.DEFAULT_INSTANCE.toBuilder().mergeFrom(identifier);
        }

        /**
         * The default instance maps to an empty builder; any other instance is copied through
         * mergeFrom.
         */
        public final Builder toBuilder() {
            return (this == Identifier.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
        }

        public static Identifier getDefaultInstance() {
            return Identifier.DEFAULT_INSTANCE;
        }

        public static Parser<Identifier> parser() {
            return Identifier.PARSER;
        }

        /**
         * Holds only the pending name. Callers in this class build an Identifier from it by
         * calling the builder-taking constructor and then copying name across.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IdentifierOrBuilder {
            Object name = "";

            Builder(final byte marker) {
                this();
            }

            private Builder() {
                final boolean alwaysUseFieldBuilders = Identifier.alwaysUseFieldBuilders;
            }

            /**
             * An empty source name leaves the builder's name as it was. Otherwise the builder
             * takes the source's field value, now a String, by reference. Example: with builder
             * name "a", a source with "" keeps "a", and a source with "b" gives "b".
             */
            public final Builder mergeFrom(final Identifier identifier) {
                if (identifier == Identifier.getDefaultInstance()) {
                    return this;
                }
                final Object rawName = identifier.name;
                String name;
                if (rawName instanceof String) {
                    name = (String)rawName;
                }
                else {
                    name = ((ByteString)rawName).toStringUtf8();
                    identifier.name = name;
                }
                if (!name.isEmpty()) {
                    this.name = identifier.name;
                    this.onChanged();
                }
                this.mergeUnknownFields(identifier.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Message with name (field 1), credential (2), rules (3, repeated), description (4), metadata
     * (5) and config (6, a Struct). The strings default to empty, and credential and config are
     * null when absent.
     */
    public static final class Target extends GeneratedMessageV3 implements TargetOrBuilder {
        private static final Target DEFAULT_INSTANCE = new Target();
        private static final Parser<Target> PARSER = new AbstractParser<Target>() {
            @Override
            public Target parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Target(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };

        private byte memoizedIsInitialized = -1;
        volatile Object name;
        /**
         * Follows the same discipline as GrpcServiceConfig.items: the shared empty list by
         * default, a private ArrayList while parsing, and an unmodifiable wrapper once parsing
         * finishes.
         */
        List<Rule> rules;
        volatile Object description;
        volatile Object metadata;
        Struct config;
        Credential credential;

        Target(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Target(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
            this(builder);
        }

        private Target(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Target() {
            this.name = "";
            this.rules = Collections.emptyList();
            this.description = "";
            this.metadata = "";
        }

        /**
         * Parses fields 1 to 6 with the same tag scheme (field << 3 | 2). Strings are last-wins,
         * rules are appended, and a repeated credential or config is merged into the earlier one.
         */
        private Target(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            int mutableBits = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                // Field 2 is merged with an earlier Credential through
                                // Credential.Builder. When both carry the same oneof case the
                                // values are combined, and a later different case replaces the
                                // earlier one.
                                Credential.Builder credentialBuilder = null;
                                if (this.credential != null) {
                                    credentialBuilder = this.credential.toBuilder();
                                }
                                this.credential = codedInputStream.readMessage(Credential.parser(), extensionRegistryLite);
                                if (credentialBuilder != null) {
                                    credentialBuilder.mergeFrom(this.credential);
                                    this.credential = credentialBuilder.buildCredential();
                                }
                                continue;
                            }
                            // Field 3: each Rule is appended in wire order.
                            if (tag == 26) {
                                if ((mutableBits & 0x1) == 0x0) {
                                    this.rules = new ArrayList<Rule>();
                                    mutableBits |= 0x1;
                                }
                                this.rules.add(codedInputStream.readMessage(Rule.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (tag == 34) {
                                this.description = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 42) {
                                this.metadata = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 50) {
                                // Field 6: an earlier Struct is merged with the new one. Under
                                // protobuf map merging, keys from the later value replace equal
                                // keys and other keys stay. For example, {a:1, c:4} followed by
                                // {a:3, b:2} gives {a:3, b:2, c:4}.
                                Struct.Builder toBuilder = null;
                                if (this.config != null) {
                                    toBuilder = this.config.toBuilder();
                                }
                                this.config = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                                if (toBuilder != null) {
                                    toBuilder.mergeFrom(this.config);
                                    this.config = toBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable e) {
                    if ((mutableBits & 0x1) != 0x0) {
                        this.rules = Collections.unmodifiableList(this.rules);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutableBits & 0x1) != 0x0) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

        // Field-wise comparison; lazily converts ByteString values to String
        public final boolean isEqualTo(final Object o) {
            // Compares name, credential, rules, description, metadata, config and unknown fields
            // in that order, and returns false at the first difference, so string fields after a
            // mismatch stay undecoded. Presence counts: a missing credential or config never
            // equals a present default one.
            if (o == this) {
                return true;
            }
            if (!(o instanceof Target)) {
                return super.equals(o);
            }
            final Target target = (Target)o;
            final Object rawName = this.name;
            String name;
            if (rawName instanceof String) {
                name = (String)rawName;
            }
            else {
                name = ((ByteString)rawName).toStringUtf8();
                this.name = name;
            }
            final Object rawOtherName = target.name;
            String otherName;
            if (rawOtherName instanceof String) {
                otherName = (String)rawOtherName;
            }
            else {
                otherName = ((ByteString)rawOtherName).toStringUtf8();
                target.name = otherName;
            }
            if (!name.equals(otherName)) {
                return false;
            }
            // Presence must match first. Only when both sides have a credential are the values
            // compared with Credential.isEqualTo.
            if ((this.credential != null) != (target.credential != null)) {
                return false;
            }
            if (this.credential != null) {
                final Credential ownCredential = this.credential == null ? Credential.getDefaultInstance() : this.credential;
                final Credential otherCredential = target.credential == null ? Credential.getDefaultInstance() : target.credential;
                if (!ownCredential.isEqualTo(otherCredential)) {
                    return false;
                }
            }
            // List.equals compares rules element by element in order, so the same rules in a
            // different order are unequal.
            if (!this.rules.equals(target.rules)) {
                return false;
            }
            final Object rawDescription = this.description;
            String description;
            if (rawDescription instanceof String) {
                description = (String)rawDescription;
            }
            else {
                description = ((ByteString)rawDescription).toStringUtf8();
                this.description = description;
            }
            final Object rawOtherDescription = target.description;
            String otherDescription;
            if (rawOtherDescription instanceof String) {
                otherDescription = (String)rawOtherDescription;
            }
            else {
                otherDescription = ((ByteString)rawOtherDescription).toStringUtf8();
                target.description = otherDescription;
            }
            if (!description.equals(otherDescription)) {
                return false;
            }
            final Object rawMetadata = this.metadata;
            String metadata;
            if (rawMetadata instanceof String) {
                metadata = (String)rawMetadata;
            }
            else {
                metadata = ((ByteString)rawMetadata).toStringUtf8();
                this.metadata = metadata;
            }
            final Object rawOtherMetadata = target.metadata;
            String otherMetadata;
            if (rawOtherMetadata instanceof String) {
                otherMetadata = (String)rawOtherMetadata;
            }
            else {
                otherMetadata = ((ByteString)rawOtherMetadata).toStringUtf8();
                target.metadata = otherMetadata;
            }
            if (!metadata.equals(otherMetadata)) {
                return false;
            }
            // The same presence-then-value test applies to the Struct, using Struct.equals.
            if ((this.config != null) != (target.config != null)) {
                return false;
            }
            if (this.config != null) {
                final Struct ownConfig = this.config == null ? Struct.getDefaultInstance() : this.config;
                final Struct otherConfig = target.config == null ? Struct.getDefaultInstance() : target.config;
                if (!ownConfig.equals(otherConfig)) {
                    return false;
                }
            }
            return this.unknownFields.equals(target.unknownFields);
        }

        /**
         * Copies target into a fresh builder. A null argument throws NullPointerException at
         * target.name.
         */
        public static Builder newBuilder(final Target target) {
            return Target.DEFAULT_INSTANCE.toBuilder().mergeFrom(target);
        }

        public final Builder toBuilder() {
            return (this == Target.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
        }

        public static Target getDefaultInstance() {
            return Target.DEFAULT_INSTANCE;
        }

        public static Parser<Target> parser() {
            return Target.PARSER;
        }

        /**
         * Builder for Target. Its rules follow the same owned-list bit (bitField0_ bit 0) and lazy
         * field-builder scheme as GrpcServiceConfig.Builder uses for items.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TargetOrBuilder {
            private int bitField0_;
            private Object name;
            private Credential credential;
            private SingleFieldBuilderV3<Credential, Credential.Builder, CredentialOrBuilder> credentialBuilder_;
            private List<Rule> rules;
            private RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> rulesBuilder_;
            private Object description;
            private Object metadata;
            private Struct config;
            private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> configBuilder_;

            Builder(final byte marker) {
                this();
            }

            /**
             * These defaults equal the default Target's values, so a builder with nothing merged
             * builds a message with the same content as the default instance.
             */
            private Builder() {
                this.name = "";
                this.rules = Collections.emptyList();
                this.description = "";
                this.metadata = "";
                final boolean alwaysUseFieldBuilders = Target.alwaysUseFieldBuilders;
                if (alwaysUseFieldBuilders) {
                    this.getRulesFieldBuilder();
                }
            }

            /**
             * Moves pending values into a new Target by reference. The rules are frozen and bit 0
             * cleared before hand-off, so a later merge copies the list instead of changing the
             * built message's list.
             */
            public final Target buildTarget() {
                final Target target = new Target(this, (byte)0);
                target.name = this.name;
                target.credential = this.credential;
                final RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> rulesBuilder = this.rulesBuilder_;
                if (rulesBuilder == null) {
                    if ((this.bitField0_ & 0x1) != 0x0) {
                        this.rules = Collections.unmodifiableList(this.rules);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    target.rules = this.rules;
                }
                else {
                    target.rules = rulesBuilder.build();
                }
                target.description = this.description;
                target.metadata = this.metadata;
                target.config = this.config;
                this.onBuilt();
                return target;
            }

            /**
             * Merges field by field. A non-empty name, description or metadata replaces the
             * builder's value. A present credential or config is merged into an existing one or
             * adopted. Rules are appended. Example: a builder with name "n" and description "d",
             * merged with a source having name "" and description "e", ends with name "n" and
             * description "e".
             */
            public final Builder mergeFrom(final Target target) {
                if (target == Target.getDefaultInstance()) {
                    return this;
                }
                final Object rawName = target.name;
                String name;
                if (rawName instanceof String) {
                    name = (String)rawName;
                }
                else {
                    name = ((ByteString)rawName).toStringUtf8();
                    target.name = name;
                }
                // Stores the source's field, now holding the decoded String, which is the same
                // object as the local name.
                if (!name.isEmpty()) {
                    this.name = target.name;
                    this.onChanged();
                }
                // A present source credential is merged via Credential.Builder when the builder
                // already has one, and otherwise taken by reference.
                if (target.credential != null) {
                    Credential otherCredential = target.credential;
                    if (otherCredential == null) {
                        otherCredential = Credential.getDefaultInstance();
                    }
                    final Credential currentCredential = this.credential;
                    if (currentCredential != null) {
                        this.credential = Credential.newBuilder(currentCredential).mergeFrom(otherCredential).buildCredential();
                    }
                    else {
                        this.credential = otherCredential;
                    }
                    this.onChanged();
                }
                // Uses the same adopt-or-copy logic as GrpcServiceConfig.Builder does for items.
                // Example: empty builder rules and a source [r1] leave the builder referencing the
                // source list with the bit clear. A following merge of [r2] then copies into an
                // owned list [r1, r2].
                if (this.rulesBuilder_ == null) {
                    if (!target.rules.isEmpty()) {
                        if (this.rules.isEmpty()) {
                            this.rules = target.rules;
                            this.bitField0_ &= 0xFFFFFFFE;
                        }
                        else {
                            if ((this.bitField0_ & 0x1) == 0x0) {
                                this.rules = new ArrayList<Rule>(this.rules);
                                this.bitField0_ |= 0x1;
                            }
                            this.rules.addAll(target.rules);
                        }
                        this.onChanged();
                    }
                }
                else if (!target.rules.isEmpty()) {
                    if (this.rulesBuilder_.isEmpty()) {
                        this.rulesBuilder_.dispose();
                        this.rulesBuilder_ = null;
                        this.rules = target.rules;
                        this.bitField0_ &= 0xFFFFFFFE;
                        this.rulesBuilder_ = (Target.alwaysUseFieldBuilders ? this.getRulesFieldBuilder() : null);
                    }
                    else {
                        this.rulesBuilder_.addAllMessages(target.rules);
                    }
                }
                final Object rawDescription = target.description;
                String description;
                if (rawDescription instanceof String) {
                    description = (String)rawDescription;
                }
                else {
                    description = ((ByteString)rawDescription).toStringUtf8();
                    target.description = description;
                }
                if (!description.isEmpty()) {
                    this.description = target.description;
                    this.onChanged();
                }
                final Object rawMetadata = target.metadata;
                String metadata;
                if (rawMetadata instanceof String) {
                    metadata = (String)rawMetadata;
                }
                else {
                    metadata = ((ByteString)rawMetadata).toStringUtf8();
                    target.metadata = metadata;
                }
                if (!metadata.isEmpty()) {
                    this.metadata = target.metadata;
                    this.onChanged();
                }
                // A present source Struct is merged with buildPartial when the builder has one,
                // and otherwise adopted by reference.
                if (target.config != null) {
                    Struct otherConfig = target.config;
                    if (otherConfig == null) {
                        otherConfig = Struct.getDefaultInstance();
                    }
                    final Struct currentConfig = this.config;
                    if (currentConfig != null) {
                        this.config = Struct.newBuilder(currentConfig).mergeFrom(otherConfig).buildPartial();
                    }
                    else {
                        this.config = otherConfig;
                    }
                    this.onChanged();
                }
                this.mergeUnknownFields(target.unknownFields);
                this.onChanged();
                return this;
            }

            /**
             * Same lazy hand-over as getItemsFieldBuilder. After it runs, rules is null and all
             * further access goes through rulesBuilder_.
             */
            private RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> getRulesFieldBuilder() {
                if (this.rulesBuilder_ == null) {
                    this.rulesBuilder_ = new RepeatedFieldBuilderV3(this.rules, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                    this.rules = null;
                }
                return this.rulesBuilder_;
            }
        }

        /**
         * Message whose single oneof value sits in oneofField_, selected by oneofCase_. Cases 1
         * and 3 hold strings, 2 an Empty, 4 a Pair, 5 a Mapping, 6 a Config and 7 a Detail.
         */
        public static final class Rule extends GeneratedMessageV3 implements RuleOrBuilder {
            private static final Parser<Rule> PARSER;
            /**
             * Stays 0 until a oneof field is parsed. The numbers 1 to 7 equal the field numbers
             * and the TokenCase values.
             */
            private int oneofCase_ = 0;
            private byte memoizedIsInitialized = -1;
            private Object oneofField_;

            static {
                new Rule();
                PARSER = new AbstractParser<Rule>() {
                    @Override
                    public Rule parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Rule(codedInputStream, extensionRegistryLite, (byte)0);
                    }
                };
            }

            Rule(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            private Rule() {
            }

            /**
             * Each oneof field read overwrites the case. A message alternative seen again while
             * its case is still active is merged with the earlier value, while switching to
             * another alternative discards the previous value. String alternatives always
             * overwrite.
             */
            private Rule(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Field 1, a string alternative; the last occurrence wins, even
                                // when it is empty.
                                if (tag == 10) {
                                    final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                    this.oneofCase_ = 1;
                                    this.oneofField_ = stringRequireUtf8;
                                    continue;
                                }
                                // Field 2, an Empty. Empty declares no fields, so merging two
                                // occurrences combines only their unknown fields.
                                if (tag == 18) {
                                    Empty.Builder toBuilder = null;
                                    if (this.oneofCase_ == 2) {
                                        toBuilder = ((Empty)this.oneofField_).toBuilder();
                                    }
                                    final Empty parsed = codedInputStream.readMessage(Empty.parser(), extensionRegistryLite);
                                    this.oneofField_ = parsed;
                                    if (toBuilder != null) {
                                        toBuilder.mergeFrom(parsed);
                                        this.oneofField_ = toBuilder.buildPartial();
                                    }
                                    this.oneofCase_ = 2;
                                    continue;
                                }
                                // Field 3, the second string alternative, handled like field 1 but
                                // recorded as case 3.
                                if (tag == 26) {
                                    final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                    this.oneofCase_ = 3;
                                    this.oneofField_ = stringRequireUtf8;
                                    continue;
                                }
                                // Field 4, a Pair. The existing Pair is copied into a fresh
                                // builder (no copy for the default instance), merged with the new
                                // one and assembled by hand. Name and count_ are copied because
                                // the constructor carries only unknown fields. A later count of 0
                                // keeps the earlier count, while a later non-zero count replaces
                                // it.
                                if (tag == 34) {
                                    Pair.Builder pairBuilder = null;
                                    if (this.oneofCase_ == 4) {
                                        final Pair current = (Pair)this.oneofField_;
                                        if (current == Pair.DEFAULT_INSTANCE) {
                                            pairBuilder = new Pair.Builder((byte)0);
                                        }
                                        else {
                                            pairBuilder = new Pair.Builder((byte)0).mergeFrom(current);
                                        }
                                    }
                                    final Pair parsed = codedInputStream.readMessage(Pair.parser(), extensionRegistryLite);
                                    this.oneofField_ = parsed;
                                    if (pairBuilder != null) {
                                        pairBuilder.mergeFrom(parsed);
                                        final Pair merged = new Pair(pairBuilder, (byte)0);
                                        merged.name = pairBuilder.name;
                                        merged.count_ = pairBuilder.count_;
                                        pairBuilder.onBuilt();
                                        this.oneofField_ = merged;
                                    }
                                    this.oneofCase_ = 4;
                                    continue;
                                }
                                // Field 5, a Mapping, merged the same way. Key and value each keep
                                // the earlier value when the later Mapping has them empty.
                                if (tag == 42) {
                                    Mapping.Builder mappingBuilder = null;
                                    if (this.oneofCase_ == 5) {
                                        final Mapping current = (Mapping)this.oneofField_;
                                        if (current == Mapping.DEFAULT_INSTANCE) {
                                            mappingBuilder = new Mapping.Builder((byte)0);
                                        }
                                        else {
                                            mappingBuilder = new Mapping.Builder((byte)0).mergeFrom(current);
                                        }
                                    }
                                    final Mapping parsed = codedInputStream.readMessage(Mapping.parser(), extensionRegistryLite);
                                    this.oneofField_ = parsed;
                                    if (mappingBuilder != null) {
                                        mappingBuilder.mergeFrom(parsed);
                                        final Mapping merged = new Mapping(mappingBuilder, (byte)0);
                                        merged.key = mappingBuilder.key;
                                        merged.value = mappingBuilder.value;
                                        mappingBuilder.onBuilt();
                                        this.oneofField_ = merged;
                                    }
                                    this.oneofCase_ = 5;
                                    continue;
                                }
                                // Field 6, a Config. After merging, config_ is copied only for
                                // inner cases 2 (Struct) and 3 (Any), so an inner case of 0 leaves
                                // merged.config_ null alongside configCase_ 0.
                                if (tag == 50) {
                                    Config.Builder configBuilder = null;
                                    if (this.oneofCase_ == 6) {
                                        final Config current = (Config)this.oneofField_;
                                        if (current == Config.DEFAULT_INSTANCE) {
                                            configBuilder = new Config.Builder((byte)0);
                                        }
                                        else {
                                            configBuilder = new Config.Builder((byte)0).mergeFrom(current);
                                        }
                                    }
                                    final Config parsed = codedInputStream.readMessage(Config.parser(), extensionRegistryLite);
                                    this.oneofField_ = parsed;
                                    if (configBuilder != null) {
                                        configBuilder.mergeFrom(parsed);
                                        final Config merged = new Config(configBuilder, (byte)0);
                                        merged.name = configBuilder.name;
                                        if (configBuilder.configCase_ == 2) {
                                            merged.config_ = configBuilder.config_;
                                        }
                                        if (configBuilder.configCase_ == 3) {
                                            merged.config_ = configBuilder.config_;
                                        }
                                        merged.configCase_ = configBuilder.configCase_;
                                        configBuilder.onBuilt();
                                        this.oneofField_ = merged;
                                    }
                                    this.oneofCase_ = 6;
                                    continue;
                                }
                                // Field 7, a Detail, merged like the other alternatives with all
                                // nine string fields copied across. Each field keeps the earlier
                                // value when the later Detail has it empty.
                                if (tag == 58) {
                                    Detail.Builder detailBuilder = null;
                                    if (this.oneofCase_ == 7) {
                                        final Detail current = (Detail)this.oneofField_;
                                        if (current == Detail.DEFAULT_INSTANCE) {
                                            detailBuilder = new Detail.Builder((byte)0);
                                        }
                                        else {
                                            detailBuilder = new Detail.Builder((byte)0).mergeFrom(current);
                                        }
                                    }
                                    final Detail parsed = codedInputStream.readMessage(Detail.parser(), extensionRegistryLite);
                                    this.oneofField_ = parsed;
                                    if (detailBuilder != null) {
                                        detailBuilder.mergeFrom(parsed);
                                        final Detail merged = new Detail(detailBuilder, (byte)0);
                                        merged.field1 = detailBuilder.field1;
                                        merged.field2 = detailBuilder.field2;
                                        merged.field3 = detailBuilder.field3;
                                        merged.field4 = detailBuilder.field4;
                                        merged.field5 = detailBuilder.field5;
                                        merged.field6 = detailBuilder.field6;
                                        merged.field7 = detailBuilder.field7;
                                        merged.field8 = detailBuilder.field8;
                                        merged.field9 = detailBuilder.field9;
                                        detailBuilder.onBuilt();
                                        this.oneofField_ = merged;
                                    }
                                    this.oneofCase_ = 7;
                                    continue;
                                }
                                // Field numbers outside 1 to 7 are kept as unknown fields and do
                                // not change oneofCase_.
                                if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        }
                        catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        }
                        catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    }
                    catch (Throwable e) {
                        this.unknownFields = unknownFieldsBuilder.build();
                        this.makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

            public static Parser<Rule> parser() {
                return Rule.PARSER;
            }

            /**
             * Constants for Rule's oneof numbers 1 to 7, with 0 for nothing set. forNumber returns
             * null for any other number, and a switch on that null result throws
             * NullPointerException.
             */
            public enum TokenCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
                ACCESS_TOKEN(1),
                GOOGLE_COMPUTE_ENGINE(2),
                GOOGLE_REFRESH_TOKEN(3),
                SERVICE_ACCOUNT_JWT_ACCESS(4),
                GOOGLE_IAM(5),
                FROM_PLUGIN(6),
                STS_SERVICE(7),
                CREDENTIALSPECIFIER_NOT_SET(0);

                private final int value;

                private TokenCase(final int value) {
                    this.value = value;
                }

                /**
                 * Deprecated alias that forwards to forNumber.
                 */
                @Deprecated
                public static TokenCase valueOf(final int n) {
                    return forNumber(n);
                }

                public static TokenCase forNumber(final int n) {
                    switch (n) {
                        case 0: {
                            return TokenCase.CREDENTIALSPECIFIER_NOT_SET;
                        }
                        case 7: {
                            return TokenCase.STS_SERVICE;
                        }
                        case 6: {
                            return TokenCase.FROM_PLUGIN;
                        }
                        case 5: {
                            return TokenCase.GOOGLE_IAM;
                        }
                        case 4: {
                            return TokenCase.SERVICE_ACCOUNT_JWT_ACCESS;
                        }
                        case 3: {
                            return TokenCase.GOOGLE_REFRESH_TOKEN;
                        }
                        case 2: {
                            return TokenCase.GOOGLE_COMPUTE_ENGINE;
                        }
                        case 1: {
                            return TokenCase.ACCESS_TOKEN;
                        }
                        default: {
                            return null;
                        }
                    }
                }

                @Override
                public int getNumber() {
                    return this.value;
                }
            }

            /**
             * Message with two strings, key (field 1) and value (field 2), both empty by default.
             */
            public static final class Mapping extends GeneratedMessageV3 implements MappingOrBuilder {
                static final Mapping DEFAULT_INSTANCE = new Mapping();
                private static final Parser<Mapping> PARSER = new AbstractParser<Mapping>() {
                    @Override
                    public Mapping parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Mapping(codedInputStream, extensionRegistryLite, (byte)0);
                    }
                };
                private byte memoizedIsInitialized = -1;
                volatile Object key;
                volatile Object value;

                Mapping(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
                    this(codedInputStream, extensionRegistryLite);
                }

                Mapping(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
                    this(builder);
                }

                private Mapping(final GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                private Mapping() {
                    this.key = "";
                    this.value = "";
                }

                /**
                 * Each field is read as UTF-8 text, and a repeated field overwrites the earlier
                 * value even when the new one is empty.
                 */
                private Mapping(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    this();
                    final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                final int tag = codedInputStream.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        this.key = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 18) {
                                        this.value = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            }
                            catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(this);
                            }
                            catch (IOException e) {
                                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                            }
                        }
                        catch (Throwable e) {
                            this.unknownFields = unknownFieldsBuilder.build();
                            this.makeExtensionsImmutable();
                            throw e;
                        }
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

                public static Mapping getDefaultInstance() {
                    return Mapping.DEFAULT_INSTANCE;
                }

                public static Parser<Mapping> parser() {
                    return Mapping.PARSER;
                }

                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MappingOrBuilder {
                    Object key = "";
                    Object value = "";

                    Builder(final byte marker) {
                        this();
                    }

                    private Builder() {
                        final boolean alwaysUseFieldBuilders = Mapping.alwaysUseFieldBuilders;
                    }

                    /**
                     * Key and value are merged independently, each only when the source's value is
                     * non-empty. Example: a builder with key "k" and value "v", merged with a
                     * source having key "" and value "w", ends with key "k" and value "w".
                     */
                    public final Builder mergeFrom(final Mapping mapping) {
                        if (mapping == Mapping.getDefaultInstance()) {
                            return this;
                        }
                        final Object rawKey = mapping.key;
                        String keyString;
                        if (rawKey instanceof String) {
                            keyString = (String)rawKey;
                        }
                        else {
                            keyString = ((ByteString)rawKey).toStringUtf8();
                            mapping.key = keyString;
                        }
                        if (!keyString.isEmpty()) {
                            this.key = mapping.key;
                            this.onChanged();
                        }
                        final Object rawValue = mapping.value;
                        String valueString;
                        if (rawValue instanceof String) {
                            valueString = (String)rawValue;
                        }
                        else {
                            valueString = ((ByteString)rawValue).toStringUtf8();
                            mapping.value = valueString;
                        }
                        if (!valueString.isEmpty()) {
                            this.value = mapping.value;
                            this.onChanged();
                        }
                        this.mergeUnknownFields(mapping.unknownFields);
                        this.onChanged();
                        return this;
                    }
                }
            }

            /**
             * Message with a name (field 1) plus a oneof config_ selected by configCase_: 2 holds
             * a Struct, 3 an Any and 0 nothing. The case numbers equal the field numbers.
             */
            public static final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
                static final Config DEFAULT_INSTANCE = new Config();
                private static final Parser<Config> PARSER = new AbstractParser<Config>() {
                    @Override
                    public Config parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Config(codedInputStream, extensionRegistryLite, (byte)0);
                    }
                };
                int configCase_ = 0;
                private byte memoizedIsInitialized = -1;
                volatile Object name;
                Object config_;

                Config(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
                    this(codedInputStream, extensionRegistryLite);
                }

                Config(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
                    this(builder);
                }

                private Config(final GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                private Config() {
                    this.name = "";
                }

                /**
                 * Reads name as last-wins text. The two oneof fields each merge with an earlier
                 * value only while their own case is still active.
                 */
                private Config(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    this();
                    final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                final int tag = codedInputStream.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        this.name = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    // Field 2, a Struct. It is merged with an earlier Struct only
                                    // while the case is still 2; a preceding Any is dropped.
                                    if (tag == 18) {
                                        Struct.Builder toBuilder = null;
                                        if (this.configCase_ == 2) {
                                            toBuilder = ((Struct)this.config_).toBuilder();
                                        }
                                        final Struct parsed = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                                        this.config_ = parsed;
                                        if (toBuilder != null) {
                                            toBuilder.mergeFrom(parsed);
                                            this.config_ = toBuilder.buildPartial();
                                        }
                                        this.configCase_ = 2;
                                        continue;
                                    }
                                    // Field 3, an Any. It is merged with an earlier Any under
                                    // protobuf merge rules, where a non-empty later type URL or
                                    // value replaces the earlier one.
                                    if (tag == 26) {
                                        Any.Builder toBuilder2 = null;
                                        if (this.configCase_ == 3) {
                                            toBuilder2 = ((Any)this.config_).toBuilder();
                                        }
                                        final Any parsed = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                        this.config_ = parsed;
                                        if (toBuilder2 != null) {
                                            toBuilder2.mergeFrom(parsed);
                                            this.config_ = toBuilder2.buildPartial();
                                        }
                                        this.configCase_ = 3;
                                        continue;
                                    }
                                    if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            }
                            catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(this);
                            }
                            catch (IOException e) {
                                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                            }
                        }
                        catch (Throwable e) {
                            this.unknownFields = unknownFieldsBuilder.build();
                            this.makeExtensionsImmutable();
                            throw e;
                        }
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

                public static Config getDefaultInstance() {
                    return Config.DEFAULT_INSTANCE;
                }

                public static Parser<Config> parser() {
                    return Config.PARSER;
                }

                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigOrBuilder {
                    SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder_;
                    Object config_;
                    SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder_;
                    int configCase_ = 0;
                    Object name = "";

                    Builder(final byte marker) {
                        this();
                    }

                    private Builder() {
                        final boolean alwaysUseFieldBuilders = Config.alwaysUseFieldBuilders;
                    }

                    /**
                     * A non-empty source name replaces the builder's name. The source's config
                     * case then decides the oneof: the same case merges, a different case
                     * replaces, and case 0 leaves the builder's oneof as it was.
                     */
                    public final Builder mergeFrom(final Config config) {
                        if (config == Config.getDefaultInstance()) {
                            return this;
                        }
                        final Object rawName = config.name;
                        String name;
                        if (rawName instanceof String) {
                            name = (String)rawName;
                        }
                        else {
                            name = ((ByteString)rawName).toStringUtf8();
                            config.name = name;
                        }
                        if (!name.isEmpty()) {
                            this.name = config.name;
                            this.onChanged();
                        }
                        // CONFIG merges Structs and TYPED_CONFIG merges Any values, each only when
                        // the builder already holds a non-default value of the same case;
                        // otherwise the source value is adopted by reference.
                        switch (ConfigCase.forNumber(config.configCase_)) {
                            case CONFIG: {
                                Struct struct;
                                if (config.configCase_ == 2) {
                                    struct = (Struct)config.config_;
                                }
                                else {
                                    struct = Struct.getDefaultInstance();
                                }
                                if (this.configCase_ == 2 && this.config_ != Struct.getDefaultInstance()) {
                                    this.config_ = Struct.newBuilder((Struct)this.config_).mergeFrom(struct).buildPartial();
                                }
                                else {
                                    this.config_ = struct;
                                }
                                this.onChanged();
                                this.configCase_ = 2;
                                break;
                            }
                            case TYPED_CONFIG: {
                                Any any;
                                if (config.configCase_ == 3) {
                                    any = (Any)config.config_;
                                }
                                else {
                                    any = Any.getDefaultInstance();
                                }
                                if (this.configCase_ == 3 && this.config_ != Any.getDefaultInstance()) {
                                    this.config_ = Any.newBuilder((Any)this.config_).mergeFrom(any).buildPartial();
                                }
                                else {
                                    this.config_ = any;
                                }
                                this.onChanged();
                                this.configCase_ = 3;
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        this.mergeUnknownFields(config.unknownFields);
                        this.onChanged();
                        return this;
                    }
                }

                /**
                 * Constants for Config's oneof numbers, with CONFIG (2) annotated as deprecated.
                 * forNumber returns null for numbers other than 0, 2 and 3.
                 */
                public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
                    @Deprecated CONFIG(2),
                    TYPED_CONFIG(3),
                    CONFIGTYPE_NOT_SET(0);

                    private final int value;

                    private ConfigCase(final int value) {
                        this.value = value;
                    }

                    @Deprecated
                    public static ConfigCase valueOf(final int n) {
                        return forNumber(n);
                    }

                    public static ConfigCase forNumber(final int n) {
                        switch (n) {
                            case 0: {
                                return ConfigCase.CONFIGTYPE_NOT_SET;
                            }
                            case 3: {
                                return ConfigCase.TYPED_CONFIG;
                            }
                            case 2: {
                                return ConfigCase.CONFIG;
                            }
                            default: {
                                return null;
                            }
                        }
                    }

                    @Override
                    public int getNumber() {
                        return this.value;
                    }
                }
            }

            /**
             * Message with a name (field 1) and an unsigned 64-bit count (field 2).
             */
            public static final class Pair extends GeneratedMessageV3 implements PairOrBuilder {
                static final Pair DEFAULT_INSTANCE = new Pair();
                private static final Parser<Pair> PARSER = new AbstractParser<Pair>() {
                    @Override
                    public Pair parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Pair(codedInputStream, extensionRegistryLite, (byte)0);
                    }
                };
                private byte memoizedIsInitialized = -1;
                volatile Object name;
                /**
                 * Holds the 64 bits of an unsigned value in a signed long.
                 */
                long count_;

                Pair(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
                    this(codedInputStream, extensionRegistryLite);
                }

                Pair(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
                    this(builder);
                }

                private Pair(final GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                private Pair() {
                    this.name = "";
                }

                private Pair(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    this();
                    final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                final int tag = codedInputStream.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        this.name = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    // Tag 16 is 2<<3|0, field 2 with varint wire type. readUInt64
                                    // returns the raw 64 bits, so 2^64 − 1 on the wire reads as
                                    // −1L.
                                    if (tag == 16) {
                                        this.count_ = codedInputStream.readUInt64();
                                        continue;
                                    }
                                    if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            }
                            catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(this);
                            }
                            catch (IOException e) {
                                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                            }
                        }
                        catch (Throwable e) {
                            this.unknownFields = unknownFieldsBuilder.build();
                            this.makeExtensionsImmutable();
                            throw e;
                        }
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

                public static Pair getDefaultInstance() {
                    return Pair.DEFAULT_INSTANCE;
                }

                public static Parser<Pair> parser() {
                    return Pair.PARSER;
                }

                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PairOrBuilder {
                    long count_;
                    Object name = "";

                    Builder(final byte marker) {
                        this();
                    }

                    private Builder() {
                        final boolean alwaysUseFieldBuilders = Pair.alwaysUseFieldBuilders;
                    }

                    /**
                     * The name merges as in the other builders, and count_ is copied only when it
                     * is non-zero. Example: a builder count of 7 stays 7 when merged with a source
                     * count of 0, and becomes 3 when merged with a source count of 3.
                     */
                    public final Builder mergeFrom(final Pair pair) {
                        if (pair == Pair.getDefaultInstance()) {
                            return this;
                        }
                        final Object rawName = pair.name;
                        String name;
                        if (rawName instanceof String) {
                            name = (String)rawName;
                        }
                        else {
                            name = ((ByteString)rawName).toStringUtf8();
                            pair.name = name;
                        }
                        if (!name.isEmpty()) {
                            this.name = pair.name;
                            this.onChanged();
                        }
                        if (pair.count_ != 0L) {
                            this.count_ = pair.count_;
                            this.onChanged();
                        }
                        this.mergeUnknownFields(pair.unknownFields);
                        this.onChanged();
                        return this;
                    }
                }
            }

            /**
             * Message of nine independent strings, field1 to field9, which are fields 1 to 9 on
             * the wire; all default to empty.
             */
            public static final class Detail extends GeneratedMessageV3 implements ProtoResponseOrBuilder {
                static final Detail DEFAULT_INSTANCE = new Detail();
                private static final Parser<Detail> PARSER = new AbstractParser<Detail>() {
                    @Override
                    public Detail parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Detail(codedInputStream, extensionRegistryLite, (byte)0);
                    }
                };
                private byte memoizedIsInitialized = -1;
                volatile Object field1;
                volatile Object field2;
                volatile Object field3;
                volatile Object field4;
                volatile Object field5;
                volatile Object field6;
                volatile Object field7;
                volatile Object field8;
                volatile Object field9;

                Detail(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
                    this(codedInputStream, extensionRegistryLite);
                }

                Detail(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
                    this(builder);
                }

                private Detail(final GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                private Detail() {
                    this.field1 = "";
                    this.field2 = "";
                    this.field3 = "";
                    this.field4 = "";
                    this.field5 = "";
                    this.field6 = "";
                    this.field7 = "";
                    this.field8 = "";
                    this.field9 = "";
                }

                /**
                 * Tags 10, 18, 26 and so on up to 74 are n<<3|2 for n from 1 to 9; for example 66
                 * is 8<<3|2, field8. Each field is last-wins, and an empty later value also
                 * overwrites.
                 */
                private Detail(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    this();
                    final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                final int tag = codedInputStream.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        this.field1 = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 18) {
                                        this.field2 = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 26) {
                                        this.field3 = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 34) {
                                        this.field4 = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 42) {
                                        this.field5 = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 50) {
                                        this.field6 = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 58) {
                                        this.field7 = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 66) {
                                        this.field8 = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 74) {
                                        this.field9 = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            }
                            catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(this);
                            }
                            catch (IOException e) {
                                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                            }
                        }
                        catch (Throwable e) {
                            this.unknownFields = unknownFieldsBuilder.build();
                            this.makeExtensionsImmutable();
                            throw e;
                        }
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

                public static Detail getDefaultInstance() {
                    return Detail.DEFAULT_INSTANCE;
                }

                public static Parser<Detail> parser() {
                    return Detail.PARSER;
                }

                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtoResponseOrBuilder {
                    Object field1 = "";
                    Object field2 = "";
                    Object field3 = "";
                    Object field4 = "";
                    Object field5 = "";
                    Object field6 = "";
                    Object field7 = "";
                    Object field8 = "";
                    Object field9 = "";

                    Builder(final byte marker) {
                        this();
                    }

                    private Builder() {
                        final boolean alwaysUseFieldBuilders = Detail.alwaysUseFieldBuilders;
                    }

                    /**
                     * Each of the nine fields is merged independently, taking the source value
                     * only when it is non-empty. A source with only field3 set changes only
                     * field3.
                     */
                    public final Builder mergeFrom(final Detail detail) {
                        if (detail == Detail.getDefaultInstance()) {
                            return this;
                        }
                        final Object raw1 = detail.field1;
                        String field1;
                        if (raw1 instanceof String) {
                            field1 = (String)raw1;
                        }
                        else {
                            field1 = ((ByteString)raw1).toStringUtf8();
                            detail.field1 = field1;
                        }
                        if (!field1.isEmpty()) {
                            this.field1 = detail.field1;
                            this.onChanged();
                        }
                        final Object raw2 = detail.field2;
                        String field2;
                        if (raw2 instanceof String) {
                            field2 = (String)raw2;
                        }
                        else {
                            field2 = ((ByteString)raw2).toStringUtf8();
                            detail.field2 = field2;
                        }
                        if (!field2.isEmpty()) {
                            this.field2 = detail.field2;
                            this.onChanged();
                        }
                        final Object raw3 = detail.field3;
                        String field3;
                        if (raw3 instanceof String) {
                            field3 = (String)raw3;
                        }
                        else {
                            field3 = ((ByteString)raw3).toStringUtf8();
                            detail.field3 = field3;
                        }
                        if (!field3.isEmpty()) {
                            this.field3 = detail.field3;
                            this.onChanged();
                        }
                        final Object raw4 = detail.field4;
                        String field4;
                        if (raw4 instanceof String) {
                            field4 = (String)raw4;
                        }
                        else {
                            field4 = ((ByteString)raw4).toStringUtf8();
                            detail.field4 = field4;
                        }
                        if (!field4.isEmpty()) {
                            this.field4 = detail.field4;
                            this.onChanged();
                        }
                        final Object raw5 = detail.field5;
                        String field5;
                        if (raw5 instanceof String) {
                            field5 = (String)raw5;
                        }
                        else {
                            field5 = ((ByteString)raw5).toStringUtf8();
                            detail.field5 = field5;
                        }
                        if (!field5.isEmpty()) {
                            this.field5 = detail.field5;
                            this.onChanged();
                        }
                        final Object raw6 = detail.field6;
                        String field6;
                        if (raw6 instanceof String) {
                            field6 = (String)raw6;
                        }
                        else {
                            field6 = ((ByteString)raw6).toStringUtf8();
                            detail.field6 = field6;
                        }
                        if (!field6.isEmpty()) {
                            this.field6 = detail.field6;
                            this.onChanged();
                        }
                        final Object raw7 = detail.field7;
                        String field7;
                        if (raw7 instanceof String) {
                            field7 = (String)raw7;
                        }
                        else {
                            field7 = ((ByteString)raw7).toStringUtf8();
                            detail.field7 = field7;
                        }
                        if (!field7.isEmpty()) {
                            this.field7 = detail.field7;
                            this.onChanged();
                        }
                        final Object raw8 = detail.field8;
                        String field8;
                        if (raw8 instanceof String) {
                            field8 = (String)raw8;
                        }
                        else {
                            field8 = ((ByteString)raw8).toStringUtf8();
                            detail.field8 = field8;
                        }
                        if (!field8.isEmpty()) {
                            this.field8 = detail.field8;
                            this.onChanged();
                        }
                        final Object raw9 = detail.field9;
                        String field9;
                        if (raw9 instanceof String) {
                            field9 = (String)raw9;
                        }
                        else {
                            field9 = ((ByteString)raw9).toStringUtf8();
                            detail.field9 = field9;
                        }
                        if (!field9.isEmpty()) {
                            this.field9 = detail.field9;
                            this.onChanged();
                        }
                        this.mergeUnknownFields(detail.unknownFields);
                        this.onChanged();
                        return this;
                    }
                }
            }
        }

        /**
         * Message whose oneof credential_ is selected by credentialCase_: 1 holds Routes, 2 an
         * Empty, 3 Options and 0 nothing. The numbers match CredentialCase and the field numbers.
         */
        public static final class Credential extends GeneratedMessageV3 implements CredentialOrBuilder {
            private static final Credential DEFAULT_INSTANCE = new Credential();
            private static final Parser<Credential> PARSER = new AbstractParser<Credential>() {
                @Override
                public Credential parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Credential(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
            int credentialCase_ = 0;
            private byte memoizedIsInitialized = -1;
            Object credential_;

            Credential(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            Credential(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
                this(builder);
            }

            private Credential(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Credential() {
            }

            /**
             * Each of fields 1 to 3 sets its case. A repeat while the same case is active is
             * merged with the earlier value, and a different case discards it.
             */
            private Credential(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Field 1, Routes. A repeat is merged through Routes.Builder and
                                // rebuilt with buildRoutes.
                                if (tag == 10) {
                                    Routes.Builder toBuilder = null;
                                    if (this.credentialCase_ == 1) {
                                        toBuilder = ((Routes)this.credential_).toBuilder();
                                    }
                                    final Routes parsed = codedInputStream.readMessage(Routes.parser(), extensionRegistryLite);
                                    this.credential_ = parsed;
                                    if (toBuilder != null) {
                                        toBuilder.mergeFrom(parsed);
                                        this.credential_ = toBuilder.buildRoutes();
                                    }
                                    this.credentialCase_ = 1;
                                    continue;
                                }
                                if (tag == 18) {
                                    Empty.Builder toBuilder2 = null;
                                    if (this.credentialCase_ == 2) {
                                        toBuilder2 = ((Empty)this.credential_).toBuilder();
                                    }
                                    final Empty parsed = codedInputStream.readMessage(Empty.parser(), extensionRegistryLite);
                                    this.credential_ = parsed;
                                    if (toBuilder2 != null) {
                                        toBuilder2.mergeFrom(parsed);
                                        this.credential_ = toBuilder2.buildPartial();
                                    }
                                    this.credentialCase_ = 2;
                                    continue;
                                }
                                // Field 3, Options. The merged value is produced straight from the
                                // builder constructor, which carries the unknown fields, the only
                                // content Options has.
                                if (tag == 26) {
                                    Options.Builder toBuilder3 = null;
                                    if (this.credentialCase_ == 3) {
                                        toBuilder3 = ((Options)this.credential_).toBuilder();
                                    }
                                    final Options parsed = codedInputStream.readMessage(Options.parser(), extensionRegistryLite);
                                    this.credential_ = parsed;
                                    if (toBuilder3 != null) {
                                        toBuilder3.mergeFrom(parsed);
                                        final Options merged = new Options(toBuilder3, (byte)0);
                                        toBuilder3.onBuilt();
                                        this.credential_ = merged;
                                    }
                                    this.credentialCase_ = 3;
                                    continue;
                                }
                                if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        }
                        catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        }
                        catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    }
                    catch (Throwable e) {
                        this.unknownFields = unknownFieldsBuilder.build();
                        this.makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

            // Compares the active oneof case and its value
            public final boolean isEqualTo(final Object o) {
                // Equal only when both select the same case. The active values are then compared
                // with the comparison each type provides, and the unknown fields last. With case 0
                // on both sides, only the unknown fields decide.
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Credential)) {
                    return super.equals(o);
                }
                final Credential credential = (Credential)o;
                if (!CredentialCase.forNumber(this.credentialCase_).equals(CredentialCase.forNumber(credential.credentialCase_))) {
                    return false;
                }
                final int credentialCase = this.credentialCase_;
                if (credentialCase == 1) {
                    final Routes ownRoutes = credentialCase == 1 ? (Routes)this.credential_ : Routes.getDefaultInstance();
                    final Routes otherRoutes = credential.credentialCase_ == 1 ? (Routes)credential.credential_ : Routes.getDefaultInstance();
                    if (!ownRoutes.isEqualTo(otherRoutes)) {
                        return false;
                    }
                }
                else if (credentialCase == 2) {
                    final Empty ownEmpty = credentialCase == 2 ? (Empty)this.credential_ : Empty.getDefaultInstance();
                    final Empty otherEmpty = credential.credentialCase_ == 2 ? (Empty)credential.credential_ : Empty.getDefaultInstance();
                    if (!ownEmpty.equals(otherEmpty)) {
                        return false;
                    }
                }
                else if (credentialCase == 3) {
                    final Options ownOptions = credentialCase == 3 ? (Options)this.credential_ : Options.getDefaultInstance();
                    final Options otherOptions = credential.credentialCase_ == 3 ? (Options)credential.credential_ : Options.getDefaultInstance();
                    if (!ownOptions.isEqualTo(otherOptions)) {
                        return false;
                    }
                }
                return this.unknownFields.equals(credential.unknownFields);
            }

            // Memoized hash over the descriptor, the active oneof case and the unknown fields
            public final int computeHashCode() {
                // Returns the cached value when it is non-zero. Otherwise the hash starts from the
                // descriptor's hash plus 779 and folds in the active case as (h × 37 + case) × 53
                // + the value's hash, which equals h × 1961 + 53 × case + the value's hash. It
                // finishes with × 29 + the unknown-field hash. Case 0 adds nothing for the oneof.
                // A result of exactly 0 is recomputed on every call, since 0 means not cached.
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                int hash = ConfigDescriptors.credentialDescriptor.hashCode() + 779;
                final int credentialCase = this.credentialCase_;
                if (credentialCase == 1) {
                    hash = (hash * 37 + 1) * 53 + (credentialCase == 1 ? (Routes)this.credential_ : Routes.getDefaultInstance()).computeHashCode();
                }
                else if (credentialCase == 2) {
                    hash = (hash * 37 + 2) * 53 + (credentialCase == 2 ? (Empty)this.credential_ : Empty.getDefaultInstance()).hashCode();
                }
                else if (credentialCase == 3) {
                    hash = (hash * 37 + 3) * 53 + (credentialCase == 3 ? (Options)this.credential_ : Options.getDefaultInstance()).computeHashCode();
                }
                return this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
            }

            public static Builder newBuilder(final Credential credential) {
                return Credential.DEFAULT_INSTANCE.toBuilder().mergeFrom(credential);
            }

            public final Builder toBuilder() {
                return (this == Credential.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
            }

            public static Credential getDefaultInstance() {
                return Credential.DEFAULT_INSTANCE;
            }

            public static Parser<Credential> parser() {
                return Credential.PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CredentialOrBuilder {
                private SingleFieldBuilderV3<Empty, Empty.Builder, EmptyOrBuilder> emptyBuilder_;
                private Object credential_;
                private SingleFieldBuilderV3<Options, Options.Builder, OptionsOrBuilder> optionsBuilder_;
                private SingleFieldBuilderV3<Routes, Routes.Builder, RoutesOrBuilder> routesBuilder_;
                private int credentialCase_ = 0;

                Builder(final byte marker) {
                    this();
                }

                private Builder() {
                    final boolean alwaysUseFieldBuilders = Credential.alwaysUseFieldBuilders;
                }

                /**
                 * All three branches copy the same slot, so credential_ travels only for cases 1
                 * to 3; with case 0 it stays null in the new message.
                 */
                public final Credential buildCredential() {
                    final Credential credential = new Credential(this, (byte)0);
                    if (this.credentialCase_ == 1) {
                        credential.credential_ = this.credential_;
                    }
                    if (this.credentialCase_ == 2) {
                        credential.credential_ = this.credential_;
                    }
                    if (this.credentialCase_ == 3) {
                        credential.credential_ = this.credential_;
                    }
                    credential.credentialCase_ = this.credentialCase_;
                    this.onBuilt();
                    return credential;
                }

                /**
                 * Returns unchanged for the default instance. Otherwise the source case decides:
                 * the same case with a non-default own value merges, any other situation adopts
                 * the source value by reference, and a source case of 0 leaves the builder's oneof
                 * as it was.
                 */
                public final Builder mergeFrom(final Credential credential) {
                    if (credential == Credential.getDefaultInstance()) {
                        return this;
                    }
                    switch (CredentialCase.forNumber(credential.credentialCase_)) {
                        // Routes from both sides are combined field by field through
                        // Routes.Builder.mergeFrom and buildRoutes.
                        case SSL_CREDENTIALS: {
                            Routes routes;
                            if (credential.credentialCase_ == 1) {
                                routes = (Routes)credential.credential_;
                            }
                            else {
                                routes = Routes.getDefaultInstance();
                            }
                            if (this.credentialCase_ == 1 && this.credential_ != Routes.getDefaultInstance()) {
                                this.credential_ = Routes.newBuilder((Routes)this.credential_).mergeFrom(routes).buildRoutes();
                            }
                            else {
                                this.credential_ = routes;
                            }
                            this.onChanged();
                            this.credentialCase_ = 1;
                            break;
                        }
                        // Empty values are merged only when the builder already holds a
                        // non-default Empty. Since Empty has no fields, that merge combines only
                        // unknown fields.
                        case GOOGLE_DEFAULT: {
                            Empty empty;
                            if (credential.credentialCase_ == 2) {
                                empty = (Empty)credential.credential_;
                            }
                            else {
                                empty = Empty.getDefaultInstance();
                            }
                            if (this.credentialCase_ == 2 && this.credential_ != Empty.getDefaultInstance()) {
                                this.credential_ = Empty.newBuilder((Empty)this.credential_).mergeFrom(empty).buildPartial();
                            }
                            else {
                                this.credential_ = empty;
                            }
                            this.onChanged();
                            this.credentialCase_ = 2;
                            break;
                        }
                        // The merged Options are produced by the builder-taking constructor, which
                        // carries the combined unknown fields.
                        case LOCAL_CREDENTIALS: {
                            Options options;
                            if (credential.credentialCase_ == 3) {
                                options = (Options)credential.credential_;
                            }
                            else {
                                options = Options.getDefaultInstance();
                            }
                            if (this.credentialCase_ == 3 && this.credential_ != Options.getDefaultInstance()) {
                                final Options.Builder optionsBuilder = Options.newBuilder((Options)this.credential_).mergeFrom(options);
                                final Options merged = new Options(optionsBuilder, (byte)0);
                                optionsBuilder.onBuilt();
                                this.credential_ = merged;
                            }
                            else {
                                this.credential_ = options;
                            }
                            this.onChanged();
                            this.credentialCase_ = 3;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    this.mergeUnknownFields(credential.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Constants for Credential's oneof numbers 1 to 3, with 0 for nothing set. forNumber
             * returns null for any other number.
             */
            public enum CredentialCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
                SSL_CREDENTIALS(1),
                GOOGLE_DEFAULT(2),
                LOCAL_CREDENTIALS(3),
                CREDENTIALSPECIFIER_NOT_SET(0);

                private final int value;

                private CredentialCase(final int value) {
                    this.value = value;
                }

                @Deprecated
                public static CredentialCase valueOf(final int n) {
                    return forNumber(n);
                }

                public static CredentialCase forNumber(final int n) {
                    switch (n) {
                        case 0: {
                            return CredentialCase.CREDENTIALSPECIFIER_NOT_SET;
                        }
                        case 3: {
                            return CredentialCase.LOCAL_CREDENTIALS;
                        }
                        case 2: {
                            return CredentialCase.GOOGLE_DEFAULT;
                        }
                        case 1: {
                            return CredentialCase.SSL_CREDENTIALS;
                        }
                        default: {
                            return null;
                        }
                    }
                }

                @Override
                public int getNumber() {
                    return this.value;
                }
            }
        }

        /**
         * Message with no declared fields. Everything parsed goes to its unknown fields, so its
         * equality and hash depend on those alone.
         */
        public static final class Options extends GeneratedMessageV3 implements OptionsOrBuilder {
            private static final Options DEFAULT_INSTANCE = new Options();
            private static final Parser<Options> PARSER = new AbstractParser<Options>() {
                @Override
                public Options parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Options(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
            private byte memoizedIsInitialized = -1;

            Options(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            Options(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
                this(builder);
            }

            private Options(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Options() {
            }

            /**
             * Every non-zero tag is handed to parseUnknownField. The loop ends at tag 0 or when a
             * tag is rejected.
             */
            private Options(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag != 0 && this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                            done = true;
                        }
                        catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        }
                        catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    }
                    catch (Throwable e) {
                        this.unknownFields = unknownFieldsBuilder.build();
                        this.makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

            public final boolean isEqualTo(final Object o) {
                // Two Options are equal exactly when their unknown fields are equal; a non-Options
                // argument goes to the inherited equals.
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Options)) {
                    return super.equals(o);
                }
                final Options options = (Options)o;
                return this.unknownFields.equals(options.unknownFields);
            }

            public final int computeHashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                // The hash is (descriptor hash + 779) × 29 + the unknown-field hash, cached in
                // memoizedHashCode. As in Credential, a result of 0 is recomputed on each call.
                return this.memoizedHashCode = (ConfigDescriptors.optionsDescriptor.hashCode() + 779) * 29 + this.unknownFields.hashCode();
            }

            public static Builder newBuilder(final Options options) {
                return Options.DEFAULT_INSTANCE.toBuilder().mergeFrom(options);
            }

            public final Builder toBuilder() {
                return (this == Options.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
            }

            public static Options getDefaultInstance() {
                return Options.DEFAULT_INSTANCE;
            }

            public static Parser<Options> parser() {
                return Options.PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OptionsOrBuilder {
                Builder(final byte marker) {
                    this();
                }

                private Builder() {
                    final boolean alwaysUseFieldBuilders = Options.alwaysUseFieldBuilders;
                }

                /**
                 * Only unknown fields exist to merge, and the default instance is skipped by
                 * identity.
                 */
                public final Builder mergeFrom(final Options options) {
                    if (options == Options.getDefaultInstance()) {
                        return this;
                    }
                    this.mergeUnknownFields(options.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }

        /**
         * Message with three optional CredentialData fields: sslCredential (field 1),
         * googleDefault (2) and localCredentials (3), each null when absent.
         */
        public static final class Routes extends GeneratedMessageV3 implements RoutesOrBuilder {
            private static final Routes DEFAULT_INSTANCE = new Routes();
            private static final Parser<Routes> PARSER = new AbstractParser<Routes>() {
                @Override
                public Routes parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Routes(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
            private byte memoizedIsInitialized = -1;
            CredentialData sslCredential;
            CredentialData googleDefault;
            CredentialData localCredentials;

            Routes(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            Routes(final GeneratedMessageV3.Builder<?> builder, final byte marker) {
                this(builder);
            }

            private Routes(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Routes() {
            }

            /**
             * Each field that repeats on the wire is merged into its earlier value through
             * CredentialData.Builder and buildData.
             */
            private Routes(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    CredentialData.Builder toBuilder = null;
                                    if (this.sslCredential != null) {
                                        toBuilder = this.sslCredential.toBuilder();
                                    }
                                    this.sslCredential = codedInputStream.readMessage(CredentialData.parser(), extensionRegistryLite);
                                    if (toBuilder != null) {
                                        toBuilder.mergeFrom(this.sslCredential);
                                        this.sslCredential = toBuilder.buildData();
                                    }
                                    continue;
                                }
                                if (tag == 18) {
                                    CredentialData.Builder toBuilder2 = null;
                                    if (this.googleDefault != null) {
                                        toBuilder2 = this.googleDefault.toBuilder();
                                    }
                                    this.googleDefault = codedInputStream.readMessage(CredentialData.parser(), extensionRegistryLite);
                                    if (toBuilder2 != null) {
                                        toBuilder2.mergeFrom(this.googleDefault);
                                        this.googleDefault = toBuilder2.buildData();
                                    }
                                    continue;
                                }
                                if (tag == 26) {
                                    CredentialData.Builder toBuilder3 = null;
                                    if (this.localCredentials != null) {
                                        toBuilder3 = this.localCredentials.toBuilder();
                                    }
                                    this.localCredentials = codedInputStream.readMessage(CredentialData.parser(), extensionRegistryLite);
                                    if (toBuilder3 != null) {
                                        toBuilder3.mergeFrom(this.localCredentials);
                                        this.localCredentials = toBuilder3.buildData();
                                    }
                                    continue;
                                }
                                if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        }
                        catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        }
                        catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    }
                    catch (Throwable e) {
                        this.unknownFields = unknownFieldsBuilder.build();
                        this.makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

            /**
             * For each of the three fields, presence must match, and present values are compared
             * with CredentialData.isEqualTo. A field present with default content never equals an
             * absent one.
             */
            public final boolean isEqualTo(final Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Routes)) {
                    return super.equals(o);
                }
                final Routes routes = (Routes)o;
                if ((this.sslCredential != null) != (routes.sslCredential != null)) {
                    return false;
                }
                if (this.sslCredential != null) {
                    final CredentialData own = this.sslCredential == null ? CredentialData.getDefaultInstance() : this.sslCredential;
                    final CredentialData other = routes.sslCredential == null ? CredentialData.getDefaultInstance() : routes.sslCredential;
                    if (!own.isEqualTo(other)) {
                        return false;
                    }
                }
                if ((this.googleDefault != null) != (routes.googleDefault != null)) {
                    return false;
                }
                if (this.googleDefault != null) {
                    final CredentialData own = this.googleDefault == null ? CredentialData.getDefaultInstance() : this.googleDefault;
                    final CredentialData other = routes.googleDefault == null ? CredentialData.getDefaultInstance() : routes.googleDefault;
                    if (!own.isEqualTo(other)) {
                        return false;
                    }
                }
                if ((this.localCredentials != null) != (routes.localCredentials != null)) {
                    return false;
                }
                if (this.localCredentials != null) {
                    final CredentialData own = this.localCredentials == null ? CredentialData.getDefaultInstance() : this.localCredentials;
                    final CredentialData other = routes.localCredentials == null ? CredentialData.getDefaultInstance() : routes.localCredentials;
                    if (!own.isEqualTo(other)) {
                        return false;
                    }
                }
                return this.unknownFields.equals(routes.unknownFields);
            }

            public final int computeHashCode() {
                // Only present fields contribute, each as (h × 37 + its field number) × 53 + its
                // hash, so an absent field and a present default field usually hash differently.
                // The result is finished with × 29 + the unknown-field hash and cached unless it
                // is 0.
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                int hash = ConfigDescriptors.routesDescriptor.hashCode() + 779;
                if (this.sslCredential != null) {
                    final CredentialData ssl = this.sslCredential;
                    hash = (hash * 37 + 1) * 53 + (ssl == null ? CredentialData.getDefaultInstance() : ssl).computeHashCode();
                }
                if (this.googleDefault != null) {
                    final CredentialData google = this.googleDefault;
                    hash = (hash * 37 + 2) * 53 + (google == null ? CredentialData.getDefaultInstance() : google).computeHashCode();
                }
                if (this.localCredentials != null) {
                    final CredentialData local = this.localCredentials;
                    hash = (hash * 37 + 3) * 53 + (local == null ? CredentialData.getDefaultInstance() : local).computeHashCode();
                }
                return this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
            }

            public static Builder newBuilder(final Routes routes) {
                return Routes.DEFAULT_INSTANCE.toBuilder().mergeFrom(routes);
            }

            public final Builder toBuilder() {
                return (this == Routes.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
            }

            public static Routes getDefaultInstance() {
                return Routes.DEFAULT_INSTANCE;
            }

            public static Parser<Routes> parser() {
                return Routes.PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RoutesOrBuilder {
                private CredentialData sslCredential;
                private SingleFieldBuilderV3<CredentialData, CredentialData.Builder, CredentialDataOrBuilder> sslCredentialBuilder_;
                private CredentialData googleDefault;
                private SingleFieldBuilderV3<CredentialData, CredentialData.Builder, CredentialDataOrBuilder> googleDefaultBuilder_;
                private CredentialData localCredentials;
                private SingleFieldBuilderV3<CredentialData, CredentialData.Builder, CredentialDataOrBuilder> localCredentialsBuilder_;

                Builder(final byte marker) {
                    this();
                }

                private Builder() {
                    final boolean alwaysUseFieldBuilders = Routes.alwaysUseFieldBuilders;
                }

                /**
                 * Copies the three field references into a new Routes and marks the builder as
                 * built; the values are passed by reference, not copied.
                 */
                public final Routes buildRoutes() {
                    final Routes routes = new Routes(this, (byte)0);
                    routes.sslCredential = this.sslCredential;
                    routes.googleDefault = this.googleDefault;
                    routes.localCredentials = this.localCredentials;
                    this.onBuilt();
                    return routes;
                }

                /**
                 * Each present source field is merged into the builder's existing value through
                 * CredentialData.Builder, or adopted by reference when the builder has none.
                 * Absent source fields leave the builder's values untouched.
                 */
                public final Builder mergeFrom(final Routes routes) {
                    if (routes == Routes.getDefaultInstance()) {
                        return this;
                    }
                    if (routes.sslCredential != null) {
                        CredentialData other = routes.sslCredential;
                        if (other == null) {
                            other = CredentialData.getDefaultInstance();
                        }
                        final CredentialData current = this.sslCredential;
                        if (current != null) {
                            this.sslCredential = CredentialData.newBuilder(current).mergeFrom(other).buildData();
                        }
                        else {
                            this.sslCredential = other;
                        }
                        this.onChanged();
                    }
                    if (routes.googleDefault != null) {
                        CredentialData other = routes.googleDefault;
                        if (other == null) {
                            other = CredentialData.getDefaultInstance();
                        }
                        final CredentialData current = this.googleDefault;
                        if (current != null) {
                            this.googleDefault = CredentialData.newBuilder(current).mergeFrom(other).buildData();
                        }
                        else {
                            this.googleDefault = other;
                        }
                        this.onChanged();
                    }
                    if (routes.localCredentials != null) {
                        CredentialData other = routes.localCredentials;
                        if (other == null) {
                            other = CredentialData.getDefaultInstance();
                        }
                        final CredentialData current = this.localCredentials;
                        if (current != null) {
                            this.localCredentials = CredentialData.newBuilder(current).mergeFrom(other).buildData();
                        }
                        else {
                            this.localCredentials = other;
                        }
                        this.onChanged();
                    }
                    this.mergeUnknownFields(routes.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    /**
     * Constants for the root message's target oneof: ENVOY_GRPC (1) selects an Identifier,
     * GOOGLE_GRPC (2) a Target, and TARGETSPECIFIER_NOT_SET (0) neither.
     */
    public enum TargetSpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        ENVOY_GRPC(1),
        GOOGLE_GRPC(2),
        TARGETSPECIFIER_NOT_SET(0);

        private final int value;

        private TargetSpecifierCase(final int value) {
            this.value = value;
        }

        @Deprecated
        public static TargetSpecifierCase valueOf(final int n) {
            return forNumber(n);
        }

        /**
         * Maps a stored targetCase_ back to its constant and returns null for any number other
         * than 0, 1 or 2. Builder.mergeFrom switches on the result, where a null would throw
         * NullPointerException.
         */
        public static TargetSpecifierCase forNumber(final int n) {
            switch (n) {
                case 0: {
                    return TargetSpecifierCase.TARGETSPECIFIER_NOT_SET;
                }
                case 2: {
                    return TargetSpecifierCase.GOOGLE_GRPC;
                }
                case 1: {
                    return TargetSpecifierCase.ENVOY_GRPC;
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }
}

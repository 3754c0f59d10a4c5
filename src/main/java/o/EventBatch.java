/*
 * Defines the protobuf message EventBatch, which holds a repeated list of Target sub-messages, a
 * UTF-8 name and an optional UInt32Value limit, along with its parser, a Builder and the nested
 * Target message. Parsing loops over wire tags: it adds each target, replaces the name, and merges
 * repeated occurrences of limit. Target parsing works the same way for its own fields, which
 * include two string-keyed maps whose entry formats come from EventProto descriptors. The Builder
 * holds targets either as a plain list, with bit 0 of bitField0 marking it as its own mutable
 * copy, or inside a RepeatedFieldBuilderV3 once one exists; mergeFrom and buildPartial both check
 * which form is live. toBuilder and newBuilder start from a fresh Builder and merge a message into
 * it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBatch extends GeneratedMessageV3 {
    /**
     * The empty message is an identity value: mergeFrom returns early when given it, and toBuilder
     * skips merging for it.
     */
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    private static final Parser<EventBatch> PARSER = new AbstractParser<EventBatch>() {
        public final EventBatch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new EventBatch(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Package-visible and may hold a String or a ByteString; mergeFrom replaces a ByteString here
     * with its decoded String.
     */
    volatile Object name;
    /**
     * Null means absent; neither constructor assigns a default.
     */
    UInt32Value limit;
    List<Target> targets;

    private EventBatch() {
        this.memoizedIsInitialized = -1;
        this.targets = Collections.emptyList();
        this.name = "";
    }

    /**
     * Fields are left unset here; buildPartial assigns targets, limit and name right after
     * construction.
     */
    private EventBatch(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private EventBatch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    // Tags 10, 18 and 26 are fields 1 (targets), 2 (name) and 3 (limit), all
                    // length-delimited.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.targets = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.targets.add(input.readMessage(Target.parser(), extensionRegistry));
                        } else if (tag == 18) {
                            this.name = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // A repeated limit field is merged into the earlier one, not replaced.
                            // For example, {value 5} followed by {value 7} gives 7, but a second
                            // limit whose value is the unwritten default 0 leaves 5.
                            UInt32Value.Builder subBuilder = this.limit != null ? this.limit.toBuilder() : null;
                            this.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.limit);
                                this.limit = subBuilder.buildPartial();
                            }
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
                // The targets list is sealed even when parsing fails, so the unfinished message
                // carried by the exception is immutable.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.targets = Collections.unmodifiableList(this.targets);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 1) != 0) {
            this.targets = Collections.unmodifiableList(this.targets);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    EventBatch(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The byte only separates this overload; buildPartial uses it to reach the private builder
     * constructor.
     */
    EventBatch(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 0 set means targets is an ArrayList owned by this builder and safe to mutate; when
         * it is clear, the list may be shared with a built message and must be copied first.
         */
        private int bitField0;
        private UInt32Value limit;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
        private Object name;
        private RepeatedFieldBuilderV3<Target, GeneratedMessageV3.Builder<?>, TargetOrBuilder> targetsBuilder;
        private List<Target> targets;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.targets = Collections.emptyList();
            this.name = "";
            // alwaysUseFieldBuilders is a GeneratedMessageV3 static flag; when it is on, the
            // repeated-field builder is created eagerly and the plain list is dropped.
            if (EventBatch.alwaysUseFieldBuilders) {
                getTargetsFieldBuilder();
            }
        }

        public final EventBatch buildPartial() {
            EventBatch result = new EventBatch(this, (byte) 0);
            RepeatedFieldBuilderV3<Target, GeneratedMessageV3.Builder<?>, TargetOrBuilder> repeatedFieldBuilderV3 = this.targetsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // The built message shares this list, so it is frozen and bit 0 is cleared, for
                // example 1 & -2 = 0; the next edit in this builder then copies before mutating.
                if ((this.bitField0 & 1) != 0) {
                    this.targets = Collections.unmodifiableList(this.targets);
                    this.bitField0 &= -2;
                }
                result.targets = this.targets;
            } else {
                // When a field builder is active, it produces the immutable list itself.
                result.targets = repeatedFieldBuilderV3.build();
            }
            // limit and name are passed by reference, since both hold immutable messages or
            // strings.
            result.limit = this.limit;
            result.name = this.name;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(EventBatch other) {
            // Merging the empty default changes nothing, so the early return also skips onChanged.
            if (other == EventBatch.getDefaultInstance()) {
                return this;
            }
            UInt32Value uInt32Value;
            if (this.targetsBuilder == null) {
                if (!other.targets.isEmpty()) {
                    // If this builder has no targets yet, it adopts the other message's list
                    // without copying; the bit is cleared because that list still belongs to the
                    // other message.
                    if (this.targets.isEmpty()) {
                        this.targets = other.targets;
                        this.bitField0 &= -2;
                    } else {
                        // This is copy-on-write. For example, with 2 shared targets here and 3 in
                        // other, a new ArrayList of the 2 is made, bit 0 is set, and addAll leaves
                        // 5.
                        if ((this.bitField0 & 1) == 0) {
                            this.targets = new ArrayList<>(this.targets);
                            this.bitField0 |= 1;
                        }
                        this.targets.addAll(other.targets);
                    }
                    onChanged();
                }
            } else if (!other.targets.isEmpty()) {
                // An empty field builder is thrown away so the other list can be adopted as-is; it
                // is rebuilt only when alwaysUseFieldBuilders requires it.
                if (this.targetsBuilder.isEmpty()) {
                    this.targetsBuilder.dispose();
                    this.targetsBuilder = null;
                    this.targets = other.targets;
                    this.bitField0 &= -2;
                    this.targetsBuilder = EventBatch.alwaysUseFieldBuilders ? getTargetsFieldBuilder() : null;
                } else {
                    this.targetsBuilder.addAllMessages(other.targets);
                }
            }
            // When both sides have a limit, they are merged field by field; otherwise other's
            // limit is taken as it is.
            if (other.limit != null) {
                if (this.limit != null) {
                    uInt32Value = UInt32Value.newBuilder(this.limit).mergeFrom(other.limit).buildPartial();
                } else {
                    uInt32Value = other.limit;
                }
                this.limit = uInt32Value;
                onChanged();
            }
            // The name is kept as a String or a ByteString; decode and cache the String form.
            Object otherName = other.name;
            String nameString;
            if (otherName instanceof String) {
                nameString = (String) otherName;
            } else {
                nameString = ((ByteString) otherName).toStringUtf8();
                other.name = nameString;
            }
            // proto3 treats an empty string as unset, so an empty name in other never overwrites a
            // name already here.
            if (!nameString.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            // This is called on every non-default merge, even when no field changed.
            onChanged();
            return this;
        }

        /**
         * Moves the plain list into a RepeatedFieldBuilderV3 on first use and passes bit 0 so the
         * builder knows whether it may modify that list in place. Afterwards targets is null, so
         * later code must go through targetsBuilder.
         */
        private RepeatedFieldBuilderV3<Target, GeneratedMessageV3.Builder<?>, TargetOrBuilder> getTargetsFieldBuilder() {
            if (this.targetsBuilder == null) {
                List<Target> list = this.targets;
                boolean z = (this.bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.targetsBuilder = new RepeatedFieldBuilderV3<>(list, z, parentForChildren, isClean());
                this.targets = null;
            }
            return this.targetsBuilder;
        }
    }

    public static final class Target extends GeneratedMessageV3 implements TargetOrBuilder {
        private static final Parser<Target> PARSER;
        /**
         * anyMap_ and structMap_ stay null until their first entry is parsed; the constructors
         * give them no empty default.
         */
        private MapField<String, Any> anyMap_;
        private ConfigMap config;
        private volatile Object id;
        private List<FlaggedPair> flags;
        private MapField<String, Struct> structMap_;
        private List<FlaggedPair> pairs;
        private UInt32Value limit;
        private byte memoizedIsInitialized;
        /**
         * notes and tags start as the shared LazyStringArrayList.EMPTY and are replaced by a fresh
         * list on the first string read.
         */
        private LazyStringList notes;
        private LazyStringList tags;

        static {
            new Target();
            PARSER = new AbstractParser<Target>() {
                public final Target parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Target(input, extensionRegistry, (byte) 0);
                }
            };
        }

        private Target() {
            this.memoizedIsInitialized = -1;
            this.id = "";
            this.flags = Collections.emptyList();
            this.tags = LazyStringArrayList.EMPTY;
            this.pairs = Collections.emptyList();
            this.notes = LazyStringArrayList.EMPTY;
        }

        private Target(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, and 66, 74 and 82 are
                        // fields 8, 9 and 10, all length-delimited; any other field goes to
                        // unknownFields.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.id = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                // As in EventBatch, a repeated limit or config is merged into the
                                // value already read rather than replacing it.
                                UInt32Value.Builder subBuilder = this.limit != null ? this.limit.toBuilder() : null;
                                this.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.limit);
                                    this.limit = subBuilder.buildPartial();
                                }
                            } else if (tag == 26) {
                                ConfigMap.Builder configBuilder = this.config != null ? this.config.toBuilder() : null;
                                this.config = input.readMessage(ConfigMap.parser(), extensionRegistry);
                                if (configBuilder != null) {
                                    configBuilder.mergeFrom(this.config);
                                    this.config = configBuilder.buildPartial();
                                }
                            } else if (tag == 34) {
                                // The seen-bits are 1 for flags, 2 for tags, 4 for pairs, 8 for
                                // notes, 16 for structMap_ and 32 for anyMap_, which does not
                                // follow field order.
                                if ((mutable_bitField0_ & 1) == 0) {
                                    this.flags = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.flags.add(input.readMessage(FlaggedPair.parser(), extensionRegistry));
                            } else if (tag == 42) {
                                if ((mutable_bitField0_ & 4) == 0) {
                                    this.pairs = new ArrayList<>();
                                    mutable_bitField0_ |= 4;
                                }
                                this.pairs.add(input.readMessage(FlaggedPair.parser(), extensionRegistry));
                            } else if (tag == 50) {
                                String note = input.readStringRequireUtf8();
                                if ((mutable_bitField0_ & 8) == 0) {
                                    this.notes = new LazyStringArrayList();
                                    mutable_bitField0_ |= 8;
                                }
                                this.notes.add(note);
                            } else if (tag == 66) {
                                if ((mutable_bitField0_ & 16) == 0) {
                                    this.structMap_ = MapField.newMapField(StructMap.defaultEntry);
                                    mutable_bitField0_ |= 16;
                                }
                                // Each map entry arrives as a small key/value message; because of
                                // put, a later entry with the same key replaces an earlier one, so
                                // two entries keyed "a" keep the second value.
                                MapEntry<String, Struct> structEntry = (MapEntry) input.readMessage(StructMap.defaultEntry.getParserForType(), extensionRegistry);
                                this.structMap_.getMutableMap().put((String) structEntry.getKey(), (Struct) structEntry.getValue());
                            } else if (tag == 74) {
                                String tagName = input.readStringRequireUtf8();
                                if ((mutable_bitField0_ & 2) == 0) {
                                    this.tags = new LazyStringArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                this.tags.add(tagName);
                            } else if (tag == 82) {
                                if ((mutable_bitField0_ & 32) == 0) {
                                    this.anyMap_ = MapField.newMapField(AnyMap.defaultEntry);
                                    mutable_bitField0_ |= 32;
                                }
                                MapEntry<String, Any> anyEntry = (MapEntry) input.readMessage(AnyMap.defaultEntry.getParserForType(), extensionRegistry);
                                this.anyMap_.getMutableMap().put((String) anyEntry.getKey(), (Any) anyEntry.getValue());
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
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.flags = Collections.unmodifiableList(this.flags);
                    }
                    if ((mutable_bitField0_ & 4) != 0) {
                        this.pairs = Collections.unmodifiableList(this.pairs);
                    }
                    if ((mutable_bitField0_ & 8) != 0) {
                        // getUnmodifiableView wraps the lazy string list so no caller can add to
                        // it.
                        this.notes = this.notes.getUnmodifiableView();
                    }
                    if ((mutable_bitField0_ & 2) != 0) {
                        this.tags = this.tags.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) != 0) {
                this.flags = Collections.unmodifiableList(this.flags);
            }
            if ((mutable_bitField0_ & 4) != 0) {
                this.pairs = Collections.unmodifiableList(this.pairs);
            }
            if ((mutable_bitField0_ & 8) != 0) {
                this.notes = this.notes.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 2) != 0) {
                this.tags = this.tags.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        Target(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        public static Parser<Target> parser() {
            return PARSER;
        }

        static final class StructMap {
            /**
             * The entry template fixes a string key with default "" and a Struct value; it serves
             * both to create the MapField and to parse each entry.
             */
            static final MapEntry<String, Struct> defaultEntry = MapEntry.newDefaultInstance(EventProto.targetStructMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
        }

        static final class AnyMap {
            /**
             * This is the same kind of template with an Any value, used for the field-10 map.
             */
            static final MapEntry<String, Any> defaultEntry = MapEntry.newDefaultInstance(EventProto.targetAnyMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
        }
    }

    public static Builder newBuilder(EventBatch prototype) {
        // DEFAULT_INSTANCE.toBuilder() returns a fresh Builder, so the result holds only what
        // merging prototype copies in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // For the default instance the merge is skipped, because merging it would return early and
        // change nothing.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static Parser<EventBatch> parser() {
        return PARSER;
    }
}

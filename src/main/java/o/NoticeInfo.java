/*
 * Holds a protocol buffer message with a repeated string list, an integer-keyed map of NoticeValue
 * messages, a bytes field, two Person messages, an Owner message and an unsigned count, and reads
 * it from wire data. Parsing goes through PARSER into the stream constructor, which reads tagged
 * fields one at a time and freezes the collections it built once the input ends or fails. Builder
 * gathers field values, and its mergeFrom folds another message's set fields in. buildPartial
 * hands those values to a new message and freezes the shared collections, so later builder edits
 * do not reach the built message. toBuilder and both newBuilder methods start a Builder and merge
 * into it.
 */
package o;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class NoticeInfo extends GeneratedMessageV3 implements NoticeInfoOrBuilder {
    /**
     * Built by the no-arg constructor with empty names and data, null messages, a zero count and a
     * null map; toBuilder and mergeFrom compare against it by identity.
     */
    private static final NoticeInfo DEFAULT_INSTANCE = new NoticeInfo();
    private static final Parser<NoticeInfo> PARSER = new AbstractParser<NoticeInfo>() {
        // Hands the stream to the private constructor through the package one; the byte argument
        // only selects that overload.
        public final NoticeInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new NoticeInfo(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    ByteString data;
    Person editor;
    int count;
    Owner owner;
    private LazyStringList names;
    Person writer;
    /**
     * Stays null unless a tag-18 record was parsed or a builder assigned it; buildPartial and
     * mergeFrom substitute an empty map field for null.
     */
    private MapField<Integer, NoticeValue> entries;
    byte memoizedIsInitialized = (byte) -1;

    NoticeInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by Builder.buildPartial, which assigns every field right after; the byte argument only
     * tells the overloads apart.
     */
    NoticeInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private NoticeInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Reads fields by wire tag until the end of the input or an unhandled tag.
    private NoticeInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Records which collections this parse has replaced with fresh mutable ones, bit 1 for
        // names and bit 2 for entries, so each is created once on first use.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // Each tag is the field number shifted left three bits plus the wire type,
                    // e.g. field 1 with length-delimited type 2 gives 10; a tag of 0 means the
                    // input ended.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            // The first name replaces the shared EMPTY list set by the no-arg
                            // constructor, which cannot be written to; later names append.
                            if ((mutableBits & 1) == 0) {
                                this.names = new LazyStringArrayList();
                                mutableBits |= 1;
                            }
                            this.names.add(readStringRequireUtf8);
                        } else if (readTag == 18) {
                            if ((mutableBits & 2) == 0) {
                                this.entries = MapField.newMapField(EntryDefaultHolder.defaultEntry);
                                mutableBits |= 2;
                            }
                            // Each map record is a key/value entry message read with the default
                            // entry's parser; a repeated key replaces the earlier value.
                            MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(EntryDefaultHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                            this.entries.getMutableMap().put((Integer) mapEntry.getKey(), (NoticeValue) mapEntry.getValue());
                        } else if (readTag != 26) {
                            Person.Builder builder = null;
                            // When a writer came from an earlier tag-34 record, the new one is
                            // merged over it, so fields set in either survive and the later record
                            // wins where both set a scalar; editor and owner follow the same
                            // steps.
                            if (readTag == 34) {
                                Person person = this.writer;
                                if (person != null) {
                                    builder = person.toBuilder();
                                }
                                this.writer = codedInputStream.readMessage(Person.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.writer);
                                    this.writer = builder.build();
                                }
                            } else if (readTag == 42) {
                                Person person = this.editor;
                                if (person != null) {
                                    builder = person.toBuilder();
                                }
                                this.editor = codedInputStream.readMessage(Person.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.editor);
                                    this.editor = builder.build();
                                }
                            } else if (readTag == 50) {
                                Owner currentOwner = this.owner;
                                Owner.Builder ownerBuilder = null;
                                if (currentOwner != null) {
                                    ownerBuilder = currentOwner.toBuilder();
                                }
                                this.owner = codedInputStream.readMessage(Owner.parser(), extensionRegistryLite);
                                if (ownerBuilder != null) {
                                    ownerBuilder.mergeFrom(this.owner);
                                    this.owner = ownerBuilder.buildPartial();
                                }
                            } else if (readTag == 56) {
                                // Tag 56 is field 7 as a varint; the last occurrence wins.
                                this.count = codedInputStream.readUInt32();
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            this.data = codedInputStream.readBytes();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so a caller can see what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // On failure the same finishing steps as after the loop run before rethrowing, so
                // the unfinished message carries a read-only names list and its unknown fields.
                if ((mutableBits & 1) != 0) {
                    this.names = this.names.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Only a list this parse created is wrapped; otherwise names is still the shared EMPTY
        // list.
        if ((mutableBits & 1) != 0) {
            this.names = this.names.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private NoticeInfo() {
        this.names = LazyStringArrayList.EMPTY;
        this.data = ByteString.EMPTY;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NoticeInfo noticeInfo) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(noticeInfo);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so a bare Builder is returned; any other
        // message is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static NoticeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NoticeInfo> parser() {
        return PARSER;
    }

    static final class EntryDefaultHolder {
        /**
         * Template entry with key 0 and the default NoticeValue; it supplies the entry parser and
         * the prototype for every map field made here, and as a nested holder it is created only
         * when first used.
         */
        static final MapEntry<Integer, NoticeValue> defaultEntry = MapEntry.newDefaultInstance(NoticeProto.internal_static_NoticeInfo_EntriesEntry_descriptor, WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.MESSAGE, NoticeValue.getDefaultInstance());

        EntryDefaultHolder() {
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements NoticeInfoOrBuilder {
        private Person editor;
        /**
         * Bit 1 set means names is this builder's own mutable copy; when clear, names may be
         * shared with a built or merged message and is copied before any change.
         */
        private int bitField0_;
        LazyStringList names = LazyStringArrayList.EMPTY;
        private MapField<Integer, NoticeValue> entriesBuilder;
        private SingleFieldBuilderV3<Person, Person.Builder, PersonOrBuilder> editorBuilder;
        private SingleFieldBuilderV3<Person, Person.Builder, PersonOrBuilder> writerBuilder;
        ByteString data = ByteString.EMPTY;
        private Person writer;
        int count;
        SingleFieldBuilderV3<Owner, Owner.Builder, OwnerOrBuilder> ownerBuilder;
        Owner owner;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = NoticeInfo.alwaysUseFieldBuilders;
        }

        public final NoticeInfo buildPartial() {
            NoticeInfo noticeInfo = new NoticeInfo(this, (byte) 0);
            // Freezing names and clearing bit 1 lets the message share the list; a later edit in
            // this builder copies it first through ensureNamesIsMutable.
            if ((this.bitField0_ & 1) != 0) {
                this.names = this.names.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            noticeInfo.names = this.names;
            // With entries never touched, the message gets an empty map field rather than null.
            MapField mapField = this.entriesBuilder;
            if (mapField == null) {
                mapField = MapField.emptyMapField(EntryDefaultHolder.defaultEntry);
            }
            noticeInfo.entries = mapField;
            // The map is frozen in place while the builder still holds it, so
            // internalGetMutableEntries copies it before the builder's next write.
            noticeInfo.entries.makeImmutable();
            noticeInfo.data = this.data;
            noticeInfo.writer = this.writer;
            noticeInfo.editor = this.editor;
            noticeInfo.owner = this.owner;
            noticeInfo.count = this.count;
            onBuilt();
            return noticeInfo;
        }

        public final Builder mergeFrom(NoticeInfo noticeInfo) {
            // Merging the default instance changes nothing, so the builder is returned untouched.
            if (noticeInfo == NoticeInfo.getDefaultInstance()) {
                return this;
            }
            if (!noticeInfo.names.isEmpty()) {
                // An empty builder list just shares the other message's list with bit 1 cleared;
                // otherwise the list is made mutable and appended, e.g. [a] merged with [b, c]
                // gives [a, b, c].
                if (this.names.isEmpty()) {
                    this.names = noticeInfo.names;
                    this.bitField0_ &= -2;
                } else {
                    ensureNamesIsMutable();
                    this.names.addAll(noticeInfo.names);
                }
                onChanged();
            }
            // The other message's entries go into the builder's own mutable map; a null map on
            // that side counts as empty.
            MapField internalGetMutableEntries = internalGetMutableEntries();
            MapField mapField = noticeInfo.entries;
            if (mapField == null) {
                mapField = MapField.emptyMapField(EntryDefaultHolder.defaultEntry);
            }
            internalGetMutableEntries.mergeFrom(mapField);
            // Bytes are taken over only when the other value is not the shared EMPTY instance.
            if (noticeInfo.data != ByteString.EMPTY) {
                this.data = noticeInfo.data;
                onChanged();
            }
            Person person;
            // A set writer is merged over the builder's writer when one exists, or taken as is
            // when not; editor and owner below follow the same pattern.
            if (noticeInfo.writer != null) {
                Person current = noticeInfo.writer;
                person = current == null ? Person.getDefaultInstance() : current;
                current = this.writer;
                if (current != null) {
                    this.writer = Person.newBuilder(current).mergeFrom(person).build();
                } else {
                    this.writer = person;
                }
                onChanged();
            }
            if (noticeInfo.editor != null) {
                Person current = noticeInfo.editor;
                person = current == null ? Person.getDefaultInstance() : current;
                current = this.editor;
                if (current != null) {
                    this.editor = Person.newBuilder(current).mergeFrom(person).build();
                } else {
                    this.editor = person;
                }
                onChanged();
            }
            if (noticeInfo.owner != null) {
                Owner owner = noticeInfo.owner;
                Owner build = owner == null ? Owner.getDefaultInstance() : owner;
                owner = this.owner;
                if (owner != null) {
                    this.owner = Owner.newBuilder(owner).mergeFrom(build).buildPartial();
                } else {
                    this.owner = build;
                }
                onChanged();
            }
            // Zero counts as unset, so it never overwrites: a builder count of 5 merged with 0
            // stays 5, merged with 3 becomes 3.
            if (noticeInfo.count != 0) {
                this.count = noticeInfo.count;
                onChanged();
            }
            // The other message's unknown fields are combined into the builder's.
            super.mergeUnknownFields(noticeInfo.unknownFields);
            onChanged();
            return this;
        }

        final void ensureNamesIsMutable() {
            // Copies the list once per ownership change, so a shared list such as EMPTY or one
            // handed to a built message is never written.
            if ((this.bitField0_ & 1) == 0) {
                this.names = new LazyStringArrayList(this.names);
                this.bitField0_ |= 1;
            }
        }

        final MapField<Integer, NoticeValue> internalGetMutableEntries() {
            onChanged();
            // The map field is created on first use and copied whenever buildPartial has frozen
            // it, so an already built message keeps its own entries.
            if (this.entriesBuilder == null) {
                this.entriesBuilder = MapField.newMapField(EntryDefaultHolder.defaultEntry);
            }
            if (!this.entriesBuilder.isMutable()) {
                this.entriesBuilder = this.entriesBuilder.copy();
            }
            return this.entriesBuilder;
        }
    }
}

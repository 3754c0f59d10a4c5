/*
 * Holds an immutable protobuf message with a boolean flag (field 3), a name (field 4), a repeated
 * list of SettingsEntry (field 6) and a one-of format holding a text string (1), a Struct (2) or a
 * FormatSource (5). The static PARSER reads wire bytes through the private stream constructor,
 * while SettingsBuilder assembles instances by merging and then calling buildPartial. Equality and
 * hashing both turn the name into a String first, so a name still held as a ByteString compares
 * and hashes like its decoded text. The one-of is stored as formatCase plus an untyped format
 * object whose type must match that case.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackSettings extends GeneratedMessageV3
        implements
        PlaybackSettingsOrBuilder {
    private static final Parser<PlaybackSettings> PARSER;
    /**
     * Shared default instance; toBuilder and mergeFrom compare against it by identity to skip
     * work.
     */
    private static final PlaybackSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PlaybackSettings();
        PARSER = new AbstractParser<PlaybackSettings>() {
            @Override
            public final PlaybackSettings parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse creates a new message; the byte argument only selects the
                // package-visible overload.
                return new PlaybackSettings(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Holds a String or a ByteString; readers decode a ByteString once and write the String back.
     * The field is volatile, so a String cached by one thread is seen by others.
     */
    public volatile Object name;
    /**
     * The parser wraps this list unmodifiable, and buildPartial freezes the builder's copy before
     * handing it over, so a message and a builder may share one list.
     */
    public List<SettingsEntry> items;
    /**
     * Selects what format holds: 0 nothing, 1 text as String or ByteString, 2 Struct, 5
     * FormatSource; every reader casts format according to this value.
     */
    public int formatCase;
    public Object format;
    public boolean enabled;
    private byte memoizedIsInitialized;

    /**
     * The byte argument is ignored; this overload gives the anonymous parser a package-visible
     * route to the private stream constructor.
     */
    PlaybackSettings(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Same pattern for builders: buildPartial calls this and then fills in the fields itself.
     */
    PlaybackSettings(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }

    /**
     * Reads fields until tag 0 or an end-group tag, keeping unrecognized fields in unknownFields.
     * A tag is the field number shifted left by three plus the wire type, so 50 = 6 << 3 | 2 is
     * field 6, length-delimited. Later values replace earlier ones, except that items append and a
     * message-valued one-of member merges into an earlier one of the same case.
     */
    private PlaybackSettings(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 0 records that items was replaced by a fresh ArrayList during this parse, so the
        // shared empty list is never changed.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Field 1 switches the one-of to text, dropping any Struct or FormatSource
                        // read earlier.
                        final String s = input.readStringRequireUtf8();
                        this.formatCase = 1;
                        this.format = s;
                        break;
                    }
                    case 18: {
                        Struct.Builder subBuilder = null;
                        // If a Struct was read earlier, the new one is merged into it; after any
                        // other case it simply replaces the value.
                        if (this.formatCase == 2) {
                            subBuilder = ((Struct) this.format).toBuilder();
                        }
                        this.format = input.readMessage(Struct.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Struct) this.format);
                            this.format = subBuilder.buildPartial();
                        }
                        this.formatCase = 2;
                        break;
                    }
                    case 24: {
                        // Field 3 is a varint bool; a repeat keeps the last value.
                        this.enabled = input.readBool();
                        break;
                    }
                    case 34: {
                        this.name = input.readStringRequireUtf8();
                        break;
                    }
                    case 42: {
                        FormatSource.SourceBuilder subBuilder2 = null;
                        // Same merge rule as the Struct case, through FormatSource's own builder
                        // methods.
                        if (this.formatCase == 5) {
                            subBuilder2 = ((FormatSource) this.format).toSourceBuilder();
                        }
                        this.format = input.readMessage(FormatSource.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeSource((FormatSource) this.format);
                            this.format = subBuilder2.buildSource();
                        }
                        this.formatCase = 5;
                        break;
                    }
                    case 50: {
                        // The first entry swaps the shared empty list for a private ArrayList;
                        // later entries append to it.
                        if ((mutable_bitField0_ & 0x1) == 0x0) {
                            this.items = new ArrayList<SettingsEntry>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.items.add(input.readMessage(SettingsEntry.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are wrapped and tagged the same way.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries a read-only
            // items list and built unknown fields.
            if ((mutable_bitField0_ & 0x1) != 0x0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    private PlaybackSettings(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // name and items stay null here until buildPartial assigns them.
        this.formatCase = 0;
        this.memoizedIsInitialized = -1;
    }

    private PlaybackSettings() {
        // Defaults: empty name, the shared empty list, no format and enabled false.
        this.formatCase = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.items = Collections.emptyList();
    }

    public static SettingsBuilder newBuilder(final PlaybackSettings prototype) {
        // Starts from an empty builder and copies in every field of prototype that differs from
        // its default.
        return PlaybackSettings.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PlaybackSettings getDefaultInstance() {
        return PlaybackSettings.DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackSettings> parser() {
        return PlaybackSettings.PARSER;
    }

    @Deprecated
    public String getText() {
        // Returns the text member, or an empty string when the one-of holds something else. A
        // ByteString is decoded and cached back only while case 1 is active.
        final Object ref = ((this.formatCase == 1) ? this.format : "");
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        if (this.formatCase == 1) {
            this.format = s;
        }
        return s;
    }

    /**
     * Compares enabled, name, items, one-of case, one-of value and unknown fields in that order,
     * stopping at the first difference. An argument of another type is handed to the superclass
     * equals.
     */
    public final boolean isEqual(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackSettings)) {
            return super.equals(obj);
        }
        final PlaybackSettings other = (PlaybackSettings) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        // Names are decoded lazily and cached as strings on both sides
        final Object ref = this.name;
        final String thisName;
        if (ref instanceof String) {
            thisName = (String) ref;
        } else {
            thisName = ((ByteString) ref).toStringUtf8();
            this.name = thisName;
        }
        final Object otherRef = other.name;
        final String otherName;
        if (otherRef instanceof String) {
            otherName = (String) otherRef;
        } else {
            otherName = ((ByteString) otherRef).toStringUtf8();
            other.name = otherName;
        }
        if (!thisName.equals(otherName)) {
            return false;
        }
        // List equality is element by element, so order matters and an empty parsed list equals
        // the shared empty list.
        if (!this.items.equals(other.items)) {
            return false;
        }
        // forNumber maps each valid case to one enum constant, so this compares the cases; below
        // they are known to be equal.
        if (!FormatCase.forNumber(this.formatCase).equals(FormatCase.forNumber(other.formatCase))) {
            return false;
        }
        switch (this.formatCase) {
            case 1: {
                // getText may decode a ByteString on either side and cache the result there.
                if (!this.getText().equals(other.getText())) {
                    return false;
                }
                break;
            }
            case 2: {
                // The cases already match here, so it is the other side's own Struct that gets
                // compared.
                if (!((Struct) this.format).equals(other.formatCase == 2 ? (Struct) other.format : Struct.getDefaultInstance())) {
                    return false;
                }
                break;
            }
            case 5: {
                if (!((FormatSource) this.format).sameAs(other.formatCase == 5 ? (FormatSource) other.format : FormatSource.getDefaultInstance())) {
                    return false;
                }
                break;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Caches the result in memoizedHashCode; a stored 0 counts as not yet computed, so a hash that
     * works out to 0 is recomputed on every call. Each field folds in as 53 * (37 * hash +
     * fieldNumber) + valueHash; with hash 1, the field-3 step gives 53 * 40 = 2120 plus the
     * boolean's hash.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds with the descriptor's hash, so the message type takes part in the result.
        int hash = 779 + PlaybackSettingsProto.descriptor.hashCode();
        hash = 53 * (37 * hash + 3) + Internal.hashBoolean(this.enabled);
        final Object ref = this.name;
        final String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            s = ((ByteString) ref).toStringUtf8();
            this.name = s;
        }
        // The name is always mixed in, even when empty, so it must be the decoded String to agree
        // with isEqual.
        hash = 53 * (37 * hash + 4) + s.hashCode();
        // An empty list adds nothing, matching the shared default instance.
        if (this.items.size() > 0) {
            hash = 53 * (37 * hash + 6) + this.items.hashCode();
        }
        // FORMAT_NOT_SET adds nothing; the active case's field number is mixed in, so equal values
        // under different cases hash differently.
        switch (this.formatCase) {
            case 1: {
                hash = 53 * (37 * hash + 1) + this.getText().hashCode();
                break;
            }
            case 2: {
                hash = 53 * (37 * hash + 2) + ((Struct) this.format).hashCode();
                break;
            }
            case 5: {
                hash = 53 * (37 * hash + 5) + ((FormatSource) this.format).contentHash();
                break;
            }
        }
        // Unknown fields count too, mirroring the last check in isEqual.
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    public final SettingsBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder.
        return (this == PlaybackSettings.DEFAULT_INSTANCE) ? new SettingsBuilder((byte) 0) : new SettingsBuilder((byte) 0).mergeFrom(this);
    }

    /**
     * Maps the one-of's wire field numbers to constants, with FORMAT_NOT_SET as 0.
     */
    public enum FormatCase
            implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated
        TEXT_FORMAT(1), JSON_FORMAT(2), TEXT_FORMAT_SOURCE(5), FORMAT_NOT_SET(0);

        private final int number;

        FormatCase(final int value) {
            this.number = value;
        }

        @Deprecated
        public static FormatCase valueOf(final int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 1, 2 or 5.
         */
        public static FormatCase forNumber(final int value) {
            switch (value) {
                default:
                    return null;
                case 0:
                    return FormatCase.FORMAT_NOT_SET;
                case 1:
                    return FormatCase.TEXT_FORMAT;
                case 2:
                    return FormatCase.JSON_FORMAT;
                case 5:
                    return FormatCase.TEXT_FORMAT_SOURCE;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    /**
     * Mutable counterpart used by toBuilder and newBuilder; it mirrors the message fields and
     * produces messages through buildPartial. Items live in the plain items list or, once
     * getItemsFieldBuilder has run, in itemsBuilder, and that call nulls the list.
     */
    public static final class SettingsBuilder extends GeneratedMessageV3.Builder<SettingsBuilder>
            implements
            PlaybackSettingsOrBuilder {
        private RepeatedFieldBuilderV3<SettingsEntry, SettingsEntry.EntryBuilder, SettingsEntryOrBuilder> itemsBuilder;
        private SingleFieldBuilderV3<FormatSource, FormatSource.SourceBuilder, FormatSourceOrBuilder> formatSourceBuilder;
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder;
        private int formatCase;
        /**
         * Holds the one-of value matching formatCase: text, Struct or FormatSource.
         */
        private Object formatValue;
        private Object name;
        /**
         * Bit 0 set means items is a private ArrayList this builder may change; clear means the
         * list may be shared with a message and must be copied before adding.
         */
        private int bitField0;
        private List<SettingsEntry> items;
        private boolean enabled;

        private SettingsBuilder() {
            this.name = "";
            this.items = Collections.emptyList();
            this.formatCase = 0;
            // alwaysUseFieldBuilders comes from GeneratedMessageV3; when set, items go straight
            // into a field builder.
            if (PlaybackSettings.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        public final PlaybackSettings buildPartial() {
            final PlaybackSettings result = new PlaybackSettings(this, (byte) 0);
            // formatValue is copied only for cases 1, 2 and 5, so with no format the message's
            // format stays null.
            if (this.formatCase == 1) {
                result.format = this.formatValue;
            }
            if (this.formatCase == 2) {
                result.format = this.formatValue;
            }
            if (this.formatCase == 5) {
                result.format = this.formatValue;
            }
            result.enabled = this.enabled;
            result.name = this.name;
            if (this.itemsBuilder == null) {
                // Freezes the private list and clears bit 0 so message and builder share it; the
                // builder's next append copies it first.
                if ((this.bitField0 & 0x1) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= 0xFFFFFFFE;
                }
                result.items = this.items;
            } else {
                result.items = this.itemsBuilder.build();
            }
            result.formatCase = this.formatCase;
            // Marks the builder as built for GeneratedMessageV3's change tracking.
            this.onBuilt();
            return result;
        }

        /**
         * Merges other with proto3 rules: only values that differ from defaults are taken, items
         * are appended and message one-of members are merged.
         */
        public final SettingsBuilder mergeFrom(final PlaybackSettings other) {
            if (other == PlaybackSettings.getDefaultInstance()) {
                return this;
            }
            // A false flag is the default and never overwrites true.
            if (other.enabled) {
                this.enabled = other.enabled;
                this.onChanged();
            }
            final Object ref = other.name;
            final String otherName;
            if (ref instanceof String) {
                otherName = (String) ref;
            } else {
                otherName = ((ByteString) ref).toStringUtf8();
                other.name = otherName;
            }
            // An empty name counts as unset and leaves the builder's name as it was.
            if (!otherName.isEmpty()) {
                this.name = other.name;
                this.onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // With no items of its own the builder shares other's list and clears bit 0;
                    // otherwise it appends, first copying into a private ArrayList when bit 0 is
                    // clear. For example, builder [a] and other [b, c] give a new list [a, b, c].
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= 0xFFFFFFFE;
                    } else {
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.items = new ArrayList<SettingsEntry>(this.items);
                            this.bitField0 |= 0x1;
                        }
                        this.items.addAll(other.items);
                    }
                    this.onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is discarded so other's list can be shared directly; it
                // is recreated only when alwaysUseFieldBuilders requires it.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= 0xFFFFFFFE;
                    this.itemsBuilder = (PlaybackSettings.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            // Text replaces any current value; Struct and FormatSource merge into a current value
            // of the same case unless that is the shared default, and otherwise replace it.
            // FORMAT_NOT_SET leaves the builder's format untouched.
            switch (FormatCase.forNumber(other.formatCase)) {
                case TEXT_FORMAT: {
                    this.formatCase = 1;
                    this.formatValue = other.format;
                    this.onChanged();
                    break;
                }
                case JSON_FORMAT: {
                    Struct value_ = (other.formatCase == 2) ? ((Struct) other.format) : Struct.getDefaultInstance();
                    if (this.formatCase == 2 && this.formatValue != Struct.getDefaultInstance()) {
                        value_ = Struct.newBuilder((Struct) this.formatValue).mergeFrom(value_).buildPartial();
                    }
                    this.formatValue = value_;
                    this.onChanged();
                    this.formatCase = 2;
                    break;
                }
                case TEXT_FORMAT_SOURCE: {
                    FormatSource value_2 = (other.formatCase == 5) ? ((FormatSource) other.format) : FormatSource.getDefaultInstance();
                    if (this.formatCase == 5 && this.formatValue != FormatSource.getDefaultInstance()) {
                        final FormatSource current = (FormatSource) this.formatValue;
                        value_2 = FormatSource.newBuilder(current).mergeSource(value_2).buildSource();
                    }
                    this.formatValue = value_2;
                    this.onChanged();
                    this.formatCase = 5;
                    break;
                }
                default:
                    break;
            }
            // Unknown fields from other are merged in after the known ones.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Creates the field builder on first use, passing the list and whether this builder owns
         * it per bit 0; items is nulled so later access goes through the builder.
         */
        private RepeatedFieldBuilderV3<SettingsEntry, SettingsEntry.EntryBuilder, SettingsEntryOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<SettingsEntry, SettingsEntry.EntryBuilder, SettingsEntryOrBuilder>(this.items, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * The byte is ignored; this gives toBuilder a package-visible path to the private
         * constructor.
         */
        SettingsBuilder(final byte b) {
            this();
        }
    }
}

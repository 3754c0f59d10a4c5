/*
 * Defines a protobuf message with ten fields (two GuardMessage sub-messages, two BoolValue
 * wrappers, three string lists, a repeated UploadItem list, a bool and an enum) and its Builder.
 * Bytes enter through PARSER, which runs the stream constructor; that constructor fills the fields
 * tag by tag and freezes the lists at the end. Builders copy a message in through mergeFrom and
 * produce one with buildPartial, sharing frozen lists rather than copying them. Setting the bool
 * through the Builder goes through applyFlag, which first runs a reflective check. That check
 * keeps a stamp and a result in static fields of other classes, so the check is reused until the
 * stamp goes stale. The static tables in Builder feed the string helpers that produce the
 * reflective names.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message instances are immutable once built. Change one by calling toBuilder, edit the Builder,
 * and build again.
 */
public final class UploadSettings extends GeneratedMessageV3 {
    /**
     * Empty message shared by all callers. toBuilder and Builder.mergeFrom compare against it by
     * identity and skip copying when they see it.
     */
    private static final UploadSettings DEFAULT_INSTANCE = new UploadSettings();
    /**
     * Parser handed out by parser(). The extra byte argument only selects the package-private
     * constructor overload that forwards to the stream-parsing constructor.
     */
    private static final Parser<UploadSettings> PARSER = new AbstractParser<UploadSettings>() {
        @Override
        public final UploadSettings parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new UploadSettings(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Field 3 (wire tag 26), a list of UTF-8 strings. After parsing or building it is either the
     * shared empty list or an unmodifiable view.
     */
    private LazyStringList bubbleType_;
    /**
     * Field 1 (wire tag 10). A null value means the field is absent, which isEqualTo and
     * computeHashCode treat differently from a present default message.
     */
    GuardMessage firstGuard_;
    /**
     * Field 5 (wire tag 42). Null means absent.
     */
    BoolValue firstBool_;
    /**
     * Field 8 (wire tag 64, varint).
     */
    boolean flag_;
    /**
     * Field 9 (wire tag 74). The list is made unmodifiable at the end of parsing or building.
     */
    private List<UploadItem> items_;
    /**
     * Field 10 (wire tag 80) is stored as the raw enum number, so values outside the known enum
     * survive a round trip.
     */
    int mode_;
    /**
     * Field 7 (wire tag 58). Null means absent.
     */
    GuardMessage secondGuard_;
    /**
     * Field 6 (wire tag 50). Null means absent.
     */
    BoolValue secondBool_;
    /**
     * Field 2 (wire tag 18), a list of UTF-8 strings.
     */
    private LazyStringList pickInfos_;
    /**
     * Field 4 (wire tag 34), a list of UTF-8 strings.
     */
    private LazyStringList tags_;
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument carries no data. It exists only so PARSER can reach the private parsing
     * constructor.
     */
    UploadSettings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Called by Builder.buildPartial, which then copies each field into the new instance directly.
     */
    UploadSettings(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private UploadSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every list on the shared immutable empty list. Parsing and building must swap in a
     * fresh list before adding anything, because the shared list cannot be written.
     */
    private UploadSettings() {
        LazyStringList lazyStringList = LazyStringArrayList.EMPTY;
        this.bubbleType_ = lazyStringList;
        this.pickInfos_ = lazyStringList;
        this.tags_ = lazyStringList;
        this.items_ = Collections.emptyList();
        this.mode_ = 0;
    }

    /**
     * Reads fields until readTag returns 0 (end of input) or parseUnknownField reports an
     * end-group tag. Each tag is (field number << 3) | wire type, so tag 74 is field 9 with wire
     * type 2.
     */
    private UploadSettings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Tags that this message does not handle are kept here so they are written back out
        // unchanged.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 marks bubbleType_, bit 2 pickInfos_, bit 4 tags_ and bit 8 items_. A bit is set
        // once that field has its own fresh mutable list, so the finally block knows which lists
        // to freeze.
        int mutableBits = 0;
        try {
            while (!done) {
                // Reset on every pass so a BoolValue builder left over from an earlier tag is
                // never merged into a different field.
                BoolValue.Builder builder = null;
                int readTag = codedInputStream.readTag();
                if (readTag != 0) {
                    // Field 1 is a singular message. If it occurs more than once, the later
                    // occurrence is merged into the earlier value instead of replacing it.
                    if (readTag == 10) {
                        GuardMessage currentGuard = this.firstGuard_;
                        GuardMessage.Builder guardBuilder = currentGuard != null ? currentGuard.toBuilder() : null;
                        GuardMessage parsedGuard = codedInputStream.readMessage(GuardMessage.parser(), extensionRegistryLite);
                        this.firstGuard_ = parsedGuard;
                        if (guardBuilder != null) {
                            guardBuilder.mergeFrom(parsedGuard);
                            this.firstGuard_ = guardBuilder.buildPartial();
                        }
                    } else if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag == 34) {
                                // readStringRequireUtf8 fails with InvalidProtocolBufferException
                                // on invalid UTF-8. The catch below then attaches the partly
                                // filled message.
                                String tag = codedInputStream.readStringRequireUtf8();
                                // The first string for this field swaps the shared empty list for
                                // a fresh list. Later strings append to it, so repeated entries
                                // keep wire order, duplicates included.
                                if ((mutableBits & 4) == 0) {
                                    this.tags_ = new LazyStringArrayList();
                                    mutableBits |= 4;
                                }
                                this.tags_.add(tag);
                            } else if (readTag == 42) {
                                // Fields 5 and 6 follow the same merge rule as the guard fields. A
                                // second occurrence merges into the first through toBuilder.
                                BoolValue currentBool = this.firstBool_;
                                if (currentBool != null) {
                                    builder = currentBool.toBuilder();
                                }
                                BoolValue parsedBool = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                                this.firstBool_ = parsedBool;
                                if (builder != null) {
                                    builder.mergeFrom(parsedBool);
                                    this.firstBool_ = builder.buildPartial();
                                }
                            } else if (readTag == 50) {
                                BoolValue currentBool = this.secondBool_;
                                if (currentBool != null) {
                                    builder = currentBool.toBuilder();
                                }
                                BoolValue parsedBool = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                                this.secondBool_ = parsedBool;
                                if (builder != null) {
                                    builder.mergeFrom(parsedBool);
                                    this.secondBool_ = builder.buildPartial();
                                }
                            } else if (readTag == 58) {
                                GuardMessage currentGuard = this.secondGuard_;
                                GuardMessage.Builder guardBuilder = currentGuard != null ? currentGuard.toBuilder() : null;
                                GuardMessage parsedGuard = codedInputStream.readMessage(GuardMessage.parser(), extensionRegistryLite);
                                this.secondGuard_ = parsedGuard;
                                if (guardBuilder != null) {
                                    guardBuilder.mergeFrom(parsedGuard);
                                    this.secondGuard_ = guardBuilder.buildPartial();
                                }
                            } else if (readTag == 64) {
                                this.flag_ = codedInputStream.readBool();
                            } else if (readTag == 74) {
                                // Items are parsed fully with UploadItem.parser() and appended in
                                // wire order.
                                if ((mutableBits & 8) == 0) {
                                    this.items_ = new ArrayList<>();
                                    mutableBits |= 8;
                                }
                                this.items_.add(codedInputStream.readMessage(UploadItem.parser(), extensionRegistryLite));
                            } else if (readTag == 80) {
                                this.mode_ = codedInputStream.readEnum();
                            } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            String bubbleType = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits & 1) == 0) {
                                this.bubbleType_ = new LazyStringArrayList();
                                mutableBits |= 1;
                            }
                            this.bubbleType_.add(bubbleType);
                        }
                    } else {
                        String pickInfo = codedInputStream.readStringRequireUtf8();
                        if ((mutableBits & 2) == 0) {
                            this.pickInfos_ = new LazyStringArrayList();
                            mutableBits |= 2;
                        }
                        this.pickInfos_.add(pickInfo);
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception, so callers can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message attached to an
            // exception holds read-only lists. Only lists that got a fresh instance need freezing;
            // the rest are still the shared empty list.
            if ((mutableBits & 2) != 0) {
                this.pickInfos_ = this.pickInfos_.getUnmodifiableView();
            }
            if ((mutableBits & 1) != 0) {
                this.bubbleType_ = this.bubbleType_.getUnmodifiableView();
            }
            if ((mutableBits & 4) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
            }
            if ((mutableBits & 8) != 0) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            // Unknown fields are attached last, after every tag has been consumed.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Compares presence first, then value, for each sub-message. An absent firstGuard_ never
     * equals a present one, even if the present one holds only defaults. A non-UploadSettings
     * argument falls back to the superclass equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UploadSettings)) {
            return super.equals(obj);
        }
        UploadSettings uploadSettings = (UploadSettings) obj;
        if ((this.firstGuard_ != null) != (uploadSettings.firstGuard_ != null)) {
            return false;
        }
        if (this.firstGuard_ != null) {
            // Both sides are known non-null here, so the default-instance fallbacks are never
            // taken. Sub-messages compare through GuardMessage.isEqualTo.
            if (!((this.firstGuard_ != null ? this.firstGuard_ : GuardMessage.getDefaultInstance()).isEqualTo(uploadSettings.firstGuard_ != null ? uploadSettings.firstGuard_ : GuardMessage.getDefaultInstance()))) {
                return false;
            }
        }
        // The lists compare element by element in order. ["a","b"] against ["b","a"] returns
        // false.
        if (!this.bubbleType_.equals(uploadSettings.bubbleType_) || !this.pickInfos_.equals(uploadSettings.pickInfos_) || !this.tags_.equals(uploadSettings.tags_) || !this.items_.equals(uploadSettings.items_)) {
            return false;
        }
        if ((this.firstBool_ != null) != (uploadSettings.firstBool_ != null)) {
            return false;
        }
        if (this.firstBool_ != null) {
            if (!((this.firstBool_ != null ? this.firstBool_ : BoolValue.getDefaultInstance()).equals(uploadSettings.firstBool_ != null ? uploadSettings.firstBool_ : BoolValue.getDefaultInstance()))) {
                return false;
            }
        }
        if ((this.secondBool_ != null) != (uploadSettings.secondBool_ != null)) {
            return false;
        }
        if (this.secondBool_ != null) {
            if (!((this.secondBool_ != null ? this.secondBool_ : BoolValue.getDefaultInstance()).equals(uploadSettings.secondBool_ != null ? uploadSettings.secondBool_ : BoolValue.getDefaultInstance()))) {
                return false;
            }
        }
        if ((this.secondGuard_ != null) != (uploadSettings.secondGuard_ != null)) {
            return false;
        }
        if (this.secondGuard_ != null) {
            if (!((this.secondGuard_ != null ? this.secondGuard_ : GuardMessage.getDefaultInstance()).isEqualTo(uploadSettings.secondGuard_ != null ? uploadSettings.secondGuard_ : GuardMessage.getDefaultInstance()))) {
                return false;
            }
        }
        // Scalars compare by value: mode_ 0 matches only mode_ 0. Unknown fields must also match,
        // so two messages that differ only in unrecognised tags are not equal.
        return this.flag_ == uploadSettings.flag_ && this.mode_ == uploadSettings.mode_ && this.unknownFields.equals(uploadSettings.unknownFields);
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed; a hash that really is
     * 0 is recomputed on every call. Each present field mixes in h = (h*37 + fieldNumber)*53 +
     * fieldHash, with int overflow wrapping silently. Absent sub-messages and empty lists are
     * skipped, but flag_ and mode_ are always mixed in.
     */
    public final int computeHashCode() {
        int hashCode = this.memoizedHashCode;
        if (hashCode == 0) {
            int hashCode2 = UploadProtos.uploadSettingsDescriptor.hashCode() + 779;
            if (this.firstGuard_ != null) {
                // A field's number is mixed in before its value, so equal values in different
                // fields still change the hash differently. firstGuard_ adds 1 and secondGuard_
                // adds 7.
                hashCode2 = (((hashCode2 * 37) + 1) * 53) + (this.firstGuard_ != null ? this.firstGuard_ : GuardMessage.getDefaultInstance()).computeHashCode();
            }
            if (this.bubbleType_.size() > 0) {
                hashCode2 = (((hashCode2 * 37) + 3) * 53) + this.bubbleType_.hashCode();
            }
            if (this.pickInfos_.size() > 0) {
                hashCode2 = (((hashCode2 * 37) + 2) * 53) + this.pickInfos_.hashCode();
            }
            if (this.tags_.size() > 0) {
                hashCode2 = (((hashCode2 * 37) + 4) * 53) + this.tags_.hashCode();
            }
            if (this.items_.size() > 0) {
                hashCode2 = (((hashCode2 * 37) + 9) * 53) + this.items_.hashCode();
            }
            if (this.firstBool_ != null) {
                hashCode2 = (((hashCode2 * 37) + 5) * 53) + (this.firstBool_ != null ? this.firstBool_ : BoolValue.getDefaultInstance()).hashCode();
            }
            if (this.secondBool_ != null) {
                hashCode2 = (((hashCode2 * 37) + 6) * 53) + (this.secondBool_ != null ? this.secondBool_ : BoolValue.getDefaultInstance()).hashCode();
            }
            if (this.secondGuard_ != null) {
                hashCode2 = (((hashCode2 * 37) + 7) * 53) + (this.secondGuard_ != null ? this.secondGuard_ : GuardMessage.getDefaultInstance()).computeHashCode();
            }
            // Example with flag_ false and mode_ 0: h becomes (h*37 + 8)*53 + 1237, since
            // Internal.hashBoolean(false) is 1237. Then h = (h*37 + 10)*53 + 0, and finally h*29
            // plus the unknown-field hash.
            this.memoizedHashCode = (((((((((hashCode2 * 37) + 8) * 53) + Internal.hashBoolean(this.flag_)) * 37) + 10) * 53) + this.mode_) * 29) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }
        return hashCode;
    }

    /**
     * Produces an independent builder by merging the given message into an empty one. The argument
     * is read, not changed.
     */
    public static Builder newBuilder(UploadSettings uploadSettings) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(uploadSettings);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder. Any other message
        // is merged in field by field.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static UploadSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UploadSettings> parser() {
        return PARSER;
    }

    /**
     * Accumulates field values and produces UploadSettings through buildPartial. Lists are
     * copy-on-write: the builder may share a frozen list until its first append.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Static tables and constants, assigned in the static block. They are read by
         * decodeStringA, decodeStringC, decodeStringD and decryptChars.
         */
        public static final byte[] keyBytesD;
        private static long keySeed;
        private static byte[] keyTable;
        public static final int keyOffset;
        public static final int keyBias;
        public static final int keyStep;
        public static final byte[] keyBytes;
        /**
         * Each singular sub-message has a plain value field and a SingleFieldBuilderV3 slot. Only
         * the plain value fields are read or written in the shown methods.
         */
        private BoolValue firstBool_;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> firstBoolBuilder_;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> secondBoolBuilder_;
        private BoolValue secondBool_;
        private SingleFieldBuilderV3<GuardMessage, GuardMessage.Builder, EventStoreModule_DbNameFactory> firstGuardBuilder_;
        private GuardMessage firstGuard_;
        /**
         * Ownership bits, matching the parser's: 1 bubbleType_, 2 pickInfos_, 4 tags_, 8 items_. A
         * set bit means the builder holds its own mutable copy and may append to it in place.
         */
        private int bitField0_;
        private boolean flag_;
        private SingleFieldBuilderV3<GuardMessage, GuardMessage.Builder, EventStoreModule_DbNameFactory> secondGuardBuilder_;
        private GuardMessage secondGuard_;
        /**
         * When non-null, this field builder owns the items and items_ is null. Code must then read
         * and write items through the field builder.
         */
        private RepeatedFieldBuilderV3<UploadItem, UploadItem.Builder, verifyApplicationThread> itemsBuilder_;
        private LazyStringList bubbleType_;
        private LazyStringList pickInfos_;
        private LazyStringList tags_;
        private List<UploadItem> items_;
        private int mode_;

        /**
         * Starts from the same empty state as the default message. When alwaysUseFieldBuilders is
         * on, the items field builder is created at once.
         */
        private Builder() {
            LazyStringList lazyStringList = LazyStringArrayList.EMPTY;
            this.bubbleType_ = lazyStringList;
            this.pickInfos_ = lazyStringList;
            this.tags_ = lazyStringList;
            this.items_ = Collections.emptyList();
            this.mode_ = 0;
            if (UploadSettings.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * The byte argument only gives toBuilder a package-visible entry point.
         */
        Builder(byte b) {
            this();
        }

        /**
         * Hands the current lists to the result after freezing any list the builder owns, then
         * clears the ownership bit. Any later append then copies first and cannot change the built
         * message. Example: bitField0_ of 5 (bubbleType_ and tags_ owned) becomes 0, and both
         * lists become unmodifiable views.
         */
        public final UploadSettings buildPartial() {
            UploadSettings result = new UploadSettings(this, (byte) 0);
            result.firstGuard_ = this.firstGuard_;
            if ((this.bitField0_ & 1) != 0) {
                this.bubbleType_ = this.bubbleType_.getUnmodifiableView();
                // -2 is ~1 in two's complement, so this clears only bit 1. The -3, -5 and -9 masks
                // below clear bits 2, 4 and 8 the same way.
                this.bitField0_ &= -2;
            }
            result.bubbleType_ = this.bubbleType_;
            if ((this.bitField0_ & 2) != 0) {
                this.pickInfos_ = this.pickInfos_.getUnmodifiableView();
                this.bitField0_ &= -3;
            }
            result.pickInfos_ = this.pickInfos_;
            if ((this.bitField0_ & 4) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
                this.bitField0_ &= -5;
            }
            result.tags_ = this.tags_;
            RepeatedFieldBuilderV3<UploadItem, UploadItem.Builder, verifyApplicationThread> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Without a field builder, items_ is frozen like the string lists. With one, the
                // field builder's build() supplies the list.
                if ((this.bitField0_ & 8) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -9;
                }
                result.items_ = this.items_;
            } else {
                result.items_ = repeatedFieldBuilderV3.build();
            }
            // Sub-messages are shared by reference. Messages are immutable, so this needs no copy.
            result.firstBool_ = this.firstBool_;
            result.secondBool_ = this.secondBool_;
            result.secondGuard_ = this.secondGuard_;
            result.flag_ = this.flag_;
            result.mode_ = this.mode_;
            // onBuilt lets the GeneratedMessageV3 builder machinery track that a message was
            // produced.
            onBuilt();
            return result;
        }

        /**
         * Present sub-messages merge recursively into existing ones. Lists append. flag_ and mode_
         * copy only when they differ from the defaults false and 0. Returns this, so calls can be
         * chained.
         */
        public final Builder mergeFrom(UploadSettings uploadSettings) {
            if (uploadSettings == UploadSettings.getDefaultInstance()) {
                return this;
            }
            if (uploadSettings.firstGuard_ != null) {
                GuardMessage guard = uploadSettings.firstGuard_ != null ? uploadSettings.firstGuard_ : GuardMessage.getDefaultInstance();
                if (this.firstGuard_ != null) {
                    // When both sides hold a guard, the result is a merge of the two, with the
                    // incoming message's set fields taking priority. This follows GuardMessage's
                    // builder mergeFrom.
                    this.firstGuard_ = GuardMessage.newBuilder(this.firstGuard_).mergeFrom(guard).buildPartial();
                } else {
                    this.firstGuard_ = guard;
                }
                onChanged();
            }
            if (!uploadSettings.bubbleType_.isEmpty()) {
                // If the builder's list is empty, it adopts the incoming frozen list without
                // copying and clears bit 1, marking it as not owned. The copy is put off until
                // something is appended.
                if (this.bubbleType_.isEmpty()) {
                    this.bubbleType_ = uploadSettings.bubbleType_;
                    this.bitField0_ &= -2;
                } else {
                    // An appended list must be owned first. The current list may be the shared
                    // empty list or a frozen view from another message, so it is copied into a
                    // fresh LazyStringArrayList.
                    if ((this.bitField0_ & 1) == 0) {
                        this.bubbleType_ = new LazyStringArrayList(this.bubbleType_);
                        this.bitField0_ |= 1;
                    }
                    this.bubbleType_.addAll(uploadSettings.bubbleType_);
                }
                onChanged();
            }
            if (!uploadSettings.pickInfos_.isEmpty()) {
                if (this.pickInfos_.isEmpty()) {
                    this.pickInfos_ = uploadSettings.pickInfos_;
                    this.bitField0_ &= -3;
                } else {
                    if ((this.bitField0_ & 2) == 0) {
                        this.pickInfos_ = new LazyStringArrayList(this.pickInfos_);
                        this.bitField0_ |= 2;
                    }
                    this.pickInfos_.addAll(uploadSettings.pickInfos_);
                }
                onChanged();
            }
            if (!uploadSettings.tags_.isEmpty()) {
                if (this.tags_.isEmpty()) {
                    this.tags_ = uploadSettings.tags_;
                    this.bitField0_ &= -5;
                } else {
                    if ((this.bitField0_ & 4) == 0) {
                        this.tags_ = new LazyStringArrayList(this.tags_);
                        this.bitField0_ |= 4;
                    }
                    this.tags_.addAll(uploadSettings.tags_);
                }
                onChanged();
            }
            RepeatedFieldBuilderV3<UploadItem, UploadItem.Builder, verifyApplicationThread> repeatedFieldBuilderV3 = this.itemsBuilder_;
            // Items merge along one of two paths. Without a field builder they work like the
            // string lists. With one, an empty field builder is dropped so the incoming list can
            // be adopted, and a non-empty one appends.
            if (repeatedFieldBuilderV3 == null) {
                if (!uploadSettings.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = uploadSettings.items_;
                        this.bitField0_ &= -9;
                    } else {
                        if ((this.bitField0_ & 8) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 8;
                        }
                        this.items_.addAll(uploadSettings.items_);
                    }
                    onChanged();
                }
            } else if (!uploadSettings.items_.isEmpty()) {
                if (repeatedFieldBuilderV3.isEmpty()) {
                    // The empty field builder is disposed and replaced by the adopted frozen list.
                    // A new field builder wraps that list only when alwaysUseFieldBuilders is on.
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = uploadSettings.items_;
                    this.bitField0_ &= -9;
                    this.itemsBuilder_ = UploadSettings.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    // Here the field builder already holds items, so the incoming ones are
                    // appended after them.
                    this.itemsBuilder_.addAllMessages(uploadSettings.items_);
                }
            }
            if (uploadSettings.firstBool_ != null) {
                BoolValue boolValue = uploadSettings.firstBool_ != null ? uploadSettings.firstBool_ : BoolValue.getDefaultInstance();
                if (this.firstBool_ != null) {
                    this.firstBool_ = BoolValue.newBuilder(this.firstBool_).mergeFrom(boolValue).buildPartial();
                } else {
                    this.firstBool_ = boolValue;
                }
                onChanged();
            }
            if (uploadSettings.secondBool_ != null) {
                BoolValue boolValue = uploadSettings.secondBool_ != null ? uploadSettings.secondBool_ : BoolValue.getDefaultInstance();
                if (this.secondBool_ != null) {
                    this.secondBool_ = BoolValue.newBuilder(this.secondBool_).mergeFrom(boolValue).buildPartial();
                } else {
                    this.secondBool_ = boolValue;
                }
                onChanged();
            }
            if (uploadSettings.secondGuard_ != null) {
                GuardMessage guard = uploadSettings.secondGuard_ != null ? uploadSettings.secondGuard_ : GuardMessage.getDefaultInstance();
                if (this.secondGuard_ != null) {
                    this.secondGuard_ = GuardMessage.newBuilder(this.secondGuard_).mergeFrom(guard).buildPartial();
                } else {
                    this.secondGuard_ = guard;
                }
                onChanged();
            }
            // false is the proto3 default and is not merged. A true value goes through applyFlag,
            // so merging can run the check and throw.
            if (uploadSettings.flag_) {
                applyFlag(uploadSettings.flag_);
            }
            // 0 is treated as unset, so merging cannot reset a non-zero mode_ back to 0.
            if (uploadSettings.mode_ != 0) {
                this.mode_ = uploadSettings.mode_;
                onChanged();
            }
            // Unknown fields from the incoming message are combined with the builder's own.
            super.mergeUnknownFields(uploadSettings.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the field builder on first use and passes it the current list plus whether the
         * builder owns that list (bit 8). items_ is then set to null so the field builder is the
         * only holder.
         */
        private RepeatedFieldBuilderV3<UploadItem, UploadItem.Builder, verifyApplicationThread> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        // Before the flag is stored, two values obtained through reflection are compared; a mismatch throws.
        private Builder applyFlag(boolean z) {
            // Every throwable is rethrown unchanged through sneakyThrow. Leaving the labeled block
            // refresh early leads to the path that runs a new check. Reaching its end reuses a
            // stored result and jumps past the check to the comparison.
            try {
                Object[] checkResult;
                checked:
                {
                    byte stampNameOffset;
                    refresh:
                    {
                        try {
                            // ReflectCache.loadClass picks a class from three arguments computed
                            // from platform calls. The class is used here only to read a static
                            // long stamp field.
                            int classIndex = 3 - TextUtils.getOffsetBefore("", 0);
                            char classKey = (char) Color.alpha(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stateClass = (Class) ReflectCache.loadClass(classIndex, classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 469);
                            // stampNameOffset is set before either exit from refresh. The later
                            // write of the new stamp reuses it with the same table entries, so the
                            // read and the write address the same field.
                            stampNameOffset = (byte) 38;
                            byte stampNameLength = keyBytes[33];
                            byte stampNameStart = (byte) -keyBytes[9];
                            Object[] stampName = new Object[1];
                            decodeStringA(stampNameOffset, stampNameLength, stampNameStart, stampName);
                            // getLong(null) reads a static field. Its name comes from
                            // decodeStringA, never from a literal.
                            long storedStamp = stateClass.getField((String) stampName[0]).getLong(null);
                            // A stored stamp of -1 forces a new check.
                            if (storedStamp == -1L) {
                                break refresh;
                            }
                            int helperClassKey = 41281 - TextUtils.getCapsMode("", 0, 0);
                            char[] helperClassChars = {};
                            Object[] helperClassName = new Object[1];
                            decryptChars(helperClassKey, helperClassChars, helperClassName);
                            Class<?> helperClass = Class.forName((String) helperClassName[0]);
                            int helperMethodKey = ExpandableListView.getPackedPositionGroup(0L) + 5197;
                            char[] helperMethodChars = {};
                            Object[] helperMethodName = new Object[1];
                            decryptChars(helperMethodKey, helperMethodChars, helperMethodName);
                            // The stored stamp counts as stale when stamp + 2043 is less than the
                            // value the helper method returns. Example: with a stamp of 1000, a
                            // value of 3100 forces a new check (3043 < 3100). A value of 3000
                            // reuses the stored result.
                            if (storedStamp + 2043L < ((Long) helperClass.getDeclaredMethod((String) helperMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the stamp or calling the helper becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // The stamp is fresh, so the result array stored by an earlier check is
                        // read from a static field. The code then goes straight to the comparison.
                        Class resultClass = (Class) ReflectCache.loadClass(3 - TextUtils.getOffsetBefore("", 0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                470 - TextUtils.indexOf("", "", 0, 0));
                        byte[] table = keyBytes;
                        byte resultNameLength = table[26];
                        byte resultNameStart = (byte) -table[14];
                        Object[] resultName = new Object[1];
                        decodeStringA((byte) 27, resultNameLength, resultNameStart, resultName);
                        checkResult = (Object[]) resultClass.getField((String) resultName[0]).get(null);
                        break checked;
                    }
                    // The new-check path first needs a Context. It comes from a static no-argument
                    // method found by reflection and is narrowed to its application context.
                    int contextClassKey = (android.os.Process.myTid() >> 22) + 15241;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decryptChars(contextClassKey, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int contextMethodKey = 12433 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decryptChars(contextMethodKey, contextMethodChars, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no Context, the flag is stored without any check, and neither the stamp
                    // nor the stored result is updated.
                    if (context == null) {
                        this.flag_ = z;
                        onChanged();
                        return this;
                    }
                    int token;
                    // An int token is computed by a static method that receives this builder as an
                    // Object argument.
                    try {
                        Object[] tokenArgs = {this};
                        byte tokenNameStart = (byte) (keyTable[5] + 1);
                        Object[] tokenClassName = new Object[1];
                        decodeStringC((byte) 14, tokenNameStart, tokenNameStart, tokenClassName);
                        Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                        byte tokenMethodOffset = keyTable[5];
                        byte tokenMethodStart = (byte) -tokenMethodOffset;
                        Object[] tokenMethodName = new Object[1];
                        decodeStringC(tokenMethodOffset, tokenMethodStart, (byte) (tokenMethodStart - 1), tokenMethodName);
                        token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's error in an InvocationTargetException.
                        // The cause is rethrown so callers see the original error, and the wrapper
                        // is thrown only when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The check method takes (Context, int) and returns an Object[]. The
                    // comparison later reads elements 0 and 1 as int arrays.
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = token;
                        checkArgs[0] = context;
                        // The Method is resolved once and kept in ReflectCache.methods under a
                        // fixed int key. Later calls skip the class load and name decoding.
                        Object cachedMethod = ReflectCache.methods.get(1227539959);
                        if (cachedMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class checkClass = (Class) ReflectCache.loadClass(4
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 470);
                            byte checkNameOffset = keyBytes[33];
                            byte checkNameStart = keyBytes[33];
                            Object[] checkMethodName = new Object[1];
                            decodeStringA(checkNameOffset, (byte) (checkNameOffset | 0x17), checkNameStart, checkMethodName);
                            cachedMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                            ReflectCache.methods.put(1227539959, cachedMethod);
                        }
                        checkResult = (Object[]) ((java.lang.reflect.Method) cachedMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result is stored in the same kind of static field the fresh-stamp
                    // path reads, using the same decodeStringA arguments.
                    int resultClassIndex = 3 - View.MeasureSpec.getMode(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class resultClass = (Class) ReflectCache.loadClass(resultClassIndex,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            470 - TextUtils.getOffsetAfter("", 0));
                    byte[] table = keyBytes;
                    byte resultNameLength = table[26];
                    byte resultNameStart = (byte) -table[14];
                    Object[] resultName = new Object[1];
                    decodeStringA((byte) 27, resultNameLength, resultNameStart, resultName);
                    resultClass.getField((String) resultName[0]).set(null, checkResult);
                    // A new stamp is taken from the helper method, reached through the same key
                    // constants as in the freshness test. Any failure becomes a bare
                    // RuntimeException.
                    long currentStamp;
                    try {
                        int helperClassKey = (ViewConfiguration.getTapTimeout() >> 16) + 41281;
                        char[] helperClassChars = {};
                        Object[] helperClassName = new Object[1];
                        decryptChars(helperClassKey, helperClassChars, helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        int helperMethodKey = 5197 - TextUtils.indexOf("", "", 0, 0);
                        char[] helperMethodChars = {};
                        Object[] helperMethodName = new Object[1];
                        decryptChars(helperMethodKey, helperMethodChars, helperMethodName);
                        currentStamp = ((Long) helperClass.getDeclaredMethod((String) helperMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = currentStamp;
                    Class stampClass = (Class) ReflectCache.loadClass(KeyEvent.keyCodeFromString("") + 3,
                            (char) TextUtils.getCapsMode("", 0, 0), ExpandableListView.getPackedPositionGroup(0L) + 470);
                    byte[] stampTable = keyBytes;
                    byte stampNameLength = stampTable[33];
                    byte stampNameStart = (byte) -stampTable[9];
                    Object[] stampName = new Object[1];
                    decodeStringA(stampNameOffset, stampNameLength, stampNameStart, stampName);
                    // Storing the stamp after the result means later calls reuse that result until
                    // the stamp goes stale again.
                    stampClass.getField((String) stampName[0]).set(null, stamp);
                }
                // The first int of element 1 must equal the first int of element 0. Example: {7}
                // and {7} passes; {7} against {9} throws a RuntimeException whose message is the
                // element-0 value.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The flag is stored only after the comparison passes. onChanged then notifies any
                // parent builder.
                this.flag_ = z;
                onChanged();
                return this;
            } catch (Throwable thrown) {
                // sneakyThrow rethrows checked throwables without wrapping them, even though
                // applyFlag declares none.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes the given chars with the key through reflective helpers and stores the text in out[0].
        private static void decryptChars(int key, char[] input, Object[] out) {
            // Works in two passes over input, with state.index as the shared cursor. Neither loop
            // increments it; a reflective helper called at the end of each step must advance it,
            // or the loop never ends.
            try {
                // The state object carries the key and the cursor. It is passed twice to each
                // helper, which reads and updates it.
                KeyedDecodeState state = new KeyedDecodeState();
                state.key = key;
                int length = input.length;
                // Holds one long per input char from the first pass. The second pass turns these
                // into chars.
                long[] mixed = new long[length];
                state.index = 0;
                while (state.index < input.length) {
                    int position = state.index;
                    char current = input[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The per-char helper takes (int char, state, state) and returns a long.
                        // It is resolved once and cached in ReflectCache.methods under its own
                        // key.
                        Object cachedMethod = ReflectCache.methods.get(1356999241);
                        if (cachedMethod == null) {
                            Class helperClass = (Class) ReflectCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 3,
                                    (char) View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840);
                            byte nameOffset = (byte) (keyOffset - 1);
                            byte nameLength = (byte) keyOffset;
                            Object[] methodName = new Object[1];
                            decodeStringD(nameOffset, nameLength, (byte) (nameLength + 1), methodName);
                            cachedMethod = helperClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ReflectCache.methods.put(1356999241, cachedMethod);
                        }
                        value = (Long) ((java.lang.reflect.Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The helper's long is XORed with keySeed and a fixed constant. The XOR of the
                    // two constants stays the same on every pass.
                    mixed[position] = value ^ (keySeed ^ 0x184c087e67ec6765L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // This advance helper takes (state, state) and is cached under a key
                        // shared with the second loop. Whichever lookup runs first stores the
                        // Method, and the other reuses it, so its differing loadClass arguments
                        // then go unused.
                        Object cachedMethod = ReflectCache.methods.get(-1122570650);
                        if (cachedMethod == null) {
                            Class helperClass = (Class) ReflectCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                    + 27, (char) Drawable.resolveOpacity(0, 0), 303 - TextUtils.indexOf("", ""));
                            byte nameOffset = (byte) (keyOffset - 1);
                            byte nameLength = (byte) keyOffset;
                            Object[] methodName = new Object[1];
                            decodeStringD(nameOffset, nameLength, nameLength, methodName);
                            cachedMethod = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectCache.methods.put(-1122570650, cachedMethod);
                        }
                        ((java.lang.reflect.Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                char[] output = new char[length];
                // The cursor is reset so the second pass walks the same positions from the start.
                state.index = 0;
                while (state.index < input.length) {
                    // The cast keeps only the low 16 bits of each long, so any higher bits from
                    // the XOR are dropped.
                    output[state.index] = (char) (int) mixed[state.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cachedMethod = ReflectCache.methods.get(-1122570650);
                        if (cachedMethod == null) {
                            Class helperClass = (Class) ReflectCache.loadClass(27
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (android.os.Process.myPid() >> 22), AndroidCharacter.getMirror('0') + 255);
                            byte nameOffset = (byte) (keyOffset - 1);
                            byte nameLength = (byte) keyOffset;
                            Object[] methodName = new Object[1];
                            decodeStringD(nameOffset, nameLength, nameLength, methodName);
                            cachedMethod = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectCache.methods.put(-1122570650, cachedMethod);
                        }
                        ((java.lang.reflect.Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The result goes into out[0] because callers pass a one-element array as the
                // result holder.
                out[0] = new String(output);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Builds a string in out[0] by summing steps from keyBytes.
        private static void decodeStringA(short offset, short length, int start, Object[] out) {
            // Produces length + 5 bytes. The first is start + 82, and each next byte adds the next
            // keyBytes entry, read from index offset + 4 onward. Example: length 1 gives 6 bytes
            // and reads table[offset+4] through table[offset+8].
            int index = offset + 4;
            int value = start + 82;
            byte[] table = keyBytes;
            int size = length + 5;
            byte[] result = new byte[size];
            int last = size - 1;
            int position;
            if (table == null) {
                position = 0;
                index++;
                value = last + value;
            } else {
                position = 0;
            }
            while (true) {
                // The cast keeps the low 8 bits, so the running sum can exceed the byte range
                // without harm.
                result[position] = (byte) value;
                // The check comes before the next table read, so the last byte never reads past
                // the entries it needs.
                if (position == last) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to
                    // the char 0 to 255 with the same unsigned value. No charset is involved.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                byte step = table[index];
                index++;
                value += step;
            }
        }

        static {
            // Values read by every decode helper and by decryptChars. Changing any one of them
            // changes every name these helpers produce.
            keyOffset = 0;
            keyBytes = new byte[]{};
            keyBias = 122;
            keyTable = new byte[]{};
            keyStep = 73;
            keySeed = 3122773588860603834L;
            keyBytesD = new byte[]{};
        }

        // Builds a string in out[0] by summing steps from keyTable.
        private static void decodeStringC(byte offset, short start, int length, Object[] out) {
            // Produces length*2 + 16 bytes. The first is 106 - start, and each next byte adds
            // keyTable[i] + 2. The index is incremented before each byte, so steps start at
            // table[offset+5]. Example: length 3 gives 22 bytes and reads table[offset+5] through
            // table[offset+25].
            byte[] table = keyTable;
            int size = length * 2 + 16;
            int value = 106 - start;
            int index = offset + 4;
            byte[] result = new byte[size];
            int position = -1;
            int last = size - 1;
            if (table == null) {
                value = index + last + 2;
                position = -1;
            }
            while (true) {
                index++;
                position++;
                // Each value is truncated to its low 8 bits when stored.
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + table[index] + 2;
            }
        }

        // Builds a string in out[0] by summing steps from keyBytesD.
        private static void decodeStringD(short offset, int length, int start, Object[] out) {
            // Produces length*3 + 1 bytes. The first is 66 - start, and each next byte adds
            // keyBytesD[i], starting at table[offset+5] because of the pre-increment. Example:
            // length 2 gives 7 bytes and reads table[offset+5] through table[offset+10].
            byte[] table = keyBytesD;
            int index = offset + 4;
            int size = length * 3 + 1;
            int value = 66 - start;
            byte[] result = new byte[size];
            int last = size - 1;
            int position;
            if (table == null) {
                position = 0;
                value = last + value;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                result[position] = (byte) value;
                if (position == last) {
                    // As in the other helpers, hibyte 0 makes each byte one char of the same
                    // unsigned value.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                value += table[index];
            }
        }

        /**
         * The cast to T is erased at runtime, so the throwable is rethrown as is while the
         * compiler treats it as unchecked. The RuntimeException return type lets callers write
         * throw sneakyThrow(e) in a method that must return.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

/*
 * A protocol-buffer message holding a text string (field 1) and a repeated list of nested Cue
 * messages (field 2). Data comes in through PARSER, which runs the stream constructor tag by tag,
 * or through Builder, where mergeFrom copies a message in and buildCueList produces the finished
 * message. The text field holds either a String or a ByteString. mergeFrom, fieldsEqual and
 * computeHashCode convert a ByteString to a String on first read and write it back into the field.
 * The shared DEFAULT_INSTANCE stands for the empty message and short-circuits merging and builder
 * creation.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CueList extends GeneratedMessageV3 implements CueListOrBuilder {
    private static final CueList DEFAULT_INSTANCE = new CueList();
    /**
     * The extra byte argument only selects the package-visible overload, which forwards to the
     * private stream constructor.
     */
    private static final Parser<CueList> PARSER = new AbstractParser<CueList>() {
        @Override
        public final CueList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new CueList(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * The no-arg constructor sets this to the empty list. The stream constructor wraps any list it
     * fills as unmodifiable, and buildCueList assigns the builder's list or the field builder's
     * result.
     */
    public List<Cue> cues_;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString. Being volatile, a String written back after conversion is
     * visible to other threads that read the field.
     */
    public volatile Object text;

    /**
     * Nested message with a single string field, text, read from tag 10. Unknown tags are kept
     * rather than rejected.
     */
    public static final class Cue extends GeneratedMessageV3 implements CueOrBuilder {
        static {
            // The instance is created and then discarded.
            new Cue();
        }

        private static final Parser<Cue> PARSER = new AbstractParser<Cue>() {
            @Override
            public final Cue parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Cue(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        /**
         * Bit value 1 is set once a text field has been read from the stream.
         */
        private int bitField0_ = 0;
        private byte memoizedIsInitialized = -1;
        private Object text;

        Cue(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Cue() {
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 10
         * is field 1 with wire type 2, computed as (1 << 3) | 2. If the text tag repeats, the last
         * value wins.
         */
        private Cue(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // field 1: text
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ = 1;
                            this.text = readStringRequireUtf8;
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partially filled message to the exception, so a caller can
                        // inspect what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Wraps other I/O failures so they also surface as
                        // InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on every failure path before rethrowing, so the unfinished message
                    // attached above still gets the unknown fields read so far.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Cue> parser() {
            return PARSER;
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CueListOrBuilder {
        /**
         * Once created, this owns the cues and cues_ is set to null, so every access must check
         * this field before touching cues_.
         */
        private RepeatedFieldBuilderV3<Cue, Object, CueOrBuilder> cuesBuilder_;
        /**
         * Bit value 1 means cues_ is a private ArrayList owned by this builder. When the bit is
         * clear, the list may be shared with a message or immutable, and it must be copied before
         * any change.
         */
        private int bitField0_;
        private List<Cue> cues_ = Collections.emptyList();
        private Object text = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            // With alwaysUseFieldBuilders set, the field builder is created at once instead of
            // lazily.
            if (CueList.alwaysUseFieldBuilders) {
                getCuesFieldBuilder();
            }
        }

        /**
         * Freezes the builder's list and hands it to the new message. Clearing bit 1 with &= -2
         * (every bit except the lowest) makes any later change copy the list first instead of
         * altering the built message.
         */
        public final CueList buildCueList() {
            CueList cueList = new CueList(this, (byte) 0);
            cueList.text = this.text;
            RepeatedFieldBuilderV3<Cue, Object, CueOrBuilder> repeatedFieldBuilderV3 = this.cuesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.cues_ = Collections.unmodifiableList(this.cues_);
                    this.bitField0_ &= -2;
                }
                cueList.cues_ = this.cues_;
            } else {
                cueList.cues_ = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return cueList;
        }

        /**
         * Merging never clears anything here: text is copied only when the source text is
         * non-empty, and source cues are appended after the existing ones. Merging the default
         * instance changes nothing.
         */
        public final Builder mergeFrom(CueList cueList) {
            if (cueList == CueList.getDefaultInstance()) {
                return this;
            }
            Object obj = cueList.text;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                // Caches the decoded String in the source message, so later reads there skip the
                // conversion.
                cueList.text = str;
            }
            if (!str.isEmpty()) {
                this.text = cueList.text;
                onChanged();
            }
            RepeatedFieldBuilderV3<Cue, Object, CueOrBuilder> repeatedFieldBuilderV3 = null;
            if (this.cuesBuilder_ == null) {
                if (!cueList.cues_.isEmpty()) {
                    // With no cues of its own, the builder adopts the source list without copying
                    // and marks it as not owned, so the next change copies it first.
                    if (this.cues_.isEmpty()) {
                        this.cues_ = cueList.cues_;
                        this.bitField0_ &= -2;
                    } else {
                        // Copy-on-write: a shared list is replaced by a private ArrayList before
                        // addAll.
                        if ((this.bitField0_ & 1) == 0) {
                            this.cues_ = new ArrayList(this.cues_);
                            this.bitField0_ |= 1;
                        }
                        this.cues_.addAll(cueList.cues_);
                    }
                    onChanged();
                }
            } else if (!cueList.cues_.isEmpty()) {
                // An empty field builder is disposed and the source list is adopted directly. A
                // new field builder is made only under alwaysUseFieldBuilders; otherwise
                // cuesBuilder_ ends up null.
                if (this.cuesBuilder_.isEmpty()) {
                    this.cuesBuilder_.dispose();
                    this.cuesBuilder_ = null;
                    this.cues_ = cueList.cues_;
                    this.bitField0_ &= -2;
                    if (CueList.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = getCuesFieldBuilder();
                    }
                    this.cuesBuilder_ = repeatedFieldBuilderV3;
                } else {
                    this.cuesBuilder_.addAllMessages(cueList.cues_);
                }
            }
            // Unknown fields from the source are merged in as well, so they survive the copy.
            super.mergeUnknownFields(cueList.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Lazily moves the list into a RepeatedFieldBuilderV3, passing whether it is owned (bit 1)
         * so the field builder knows whether to copy before changing it. cues_ is then nulled.
         */
        private RepeatedFieldBuilderV3<Cue, Object, CueOrBuilder> getCuesFieldBuilder() {
            RepeatedFieldBuilderV3<Cue, Object, CueOrBuilder> repeatedFieldBuilderV3 = this.cuesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.cuesBuilder_ = new RepeatedFieldBuilderV3(this.cues_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.cues_ = null;
            }
            return this.cuesBuilder_;
        }
    }

    CueList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Builder path: super(builder) skips the no-arg constructor, so text and cues_ stay null until
     * buildCueList assigns them.
     */
    CueList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private CueList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Empty defaults used by DEFAULT_INSTANCE and as the starting state for parsing.
     */
    private CueList() {
        this.text = "";
        this.cues_ = Collections.emptyList();
    }

    /**
     * Tag 18 is field 2 with wire type 2, computed as (2 << 3) | 2. Each occurrence appends one
     * parsed Cue, while a repeated tag 10 overwrites text, so the last value wins.
     */
    private CueList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean cuesMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // field 1: text
                        this.text = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // field 2: repeated cues
                        if (!cuesMutable) {
                            // The empty list from the no-arg constructor is immutable, so the
                            // first cue swaps in a fresh ArrayList. cuesMutable records that it
                            // must be wrapped as unmodifiable at the end.
                            this.cues_ = new ArrayList<>();
                            cuesMutable = true;
                        }
                        this.cues_.add(codedInputStream.readMessage(Cue.parser(), extensionRegistryLite));
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Wraps the list on failure too, so the partial message attached to the exception
                // never exposes a mutable list.
                if (cuesMutable) {
                    this.cues_ = Collections.unmodifiableList(this.cues_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (cuesMutable) {
            this.cues_ = Collections.unmodifiableList(this.cues_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Objects that are not a CueList fall back to super.equals. Texts are compared as Strings, and
     * each side's decoded text is written back into its own field. Cues are compared by list
     * equality, then unknown fields.
     */
    public final boolean fieldsEqual(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CueList)) {
            return super.equals(obj);
        }
        CueList cueList = (CueList) obj;
        Object thisText = this.text;
        if (thisText instanceof String) {
            thisText = (String) thisText;
        } else {
            thisText = ((ByteString) thisText).toStringUtf8();
            this.text = thisText;
        }
        Object otherText = cueList.text;
        if (otherText instanceof String) {
            otherText = (String) otherText;
        } else {
            otherText = ((ByteString) otherText).toStringUtf8();
            cueList.text = otherText;
        }
        return thisText.equals(otherText) && this.cues_.equals(cueList.cues_) && this.unknownFields.equals(cueList.unknownFields);
    }

    /**
     * The result is memoized in memoizedHashCode, with 0 meaning not yet computed, so a message
     * whose hash really is 0 is recomputed on every call. Field 1 is always mixed in, even when
     * the text is empty, whereas field 2 is mixed in only when there is at least one cue.
     */
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (((779 + CueProto.descriptor.hashCode()) * 37) + 1) * 53;
        Object obj = this.text;
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.text = str;
        }
        hashCode += str.hashCode();
        if (this.cues_.size() > 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.cues_.hashCode();
        }
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static Builder newBuilder(CueList cueList) {
        // Starts from an empty builder, then copies the given message into it with mergeFrom.
        Builder builder = DEFAULT_INSTANCE.toCueListBuilder();
        builder.mergeFrom(cueList);
        return builder;
    }

    public final Builder toCueListBuilder() {
        // The default instance gets a plain empty builder, since merging it would change nothing.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static CueList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CueList> parser() {
        return PARSER;
    }
}

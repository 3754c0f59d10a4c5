/*
 * A protobuf message with three fields and its builder: an optional UInt32Value (field 1), an
 * optional nested InnerMessage (field 2) and a bool (field 3). Bytes come in through PARSER, whose
 * parsePartialFrom runs the stream constructor. Instances are also made by
 * MediaPeriodHolderBuilder.buildHolder, which copies the builder's three fields onto a new holder.
 * toHolderBuilder and the static newBuilder go the other way, merging an existing holder into a
 * fresh builder. isEqualTo and computeHashCode both treat a null message field as absent, so a
 * field set to its default differs from an unset one, and both include unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MediaPeriodHolder extends GeneratedMessageV3 implements MediaPeriodHolderOrBuilder
{
    /**
     * Shared empty instance, with null message fields and enabled false. mergeFrom and
     * toHolderBuilder compare against it by identity to skip work.
     */
    private static final MediaPeriodHolder DEFAULT_INSTANCE;
    private static final Parser<MediaPeriodHolder> PARSER;
    boolean enabled;
    private byte memoizedIsInitialized = -1;
    InnerMessage periodCount;
    UInt32Value uint32Value;
    
    static {
        DEFAULT_INSTANCE = new MediaPeriodHolder();
        // A stateless parser reused for every parse; each call builds a new holder from the
        // stream.
        PARSER = (Parser)new AbstractParser<MediaPeriodHolder>() {
            public final MediaPeriodHolder parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MediaPeriodHolder(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    /**
     * The byte parameter only separates this package-visible entry point from the private stream
     * constructor it forwards to.
     */
    MediaPeriodHolder(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Package-visible route used by buildHolder; the private builder constructor leaves the fields
     * at their defaults for buildHolder to fill in afterwards.
     */
    MediaPeriodHolder(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    private MediaPeriodHolder() {
    }
    
    private MediaPeriodHolder(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
    }
    
    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false. A repeated
     * field 1 or 2 merges into the value already read instead of replacing it, while a repeated
     * field 3 keeps the last value read.
     */
    private MediaPeriodHolder(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            // tags 10, 18 and 24 are fields 1 (UInt32Value), 2 (nested message) and 3 (bool)
            while (!done) {
                final int tag = input.readTag();
                UInt32Value.Builder builder = null;
                if (tag != 0) {
                    if (tag != 10) {
                        InnerMessage.InnerBuilder innerBuilder = null;
                        if (tag != 18) {
                            if (tag != 24) {
                                // Unrecognised tags are kept in newBuilder so they survive
                                // re-serialisation; a false return ends the loop.
                                if (this.parseUnknownField(input, newBuilder, extensionRegistry, tag)) {
                                    continue;
                                }
                                done = true;
                            }
                            else {
                                this.enabled = input.readBool();
                            }
                        }
                        else {
                            final InnerMessage periodCount = this.periodCount;
                            if (periodCount != null) {
                                // The existing value is captured before readMessage overwrites the
                                // field, so a second occurrence can be merged on top of the first.
                                innerBuilder = periodCount.toInnerBuilder();
                            }
                            this.periodCount = (InnerMessage)input.readMessage(InnerMessage.parser(), extensionRegistry);
                            if (innerBuilder != null) {
                                innerBuilder.mergeFrom(this.periodCount);
                                this.periodCount = innerBuilder.buildMessage();
                            }
                        }
                    }
                    else {
                        final UInt32Value uint32Value = this.uint32Value;
                        if (uint32Value != null) {
                            builder = uint32Value.toBuilder();
                        }
                        this.uint32Value = (UInt32Value)input.readMessage(UInt32Value.parser(), extensionRegistry);
                        // On a first occurrence there is nothing to merge, so the value just read
                        // stays.
                        if (builder == null) {
                            continue;
                        }
                        builder.mergeFrom(this.uint32Value);
                        this.uint32Value = builder.buildPartial();
                    }
                }
                else {
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaching this lets callers recover the fields parsed before the failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so even the unfinished message carried by an
            // exception holds the unknown fields collected so far.
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static MediaPeriodHolder getDefaultInstance() {
        return MediaPeriodHolder.DEFAULT_INSTANCE;
    }
    
    public static Parser<MediaPeriodHolder> parser() {
        return MediaPeriodHolder.PARSER;
    }
    
    public static MediaPeriodHolderBuilder newBuilder(final MediaPeriodHolder mediaPeriodHolder) {
        return MediaPeriodHolder.DEFAULT_INSTANCE.toHolderBuilder().mergeFrom(mediaPeriodHolder);
    }
    
    /**
     * Compares field by field. Each message field must be present on both sides before its values
     * are compared, so a holder with an explicitly set empty UInt32Value differs from one where it
     * is null. Objects of other types fall back to super.equals.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MediaPeriodHolder)) {
            return super.equals(o);
        }
        final MediaPeriodHolder mediaPeriodHolder = (MediaPeriodHolder)o;
        if ((this.uint32Value != null) != (mediaPeriodHolder.uint32Value != null)) {
            return false;
        }
        if (this.uint32Value != null && !(this.uint32Value == null ? UInt32Value.getDefaultInstance() : this.uint32Value).equals(mediaPeriodHolder.uint32Value == null ? UInt32Value.getDefaultInstance() : mediaPeriodHolder.uint32Value)) {
            return false;
        }
        if ((this.periodCount != null) != (mediaPeriodHolder.periodCount != null)) {
            return false;
        }
        if (this.periodCount != null && !(this.periodCount == null ? InnerMessage.getDefaultInstance() : this.periodCount).isEqualTo(mediaPeriodHolder.periodCount == null ? InnerMessage.getDefaultInstance() : mediaPeriodHolder.periodCount)) {
            return false;
        }
        if (this.enabled != mediaPeriodHolder.enabled) {
            return false;
        }
        if (!this.unknownFields.equals(mediaPeriodHolder.unknownFields)) {
            return false;
        }
        return true;
    }
    
    public final int computeHashCode() {
        // Zero means not yet computed; a real hash of 0 is simply recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // 779 is 41 * 19, a seed combined with the descriptor hash. Each present field then mixes
        // in its number through n * 37 + number and its value through * 53; for example, field 1
        // contributes (n * 37 + 1) * 53 + value hash.
        int n = ((Object)MediaPeriodProtos.mediaPeriodHolderDescriptor).hashCode() + 779;
        if (this.uint32Value != null) {
            n = (n * 37 + 1) * 53 + (this.uint32Value == null ? UInt32Value.getDefaultInstance() : this.uint32Value).hashCode();
        }
        if (this.periodCount != null) {
            n = (n * 37 + 2) * 53 + (this.periodCount == null ? InnerMessage.getDefaultInstance() : this.periodCount).computeHashCode();
        }
        // enabled is hashed whether it is true or false, unlike the message fields, which are
        // skipped when null.
        final int n2 = ((n * 37 + 3) * 53 + Internal.hashBoolean(this.enabled)) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = n2;
        return n2;
    }
    
    public final MediaPeriodHolderBuilder toHolderBuilder() {
        MediaPeriodHolderBuilder builder;
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == MediaPeriodHolder.DEFAULT_INSTANCE) {
            builder = new MediaPeriodHolderBuilder((byte)0);
        }
        else {
            builder = new MediaPeriodHolderBuilder((byte)0).mergeFrom(this);
        }
        return builder;
    }
    
    /**
     * The mutable counterpart of the holder: mergeFrom gathers values into plain fields and
     * buildHolder copies them onto a new holder.
     */
    public static final class MediaPeriodHolderBuilder extends GeneratedMessageV3.Builder<MediaPeriodHolderBuilder> implements MediaPeriodHolderOrBuilder
    {
        private boolean enabled;
        private SingleFieldBuilderV3<InnerMessage, InnerMessage.InnerBuilder, MessageOrBuilder> periodCountBuilder;
        private UInt32Value uint32Value;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32ValueBuilder;
        private InnerMessage periodCount;
        
        MediaPeriodHolderBuilder(final byte b) {
            this();
        }
        
        private MediaPeriodHolderBuilder() {
            boolean alwaysUseFieldBuilders = MediaPeriodHolder.alwaysUseFieldBuilders;
        }
        
        public final MediaPeriodHolder buildHolder() {
            // The new holder shares the builder's current field references rather than copies of
            // them.
            final MediaPeriodHolder mediaPeriodHolder = new MediaPeriodHolder(this, (byte)0);
            final MediaPeriodHolderBuilder mediaPeriodHolderBuilder = this;
            mediaPeriodHolder.uint32Value = mediaPeriodHolderBuilder.uint32Value;
            mediaPeriodHolder.periodCount = mediaPeriodHolderBuilder.periodCount;
            mediaPeriodHolder.enabled = mediaPeriodHolderBuilder.enabled;
            this.onBuilt();
            return mediaPeriodHolder;
        }
        
        /**
         * Merging the default instance does nothing. Otherwise, a null message field in the source
         * leaves this builder's value unchanged.
         */
        public final MediaPeriodHolderBuilder mergeFrom(final MediaPeriodHolder mediaPeriodHolder) {
            if (mediaPeriodHolder == MediaPeriodHolder.getDefaultInstance()) {
                return this;
            }
            if (mediaPeriodHolder.uint32Value != null) {
                UInt32Value otherValue;
                if ((otherValue = mediaPeriodHolder.uint32Value) == null) {
                    otherValue = UInt32Value.getDefaultInstance();
                }
                final MediaPeriodHolderBuilder mediaPeriodHolderBuilder = this;
                final UInt32Value uint32Value = mediaPeriodHolderBuilder.uint32Value;
                // When both sides hold a value, UInt32Value's own merge applies, so a non-zero
                // source value replaces the current one and a zero keeps it. With no current
                // value, the source's reference is taken as it is.
                if (uint32Value != null) {
                    mediaPeriodHolderBuilder.uint32Value = UInt32Value.newBuilder(uint32Value).mergeFrom(otherValue).buildPartial();
                }
                else {
                    mediaPeriodHolderBuilder.uint32Value = otherValue;
                }
                this.onChanged();
            }
            if (mediaPeriodHolder.periodCount != null) {
                InnerMessage otherPeriodCount;
                if ((otherPeriodCount = mediaPeriodHolder.periodCount) == null) {
                    otherPeriodCount = InnerMessage.getDefaultInstance();
                }
                final MediaPeriodHolderBuilder mediaPeriodHolderBuilder2 = this;
                final InnerMessage periodCount = mediaPeriodHolderBuilder2.periodCount;
                // Same merge-or-adopt rule as field 1, using InnerMessage's builder.
                if (periodCount != null) {
                    mediaPeriodHolderBuilder2.periodCount = InnerMessage.newBuilder(periodCount).mergeFrom(otherPeriodCount).buildMessage();
                }
                else {
                    mediaPeriodHolderBuilder2.periodCount = otherPeriodCount;
                }
                this.onChanged();
            }
            // Only true is copied, so merging a source whose enabled is false never clears a true
            // already in the builder.
            if (mediaPeriodHolder.enabled) {
                this.enabled = mediaPeriodHolder.enabled;
                this.onChanged();
            }
            // The source's unknown fields are added to the builder's, so they are kept through a
            // round trip.
            super.mergeUnknownFields(mediaPeriodHolder.unknownFields);
            this.onChanged();
            return this;
        }
    }
}

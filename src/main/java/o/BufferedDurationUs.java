/*
 * Protobuf message holding one repeated DurationEntry field (field 2, tag 18), with a stream
 * parser, equality and memoized hashing over that list and the unknown fields, and a builder that
 * merges messages. Parsing goes through PARSER into the stream constructor. Building starts from
 * newBuilder or toBuilder, continues through mergeFrom, and ends in build, which hands the
 * builder's list to a new message. The builder keeps the list either in items or in itemsBuilder_,
 * and uses bit 0 of bitField0_ to know whether it owns a mutable copy.
 */
package o;

import com.google.protobuf.AbstractParser;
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

public final class BufferedDurationUs extends GeneratedMessageV3 implements BufferedDurationUsOrBuilder
{
    private static final BufferedDurationUs DEFAULT_INSTANCE;
    private static final Parser<BufferedDurationUs> PARSER;
    /**
     * After parsing, this is an unmodifiable or immutable empty list; for built messages,
     * Builder.build assigns it right after construction.
     */
    List<DurationEntry> items;
    private byte memoizedIsInitialized;
    
    BufferedDurationUs(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    BufferedDurationUs(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    /**
     * Leaves items unset; Builder.build fills it in immediately afterwards.
     */
    private BufferedDurationUs(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private BufferedDurationUs() {
        super();
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }
    
    /**
     * Reads until tag 0 or an end-group tag. Tag 18 is (2 << 3) | 2, a length-delimited field 2,
     * and each occurrence appends one DurationEntry in wire order. Everything else is kept as
     * unknown fields.
     */
    private BufferedDurationUs(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder fieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        int mutableBits = 0;
        try {
            try {
                while (done == 0) {
                    final int tag = codedInputStream.readTag();
                    readField: {
                        if (tag != 0) {
                            if (tag == 18) {
                                if ((mutableBits & 0x1) == 0x0) {
                                    this.items = new ArrayList<DurationEntry>();
                                    mutableBits |= 0x1;
                                }
                                this.items.add(codedInputStream.readMessage(DurationEntry.parser(), extensionRegistryLite));
                            }
                            else if (!super.parseUnknownField(codedInputStream, fieldsBuilder, extensionRegistryLite, tag)) {
                                break readField;
                            }
                            continue;
                        }
                    }
                    done = 1;
                }
            }
            catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex2) {
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            }
        }
        catch (Throwable t) {
            // Runs on every failure so a partial message still gets an unmodifiable list and its
            // unknown fields before the exception propagates.
            if ((mutableBits & 0x1) != 0x0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            super.unknownFields = fieldsBuilder.build();
            super.makeExtensionsImmutable();
            throw t;
        }
        if ((mutableBits & 0x1) != 0x0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        super.unknownFields = fieldsBuilder.build();
        super.makeExtensionsImmutable();
    }
    
    /**
     * Two messages are equal when their entry lists match element by element and their unknown
     * fields match; objects of other types fall back to the superclass equals.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BufferedDurationUs)) {
            return super.equals(o);
        }
        final BufferedDurationUs bufferedDurationUs = (BufferedDurationUs)o;
        return this.items.equals(bufferedDurationUs.items) && super.unknownFields.equals(bufferedDurationUs.unknownFields);
    }
    
    public final int computeHashCode() {
        // A cached value of 0 means the hash has not been computed yet; the result is stored in
        // memoizedHashCode.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // 779 is 19 * 41, the usual protobuf seed step before adding the descriptor hash. The list
        // term mixes in field number 2 and is skipped when the list is empty, so an empty message
        // hashes from the descriptor and unknown fields only.
        int n = 779 + ((Object)ProtoDescriptors.bufferedDurationUsDescriptor).hashCode();
        if (this.items.size() > 0) {
            n = (n * 37 + 2) * 53 + this.items.hashCode();
        }
        return this.memoizedHashCode = (n * 29 + super.unknownFields.hashCode());
    }
    
    public static Builder newBuilder(final BufferedDurationUs bufferedDurationUs) {
        // Starts from an empty builder and merges the given message into it.
        return BufferedDurationUs.DEFAULT_INSTANCE.toBuilder().mergeFrom(bufferedDurationUs);
    }
    
    public final Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh empty builder.
        return (this == BufferedDurationUs.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }
    
    public static BufferedDurationUs getDefaultInstance() {
        return BufferedDurationUs.DEFAULT_INSTANCE;
    }
    
    public static Parser<BufferedDurationUs> parser() {
        return BufferedDurationUs.PARSER;
    }
    
    static {
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new BufferedDurationUs(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
        DEFAULT_INSTANCE = new BufferedDurationUs();
    }
    
    /**
     * Uses the same list ownership scheme as RangesBuilder: items is in use until
     * getItemsFieldBuilder moves it into itemsBuilder_ and sets items to null, and bit 0 of
     * bitField0_ is set only while items is a private ArrayList.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BufferedDurationUsOrBuilder
    {
        private List<DurationEntry> items;
        private int bitField0_;
        private RepeatedFieldBuilderV3<DurationEntry, DurationEntry.Builder, Object> itemsBuilder_;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
            super();
            this.items = Collections.emptyList();
            if (BufferedDurationUs.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }
        
        public final BufferedDurationUs build() {
            // The new message shares the builder's list. An owned list is wrapped as unmodifiable
            // and bit 0 cleared, so a later mergeFrom copies before appending instead of changing
            // the built message's entries.
            final BufferedDurationUs bufferedDurationUs = new BufferedDurationUs(this, (byte)0);
            final int bitField0_ = this.bitField0_;
            if (this.itemsBuilder_ == null) {
                if ((bitField0_ & 0x1) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                bufferedDurationUs.items = this.items;
            }
            else {
                bufferedDurationUs.items = this.itemsBuilder_.build();
            }
            this.onBuilt();
            return bufferedDurationUs;
        }
        
        public final Builder mergeFrom(final BufferedDurationUs bufferedDurationUs) {
            // Merging the default instance changes nothing and skips onChanged.
            if (bufferedDurationUs == BufferedDurationUs.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!bufferedDurationUs.items.isEmpty()) {
                    // For example, an empty builder merging [a, b] just references that list;
                    // merging [c] afterwards copies it to a new ArrayList [a, b], sets bit 0, and
                    // appends to give [a, b, c].
                    if (this.items.isEmpty()) {
                        this.items = bufferedDurationUs.items;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.items = new ArrayList<DurationEntry>(this.items);
                            this.bitField0_ |= 0x1;
                        }
                        this.items.addAll(bufferedDurationUs.items);
                    }
                    this.onChanged();
                }
            }
            else if (!bufferedDurationUs.items.isEmpty()) {
                // An empty field builder is dropped and the incoming list adopted by reference; a
                // field builder is recreated only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items = bufferedDurationUs.items;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.itemsBuilder_ = (BufferedDurationUs.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                }
                else {
                    this.itemsBuilder_.addAllMessages(bufferedDurationUs.items);
                }
            }
            // Unknown fields are merged even when the incoming entry list is empty.
            super.mergeUnknownFields(bufferedDurationUs.unknownFields);
            this.onChanged();
            return this;
        }
        
        private RepeatedFieldBuilderV3<DurationEntry, DurationEntry.Builder, Object> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // Passes bit 0 so the field builder knows whether it may mutate the list, then
                // nulls items so only itemsBuilder_ holds the entries.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder_;
        }
    }
}

/*
 * A protobuf message holding one repeated message field, items (field 2, SchemaItem entries), plus
 * any unknown fields. Parsing appends each field-2 entry to a list that is made mutable on the
 * first entry and wrapped read-only when parsing ends, so a parsed message exposes only an empty
 * or unmodifiable list. Builder keeps items in one of two forms: a plain list, with bit 0 of
 * bitField0 saying whether that list is its own mutable copy, or a RepeatedFieldBuilderV3 once
 * getItemsFieldBuilder has run. buildMessage and mergeFrom branch on whichever form is live, and
 * equality and hashing cover items and unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SchemaList extends GeneratedMessageV3 implements SchemaListOrBuilder {
    private static final Parser<SchemaList> PARSER;
    private static final SchemaList DEFAULT_INSTANCE;
    /**
     * Package-private so Builder.buildMessage can set it after construction; it holds an empty or
     * unmodifiable list.
     */
    List<SchemaItem> items;
    private byte memoizedIsInitialized;
    
    private SchemaList(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        super();
        this.memoizedIsInitialized = -1;
        // Starts on the shared empty list, so a message with no items allocates nothing.
        this.items = Collections.emptyList();
        // bit 0 set once the items list has been replaced by a mutable one
        int mutable_bitField0_ = 0;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Tag 18 is field 2 with the length-delimited wire type ((2 << 3) | 2); tag 0
                // means the input is exhausted.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // field 2: repeated items
                    case 18: {
                        // The first item swaps the shared empty list for an ArrayList; later items
                        // reuse that list because bit 0 is now set.
                        if ((mutable_bitField0_ & 0x1) == 0x0) {
                            this.items = new ArrayList<SchemaItem>();
                            mutable_bitField0_ |= 0x1;
                        }
                        // Each entry is parsed as a whole nested SchemaItem by its own parser,
                        // passing the extension registry along.
                        this.items.add(input.readMessage(SchemaItem.parser(), extensionRegistry));
                        continue;
                    }
                    default: {
                        if (!super.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Wrapped even when parsing fails, so the unfinished message attached to the exception
            // also holds a read-only list.
            if ((mutable_bitField0_ & 0x1) != 0x0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    private SchemaList(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private SchemaList() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }
    
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchemaList)) {
            // Items are compared with List.equals, so both order and count matter.
            return super.equals(obj);
        }
        final SchemaList other = (SchemaList)obj;
        boolean result = true;
        result = (result && this.items.equals(other.items));
        result = (result && this.unknownFields.equals(other.unknownFields));
        return result;
    }
    
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + SchemaProtos.schemaListDescriptor.hashCode();
        // An empty list adds nothing here, so no items hashes the same as an absent field. With
        // items present, the constant 2 is mixed in with 37 and the list hash with 53.
        if (this.items.size() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.items.hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }
    
    public static Builder newBuilder(final SchemaList prototype) {
        return SchemaList.DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }
    
    public final Builder copyToBuilder() {
        // A non-default message is copied by merging it into an empty builder, which shares its
        // read-only items list rather than copying it.
        return (this == SchemaList.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }
    
    public static SchemaList getDefaultInstance() {
        return SchemaList.DEFAULT_INSTANCE;
    }
    
    public static Parser<SchemaList> parser() {
        return SchemaList.PARSER;
    }
    
    SchemaList(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    SchemaList(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    static {
        DEFAULT_INSTANCE = new SchemaList();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SchemaList(input, extensionRegistry, (byte)0);
            }
        };
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SchemaListOrBuilder
    {
        /**
         * Bit 0 set means items is a mutable list owned by this builder; clear means the list may
         * be shared and must be copied before it is changed.
         */
        private int bitField0;
        private List<SchemaItem> items;
        /**
         * When non-null, this owns the items and the items field is null.
         */
        private RepeatedFieldBuilderV3<SchemaItem, SchemaItem.Builder, MessageOrBuilder> itemsBuilder;
        
        private Builder() {
            this.items = Collections.emptyList();
            // With the runtime flag on, the repeated field builder is created up front, so items
            // starts out in builder form.
            if (SchemaList.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }
        
        /**
         * Freezes the builder's own list before handing it over: the list is wrapped read-only and
         * bit 0 is cleared, so a later change in this builder copies the list first and leaves the
         * built message untouched.
         */
        public final SchemaList buildMessage() {
            final SchemaList result = new SchemaList(this, (byte) 0);
            final int from_bitField0_ = this.bitField0;
            if (this.itemsBuilder == null) {
                if ((from_bitField0_ & 0x1) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= 0xFFFFFFFE;
                }
                result.items = this.items;
            }
            else {
                // With a field builder in use, the built list comes from that builder instead.
                result.items = this.itemsBuilder.build();
            }
            this.onBuilt();
            return result;
        }
        
        public final Builder mergeFrom(final SchemaList other) {
            if (other == SchemaList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder == null) {
                // Merging from an other with no items changes nothing in this branch.
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        // When this side is empty, other's read-only list is shared as is, and bit
                        // 0 is cleared so any later change copies it first.
                        this.items = other.items;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        // Copy-on-write: a shared list is copied into an ArrayList before
                        // appending. For example, if this holds a shared [a] and other holds [b],
                        // the copy [a] becomes owned, bit 0 is set, and addAll gives [a, b].
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.items = new ArrayList<SchemaItem>(this.items);
                            this.bitField0 |= 0x1;
                        }
                        this.items.addAll(other.items);
                    }
                    this.onChanged();
                }
            }
            else if (!other.items.isEmpty()) {
                // An empty field builder is dropped and replaced by other's list; it is recreated
                // from that list only if the runtime flag asks for builders.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= 0xFFFFFFFE;
                    this.itemsBuilder = (SchemaList.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                }
                else {
                    // When both sides are non-empty, other's items are appended after the existing
                    // ones.
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
        
        private RepeatedFieldBuilderV3<SchemaItem, SchemaItem.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The field builder takes over the current list, with bit 0 telling it whether it
                // may change that list in place; items is then nulled so the field builder is its
                // only holder.
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
        
        Builder(final byte b) {
            this();
        }
    }
}

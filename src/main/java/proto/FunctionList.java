/*
 * Holds a protobuf message with one repeated field of FunctionEntry values, which is read from the
 * wire through PARSER and assembled through the nested Builder. Parsing collects entries into a
 * fresh list and freezes it in a finally block. The Builder keeps entries in a plain list until
 * getFunctionsFieldBuilder moves them into a RepeatedFieldBuilderV3, and buildPartial reads
 * whichever store is live. Lists are shared copy-on-write: bit 0 of a bit field marks a private
 * mutable copy, so a list adopted from another message is copied before anything is appended.
 */
package proto;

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

public final class FunctionList extends GeneratedMessageV3 implements FunctionListOrBuilder
{
    /**
     * Shared empty message; toBuilder and mergeFrom compare against it by identity to skip
     * copying.
     */
    private static final FunctionList defaultInstance = new FunctionList();

    private static final Parser<FunctionList> PARSER = new AbstractParser<FunctionList>() {
        // Required fields are not checked here; the whole read runs inside the stream constructor.
        public FunctionList parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FunctionList(input, extensionRegistry);
        }
    };
    List<FunctionEntry> functions_;
    private byte memoizedIsInitialized;

    private FunctionList() {
        this.memoizedIsInitialized = -1;
        this.functions_ = Collections.emptyList();
    }

    private FunctionList(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 0 records whether functions_ was replaced by a new ArrayList during this parse, so
        // the shared empty list is never added to and the finally block knows whether to wrap it.
        int mutable_bitField0_ = 0;
        try {
            int done = 0;
            while (done == 0) {
                final int tag;
                // readTag returns 0 at end of input, which ends the loop; any other unrecognized
                // tag goes to parseUnknownField, and a false return from it also stops the loop.
                switch (tag = input.readTag()) {
                    default: {
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = 1;
                            break;
                        }
                        break;
                    }
                    case 0: {
                        done = 1;
                        break;
                    }
                    // field 1, length-delimited: one repeated entry
                    case 10: {
                        // The list is allocated on the first entry only, so entries of field 1
                        // that appear apart from each other in the input still append to one list
                        // in wire order.
                        if ((mutable_bitField0_ & 0x1) == 0x0) {
                            this.functions_ = new ArrayList<FunctionEntry>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.functions_.add(input.readMessage(FunctionEntry.parser(), extensionRegistry));
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so the entries read before the
            // failure stay reachable.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on failure too, so the unfinished message also holds an unmodifiable list and
            // built unknown fields.
            if ((mutable_bitField0_ & 0x1) != 0x0) {
                this.functions_ = Collections.unmodifiableList(this.functions_);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public boolean equalsMessage(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionList)) {
            return super.equals(obj);
        }
        final FunctionList other = (FunctionList)obj;
        // Unknown fields count toward equality, so equal entries with different unrecognized data
        // compare unequal.
        return this.functions_.equals(other.functions_) && this.unknownFields.equals(other.unknownFields);
    }

    public int computeHashCode() {
        // Zero means not yet computed; a hash that happens to come out as 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779;
        hash = hash + ((Object) FunctionListProto.descriptor).hashCode();
        // An empty list is skipped, so with descriptor hash d and unknown-field hash u the result
        // is (779 + d) * 29 + u.
        if (this.functions_.size() > 0) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.functions_.hashCode();
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    private FunctionList(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static Builder newBuilder(final FunctionList prototype) {
        return FunctionList.defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        return this == FunctionList.defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    public static FunctionList getDefaultInstance() {
        return FunctionList.defaultInstance;
    }

    public static Parser<FunctionList> parser() {
        return FunctionList.PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FunctionListOrBuilder
    {
        // bit 0 is set while functions is a private mutable copy
        private int bitField0_;
        private List<FunctionEntry> functions;
        /**
         * Once non-null it owns the entries and functions is null, so code must check this first.
         */
        private RepeatedFieldBuilderV3<FunctionEntry, FunctionEntry.Builder, MessageOrBuilder> functionsBuilder_;

        private Builder() {
            this.functions = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getFunctionsFieldBuilder();
            }
        }

        @Override
        public FunctionList buildPartial() {
            final FunctionList result = new FunctionList(this);
            final int from_bitField0_ = this.bitField0_;
            if (this.functionsBuilder_ == null) {
                if ((this.bitField0_ & 0x1) != 0x0) {
                    // Freezing the list and clearing bit 0 lets the result share it with the
                    // builder; a later append in mergeFrom sees bit 0 clear and copies first.
                    this.functions = Collections.unmodifiableList((List<? extends FunctionEntry>)this.functions);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                result.functions_ = this.functions;
            }
            else {
                result.functions_ = this.functionsBuilder_.build();
            }
            this.onBuilt();
            return result;
        }

        public Builder mergeFrom(final FunctionList other) {
            if (other == FunctionList.getDefaultInstance()) {
                return this;
            }
            if (this.functionsBuilder_ == null) {
                if (!other.functions_.isEmpty()) {
                    // Adopts the other message's list without copying; clearing bit 0 keeps it
                    // read-only until an append copies it.
                    if (this.functions.isEmpty()) {
                        this.functions = other.functions_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.functions = new ArrayList<FunctionEntry>(this.functions);
                            this.bitField0_ |= 0x1;
                        }
                        this.functions.addAll(other.functions_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.functions_.isEmpty()) {
                if (this.functionsBuilder_.isEmpty()) {
                    // When the field builder holds nothing, it is dropped and the other list is
                    // adopted directly, and a new field builder is created only if
                    // alwaysUseFieldBuilders is set.
                    this.functionsBuilder_.dispose();
                    this.functionsBuilder_ = null;
                    this.functions = other.functions_;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.functionsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getFunctionsFieldBuilder() : null);
                }
                else {
                    this.functionsBuilder_.addAllMessages(other.functions_);
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<FunctionEntry, FunctionEntry.Builder, MessageOrBuilder> getFunctionsFieldBuilder() {
            if (this.functionsBuilder_ == null) {
                // Bit 0 is passed as the mutability flag so the field builder knows whether the
                // list may be changed in place; functions is then nulled so only the field builder
                // holds the entries.
                this.functionsBuilder_ = new RepeatedFieldBuilderV3<FunctionEntry, FunctionEntry.Builder, MessageOrBuilder>(this.functions, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.functions = null;
            }
            return this.functionsBuilder_;
        }
    }
}

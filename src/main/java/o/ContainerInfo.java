/*
 * Models a protocol buffer message with one optional nested PlaybackInfoUpdate message, stored in
 * playbackInfoUpdate_, where null means the field is absent. PARSER builds instances through the
 * stream constructor, and the nested Builder combines instances through mergeFrom. Parsing,
 * equality and hashing all check presence before content. Fields that are not recognised are kept
 * in unknownFields so they survive a round trip. The shared DEFAULT_INSTANCE stands for the empty
 * message, and newBuilder and mergeFrom skip work when they see it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ContainerInfo extends GeneratedMessageV3 implements ContainerInfoOrBuilder {
    private static final ContainerInfo DEFAULT_INSTANCE = new ContainerInfo();
    /**
     * The byte argument only selects the package-visible constructor overload, which forwards to
     * the private stream constructor.
     */
    private static final Parser<ContainerInfo> PARSER = new AbstractParser<ContainerInfo>() {
        @Override
        public final ContainerInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ContainerInfo(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    PlaybackInfoUpdate playbackInfoUpdate_;

    ContainerInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ContainerInfo(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private ContainerInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ContainerInfo() {
    }

    /**
     * Reads tags until readTag returns 0, which marks the end of input, or until parseUnknownField
     * rejects a tag. Every exit path, normal or failing, freezes the unknown fields collected so
     * far.
     */
    private ContainerInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field number 1 shifted left by 3 and combined with wire type 2
                        // (length-delimited): (1 << 3) | 2 = 10.
                        if (tag == 10) {
                            PlaybackInfoUpdate.Builder subBuilder = null;
                            // If field 1 appears twice in the input, the earlier value is loaded
                            // into a builder and the later one is merged into it, so repeated
                            // occurrences combine rather than the last one simply replacing the
                            // first.
                            if (this.playbackInfoUpdate_ != null) {
                                subBuilder = this.playbackInfoUpdate_.newBuilder();
                            }
                            this.playbackInfoUpdate_ = input.readMessage(PlaybackInfoUpdate.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.playbackInfoUpdate_);
                                this.playbackInfoUpdate_ = subBuilder.buildMessage();
                            }
                            continue;
                        }
                        // parseUnknownField stores any other field in unknownFields and returns
                        // false for an end-group tag, which ends the loop.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so callers can inspect
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e3) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e3;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Presence is compared first, so a message with an empty sub-message and one without it are
     * unequal. After that the sub-messages are compared, then the unknown fields.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainerInfo)) {
            return super.equals(obj);
        }
        ContainerInfo other = (ContainerInfo) obj;
        if ((this.playbackInfoUpdate_ != null) != (other.playbackInfoUpdate_ != null)) {
            return false;
        }
        if (this.playbackInfoUpdate_ != null && !this.playbackInfoUpdate_.isEqualTo(
                other.playbackInfoUpdate_ == null ? PlaybackInfoUpdate.getDefaultInstance() : other.playbackInfoUpdate_)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * A memoizedHashCode of 0 means the hash has not been computed yet, so a hash that genuinely
     * comes out as 0 is recomputed on each call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + ContainerInfoProto.descriptor.hashCode();
        if (this.playbackInfoUpdate_ != null) {
            // Field number 1 is mixed in between the multipliers 37 and 53, and only when the
            // field is present. An absent field therefore leaves the hash at its seed value.
            hash = (((hash * 37) + 1) * 53) + this.playbackInfoUpdate_.computeHashCode();
        }
        this.memoizedHashCode = (29 * hash) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder newBuilder(ContainerInfo prototype) {
        return DEFAULT_INSTANCE.newBuilder().mergeFrom(prototype);
    }

    public final Builder newBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without the merge
        // step.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ContainerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ContainerInfo> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ContainerInfoOrBuilder {
        SingleFieldBuilderV3<PlaybackInfoUpdate, PlaybackInfoUpdate.Builder, PlaybackInfoUpdateOrBuilder> playbackInfoUpdateBuilder;
        PlaybackInfoUpdate playbackInfoUpdate_;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean unused = ContainerInfo.alwaysUseFieldBuilders;
        }

        /**
         * When both sides hold a sub-message, the two are merged field by field. Otherwise the
         * other message's reference is taken as is. Unknown fields are always merged.
         */
        public final Builder mergeFrom(ContainerInfo other) {
            if (other == ContainerInfo.getDefaultInstance()) {
                return this;
            }
            if (other.playbackInfoUpdate_ != null) {
                PlaybackInfoUpdate value = other.playbackInfoUpdate_;
                if (this.playbackInfoUpdate_ != null) {
                    this.playbackInfoUpdate_ = PlaybackInfoUpdate.newBuilder(this.playbackInfoUpdate_).mergeFrom(value).buildMessage();
                } else {
                    this.playbackInfoUpdate_ = value;
                }
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

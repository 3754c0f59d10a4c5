/*
 * Holds a protocol buffer message whose single oneof carries either a Period range (field 1) or an
 * exact double (field 2), together with fields that were read but not recognised. A message is
 * made by the stream-parsing constructor, which PARSER calls, or by Builder.build; after that it
 * is only read. The two fields matchCase_ and matchValue_ always change together: the case number
 * decides how matchValue_ is cast everywhere else. equals and hashCode both branch on that case,
 * and hashCode stores its result in memoizedHashCode.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MatchPattern extends GeneratedMessageV3 {
    private static final MatchPattern DEFAULT_INSTANCE;
    private static final Parser<MatchPattern> PARSER;
    /**
     * The oneof case: 0 means nothing is set, 1 means matchValue_ holds a Period, and 2 means it
     * holds a boxed Double.
     */
    int matchCase_ = 0;
    Object matchValue_;
    private byte memoizedIsInitialized = -1;

    /**
     * Reads tags until end of input; field tags follow the protobuf rule fieldNumber << 3 |
     * wireType, so 10 is field 1 as a length-delimited message and 17 is field 2 as a 64-bit
     * value.
     */
    private MatchPattern(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        boolean done = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // A second occurrence of field 1 is merged into the Period already
                            // read rather than replacing it, which is the protobuf rule for
                            // repeated message fields; the builder is null when the previous case
                            // was not a range.
                            Period.Builder subBuilder = this.matchCase_ == 1 ? ((Period) this.matchValue_).toBuilder() : null;
                            this.matchValue_ = input.readMessage(Period.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Period) this.matchValue_);
                                this.matchValue_ = subBuilder.build();
                            }
                            this.matchCase_ = 1;
                            break;
                        // An exact value simply overwrites whatever oneof member came before, so
                        // the last one on the wire wins.
                        case 17:
                            this.matchValue_ = Double.valueOf(input.readDouble());
                            this.matchCase_ = 2;
                            break;
                        default:
                            // Unrecognised fields are kept in unknownFields; a false return, as
                            // for an end-group tag, stops parsing.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                continue;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partially filled message is attached to the exception so callers can
                    // inspect what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the collected unknown fields are frozen onto the message before
                // the exception leaves, so the unfinished message is consistent.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    private MatchPattern(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private MatchPattern() {
    }

    /**
     * Package-level overloads used by Builder.build and PARSER; the byte argument only picks the
     * overload and is ignored.
     */
    MatchPattern(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    MatchPattern(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static MatchPattern getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MatchPattern> parser() {
        return PARSER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchPattern)) {
            return super.equals(obj);
        }
        MatchPattern other = (MatchPattern) obj;
        // Messages with different oneof cases are never equal, whatever their unknown fields.
        if (!MatchCase.forNumber(this.matchCase_).equals(MatchCase.forNumber(other.matchCase_))) {
            return false;
        }
        switch (this.matchCase_) {
            case 1:
                if (!(this.matchCase_ == 1 ? (Period) this.matchValue_ : Period.getDefaultInstance()).equals(other.matchCase_ == 1 ? (Period) other.matchValue_ : Period.getDefaultInstance())) {
                    return false;
                }
                break;
            case 2:
                // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0
                // differ, which keeps equals consistent with hashCode.
                if (Double.doubleToLongBits(this.matchCase_ == 2 ? ((Double) this.matchValue_).doubleValue() : 0.0d) != Double.doubleToLongBits(other.matchCase_ == 2 ? ((Double) other.matchValue_).doubleValue() : 0.0d)) {
                    return false;
                }
                break;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int result;
        // Zero means not yet computed; a message whose real hash is 0 is simply recomputed each
        // time.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each set field adds (hash * 37 + fieldNumber) * 53 + valueHash, and the unknown fields
        // are mixed in last, with a factor of 29.
        int hash = 779 + PatternProto.descriptor.hashCode();
        switch (this.matchCase_) {
            case 1: {
                Period period = this.matchCase_ == 1 ? (Period) this.matchValue_ : Period.getDefaultInstance();
                int periodHash;
                // The range's hash is computed and memoized on it directly
                if (period.memoizedHashCode != 0) {
                    periodHash = period.memoizedHashCode;
                } else {
                    // The Period hash is built in place from its start_ and end_ bit patterns with
                    // the same 37/53/29 scheme and stored in the Period's own memo field.
                    int fieldsHash = (((((Period.getDescriptor().hashCode() + 779) * 37 + 1) * 53
                            + Internal.hashLong(Double.doubleToLongBits(period.start_))) * 37 + 2) * 53
                            + Internal.hashLong(Double.doubleToLongBits(period.end_))) * 29;
                    periodHash = period.memoizedHashCode = period.unknownFields.hashCode() + fieldsHash;
                }
                result = (((hash * 37) + 1) * 53) + periodHash;
                break;
            }
            case 2:
                // Internal.hashLong folds the 64 bits as (int)(bits ^ (bits >>> 32)); for 1.0,
                // bits 0x3FF0000000000000 give 0x3FF00000.
                result = (((hash * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(this.matchCase_ == 2 ? ((Double) this.matchValue_).doubleValue() : 0.0d));
                break;
            default:
                result = hash;
                break;
        }
        this.memoizedHashCode = (result * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder newBuilder(MatchPattern prototype) {
        // Starts from an empty builder and merges the prototype, so the result is an editable
        // copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so a bare builder is returned directly.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    static {
        // The default instance has case 0 and no value; it is what getDefaultInstance returns and
        // what mergeFrom checks for by identity.
        MatchPattern matchPattern = new MatchPattern();
        DEFAULT_INSTANCE = matchPattern;
        PARSER = new AbstractParser<MatchPattern>() {
            @Override
            public final MatchPattern parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MatchPattern(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    public enum MatchCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        RANGE(1),
        EXACT(2),
        MATCHPATTERN_NOT_SET(0);
        
        private final int value;

        MatchCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static MatchCase valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Maps a wire case number to its constant; any number other than 0, 1 or 2 yields null.
         */
        public static MatchCase forNumber(int value2) {
            if (value2 == 0) {
                return MATCHPATTERN_NOT_SET;
            }
            if (value2 == 1) {
                return RANGE;
            }
            if (value2 != 2) {
                return null;
            }
            return EXACT;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private int matchCase_ = 0;
        private Object matchValue_;
        private SingleFieldBuilderV3<Period, Period.Builder, Object> periodBuilder_;

        private Builder() {
        }

        Builder(byte b) {
            this();
        }

        public final MatchPattern build() {
            MatchPattern matchPattern = new MatchPattern(this, (byte) 0);
            // The value object is handed over by reference, and the case number is copied
            // separately so that an empty builder produces case 0.
            if (this.matchCase_ == 1) {
                matchPattern.matchValue_ = this.matchValue_;
            }
            if (this.matchCase_ == 2) {
                matchPattern.matchValue_ = this.matchValue_;
            }
            matchPattern.matchCase_ = this.matchCase_;
            onBuilt();
            return matchPattern;
        }

        public final Builder mergeFrom(MatchPattern other) {
            // Merging the default instance is a no-op, checked by identity.
            if (other == MatchPattern.getDefaultInstance()) {
                return this;
            }
            switch (MatchCase.forNumber(other.matchCase_)) {
                case RANGE:
                    Period value = other.matchCase_ == 1 ? (Period) other.matchValue_ : Period.getDefaultInstance();
                    if (this.matchCase_ == 1) {
                        // When both sides hold a non-default range, the two Periods are merged
                        // field by field; otherwise the incoming Period simply replaces the
                        // current value.
                        if (this.matchValue_ != Period.getDefaultInstance()) {
                            this.matchValue_ = Period.newBuilder((Period) this.matchValue_).mergeFrom(value).build();
                        } else {
                            this.matchValue_ = value;
                        }
                        onChanged();
                    } else {
                        this.matchValue_ = value;
                        onChanged();
                    }
                    this.matchCase_ = 1;
                    break;
                case EXACT:
                    // An exact value replaces any current member, including a range.
                    double value2 = other.matchCase_ == 2 ? ((Double) other.matchValue_).doubleValue() : 0.0d;
                    this.matchCase_ = 2;
                    this.matchValue_ = Double.valueOf(value2);
                    onChanged();
                    break;
                default:
                    break;
            }
            // Unknown fields from other are added after the oneof so that both sides' unrecognised
            // data survives.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

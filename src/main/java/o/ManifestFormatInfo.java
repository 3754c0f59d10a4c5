/*
 * Defines a protobuf message type with four UTF-8 string fields, an optional BoolValue, two
 * FilterCondition messages (one inside a single-member oneof) and a repeated Filter list, together
 * with its builder. The stream constructor reads tagged fields from a CodedInputStream into the
 * fields and keeps unrecognized tags in unknownFields. The builder collects values and merges
 * other messages into itself, then buildMessage hands its references to a new message. Each string
 * field holds a String or a ByteString; equality, hashing and merging convert a ByteString to a
 * String and store it back in place. contentHashCode memoizes its result on the message.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ManifestFormatInfo extends
        GeneratedMessageV3 implements
        ManifestFormatInfoOrBuilder {

    /**
     * Names the state of the oneof: 9 is the field number of its only member, 0 means no member is
     * set, and the value is kept in oneofCase as a plain int.
     */
    public enum EnabledSpecifierCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        FILTER_ENABLED(9),
        ENABLEDSPECIFIER_NOT_SET(0);

        private final int value;

        private EnabledSpecifierCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EnabledSpecifierCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Any number other than 9 or 0 yields null, so callers that dereference the result must
         * pass only those two values.
         */
        public static EnabledSpecifierCase forNumber(int value) {
            switch (value) {
                case 9:
                    return FILTER_ENABLED;
                case 0:
                    return ENABLEDSPECIFIER_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Built by the private no-arg constructor with empty strings and an empty list; copyToBuilder
     * and mergeFrom test identity against this instance to skip work.
     */
    private static final ManifestFormatInfo defaultInstance = new ManifestFormatInfo();
    private static final Parser<ManifestFormatInfo> PARSER = new AbstractParser<ManifestFormatInfo>() {
        @Override
        public final ManifestFormatInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The byte argument only selects the package-private overload, which forwards to the
            // private stream constructor.
            return new ManifestFormatInfo(input, extensionRegistry, (byte) 0);
        }
    };

    /**
     * 0 means the oneof is unset; 9 means oneofValue holds a FilterCondition.
     */
    int oneofCase = 0;
    private byte pickInfos = -1;

    ManifestFormatInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Lets the builder reach the private builder constructor; the byte is ignored.
     */
    ManifestFormatInfo(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    // Raw (String or ByteString) value of the fourth string field.
    static Object accessStringFour(ManifestFormatInfo info) {
        // Returns the field as stored, with no ByteString conversion; mergeFrom calls it only
        // after converting, so there it always gets a String.
        return info.stringFour;
    }

    private ManifestFormatInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starting every field at an empty list or empty string means parsed messages never hold null
     * in these fields when the matching tag is absent.
     */
    private ManifestFormatInfo() {
        filters_ = Collections.emptyList();
        stringOne = "";
        stringTwo = "";
        stringThree = "";
        stringFour = "";
    }

    private ManifestFormatInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the default constructor first gives every field its default before any tag is
        // read.
        this();
        // Bit 0 is set once filters_ has been replaced by a fresh ArrayList that this constructor
        // owns.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags not listed below are kept in unknownFields; parseUnknownField returns
                    // false on an end-group tag, which also stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each tag is the field number shifted left by 3 with wire type 2
                    // (length-delimited): 18 = 2*8+2 is field 2, and likewise 26, 34, 42, 50, 74,
                    // 82 and 90 are fields 3, 4, 5, 6, 9, 10 and 11.
                    case 18: {
                        // Invalid UTF-8 makes readStringRequireUtf8 throw
                        // InvalidProtocolBufferException; a repeated tag replaces the earlier
                        // value, so the last one wins.
                        String s = input.readStringRequireUtf8();

                        stringOne = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        stringTwo = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        stringThree = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        stringFour = s;
                        break;
                    }
                    case 50: {
                        // A second occurrence of field 6 is merged into the first value instead of
                        // replacing it.
                        BoolValue.Builder subBuilder = null;
                        if (flag != null) {
                            subBuilder = flag.toBuilder();
                        }
                        flag = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(flag);
                            flag = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 74: {
                        FilterCondition.FilterConditionBuilder subBuilder = null;
                        // The new value is merged into the old one only when the oneof already
                        // holds field 9.
                        if (oneofCase == 9) {
                            subBuilder = ((FilterCondition) oneofValue).copyToBuilder();
                        }
                        oneofValue =
                                input.readMessage(FilterCondition.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((FilterCondition) oneofValue);
                            oneofValue = subBuilder.buildMessage();
                        }
                        // The case is set after readMessage returns, so a failed read leaves the
                        // previous case in place.
                        oneofCase = 9;
                        break;
                    }
                    case 82: {
                        FilterCondition.FilterConditionBuilder subBuilder = null;
                        if (extra != null) {
                            subBuilder = extra.copyToBuilder();
                        }
                        extra = input.readMessage(FilterCondition.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(extra);
                            extra = subBuilder.buildMessage();
                        }

                        break;
                    }
                    case 90: {
                        // The first element swaps the empty list for a new ArrayList; the bit
                        // stops later elements from allocating again.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            filters_ = new ArrayList<Filter>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        filters_.add(
                                input.readMessage(Filter.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries this partly built message so callers can inspect what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see a single exception type.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // The finally block also runs on failure, so the partial message attached to an
            // exception also has an unmodifiable list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                filters_ = Collections.unmodifiableList(filters_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    List<Filter> filters_;
    FilterCondition extra;
    Object oneofValue;
    BoolValue flag;

    /**
     * Each of the four string fields holds a String or a ByteString; readers convert a ByteString
     * once and write the String back.
     */
    volatile Object stringOne;

    volatile Object stringTwo;

    volatile Object stringThree;

    volatile Object stringFour;

    /**
     * Compares field by field and returns false at the first difference; the string fields are
     * compared as decoded Strings.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ManifestFormatInfo)) {
            // Objects of any other type fall through to the superclass equals.
            return super.equals(obj);
        }
        ManifestFormatInfo other = (ManifestFormatInfo) obj;

        if (!filters_
                .equals(other.filters_)) {
            return false;
        }
        // Decoding writes the String back into both this message and other, so comparing changes
        // how the fields are stored but not their values.
        Object ref = stringOne;
        String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            s = ((ByteString) ref).toStringUtf8();
            stringOne = s;
        }
        Object otherRef = other.stringOne;
        String otherS;
        if (otherRef instanceof String) {
            otherS = (String) otherRef;
        } else {
            otherS = ((ByteString) otherRef).toStringUtf8();
            other.stringOne = otherS;
        }
        if (!s.equals(otherS)) {
            return false;
        }
        ref = stringTwo;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            s = ((ByteString) ref).toStringUtf8();
            stringTwo = s;
        }
        otherRef = other.stringTwo;
        if (otherRef instanceof String) {
            otherS = (String) otherRef;
        } else {
            otherS = ((ByteString) otherRef).toStringUtf8();
            other.stringTwo = otherS;
        }
        if (!s.equals(otherS)) {
            return false;
        }
        ref = stringThree;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            s = ((ByteString) ref).toStringUtf8();
            stringThree = s;
        }
        otherRef = other.stringThree;
        if (otherRef instanceof String) {
            otherS = (String) otherRef;
        } else {
            otherS = ((ByteString) otherRef).toStringUtf8();
            other.stringThree = otherS;
        }
        if (!s.equals(otherS)) {
            return false;
        }
        ref = stringFour;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            s = ((ByteString) ref).toStringUtf8();
            stringFour = s;
        }
        otherRef = other.stringFour;
        if (otherRef instanceof String) {
            otherS = (String) otherRef;
        } else {
            otherS = ((ByteString) otherRef).toStringUtf8();
            other.stringFour = otherS;
        }
        if (!s.equals(otherS)) {
            return false;
        }
        // Presence is compared before value, so an absent flag never equals a present one, even
        // one holding false.
        if ((flag != null) != (other.flag != null)) {
            return false;
        }
        if (flag != null) {
            if (!flag
                    .equals(other.flag)) {
                return false;
            }
        }
        if ((extra != null) != (other.extra != null)) {
            return false;
        }
        if (extra != null) {
            if (!extra
                    .contentEquals(other.extra)) {
                return false;
            }
        }
        // Different oneof cases are unequal before any value is examined.
        if (!EnabledSpecifierCase.forNumber(oneofCase).equals(EnabledSpecifierCase.forNumber(other.oneofCase))) {
            return false;
        }
        switch (oneofCase) {
            case 9:
                if (!((FilterCondition) oneofValue)
                        .contentEquals((FilterCondition) other.oneofValue)) {
                    return false;
                }
                break;
            case 0:
            default:
        }
        // Messages that agree on every known field still differ if their preserved unknown fields
        // differ.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int contentHashCode() {
        // 0 stands for "not yet computed" in the inherited memoizedHashCode, so a hash that
        // happens to come out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The hash is seeded with the descriptor's hash before any field is mixed in.
        hash = (19 * hash) + ProtoDescriptors.manifestFormatInfoDescriptor.hashCode();
        // Each included field mixes in 37*h plus its field number, then 53*h plus its value hash;
        // with h = 100 and an empty string in field 2 this gives 3702, then 53*3702 + 0 = 196206.
        // Overflow wraps as ordinary int arithmetic.
        if (filters_.size() > 0) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + filters_.hashCode();
        }
        Object ref = stringOne;
        String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            s = ((ByteString) ref).toStringUtf8();
            stringOne = s;
        }
        // Strings are mixed in even when empty, while filters, flag, extra and the oneof count
        // only when present.
        hash = (37 * hash) + 2;
        hash = (53 * hash) + s.hashCode();
        ref = stringTwo;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            s = ((ByteString) ref).toStringUtf8();
            stringTwo = s;
        }
        hash = (37 * hash) + 3;
        hash = (53 * hash) + s.hashCode();
        ref = stringThree;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            s = ((ByteString) ref).toStringUtf8();
            stringThree = s;
        }
        hash = (37 * hash) + 4;
        hash = (53 * hash) + s.hashCode();
        ref = stringFour;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            s = ((ByteString) ref).toStringUtf8();
            stringFour = s;
        }
        hash = (37 * hash) + 5;
        hash = (53 * hash) + s.hashCode();
        if (flag != null) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + flag.hashCode();
        }
        if (extra != null) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + extra.contentHashCode();
        }
        switch (oneofCase) {
            case 9:
                hash = (37 * hash) + 9;
                hash = (53 * hash) + ((FilterCondition) oneofValue).contentHashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last with a multiplier of 29.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ManifestFormatInfoBuilder newBuilder(ManifestFormatInfo prototype) {
        // Starting from the default instance gives an empty builder, which mergeFrom then fills
        // from prototype.
        return defaultInstance.copyToBuilder().mergeFrom(prototype);
    }

    public final ManifestFormatInfoBuilder copyToBuilder() {
        // The default instance has nothing to merge, so it yields a bare builder; any other
        // message is merged into a fresh builder.
        return this == defaultInstance
                ? new ManifestFormatInfoBuilder((byte) 0)
                : new ManifestFormatInfoBuilder((byte) 0).mergeFrom(this);
    }

    public static ManifestFormatInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<ManifestFormatInfo> parser() {
        return PARSER;
    }

    /**
     * Accumulates field values, merges whole messages into itself and produces a message with
     * buildMessage; filters_ lives either as a plain list or inside filtersBuilder_, never both.
     */
    public static final class ManifestFormatInfoBuilder extends
            GeneratedMessageV3.Builder<ManifestFormatInfoBuilder> implements
            ManifestFormatInfoOrBuilder {
        /**
         * Bit 0 set means filters_ is a mutable ArrayList owned by this builder; clear means it
         * may be shared and must be copied before adding.
         */
        private int bitField0_;
        private Object oneofValue;
        private SingleFieldBuilderV3<FilterCondition, FilterCondition.FilterConditionBuilder, FilterConditionOrBuilder> extraBuilder_;
        private SingleFieldBuilderV3<FilterCondition, FilterCondition.FilterConditionBuilder, FilterConditionOrBuilder> filterEnabledBuilder_;
        private FilterCondition extra;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder_;
        private RepeatedFieldBuilderV3<Filter, Filter.FilterBuilder, FilterOrBuilder> filtersBuilder_;
        private BoolValue flag;
        /**
         * Uses the same 0 and 9 values as the message's oneofCase.
         */
        private int oneofCase = 0;
        private List<Filter> filters_ = Collections.emptyList();
        private Object stringOne = "";
        private Object stringTwo = "";
        private Object stringThree = "";
        private Object stringFour = "";

        ManifestFormatInfoBuilder(byte unused) {
            this();
        }

        private ManifestFormatInfoBuilder() {
            // alwaysUseFieldBuilders is a static flag of GeneratedMessageV3; when it is set, the
            // filter list moves into a field builder at once.
            if (ManifestFormatInfo.alwaysUseFieldBuilders) {
                getFiltersFieldBuilder();
            }
        }

        /**
         * The new message receives this builder's list, string, flag and extra references rather
         * than copies.
         */
        public final ManifestFormatInfo buildMessage() {
            ManifestFormatInfo result = new ManifestFormatInfo(this, (byte) 0);
            int from_bitField0_ = bitField0_;
            if (filtersBuilder_ == null) {
                // The owned list is wrapped and handed to the message; clearing the bit makes the
                // next mergeFrom copy it into a new ArrayList instead of calling addAll on the
                // wrapper.
                if ((from_bitField0_ & 0x00000001) != 0) {
                    filters_ = Collections.unmodifiableList(filters_);
                    bitField0_ &= ~0x00000001;
                }
                result.filters_ = filters_;
            } else {
                result.filters_ = filtersBuilder_.build();
            }
            result.stringOne = stringOne;
            result.stringTwo = stringTwo;
            result.stringThree = stringThree;
            result.stringFour = stringFour;
            result.flag = flag;
            // oneofValue is copied only for case 9; otherwise the message keeps null, matching its
            // oneofCase of 0.
            if (oneofCase == 9) {
                result.oneofValue = oneofValue;
            }
            result.extra = extra;
            result.oneofCase = oneofCase;
            onBuilt();
            return result;
        }

        public final ManifestFormatInfoBuilder mergeFrom(ManifestFormatInfo other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == ManifestFormatInfo.getDefaultInstance()) {
                return this;
            }
            if (filtersBuilder_ == null) {
                if (!other.filters_.isEmpty()) {
                    // An empty builder list simply adopts other's list. The bit is cleared to mark
                    // that list as shared, so a later merge, for example adding [b] to an adopted
                    // [a], first copies [a] into a new ArrayList and then gives [a, b].
                    if (filters_.isEmpty()) {
                        filters_ = other.filters_;
                        bitField0_ &= ~0x00000001;
                    } else {
                        if ((bitField0_ & 0x00000001) == 0) {
                            filters_ = new ArrayList<Filter>(filters_);
                            bitField0_ |= 0x00000001;
                        }
                        filters_.addAll(other.filters_);
                    }
                    onChanged();
                }
            } else if (!other.filters_.isEmpty()) {
                // An empty field builder is discarded and the list adopted as above; a new one is
                // made only when alwaysUseFieldBuilders is set.
                if (filtersBuilder_.isEmpty()) {
                    filtersBuilder_.dispose();
                    filtersBuilder_ = null;
                    filters_ = other.filters_;
                    bitField0_ &= ~0x00000001;
                    filtersBuilder_ = ManifestFormatInfo.alwaysUseFieldBuilders ? getFiltersFieldBuilder() : null;
                } else {
                    filtersBuilder_.addAllMessages(other.filters_);
                }
            }
            Object ref = other.stringOne;
            String s;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                s = ((ByteString) ref).toStringUtf8();
                other.stringOne = s;
            }
            // Only non-empty strings overwrite, so a merge never clears a value already set in
            // this builder.
            if (!s.isEmpty()) {
                stringOne = other.stringOne;
                onChanged();
            }
            ref = other.stringTwo;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                s = ((ByteString) ref).toStringUtf8();
                other.stringTwo = s;
            }
            if (!s.isEmpty()) {
                stringTwo = other.stringTwo;
                onChanged();
            }
            ref = other.stringThree;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                s = ((ByteString) ref).toStringUtf8();
                other.stringThree = s;
            }
            if (!s.isEmpty()) {
                stringThree = other.stringThree;
                onChanged();
            }
            ref = other.stringFour;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                s = ((ByteString) ref).toStringUtf8();
                other.stringFour = s;
            }
            if (!s.isEmpty()) {
                // The raw field read here is the String stored back just above.
                stringFour = ManifestFormatInfo.accessStringFour(other);
                onChanged();
            }
            // A present flag is merged into an existing one through a BoolValue builder, or taken
            // by reference if this builder has none.
            if (other.flag != null) {
                BoolValue otherFlag = other.flag;
                if (otherFlag == null) {
                    otherFlag = BoolValue.getDefaultInstance();
                }
                if (flag != null) {
                    flag = BoolValue.newBuilder(flag).mergeFrom(otherFlag).buildPartial();
                } else {
                    flag = otherFlag;
                }
                onChanged();
            }
            // extra follows the same rule as flag, merging through a FilterCondition builder.
            if (other.extra != null) {
                FilterCondition otherExtra = other.extra;
                if (otherExtra == null) {
                    otherExtra = FilterCondition.getDefaultInstance();
                }
                if (extra != null) {
                    extra = FilterCondition.newBuilder(extra).mergeFrom(otherExtra).buildMessage();
                } else {
                    extra = otherExtra;
                }
                onChanged();
            }
            // If other's oneof is not set, this builder's oneof is left as it is.
            switch (EnabledSpecifierCase.forNumber(other.oneofCase)) {
                case FILTER_ENABLED: {
                    FilterCondition value;
                    if (other.oneofCase == 9) {
                        value = (FilterCondition) other.oneofValue;
                    } else {
                        value = FilterCondition.getDefaultInstance();
                    }
                    // Existing content is merged only when this builder already holds a
                    // non-default FilterCondition in field 9; otherwise other's value is taken by
                    // reference.
                    if (oneofCase == 9 && oneofValue != FilterCondition.getDefaultInstance()) {
                        oneofValue = FilterCondition.newBuilder((FilterCondition) oneofValue)
                                .mergeFrom(value).buildMessage();
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                    oneofCase = 9;
                    break;
                }
                default:
                    break;
            }
            // Unknown fields from other are combined with this builder's own.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        // Moves the plain filters list into a field builder on first use.
        private RepeatedFieldBuilderV3<Filter, Filter.FilterBuilder, FilterOrBuilder> getFiltersFieldBuilder() {
            if (filtersBuilder_ == null) {
                filtersBuilder_ = new RepeatedFieldBuilderV3<>(
                        filters_,
                        (bitField0_ & 0x00000001) != 0,
                        getParentForChildren(),
                        isClean());
                // Clearing filters_ leaves the field builder as the only holder of the list;
                // buildMessage and mergeFrom check filtersBuilder_ first, so they never read the
                // null.
                filters_ = null;
            }
            return filtersBuilder_;
        }
    }
}

/*
 * Carries two int32 values, windowCount (field 1) and indexOfPeriod (field 2), parsed from a
 * CodedInputStream by the static parser or assembled with PeriodBuilder. Reading goes through the
 * private stream constructor. Copying goes through toPeriodBuilder or newBuilder, each of which
 * starts from an empty builder and merges the source; buildPeriod then copies the builder's values
 * onto a new instance. isEqualTo and computeHashCode compare and hash both values plus unknown
 * fields, with the hash cached in memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimelinePeriod extends GeneratedMessageV3 implements TimelinePeriodOrBuilder {
  /**
   * Zero means unset: mergeFrom skips zero values, so merging never resets a field to 0.
   */
  public int windowCount;
  public int indexOfPeriod;
  private byte memoizedIsInitialized = -1;
  /**
   * Shared empty instance. toPeriodBuilder and mergeFrom test for it by identity to skip copying.
   */
  private static final TimelinePeriod DEFAULT_INSTANCE = new TimelinePeriod();
  private static final Parser<TimelinePeriod> PARSER = new AbstractParser() {
    @Override
    public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new TimelinePeriod(input, extensionRegistry, (byte) 0);
    }
  };

  TimelinePeriod(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
          throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  TimelinePeriod(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  private TimelinePeriod(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private TimelinePeriod() {
  }

  /**
   * Tag 8 is field 1 and tag 16 is field 2, both wire type 0 (varint). A repeated tag keeps the
   * last value, and other tags go to unknownFields.
   */
  private TimelinePeriod(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // readInt32 reads a varint. Negative numbers arrive as ten-byte varints and are cut
            // back to 32 bits.
            windowCount = input.readInt32();
            break;
          }
          case 16: {
            indexOfPeriod = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Equal when both values and the unknown fields match. An object of another type is handed to
   * the superclass equals.
   */
  public final boolean isEqualTo(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TimelinePeriod)) {
      return super.equals(obj);
    }
    TimelinePeriod other = (TimelinePeriod) obj;
    if ((windowCount
            != other.windowCount)) return false;
    if ((indexOfPeriod
            != other.indexOfPeriod)) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, with 0 read as not yet computed. Each field adds its number to 37
   * times the running hash, then its value to 53 times that. With windowCount 2 and indexOfPeriod
   * 0 the steps give h1 = 53*(37*h+1)+2, then 53*(37*h1+2)+0, where h starts at 779 plus the
   * descriptor's hash.
   */
  public final int computeHashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 779;
    hash = hash + TimelineProto.periodDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash)
            + windowCount;
    hash = (37 * hash) + 2;
    hash = (53 * hash)
            + indexOfPeriod;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Starts from an empty builder and merges period, so zero fields of period stay zero in the
   * result.
   */
  public static PeriodBuilder newBuilder(TimelinePeriod period) {
    return DEFAULT_INSTANCE.toPeriodBuilder().mergeFrom(period);
  }

  public final int getWindowCount() {
    return this.windowCount;
  }

  public final int getIndexOfPeriod() {
    return this.indexOfPeriod;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return TimelineProto.periodFieldAccessorTable.ensureFieldAccessorsInitialized(TimelinePeriod.class, PeriodBuilder.class);
  }

  @Override
  protected final PeriodBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new PeriodBuilder(parent);
  }

  @Override
  public final PeriodBuilder newBuilderForType() {
    return new PeriodBuilder((byte) 0);
  }

  @Override
  public final PeriodBuilder toBuilder() {
    return toPeriodBuilder();
  }

  @Override
  public final TimelinePeriod getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  @Override
  public final Parser<TimelinePeriod> getParserForType() {
    return PARSER;
  }

  public static final class PeriodBuilder extends GeneratedMessageV3.Builder<PeriodBuilder> implements TimelinePeriodOrBuilder {
    private int indexOfPeriod;
    private int windowCount;

    /**
     * The builder-taking constructor copies no values, so both ints are set on the result here.
     * build and buildPartial both end up in this method.
     */
    public final TimelinePeriod buildPeriod() {
      TimelinePeriod result = new TimelinePeriod(this, (byte) 0);
      result.windowCount = windowCount;
      result.indexOfPeriod = indexOfPeriod;
      onBuilt();
      return result;
    }

    /**
     * Takes only the non-zero values of other and merges unknown fields. For example, a builder
     * holding windowCount 3, merged with windowCount 0 and indexOfPeriod 2, ends with windowCount
     * 3 and indexOfPeriod 2.
     */
    public final PeriodBuilder mergeFrom(TimelinePeriod other) {
      if (other == getDefaultInstance()) {
        return this;
      }

      if (other.windowCount != 0) {
        windowCount = other.windowCount;
        onChanged();
      }
      if (other.indexOfPeriod != 0) {
        indexOfPeriod = other.indexOfPeriod;
        onChanged();
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    PeriodBuilder(byte b) {
      this();
    }

    private PeriodBuilder() {
      boolean useFieldBuilders = TimelinePeriod.alwaysUseFieldBuilders;
    }

    private PeriodBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    public final int getWindowCount() {
      return this.windowCount;
    }

    public final PeriodBuilder setWindowCount(int value) {
      this.windowCount = value;
      onChanged();
      return this;
    }

    public final PeriodBuilder clearWindowCount() {
      this.windowCount = 0;
      onChanged();
      return this;
    }

    public final int getIndexOfPeriod() {
      return this.indexOfPeriod;
    }

    public final PeriodBuilder setIndexOfPeriod(int value) {
      this.indexOfPeriod = value;
      onChanged();
      return this;
    }

    public final PeriodBuilder clearIndexOfPeriod() {
      this.indexOfPeriod = 0;
      onChanged();
      return this;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return TimelineProto.periodFieldAccessorTable.ensureFieldAccessorsInitialized(TimelinePeriod.class, PeriodBuilder.class);
    }

    @Override
    public final TimelinePeriod getDefaultInstanceForType() {
      return TimelinePeriod.getDefaultInstance();
    }

    /**
     * Throws when isInitialized reports the result incomplete; otherwise returns the same result
     * as buildPartial.
     */
    @Override
    public final TimelinePeriod build() {
      TimelinePeriod result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final TimelinePeriod buildPartial() {
      return buildPeriod();
    }
  }

  /**
   * The default instance has nothing to copy, so it gets a fresh builder; any other instance is
   * merged into one.
   */
  public final PeriodBuilder toPeriodBuilder() {
    return this == DEFAULT_INSTANCE
            ? new PeriodBuilder((byte) 0) : new PeriodBuilder((byte) 0).mergeFrom(this);
  }

  public static TimelinePeriod getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<TimelinePeriod> parser() {
    return PARSER;
  }
}

/*
 * Holds a protobuf message with two int64 fields, a start and an end time in milliseconds. Bytes
 * enter through parser(), whose parsePartialFrom runs the stream constructor, while Builder copies
 * values into a new message in buildPartial. equals compares both fields and the unknown fields,
 * and hashCode caches its result in memoizedHashCode. A shared all-zero default instance is the
 * starting point for newBuilder and is skipped by mergeFrom.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Period extends GeneratedMessageV3
    implements PeriodOrBuilder {
  public long startMillis_;
  public long endMillis_;
  private byte memoizedIsInitialized = -1;

  private Period(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Period() {}

  // Reads field 1 (tag 8) and field 2 (tag 16); anything else is kept as unknown fields.
  private Period(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is field number shifted left three bits ORed with wire type, so field 1 varint is
        // (1<<3)|0 = 8 and field 2 is (2<<3)|0 = 16; tag 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false result, such as on an end-group tag, stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            startMillis_ = input.readInt64();
            break;
          }
          case 16: {

            endMillis_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so unknownFields is always set once construction leaves
      // this block.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Period)) {
      // Objects that are not a Period are left to the superclass comparison.
      return super.equals(obj);
    }
    Period other = (Period) obj;

    if (startMillis_
        != other.startMillis_) return false;
    if (endMillis_
        != other.endMillis_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 marks a hash not yet computed; a hash that happens to be 0 is just recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, then each field number with its value using different primes, then the
    // unknown fields.
    hash = (19 * hash) + PeriodProto.periodDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + Internal.hashLong(
        startMillis_);
    hash = (37 * hash) + 2;
    hash = (53 * hash) + Internal.hashLong(
        endMillis_);
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Builder newBuilder(Period prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public final Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PeriodOrBuilder {
    private Builder() {
      if (Period.alwaysUseFieldBuilders) {
      }
    }

    @Override
    public final Period buildPartial() {
      // Copies the builder's own private fields into the message's public fields.
      Period result = new Period(this);
      result.startMillis_ = startMillis_;
      result.endMillis_ = endMillis_;
      onBuilt();
      return result;
    }

    public final Builder mergeFrom(Period other) {
      // Merging the default instance changes nothing, so it returns before touching unknown
      // fields.
      if (other == Period.getDefaultInstance()) return this;
      // Only non-zero values overwrite, so with builder start 5 and other start 0 the builder
      // keeps 5; a zero cannot be merged in.
      if (other.startMillis_ != 0L) {
        startMillis_ = other.startMillis_;
        onChanged();
      }
      if (other.endMillis_ != 0L) {
        endMillis_ = other.endMillis_;
        onChanged();
      }
      // Unknown fields of the other message are merged in, not replaced.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    private long startMillis_ ;

    private long endMillis_ ;

  }

  private static final Period
      DEFAULT_INSTANCE;
  static {
    // Both fields stay 0 and no unknown fields are set.
    DEFAULT_INSTANCE = new Period();
  }

  public static Period getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Period>
      PARSER = new AbstractParser<Period>() {
    @Override
    public Period parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor; partial results ride on
      // the thrown exception.
      return new Period(input, extensionRegistry);
    }
  };

  public static Parser<Period> parser() {
    return PARSER;
  }

}

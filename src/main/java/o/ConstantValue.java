/*
 * Holds one protobuf oneof value. The value is an enum number for null, a bool, a signed or
 * unsigned 64-bit integer, a double, a UTF-8 string, bytes, a Duration or a Timestamp, and
 * kindCase records which branch is set (0 for none). The streaming constructor fills the kind and
 * kindCase pair from the wire. The Builder keeps the same pair and copies it into a new instance
 * in buildValue. valueEquals and valueHashCode work branch by branch and then on unknown fields.
 * The two fields must change together, because the readers shown cast kind according to kindCase.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConstantValue extends GeneratedMessageV3 {
   /**
    * Has kindCase 0 and no unknown fields; toValueBuilder and Builder.mergeFrom compare against it
    * by identity to skip copying.
    */
   private static final ConstantValue DEFAULT_INSTANCE = new ConstantValue();
   /**
    * Delegates to the streaming constructor, so a parse failure reports the partly filled message
    * through setUnfinishedMessage.
    */
   private static final Parser<ConstantValue> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ConstantValue(input, extensionRegistry, (byte)0);
      }
   };
   /**
    * Values 1 to 9 match the field numbers encoded in the tags the parser accepts; for example,
    * tag 50 is 6 << 3 | 2, which is field 6 as length-delimited.
    */
   int kindCase = 0;
   /**
    * Boxed by branch: Integer for 1, Boolean for 2, Long for 3 and 4, Double for 5, String or
    * ByteString for 6, ByteString for 7, Duration for 8 and Timestamp for 9.
    */
   Object kind;
   private byte memoizedIsInitialized = -1;

   /**
    * The byte parameter only makes this overload reachable from PARSER while the real constructor
    * stays private; the Builder overload below does the same for buildValue.
    */
   ConstantValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   ConstantValue(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private ConstantValue(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private ConstantValue() {
   }

   // Reads the oneof value tag by tag; unrecognised tags are kept as unknown fields.
   private ConstantValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // readTag returns 0 at end of input, which the first case turns into loop exit.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Field 1 as a varint (1 << 3 | 0). The enum number is stored raw as an Integer, so
            // numbers outside any known enum still survive a round trip.
            case 8:
               int nullValue = input.readEnum();
               this.kindCase = 1;
               this.kind = nullValue;
               break;
            case 16:
               this.kind = input.readBool();
               this.kindCase = 2;
               break;
            case 24:
               this.kind = input.readInt64();
               this.kindCase = 3;
               break;
            case 32:
               // readUInt64 returns a Java long, so values above Long.MAX_VALUE are held as
               // negative numbers; equality and hashing still work on the bits.
               this.kind = input.readUInt64();
               this.kindCase = 4;
               break;
            // Field 5 with wire type 1 (5 << 3 | 1 = 41), the fixed 8-byte encoding a double uses.
            case 41:
               this.kind = input.readDouble();
               this.kindCase = 5;
               break;
            case 50:
               // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
               // so a parsed string branch always holds a String.
               String stringValue = input.readStringRequireUtf8();
               this.kindCase = 6;
               this.kind = stringValue;
               break;
            case 58:
               this.kind = input.readBytes();
               this.kindCase = 7;
               break;
            // When Duration appears twice, the earlier value becomes a builder and the later one
            // is merged over it, so fields the later message sets replace the earlier ones and the
            // rest remain. If another branch was set before, it is simply replaced.
            case 66: {
               Duration.Builder durationBuilder = null;
               if (this.kindCase == 8) {
                  durationBuilder = ((Duration)this.kind).toBuilder();
               }

               this.kind = input.readMessage(Duration.parser(), extensionRegistry);
               if (durationBuilder != null) {
                  durationBuilder.mergeFrom((Duration)this.kind);
                  // buildPartial skips the initialization check, matching how the value was read.
                  this.kind = durationBuilder.buildPartial();
               }

               this.kindCase = 8;
               break;
            }
            // Same repeated-occurrence merge as the Duration case, for Timestamp.
            case 74: {
               Timestamp.Builder timestampBuilder = null;
               if (this.kindCase == 9) {
                  timestampBuilder = ((Timestamp)this.kind).toBuilder();
               }

               this.kind = input.readMessage(Timestamp.parser(), extensionRegistry);
               if (timestampBuilder != null) {
                  timestampBuilder.mergeFrom((Timestamp)this.kind);
                  this.kind = timestampBuilder.buildPartial();
               }

               this.kindCase = 9;
               break;
            }
            default:
               // parseUnknownField returns false on an end-group tag, which ends this message's
               // loop.
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly parsed message so callers can see what was read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Returns "" when the string branch is not set. If kind holds a ByteString (which
    * Builder.mergeFrom can copy in unchanged), it is decoded as UTF-8 and the String is cached
    * back into kind, so later calls skip the decoding.
    */
   private String getStringValue() {
      Object value;
      if (this.kindCase == 6) {
         value = this.kind;
      } else {
         value = "";
      }

      if (value instanceof String) {
         return (String)value;
      } else {
         String text = ((ByteString)value).toStringUtf8();
         if (this.kindCase == 6) {
            this.kind = text;
         }

         return text;
      }
   }

   /**
    * Two values are equal only when their branches match, their branch values match and their
    * unknown fields match. Objects of other types fall back to the superclass comparison.
    */
   public final boolean valueEquals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ConstantValue)) {
         return super.equals(obj);
      } else {
         ConstantValue other = (ConstantValue)obj;
         // Branches are compared through KindCase, so a NULL_VALUE and a BOOL_VALUE differ before
         // any value is looked at.
         if (KindCase.forNumber(this.kindCase).equals(KindCase.forNumber(other.kindCase))) {
            switch(this.kindCase) {
            case 1:
               // The ternary mixes Integer with int, so both sides unbox and != compares numbers,
               // not references; the same holds for the Long cases below.
               if ((this.kindCase == 1 ? (Integer)this.kind : 0) != (other.kindCase == 1 ? (Integer)other.kind : 0)) {
                  return false;
               }
               break;
            case 2:
               if ((this.kindCase == 2 && (Boolean)this.kind) != (other.kindCase == 2 && (Boolean)other.kind)) {
                  return false;
               }
               break;
            case 3:
               if ((this.kindCase == 3 ? (Long)this.kind : 0L) != (other.kindCase == 3 ? (Long)other.kind : 0L)) {
                  return false;
               }
               break;
            case 4:
               if ((this.kindCase == 4 ? (Long)this.kind : 0L) != (other.kindCase == 4 ? (Long)other.kind : 0L)) {
                  return false;
               }
               break;
            case 5:
               // Comparing bit patterns makes NaN equal to an identical NaN and makes 0.0 differ
               // from -0.0, unlike ==.
               if (Double.doubleToLongBits(this.kindCase == 5 ? (Double)this.kind : 0.0D)
                     != Double.doubleToLongBits(other.kindCase == 5 ? (Double)other.kind : 0.0D)) {
                  return false;
               }
               break;
            case 6:
               // May convert a cached ByteString into a String on either object as a side effect.
               if (!this.getStringValue().equals(other.getStringValue())) {
                  return false;
               }
               break;
            case 7:
               if (!(this.kindCase == 7 ? (ByteString)this.kind : ByteString.EMPTY)
                     .equals(other.kindCase == 7 ? (ByteString)other.kind : ByteString.EMPTY)) {
                  return false;
               }
               break;
            case 8:
               if (!(this.kindCase == 8 ? (Duration)this.kind : Duration.getDefaultInstance())
                     .equals(other.kindCase == 8 ? (Duration)other.kind : Duration.getDefaultInstance())) {
                  return false;
               }
               break;
            case 9:
               if (!(this.kindCase == 9 ? (Timestamp)this.kind : Timestamp.getDefaultInstance())
                     .equals(other.kindCase == 9 ? (Timestamp)other.kind : Timestamp.getDefaultInstance())) {
                  return false;
               }
               break;
            default:
               break;
            }

            // Reached when both sides have the same branch or both are unset; unknown fields then
            // decide.
            return this.unknownFields.equals(other.unknownFields);
         } else {
            return false;
         }
      }
   }

   /**
    * Starts from the descriptor hash plus 779 and folds in the active branch as (hash * 37 +
    * branch) * 53 + valueHash. The result is hash * 29 + unknownFields hash. For BOOL_VALUE true
    * with seed h this is ((h * 37 + 2) * 53 + 1231) * 29 + u. A memo of 0 means not yet computed,
    * so a true result of 0 is recomputed on every call.
    */
   public final int valueHashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = ((Object)ConstantValueProto.descriptor).hashCode() + 779;
         switch(this.kindCase) {
         case 1:
            hash = (hash * 37 + 1) * 53 + (this.kindCase == 1 ? (Integer)this.kind : 0);
            break;
         case 2:
            hash = (hash * 37 + 2) * 53 + Internal.hashBoolean(this.kindCase == 2 && (Boolean)this.kind);
            break;
         case 3:
            hash = (hash * 37 + 3) * 53 + Internal.hashLong(this.kindCase == 3 ? (Long)this.kind : 0L);
            break;
         case 4:
            hash = (hash * 37 + 4) * 53 + Internal.hashLong(this.kindCase == 4 ? (Long)this.kind : 0L);
            break;
         case 5:
            // Hashes the double's bit pattern so the hash agrees with the bitwise comparison in
            // valueEquals.
            hash = (hash * 37 + 5) * 53
                  + Internal.hashLong(Double.doubleToLongBits(this.kindCase == 5 ? (Double)this.kind : 0.0D));
            break;
         case 6:
            hash = (hash * 37 + 6) * 53 + this.getStringValue().hashCode();
            break;
         case 7:
            hash = (hash * 37 + 7) * 53 + (this.kindCase == 7 ? (ByteString)this.kind : ByteString.EMPTY).hashCode();
            break;
         case 8:
            hash = (hash * 37 + 8) * 53
                  + (this.kindCase == 8 ? (Duration)this.kind : Duration.getDefaultInstance()).hashCode();
            break;
         case 9:
            hash = (hash * 37 + 9) * 53
                  + (this.kindCase == 9 ? (Timestamp)this.kind : Timestamp.getDefaultInstance()).hashCode();
            break;
         default:
            break;
         }

         // Memoized on the instance; this relies on the message's value not changing after
         // construction.
         this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
         return this.memoizedHashCode;
      }
   }

   /**
    * Starts from an empty builder, because the default instance yields one, and merges the
    * prototype's branch and unknown fields into it.
    */
   public static Builder newBuilder(ConstantValue prototype) {
      return DEFAULT_INSTANCE.toValueBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance gets a fresh empty builder; any other instance is copied in through
    * Builder.mergeFrom.
    */
   public final Builder toValueBuilder() {
      Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new Builder((byte)0);
      } else {
         builder = (new Builder((byte)0)).mergeFrom(this);
      }

      return builder;
   }

   public static ConstantValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ConstantValue> parser() {
      return PARSER;
   }

   /**
    * Mirrors the message's kind and kindCase pair so that buildValue can hand it over unchanged.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      private Object kind;
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
      private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
      private int kindCase_ = 0;

      Builder(byte unused) {
         this();
      }

      private Builder() {
         boolean useFieldBuilders = ConstantValue.alwaysUseFieldBuilders;
      }

      /**
       * Passes the builder's kind object to the result by reference and sets kindCase after it.
       * With kindCase_ 0, none of the branches match, so the result keeps kind null and is unset.
       */
      public final ConstantValue buildValue() {
         ConstantValue result = new ConstantValue(this, (byte)0);
         if (this.kindCase_ == 1) {
            result.kind = this.kind;
         }

         if (this.kindCase_ == 2) {
            result.kind = this.kind;
         }

         if (this.kindCase_ == 3) {
            result.kind = this.kind;
         }

         if (this.kindCase_ == 4) {
            result.kind = this.kind;
         }

         if (this.kindCase_ == 5) {
            result.kind = this.kind;
         }

         if (this.kindCase_ == 6) {
            result.kind = this.kind;
         }

         if (this.kindCase_ == 7) {
            result.kind = this.kind;
         }

         if (this.kindCase_ == 8) {
            result.kind = this.kind;
         }

         if (this.kindCase_ == 9) {
            result.kind = this.kind;
         }

         result.kindCase = this.kindCase_;
         this.onBuilt();
         return result;
      }

      /**
       * A set branch in other replaces whatever the builder holds, except that Duration and
       * Timestamp merge into an existing value of the same branch. An unset branch in other leaves
       * the builder's value alone. Unknown fields are merged in every case except the
       * default-instance shortcut.
       */
      public final Builder mergeFrom(ConstantValue other) {
         if (other == ConstantValue.getDefaultInstance()) {
            return this;
         } else {
            switch(KindCase.forNumber(other.kindCase)) {
            case NULL_VALUE:
               int nullValue = other.kindCase == 1 ? (Integer)other.kind : 0;
               this.kindCase_ = 1;
               this.kind = nullValue;
               this.onChanged();
               break;
            case BOOL_VALUE:
               boolean boolValue = other.kindCase == 2 && (Boolean)other.kind;
               this.kindCase_ = 2;
               this.kind = boolValue;
               this.onChanged();
               break;
            case INT64_VALUE:
               long int64Value = other.kindCase == 3 ? (Long)other.kind : 0L;
               this.kindCase_ = 3;
               this.kind = int64Value;
               this.onChanged();
               break;
            case UINT64_VALUE:
               long uint64Value = other.kindCase == 4 ? (Long)other.kind : 0L;
               this.kindCase_ = 4;
               this.kind = uint64Value;
               this.onChanged();
               break;
            case DOUBLE_VALUE:
               double doubleValue = other.kindCase == 5 ? (Double)other.kind : 0.0D;
               this.kindCase_ = 5;
               this.kind = doubleValue;
               this.onChanged();
               break;
            case STRING_VALUE:
               // Copies kind as is, so the builder may hold either a String or a not-yet-decoded
               // ByteString.
               this.kindCase_ = 6;
               this.kind = other.kind;
               this.onChanged();
               break;
            case BYTES_VALUE:
               ByteString bytesValue = other.kindCase == 7 ? (ByteString)other.kind : ByteString.EMPTY;
               this.kindCase_ = 7;
               this.kind = bytesValue;
               this.onChanged();
               break;
            case DURATION_VALUE:
               Duration durationValue;
               if (other.kindCase == 8) {
                  durationValue = (Duration)other.kind;
               } else {
                  durationValue = Duration.getDefaultInstance();
               }

               // Merges only when the builder already holds a Duration that is not the default
               // instance (checked by identity). For example, seconds 5 merged with nanos 7 gives
               // seconds 5 and nanos 7. Otherwise the incoming value is used directly.
               if (this.kindCase_ == 8 && this.kind != Duration.getDefaultInstance()) {
                  this.kind = Duration.newBuilder((Duration)this.kind).mergeFrom(durationValue).buildPartial();
               } else {
                  this.kind = durationValue;
               }

               this.onChanged();
               this.kindCase_ = 8;
               break;
            case TIMESTAMP_VALUE:
               Timestamp timestampValue;
               if (other.kindCase == 9) {
                  timestampValue = (Timestamp)other.kind;
               } else {
                  timestampValue = Timestamp.getDefaultInstance();
               }

               // Same merge-or-replace rule as for Duration.
               if (this.kindCase_ == 9 && this.kind != Timestamp.getDefaultInstance()) {
                  this.kind = Timestamp.newBuilder((Timestamp)this.kind).mergeFrom(timestampValue).buildPartial();
               } else {
                  this.kind = timestampValue;
               }

               this.onChanged();
               this.kindCase_ = 9;
               break;
            default:
               break;
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   /**
    * Constant numbers equal the oneof field numbers; CONSTANTKIND_NOT_SET is 0 and stands for no
    * branch.
    */
   public enum KindCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      NULL_VALUE(1),
      BOOL_VALUE(2),
      INT64_VALUE(3),
      UINT64_VALUE(4),
      DOUBLE_VALUE(5),
      STRING_VALUE(6),
      BYTES_VALUE(7),
      @Deprecated
      DURATION_VALUE(8),
      @Deprecated
      TIMESTAMP_VALUE(9),
      CONSTANTKIND_NOT_SET(0);

      private final int value;

      KindCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static KindCase valueOf(int number) {
         return forNumber(number);
      }

      /**
       * Returns null for any number outside 0 to 9.
       */
      public static KindCase forNumber(int number) {
         KindCase kindCase;
         switch(number) {
         case 0:
            kindCase = CONSTANTKIND_NOT_SET;
            break;
         case 1:
            kindCase = NULL_VALUE;
            break;
         case 2:
            kindCase = BOOL_VALUE;
            break;
         case 3:
            kindCase = INT64_VALUE;
            break;
         case 4:
            kindCase = UINT64_VALUE;
            break;
         case 5:
            kindCase = DOUBLE_VALUE;
            break;
         case 6:
            kindCase = STRING_VALUE;
            break;
         case 7:
            kindCase = BYTES_VALUE;
            break;
         case 8:
            kindCase = DURATION_VALUE;
            break;
         case 9:
            kindCase = TIMESTAMP_VALUE;
            break;
         default:
            kindCase = null;
         }

         return kindCase;
      }

      @Override
      public final int getNumber() {
         return this.value;
      }
   }
}

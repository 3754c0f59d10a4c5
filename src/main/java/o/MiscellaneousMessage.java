/*
 * Protocol buffer message with two optional wrapper fields, a UInt32Value as field 1 and a
 * DoubleValue as field 2, each counted as set when its reference is non-null. Bytes enter through
 * PARSER, which calls the stream constructor, while the nested MessageBuilder assembles instances
 * and buildPartial copies its fields into a new message. The descriptor and field accessor table
 * come from DescriptorHolder, and getters fall back to the wrapper types' default instances when a
 * field is unset.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MiscellaneousMessage extends GeneratedMessageV3 implements MiscellaneousMessageOrBuilder {
   /**
    * Shared empty message; toBuilder gives it a fresh builder and MessageBuilder.mergeFrom skips
    * it.
    */
   private static final MiscellaneousMessage DEFAULT_INSTANCE = new MiscellaneousMessage();
   private static final Parser<MiscellaneousMessage> PARSER = new AbstractParser<MiscellaneousMessage>() {
      @Override
      public MiscellaneousMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // Delegates to the package-level stream constructor; the byte argument only selects that
         // overload.
         return new MiscellaneousMessage(input, extensionRegistry, (byte)0);
      }
   };
   DoubleValue doubleValue;
   private byte memoizedIsInitialized = -1;
   UInt32Value uint32Value;

   private MiscellaneousMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   MiscellaneousMessage(GeneratedMessageV3.Builder<?> builder, byte unused) {
      this(builder);
   }

   private MiscellaneousMessage() {
   }

   MiscellaneousMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private MiscellaneousMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // Tag 0 marks end of input; it, or a tag parseUnknownField declines, ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
               // tag 10: field 1 (UInt32Value)
               if (tag == 10) {
                  // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); a repeated
                  // occurrence is merged into the value read earlier rather than replacing it
                  // outright.
                  UInt32Value.Builder uint32Builder = null;
                  if (this.uint32Value != null) {
                     uint32Builder = this.uint32Value.toBuilder();
                  }

                  this.uint32Value = input.readMessage(UInt32Value.parser(), extensionRegistry);
                  // readMessage has already overwritten the field, so the builder saved from the
                  // old value is what receives the new one.
                  if (uint32Builder != null) {
                     uint32Builder.mergeFrom(this.uint32Value);
                     this.uint32Value = uint32Builder.buildPartial();
                  }
                  continue;
               }

               // tag 18: field 2 (DoubleValue)
               if (tag == 18) {
                  DoubleValue.Builder doubleBuilder = null;
                  if (this.doubleValue != null) {
                     doubleBuilder = this.doubleValue.toBuilder();
                  }

                  this.doubleValue = input.readMessage(DoubleValue.parser(), extensionRegistry);
                  if (doubleBuilder != null) {
                     doubleBuilder.mergeFrom(this.doubleValue);
                     this.doubleValue = doubleBuilder.buildPartial();
                  }
                  continue;
               }

               // Any other tag is stored in unknownFieldsBuilder, and equals compares those fields
               // too.
               if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception so callers can see what was
         // parsed before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O failures are wrapped as InvalidProtocolBufferException with the same partial
         // message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs even when parsing fails, so the unfinished message attached to the exception still
         // has its unknown fields set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return DescriptorHolder.miscellaneousMessageDescriptor;
   }

   @Override
   public final boolean equals(Object obj) {
      // Messages of another class go to the superclass comparison; otherwise both fields must
      // agree in presence and value, and then the unknown fields must match.
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof MiscellaneousMessage)) {
         return super.equals(obj);
      }
      MiscellaneousMessage other = (MiscellaneousMessage)obj;
      if ((this.uint32Value != null) != (other.uint32Value != null)) {
         return false;
      }
      if (this.uint32Value != null) {
         UInt32Value own = this.uint32Value == null ? UInt32Value.getDefaultInstance() : this.uint32Value;
         UInt32Value others = other.uint32Value == null ? UInt32Value.getDefaultInstance() : other.uint32Value;
         if (!own.equals(others)) {
            return false;
         }
      }
      if ((this.doubleValue != null) != (other.doubleValue != null)) {
         return false;
      }
      if (this.doubleValue != null) {
         DoubleValue own = this.doubleValue == null ? DoubleValue.getDefaultInstance() : this.doubleValue;
         DoubleValue others = other.doubleValue == null ? DoubleValue.getDefaultInstance() : other.doubleValue;
         if (!own.equals(others)) {
            return false;
         }
      }
      return this.unknownFields.equals(other.unknownFields);
   }

   public static MessageBuilder newBuilder(MiscellaneousMessage prototype) {
      // Starts from an empty builder and merges in the prototype's set fields and unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public final MessageBuilder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE ? new MessageBuilder((byte)0) : (new MessageBuilder((byte)0)).mergeFrom(this);
   }

   public static MiscellaneousMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<MiscellaneousMessage> parser() {
      return PARSER;
   }

   public final boolean hasUint32Value() {
      return this.uint32Value != null;
   }

   public final UInt32Value getUint32Value() {
      // An unset field reads as UInt32Value's default instance, so hasUint32Value is the way to
      // tell unset from a stored default.
      return this.uint32Value == null ? UInt32Value.getDefaultInstance() : this.uint32Value;
   }

   public final boolean hasDoubleValue() {
      return this.doubleValue != null;
   }

   public final DoubleValue getDoubleValue() {
      // Unset reads as DoubleValue's default instance; hasDoubleValue tells the cases apart.
      return this.doubleValue == null ? DoubleValue.getDefaultInstance() : this.doubleValue;
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the field accessors on first use for both this class and MessageBuilder.
      return DescriptorHolder.miscellaneousMessageFieldAccessorTable.ensureFieldAccessorsInitialized(MiscellaneousMessage.class, MessageBuilder.class);
   }

   @Override
   protected final MessageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Builder attached to a parent builder, for editing this message nested inside another.
      return new MessageBuilder(parent);
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return new MessageBuilder((byte) 0);
   }

   @Override
   public final MiscellaneousMessage getDefaultInstanceForType() {
      return getDefaultInstance();
   }

   @Override
   public final Parser<MiscellaneousMessage> getParserForType() {
      return PARSER;
   }

   /**
    * Mutable builder; each field lives either in a plain reference or, once its get...Builder
    * method has been called, in a SingleFieldBuilderV3, and every read and write checks the field
    * builder first.
    */
   public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> implements MiscellaneousMessageOrBuilder {
      private SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> doubleValueBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32ValueBuilder;
      private UInt32Value uint32Value;
      private DoubleValue doubleValue;

      private MessageBuilder() {
         boolean forceFieldBuilders = MiscellaneousMessage.alwaysUseFieldBuilders;
      }

      MessageBuilder(byte unused) {
         this();
      }

      public final MiscellaneousMessage buildPartial() {
         MiscellaneousMessage message = new MiscellaneousMessage(this, (byte)0);
         // A field builder, when present, holds the current value, so it takes precedence over the
         // plain reference.
         message.uint32Value = this.uint32ValueBuilder == null ? this.uint32Value : this.uint32ValueBuilder.build();
         message.doubleValue = this.doubleValueBuilder == null ? this.doubleValue : this.doubleValueBuilder.build();
         this.onBuilt();
         return message;
      }

      /**
       * Merges only fields set in other: into the field builder if one exists, into the current
       * value through a temporary builder if that is set, or else by taking other's value
       * directly; unknown fields are merged last.
       */
      public final MessageBuilder mergeFrom(MiscellaneousMessage other) {
         // The default instance has no fields set, so merging it would change nothing.
         if (other == MiscellaneousMessage.getDefaultInstance()) {
            return this;
         }
         if (other.uint32Value != null) {
            UInt32Value otherUint32 = other.uint32Value;
            if (otherUint32 == null) {
               otherUint32 = UInt32Value.getDefaultInstance();
            }
            UInt32Value current = this.uint32Value;
            if (this.uint32ValueBuilder != null) {
               this.uint32ValueBuilder.mergeFrom(otherUint32);
            } else if (current != null) {
               this.uint32Value = UInt32Value.newBuilder(current).mergeFrom(otherUint32).buildPartial();
            } else {
               this.uint32Value = otherUint32;
            }
            this.onChanged();
         }
         if (other.doubleValue != null) {
            DoubleValue otherDouble = other.doubleValue;
            if (otherDouble == null) {
               otherDouble = DoubleValue.getDefaultInstance();
            }
            DoubleValue current = this.doubleValue;
            if (this.doubleValueBuilder != null) {
               this.doubleValueBuilder.mergeFrom(otherDouble);
            } else if (current != null) {
               this.doubleValue = DoubleValue.newBuilder(current).mergeFrom(otherDouble).buildPartial();
            } else {
               this.doubleValue = otherDouble;
            }
            this.onChanged();
         }
         super.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }

      private MessageBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      public final boolean hasUint32Value() {
         return this.uint32ValueBuilder != null || this.uint32Value != null;
      }

      public final UInt32Value getUint32Value() {
         if (this.uint32ValueBuilder == null) {
            return this.uint32Value == null ? UInt32Value.getDefaultInstance() : this.uint32Value;
         }
         return this.uint32ValueBuilder.getMessage();
      }

      public final MessageBuilder setUint32Value(UInt32Value value) {
         // Null is rejected with NullPointerException; clearUint32Value is the way to unset the
         // field.
         if (value == null) {
            throw new NullPointerException();
         }
         if (this.uint32ValueBuilder == null) {
            this.uint32Value = value;
            onChanged();
         } else {
            // Once a field builder exists the value must go through it, because the plain
            // reference stays null.
            this.uint32ValueBuilder.setMessage(value);
         }
         return this;
      }

      public final MessageBuilder clearUint32Value() {
         // Dropping both references makes hasUint32Value false again and discards any nested
         // builder.
         this.uint32Value = null;
         this.uint32ValueBuilder = null;
         onChanged();
         return this;
      }

      public final UInt32Value.Builder getUint32ValueBuilder() {
         if (this.uint32ValueBuilder == null) {
            // The field builder is seeded with the current value, or the default instance if
            // unset, and the plain reference is cleared so the builder alone holds the value from
            // then on.
            this.uint32ValueBuilder = new SingleFieldBuilderV3<>(getUint32Value(), getParentForChildren(), isClean());
            this.uint32Value = null;
         }
         onChanged();
         return this.uint32ValueBuilder.getBuilder();
      }

      public final boolean hasDoubleValue() {
         return this.doubleValueBuilder != null || this.doubleValue != null;
      }

      public final DoubleValue getDoubleValue() {
         if (this.doubleValueBuilder == null) {
            return this.doubleValue == null ? DoubleValue.getDefaultInstance() : this.doubleValue;
         }
         return this.doubleValueBuilder.getMessage();
      }

      public final MessageBuilder setDoubleValue(DoubleValue value) {
         // Null is rejected as in setUint32Value.
         if (value == null) {
            throw new NullPointerException();
         }
         if (this.doubleValueBuilder == null) {
            this.doubleValue = value;
            onChanged();
         } else {
            // With a field builder present the value goes through it, keeping the plain reference
            // null.
            this.doubleValueBuilder.setMessage(value);
         }
         return this;
      }

      public final MessageBuilder clearDoubleValue() {
         this.doubleValue = null;
         this.doubleValueBuilder = null;
         onChanged();
         return this;
      }

      public final DoubleValue.Builder getDoubleValueBuilder() {
         if (this.doubleValueBuilder == null) {
            // Seeded like the UInt32Value field builder, with the plain reference cleared
            // afterwards.
            this.doubleValueBuilder = new SingleFieldBuilderV3<>(getDoubleValue(), getParentForChildren(), isClean());
            this.doubleValue = null;
         }
         onChanged();
         return this.doubleValueBuilder.getBuilder();
      }

      @Override
      protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return DescriptorHolder.miscellaneousMessageFieldAccessorTable.ensureFieldAccessorsInitialized(MiscellaneousMessage.class, MessageBuilder.class);
      }

      @Override
      public final MiscellaneousMessage getDefaultInstanceForType() {
         return MiscellaneousMessage.getDefaultInstance();
      }

      @Override
      public final MiscellaneousMessage build() {
         MiscellaneousMessage result = buildPartial();
         // Unlike buildPartial, build throws when isInitialized reports the message as incomplete.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }
   }
}

/*
 * A protobuf message with no declared fields. Parsing stores every tag it meets as unknown fields,
 * and equality and hashing depend only on those unknown fields. The Builder can only absorb
 * another instance's unknown fields and then produce a new Empty through buildPartial; build
 * additionally throws if the result reports itself uninitialized. The accessor-table, parser and
 * default-instance overrides tie the class into GeneratedMessageV3's reflection-based handling.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.EmptyOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Empty extends GeneratedMessageV3 implements EmptyOrBuilder {
   /**
    * Shared empty instance; toValueBuilder and Builder.mergeFrom test for it by identity.
    */
   private static final Empty DEFAULT_INSTANCE = new Empty();
   private static final Parser<Empty> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Empty(input, extensionRegistry, (byte)0);
      }
   };
   /**
    * -1 marks the initialization check as not yet computed; both constructors set it because the
    * field has no initializer.
    */
   private byte memoizedIsInitialized;

   Empty(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   Empty(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private Empty(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private Empty() {
      this.memoizedIsInitialized = -1;
   }

   // The message has no fields, so every tag is kept as an unknown field.
   private Empty(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            // The loop stops at tag 0 (end of input) or when parseUnknownField returns false for
            // an end-group tag; every other tag is absorbed and reading continues.
            if (tag != 0 && this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               continue;
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly parsed message so the caller can still see the unknown fields read
         // so far.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so the unknown fields are always fixed into the instance.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static Empty getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Empty> parser() {
      return PARSER;
   }

   /**
    * With no fields, two Empty instances are equal exactly when their unknown fields are equal.
    */
   public final boolean valueEquals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Empty)) {
         return super.equals(obj);
      } else {
         Empty other = (Empty)obj;
         return this.unknownFields.equals(other.unknownFields);
      }
   }

   /**
    * The hash is the descriptor hash plus 779, times 29, plus the unknown-field hash. A memo of 0
    * means not computed, so a true hash of 0 is recomputed on each call.
    */
   public final int valueHashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = ((Object)EmptyProto.descriptor).hashCode() + 779;
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static Builder newBuilder(Empty prototype) {
      return DEFAULT_INSTANCE.toValueBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance yields a blank builder; any other instance is copied so that its unknown
    * fields carry over.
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

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EmptyProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Empty.class, Builder.class);
   }

   @Override
   protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   @Override
   public final Builder newBuilderForType() {
      return new Builder((byte) 0);
   }

   @Override
   public final Builder toBuilder() {
      return toValueBuilder();
   }

   @Override
   public final Empty getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser<Empty> getParserForType() {
      return PARSER;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EmptyOrBuilder {
      Builder(byte unused) {
         this();
      }

      private Builder() {
         boolean useFieldBuilders = Empty.alwaysUseFieldBuilders;
      }

      /**
       * Only unknown fields can differ between instances, so merging consists of appending them.
       */
      public final Builder mergeFrom(Empty other) {
         if (other == Empty.getDefaultInstance()) {
            return this;
         } else {
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      @Override
      protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return EmptyProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Empty.class, Builder.class);
      }

      @Override
      public final Empty getDefaultInstanceForType() {
         return Empty.getDefaultInstance();
      }

      @Override
      public final Empty build() {
         Empty result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public final Empty buildPartial() {
         // The unknown fields reach the new message through the GeneratedMessageV3.Builder super
         // constructor.
         Empty result = new Empty(this, (byte) 0);
         onBuilt();
         return result;
      }
   }
}

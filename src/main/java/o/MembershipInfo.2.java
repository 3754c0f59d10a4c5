/*
 * Protocol buffer message with a single bytes field (field 1), parsed by PARSER through the
 * private stream constructor or built from a Builder. Parsing starts from ByteString.EMPTY,
 * replaces the value whenever tag 10 appears and keeps everything else in unknownFields.
 * newBuilder and asBuilder create a fresh Builder and, unless the source is the default instance,
 * merge the source into it; mergeFrom copies the value only when it is not the shared EMPTY
 * instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MembershipInfo extends GeneratedMessageV3 {
   /**
    * Shared empty message used as the starting point for builders and as the reference that
    * mergeFrom and asBuilder skip.
    */
   private static final MembershipInfo DEFAULT_INSTANCE = new MembershipInfo();
   private static final Parser<MembershipInfo> PARSER = new AbstractParser<MembershipInfo>() {
      public final MembershipInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new MembershipInfo(input, extensionRegistry, (byte)0);
      }
   };
   byte memoizedIsInitialized = -1;
   ByteString value;

   /**
    * Defaulting to ByteString.EMPTY means an absent field 1 reads as empty bytes rather than null.
    */
   private MembershipInfo() {
      this.value = ByteString.EMPTY;
   }

   MembershipInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   MembershipInfo(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   private MembershipInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Reads tags until readTag returns 0 at end of input or parseUnknownField reports an end-group
    * tag.
    */
   private MembershipInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            if (tag != 0) {
               // Tag 10: field 1 as length-delimited bytes
               if (tag == 10) {
                  // A repeated field 1 overwrites the earlier bytes, so the last occurrence wins.
                  this.value = input.readBytes();
                  continue;
               }

               if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached so the caller can see what was parsed before the
         // error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on every exit path, so unknownFields is always built from what was collected.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * The default instance has nothing to merge, so this yields an empty Builder.
    */
   public static MembershipInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.asBuilder();
   }

   /**
    * Starts from an empty Builder and merges the prototype; a default-instance prototype is
    * skipped by mergeFrom.
    */
   public static MembershipInfo.Builder newBuilder(MembershipInfo prototype) {
      return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
   }

   public final MembershipInfo.Builder asBuilder() {
      MembershipInfo.Builder builder;
      // The default instance needs no merge, so the empty Builder is returned directly.
      if (this == DEFAULT_INSTANCE) {
         builder = new MembershipInfo.Builder((byte)0);
      } else {
         builder = (new MembershipInfo.Builder((byte)0)).mergeFrom(this);
      }

      return builder;
   }

   public static MembershipInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<MembershipInfo> parser() {
      return PARSER;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<MembershipInfo.Builder> {
      ByteString value;

      private Builder() {
         this.value = ByteString.EMPTY;
         boolean useFieldBuilders = MembershipInfo.alwaysUseFieldBuilders;
      }

      Builder(byte marker) {
         this();
      }

      public final MembershipInfo.Builder mergeFrom(MembershipInfo other) {
         if (other == MembershipInfo.getDefaultInstance()) {
            return this;
         } else {
            // The test is by reference, so only the shared EMPTY instance is skipped; any other
            // ByteString, even one of length 0, is copied over.
            if (other.value != ByteString.EMPTY) {
               this.value = other.value;
               this.onChanged();
            }

            // Unknown fields are merged on every non-default merge, even when the value was left
            // unchanged.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}

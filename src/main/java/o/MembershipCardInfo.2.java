/*
 * Protocol buffer message with an unsigned 32-bit value (field 1) and a UTF-8 name (field 2),
 * built either by PARSER through the private stream constructor or from a builder. Parsing starts
 * from the empty defaults, overwrites a field whenever its tag appears, and keeps every
 * unrecognised field in unknownFields. Builder.mergeFrom copies only non-default values from
 * another message, so a zero value or empty name never replaces what the builder already holds.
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

public final class MembershipCardInfo extends GeneratedMessageV3 {
   /**
    * Shared empty message; mergeFrom compares against it by reference to skip merging it entirely.
    */
   static final MembershipCardInfo DEFAULT_INSTANCE = new MembershipCardInfo();
   private static final Parser<MembershipCardInfo> PARSER = new AbstractParser<MembershipCardInfo>() {
      public final MembershipCardInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new MembershipCardInfo(input, extensionRegistry, (byte)0);
      }
   };
   // Holds either a String or the undecoded ByteString
   volatile Object name;
   int value;
   private byte memoizedIsInitialized = -1;

   private MembershipCardInfo() {
      this.name = "";
   }

   /**
    * The byte marker only selects this overload and is ignored.
    */
   MembershipCardInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   MembershipCardInfo(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   private MembershipCardInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private MembershipCardInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Calling this() first sets name to the empty string, so a stream without field 2 yields an
      // empty name and a value of 0.
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // readTag returns 0 at end of input, which falls through to done and ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
               // Tag 8: field 1 as varint, tag 18: field 2 as UTF-8 string
               if (tag == 8) {
                  // A repeated tag overwrites the earlier value, so the last occurrence wins.
                  this.value = input.readUInt32();
                  continue;
               }

               if (tag == 18) {
                  this.name = input.readStringRequireUtf8();
                  continue;
               }

               // parseUnknownField returns false on an end-group tag, which also stops the loop.
               if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly filled message lets a caller inspect what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so unknownFields is set either way.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static MembershipCardInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<MembershipCardInfo> parser() {
      return PARSER;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<MembershipCardInfo.Builder> {
      Object name;
      int value;

      private Builder() {
         this.name = "";
         boolean useFieldBuilders = MembershipCardInfo.alwaysUseFieldBuilders;
      }

      Builder(byte marker) {
         this();
      }

      public final MembershipCardInfo.Builder mergeFrom(MembershipCardInfo other) {
         if (other == MembershipCardInfo.getDefaultInstance()) {
            return this;
         } else {
            // Zero is the default and counts as absent, so it never clears a value set earlier.
            if (other.value != 0) {
               this.value = other.value;
               this.onChanged();
            }

            // The name is decoded once and the String is cached back into other.name; being
            // volatile, that write is visible to other threads reading the field.
            Object rawName = other.name;
            String otherName;
            if (rawName instanceof String) {
               otherName = (String)rawName;
            } else {
               otherName = ((ByteString)rawName).toStringUtf8();
               other.name = otherName;
            }

            // An empty name counts as unset and leaves the builder's name unchanged.
            if (!otherName.isEmpty()) {
               this.name = other.name;
               this.onChanged();
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}

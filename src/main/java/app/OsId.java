/*
 * Protobuf message with a single string field, name, parsed from the wire by a tag loop. name is
 * held as Object, either a String or a UTF-8 ByteString, and getName and getNameBytes each convert
 * it to the form asked for and store that form. OsIdBuilder keeps name the same way, with setters
 * that call onChanged, and buildOsId copies name into a new OsId and checks the cached
 * initialization flag.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class OsId extends GeneratedMessageV3 implements OsIdOrBuilder {
   private static final OsId DEFAULT_INSTANCE = new OsId();
   private static final Parser<OsId> PARSER;
   byte memoizedIsInitialized = -1;
   /**
    * Volatile because the getters replace the stored form after construction.
    */
   private volatile Object name;

   static {
      // The parser instance is kept for getParserForType().
      PARSER = new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new OsId(input, registry, (byte)0);
         }
      };
   }

   OsId(CodedInputStream input, ExtensionRegistryLite registry, byte ignored) throws InvalidProtocolBufferException {
      this(input, registry);
   }

   OsId(GeneratedMessageV3.Builder builder, byte ignored) {
      this(builder);
   }

   private OsId(GeneratedMessageV3.Builder<?> builder) {
      super((GeneratedMessageV3.Builder) builder);
   }

   private OsId() {
      this.name = "";
   }

   /**
    * Tag 10 is field 1 as a length-delimited value, (1 << 3) | 2. Any other tag goes to
    * unknownBuilder, and the loop ends when readTag returns 0 at end of input or parseUnknownField
    * returns false.
    */
   private OsId(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     this.name = input.readStringRequireUtf8();
                     continue;
                  }

                  if (this.parseUnknownField(input, unknownBuilder, registry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Sets the unknown fields on the partial message before rethrowing, as the successful
            // path does.
            this.unknownFields = unknownBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * Starts from a fresh OsIdBuilder; the later steps copy a prototype's non-empty name and its
    * unknown fields.
    */
   public static OsIdBuilder newBuilder() {
      OsId prototype = DEFAULT_INSTANCE;
      if (prototype == prototype) {
         return new OsIdBuilder((byte)0);
      } else {
         OsIdBuilder builder = new OsIdBuilder((byte)0);
         if (prototype == DEFAULT_INSTANCE) {
            return builder;
         } else {
            Object nameValue = prototype.name;
            String nameText;
            if (nameValue instanceof String) {
               nameText = (String)nameValue;
            } else {
               // The decoded text replaces the ByteString, so it is decoded only once.
               nameText = ((ByteString)nameValue).toStringUtf8();
               prototype.name = nameText;
            }

            if (!nameText.isEmpty()) {
               builder.name = prototype.name;
               // onChanged() is protected in the runtime; a new builder has no parent to notify.
            }

            builder.mergeUnknown(prototype.unknownFields);
            // onChanged() is protected in the runtime; a new builder has no parent to notify.
            return builder;
         }
      }
   }

   public static OsId getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getName() {
      Object value = this.name;
      if (value instanceof String) {
         return (String) value;
      }
      // Storing the decoded String means later calls return it without decoding.
      String text = ((ByteString) value).toStringUtf8();
      this.name = text;
      return text;
   }

   public final ByteString getNameBytes() {
      Object value = this.name;
      if (value instanceof String) {
         // The encoded bytes replace the String, so a later getName decodes them again;
         // alternating calls convert the value each time.
         ByteString bytes = ByteString.copyFromUtf8((String) value);
         this.name = bytes;
         return bytes;
      }
      return (ByteString) value;
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflection accessors for OsId and OsIdBuilder on first use.
      return ProtoDescriptors.osIdFieldAccessorTable.ensureFieldAccessorsInitialized(OsId.class, OsIdBuilder.class);
   }

   @Override
   protected final OsIdBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder made with a parent reports its changes to that parent through onChanged.
      return new OsIdBuilder(parent);
   }

   @Override
   public final OsIdBuilder newBuilderForType() {
      return new OsIdBuilder((byte) 0);
   }

   @Override
   public final OsIdBuilder toBuilder() {
      // Copies this message's fields and unknown fields into a new builder through the inherited
      // mergeFrom.
      return new OsIdBuilder((byte) 0).mergeFrom(this);
   }

   @Override
   public final OsId getDefaultInstanceForType() {
      return getDefaultInstance();
   }

   @Override
   public Parser<OsId> getParserForType() {
      return PARSER;
   }

   public static final class OsIdBuilder extends GeneratedMessageV3.Builder<OsIdBuilder> implements OsIdOrBuilder {
      /**
       * Stored as a String or a ByteString, like the message field.
       */
      public Object name = "";

      OsIdBuilder(byte ignored) {
         this();
      }

      private OsIdBuilder() {
         boolean alwaysUse = OsId.alwaysUseFieldBuilders;
      }

      /**
       * Hands name over as it is, String or ByteString. The cached flag is -1 on a new message, so
       * the check records 1 and returns the message; a cached 0 would throw instead.
       */
      public final OsId buildOsId() {
         OsId message = new OsId(this, (byte)0);
         message.name = this.name;
         this.onBuilt();
         byte initialized = message.memoizedIsInitialized;
         boolean isInitialized = true;
         if (initialized != 1) {
            if (initialized == 0) {
               isInitialized = false;
            } else {
               message.memoizedIsInitialized = 1;
            }
         }

         if (!isInitialized) {
            throw newUninitializedMessageException((Message)message);
         } else {
            return message;
         }
      }

      public final OsIdBuilder mergeUnknown(UnknownFieldSet set) {
         return super.mergeUnknownFields(set);
      }

      private OsIdBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      public final String getName() {
         Object value = this.name;
         if (value instanceof String) {
            return (String) value;
         }
         String text = ((ByteString) value).toStringUtf8();
         this.name = text;
         return text;
      }

      public final ByteString getNameBytes() {
         Object value = this.name;
         if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.name = bytes;
            return bytes;
         }
         return (ByteString) value;
      }

      public final OsIdBuilder setName(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         this.name = value;
         onChanged();
         return this;
      }

      public final OsIdBuilder setNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         }
         // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before being
         // stored.
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.name = value;
         onChanged();
         return this;
      }

      public final OsIdBuilder clearName() {
         // Restores the default, the empty string set by OsId's private constructor.
         this.name = OsId.getDefaultInstance().getName();
         onChanged();
         return this;
      }

      @Override
      protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.osIdFieldAccessorTable.ensureFieldAccessorsInitialized(OsId.class, OsIdBuilder.class);
      }

      @Override
      public final OsId getDefaultInstanceForType() {
         return OsId.getDefaultInstance();
      }

      @Override
      public final OsId build() {
         // The check repeats through the built message's isInitialized.
         OsId result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public final OsId buildPartial() {
         return buildOsId();
      }
   }
}

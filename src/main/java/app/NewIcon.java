/*
 * Protobuf message with five scalar fields, a nested IconInfo message and a string-to-string
 * extras map, parsed from the wire by a constructor loop that dispatches on each tag. String
 * fields are held as Object, either a String or a UTF-8 ByteString, and are converted when read,
 * with the String form written back. newBuilder hands out a NewIconBuilder, whose extras map is
 * copied before it changes. Defaults supplies the map entry prototype that both parsing and the
 * builder use.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class NewIcon extends GeneratedMessageV3 implements NewIconOrBuilder {
   private static final NewIcon DEFAULT_INSTANCE = new NewIcon();
   /**
    * Caches the isInitialized result; -1 means it has not been computed yet.
    */
   byte memoizedIsInitialized = -1;
   /**
    * Volatile because the String form may be written back over a ByteString after construction, as
    * newBuilder does.
    */
   volatile Object name;
   volatile Object title;
   int type;
   volatile Object url;
   volatile Object content;
   /**
    * Stays null unless a map entry was parsed; newBuilder treats null as an empty map.
    */
   MapField<String, String> extras;
   IconInfo info;

   static {
      // The parser instance is created but not kept.
      new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new NewIcon(input, registry, (byte)0);
         }
      };
   }

   NewIcon(CodedInputStream input, ExtensionRegistryLite registry, byte ignored) throws InvalidProtocolBufferException {
      this(input, registry);
   }

   NewIcon(GeneratedMessageV3.Builder builder, byte ignored) {
      this(builder);
   }

   private NewIcon(GeneratedMessageV3.Builder<?> builder) {
      super((GeneratedMessageV3.Builder) builder);
   }

   private NewIcon() {
      this.name = "";
      this.title = "";
      this.type = 0;
      this.url = "";
      this.content = "";
   }

   /**
    * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false. Each
    * tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 24 is field 3
    * varint and 50 is field 6 length-delimited. Tags not matched here go to unknownBuilder.
    */
   private NewIcon(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      int mutableBits = 0;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     this.name = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 18) {
                     this.title = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 24) {
                     // readEnum yields the raw number, so a value outside the known enum is still
                     // kept in the int field.
                     this.type = input.readEnum();
                     continue;
                  }

                  if (tag == 34) {
                     this.url = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 42) {
                     this.content = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 50) {
                     // When field 6 appears more than once, the earlier message is merged with the
                     // new one rather than replaced: with earlier info holding a and parsed info
                     // holding b, the result holds both, and a scalar set in both ends with the
                     // later value.
                     IconInfo current = this.info;
                     IconInfo.InfoBuilder infoBuilder;
                     if (current != null) {
                        infoBuilder = current.toInfoBuilder();
                     } else {
                        infoBuilder = null;
                     }

                     IconInfo parsed = this.info = input.readMessage(IconInfo.parser(), registry);
                     if (infoBuilder != null) {
                        infoBuilder.mergeFromInfo(parsed);
                        this.info = infoBuilder.buildInfo();
                     }

                     continue;
                  }

                  if (tag == 58) {
                     // Bit 1 records that the map was created during this parse, so it is created
                     // once and later entries are added to it.
                     if ((mutableBits & 1) == 0) {
                        this.extras = MapField.newMapField(NewIcon.Defaults.DEFAULT_ENTRY);
                        mutableBits |= 1;
                     }

                     MapEntry entry = (MapEntry)input.readMessage(NewIcon.Defaults.DEFAULT_ENTRY.getParserForType(), registry);
                     // Map.put means a repeated key keeps the last value read.
                     this.extras.getMutableMap().put((String)entry.getKey(), (String)entry.getValue());
                     continue;
                  }

                  if (this.parseUnknownField(input, unknownBuilder, registry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaching this message lets the caller reach what was parsed before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // I/O errors are wrapped into InvalidProtocolBufferException with the partial
               // message attached.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Finishes the partial message the same way as a successful parse before rethrowing,
            // so the attached message has its unknown fields set.
            this.unknownFields = unknownBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * Starts from a fresh NewIconBuilder. The later steps copy each prototype field that differs
    * from its default: a non-empty string, a non-zero type, a present info, every extras entry and
    * the unknown fields.
    */
   public static NewIconBuilder newBuilder() {
      NewIcon prototype = DEFAULT_INSTANCE;
      int absent = 0;
      if (prototype == prototype) {
         return new NewIconBuilder((byte)0);
      }

      NewIconBuilder builder = new NewIconBuilder((byte)0);
      if (prototype == DEFAULT_INSTANCE) {
         return builder;
      }

      Object nameValue = prototype.name;
      String nameText;
      if (nameValue instanceof String) {
         nameText = (String)nameValue;
      } else {
         // The decoded text replaces the ByteString on the prototype, so later reads skip the
         // decoding.
         nameText = ((ByteString)nameValue).toStringUtf8();
         prototype.name = nameText;
      }

      if (!nameText.isEmpty()) {
         builder.name = prototype.name;
         builder.onChanged();
      }

      Object titleValue = prototype.title;
      String titleText;
      if (titleValue instanceof String) {
         titleText = (String)titleValue;
      } else {
         titleText = ((ByteString)titleValue).toStringUtf8();
         prototype.title = titleText;
      }

      if (!titleText.isEmpty()) {
         builder.title = prototype.title;
         builder.onChanged();
      }

      int typeValue = prototype.type;
      // Zero is the enum default, so only a non-zero type is copied.
      if (typeValue != 0) {
         builder.type = typeValue;
         builder.onChanged();
      }

      Object urlValue = prototype.url;
      String urlText;
      if (urlValue instanceof String) {
         urlText = (String)urlValue;
      } else {
         urlText = ((ByteString)urlValue).toStringUtf8();
         prototype.url = urlText;
      }

      if (!urlText.isEmpty()) {
         builder.url = prototype.url;
         builder.onChanged();
      }

      Object contentValue = prototype.content;
      String contentText;
      if (contentValue instanceof String) {
         contentText = (String)contentValue;
      } else {
         contentText = ((ByteString)contentValue).toStringUtf8();
         prototype.content = contentText;
      }

      if (!contentText.isEmpty()) {
         builder.content = prototype.content;
         builder.onChanged();
      }

      // A present info is merged into any info the builder already holds instead of replacing it.
      if ((prototype.info != null ? 1 : absent) != 0) {
         IconInfo prototypeInfo = prototype.info;
         if (prototypeInfo == null) {
            prototypeInfo = IconInfo.getDefaultInstance();
         }

         SingleFieldBuilderV3<IconInfo, IconInfo.InfoBuilder, IconInfoOrBuilder> infoFieldBuilder = builder.infoBuilder;
         IconInfo builderInfo = builder.info;
         if (builderInfo != null) {
            builder.info = IconInfo.newBuilder(builderInfo).mergeFromInfo(prototypeInfo).buildInfo();
         } else {
            builder.info = prototypeInfo;
         }

         builder.onChanged();
      }

      MapField<String, String> builderExtras = builder.internalGetMutableExtras();
      MapField<String, String> prototypeExtras = prototype.extras;
      // A null extras map on the prototype merges as an empty map.
      builderExtras.mergeFrom(prototypeExtras == null ? MapField.emptyMapField(NewIcon.Defaults.DEFAULT_ENTRY) : prototypeExtras);
      builder.mergeUnknown(prototype.unknownFields);
      builder.onChanged();
      return builder;
   }

   /**
    * Holds its string fields in the same String-or-ByteString form as the message.
    */
   public static final class NewIconBuilder extends GeneratedMessageV3.Builder<NewIconBuilder> implements NewIconOrBuilder {
      SingleFieldBuilderV3<IconInfo, IconInfo.InfoBuilder, IconInfoOrBuilder> infoBuilder;
      MapField<String, String> extras;
      IconInfo info;
      Object name = "";
      Object title = "";
      int type = 0;
      Object url = "";
      Object content = "";

      NewIconBuilder(byte ignored) {
         this();
      }

      private NewIconBuilder() {
         boolean alwaysUse = NewIcon.alwaysUseFieldBuilders;
      }

      /**
       * Copy-on-write access: the map is created when absent and copied when not mutable, so later
       * changes go to the builder's own map. onChanged runs first on every call.
       */
      final MapField<String, String> internalGetMutableExtras() {
         this.onChanged();
         if (this.extras == null) {
            this.extras = MapField.newMapField(NewIcon.Defaults.DEFAULT_ENTRY);
         }

         if (!this.extras.isMutable()) {
            this.extras = this.extras.copy();
         }

         return this.extras;
      }

      /**
       * Returns this same builder, cast back to NewIconBuilder for chaining.
       */
      public final NewIconBuilder mergeUnknown(UnknownFieldSet set) {
         return (NewIconBuilder)super.mergeUnknownFields(set);
      }
   }

   static final class Defaults {
      static final MapEntry<String, String> DEFAULT_ENTRY;

      static {
         Descriptors.Descriptor descriptor = ProtoDescriptors.newIconExtrasEntry;
         WireFormat.FieldType type = WireFormat.FieldType.STRING;
         // Map entry prototype with a string key and a string value, both defaulting to the empty
         // string, bound to the extras entry descriptor.
         DEFAULT_ENTRY = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
      }
   }
}

/*
 * A protobuf message holding two UTF-8 string fields, a repeated int32 list and two int64-keyed
 * maps, one to int32 counts and one to UploadItem messages. Wire bytes enter through PARSER, which
 * runs the stream constructor tag by tag, creating the list and maps only when their first element
 * arrives and freezing the list and unknown fields at the end. Builder gathers values through
 * mergeFrom and hands them to build, which freezes the list and maps and gives the new message the
 * same objects. A parsed message may keep null maps, so countsOrEmpty and itemsOrEmpty substitute
 * empty map fields wherever they are read.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class Uploader extends GeneratedMessageV3 {
   /**
    * Holds either a String or a ByteString; Builder.mergeFrom decodes a ByteString once and writes
    * the String back here, so later reads skip the decoding.
    */
   volatile Object firstString_;
   volatile Object secondString_;
   Internal.IntList intValues_;
   /**
    * Stays null on a parsed message that had no counts entries; build always assigns a map field,
    * so null appears only after parsing.
    */
   MapField<Long, Integer> counts_;
   MapField<Long, UploadItem> items_;
   private int intValuesMemoizedSerializedSize = -1;
   private byte memoizedIsInitialized;
   private static final Uploader DEFAULT_INSTANCE = new Uploader();
   /**
    * parsePartialFrom delegates to the stream constructor, whose extra byte argument only selects
    * that overload.
    */
   private static final Parser<Uploader> PARSER = new AbstractParser<Uploader>() {
      public final Uploader parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return new Uploader(stream, registry, (byte) 0);
      }
   };

   Uploader(CodedInputStream stream, ExtensionRegistryLite registry, byte marker) throws InvalidProtocolBufferException {
      this(stream, registry);
   }

   Uploader(GeneratedMessageV3.Builder<?> builder, byte marker) {
      this(builder);
   }

   /**
    * Returns the raw field, which may be null on a parsed message; use itemsOrEmpty where that is
    * possible.
    */
   static MapField<Long, UploadItem> internalGetItems(Uploader uploader) {
      return uploader.items_;
   }

   static MapField<Long, Integer> internalGetCounts(Uploader uploader) {
      return uploader.counts_;
   }

   private Uploader(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Strings start empty and the list starts as the empty default, while both maps stay null until
    * needed.
    */
   private Uploader() {
      this.memoizedIsInitialized = -1;
      this.firstString_ = "";
      this.secondString_ = "";
      this.intValues_ = emptyIntList();
   }

   private Uploader(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      int mutableBits = 0;

      try {
         // Tags: 10 and 18 strings, 24 and 26 int values (unpacked and packed), 34 counts map, 42 items map.
         while (!done) {
            // readTag returns 0 at the end of input, which is what ends the loop through case 0.
            int tag = stream.readTag();
            switch (tag) {
            case 0:
               done = true;
               break;
            case 10:
               this.firstString_ = stream.readStringRequireUtf8();
               break;
            case 18:
               this.secondString_ = stream.readStringRequireUtf8();
               break;
            case 24:
               // Bit 1 records that the empty default list from this() has already been swapped
               // for a fresh list, so later values append to that same list.
               if ((mutableBits & 1) == 0) {
                  this.intValues_ = newIntList();
                  mutableBits |= 1;
               }

               this.intValues_.addInt(stream.readInt32());
               break;
            case 26:
               // The length prefix becomes a temporary limit, so the loop reads int32 values until
               // that many bytes are used; three one-byte varints 01 02 03 give 1, 2, 3, then
               // popLimit restores the outer limit.
               int oldLimit = stream.pushLimit(stream.readRawVarint32());
               // A packed run of length zero creates no list and leaves the default in place.
               if ((mutableBits & 1) == 0 && stream.getBytesUntilLimit() > 0) {
                  this.intValues_ = newIntList();
                  mutableBits |= 1;
               }

               while (stream.getBytesUntilLimit() > 0) {
                  this.intValues_.addInt(stream.readInt32());
               }

               stream.popLimit(oldLimit);
               break;
            case 34:
               if ((mutableBits & 2) == 0) {
                  this.counts_ = MapField.newMapField(Uploader.CountsDefaultEntry.DEFAULT_ENTRY);
                  mutableBits |= 2;
               }

               MapEntry<Long, Integer> countsEntry = stream.readMessage(Uploader.CountsDefaultEntry.DEFAULT_ENTRY.getParserForType(), registry);
               // put replaces earlier values, so a key repeated in the stream keeps the value of
               // its last entry.
               this.counts_.getMutableMap().put(countsEntry.getKey(), countsEntry.getValue());
               break;
            case 42:
               if ((mutableBits & 4) == 0) {
                  this.items_ = MapField.newMapField(Uploader.ItemsDefaultEntry.DEFAULT_ENTRY);
                  mutableBits |= 4;
               }

               MapEntry<Long, UploadItem> itemsEntry = stream.readMessage(Uploader.ItemsDefaultEntry.DEFAULT_ENTRY.getParserForType(), registry);
               this.items_.getMutableMap().put(itemsEntry.getKey(), itemsEntry.getValue());
               break;
            default:
               if (!this.parseUnknownField(stream, unknownFieldsBuilder, registry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached so the caller can see what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // The finally block runs on failure too, so even a partial message has a frozen list and
         // its unknown fields set.
         if ((mutableBits & 1) != 0) {
            this.intValues_.makeImmutable();
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Starts from an empty builder and merges every non-default field of the prototype into it.
    */
   public static Builder newBuilder(Uploader prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public final Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is enough.
      return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
   }

   public static Uploader getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Uploader> parser() {
      return PARSER;
   }

   /**
    * Lets Builder.mergeFrom treat a parsed message without counts entries like one with an empty
    * map.
    */
   static MapField<Long, Integer> countsOrEmpty(Uploader uploader) {
      MapField<Long, Integer> field = uploader.counts_;
      return field == null ? MapField.emptyMapField(Uploader.CountsDefaultEntry.DEFAULT_ENTRY) : field;
   }

   static MapField<Long, UploadItem> itemsOrEmpty(Uploader uploader) {
      MapField<Long, UploadItem> field = uploader.items_;
      return field == null ? MapField.emptyMapField(Uploader.ItemsDefaultEntry.DEFAULT_ENTRY) : field;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      private MapField<Long, UploadItem> items_;
      private MapField<Long, Integer> counts_;
      /**
       * Bit 1 set means intValues_ is a mutable list the builder may append to; cleared means the
       * list may be shared and must be copied before any change.
       */
      private int bitField0_;
      private Object firstString_ = "";
      private Object secondString_ = "";
      private Internal.IntList intValues_ = Uploader.emptyIntList();

      Builder(byte marker) {
         this();
      }

      private Builder() {
         boolean forceFieldBuilders = Uploader.alwaysUseFieldBuilders;
      }

      public final Uploader build() {
         Uploader result = new Uploader(this, (byte) 0);
         result.firstString_ = this.firstString_;
         result.secondString_ = this.secondString_;
         // The list is frozen before the message gets it, and clearing bit 1 makes a later merge
         // copy it instead of changing the built message.
         if ((this.bitField0_ & 1) != 0) {
            this.intValues_.makeImmutable();
            this.bitField0_ &= -2;
         }

         result.intValues_ = this.intValues_;
         // Null builder maps become empty map fields, so a built message never holds a null map;
         // the freeze also affects the builder, whose later merges copy first.
         result.counts_ = this.counts_ == null ? MapField.emptyMapField(Uploader.CountsDefaultEntry.DEFAULT_ENTRY) : this.counts_;
         Uploader.internalGetCounts(result).makeImmutable();
         result.items_ = this.items_ == null ? MapField.emptyMapField(Uploader.ItemsDefaultEntry.DEFAULT_ENTRY) : this.items_;
         Uploader.internalGetItems(result).makeImmutable();
         this.onBuilt();
         return result;
      }

      public final Builder mergeFrom(Uploader other) {
         if (other == Uploader.getDefaultInstance()) {
            return this;
         } else {
            Object firstValue = other.firstString_;
            String firstString;
            // A ByteString is decoded to UTF-8 and cached back into other, so the next read of
            // that field finds a String.
            if (firstValue instanceof String) {
               firstString = (String) firstValue;
            } else {
               firstString = ((ByteString) firstValue).toStringUtf8();
               other.firstString_ = firstString;
            }

            // An empty string is treated as unset and never overwrites: builder "a" merged with
            // other "" stays "a".
            if (!firstString.isEmpty()) {
               this.firstString_ = other.firstString_;
               this.onChanged();
            }

            Object secondValue = other.secondString_;
            String secondString;
            if (secondValue instanceof String) {
               secondString = (String) secondValue;
            } else {
               secondString = ((ByteString) secondValue).toStringUtf8();
               other.secondString_ = secondString;
            }

            if (!secondString.isEmpty()) {
               this.secondString_ = other.secondString_;
               this.onChanged();
            }

            // If the builder's list is empty it takes other's list by reference and clears bit 1;
            // otherwise it appends. For example, builder [1,2] not owned plus other [3] copies
            // first, giving [1,2,3].
            if (!other.intValues_.isEmpty()) {
               if (this.intValues_.isEmpty()) {
                  this.intValues_ = other.intValues_;
                  this.bitField0_ &= -2;
               } else {
                  if ((this.bitField0_ & 1) == 0) {
                     this.intValues_ = Uploader.mutableCopy(this.intValues_);
                     this.bitField0_ |= 1;
                  }

                  this.intValues_.addAll(other.intValues_);
               }

               this.onChanged();
            }

            this.onChanged();
            if (this.counts_ == null) {
               this.counts_ = MapField.newMapField(Uploader.CountsDefaultEntry.DEFAULT_ENTRY);
            }

            // A map frozen by build is copied before merging, so the built message keeps its
            // contents.
            if (!this.counts_.isMutable()) {
               this.counts_ = this.counts_.copy();
            }

            // Entries from other are put into the builder's map, so a key present in both takes
            // other's value.
            this.counts_.mergeFrom(Uploader.countsOrEmpty(other));
            this.onChanged();
            if (this.items_ == null) {
               this.items_ = MapField.newMapField(Uploader.ItemsDefaultEntry.DEFAULT_ENTRY);
            }

            if (!this.items_.isMutable()) {
               this.items_ = this.items_.copy();
            }

            this.items_.mergeFrom(Uploader.itemsOrEmpty(other));
            // Unknown fields carried by other are merged as well, so fields this class doesn't
            // declare survive the copy.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   static final class ItemsDefaultEntry {
      /**
       * Prototype map entry with int64 key default 0 and UploadItem default value, used both to
       * parse entries and to create map fields.
       */
      static final MapEntry<Long, UploadItem> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProtoDescriptors.itemsEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, UploadItem.getDefaultInstance());
   }

   static final class CountsDefaultEntry {
      /**
       * Prototype for counts entries: int64 key and int32 value, both defaulting to 0.
       */
      static final MapEntry<Long, Integer> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProtoDescriptors.countsEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
   }
}

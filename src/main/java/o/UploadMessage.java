/*
 * A protocol buffer message with a string value, six repeated fields (three lists of sub-messages
 * and three string lists), a boolean, a BoolValue and a WorkInitializer sub-message. Data comes in
 * two ways. PARSER runs the stream constructor, which reads tagged fields off the wire. The nested
 * Builder's mergeFrom folds another message's fields into the builder's own state. Both paths keep
 * a bit mask that records which lists they own as private mutable copies, so a shared or immutable
 * list is copied before the first append; the static setters write fields directly and bypass both
 * paths.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UploadMessage extends GeneratedMessageV3 {
   /**
    * Made by the no-arg constructor, so every list is empty and value_ is the empty string.
    * Builder.mergeFrom compares against it by identity and merges nothing when it is passed in.
    */
   public static final UploadMessage DEFAULT_INSTANCE = new UploadMessage();
   private static final Parser<UploadMessage> PARSER = new AbstractParser<UploadMessage>() {
      @Override
      public UploadMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // Every parse runs the stream constructor. On a parse error, that constructor attaches
         // the partly read message through setUnfinishedMessage.
         return new UploadMessage(input, extensionRegistry, (byte) 0);
      }
   };
   private byte memoizedIsInitialized = -1;
   /**
    * Holds either a String or a ByteString. Builder.mergeFrom decodes a ByteString as UTF-8 and
    * writes the String back here, so later reads skip the decode. The stream constructor always
    * stores a String.
    */
   volatile Object value_;
   private List<UploadEntry> entries_;
   private LazyStringList names_;
   private List<FlaggedPair> flaggedPairs_;
   private LazyStringList tags_;
   private List<FlaggedPair> otherPairs_;
   private LazyStringList labels_;
   public boolean enabled;
   public WorkInitializer detail;
   public BoolValue extra;

   UploadMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
      // The byte argument is ignored; this just forwards to the private stream constructor.
      this(input, extensionRegistry);
   }

   public UploadMessage(GeneratedMessageV3.Builder builder, byte b) {
      // The byte argument is ignored; the builder is passed on to GeneratedMessageV3 through the
      // private constructor.
      this(builder);
   }

   /**
    * Static reader for the private tags_ field, used by Builder.mergeFrom. It returns the list
    * itself, not a copy.
    */
   static LazyStringList getTags(UploadMessage message) {
      return message.tags_;
   }

   /**
    * Each static setter assigns one field directly and returns the value passed in. None of them
    * applies the unmodifiable wrapping the parser does, so the message shares whatever list the
    * caller passes.
    */
   public static LazyStringList setLabels(UploadMessage message, LazyStringList labels) {
      message.labels_ = labels;
      return labels;
   }

   public static List setEntries(UploadMessage message, List entries) {
      message.entries_ = entries;
      return entries;
   }

   public static boolean setEnabled(UploadMessage message, boolean enabled) {
      message.enabled = enabled;
      return enabled;
   }

   public static List setOtherPairs(UploadMessage message, List otherPairs) {
      message.otherPairs_ = otherPairs;
      return otherPairs;
   }

   public static Object setValue(UploadMessage message, Object value) {
      message.value_ = value;
      return value;
   }

   public static BoolValue setExtra(UploadMessage message, BoolValue extra) {
      message.extra = extra;
      return extra;
   }

   public static LazyStringList setNames(UploadMessage message, LazyStringList names) {
      message.names_ = names;
      return names;
   }

   public static WorkInitializer setDetail(UploadMessage message, WorkInitializer detail) {
      message.detail = detail;
      return detail;
   }

   public static LazyStringList setTags(UploadMessage message, LazyStringList tags) {
      message.tags_ = tags;
      return tags;
   }

   public static List setFlaggedPairs(UploadMessage message, List flaggedPairs) {
      message.flaggedPairs_ = flaggedPairs;
      return flaggedPairs;
   }

   private UploadMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Runs the no-arg constructor first, so every field absent from the input keeps its empty
      // default.
      this();
      // One bit per repeated field: 1 entries, 2 names, 4 flaggedPairs, 8 tags, 16 otherPairs, 32
      // labels. A bit is set once that field's mutable list exists, so later elements append
      // instead of replacing it. The finally block reads the same bits to decide which lists to
      // freeze.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while (!done) {
            // A tag is the field number shifted left three bits, plus the wire type. For example,
            // 10 is field 1 length-delimited (1<<3 | 2), and 80 is field 10 varint (10<<3 | 0). A
            // tag of zero means end of input.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.value_ = input.readStringRequireUtf8();
                  break;
               case 18:
                  if ((mutable_bitField0_ & 1) == 0) {
                     // The first element replaces the shared immutable empty default with a fresh
                     // ArrayList. Without the bit check, each element would discard the ones read
                     // before it.
                     this.entries_ = new ArrayList<>();
                     mutable_bitField0_ |= 1;
                  }

                  this.entries_.add(input.readMessage(UploadEntry.parser(), extensionRegistry));
                  break;
               case 26:
                  // The string is read and checked as UTF-8 before the list is touched.
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid bytes.
                  String bs = input.readStringRequireUtf8();
                  if ((mutable_bitField0_ & 2) == 0) {
                     this.names_ = new LazyStringArrayList();
                     mutable_bitField0_ |= 2;
                  }

                  this.names_.add(bs);
                  break;
               case 34:
                  if ((mutable_bitField0_ & 4) == 0) {
                     this.flaggedPairs_ = new ArrayList<>();
                     mutable_bitField0_ |= 4;
                  }

                  this.flaggedPairs_.add(input.readMessage(FlaggedPair.parser(), extensionRegistry));
                  break;
               case 42:
                  String tagName = input.readStringRequireUtf8();
                  if ((mutable_bitField0_ & 8) == 0) {
                     this.tags_ = new LazyStringArrayList();
                     mutable_bitField0_ |= 8;
                  }

                  this.tags_.add(tagName);
                  break;
               case 50:
                  if ((mutable_bitField0_ & 16) == 0) {
                     this.otherPairs_ = new ArrayList<>();
                     mutable_bitField0_ |= 16;
                  }

                  this.otherPairs_.add(input.readMessage(FlaggedPair.parser(), extensionRegistry));
                  break;
               case 58:
                  // A second occurrence of field 7 is merged into the first instead of replacing
                  // it. The earlier value is captured as a builder, the new one is read, then the
                  // new one is merged on top, so a subfield set only in the first copy survives.
                  BoolValue.Builder subBuilder = null;
                  if (this.extra != null) {
                     subBuilder = this.extra.toBuilder();
                  }

                  this.extra = input.readMessage(BoolValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.extra);
                     this.extra = subBuilder.buildPartial();
                  }
                  break;
               case 66:
                  String label = input.readStringRequireUtf8();
                  if ((mutable_bitField0_ & 32) == 0) {
                     this.labels_ = new LazyStringArrayList();
                     mutable_bitField0_ |= 32;
                  }

                  this.labels_.add(label);
                  break;
               case 74:
                  // Field 9 follows the same merge rule. The merged WorkInitializer is built by
                  // hand from the builder, with metrics copied across and onBuilt called
                  // afterwards.
                  WorkInitializer.Builder detailBuilder = null;
                  if (this.detail != null) {
                     detailBuilder = this.detail.asBuilder();
                  }

                  this.detail = input.readMessage(WorkInitializer.parser(), extensionRegistry);
                  if (detailBuilder != null) {
                     // merge the previously read detail with the new one
                     detailBuilder.mergeFrom(this.detail);
                     WorkInitializer merged = new WorkInitializer(detailBuilder, (byte) 0);
                     merged.metrics = detailBuilder.metrics;
                     detailBuilder.onBuilt();
                     this.detail = merged;
                  }
                  break;
               case 80:
                  // Repeated occurrences of field 10 just overwrite, so the last value read wins.
                  this.enabled = input.readBool();
                  break;
               default:
                  // Unrecognised tags are kept in unknownFields. A false return from
                  // parseUnknownField, as for an end-group tag, stops the loop.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Both failures attach the partly filled message. The finally block still runs before the
         // exception leaves, so that message ends up with frozen lists and whatever unknown fields
         // were gathered.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Only lists this parse created are wrapped. Untouched fields still point at the
         // immutable empty defaults.
         if ((mutable_bitField0_ & 1) != 0) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
         }

         if ((mutable_bitField0_ & 2) != 0) {
            this.names_ = this.names_.getUnmodifiableView();
         }

         if ((mutable_bitField0_ & 4) != 0) {
            this.flaggedPairs_ = Collections.unmodifiableList(this.flaggedPairs_);
         }

         if ((mutable_bitField0_ & 8) != 0) {
            this.tags_ = this.tags_.getUnmodifiableView();
         }

         if ((mutable_bitField0_ & 16) != 0) {
            this.otherPairs_ = Collections.unmodifiableList(this.otherPairs_);
         }

         if ((mutable_bitField0_ & 32) != 0) {
            this.labels_ = this.labels_.getUnmodifiableView();
         }

         // Unknown fields are built and extensions made immutable in every outcome, including a
         // failed parse.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   private UploadMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private UploadMessage() {
      // The defaults are shared immutable empties, so any writer must replace these lists and
      // never append to them.
      this.value_ = "";
      this.entries_ = Collections.emptyList();
      this.names_ = LazyStringArrayList.EMPTY;
      this.flaggedPairs_ = Collections.emptyList();
      this.tags_ = LazyStringArrayList.EMPTY;
      this.otherPairs_ = Collections.emptyList();
      this.labels_ = LazyStringArrayList.EMPTY;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return UploadProto.descriptor;
   }

   public static UploadMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UploadMessage> parser() {
      return PARSER;
   }

   /**
    * The mutable counterpart of the message. Each repeated message field lives either in a plain
    * list or, once a RepeatedFieldBuilderV3 has been made for it, in that builder with the list
    * set to null. mergeFrom keeps detail, enabled and extra in pickInfos, enabledValue and
    * extraValue.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      /**
       * Uses the parser's bit layout. A set bit means this builder owns a private mutable copy of
       * that list; a clear bit means the list may be shared with a message or an empty constant.
       */
      public int bitField0_;
      public Object value_ = "";
      public List<UploadEntry> entries_ = Collections.emptyList();
      public RepeatedFieldBuilderV3<UploadEntry, Object, Object> entriesBuilder;
      public LazyStringList names_ = LazyStringArrayList.EMPTY;
      public WorkInitializer pickInfos;
      public SingleFieldBuilderV3<WorkInitializer, WorkInitializer.Builder, Object> detailBuilder;
      public List<FlaggedPair> flaggedPairs_ = Collections.emptyList();
      public RepeatedFieldBuilderV3<FlaggedPair, Object, StatusOrBuilder> flaggedBuilder;
      public LazyStringList tags_ = LazyStringArrayList.EMPTY;
      public List<FlaggedPair> otherPairs_ = Collections.emptyList();
      public RepeatedFieldBuilderV3<FlaggedPair, Object, StatusOrBuilder> otherBuilder;
      public LazyStringList labels_ = LazyStringArrayList.EMPTY;
      public boolean enabledValue;
      public BoolValue extraValue;
      public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> bubbleType;

      public Builder(byte b) {
         this();
      }

      private Builder() {
         // When GeneratedMessageV3.alwaysUseFieldBuilders is set, the three message lists move
         // into field builders right away.
         if (UploadMessage.alwaysUseFieldBuilders) {
            this.getEntriesFieldBuilder();
            this.getFlaggedFieldBuilder();
            this.getOtherFieldBuilder();
         }
      }

      public final Builder mergeFrom(UploadMessage other) {
         if (other == UploadMessage.getDefaultInstance()) {
            return this;
         } else {
            Object otherValue = other.value_;
            String s;
            if (otherValue instanceof String) {
               s = (String) otherValue;
            } else {
               // A ByteString is decoded once, and the String is cached back on other for later
               // reads.
               s = ((ByteString) otherValue).toStringUtf8();
               other.value_ = s;
            }

            // An empty string never overwrites. For example, merging an other whose value is ""
            // into a builder holding "a" leaves "a".
            if (!s.isEmpty()) {
               this.value_ = other.value_;
               this.onChanged();
            }

            if (this.entriesBuilder == null) {
               if (!other.entries_.isEmpty()) {
                  // An empty side adopts other's list by reference and clears bit 1 (-2 is ~1),
                  // marking it as not owned. A later merge into that now non-empty list copies it
                  // first in the else branch before addAll, so other's list is never written.
                  if (this.entries_.isEmpty()) {
                     this.entries_ = other.entries_;
                     this.bitField0_ &= -2;
                  } else {
                     if ((this.bitField0_ & 1) == 0) {
                        this.entries_ = new ArrayList<>(this.entries_);
                        this.bitField0_ |= 1;
                     }
                     this.entries_.addAll(other.entries_);
                  }

                  this.onChanged();
               }
            } else if (!other.entries_.isEmpty()) {
               // When a field builder exists and is empty, it is dropped and other's list is
               // adopted as above; a new builder is made only under alwaysUseFieldBuilders. A
               // non-empty field builder appends other's messages.
               if (this.entriesBuilder.isEmpty()) {
                  this.entriesBuilder.dispose();
                  this.entriesBuilder = null;
                  this.entries_ = other.entries_;
                  this.bitField0_ &= -2;
                  this.entriesBuilder = UploadMessage.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
               } else {
                  this.entriesBuilder.addAllMessages(other.entries_);
               }
            }

            if (other.detail != null) {
               WorkInitializer value = other.detail;
               if (value == null) {
                  value = WorkInitializer.getDefaultInstance();
               }
               // A held detail gets the incoming one merged on top through WorkInitializer's
               // builder, built by hand with metrics copied. Otherwise other's instance is kept by
               // reference.
               if (this.pickInfos != null) {
                  WorkInitializer.Builder merged = WorkInitializer.newBuilder(this.pickInfos).mergeFrom(value);
                  WorkInitializer result = new WorkInitializer(merged, (byte) 0);
                  result.metrics = merged.metrics;
                  merged.onBuilt();
                  this.pickInfos = result;
               } else {
                  this.pickInfos = value;
               }

               this.onChanged();
            }

            // Names, tags and labels follow the same adopt-or-copy rule with bits 2, 8 and 32. The
            // masks -3, -9 and -33 each clear just one of those bits.
            if (!other.names_.isEmpty()) {
               if (this.names_.isEmpty()) {
                  this.names_ = other.names_;
                  this.bitField0_ &= -3;
               } else {
                  if ((this.bitField0_ & 2) == 0) {
                     this.names_ = new LazyStringArrayList(this.names_);
                     this.bitField0_ |= 2;
                  }
                  this.names_.addAll(other.names_);
               }

               this.onChanged();
            }

            // flaggedPairs uses the same list-or-builder handling as entries, with bit 4 and the
            // mask -5 (~4).
            if (this.flaggedBuilder == null) {
               if (!other.flaggedPairs_.isEmpty()) {
                  if (this.flaggedPairs_.isEmpty()) {
                     this.flaggedPairs_ = other.flaggedPairs_;
                     this.bitField0_ &= -5;
                  } else {
                     if ((this.bitField0_ & 4) == 0) {
                        this.flaggedPairs_ = new ArrayList<>(this.flaggedPairs_);
                        this.bitField0_ |= 4;
                     }
                     this.flaggedPairs_.addAll(other.flaggedPairs_);
                  }

                  this.onChanged();
               }
            } else if (!other.flaggedPairs_.isEmpty()) {
               if (this.flaggedBuilder.isEmpty()) {
                  this.flaggedBuilder.dispose();
                  this.flaggedBuilder = null;
                  this.flaggedPairs_ = other.flaggedPairs_;
                  this.bitField0_ &= -5;
                  this.flaggedBuilder = UploadMessage.alwaysUseFieldBuilders ? this.getFlaggedFieldBuilder() : null;
               } else {
                  this.flaggedBuilder.addAllMessages(other.flaggedPairs_);
               }
            }

            if (!UploadMessage.getTags(other).isEmpty()) {
               if (this.tags_.isEmpty()) {
                  this.tags_ = UploadMessage.getTags(other);
                  this.bitField0_ &= -9;
               } else {
                  if ((this.bitField0_ & 8) == 0) {
                     this.tags_ = new LazyStringArrayList(this.tags_);
                     this.bitField0_ |= 8;
                  }
                  this.tags_.addAll(UploadMessage.getTags(other));
               }

               this.onChanged();
            }

            // otherPairs uses the same handling, with bit 16 and the mask -17 (~16).
            if (this.otherBuilder == null) {
               if (!other.otherPairs_.isEmpty()) {
                  if (this.otherPairs_.isEmpty()) {
                     this.otherPairs_ = other.otherPairs_;
                     this.bitField0_ &= -17;
                  } else {
                     if ((this.bitField0_ & 16) == 0) {
                        this.otherPairs_ = new ArrayList<>(this.otherPairs_);
                        this.bitField0_ |= 16;
                     }
                     this.otherPairs_.addAll(other.otherPairs_);
                  }

                  this.onChanged();
               }
            } else if (!other.otherPairs_.isEmpty()) {
               if (this.otherBuilder.isEmpty()) {
                  this.otherBuilder.dispose();
                  this.otherBuilder = null;
                  this.otherPairs_ = other.otherPairs_;
                  this.bitField0_ &= -17;
                  this.otherBuilder = UploadMessage.alwaysUseFieldBuilders ? this.getOtherFieldBuilder() : null;
               } else {
                  this.otherBuilder.addAllMessages(other.otherPairs_);
               }
            }

            if (!other.labels_.isEmpty()) {
               if (this.labels_.isEmpty()) {
                  this.labels_ = other.labels_;
                  this.bitField0_ &= -33;
               } else {
                  if ((this.bitField0_ & 32) == 0) {
                     this.labels_ = new LazyStringArrayList(this.labels_);
                     this.bitField0_ |= 32;
                  }
                  this.labels_.addAll(other.labels_);
               }

               this.onChanged();
            }

            // Only true is copied, so merging a message whose enabled is false never clears a true
            // already held.
            if (other.enabled) {
               this.enabledValue = other.enabled;
               this.onChanged();
            }

            if (other.extra != null) {
               BoolValue value = other.extra;
               if (value == null) {
                  value = BoolValue.getDefaultInstance();
               }
               // A held extra is merged field by field through a BoolValue builder; buildPartial
               // skips the initialisation check.
               if (this.extraValue != null) {
                  this.extraValue = BoolValue.newBuilder(this.extraValue).mergeFrom(value).buildPartial();
               } else {
                  this.extraValue = value;
               }

               this.onChanged();
            }

            // Unknown fields are merged, and onChanged is called even when no known field changed.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * On the first call, entries_ moves into a RepeatedFieldBuilderV3. Bit 1 tells the builder
       * whether it may change the list in place or must copy it first. entries_ becomes null, so
       * from then on the field builder is its only holder.
       */
      private RepeatedFieldBuilderV3<UploadEntry, Object, Object> getEntriesFieldBuilder() {
         if (this.entriesBuilder == null) {
            this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.entries_ = null;
         }

         return this.entriesBuilder;
      }

      /**
       * Same as getEntriesFieldBuilder, for flaggedPairs_, with ownership taken from bit 4.
       */
      private RepeatedFieldBuilderV3<FlaggedPair, Object, StatusOrBuilder> getFlaggedFieldBuilder() {
         if (this.flaggedBuilder == null) {
            this.flaggedBuilder = new RepeatedFieldBuilderV3<>(this.flaggedPairs_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
            this.flaggedPairs_ = null;
         }

         return this.flaggedBuilder;
      }

      /**
       * Same as getEntriesFieldBuilder, for otherPairs_, with ownership taken from bit 16.
       */
      private RepeatedFieldBuilderV3<FlaggedPair, Object, StatusOrBuilder> getOtherFieldBuilder() {
         if (this.otherBuilder == null) {
            this.otherBuilder = new RepeatedFieldBuilderV3<>(this.otherPairs_, (this.bitField0_ & 16) != 0, this.getParentForChildren(), this.isClean());
            this.otherPairs_ = null;
         }

         return this.otherBuilder;
      }
   }
}

/*
 * Decodes one entry record from protobuf wire format into its fields. The parsing constructor
 * first runs the no-argument constructor to set empty defaults, then reads tags until input ends.
 * Strings and the boolean are overwritten by each occurrence, items and tags are appended, and the
 * nested messages bounds, position, limit and details combine a repeated occurrence with the
 * earlier value. Unrecognized tags are kept in an unknown-field set. Whether the loop finishes or
 * throws, the lists are made unmodifiable and unknown fields are stored before the constructor
 * returns or rethrows.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryMessage extends GeneratedMessageV3 implements EntryMessageOrBuilder {
   /**
    * Stays null until field 2 is read; the merge in case 18 treats null as "not read yet".
    */
   public PositionMessage position;
   /**
    * Declared as Object, but the code shown only stores String values here: an empty string by
    * default, or UTF-8 text decoded from field 3.
    */
   private volatile Object label;
   /**
    * Starts as the shared immutable empty list; parsing swaps in a fresh ArrayList on the first
    * field 4 and wraps it unmodifiable at the end.
    */
   private List<ItemMessage> items;
   /**
    * Same life cycle as items, driven by field 5 and bit 2 of mutableBits.
    */
   private LazyStringList tags;
   /**
    * Null when field 6 is absent; a second occurrence is merged into the first through toBuilder.
    */
   public UInt32Value limit;
   private DetailsMessage details;
   private volatile Object title;
   private volatile Object subtitle;
   private volatile Object summary;
   private volatile Object note;
   private volatile Object author;
   private volatile Object warningShown;
   private volatile Object footer;
   private boolean enabled;
   /**
    * Null until field 1 is read; a later occurrence is merged into it.
    */
   public BoundsMessage bounds;
   private byte memoizedIsInitialized = -1;

   static {
      new EntryMessage();
      new AbstractParser<EntryMessage>() {
         @Override
         public final EntryMessage parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new EntryMessage(stream, registry, (byte)0);
         }
      };
   }

   private EntryMessage(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      // Fields this class does not recognize are collected here so they are kept in unknownFields.
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      // Bit 1 marks that items, and bit 2 that tags, have been replaced by a mutable list during
      // this parse. The same bits decide which lists are frozen afterwards.
      int mutableBits = 0;

      while(!done) {
         try {
            try {
               // A tag packs field number and wire type as (field << 3) | type. For example, 50 is
               // field 6 with type 2 (length-delimited), and 120 is field 15 with type 0 (varint).
               int tag = stream.readTag();
               // The builders are reset to null for each tag, so a non-null builder only means the
               // current field already had a value.
               UInt32Value.Builder limitBuilder = null;
               DetailsMessage.Builder detailsBuilder = null;
               PositionMessage.Builder positionBuilder = null;
               BoundsMessage.Builder boundsBuilder = null;
               switch(tag) {
               // readTag returns 0 at end of input, which ends the loop.
               case 0:
                  done = true;
                  break;
               case 10: {
                  // Merges a repeated occurrence into the value read before.
                  if (this.bounds != null) {
                     // An earlier default instance contributes nothing, so an empty builder is
                     // used instead of copying it.
                     if (this.bounds == BoundsMessage.DEFAULT_INSTANCE) {
                        boundsBuilder = new BoundsMessage.Builder((byte)0);
                     } else {
                        boundsBuilder = new BoundsMessage.Builder((byte)0).mergeFrom(this.bounds);
                     }
                  }

                  // The new occurrence is read as a standalone message first; merging follows only
                  // if there was an earlier value.
                  this.bounds = stream.readMessage(BoundsMessage.parser(), registry);
                  if (boundsBuilder != null) {
                     boundsBuilder.mergeFrom(this.bounds);
                     // The merged result is built from the builder, then the oneof value, its case
                     // number and the common field are copied onto it explicitly. For cases other
                     // than 3 and 5, only the case number is copied.
                     BoundsMessage merged = new BoundsMessage(boundsBuilder, (byte)0);
                     if (boundsBuilder.kindCase == 3) {
                        SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = boundsBuilder.durationBuilder;
                        BoundsMessage.setKind(merged, boundsBuilder.kind);
                     }
                     if (boundsBuilder.kindCase == 5) {
                        SingleFieldBuilderV3<BoundsMessage.Option, BoundsMessage.Option.Builder, Object> optionBuilder = boundsBuilder.optionBuilder;
                        BoundsMessage.setKind(merged, boundsBuilder.kind);
                     }
                     SingleFieldBuilderV3<CommonMessage, CommonMessage.Builder, Object> commonBuilder = boundsBuilder.commonBuilder;
                     BoundsMessage.setCommon(merged, boundsBuilder.common);
                     BoundsMessage.setKindCase(merged, boundsBuilder.kindCase);
                     boundsBuilder.onBuilt();
                     // The merged copy replaces the value just parsed, so bounds holds the fields
                     // of both occurrences.
                     this.bounds = merged;
                  }
                  break;
               }
               case 18: {
                  if (this.position != null) {
                     // Same merge scheme as bounds, starting from an empty builder when the
                     // earlier value is the default instance.
                     if (this.position == PositionMessage.DEFAULT_INSTANCE) {
                        positionBuilder = new PositionMessage.Builder((byte)0);
                     } else {
                        positionBuilder = new PositionMessage.Builder((byte)0).mergeFrom(this.position);
                     }
                  }

                  this.position = stream.readMessage(PositionMessage.parser(), registry);
                  if (positionBuilder != null) {
                     positionBuilder.mergeFrom(this.position);
                     PositionMessage merged = new PositionMessage(positionBuilder, (byte)0);
                     // Cases 2, 4 and 5 each copy the builder's kind object; the case number is
                     // set below in every case.
                     if (positionBuilder.kindCase == 2) {
                        merged.kind = positionBuilder.kind;
                     }
                     if (positionBuilder.kindCase == 5) {
                        merged.kind = positionBuilder.kind;
                     }
                     if (positionBuilder.kindCase == 4) {
                        SingleFieldBuilderV3<PositionMessage.NestedOption, PositionMessage.NestedOption.Builder, PositionNestedOptionOrBuilder> nestedOptionBuilder = positionBuilder.nestedOptionBuilder;
                        merged.kind = positionBuilder.kind;
                     }
                     SingleFieldBuilderV3<CommonMessage, CommonMessage.Builder, Object> commonBuilder = positionBuilder.commonBuilder;
                     merged.common = positionBuilder.common;
                     merged.kindCase = positionBuilder.kindCase;
                     positionBuilder.onBuilt();
                     this.position = merged;
                  }
                  break;
               }
               case 26:
                  // A repeated string keeps only the last value. Invalid UTF-8 makes
                  // readStringRequireUtf8 throw InvalidProtocolBufferException.
                  this.label = stream.readStringRequireUtf8();
                  break;
               case 34:
                  // The first item on the wire replaces the immutable empty default with a mutable
                  // list, exactly once per parse.
                  if ((mutableBits & 1) == 0) {
                     this.items = new ArrayList<>();
                     mutableBits |= 1;
                  }

                  this.items.add(stream.readMessage(ItemMessage.parser(), registry));
                  break;
               case 42:
                  // The string is decoded before the list is created, so a decoding failure leaves
                  // tags untouched.
                  String tagValue = stream.readStringRequireUtf8();
                  if ((mutableBits & 2) == 0) {
                     this.tags = new LazyStringArrayList();
                     mutableBits |= 2;
                  }

                  this.tags.add(tagValue);
                  break;
               case 50:
                  if (this.limit != null) {
                     // toBuilder copies the earlier value so that mergeFrom below can combine it
                     // with the new one. buildPartial skips the initialization check.
                     limitBuilder = this.limit.toBuilder();
                  }

                  this.limit = stream.readMessage(UInt32Value.parser(), registry);
                  if (limitBuilder != null) {
                     limitBuilder.mergeFrom(this.limit);
                     this.limit = limitBuilder.buildPartial();
                  }
                  break;
               case 58: {
                  if (this.details != null) {
                     if (this.details == DetailsMessage.DEFAULT_INSTANCE) {
                        detailsBuilder = new DetailsMessage.Builder((byte)0);
                     } else {
                        detailsBuilder = new DetailsMessage.Builder((byte)0).mergeFrom(this.details);
                     }
                  }

                  // Same merge scheme as bounds and position, applied to field 7.
                  this.details = stream.readMessage(DetailsMessage.parser(), registry);
                  if (detailsBuilder != null) {
                     detailsBuilder.mergeFrom(this.details);
                     DetailsMessage merged = new DetailsMessage(detailsBuilder, (byte)0);
                     if (detailsBuilder.kindCase == 1) {
                        SingleFieldBuilderV3<DetailsMessage.FirstOption, DetailsMessage.FirstOption.Builder, DetailsFirstOptionOrBuilder> firstOptionBuilder = detailsBuilder.firstOptionBuilder;
                        DetailsMessage.setKind(merged, detailsBuilder.kind);
                     }
                     if (detailsBuilder.kindCase == 3) {
                        SingleFieldBuilderV3<DetailsMessage.SecondOption, DetailsMessage.SecondOption.Builder, DetailsSecondOptionOrBuilder> secondOptionBuilder = detailsBuilder.secondOptionBuilder;
                        DetailsMessage.setKind(merged, detailsBuilder.kind);
                     }
                     SingleFieldBuilderV3<CommonMessage, CommonMessage.Builder, Object> commonBuilder = detailsBuilder.commonBuilder;
                     DetailsMessage.setCommon(merged, detailsBuilder.common);
                     DetailsMessage.setKindCase(merged, detailsBuilder.kindCase);
                     detailsBuilder.onBuilt();
                     this.details = merged;
                  }
                  break;
               }
               // Fields 8 through 14 are plain strings, and each repeat overwrites the earlier
               // value.
               case 66:
                  this.title = stream.readStringRequireUtf8();
                  break;
               case 74:
                  this.subtitle = stream.readStringRequireUtf8();
                  break;
               case 82:
                  this.summary = stream.readStringRequireUtf8();
                  break;
               case 90:
                  this.note = stream.readStringRequireUtf8();
                  break;
               case 98:
                  this.author = stream.readStringRequireUtf8();
                  break;
               case 106:
                  this.warningShown = stream.readStringRequireUtf8();
                  break;
               case 114:
                  this.footer = stream.readStringRequireUtf8();
                  break;
               case 120:
                  // Field 15 is a varint, and any nonzero value reads as true.
                  this.enabled = stream.readBool();
                  break;
               default:
                  // The field is stored in unknownFieldsBuilder. A false return stops the loop,
                  // just as the end of input does.
                  if (!this.parseUnknownField(stream, unknownFieldsBuilder, registry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches this partly filled message so that callers can inspect what was read
               // before the error.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // I/O errors are wrapped as InvalidProtocolBufferException, which carries the
               // partial message.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Runs on any failure, so the attached partial message still gets frozen lists and its
            // unknown fields before the exception propagates.
            if ((mutableBits & 1) != 0) {
               this.items = Collections.unmodifiableList(this.items);
            }

            if ((mutableBits & 2) != 0) {
               this.tags = this.tags.getUnmodifiableView();
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      // Normal completion does the same finalization. Lists that never received an element stay
      // the shared empty defaults.
      if ((mutableBits & 1) != 0) {
         this.items = Collections.unmodifiableList(this.items);
      }

      if ((mutableBits & 2) != 0) {
         this.tags = this.tags.getUnmodifiableView();
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * Sets every string field to empty and both lists to immutable empties; the message fields stay
    * null and enabled stays false. The parsing constructor relies on these defaults for fields
    * missing from the input.
    */
   private EntryMessage() {
      this.label = "";
      this.items = Collections.emptyList();
      this.tags = LazyStringArrayList.EMPTY;
      this.title = "";
      this.subtitle = "";
      this.summary = "";
      this.note = "";
      this.author = "";
      this.warningShown = "";
      this.footer = "";
   }

   /**
    * Returns the schema descriptor held by EntryProtos.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return EntryProtos.entryDescriptor;
   }

   // Called by the parser.
   EntryMessage(CodedInputStream stream, ExtensionRegistryLite registry, byte unused) throws InvalidProtocolBufferException {
      // The byte argument is ignored; it only gives this package-visible constructor a signature
      // distinct from the private one it delegates to.
      this(stream, registry);
   }
}

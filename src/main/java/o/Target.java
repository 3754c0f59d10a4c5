/*
 * Parses a protocol buffer message from a CodedInputStream into a Target holding a string id, an
 * Any value, a string label, a repeated string tags list, a Duration timeout and a nested Config
 * with one boolean flag. The private parsing constructor loops over wire tags, sends each known
 * tag to its field and passes the rest to parseUnknownField, then freezes the tag list and unknown
 * fields in a finally block. When an embedded message appears again, it is merged into the earlier
 * one through a builder, while a repeated string simply overwrites. Config has its own parser,
 * default instance and builder, and Target's loop uses that builder for the merge.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Target extends GeneratedMessageV3 {
   /**
    * Stays null until tag 18 is read; no default Any is assigned.
    */
   public Any value;
   private volatile Object label;
   /**
    * Holds the shared empty list from the no-arg constructor until the first tag 34 swaps in a
    * fresh mutable list.
    */
   private LazyStringList tags;
   private volatile Object id;
   /**
    * Null until tag 50 is read.
    */
   private Duration timeout;
   /**
    * Null until tag 58 is read.
    */
   private Config config;
   private byte memoizedIsInitialized;

   static {
      new Target();
      new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Target(input, extensionRegistry, (byte) 0);
         }
      };
   }

   /**
    * Ignores the byte and delegates to the private parsing constructor; the anonymous parser calls
    * this overload.
    */
   Target(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
      this(codedInputStream, extensionRegistryLite);
   }

   /**
    * Sets defaults before parsing: empty id and label and the shared empty tag list, while value,
    * timeout and config stay null.
    */
   private Target() {
      this.memoizedIsInitialized = -1;
      this.label = "";
      this.tags = LazyStringArrayList.EMPTY;
      this.id = "";
   }

   private Target(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      this();
      // Bit 1 records that tags was replaced by a fresh list, so nothing is ever added to the
      // shared empty list and only a list created here is wrapped in the finally block.
      int initialTags = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            try {
               // Each tag packs the field number and wire type as (field << 3) | type, so 10 is
               // field 1, length-delimited; readTag returns 0 at end of input, which ends the
               // loop.
               int subBuilder = codedInputStream.readTag();
               if(subBuilder != 0) {
                  if(subBuilder == 10) {
                     // For a scalar string the last occurrence wins; this read rejects invalid
                     // UTF-8 with an InvalidProtocolBufferException.
                     this.id = codedInputStream.readStringRequireUtf8();
                  } else {
                     Any.Builder subBuilder1;
                     String newInstance;
                     if(subBuilder == 18) {
                        subBuilder1 = null;
                        // A second tag 18 must merge into the first value rather than replace it,
                        // so the earlier value is captured in a builder before the new one is
                        // read.
                        if(this.value != null) {
                           subBuilder1 = this.value.toBuilder();
                        }

                        this.value = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        if(subBuilder1 != null) {
                           subBuilder1.mergeFrom(this.value);
                           this.value = subBuilder1.buildPartial();
                        }
                     } else if(subBuilder == 26) {
                        this.label = codedInputStream.readStringRequireUtf8();
                     } else if(subBuilder == 34) {
                        // Tag 34 is field 4, length-delimited; each occurrence appends one string,
                        // which keeps wire order.
                        newInstance = codedInputStream.readStringRequireUtf8();
                        if((initialTags & 1) == 0) {
                           this.tags = new LazyStringArrayList();
                           initialTags |= 1;
                        }

                        this.tags.add(newInstance);
                     } else {
                        Duration.Builder subBuilder2;
                        if(subBuilder == 50) {
                           subBuilder2 = null;
                           // Uses the same merge-on-repeat pattern as the Any field, here for
                           // field 6 (tag 50 = 6 << 3 | 2).
                           if(this.timeout != null) {
                              subBuilder2 = this.timeout.toBuilder();
                           }

                           this.timeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                           if(subBuilder2 != null) {
                              subBuilder2.mergeFrom(this.timeout);
                              this.timeout = subBuilder2.buildPartial();
                           }
                        } else if(subBuilder == 58) {
                           Config.ConfigBuilder configBuilder = null;
                           if(this.config != null) {
                              // The default instance carries no data, so an empty builder gives
                              // the same merge result without copying it.
                              if(this.config == Config.DEFAULT_INSTANCE) {
                                 configBuilder = new Config.ConfigBuilder((byte) 0);
                              } else {
                                 configBuilder = new Config.ConfigBuilder((byte) 0).mergeFrom(this.config);
                              }
                           }

                           this.config = codedInputStream.readMessage(Config.parser(), extensionRegistryLite);
                           if(configBuilder != null) {
                              // merge the previously read config with the new one
                              configBuilder.mergeFrom(this.config);
                              Config merged = new Config(configBuilder, (byte) 0);
                              // Config(builder) does not set enabled, so the flag is copied from
                              // the builder by hand before the merged message replaces the old
                              // one.
                              merged.enabled = configBuilder.enabled;
                              configBuilder.onBuilt();
                              this.config = merged;
                           }
                        } else if(!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, subBuilder)) {
                           done = true;
                        }
                     }
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message travels with the exception so the caller can see what
               // was read before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         }
      } finally {
         // Runs on success and failure alike, so even a partly parsed message ends up with an
         // unmodifiable tag list and built unknown fields.
         if((initialTags & 1) != 0) {
            this.tags = this.tags.getUnmodifiableView();
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }


   /**
    * Nested message with one boolean field; its parse loop mirrors Target's but recognises only
    * tag 8.
    */
   public static final class Config extends GeneratedMessageV3 {
      static final Config DEFAULT_INSTANCE;
      private static final Parser<Config> PARSER;
      boolean enabled;
      private byte memoizedIsInitialized;

      Config(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
         this(codedInputStream, extensionRegistryLite);
      }

      /**
       * Lets Target's parser build a Config from a ConfigBuilder; the byte is ignored and
       * construction goes to the private builder constructor.
       */
      Config(GeneratedMessageV3.Builder builder, byte unused) {
         this(builder);
      }

      private Config(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Config() {
         this.memoizedIsInitialized = -1;
         this.enabled = false;
      }

      private Config(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
         this();
         boolean done = false;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            while(!done) {
               try {
                  int subBuilder = codedInputStream.readTag();
                  if(subBuilder != 0) {
                     // Tag 8 is field 1 with varint wire type; a later occurrence overwrites an
                     // earlier one.
                     if(subBuilder != 8) {
                        if(!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, subBuilder)) {
                           done = true;
                        }
                     } else {
                        this.enabled = codedInputStream.readBool();
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } finally {
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }
      }

      public static Target.Config getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Target.Config> parser() {
         return PARSER;
      }

      public static final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> {
         boolean enabled;

         ConfigBuilder(byte unused) {
            this();
         }

         private ConfigBuilder() {
            boolean alwaysUseFieldBuilders = Config.alwaysUseFieldBuilders;
         }

         /**
          * Merging the default instance returns at once. Otherwise enabled is copied only when it
          * is true, because false is the field's default, and the other message's unknown fields
          * are merged in.
          */
         public final ConfigBuilder mergeFrom(Config other) {
            if(other == Config.getDefaultInstance()) {
               return this;
            }
            if(other.enabled) {
               this.enabled = other.enabled;
               onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
         }

         // widened to package access so the enclosing message's parser can call it
         @Override
         protected void onBuilt() {
            super.onBuilt();
         }
      }

      static {
         // The default instance has enabled false and no unknown fields; ConfigBuilder.mergeFrom
         // and Target's parser compare against it by identity.
         DEFAULT_INSTANCE = new Target.Config();
         PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new Target.Config(input, extensionRegistry, (byte) 0);
            }
         };
      }
   }
}

/*
 * Envelope reads protocol buffer wire data into a small tree of immutable messages: an Envelope
 * carrying an optional UInt32Value sequence, a name string and a list of Item messages, where each
 * Item holds one of six nested message kinds. Each type's parser() returns a shared parser whose
 * parsePartialFrom calls a private stream constructor, which loops over tags, dispatches on the
 * tag value, and hands nested messages to the matching type's own parser. Tags that no case
 * matches are kept in unknownFields rather than dropped. The nested Builder classes serve Item's
 * parser: when the same variant appears twice on the wire, the earlier and later values are merged
 * through a builder and rebuilt. They do this by reading and writing each other's package-private
 * fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come from the stream constructor via PARSER; the no-argument constructor leaves name
 * empty, items as the shared empty list and sequence null.
 */
public final class Envelope extends
    GeneratedMessageV3 implements
    EnvelopeOrBuilder {
  /**
   * Assigned once in the static block and shared by every caller of parser(), so it must hold no
   * per-parse state.
   */
  private static final Parser<Envelope> PARSER;
  private byte memoizedIsInitialized = -1;
  private volatile Object name_ = "";
  /**
   * Stays the shared immutable empty list unless at least one tag-26 entry is read, so a message
   * with no items allocates no list.
   */
  private List<Item> items_ = Collections.emptyList();
  /**
   * Null means field 1 never appeared, which a reader can tell apart from a present wrapper
   * holding zero.
   */
  private UInt32Value sequence_;

  static {
    new Envelope();
    // Parsing happens entirely inside the Envelope constructor; on failure the thrown exception
    // carries the partly filled message.
    PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Envelope(input, extensionRegistry, (byte) 0);
      }
    };
  }

  /**
   * Lets the anonymous parser reach the private constructor; the byte only gives this overload a
   * distinct signature and is ignored.
   */
  Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private Envelope() {
  }

  private Envelope(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 1 records that items_ was swapped for a private ArrayList, which the finally block then
    // freezes.
    int mutableBitField0 = 0;
    UnknownFieldSet.Builder unknownFieldsBuilder =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Ends on tag 0, meaning end of input, or when parseUnknownField returns false for a tag it
      // will not consume.
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type, so 10, 18 and
        // 26 are fields 1, 2 and 3 with wire type 2 (length-delimited).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1 may occur more than once; the later UInt32Value is merged onto the earlier one
          // rather than simply replacing it.
          case 10: {
            UInt32Value.Builder subBuilder = null;
            // Capture the earlier value before readMessage overwrites sequence_, otherwise there
            // would be nothing left to merge into.
            if (sequence_ != null) {
              subBuilder = sequence_.toBuilder();
            }
            sequence_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sequence_);
              sequence_ = subBuilder.buildPartial();
            }
            break;
          }
          // A repeated field 2 simply replaces the earlier name; readStringRequireUtf8 throws
          // InvalidProtocolBufferException on bytes that are not valid UTF-8.
          case 18: {
            name_ = input.readStringRequireUtf8();
            break;
          }
          case 26: {
            // The list is allocated on the first item only; later items append, so three tag-26
            // entries produce a three-element list in wire order.
            if ((mutableBitField0 & 1) == 0) {
              items_ = new ArrayList<>();
              mutableBitField0 |= 1;
            }
            items_.add(input.readMessage(Item.parser(), extensionRegistry));
            break;
          }
          // Any other field number, or a known number with an unexpected wire type, ends up here
          // and is stored in unknownFieldsBuilder.
          default: {
            if (!parseUnknownField(
                input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this lets a caller inspect whatever fields were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that callers of the parser only ever see
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so even an unfinished message exposes an unmodifiable list; the
      // emptyList default is already immutable and needs no wrapping.
      if ((mutableBitField0 & 1) != 0) {
        items_ = Collections.unmodifiableList(items_);
      }
      // Built in the finally block so unknown fields collected before an error still reach the
      // unfinished message.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static Parser<Envelope> parser() {
    return PARSER;
  }

  /**
   * Holds at most one of six message variants, recorded by valueCase_ and value_; its parser
   * merges repeats of the same variant and replaces on a switch to another.
   */
  public static final class Item extends
      GeneratedMessageV3 {
    private static final Parser<Item> PARSER;
    /**
     * 0 means no variant was read; 1 to 6 match field numbers 1 to 6 (Receiver, Payload, Pair,
     * Label, Detail, Nested), and value_ must hold that type for the casts below.
     */
    private int valueCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the message object of whichever variant valueCase_ names, or null while valueCase_ is
     * 0.
     */
    private Object value_;

    static {
      new Item();
      PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Item(input, extensionRegistry, (byte) 0);
        }
      };
    }

    Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    private Item() {
    }

    private Item(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1 carries a Receiver; the other five cases follow the same pattern for their
            // own variants.
            case 10: {
              Receiver.Builder subBuilder = null;
              // A builder is prepared only if the current variant is already Receiver. For
              // example, field 1 then field 1 merges both Receivers, while field 2 then field 1
              // leaves subBuilder null and the Payload is discarded.
              if (valueCase_ == 1) {
                Receiver current = (Receiver) value_;
                // When the held value is the shared default there is nothing to merge, so an empty
                // builder is used instead.
                if (current == Receiver.DEFAULT_INSTANCE) {
                  subBuilder = new Receiver.Builder((byte) 0);
                } else {
                  subBuilder = new Receiver.Builder((byte) 0).mergeFrom(current);
                }
              }
              // value_ is overwritten here first; subBuilder already holds the previous contents
              // if a merge is needed.
              value_ =
                  input.readMessage(Receiver.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Receiver) value_);
                // The base builder constructor carries over only what the base class keeps
                // (unknown fields); Receiver declares no fields, so nothing else has to be copied.
                Receiver result = new Receiver(subBuilder, (byte) 0);
                // Marks the builder as consumed after its state has been handed to the new
                // message.
                subBuilder.onBuilt();
                value_ = result;
              }
              // Set only after value_ holds the new object, keeping the case and the value in step
              // for the next tag.
              valueCase_ = 1;
              break;
            }
            // Field 2, a Payload; merging it only combines unknown fields, since Payload declares
            // no fields of its own.
            case 18: {
              Payload.Builder subBuilder = null;
              if (valueCase_ == 2) {
                Payload current = (Payload) value_;
                if (current == Payload.DEFAULT_INSTANCE) {
                  subBuilder = new Payload.Builder((byte) 0);
                } else {
                  subBuilder = new Payload.Builder((byte) 0).mergeFrom(current);
                }
              }
              value_ =
                  input.readMessage(Payload.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Payload) value_);
                Payload result = new Payload(subBuilder, (byte) 0);
                subBuilder.onBuilt();
                value_ = result;
              }
              valueCase_ = 2;
              break;
            }
            // Field 3, a Pair; unlike the field-free variants, its two strings have to be copied
            // by hand onto the result.
            case 26: {
              Pair.Builder subBuilder = null;
              if (valueCase_ == 3) {
                Pair current = (Pair) value_;
                if (current == Pair.DEFAULT_INSTANCE) {
                  subBuilder = new Pair.Builder((byte) 0);
                } else {
                  subBuilder = new Pair.Builder((byte) 0).mergeFrom(current);
                }
              }
              value_ =
                  input.readMessage(Pair.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Pair) value_);
                Pair result = new Pair(subBuilder, (byte) 0);
                // The builder-based constructor does not read Pair's own fields, so both strings
                // are copied from the merged builder here.
                result.first_ = subBuilder.first_;
                result.second_ = subBuilder.second_;
                subBuilder.onBuilt();
                value_ = result;
              }
              valueCase_ = 3;
              break;
            }
            // Field 4, a Label, which like Receiver and Payload holds only unknown fields.
            case 34: {
              Label.Builder subBuilder = null;
              if (valueCase_ == 4) {
                Label current = (Label) value_;
                if (current == Label.DEFAULT_INSTANCE) {
                  subBuilder = new Label.Builder((byte) 0);
                } else {
                  subBuilder = new Label.Builder((byte) 0).mergeFrom(current);
                }
              }
              value_ =
                  input.readMessage(Label.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Label) value_);
                Label result = new Label(subBuilder, (byte) 0);
                subBuilder.onBuilt();
                value_ = result;
              }
              valueCase_ = 4;
              break;
            }
            // Field 5, a Detail, whose single string field has to be carried over by hand.
            case 42: {
              Detail.Builder subBuilder = null;
              if (valueCase_ == 5) {
                Detail current = (Detail) value_;
                if (current == Detail.DEFAULT_INSTANCE) {
                  subBuilder = new Detail.Builder((byte) 0);
                } else {
                  subBuilder = new Detail.Builder((byte) 0).mergeFrom(current);
                }
              }
              value_ =
                  input.readMessage(Detail.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Detail) value_);
                Detail result = new Detail(subBuilder, (byte) 0);
                // Copies the merged string, which mergeFrom left unchanged if the later Detail's
                // string was empty.
                result.value_ = subBuilder.value_;
                subBuilder.onBuilt();
                value_ = result;
              }
              valueCase_ = 5;
              break;
            }
            // Field 6, a Nested, whose name, enabled wrapper and child list must all be moved from
            // the builder to the result.
            case 50: {
              Nested.Builder subBuilder = null;
              if (valueCase_ == 6) {
                Nested current = (Nested) value_;
                if (current == Nested.DEFAULT_INSTANCE) {
                  subBuilder = new Nested.Builder((byte) 0);
                } else {
                  subBuilder = new Nested.Builder((byte) 0).mergeFrom(current);
                }
              }
              value_ =
                  input.readMessage(Nested.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Nested) value_);
                Nested result = new Nested(subBuilder, (byte) 0);
                // The name is copied as is, so it may still be a String or a ByteString.
                result.name_ = subBuilder.name_;
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder =
                    subBuilder.enabledBuilder_;
                // Taken straight from the builder's enabled_ field, which mergeFrom has already
                // combined.
                result.enabled_ = subBuilder.enabled_;
                RepeatedFieldBuilderV3<Child, Child.Builder, ChildOrBuilder> childrenBuilder =
                    subBuilder.childrenBuilder_;
                // With no field builder, children live in the builder's plain list, which may be a
                // private ArrayList the result must not share while it is still mutable.
                if (childrenBuilder == null) {
                  // Bit 1 means the list is the builder's own mutable copy; it is frozen so that
                  // the result and the builder can share it.
                  if ((subBuilder.bitField0_ & 1) != 0) {
                    subBuilder.children_ = Collections.unmodifiableList(subBuilder.children_);
                    // Clearing the bit makes any later edit in the builder copy the list first
                    // instead of changing the one the result now holds.
                    subBuilder.bitField0_ &= ~1;
                  }
                  result.children_ = subBuilder.children_;
                } else {
                  // Once a field builder exists, children_ is null and the field builder alone
                  // produces the list.
                  result.children_ = childrenBuilder.build();
                }
                subBuilder.onBuilt();
                value_ = result;
              }
              valueCase_ = 6;
              break;
            }
            // Field numbers above 6, or unexpected wire types, are kept as unknown fields and
            // leave valueCase_ unchanged.
            default: {
              if (!parseUnknownField(
                  input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // As in Envelope, unknown fields are attached even when parsing stops with an error.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    public static Parser<Item> parser() {
      return PARSER;
    }

    /**
     * Declares no fields; every field read from the wire is kept as an unknown field.
     */
    public static final class Payload extends
        GeneratedMessageV3 {
      /**
       * Item's parser and Builder.mergeFrom compare against this exact object by identity.
       */
      static final Payload DEFAULT_INSTANCE = new Payload();
      private static final Parser<Payload> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Payload(input, extensionRegistry, (byte) 0);
        }
      };
      private byte memoizedIsInitialized = -1;

      Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
          throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
      }

      /**
       * Used by Item's parser to turn a merged builder into a Payload.
       */
      Payload(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
      }

      private Payload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      private Payload() {
      }

      private Payload(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // With no known fields, each nonzero tag is sent to parseUnknownField; the loop stops
            // on tag 0 or a false result.
            if (tag == 0 || !parseUnknownField(
                input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }

      public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Payload> parser() {
        return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        Builder(byte unused) {
          this();
        }

        private Builder() {
          boolean alwaysUse = Payload.alwaysUseFieldBuilders;
        }

        /**
         * Merging the shared default changes nothing, so it returns early; otherwise only unknown
         * fields can differ and they are merged.
         */
        public final Builder mergeFrom(Payload other) {
          if (other == Payload.getDefaultInstance()) {
            return this;
          }
          super.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }
      }
    }

    /**
     * Holds a single string, field 1.
     */
    public static final class Detail extends
        GeneratedMessageV3 {
      public static final int CODE = 137;
      static final Detail DEFAULT_INSTANCE;
      private static final Parser<Detail> PARSER;
      private byte memoizedIsInitialized = -1;
      /**
       * May hold a String or a ByteString; it is package-visible so Item's parser and
       * Builder.mergeFrom can read it and replace it.
       */
      volatile Object value_;

      static {
        init();
        DEFAULT_INSTANCE = new Detail();
        PARSER = new AbstractParser() {
          @Override
          public final Object parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new Detail(input, extensionRegistry, (byte) 0);
          }
        };
      }

      Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
          throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
      }

      Detail(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
      }

      private Detail(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      private Detail() {
        // Empty string is the default, so a Detail parsed without field 1 reports an empty value.
        value_ = "";
      }

      private Detail(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated field 1 replaces the earlier string.
                value_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                if (!parseUnknownField(
                    input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }

      public static Detail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Detail> parser() {
        return PARSER;
      }

      static void init() {
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Starts empty, and mergeFrom fills it only from a non-empty source.
         */
        Object value_ = "";

        Builder(byte unused) {
          this();
        }

        private Builder() {
          boolean alwaysUse = Detail.alwaysUseFieldBuilders;
        }

        /**
         * Returns at once for the shared default; otherwise merges the string and the unknown
         * fields.
         */
        public final Builder mergeFrom(Detail other) {
          if (other == Detail.getDefaultInstance()) {
            return this;
          }
          // The string may still be held as raw bytes; decode and cache it.
          Object ref = other.value_;
          String value;
          if (ref instanceof String) {
            value = (String) ref;
          } else {
            value = ((ByteString) ref).toStringUtf8();
            other.value_ = value;
          }
          // An empty string counts as unset and does not overwrite: a builder holding "x" merged
          // with "" keeps "x", but merged with "y" becomes "y".
          if (!value.isEmpty()) {
            value_ = other.value_;
            onChanged();
          }
          // Unknown fields are merged even when the string was empty.
          super.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }
      }
    }

    /**
     * Holds a name, an optional BoolValue and a repeated Child list.
     */
    public static final class Nested extends
        GeneratedMessageV3 {
      static final Nested DEFAULT_INSTANCE = new Nested();
      private static final Parser<Nested> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Nested(input, extensionRegistry, (byte) 0);
        }
      };
      private byte memoizedIsInitialized = -1;
      /**
       * String or ByteString, replaced by the parser on each field 1 and by Item's parser when it
       * builds a merged result.
       */
      volatile Object name_;
      /**
       * Defaults to the shared empty list and is made unmodifiable by the parser's finally block
       * once any child is read.
       */
      private List<Child> children_;
      /**
       * Null until field 2 is read; Builder.mergeFrom treats null as "nothing to merge".
       */
      BoolValue enabled_;

      Nested(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
          throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
      }

      Nested(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
      }

      private Nested(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      private Nested() {
        name_ = "";
        children_ = Collections.emptyList();
      }

      private Nested(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        // Bit 1 records that children_ was swapped for a private ArrayList during this parse.
        int mutableBitField0 = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                name_ = input.readStringRequireUtf8();
                break;
              }
              // A repeated field 2 is merged onto the earlier BoolValue instead of replacing it.
              case 18: {
                BoolValue.Builder subBuilder = null;
                if (enabled_ != null) {
                  subBuilder = enabled_.toBuilder();
                }
                enabled_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(enabled_);
                  enabled_ = subBuilder.buildPartial();
                }
                break;
              }
              // Each field 3 adds one Child in wire order; the list is allocated on the first one.
              case 26: {
                if ((mutableBitField0 & 1) == 0) {
                  children_ = new ArrayList<>();
                  mutableBitField0 |= 1;
                }
                children_.add(
                    input.readMessage(Child.parser(), extensionRegistry));
                break;
              }
              default: {
                if (!parseUnknownField(
                    input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          // Freezes the list even when parsing fails, so the unfinished message cannot be changed
          // through it.
          if ((mutableBitField0 & 1) != 0) {
            children_ = Collections.unmodifiableList(children_);
          }
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }

      public static Nested getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Nested> parser() {
        return PARSER;
      }

      /**
       * Keeps children either in the plain children_ list or, once created, in childrenBuilder_;
       * only one of the two is live at a time.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * When non-null it owns the child list and children_ is null, so all reads and writes have
         * to go through it.
         */
        RepeatedFieldBuilderV3<Child, Child.Builder, ChildOrBuilder> childrenBuilder_;
        /**
         * Bit 1 set means children_ is this builder's own mutable ArrayList; clear means it may be
         * shared and must be copied before any change.
         */
        int bitField0_;
        BoolValue enabled_;
        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;
        Object name_ = "";
        List<Child> children_ = Collections.emptyList();

        Builder(byte unused) {
          this();
        }

        /**
         * If alwaysUseFieldBuilders is set the field builder is created at once, which nulls
         * children_ from the start.
         */
        private Builder() {
          if (Nested.alwaysUseFieldBuilders) {
            getChildrenFieldBuilder();
          }
        }

        /**
         * Returns at once for the shared default; otherwise merges name, enabled, children and
         * unknown fields in that order.
         */
        public final Builder mergeFrom(Nested other) {
          if (other == Nested.getDefaultInstance()) {
            return this;
          }
          // The string may still be held as raw bytes; decode and cache it.
          Object ref = other.name_;
          String name;
          if (ref instanceof String) {
            name = (String) ref;
          } else {
            name = ((ByteString) ref).toStringUtf8();
            other.name_ = name;
          }
          if (!name.isEmpty()) {
            name_ = other.name_;
            onChanged();
          }
          // An absent wrapper on the other side leaves enabled_ untouched; a present one is merged
          // into the current value, or adopted as is when there is none.
          if (other.enabled_ != null) {
            BoolValue otherEnabled = other.enabled_;
            if (otherEnabled == null) {
              otherEnabled = BoolValue.getDefaultInstance();
            }
            BoolValue currentEnabled = enabled_;
            if (currentEnabled != null) {
              enabled_ = BoolValue.newBuilder(currentEnabled).mergeFrom(otherEnabled).buildPartial();
            } else {
              enabled_ = otherEnabled;
            }
            onChanged();
          }
          // Plain-list path. For example, [a] merged with [b, c]: the list is not empty, so it is
          // copied if the bit is clear, then extended to [a, b, c].
          if (childrenBuilder_ == null) {
            if (!other.children_.isEmpty()) {
              // With nothing of its own, the builder adopts the other message's immutable list
              // without copying, and clears the bit so any later change copies it first.
              if (children_.isEmpty()) {
                children_ = other.children_;
                bitField0_ &= ~1;
              } else {
                // Copy-on-write: a shared list is replaced by a private ArrayList before addAll
                // changes it.
                if ((bitField0_ & 1) == 0) {
                  children_ = new ArrayList<>(children_);
                  bitField0_ |= 1;
                }
                children_.addAll(other.children_);
              }
              onChanged();
            }
          } else if (!other.children_.isEmpty()) {
            // If the field builder holds nothing, it is dropped and the other list is adopted
            // directly, which is cheaper than adding every child one by one.
            if (childrenBuilder_.isEmpty()) {
              childrenBuilder_.dispose();
              childrenBuilder_ = null;
              children_ = other.children_;
              bitField0_ &= ~1;
              // A field builder is recreated only when alwaysUseFieldBuilders demands it;
              // otherwise the adopted plain list stays live.
              childrenBuilder_ = Nested.alwaysUseFieldBuilders ? getChildrenFieldBuilder() : null;
            } else {
              // A non-empty field builder takes the other message's children as extra messages
              // after its own.
              childrenBuilder_.addAllMessages(other.children_);
            }
          }
          super.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        /**
         * Lazily moves the children into a RepeatedFieldBuilderV3, handing over the list together
         * with whether it is already safe to change.
         */
        private RepeatedFieldBuilderV3<Child, Child.Builder, ChildOrBuilder> getChildrenFieldBuilder() {
          if (childrenBuilder_ == null) {
            List<Child> list = children_;
            boolean isMutable = (bitField0_ & 1) != 0;
            GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
            childrenBuilder_ = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
            // children_ is nulled so that nothing keeps editing the old list behind the field
            // builder's back.
            children_ = null;
          }
          return childrenBuilder_;
        }
      }
    }

    /**
     * Like Payload, declares no fields and keeps all parsed content in unknown fields.
     */
    public static final class Label extends
        GeneratedMessageV3 {
      static final Label DEFAULT_INSTANCE = new Label();
      private static final Parser<Label> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Label(input, extensionRegistry, (byte) 0);
        }
      };
      private byte memoizedIsInitialized = -1;

      Label(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
          throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
      }

      Label(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
      }

      private Label(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      private Label() {
      }

      private Label(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            if (tag == 0 || !parseUnknownField(
                input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }

      public static Label getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Label> parser() {
        return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        Builder(byte unused) {
          this();
        }

        private Builder() {
          boolean alwaysUse = Label.alwaysUseFieldBuilders;
        }

        /**
         * Returns early for the shared default; otherwise only unknown fields are merged.
         */
        public final Builder mergeFrom(Label other) {
          if (other == Label.getDefaultInstance()) {
            return this;
          }
          super.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }
      }
    }

    /**
     * Holds two strings, fields 1 and 2, each replaced by a later occurrence during parsing.
     */
    public static final class Pair extends
        GeneratedMessageV3 {
      static final Pair DEFAULT_INSTANCE = new Pair();
      private static final Parser<Pair> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Pair(input, extensionRegistry, (byte) 0);
        }
      };
      private byte memoizedIsInitialized = -1;
      /**
       * Both are package-visible so Item's parser can copy them; each may hold a String or a
       * ByteString.
       */
      volatile Object first_;
      volatile Object second_;

      Pair(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
          throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
      }

      Pair(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
      }

      private Pair(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      private Pair() {
        first_ = "";
        second_ = "";
      }

      private Pair(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                first_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                second_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                if (!parseUnknownField(
                    input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }

      public static Pair getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Pair> parser() {
        return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        Object first_ = "";
        Object second_ = "";

        Builder(byte unused) {
          this();
        }

        private Builder() {
          boolean alwaysUse = Pair.alwaysUseFieldBuilders;
        }

        /**
         * Each string is decoded, then copied only when non-empty, so merging a Pair of "a" and ""
         * into a builder holding "x" and "y" gives "a" and "y".
         */
        public final Builder mergeFrom(Pair other) {
          if (other == Pair.getDefaultInstance()) {
            return this;
          }
          // The strings may still be held as raw bytes; decode and cache them.
          Object firstRef = other.first_;
          String first;
          if (firstRef instanceof String) {
            first = (String) firstRef;
          } else {
            first = ((ByteString) firstRef).toStringUtf8();
            other.first_ = first;
          }
          if (!first.isEmpty()) {
            first_ = other.first_;
            onChanged();
          }
          Object secondRef = other.second_;
          String second;
          if (secondRef instanceof String) {
            second = (String) secondRef;
          } else {
            second = ((ByteString) secondRef).toStringUtf8();
            other.second_ = second;
          }
          if (!second.isEmpty()) {
            second_ = other.second_;
            onChanged();
          }
          // Unknown fields are merged whether or not either string changed.
          super.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }
      }
    }

    /**
     * Another variant with no declared fields; its parser and builder handle only unknown fields.
     */
    public static final class Receiver extends
        GeneratedMessageV3 {
      static final Receiver DEFAULT_INSTANCE = new Receiver();
      private static final Parser<Receiver> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Receiver(input, extensionRegistry, (byte) 0);
        }
      };
      private byte memoizedIsInitialized = -1;

      Receiver(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
          throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
      }

      Receiver(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
      }

      private Receiver(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      private Receiver() {
      }

      private Receiver(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            if (tag == 0 || !parseUnknownField(
                input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }

      public static Receiver getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Receiver> parser() {
        return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        Builder(byte unused) {
          this();
        }

        private Builder() {
          boolean alwaysUse = Receiver.alwaysUseFieldBuilders;
        }

        /**
         * Returns early for the shared default; otherwise merges unknown fields only, since
         * Receiver declares no fields.
         */
        public final Builder mergeFrom(Receiver other) {
          if (other == Receiver.getDefaultInstance()) {
            return this;
          }
          super.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }
      }
    }
  }
}

/*
 * Reads a protocol buffer message from a CodedInputStream: a string id (field 1) and one content
 * value chosen from four nested message types, Single, Pair, Named and Composite (fields 2 to 5).
 * The static parser's parsePartialFrom runs the private stream constructor. That constructor loops
 * over tags and stores strings directly. For a content field it either replaces the held content
 * or, when the same field repeats, merges old and new through that nested type's builder. Each
 * nested type has its own parser and a builder whose mergeFrom copies only non-empty values, and
 * unknown tags are kept and attached in a finally block, even when parsing fails.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Timeline extends GeneratedMessageV3 implements TimelineOrBuilder {

  // Field number (2 to 5) of the message held in content, 0 when none is set.
  private int contentCase_ = 0;

  /**
   * Holds the content message last read. Its runtime type is Single, Pair, Named or Composite as
   * given by contentCase_, and it stays null while contentCase_ is 0.
   */
  private Object content;

  /**
   * Set from field 1. The parser here always stores a String, and an id absent from the input
   * stays empty.
   */
  private volatile Object id = "";

  private byte memoizedIsInitialized = -1;

  /**
   * The byte argument is ignored and only picks this overload, which the static parser calls to
   * reach the stream-parsing constructor.
   */
  Timeline(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
          throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private Timeline() {
  }

  /**
   * Fills a new instance straight from the stream, one tag per loop turn, until input ends or an
   * end-group tag is met. A field that occurs twice is read twice, so for id the last value wins.
   */
  private Timeline(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which the next case uses to stop the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Records any tag not listed below in unknownFields. parseUnknownField returns false
            // for an end-group tag, which also ends this message.
            if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A tag packs the field number and wire type as number times 8 plus type, so 10 is field
          // 1 with wire type 2 (length-delimited).
          case 10: {
            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, which the catch
            // below passes on.
            String s = input.readStringRequireUtf8();

            id = s;
            break;
          }
          // Tag 18 is field 2, a Single.
          case 18: {
            Single.SingleBuilder subBuilder = null;
            // A merge builder is prepared only when the held content is already a Single. If
            // another type or nothing is held, the new Single simply replaces it and the case
            // switches to 2.
            if (contentCase_ == 2) {
              Single current = (Single) content;
              // Merging from the default instance would change nothing, so an empty builder is
              // used instead.
              if (current == Single.DEFAULT_INSTANCE) {
                subBuilder = new Single.SingleBuilder((byte) 0);
              } else {
                subBuilder = new Single.SingleBuilder((byte) 0).mergeFrom(current);
              }
            }
            content =
                    input.readMessage(Single.parser(), extensionRegistry);
            // Combines old content with new: a non-empty value in the new message overwrites, and
            // an empty one keeps the old. For example, held "a" and new "b" give "b"; held "a" and
            // new "" give "a".
            if (subBuilder != null) {
              subBuilder.mergeFrom((Single) content);
              // The builder-taking constructor copies no field values, so value is set on the
              // result by hand before it replaces content.
              Single merged = new Single(subBuilder, (byte) 0);
              merged.value = subBuilder.value;
              subBuilder.markBuilt();
              content = merged;
            }
            // Set only after readMessage returns, so if it throws, content and contentCase_ still
            // describe the previous state.
            contentCase_ = 2;
            break;
          }
          // Tag 26 is field 3, a Pair, handled with the same replace-or-merge steps as Single but
          // with two strings.
          case 26: {
            Pair.PairBuilder subBuilder = null;
            if (contentCase_ == 3) {
              Pair current = (Pair) content;
              if (current == Pair.DEFAULT_INSTANCE) {
                subBuilder = new Pair.PairBuilder((byte) 0);
              } else {
                subBuilder = new Pair.PairBuilder((byte) 0).mergeFrom(current);
              }
            }
            content =
                    input.readMessage(Pair.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Pair) content);
              Pair merged = new Pair(subBuilder, (byte) 0);
              // Both strings are copied from the builder, since the constructor leaves them unset.
              merged.first = subBuilder.first;
              merged.second = subBuilder.second;
              subBuilder.markBuilt();
              content = merged;
            }
            contentCase_ = 3;
            break;
          }
          // Tag 34 is field 4, a Named, handled exactly like Pair.
          case 34: {
            Named.NamedBuilder subBuilder = null;
            if (contentCase_ == 4) {
              Named current = (Named) content;
              if (current == Named.DEFAULT_INSTANCE) {
                subBuilder = new Named.NamedBuilder((byte) 0);
              } else {
                subBuilder = new Named.NamedBuilder((byte) 0).mergeFrom(current);
              }
            }
            content =
                    input.readMessage(Named.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Named) content);
              Named merged = new Named(subBuilder, (byte) 0);
              merged.first = subBuilder.first;
              merged.second = subBuilder.second;
              subBuilder.markBuilt();
              content = merged;
            }
            contentCase_ = 4;
            break;
          }
          // Tag 42 is field 5 (5 times 8 plus 2), a Composite, whose merge combines sub-messages
          // as well as the name.
          case 42: {
            Composite.CompositeBuilder subBuilder = null;
            if (contentCase_ == 5) {
              Composite current = (Composite) content;
              if (current == Composite.DEFAULT_INSTANCE) {
                subBuilder = new Composite.CompositeBuilder((byte) 0);
              } else {
                subBuilder = new Composite.CompositeBuilder((byte) 0).mergeFrom(current);
              }
            }
            content =
                    input.readMessage(Composite.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Composite) content);
              Composite merged = new Composite(subBuilder, (byte) 0);
              SingleFieldBuilderV3<CompositeFirst, CompositeFirst.CompositeFirstBuilder, CompositeFirstOrBuilder> messageBFieldBuilder = subBuilder.messageBBuilder;
              // Copies the merged sub-messages and name onto the result. A sub-message stays null
              // when neither the held nor the new Composite had it.
              merged.messageB = subBuilder.messageB;
              SingleFieldBuilderV3<CompositeSecond, CompositeSecond.CompositeSecondBuilder, CompositeSecondOrBuilder> messageAFieldBuilder = subBuilder.messageABuilder;
              merged.messageA = subBuilder.messageA;
              merged.name = subBuilder.name;
              subBuilder.markBuilt();
              content = merged;
            }
            contentCase_ = 5;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so a caller can inspect what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so callers deal with one exception type.
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message carried by an exception
      // still holds the unknown fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Content case 5: two sub-messages in fields 1 and 2, plus a name string in field 3. A null
   * sub-message means that field was absent.
   */
  public static final class Composite extends GeneratedMessageV3 {
    CompositeFirst messageB;
    CompositeSecond messageA;
    volatile Object name;
    private byte memoizedIsInitialized = -1;
    /**
     * Compared by identity in mergeFrom and in Timeline's parser, to skip merges that would change
     * nothing.
     */
    static final Composite DEFAULT_INSTANCE = new Composite();
    private static final Parser<Composite> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new Composite(input, extensionRegistry, (byte) 0);
      }
    };

    Composite(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    /**
     * Used by Timeline when merging. It only passes the builder to the superclass, so the caller
     * copies field values itself.
     */
    Composite(GeneratedMessageV3.Builder builder, byte b) {
      this(builder);
    }

    private Composite(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Composite() {
      this.name = "";
    }

    private Composite(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
            }
            break;
            case 10: {
              CompositeFirst.CompositeFirstBuilder messageBBuilder;
              // When field 1 repeats, the earlier sub-message seeds a builder that the newly read
              // one is merged into, so occurrences combine rather than replace. On the first
              // occurrence the message is kept as read.
              if (messageB != null) {
                messageBBuilder = messageB.asBuilder();
              } else {
                messageBBuilder = null;
              }
              messageB = input.readMessage(CompositeFirst.parser(), extensionRegistry);
              if (messageBBuilder != null) {
                messageBBuilder.mergeFrom(messageB);
                messageB = messageBBuilder.buildMessage();
              }
            }
            break;
            case 18: {
              // Same merge-on-repeat handling for field 2.
              CompositeSecond.CompositeSecondBuilder messageABuilder;
              if (messageA != null) {
                messageABuilder = messageA.asBuilder();
              } else {
                messageABuilder = null;
              }
              messageA = input.readMessage(CompositeSecond.parser(), extensionRegistry);
              if (messageABuilder != null) {
                messageABuilder.mergeFrom(messageA);
                messageA = messageABuilder.buildMessage();
              }
            }
            break;
            // Field 3; a repeated tag overwrites the earlier name.
            case 26: {
              String s = input.readStringRequireUtf8();

              name = s;
            }
            break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static Parser<Composite> parser() {
      return PARSER;
    }

    public static final class CompositeBuilder extends GeneratedMessageV3.Builder<CompositeBuilder> {
      CompositeFirst messageB;

      SingleFieldBuilderV3<CompositeFirst, CompositeFirst.CompositeFirstBuilder, CompositeFirstOrBuilder> messageBBuilder;
      CompositeSecond messageA;

      SingleFieldBuilderV3<CompositeSecond, CompositeSecond.CompositeSecondBuilder, CompositeSecondOrBuilder> messageABuilder;
      Object name = "";

      /**
       * Merges a Composite into this builder. A sub-message in the source is merged into this
       * builder's own when both exist, or taken as is when only the source has one. The name is
       * replaced only when the source's is non-empty, and unknown fields are merged in. Passing
       * the default instance changes nothing.
       */
      public final CompositeBuilder mergeFrom(Composite composite) {
        if (composite == getDefaultInstance()) {
          return this;
        }
        if (composite.messageB != null) {
          CompositeFirst messageB2 = composite.messageB;
          if (messageB2 == null) {
            messageB2 = CompositeFirst.getDefaultInstance();
          }
          if (this.messageB != null) {
            // Combines the held and incoming sub-message through a fresh builder instead of
            // dropping either.
            this.messageB = CompositeFirst.newBuilder(this.messageB).mergeFrom(messageB2).buildMessage();
          } else {
            this.messageB = messageB2;
          }
          onChanged();
        }
        if (composite.messageA != null) {
          CompositeSecond messageA2 = composite.messageA;
          if (messageA2 == null) {
            messageA2 = CompositeSecond.getDefaultInstance();
          }
          if (this.messageA != null) {
            this.messageA = CompositeSecond.newBuilder(this.messageA).mergeFrom(messageA2).buildMessage();
          } else {
            this.messageA = messageA2;
          }
          onChanged();
        }
        // The source's name may be a String or a ByteString. A ByteString is decoded as UTF-8, and
        // the String is stored back in the source so later reads skip the decode.
        Object ref = composite.name;
        String s;
        if (ref instanceof String) {
          s = (String) ref;
        } else {
          s = ((ByteString) ref).toStringUtf8();
          composite.name = s;
        }
        // An empty string counts as unset, so it never clears a name already in this builder.
        if (!s.isEmpty()) {
          this.name = composite.name;
          onChanged();
        }
        mergeUnknownFields(composite.unknownFields);
        onChanged();
        return this;
      }

      CompositeBuilder(byte b) {
        this();
      }

      private CompositeBuilder() {
        boolean useFieldBuilders = Composite.alwaysUseFieldBuilders;
      }

      // Lets the enclosing Timeline reach the protected onBuilt().
      void markBuilt() {
        onBuilt();
      }
    }

    public static Composite getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Content case 4: two strings in fields 1 and 2, both empty by default.
   */
  public static final class Named extends GeneratedMessageV3 {
    volatile Object first;
    volatile Object second;
    private byte memoizedIsInitialized = -1;
    static final Named DEFAULT_INSTANCE = new Named();
    private static final Parser<Named> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new Named(input, extensionRegistry, (byte) 0);
      }
    };

    Named(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    Named(GeneratedMessageV3.Builder builder, byte b) {
      this(builder);
    }

    private Named(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Named() {
      this.first = "";
      this.second = "";
    }

    private Named(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
            }
            break;
            // Tag 10 fills first and tag 18 fills second; a repeated tag overwrites the earlier
            // value.
            case 10: {
              String s = input.readStringRequireUtf8();

              first = s;
            }
            break;
            case 18: {
              String s = input.readStringRequireUtf8();

              second = s;
            }
            break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static Parser<Named> parser() {
      return PARSER;
    }

    public static final class NamedBuilder extends GeneratedMessageV3.Builder<NamedBuilder> {
      Object first = "";
      Object second = "";

      /**
       * Copies each non-empty string of the source, decoding and caching any ByteString as
       * Composite does, then merges unknown fields. The default instance is skipped outright. For
       * example, a builder with first "x", merged with a source whose first is "" and second is
       * "y", ends with first "x" and second "y".
       */
      public final NamedBuilder mergeFrom(Named named) {
        if (named == getDefaultInstance()) {
          return this;
        }
        Object ref = named.first;
        String s;
        if (ref instanceof String) {
          s = (String) ref;
        } else {
          s = ((ByteString) ref).toStringUtf8();
          named.first = s;
        }
        if (!s.isEmpty()) {
          this.first = named.first;
          onChanged();
        }
        Object ref2 = named.second;
        String s2;
        if (ref2 instanceof String) {
          s2 = (String) ref2;
        } else {
          s2 = ((ByteString) ref2).toStringUtf8();
          named.second = s2;
        }
        if (!s2.isEmpty()) {
          this.second = named.second;
          onChanged();
        }
        mergeUnknownFields(named.unknownFields);
        onChanged();
        return this;
      }

      NamedBuilder(byte b) {
        this();
      }

      private NamedBuilder() {
        boolean useFieldBuilders = Named.alwaysUseFieldBuilders;
      }

      // Lets the enclosing Timeline reach the protected onBuilt().
      void markBuilt() {
        onBuilt();
      }
    }

    public static Named getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Content case 2: one string in field 1, empty by default.
   */
  public static final class Single extends GeneratedMessageV3 {
    volatile Object value;
    private byte memoizedIsInitialized = -1;
    static final Single DEFAULT_INSTANCE = new Single();
    private static final Parser<Single> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new Single(input, extensionRegistry, (byte) 0);
      }
    };

    Single(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    Single(GeneratedMessageV3.Builder builder, byte b) {
      this(builder);
    }

    private Single(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Single() {
      this.value = "";
    }

    private Single(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
            }
            break;
            case 10: {
              String s = input.readStringRequireUtf8();

              value = s;
            }
            break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static Parser<Single> parser() {
      return PARSER;
    }

    public static final class SingleBuilder extends GeneratedMessageV3.Builder<SingleBuilder> {
      Object value = "";

      /**
       * Replaces value only when the source's is non-empty and merges unknown fields. Merging ""
       * into a builder holding "a" leaves "a".
       */
      public final SingleBuilder mergeFrom(Single single) {
        if (single == getDefaultInstance()) {
          return this;
        }
        Object ref = single.value;
        String s;
        if (ref instanceof String) {
          s = (String) ref;
        } else {
          s = ((ByteString) ref).toStringUtf8();
          single.value = s;
        }
        if (!s.isEmpty()) {
          this.value = single.value;
          onChanged();
        }
        mergeUnknownFields(single.unknownFields);
        onChanged();
        return this;
      }

      SingleBuilder(byte b) {
        this();
      }

      private SingleBuilder() {
        boolean useFieldBuilders = Single.alwaysUseFieldBuilders;
      }

      // Lets the enclosing Timeline reach the protected onBuilt().
      void markBuilt() {
        onBuilt();
      }
    }

    public static Single getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Content case 3: two strings in fields 1 and 2, parsed and merged the same way as Named.
   */
  public static final class Pair extends GeneratedMessageV3 {
    volatile Object first;
    volatile Object second;
    private byte memoizedIsInitialized = -1;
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

    Pair(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    Pair(GeneratedMessageV3.Builder builder, byte b) {
      this(builder);
    }

    private Pair(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Pair() {
      this.first = "";
      this.second = "";
    }

    private Pair(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                      input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              String s = input.readStringRequireUtf8();

              first = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              second = s;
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
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static Parser<Pair> parser() {
      return PARSER;
    }

    public static final class PairBuilder extends GeneratedMessageV3.Builder<PairBuilder> {
      Object first = "";
      Object second = "";

      /**
       * Same rules as NamedBuilder.mergeFrom: non-empty strings overwrite, and empty ones leave
       * this builder's values alone.
       */
      public final PairBuilder mergeFrom(Pair pair) {
        if (pair == getDefaultInstance()) {
          return this;
        }
        Object ref = pair.first;
        String s;
        if (ref instanceof String) {
          s = (String) ref;
        } else {
          s = ((ByteString) ref).toStringUtf8();
          pair.first = s;
        }
        if (!s.isEmpty()) {
          this.first = pair.first;
          onChanged();
        }
        Object ref2 = pair.second;
        String s2;
        if (ref2 instanceof String) {
          s2 = (String) ref2;
        } else {
          s2 = ((ByteString) ref2).toStringUtf8();
          pair.second = s2;
        }
        if (!s2.isEmpty()) {
          this.second = pair.second;
          onChanged();
        }
        mergeUnknownFields(pair.unknownFields);
        onChanged();
        return this;
      }

      PairBuilder(byte b) {
        this();
      }

      private PairBuilder() {
        boolean useFieldBuilders = Pair.alwaysUseFieldBuilders;
      }

      // Lets the enclosing Timeline reach the protected onBuilt().
      void markBuilt() {
        onBuilt();
      }
    }

    public static Pair getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }

  private static final Parser<Timeline> PARSER;

  static {
    new Timeline();
    // Built once when the class loads. Every parse through parser() goes through this object's
    // parsePartialFrom into the stream constructor.
    PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new Timeline(input, extensionRegistry, (byte) 0);
      }
    };
  }

  /**
   * Shared parser for Timeline. The library's parse methods turn bytes, streams or ByteStrings
   * into a CodedInputStream before reaching parsePartialFrom.
   */
  public static Parser<Timeline> parser() {
    return PARSER;
  }
}

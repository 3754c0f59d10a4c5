/*
 * Implements a protobuf message with five fields (a BoolValue, a boolean, a UTF-8 string, a nested
 * Detail and a second boolean), plus the nested Detail, whose one-of may hold an Extra, and Extra,
 * which has no declared fields. Bytes come in through each class's PARSER, whose parsePartialFrom
 * calls a private stream constructor. That constructor loops over tags, stores known fields
 * directly, routes the rest into an UnknownFieldSet, and freezes the unknown fields at the end.
 * Builders go the other way: toBuilder or newBuilder copies a message into a Builder through
 * mergeFrom, and build or buildPartial copies the builder's values into a new instance. Each class
 * keeps a shared DEFAULT_INSTANCE, which toBuilder and mergeFrom compare by identity to skip work.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WrapperMessage extends GeneratedMessageV3 {
  /**
   * Shared empty message: text is set to the empty string by the no-arg constructor and all other
   * fields keep their Java defaults.
   */
  private static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
  /**
   * Handed out by parser(); each call builds a fresh message straight from the stream, so all
   * parsing goes through the tag loop in the private constructor.
   */
  private static final Parser<WrapperMessage> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream paramCodedInputStream,
          ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return new WrapperMessage(paramCodedInputStream, paramExtensionRegistryLite, (byte)0);
      }
    };
  boolean enabled;
  /**
   * Stays null until parsing or a builder sets it; null means absent, and Builder.mergeFrom skips
   * the merge in that case.
   */
  BoolValue boolValue;
  private byte memoizedIsInitialized = -1;
  /**
   * Holds either a String or a ByteString; volatile so that the String that Builder.mergeFrom
   * writes back after decoding is visible to other threads.
   */
  volatile Object text;
  /**
   * Null means absent, as with boolValue.
   */
  Detail detail;
  boolean flag;

  /**
   * Entry point for the parser; the byte argument is ignored and only keeps this signature apart
   * from the private one.
   */
  WrapperMessage(CodedInputStream paramCodedInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
      throws InvalidProtocolBufferException {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * Entry point for Builder.build; the byte argument is ignored.
   */
  WrapperMessage(GeneratedMessageV3.Builder paramBuilder, byte paramByte) {
    this(paramBuilder);
  }

  private WrapperMessage(GeneratedMessageV3.Builder<?> paramBuilder) {
    super((GeneratedMessageV3.Builder)paramBuilder);
  }

  private WrapperMessage() {
    this.text = "";
  }

  /**
   * Reads tags until tag 0, the end of input, or until parseUnknownField returns false. A tag is
   * the field number shifted left three bits ORed with the wire type, so 10 is field 1
   * length-delimited, 16 is field 2 varint, 26 = 3<<3|2 is field 3, 34 is field 4 and 40 is field
   * 5 varint.
   */
  private WrapperMessage(CodedInputStream paramCodedInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    // Starting from the defaults means a stream that omits field 3 still leaves text as the empty
    // string.
    this();
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    boolean bool = false;
    while (!bool) {
      try {
        try {
          int j = paramCodedInputStream.readTag();
          if (j != 0) {
            BoolValue.Builder localBuilder2;
            // If field 1 appears more than once, the earlier value is turned into a builder and
            // the new one is merged over it. Subfields set in the later occurrence win, and the
            // rest survive from the earlier one.
            if (j == 10) {
              localBuilder2 = null;
              if (this.boolValue != null) {
                localBuilder2 = this.boolValue.toBuilder();
              }
              this.boolValue = paramCodedInputStream.readMessage(BoolValue.parser(),
                  paramExtensionRegistryLite);
              if (localBuilder2 != null) {
                localBuilder2.mergeFrom(this.boolValue);
                this.boolValue = localBuilder2.buildPartial();
              }
            }
            else if (j == 16) {
              this.enabled = paramCodedInputStream.readBool();
            }
            else if (j == 26) {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
              // which ends the parse through the catch blocks below.
              this.text = paramCodedInputStream.readStringRequireUtf8();
            }
            else if (j == 34) {
              // A repeated field 4 is merged onto the earlier Detail in the same way as field 1,
              // so Detail's own mergeFrom rules apply.
              WrapperMessage.Detail.Builder localDetailBuilder = null;
              if (this.detail != null) {
                localDetailBuilder = this.detail.toBuilder();
              }
              this.detail = paramCodedInputStream.readMessage(WrapperMessage.Detail.parser(),
                  paramExtensionRegistryLite);
              if (localDetailBuilder != null) {
                localDetailBuilder.mergeFrom(this.detail);
                this.detail = localDetailBuilder.buildPartial();
              }
            }
            else if (j == 40) {
              this.flag = paramCodedInputStream.readBool();
            }
            else if (!parseUnknownField(paramCodedInputStream, localBuilder,
                paramExtensionRegistryLite, j)) {
              bool = true;
            }
          }
          else {
            bool = true;
          }
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
          // Attaching this lets a caller recover whatever was parsed before the failure.
          throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
        }
        catch (IOException localIOException) {
          // Plain I/O errors are wrapped so that callers only ever see
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
        }
      }
      catch (Throwable localThrowable) {
        this.unknownFields = localBuilder.build();
        makeExtensionsImmutable();
        throw localThrowable;
      }
    }
    // Normal end: the unknown fields are frozen once the loop stops.
    this.unknownFields = localBuilder.build();
    makeExtensionsImmutable();
  }

  /**
   * The default instance has nothing to copy, so it gets a blank builder; any other message is
   * copied in through Builder.mergeFrom.
   */
  public final Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder((byte)0):
        new Builder((byte)0).mergeFrom(this);
  }

  public static WrapperMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<WrapperMessage> parser() {
    return PARSER;
  }

  /**
   * Holds a one-of tracked by contentCase_ and content_: case 1 means content_ is an Extra, and
   * case 0 means nothing is set.
   */
  public static final class Detail
      extends GeneratedMessageV3
      implements DetailOrBuilder {
    private static final Detail DEFAULT_INSTANCE = new Detail();
    private static final Parser<Detail> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream paramCodedInputStream,
            ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
          return new WrapperMessage.Detail(paramCodedInputStream, paramExtensionRegistryLite, (byte)0);
        }
      };
    /**
     * 0 means unset, and 1 means content_ holds an Extra; only these two values are ever stored.
     */
    int contentCase_ = 0;
    private byte memoizedIsInitialized = -1;
    Object content_;

    Detail(CodedInputStream paramCodedInputStream,
        ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
        throws InvalidProtocolBufferException {
      this(paramCodedInputStream, paramExtensionRegistryLite);
    }

    Detail(GeneratedMessageV3.Builder paramBuilder, byte paramByte) {
      this(paramBuilder);
    }

    private Detail(GeneratedMessageV3.Builder<?> paramBuilder) {
      super((GeneratedMessageV3.Builder)paramBuilder);
    }

    private Detail() {
    }

    /**
     * Only field 1 (tag 10, length-delimited) is known here; every other tag goes to the unknown
     * fields.
     */
    private Detail(CodedInputStream paramCodedInputStream,
        ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
      boolean bool = false;
      while (!bool) {
        try {
          try {
            int j = paramCodedInputStream.readTag();
            if (j != 0) {
              WrapperMessage.Detail.Extra.Builder localBuilder2;
              if (j == 10) {
                localBuilder2 = null;
                // A repeated field 1 is merged onto the Extra already held. The builder copy is
                // taken before content_ is overwritten, so the old value is not lost.
                if (this.contentCase_ == 1) {
                  localBuilder2 = ((WrapperMessage.Detail.Extra)this.content_).toBuilder();
                }

                this.content_ = paramCodedInputStream.readMessage(WrapperMessage.Detail.Extra.parser(),
                    paramExtensionRegistryLite);
                if (localBuilder2 != null) {
                  localBuilder2.mergeFrom((WrapperMessage.Detail.Extra)this.content_);
                  WrapperMessage.Detail.Extra localExtra =
                      new WrapperMessage.Detail.Extra(localBuilder2, (byte)0);
                  localBuilder2.onBuilt();
                  this.content_ = localExtra;
                }

                // The case is set only after the read succeeds, so a failure mid-read leaves both
                // content_ and the previous case unchanged.
                this.contentCase_ = 1;
              }
              else if (!parseUnknownField(paramCodedInputStream, localBuilder,
                  paramExtensionRegistryLite, j)) {
                bool = true;
              }
            }
            else {
              bool = true;
            }
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
            throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
          }
          catch (IOException localIOException) {
            throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
          }
        }
        catch (Throwable localThrowable) {
          this.unknownFields = localBuilder.build();
          makeExtensionsImmutable();
          throw localThrowable;
        }
      }
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }

    /**
     * Starts from the blank builder that the default instance's toBuilder returns, then merges the
     * given Detail in.
     */
    public static WrapperMessage.Detail.Builder newBuilder(Detail paramDetail) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramDetail);
    }

    public final Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder((byte)0):
          new Builder((byte)0).mergeFrom(this);
    }

    public static Detail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Detail> parser() {
      return PARSER;
    }

    /**
     * Mirrors the one-of with its own content_ and contentCase_, which buildPartial copies into a
     * new Detail.
     */
    public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements DetailOrBuilder {
      private SingleFieldBuilderV3<WrapperMessage.Detail.Extra, WrapperMessage.Detail.Extra.Builder, ExtraOrBuilder> extraBuilder_;
      private Object content_;
      private int contentCase_ = 0;

      Builder(byte paramByte) {
        this();
      }

      private Builder() {
        boolean bool = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      /**
       * content_ is copied only in case 1. For example, a fresh builder has contentCase_ 0, so it
       * yields a Detail with case 0 and a null content_.
       */
      public final Detail buildPartial() {
        Detail localDetail = new Detail(this, (byte)0);
        if (this.contentCase_ == 1) {
          localDetail.content_ = this.content_;
        }
        localDetail.contentCase_ = this.contentCase_;
        onBuilt();
        return localDetail;
      }

      /**
       * Merging the default instance does nothing, not even merge unknown fields.
       */
      public final Builder mergeFrom(Detail paramDetail) {
        if (paramDetail == Detail.getDefaultInstance()) {
          return this;
        }
        // Only case 1 does any work. Case 0 falls to default and leaves this builder's one-of
        // untouched, so merging a Detail with nothing set never clears an Extra already held.
        switch (ContentCase.forNumber(paramDetail.contentCase_)) {
          case PROPER_CASE_WORDS: {
            WrapperMessage.Detail.Extra localExtra;
            if (paramDetail.contentCase_ == 1) {
              localExtra = (WrapperMessage.Detail.Extra) paramDetail.content_;
            }
            else {
              localExtra = WrapperMessage.Detail.Extra.getDefaultInstance();
            }
            // If this builder already holds a non-default Extra, the two are merged into a new
            // Extra; otherwise the incoming Extra simply replaces what was held.
            if (this.contentCase_ == 1 &&
                this.content_ != WrapperMessage.Detail.Extra.getDefaultInstance()) {
              WrapperMessage.Detail.Extra.Builder localExtraBuilder = WrapperMessage.Detail.Extra
                  .newBuilder((WrapperMessage.Detail.Extra) this.content_).mergeFrom(localExtra);
              WrapperMessage.Detail.Extra localMerged =
                  new WrapperMessage.Detail.Extra(localExtraBuilder, (byte)0);
              localExtraBuilder.onBuilt();
              this.content_ = localMerged;
            }
            else {
              this.content_ = localExtra;
            }
            onChanged();
            this.contentCase_ = 1;
            break;
          }
          default:
            break;
        }

        // Unknown fields are merged for every non-default input, whatever its case.
        super.mergeUnknownFields(paramDetail.unknownFields);
        onChanged();
        return this;
      }
    }

    /**
     * Maps the one-of's stored case numbers to constants; getNumber returns the number given at
     * construction.
     */
    public enum ContentCase
        implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      PROPER_CASE_WORDS(1), HEADERFORMAT_NOT_SET(0);

      private final int value;

      private ContentCase(int paramInt) {
        this.value = paramInt;
      }

      /**
       * An alias that delegates to forNumber.
       */
      @Deprecated
      public static ContentCase valueOf(int paramInt) {
        return forNumber(paramInt);
      }

      /**
       * Returns null for any number other than 0 or 1; for example, forNumber(2) is null.
       */
      public static ContentCase forNumber(int paramInt) {
        switch (paramInt) {
          case 1:
            return PROPER_CASE_WORDS;
          case 0:
            return HEADERFORMAT_NOT_SET;
        }

        return null;
      }

      @Override
      public final int getNumber() {
        return this.value;
      }
    }

    /**
     * Declares no fields of its own, so parsing, equality, hashing and merging deal only with the
     * unknown-field set.
     */
    public static final class Extra
        extends GeneratedMessageV3
        implements ExtraOrBuilder {
      private static final Extra DEFAULT_INSTANCE = new Extra();
      private static final Parser<Extra> PARSER = new AbstractParser() {
          @Override
          public final Object parsePartialFrom(CodedInputStream paramCodedInputStream,
              ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
            return new WrapperMessage.Detail.Extra(paramCodedInputStream, paramExtensionRegistryLite, (byte)0);
          }
        };
      private byte memoizedIsInitialized = -1;

      Extra(CodedInputStream paramCodedInputStream,
          ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
          throws InvalidProtocolBufferException {
        this(paramCodedInputStream, paramExtensionRegistryLite);
      }

      Extra(GeneratedMessageV3.Builder paramBuilder, byte paramByte) {
        this(paramBuilder);
      }

      private Extra(GeneratedMessageV3.Builder<?> paramBuilder) {
        super((GeneratedMessageV3.Builder)paramBuilder);
      }

      private Extra() {
      }

      /**
       * Every non-zero tag goes to parseUnknownField; the loop ends on tag 0 or when that call
       * returns false.
       */
      private Extra(CodedInputStream paramCodedInputStream,
          ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
        boolean bool = false;
        while (!bool) {
          try {
            try {
              int j = paramCodedInputStream.readTag();
              if (j != 0) {
                if (!parseUnknownField(paramCodedInputStream, localBuilder,
                    paramExtensionRegistryLite, j)) {
                  bool = true;
                }
              } else  bool = true;

            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
              throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
            }
            catch (IOException localIOException) {
              throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
            }
          }
          catch (Throwable localThrowable) {
            this.unknownFields = localBuilder.build();
            makeExtensionsImmutable();
            throw localThrowable;
          }
        }
        this.unknownFields = localBuilder.build();
        makeExtensionsImmutable();
      }

      /**
       * Two Extra objects are equal when their unknown fields are equal; an argument that is not
       * an Extra goes to the superclass equals.
       */
      public final boolean equals(Object paramObject) {
        if (paramObject == this) {
          return true;
        }
        if(!(paramObject instanceof Extra))return super.equals(paramObject);
        Extra localExtra = (Extra)paramObject;

        if (!this.unknownFields.equals(localExtra.unknownFields)) {
          return false;
        }
        return true;
      }

      /**
       * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to come
       * out as 0 is recomputed on every call. The value is 19*41 plus the descriptor hash, then
       * multiplied by 29 plus the unknown-field hash.
       */
      public final int hashCode() {
        if (this.memoizedHashCode != 0) {
          return this.memoizedHashCode;
        }
        int i = 41;
        i = 19 * i + WrapperMessageProto.extraDescriptor.hashCode();
        i = 29 * i + this.unknownFields.hashCode();
        return this.memoizedHashCode = i;
      }

      public static Builder newBuilder(Extra paramExtra) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramExtra);
      }

      public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte)0):
            new Builder((byte)0).mergeFrom(this);
      }

      public static Extra getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Extra> parser() {
        return PARSER;
      }

      public static final class Builder
          extends GeneratedMessageV3.Builder<Builder>
          implements ExtraOrBuilder {

        Builder(byte paramByte) {
          this();
        }

        private Builder() {
          boolean bool = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Apart from the default-instance shortcut, merging only adds the source's unknown fields.
         */
        public final Builder mergeFrom(Extra paramExtra) {
          if (paramExtra == Extra.getDefaultInstance()) {
            return this;
          }
          super.mergeUnknownFields(paramExtra.unknownFields);
          onChanged();
          return this;
        }
      }
    }
  }

  /**
   * Collects values in the fields ending in an underscore; build copies each one into a new
   * WrapperMessage without any checks.
   */
  public static final class Builder
      extends GeneratedMessageV3.Builder<Builder> {
    private SingleFieldBuilderV3<WrapperMessage.Detail, WrapperMessage.Detail.Builder, DetailOrBuilder> detailBuilder_;
    private WrapperMessage.Detail detail_;
    private boolean flag_;
    private boolean enabled_;
    private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValueBuilder_;
    private BoolValue boolValue_;

    Builder(byte paramByte) {
      this();
    }

    private Builder() {
      boolean bool = GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    /**
     * Starts empty, so build on a fresh builder gives the same text as the default instance.
     */
    private Object text_ = "";

    /**
     * Copies references as they are, so boolValue and detail stay null if they were never set or
     * merged.
     */
    public final WrapperMessage build() {
      WrapperMessage localWrapperMessage = new WrapperMessage(this, (byte)0);
      localWrapperMessage.boolValue = this.boolValue_;
      localWrapperMessage.enabled = this.enabled_;
      localWrapperMessage.text = this.text_;
      localWrapperMessage.detail = this.detail_;
      localWrapperMessage.flag = this.flag_;
      onBuilt();
      return localWrapperMessage;
    }

    /**
     * Message fields are merged when present, while the booleans and text overwrite only when the
     * source holds a non-default value.
     */
    public final Builder mergeFrom(WrapperMessage paramWrapperMessage) {
      if (paramWrapperMessage == WrapperMessage.getDefaultInstance()) {
        return this;
      }
      // When both sides hold a BoolValue, they are combined by BoolValue's own mergeFrom. If the
      // builder has none, the source's object is taken as is.
      if (paramWrapperMessage.boolValue != null) {
        BoolValue localBoolValue = paramWrapperMessage.boolValue == null ? BoolValue.getDefaultInstance() : paramWrapperMessage.boolValue;
        if (this.boolValue_ != null) {
          this.boolValue_ = BoolValue.newBuilder(this.boolValue_).mergeFrom(localBoolValue).buildPartial();
        }
        else {
          this.boolValue_ = localBoolValue;
        }
        onChanged();
      }

      // Only true is copied. For example, a builder holding true merged with a source holding
      // false stays true.
      if (paramWrapperMessage.enabled) {
        this.enabled_ = paramWrapperMessage.enabled;
        onChanged();
      }
      // text may be a ByteString. It is decoded to test for emptiness, and the decoded String is
      // written back to the source so later reads skip the decoding.
      Object localObject = paramWrapperMessage.text;
      String str;
      if (localObject instanceof String) {
        str = (String)localObject;
      }
      else {
        // Cache the decoded string on the source message
        str = ((ByteString)localObject).toStringUtf8();
        paramWrapperMessage.text = str;
      }
      // An empty source string leaves text_ as it was.
      if (!str.isEmpty()) {
        this.text_ = paramWrapperMessage.text;
        onChanged();
      }
      // A non-null detail is merged onto the builder's Detail through
      // Detail.newBuilder(...).mergeFrom, so the two are combined under Detail's one-of rules.
      if (paramWrapperMessage.detail != null) {
        WrapperMessage.Detail localDetail = paramWrapperMessage.detail == null ? WrapperMessage.Detail.getDefaultInstance() : paramWrapperMessage.detail;
        if (this.detail_ != null) {
          this.detail_ = WrapperMessage.Detail.newBuilder(this.detail_).mergeFrom(localDetail).buildPartial();
        }
        else {
          this.detail_ = localDetail;
        }
        onChanged();
      }
      if (paramWrapperMessage.flag) {
        this.flag_ = paramWrapperMessage.flag;
        onChanged();
      }
      // The source's unknown fields are added last, after the known fields have been handled.
      super.mergeUnknownFields(paramWrapperMessage.unknownFields);
      onChanged();
      return this;
    }
  }
}

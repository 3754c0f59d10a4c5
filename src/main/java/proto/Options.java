/*
 * Defines an immutable protobuf message with a repeated Entry list (field 1), a string name (field
 * 2) and a UInt32Value timeout (field 3), plus its Builder and a nested Entry message. Parsing
 * runs from PARSER into the private stream constructor. That constructor reads tags until input
 * ends or parseUnknownField stops it, collects repeated fields in fresh ArrayLists, then wraps
 * them read-only and attaches the unknown fields. Builders take lists from built messages in
 * mergeFrom and hand them out in buildPartial, using bitField0_ bit 1 to track whether their list
 * is a private mutable copy. Equality and hashing decode a name held as UTF-8 bytes and write the
 * String back into name_.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Options extends GeneratedMessageV3 implements OptionsOrBuilder {
  /**
   * Shared empty message; toBuilder and mergeFrom compare against it by identity to skip copying.
   */
  private static final Options DEFAULT_INSTANCE = new Options();
  /**
   * Every parse goes through the byte-tagged stream constructor, which delegates to the private
   * one.
   */
  private static final Parser<Options> PARSER = new AbstractParser() {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return new Options(codedInputStream, extensionRegistryLite, (byte) 0);
    }
  };
  /**
   * Starts as the shared empty list and is wrapped read-only once parsing or building finishes.
   */
  public List<Entry> entries_;
  UInt32Value timeout_;
  /**
   * Holds either a String or a ByteString; readers decode bytes and store the String back, and
   * volatile makes that cached value visible across threads.
   */
  volatile Object name_;
  /**
   * -1 means not yet computed; every constructor resets it.
   */
  private byte memoizedIsInitialized;

  private Options(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    // Bit 1 of i records that entries_ was swapped for a mutable ArrayList in this parse, so only
    // that list gets wrapped at the end.
    int i = 0;
    boolean z = false;
    while (!z) {
      try {
        try {
          int readTag = codedInputStream.readTag();
          // Tag 0 means the input is exhausted.
          if (readTag == 0) {
            z = true;
          } else if (readTag == 10) {
            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); the first
            // occurrence replaces the shared empty list so later entries can be appended.
            if ((i & 1) == 0) {
              this.entries_ = new ArrayList<>();
              i |= 1;
            }
            this.entries_.add(codedInputStream.readMessage(Entry.parser(), extensionRegistryLite));
          } else if (readTag == 18) {
            // Tag 18 is field 2; a repeated occurrence overwrites the earlier name, and invalid
            // UTF-8 throws InvalidProtocolBufferException.
            this.name_ = codedInputStream.readStringRequireUtf8();
          } else if (readTag == 26) {
            // Tag 26 is field 3; if a timeout was already read, the new value is merged into the
            // old one instead of replacing it.
            UInt32Value.Builder builder2 = null;
            if (this.timeout_ != null) {
              builder2 = this.timeout_.toBuilder();
            }
            this.timeout_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
            if (builder2 != null) {
              builder2.mergeFrom(this.timeout_);
              this.timeout_ = builder2.buildPartial();
            }
          } else if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
            // Unrecognised tags are kept in builder; a false return from parseUnknownField ends
            // the loop.
            z = true;
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled message so callers can see what was read before the
          // failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
          // Plain I/O failures are rethrown as protobuf's exception type, again carrying the
          // partial message.
          throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
      } catch (Throwable th) {
        // Freeze what was read so far before the failure propagates.
        if ((i & 1) != 0) {
          this.entries_ = Collections.unmodifiableList(this.entries_);
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
        throw th;
      }
    }
    // Normal completion applies the same freezing as the failure path, so the message never
    // exposes a mutable list.
    if ((i & 1) != 0) {
      this.entries_ = Collections.unmodifiableList(this.entries_);
    }
    this.unknownFields = builder.build();
    makeExtensionsImmutable();
  }

  /**
   * The byte parameter only gives PARSER a distinct signature to call.
   */
  Options(CodedInputStream x0, ExtensionRegistryLite x1, byte x2) throws InvalidProtocolBufferException {
    this(x0, x1);
  }

  /**
   * Used by Builder.buildPartial; the builder fills in the fields after this constructor returns.
   */
  Options(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  private Options(GeneratedMessageV3.Builder<?> builder) {
    // GeneratedMessageV3 takes the unknown fields from the builder here.
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  /**
   * Empty entries, empty name and a null timeout describe the default, all-unset message.
   */
  private Options() {
    this.memoizedIsInitialized = -1;
    this.entries_ = Collections.emptyList();
    this.name_ = "";
  }

  /**
   * Two Options are equal when entries, timeout presence and value, decoded name and unknown
   * fields all match; any other type falls back to super.equals. For example, if both timeouts are
   * null, the value comparison is skipped and only name and unknown fields remain to check.
   */
  public final boolean isEqualTo(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Options)) {
      return super.equals(obj);
    }
    Options options = (Options) obj;
    if (this.entries_.equals(options.entries_) && (this.timeout_ != null) == (options.timeout_ != null)) {
      if (this.timeout_ != null) {
        UInt32Value uInt32Value;
        UInt32Value uInt32Value2 = this.timeout_;
        if (uInt32Value2 == null) {
          uInt32Value2 = UInt32Value.getDefaultInstance();
        }
        UInt32Value uInt32Value3 = options.timeout_;
        if (uInt32Value3 == null) {
          uInt32Value = UInt32Value.getDefaultInstance();
        } else {
          uInt32Value = uInt32Value3;
        }
        if (!uInt32Value2.equals(uInt32Value)) {
          return false;
        }
      }
      // The name may still be held as bytes; decode it and cache the string.
      Object name = this.name_;
      String nameString;
      if (name instanceof String) {
        nameString = (String) name;
      } else {
        nameString = ((ByteString) name).toStringUtf8();
        this.name_ = nameString;
      }
      Object otherName = options.name_;
      String otherNameString;
      if (otherName instanceof String) {
        otherNameString = (String) otherName;
      } else {
        otherNameString = ((ByteString) otherName).toStringUtf8();
        // Decoding here also caches the String in the other message, so comparing can change how
        // either operand stores its name.
        options.name_ = otherNameString;
      }
      // Unknown fields count, so messages that differ only in unrecognised fields are unequal.
      if (nameString.equals(otherNameString) && this.unknownFields.equals(options.unknownFields)) {
        return true;
      }
      return false;
    }
    return false;
  }

  /**
   * The hash is memoized in memoizedHashCode, where 0 means not computed, so a hash that comes out
   * as 0 is recomputed on every call. Each present field mixes in as hash = (hash * 37 +
   * fieldNumber) * 53 + valueHash.
   */
  public final int computeHashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // The seed is the descriptor's hash plus 779.
    int hashCode = OptionsProto.optionsDescriptor.hashCode() + 779;
    // An empty entries list is left out of the hash, matching the default message.
    if (this.entries_.size() > 0) {
      hashCode = (hashCode * 37 + 1) * 53 + this.entries_.hashCode();
    }
    if (this.timeout_ != null) {
      UInt32Value uInt32Value = this.timeout_;
      if (uInt32Value == null) {
        uInt32Value = UInt32Value.getDefaultInstance();
      }
      hashCode = (hashCode * 37 + 3) * 53 + uInt32Value.hashCode();
    }
    Object name = this.name_;
    String nameString;
    if (name instanceof String) {
      nameString = (String) name;
    } else {
      nameString = ((ByteString) name).toStringUtf8();
      this.name_ = nameString;
    }
    // The name is mixed in with field number 2 even when empty; unknown fields are then added
    // after multiplying by 29.
    hashCode = (((((hashCode * 37) + 2) * 53) + nameString.hashCode()) * 29) + this.unknownFields.hashCode();
    this.memoizedHashCode = hashCode;
    return hashCode;
  }

  public static Builder newBuilder(Options options) {
    // Starts from an empty builder and merges options in, so the builder shares its lists until it
    // changes them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(options);
  }

  public final Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without merging.
    if (this == DEFAULT_INSTANCE) {
      return new Builder((byte) 0);
    }
    return new Builder((byte) 0).mergeFrom(this);
  }

  public static Options getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Options> parser() {
    return PARSER;
  }

  /**
   * Entries are held either in entries_ or in entriesBuilder_, never both at once; bitField0_ bit
   * 1 is set only while entries_ is a mutable ArrayList owned by this builder.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OptionsOrBuilder {
    private int bitField0_;
    private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> entriesBuilder_;
    private List<Entry> entries_;
    private Object name_;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> timeoutBuilder_;
    private UInt32Value timeout_;

    Builder(byte b) {
      this();
    }

    private Builder() {
      this.entries_ = Collections.emptyList();
      this.name_ = "";
      // When the library-wide alwaysUseFieldBuilders flag is set, entries move into a
      // RepeatedFieldBuilderV3 straight away.
      if (Options.alwaysUseFieldBuilders) {
        getEntriesFieldBuilder();
      }
    }

    /**
     * Builds without checking required fields.
     */
    public final Options buildPartial() {
        Options options = new Options(this, (byte) 0);
        int i = this.bitField0_;
        RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> entriesBuilder = this.entriesBuilder_;
        if (entriesBuilder == null) {
            if ((i & 1) != 0) {
                // An owned list is wrapped read-only and bit 1 is cleared (bitField0_ & -2 turns 1
                // into 0), so the next change copies the list instead of changing the built
                // message.
                this.entries_ = Collections.unmodifiableList(this.entries_);
                this.bitField0_ &= -2;
            }
            options.entries_ = this.entries_;
        } else {
            options.entries_ = entriesBuilder.build();
        }
        // Timeout and name are handed over by reference; the builder keeps the same objects.
        options.timeout_ = this.timeout_;
        options.name_ = this.name_;
        onBuilt();
        return options;
    }

    /**
     * Merges another message into this builder: entries are appended, timeout is merged field by
     * field, a non-empty name replaces the current one, and unknown fields are merged.
     */
    public final Builder mergeFrom(Options options) {
      if (options == Options.getDefaultInstance()) {
        return this;
      }
      if (this.entriesBuilder_ == null) {
        if (!options.entries_.isEmpty()) {
          if (this.entries_.isEmpty()) {
            // An empty builder just shares the other message's read-only list and clears bit 1, so
            // any later append copies it first.
            this.entries_ = options.entries_;
            this.bitField0_ &= -2;
          } else {
            if ((this.bitField0_ & 1) == 0) {
              // Copy on write: the first append to a shared list copies it into an owned ArrayList
              // and sets bit 1.
              this.entries_ = new ArrayList<>(this.entries_);
              this.bitField0_ |= 1;
            }
            this.entries_.addAll(options.entries_);
          }
          onChanged();
        }
      } else if (!options.entries_.isEmpty()) {
        // An empty field builder is dropped and the list shared as on the plain path; it is
        // recreated only when alwaysUseFieldBuilders is set.
        if (this.entriesBuilder_.isEmpty()) {
          this.entriesBuilder_.dispose();
          this.entriesBuilder_ = null;
          this.entries_ = options.entries_;
          this.bitField0_ &= -2;
          this.entriesBuilder_ = Options.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
        } else {
          this.entriesBuilder_.addAllMessages(options.entries_);
        }
      }
      if (options.timeout_ != null) {
        UInt32Value uInt32Value;
        UInt32Value uInt32Value2;
        UInt32Value uInt32Value3 = options.timeout_;
        if (uInt32Value3 == null) {
          uInt32Value = UInt32Value.getDefaultInstance();
        } else {
          uInt32Value = uInt32Value3;
        }
        if (this.timeout_ != null) {
          // An existing timeout is merged field by field with the incoming one; with none, the
          // incoming value is used as is.
          uInt32Value2 = UInt32Value.newBuilder(this.timeout_).mergeFrom(uInt32Value).buildPartial();
        } else {
          uInt32Value2 = uInt32Value;
        }
        this.timeout_ = uInt32Value2;
        onChanged();
      }
      Object name = options.name_;
      String nameString;
      if (name instanceof String) {
        nameString = (String) name;
      } else {
        nameString = ((ByteString) name).toStringUtf8();
        options.name_ = nameString;
      }
      // An empty name counts as unset, so merging a message whose name is empty keeps this
      // builder's name.
      if (!nameString.isEmpty()) {
        // options.name_ now holds the decoded String if it was bytes.
        this.name_ = options.name_;
        onChanged();
      }
      // Unknown fields from options are merged into this builder's own set.
      Builder parcelizer = super.mergeUnknownFields(options.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Lazily moves entries_ into a RepeatedFieldBuilderV3, passing bit 1 so the builder knows
     * whether it owns the list, then nulls entries_ so the field builder becomes the only holder.
     */
    private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> getEntriesFieldBuilder() {
      if (this.entriesBuilder_ == null) {
        List<Entry> list = this.entries_;
        boolean z = (this.bitField0_ & 1) != 0;
        GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
        this.entriesBuilder_ = new RepeatedFieldBuilderV3(list, z, parentForChildren, isClean());
        this.entries_ = null;
      }
      return this.entriesBuilder_;
    }
  }

  /**
   * Entry holds a key string (field 1), a UInt32Value count (2), a Mode (3), repeated Rule items
   * (4) and nested (5), repeated strings names (6) and tags (9), a string-to-Any map labels (10),
   * and a string one-of member (11) in value_.
   */
  public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
    private static final Parser<Entry> PARSER;
    /**
     * Stays null until the first map entry is parsed.
     */
    public MapField<String, Any> labels_;
    private List<Rule> items_;
    private LazyStringList names_;
    private List<Rule> nested_;
    private LazyStringList tags_;
    private byte memoizedIsInitialized;
    /**
     * Holds the field number of the one-of member that is set, or 0 when none is.
     */
    private int valueCase_;
    private Object value_;
    public volatile Object key_;
    private Mode mode_;
    public UInt32Value count_;

    Entry(CodedInputStream x0, ExtensionRegistryLite x1, byte x2) throws InvalidProtocolBufferException {
      this(x0, x1);
    }

    public static Parser<Entry> parser() {
      return PARSER;
    }

    static {
      new Entry();
      // Parsing goes through the byte-tagged constructor into the private stream constructor.
      PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return new Entry(codedInputStream, extensionRegistryLite, (byte) 0);
        }
      };
    }

    /**
     * names_ and tags_ both start as the shared empty LazyStringArrayList; parsing gives each its
     * own list before adding, so strings added to one never reach the other.
     */
    private Entry() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = -1;
        this.key_ = "";
        this.items_ = Collections.emptyList();
        this.tags_ = LazyStringArrayList.EMPTY;
        this.nested_ = Collections.emptyList();
        this.names_ = this.tags_;
    }

    private Entry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder3 = UnknownFieldSet.newBuilder();
        // Bits in i mark fields that got a fresh mutable container during this parse: 1 items, 2
        // tags, 4 nested, 8 names, 16 labels.
        int i = 0;
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        // Tag 10 is field 1, the key; the last occurrence wins.
                        this.key_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // Tag 18 is field 2, count; repeats are merged into the earlier value as
                        // for the Options timeout.
                        UInt32Value.Builder builder2 = null;
                        if (this.count_ != null) {
                            builder2 = this.count_.toBuilder();
                        }
                        this.count_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.count_);
                            this.count_ = builder2.buildPartial();
                        }
                    } else if (readTag == 26) {
                        // Tag 26 is field 3, mode, merged the same way.
                        Mode.Builder modeBuilder = null;
                        if (this.mode_ != null) {
                            modeBuilder = this.mode_.toBuilder();
                        }
                        this.mode_ = codedInputStream.readMessage(Mode.parser(), extensionRegistryLite);
                        if (modeBuilder != null) {
                            modeBuilder.mergeFrom(this.mode_);
                            this.mode_ = modeBuilder.buildPartial();
                        }
                    } else if (readTag == 34) {
                        // Tag 34 is field 4; each Rule is appended to items_.
                        if ((i & 1) == 0) {
                            this.items_ = new ArrayList<>();
                            i |= 1;
                        }
                        this.items_.add(codedInputStream.readMessage(Rule.parser(), extensionRegistryLite));
                    } else if (readTag == 42) {
                        if ((i & 4) == 0) {
                            // Tag 42 is field 5; each Rule is appended to nested_.
                            this.nested_ = new ArrayList<>();
                            i |= 4;
                        }
                        this.nested_.add(codedInputStream.readMessage(Rule.parser(), extensionRegistryLite));
                    } else if (readTag == 50) {
                        // Tag 50 is field 6; each string is appended to names_.
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        if ((i & 8) == 0) {
                            this.names_ = new LazyStringArrayList();
                            i |= 8;
                        }
                        this.names_.add(readStringRequireUtf8);
                    } else if (readTag == 74) {
                        // Tag 74 is field 9; each string is appended to tags_.
                        String readStringRequireUtf82 = codedInputStream.readStringRequireUtf8();
                        if ((i & 2) == 0) {
                            this.tags_ = new LazyStringArrayList();
                            i |= 2;
                        }
                        this.tags_.add(readStringRequireUtf82);
                    } else if (readTag == 82) {
                        if ((i & 16) == 0) {
                            // Tag 82 is field 10; each map pair arrives as its own nested
                            // key/value message, and put means a repeated key keeps the last
                            // value.
                            this.labels_ = MapField.newMapField(LabelsDefaultEntryHolder.defaultEntry);
                            i |= 16;
                        }
                        MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(LabelsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                        this.labels_.getMutableMap().put((String) mapEntry.getKey(), (Any) mapEntry.getValue());
                    } else if (readTag == 90) {
                        // Tag 90 is field 11; a later occurrence overwrites value_.
                        String readStringRequireUtf83 = codedInputStream.readStringRequireUtf8();
                        // Field 11 is held in the one-of slot.
                        this.valueCase_ = 11;
                        this.value_ = readStringRequireUtf83;
                    } else if (!parseUnknownField(codedInputStream, builder3, extensionRegistryLite, readTag)) {
                        // Unrecognised tags go to builder3; a false return stops parsing.
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read Entry is attached for callers, as in Options.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Freeze what was read so far before the failure propagates.
                if ((i & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                if ((i & 4) != 0) {
                    this.nested_ = Collections.unmodifiableList(this.nested_);
                }
                if ((i & 8) != 0) {
                    this.names_ = this.names_.getUnmodifiableView();
                }
                if ((i & 2) != 0) {
                    this.tags_ = this.tags_.getUnmodifiableView();
                }
                this.unknownFields = builder3.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On success each list replaced during parsing is frozen; string lists use
        // getUnmodifiableView instead of Collections.unmodifiableList.
        if ((i & 1) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        if ((i & 4) != 0) {
            this.nested_ = Collections.unmodifiableList(this.nested_);
        }
        if ((i & 8) != 0) {
            this.names_ = this.names_.getUnmodifiableView();
        }
        if ((i & 2) != 0) {
            this.tags_ = this.tags_.getUnmodifiableView();
        }
        this.unknownFields = builder3.build();
        makeExtensionsImmutable();
    }

    /**
     * Default map entry for labels, with a STRING key defaulting to "" and a MESSAGE value
     * defaulting to Any's default instance; it both creates labels_ and supplies the parser for
     * each pair.
     */
    public static final class LabelsDefaultEntryHolder {
      public static final MapEntry<String, Any> defaultEntry = MapEntry.newDefaultInstance(OptionsProto.entryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }
  }
}

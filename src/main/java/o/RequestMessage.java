/*
 * Holds a protobuf request message and its nested Options message, with hand-written builders in
 * the GeneratedMessageV3 style. The stream constructor reads tagged fields into the message's
 * fields and collects list entries and unknown fields. A repeated occurrence of a singular message
 * field is merged into the earlier value, and PARSER wraps that constructor. The builders'
 * mergeFrom methods fold another message in by the same rules: set sub-messages merge field-wise,
 * non-empty lists append, and a non-empty label replaces the current one. DEFAULT_INSTANCE, made
 * by the no-arg constructor, is the empty message that merges skip.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestMessage extends GeneratedMessageV3 {
  // Accessor constructors; the trailing byte is unused.
  RequestMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  RequestMessage(GeneratedMessageV3.Builder<?> builder, byte unused) {
    this(builder);
  }

  private RequestMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Default values are an empty immutable list and an empty label; sub-message fields stay null,
   * meaning unset.
   */
  private RequestMessage() {
    items = java.util.Collections.emptyList();
    label = "";
  }

  private RequestMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0 records whether items has been replaced by a private ArrayList during this parse, so
    // the list is created on the first element and frozen in finally.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type. Every case here
        // uses wire type 2 (length-delimited), so 10 is field 1, 26 is field 3 and 74 is field 9.
        // readTag returns 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            Header.Builder subBuilder = null;
            // If the field appeared earlier in the stream, the new value is merged onto the old
            // one instead of replacing it, as protobuf does for singular message fields.
            if (header != null) {
              subBuilder = header.toBuilder();
            }
            header = input.readMessage(Header.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header);
              header = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // The first item swaps the shared empty list for a mutable one; later items append to
            // it.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              items = new ArrayList<ItemMessage>();
              mutable_bitField0_ |= 0x00000001;
            }
            items.add(
                input.readMessage(ItemMessage.parser(), extensionRegistry));
            break;
          }
          case 34: {
            BoolValue.Builder subBuilder = null;
            if (enabled != null) {
              subBuilder = enabled.toBuilder();
            }
            enabled = input.readMessage(BoolValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(enabled);
              enabled = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            Metadata.Builder subBuilder = null;
            if (metadata != null) {
              subBuilder = metadata.toBuilder();
            }
            metadata = input.readMessage(Metadata.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(metadata);
              metadata = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            Config.Builder subBuilder = null;
            if (config != null) {
              subBuilder = config.toBuilder();
            }
            config = input.readMessage(Config.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(config);
              config = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            // readStringRequireUtf8 throws on invalid UTF-8, so after this case label holds a
            // String.
            String s = input.readStringRequireUtf8();

            label = s;
            break;
          }
          case 66: {
            Options.OptionsBuilder subBuilder = null;
            if (options != null) {
              subBuilder = options.toBuilder();
            }
            options = input.readMessage(Options.parser(), extensionRegistry);
            if (subBuilder != null) {
              // Options is assembled straight from its builder, with duration copied by hand, and
              // onBuilt is then signalled to the builder.
              subBuilder.mergeFrom(options);
              Options merged = new Options(subBuilder, (byte) 0);
              merged.duration = subBuilder.duration;
              subBuilder.onBuilt();
              options = merged;
            }

            break;
          }
          case 74: {
            Duration.Builder subBuilder = null;
            if (duration != null) {
              subBuilder = duration.toBuilder();
            }
            duration = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(duration);
              duration = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // parseUnknownField keeps the field in unknownFields and returns false only for an
            // end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is attached to the exception so callers can see what was parsed.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and failure alike, so a partly parsed message still gets a read-only
      // items list and its unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        items = java.util.Collections.unmodifiableList(items);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static RequestMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

  private static final Parser<RequestMessage>
      PARSER = new AbstractParser<RequestMessage>() {
    @Override
    public RequestMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse allocates a new message through the stream constructor.
      return new RequestMessage(input, extensionRegistry);
    }
  };

  public static Parser<RequestMessage> parser() {
    return PARSER;
  }

  public static final class Options extends GeneratedMessageV3 implements SourceTimingOrBuilder {
    // Accessor constructors; the trailing byte is unused.
    Options(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry,
        byte unused)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    Options(GeneratedMessageV3.Builder<?> builder, byte unused) {
      this(builder);
    }

    private Options(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private Options() {
    }

    private Options(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // This is the same tag loop as the outer message, with only field 1 (tag 10, a Duration)
      // known. A repeated occurrence is merged into the existing duration.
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
            case 10: {
              Duration.Builder subBuilder = null;
              if (duration != null) {
                subBuilder = duration.toBuilder();
              }
              duration = input.readMessage(Duration.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(duration);
                duration = subBuilder.buildPartial();
              }

              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Null means unset; contentEquals and the merges test presence by comparing with null.
     */
    Duration duration;

    private byte memoizedIsInitialized = -1;

    public final boolean contentEquals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Options)) {
        // For an argument that is not an Options, the result comes from the superclass equals.
        return super.equals(obj);
      }
      Options other = (Options) obj;

      // Presence must match first, so one side set and the other unset is unequal even when the
      // set value is an empty Duration.
      if ((duration != null) != (other.duration != null)) {
        return false;
      }

      if (duration != null)  {
        Duration otherDuration = other.duration == null ? Duration.getDefaultInstance() : other.duration;
        if (!duration.equals(otherDuration)) {
          return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }


    public static OptionsBuilder newBuilder(Options prototype) {
      // DEFAULT_INSTANCE.toBuilder() yields a fresh empty builder, so the result is a new builder
      // holding the prototype's fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final OptionsBuilder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new OptionsBuilder() : new OptionsBuilder().mergeFrom(this);
    }

    public static Options getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Options DEFAULT_INSTANCE = new Options();

    public static final class OptionsBuilder extends GeneratedMessageV3.Builder<OptionsBuilder> implements SourceTimingOrBuilder {

      Duration duration;
      SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder>
          valueBuilder;

      // Accessor constructor; the byte is unused.
      OptionsBuilder(byte unused) {
        this();
      }

      private OptionsBuilder() {
        boolean alwaysUseFieldBuilders = RequestMessage.alwaysUseFieldBuilders;
      }

      public final OptionsBuilder mergeFrom(Options other) {
        // The identity check against the default instance makes merging an empty message a no-op
        // that does not even call onChanged.
        if (other == Options.getDefaultInstance()) {
          return this;
        }

        if (other.duration != null) {
          Duration otherDuration = other.duration == null ? Duration.getDefaultInstance() : other.duration;
          // When both sides have a duration, the other's fields are merged onto this one through a
          // Duration builder; otherwise the other's instance is shared as it is.
          if (duration != null) {
            duration = Duration.newBuilder(duration).mergeFrom(otherDuration).buildPartial();
          } else {
            duration = otherDuration;
          }

          this.onChanged();
        }

        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }

    }

    private static final Parser<Options>
        PARSER = new AbstractParser<Options>() {
      @Override
      public Options parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Options(input, extensionRegistry);
      }
    };

    public static Parser<Options> parser() {
      return PARSER;
    }

  }

  Options options;

  Metadata metadata;

  Duration duration;

  public Header header;

  public List<ItemMessage> items;

  BoolValue enabled;

  /**
   * Holds a String or a raw ByteString. The builder's mergeFrom may swap a ByteString here for its
   * decoded String, and volatile makes that write visible to other threads.
   */
  public volatile Object label;

  public Config config;

  private byte memoizedIsInitialized = -1;

  public static final class RequestMessageBuilder extends GeneratedMessageV3.Builder<RequestMessageBuilder> {

    public final RequestMessageBuilder mergeFrom(RequestMessage other) {
      if (other == RequestMessage.getDefaultInstance()) {
        return this;
      }

      if (other.header != null) {
        Header otherHeader = other.header == null ? Header.getDefaultInstance() : other.header;
        if (header != null) {
          header = Header.newBuilder(header).mergeFrom(otherHeader).buildPartial();
        } else {
          header = otherHeader;
        }
        this.onChanged();
      }

      // Without a field builder, items is handled directly. An empty own list adopts the other's
      // list and clears bit 0 to mark it shared. A non-empty own list is copied once into an
      // ArrayList (bit 0 set) and extended. For example, own [a] with other [b, c] gives a new
      // list [a, b, c] and leaves the other's list untouched.
      if (itemsBuilder == null) {
        if (!other.items.isEmpty()) {
          if (items.isEmpty()) {
            items = other.items;
            // 0xFFFFFFFE clears only bit 0 and leaves the other bits as they were.
            bitField0 = bitField0 & 0xFFFFFFFE;
          } else {
            if ((bitField0 & 1) == 0) {
              items = new ArrayList<>(items);
              bitField0 |= 1;
            }
            items.addAll(other.items);
          }

          this.onChanged();
        }
      } else if (!other.items.isEmpty()) {
        // An empty field builder is discarded and the other's list adopted as in the plain case,
        // and the builder is rebuilt only under alwaysUseFieldBuilders. Otherwise the messages are
        // appended through the builder.
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;

          items = other.items;
          bitField0 = bitField0 & 0xFFFFFFFE;

          itemsBuilder = alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
        } else {
          itemsBuilder.addAllMessages(other.items);
        }
      }

      if (other.enabled != null) {
        BoolValue otherEnabled = other.enabled == null ? BoolValue.getDefaultInstance() : other.enabled;
        if (enabled != null) {
          enabled = BoolValue.newBuilder(enabled).mergeFrom(otherEnabled).buildPartial();
        } else {
          enabled = otherEnabled;
        }

        this.onChanged();
      }

      if (other.metadata != null) {
        Metadata otherMetadata = other.metadata == null ? Metadata.getDefaultInstance() : other.metadata;
        if (metadata != null) {
          metadata = Metadata.newBuilder(metadata).mergeFrom(otherMetadata).buildPartial();
        } else {
          metadata = otherMetadata;
        }

        this.onChanged();
      }

      if (other.config != null) {
        Config otherConfig = other.config == null ? Config.getDefaultInstance() : other.config;
        if (config != null) {
          config = Config.newBuilder(config).mergeFrom(otherConfig).buildPartial();
        } else {
          config = otherConfig;
        }

        this.onChanged();
      }

      if (other.duration != null) {
        Duration otherDuration = other.duration == null ? Duration.getDefaultInstance() : other.duration;
        if (duration != null) {
          duration = Duration.newBuilder(duration).mergeFrom(otherDuration).buildPartial();
        } else {
          duration = otherDuration;
        }

        this.onChanged();
      }

      // The label may still hold raw bytes; decode and cache it as a string.
      Object labelRef = other.label;
      String labelText;
      if (labelRef instanceof String) {
        labelText = (String) labelRef;
      } else {
        labelText = ((ByteString) labelRef).toStringUtf8();
        other.label = labelText;
      }
      // An empty label in the other message leaves this builder's label unchanged, so merging
      // cannot clear it. A non-empty one is taken as the cached String.
      if (!labelText.isEmpty()) {
        label = other.label;
        onChanged();
      }

      if (other.options != null) {
        Options otherOptions = other.options == null ? Options.getDefaultInstance() : other.options;
        if (options != null) {
          // As in the parser, the merged Options is assembled from the builder, with duration
          // copied by hand before onBuilt.
          Options.OptionsBuilder mergedBuilder = Options.newBuilder(options).mergeFrom(otherOptions);
          Options merged = new Options(mergedBuilder, (byte) 0);
          merged.duration = mergedBuilder.duration;
          mergedBuilder.onBuilt();
          options = merged;
        } else {
          options = otherOptions;
        }

        this.onChanged();
      }

      // Once past the default-instance check, unknown fields are merged and onChanged fires even
      // if no other field changed.
      this.mergeUnknownFields(other.unknownFields);
      this.onChanged();
      return this;
    }

    Options options;

    SingleFieldBuilderV3<
        Options, Options.OptionsBuilder, SourceTimingOrBuilder> optionsBuilder;

    Metadata metadata;

    SingleFieldBuilderV3<
        Metadata, Metadata.Builder, MetadataOrBuilder> metadataBuilder;

    Duration duration;

    SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> durationBuilder;

    Header header;

    /**
     * Bit 0 set means items is a mutable ArrayList owned by this builder. Clear means it may be
     * shared, either another message's list or the empty list, and must be copied before
     * appending.
     */
    int bitField0;

    SingleFieldBuilderV3<
        Header, Header.Builder, HeaderOrBuilder> headerBuilder;

    List<ItemMessage> items = java.util.Collections.emptyList();

    RepeatedFieldBuilderV3<
        ItemMessage, ?, ItemMessageOrBuilder> itemsBuilder;

    BoolValue enabled;

    SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;

    /**
     * This holds a String or a ByteString, as on the message, and starts as the empty string.
     */
    Object label = "";

    Config config;

    SingleFieldBuilderV3<
        Config, Config.Builder, ConfigOrBuilder> configBuilder;

    // Accessor constructor; the byte is unused.
    RequestMessageBuilder(byte unused) {
      this();
    }

    private RequestMessageBuilder() {
      // Under alwaysUseFieldBuilders the items field builder is created up front, so later merges
      // go through it.
      if (RequestMessage.alwaysUseFieldBuilders) {
        this.getItemsFieldBuilder();
      }
    }

    private RepeatedFieldBuilderV3<
        ItemMessage, ?, ItemMessageOrBuilder>
        getItemsFieldBuilder() {
      if (itemsBuilder == null) {
        // The field builder takes over the current list and is told through bit 0 whether it may
        // change that list in place. items is then nulled so the list has a single owner.
        itemsBuilder = new RepeatedFieldBuilderV3(items, (bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
        items = null;
      }
      return itemsBuilder;
    }

  }
}

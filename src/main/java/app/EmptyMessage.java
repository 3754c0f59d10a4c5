/*
 * Protobuf message with no declared fields, built on GeneratedMessageV3. Parsing reads every field
 * on the wire into the unknown-field set, and equality and hashing look at those unknown fields
 * alone. A single default instance and a parser are created in the static block; the Builder
 * copies unknown fields from another message and builds new instances from its state. The
 * package-visible constructors taking a byte only forward to private ones.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements EmptyMessageOrBuilder {
  private static final EmptyMessage DEFAULT_INSTANCE;
  private static final Parser<EmptyMessage> PARSER;
  private byte memoizedIsInitialized = -1;

  static {
    DEFAULT_INSTANCE = new EmptyMessage();
    // The parser hands each stream to the byte-tagged constructor, which runs the full parse loop
    // below.
    PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new EmptyMessage(codedInputStream, extensionRegistryLite, (byte) 0);
      }
    };
  }

  private EmptyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          // Every field is unknown to this message; read them until the end of input.
          if (tag != 0 && parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            continue;
          }
          done = true;
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
          throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
      } catch (Throwable th) {
        // Even when parsing fails, the unknown fields read so far are built and extensions frozen,
        // so the partial message attached to the exception is complete as far as it goes.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        throw th;
      }
    }
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }

  EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
    this(codedInputStream, extensionRegistryLite);
  }

  private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  EmptyMessage(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  private EmptyMessage() {
  }

  /** Compares the unknown fields only, as this message declares no fields. */
  public final boolean isEqualTo(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof EmptyMessage)) {
      // Objects of another type are passed on to the inherited equals.
      return super.equals(obj);
    }
    EmptyMessage other = (EmptyMessage) obj;
    return this.unknownFields.equals(other.unknownFields);
  }

  public final int computeHashCode() {
    // The hash is memoized in memoizedHashCode; zero counts as not yet computed, so a hash that
    // comes out as zero is worked out again on each call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    return this.memoizedHashCode = ((EmptyMessageProto.descriptor.hashCode() + 779) * 29) + this.unknownFields.hashCode();
  }

  public static Builder newBuilder(EmptyMessage message) {
    // Starts from the default instance's builder, which is empty, and merges the given message
    // into it.
    return DEFAULT_INSTANCE.asBuilder().mergeFrom(message);
  }

  public final Builder asBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
  }

  public static EmptyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EmptyMessage> parser() {
    return PARSER;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EmptyMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, Builder.class);
  }

  @Override
  protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  @Override
  public final Builder newBuilderForType() {
    return new Builder((byte) 0);
  }

  @Override
  public final Builder toBuilder() {
    return asBuilder();
  }

  @Override
  public final EmptyMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser<EmptyMessage> getParserForType() {
    return PARSER;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EmptyMessageOrBuilder {
    private Builder() {
      boolean forceFieldBuilders = EmptyMessage.alwaysUseFieldBuilders;
    }

    Builder(byte b) {
      this();
    }

    public final Builder mergeFrom(EmptyMessage other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == EmptyMessage.getDefaultInstance()) {
        return this;
      }
      Builder builder = super.mergeUnknownFields(other.unknownFields);
      // onChanged lets a parent builder, if any, see that this builder's content changed.
      onChanged();
      return this;
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EmptyMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, Builder.class);
    }

    @Override
    public final EmptyMessage getDefaultInstanceForType() {
      return EmptyMessage.getDefaultInstance();
    }

    @Override
    public final EmptyMessage build() {
      EmptyMessage result = buildPartial();
      // Fails with an uninitialized-message exception when isInitialized is false; buildPartial
      // skips that check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final EmptyMessage buildPartial() {
      EmptyMessage result = new EmptyMessage(this, (byte) 0);
      onBuilt();
      return result;
    }
  }
}

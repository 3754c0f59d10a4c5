/*
 * Protocol-buffer message holding an optional UInt32Value wrapper (field 1), a repeated uint32
 * list (field 2), a repeated OptionItem list (field 3) and a bool (field 4). It also has its
 * builder, wire parser, equality and hash. Parsing goes through PARSER into the stream
 * constructor, which fills fields tag by tag and freezes the lists it allocated. Building goes
 * through PlayerOptionsBuilder, which merges other messages and hands its lists to the new message
 * in buildOptions. Lists may be shared between builders and messages, so a builder copies a list
 * before adding to it and tracks which lists it owns in bitField0.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerOptions extends GeneratedMessageV3 implements PlayerOptionsOrBuilder {
    boolean enabled;
    Internal.IntList ints;
    List<OptionItem> items;
    /**
     * Null means field 1 is absent; equality and hashing check presence before comparing values,
     * so an absent field and an explicit default value differ.
     */
    UInt32Value wrappedValue;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;
    /**
     * Shared empty message: mergeFrom returns early for it and asBuilder gives a blank builder for
     * it.
     */
    private static final PlayerOptions DEFAULT_INSTANCE = new PlayerOptions();
    /**
     * Every parse delegates to the stream constructor; failures surface as
     * InvalidProtocolBufferException carrying the partly read message.
     */
    private static final Parser<PlayerOptions> PARSER = new AbstractParser<PlayerOptions>() {
        @Override
        public final PlayerOptions parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PlayerOptions(codedInputStream, extensionRegistryLite);
        }
    };

    /**
     * The byte argument is ignored and only selects this overload.
     */
    PlayerOptions(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PlayerOptions(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    public static final class PlayerOptionsBuilder extends GeneratedMessageV3.Builder<PlayerOptionsBuilder> implements PlayerOptionsOrBuilder {
        /**
         * Bit 1 set means ints is a private mutable copy owned by this builder, and bit 2 means
         * the same for items. A clear bit means the list may be shared and must be copied before
         * anything is added.
         */
        private int bitField0;
        private boolean enabled;
        private Internal.IntList ints;
        /**
         * While non-null it holds the items and the plain items field is null;
         * getItemsFieldBuilder makes that switch.
         */
        private RepeatedFieldBuilderV3<OptionItem, OptionItem.Builder, OptionItemOrBuilder> itemsBuilder;
        private List<OptionItem> items;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> wrappedValueBuilder;
        private UInt32Value wrappedValue;

        PlayerOptionsBuilder(byte b) {
            this();
        }

        /**
         * Lists pass to the new message without copying. An owned list is frozen first and its bit
         * cleared, so a later merge into this builder copies the list instead of changing the
         * built message.
         */
        public final PlayerOptions buildOptions() {
            PlayerOptions playerOptions = new PlayerOptions(this, (byte) 0);
            playerOptions.wrappedValue = this.wrappedValue;
            if ((this.bitField0 & 1) != 0) {
                this.ints.makeImmutable();
                this.bitField0 &= -2;
            }
            playerOptions.ints = this.ints;
            RepeatedFieldBuilderV3<OptionItem, OptionItem.Builder, OptionItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder;
            if (repeatedFieldBuilder == null) {
                if ((this.bitField0 & 2) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -3;
                }
                playerOptions.items = this.items;
            } else {
                // With a field builder active, the items come from its build() rather than from
                // the plain list.
                playerOptions.items = repeatedFieldBuilder.build();
            }
            playerOptions.enabled = this.enabled;
            onBuilt();
            return playerOptions;
        }

        /**
         * Starts with the shared empty lists and both ownership bits clear; alwaysUseFieldBuilders
         * moves items into a field builder at once.
         */
        private PlayerOptionsBuilder() {
            this.ints = PlayerOptions.emptyIntList();
            this.items = Collections.emptyList();
            if (PlayerOptions.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final PlayerOptionsBuilder mergeFrom(PlayerOptions playerOptions) {
            if (playerOptions == PlayerOptions.getDefaultInstance()) {
                return this;
            }
            // Field 1 is merged only when present in the source: an existing value is merged field
            // by field through a UInt32Value builder, otherwise the source's value is taken as is.
            if ((playerOptions.wrappedValue != null) != false) {
                UInt32Value wrappedValue = playerOptions.wrappedValue;
                if (wrappedValue == null) {
                    wrappedValue = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.wrappedValue;
                if (current != null) {
                    this.wrappedValue = UInt32Value.newBuilder(current).mergeFrom(wrappedValue).buildPartial();
                } else {
                    this.wrappedValue = wrappedValue;
                }
                onChanged();
            }
            // If this builder has no ints, the source list is shared and bit 1 cleared. Otherwise
            // a private copy is made once, bit 1 is set, and the source values are appended; for
            // example, [1,2] merged with [3] gives [1,2,3].
            if (!playerOptions.ints.isEmpty()) {
                if (this.ints.isEmpty()) {
                    this.ints = playerOptions.ints;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.ints = PlayerOptions.mutableCopy(this.ints);
                        this.bitField0 |= 1;
                    }
                    this.ints.addAll(playerOptions.ints);
                }
                onChanged();
            }
            // Items follow the same share-or-copy-then-append rule as ints, using bit 2.
            if (this.itemsBuilder == null) {
                if (!playerOptions.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = playerOptions.items;
                        this.bitField0 &= -3;
                    } else {
                        if ((this.bitField0 & 2) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 2;
                        }
                        this.items.addAll(playerOptions.items);
                    }
                    onChanged();
                }
            } else if (!playerOptions.items.isEmpty()) {
                // An empty field builder is dropped so the source list can be shared directly; a
                // new field builder is created around it only when alwaysUseFieldBuilders requires
                // it.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = playerOptions.items;
                    this.bitField0 &= -3;
                    this.itemsBuilder = PlayerOptions.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(playerOptions.items);
                }
            }
            // Only a true flag is copied over; a false source never clears a true value in the
            // builder.
            if (playerOptions.enabled) {
                this.enabled = playerOptions.enabled;
                onChanged();
            }
            // Unknown fields are merged as well, and the final onChanged runs even when nothing
            // else changed.
            mergeUnknownFields(playerOptions.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Lazily moves items into a RepeatedFieldBuilderV3 and passes whether the list is owned
         * (bit 2). items is then set to null, leaving the field builder as the only holder.
         */
        private RepeatedFieldBuilderV3<OptionItem, OptionItem.Builder, OptionItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                List<OptionItem> list = this.items;
                boolean isMutable = true;
                if ((this.bitField0 & 2) == 0) {
                    isMutable = false;
                }
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(list, isMutable, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }

    private PlayerOptions(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Empty shared lists serve both the default instance and the starting state for parsing.
     */
    private PlayerOptions() {
        this.ints = emptyIntList();
        this.items = Collections.emptyList();
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField rejects a tag.
     * mutableFields plays the role of bitField0 here, marking which list was freshly allocated and
     * therefore needs freezing.
     */
    private PlayerOptions(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableFields = 0;
        try {
            while (!done) {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        UInt32Value.Builder builder;
                        UInt32Value current = this.wrappedValue;
                        if (current != null) {
                            builder = current.toBuilder();
                        } else {
                            builder = null;
                        }
                        UInt32Value parsed = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        this.wrappedValue = parsed;
                        if (builder != null) {
                            builder.mergeFrom(parsed);
                            this.wrappedValue = builder.buildPartial();
                        }
                    } else if (tag == 16) {
                        if ((mutableFields & 1) == 0) {
                            this.ints = newIntList();
                            mutableFields |= 1;
                        }
                        this.ints.addInt(codedInputStream.readUInt32());
                    } else if (tag == 18) {
                        int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        if ((mutableFields & 1) == 0 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.ints = newIntList();
                            mutableFields |= 1;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.ints.addInt(codedInputStream.readUInt32());
                        }
                        codedInputStream.popLimit(limit);
                    } else if (tag == 26) {
                        if ((mutableFields & 2) == 0) {
                            this.items = new ArrayList();
                            mutableFields |= 2;
                        }
                        this.items.add(codedInputStream.readMessage(OptionItem.parser(), extensionRegistryLite));
                    } else if (tag == 32) {
                        this.enabled = codedInputStream.readBool();
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partial message lets callers see what was read before the
                    // failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // The finally block runs on success and failure alike, so even a partial message ends
            // up with frozen lists and its unknown fields set.
            if ((mutableFields & 1) != 0) {
                this.ints.makeImmutable();
            }
            if ((mutableFields & 2) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Compares the presence of field 1 first, then its value, then both lists, the flag and the
     * unknown fields. An argument that is not a PlayerOptions falls back to the superclass
     * equality.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlayerOptions)) {
            return super.equals(obj);
        }
        PlayerOptions playerOptions = (PlayerOptions) obj;
        if ((this.wrappedValue != null) != (playerOptions.wrappedValue != null)) {
            return false;
        }
        if (this.wrappedValue != null) {
            UInt32Value own = this.wrappedValue == null ? UInt32Value.getDefaultInstance() : this.wrappedValue;
            UInt32Value other = playerOptions.wrappedValue == null ? UInt32Value.getDefaultInstance() : playerOptions.wrappedValue;
            if (!own.equals(other)) {
                return false;
            }
        }
        if (this.ints.equals(playerOptions.ints) && this.items.equals(playerOptions.items) && this.enabled == playerOptions.enabled && this.unknownFields.equals(playerOptions.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not yet computed. Each present field
     * mixes in as (h*37+fieldNumber)*53+valueHash, and absent field 1 or empty lists are skipped.
     * For example, with only enabled=true and descriptor hash d, the result is
     * ((((d+779)*37+4)*53+1231)*29) plus the unknown-field hash.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = ProtoDescriptors.playerOptionsDescriptor.hashCode() + 779;
        if (this.wrappedValue != null) {
            hash = (((hash * 37) + 1) * 53) + (this.wrappedValue == null ? UInt32Value.getDefaultInstance() : this.wrappedValue).hashCode();
        }
        if (this.ints.size() > 0) {
            hash = (((hash * 37) + 2) * 53) + this.ints.hashCode();
        }
        if (this.items.size() > 0) {
            hash = (((hash * 37) + 3) * 53) + this.items.hashCode();
        }
        int result = (((((hash * 37) + 4) * 53) + Internal.hashBoolean(this.enabled)) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Gives a fresh builder already merged with the given message, because asBuilder on the
     * default instance returns an empty builder.
     */
    public static PlayerOptionsBuilder newBuilder(PlayerOptions playerOptions) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(playerOptions);
    }

    /**
     * The default instance gets an empty builder directly, since merging it would change nothing.
     */
    public final PlayerOptionsBuilder asBuilder() {
        return this == DEFAULT_INSTANCE ? new PlayerOptionsBuilder((byte) 0) : new PlayerOptionsBuilder((byte) 0).mergeFrom(this);
    }

    public static PlayerOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlayerOptions> parser() {
        return PARSER;
    }
}

/*
 * Protocol buffer message with three fields: a blockingSendMessages message (field 1), a BoolValue
 * flag (field 2) and a repeated list of getSourceException messages (field 3). Instances come
 * either from PARSER, which runs the stream constructor, or from an EnabledMessageBuilder through
 * buildMessage. Parsed and built instances hold an unmodifiable items list. The builder copies a
 * shared list before its first own addition, so a message and a builder can share one list without
 * either changing the other's contents.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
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

public final class EnabledMessage extends GeneratedMessageV3 implements maybeThrowStreamError {
    private static final EnabledMessage DEFAULT_INSTANCE = new EnabledMessage();
    /**
     * Each parse runs the stream constructor, and on failure the thrown exception carries the
     * partly read message through setUnfinishedMessage.
     */
    private static final Parser<EnabledMessage> PARSER = new AbstractParser<EnabledMessage>() {
        @Override
        public final EnabledMessage parsePartialFrom(CodedInputStream codedInputStream,
                                                     ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new EnabledMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    private byte memoizedIsInitialized = -1;
    /**
     * Stays the empty list when no field-3 entry is read; after parsing or building it is
     * unmodifiable.
     */
    private List<getSourceException> items;
    BoolValue flag;
    public blockingSendMessages messages;

    /**
     * The byte argument only picks this overload; its value is ignored.
     */
    EnabledMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    EnabledMessage(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left by 3 plus the wire type, so 10, 18 and 26 are fields 1, 2 and 3
     * with the length-delimited wire type 2; for example 26 = 3 << 3 | 2.
     */
    private EnabledMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 records that items now holds a fresh ArrayList made by this parse, so the list is
        // created once and frozen in the finally block.
        int mutableBits = 0;
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // A repeated occurrence of field 1 is merged into the value already
                            // read rather than replacing it, which is the protobuf rule for
                            // singular message fields.
                            blockingSendMessages.SuppressLint subBuilder = this.messages != null ? this.messages.MediaBrowserCompat$MediaItem() : null;
                            this.messages = codedInputStream.readMessage(blockingSendMessages.TargetApi(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.SuppressLint(this.messages);
                                this.messages = subBuilder.value();
                            }
                        } else if (readTag == 18) {
                            // Field 2 follows the same merge rule, so a second flag merges into
                            // the earlier BoolValue.
                            BoolValue.Builder builder = this.flag != null ? this.flag.toBuilder() : null;
                            this.flag = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.flag);
                                this.flag = builder.buildPartial();
                            }
                        } else if (readTag == 26) {
                            if ((mutableBits & 1) == 0) {
                                this.items = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.items.add(codedInputStream.readMessage(getSourceException.value(), extensionRegistryLite));
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both failure paths attach the partly filled message, so the caller can see
                    // what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and failure alike: it freezes items only if this parse allocated it,
            // then stores the collected unknown fields.
            if ((mutableBits & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable builder. Bit 1 of bitField means items is a private ArrayList this builder may
     * change. A clear bit means items may be shared with a built message or be the empty list, so
     * it is copied before any addition.
     */
    public static final class EnabledMessageBuilder extends GeneratedMessageV3.Builder<EnabledMessageBuilder> implements maybeThrowStreamError {
        private blockingSendMessages messages;
        private RepeatedFieldBuilderV3<getSourceException, Object, Object> itemsBuilder;
        private BoolValue flag;
        private int bitField;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        private SingleFieldBuilderV3<blockingSendMessages, blockingSendMessages.SuppressLint, Object> messagesBuilder;
        private List<getSourceException> items = Collections.emptyList();

        EnabledMessageBuilder(byte b) {
            this();
        }

        /**
         * When alwaysUseFieldBuilders is set, the items go to a RepeatedFieldBuilderV3 at once and
         * the plain list becomes null.
         */
        private EnabledMessageBuilder() {
            if (EnabledMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Copies the singular fields by reference. Without itemsBuilder, the list is wrapped
         * unmodifiable and bit 1 cleared, so a later addition on this builder copies first and
         * leaves the built message's list unchanged; with itemsBuilder, its build() supplies the
         * list.
         */
        public final EnabledMessage buildMessage() {
            EnabledMessage enabledMessage = new EnabledMessage(this, (byte) 0);
            enabledMessage.messages = this.messages;
            enabledMessage.flag = this.flag;
            if (this.itemsBuilder == null) {
                if ((this.bitField & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    // -2 has every bit set except the lowest, so this clears bit 1 only.
                    this.bitField &= -2;
                }
                enabledMessage.items = this.items;
            } else {
                enabledMessage.items = this.itemsBuilder.build();
            }
            onBuilt();
            return enabledMessage;
        }

        /**
         * Merging the default instance changes nothing and returns at once. Each set singular
         * field merges into this builder's value, or is taken as it is when the builder has none.
         * Unknown fields are merged last.
         */
        public final EnabledMessageBuilder mergeFrom(EnabledMessage enabledMessage) {
            if (enabledMessage == EnabledMessage.getDefaultInstance()) {
                return this;
            }
            if (enabledMessage.messages != null) {
                blockingSendMessages otherMessages = enabledMessage.messages == null ? blockingSendMessages.value() : enabledMessage.messages;
                if (this.messages != null) {
                    this.messages = blockingSendMessages.IconCompatParcelizer(this.messages).SuppressLint(otherMessages).value();
                } else {
                    this.messages = otherMessages;
                }
                onChanged();
            }
            if ((enabledMessage.flag != null ? 1 : 0) != 0) {
                BoolValue defaultInstance = enabledMessage.flag == null ? BoolValue.getDefaultInstance() : enabledMessage.flag;
                if (this.flag != null) {
                    this.flag = BoolValue.newBuilder(this.flag).mergeFrom(defaultInstance).buildPartial();
                } else {
                    this.flag = defaultInstance;
                }
                onChanged();
            }
            if (this.itemsBuilder == null) {
                // Example: an empty builder merging a message with items [a, b] just points at
                // that message's list and clears bit 1. A builder already holding [c] first copies
                // to a new ArrayList, sets bit 1 and appends, giving [c, a, b].
                if (!enabledMessage.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = enabledMessage.items;
                        this.bitField &= -2;
                    } else {
                        if ((this.bitField & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField |= 1;
                        }
                        this.items.addAll(enabledMessage.items);
                    }
                    onChanged();
                }
            } else if (!enabledMessage.items.isEmpty()) {
                // An empty field builder is disposed and the other list is adopted directly. A new
                // field builder is then made only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = enabledMessage.items;
                    this.bitField &= -2;
                    this.itemsBuilder = EnabledMessage.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(enabledMessage.items);
                }
            }
            super.mergeUnknownFields(enabledMessage.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the field builder lazily from the current list and tells it whether that list is
         * already a private mutable copy. items is then nulled, so from then on only the field
         * builder holds the entries.
         */
        private RepeatedFieldBuilderV3<getSourceException, Object, Object> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }

    private EnabledMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private EnabledMessage() {
        this.items = Collections.emptyList();
    }

    public static Parser<EnabledMessage> parser() {
        return PARSER;
    }

    /**
     * The default instance gets a fresh empty builder. Any other message is merged into a new
     * builder, so its items list is shared until the builder changes it.
     */
    public final EnabledMessageBuilder createBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new EnabledMessageBuilder((byte) 0);
        }
        return new EnabledMessageBuilder((byte) 0).mergeFrom(this);
    }

    public static EnabledMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

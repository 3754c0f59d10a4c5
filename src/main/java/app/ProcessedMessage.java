/*
 * Protobuf message with an optional header message (field 1), a repeated list of item messages
 * (field 2) and a mutable Builder. The stream constructor reads wire tags until end of input,
 * merges repeated header occurrences into one header and collects items into a list. That list is
 * wrapped as unmodifiable whether parsing ends normally or throws. The Builder keeps items as a
 * plain list guarded by copy-on-write bit 0 of bitField, and hands that list over to a
 * RepeatedFieldBuilderV3 once one is created.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProcessedMessage extends GeneratedMessageV3 {
    /**
     * Built with the no-argument constructor, so it has no header and an empty item list.
     */
    private static final ProcessedMessage DEFAULT_INSTANCE = new ProcessedMessage();
    /**
     * -1 is the protobuf convention for "initialization not yet checked".
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared immutable empty list and is replaced only when the stream holds at
     * least one item.
     */
    private List<TreeNodeItem> items;
    private HostNode header;

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new ProcessedMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * The byte argument only picks this overload apart from the others and is ignored.
     */
    ProcessedMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The byte argument is ignored; the builder's fields are handed to the protobuf base
     * constructor.
     */
    public ProcessedMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Assigns the list directly, with no copy and no builder, and returns the same reference it
     * was given.
     */
    public static List setItems(ProcessedMessage processedMessage, List list) {
        processedMessage.items = list;
        return list;
    }

    /**
     * Assigns the header directly and returns the same value it was given.
     */
    public static HostNode setHeader(ProcessedMessage processedMessage, HostNode hostNode) {
        processedMessage.header = hostNode;
        return hostNode;
    }

    private ProcessedMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super((com.google.protobuf.GeneratedMessageV3.Builder) builder);
    }

    /**
     * Uses the shared empty list so a message with no items never allocates one.
     */
    private ProcessedMessage() {
        this.items = Collections.emptyList();
    }

    /**
     * Reads field by field until end of input. An unknown tag is kept in unknownFieldsBuilder
     * unless parseUnknownField returns false, and a false return ends the loop.
     */
    private ProcessedMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Bit 0 is set once items has been swapped for a private ArrayList, which tells the exit
        // code to wrap that list.
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    // A tag packs field number and wire type as (field << 3) | type. So 10 is
                    // field 1 and 18 is field 2, both wire type 2 (length-delimited), and 0 marks
                    // end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // field 1: header message
                        if (readTag == 10) {
                            // If an earlier header occurrence was already read, its builder is
                            // kept so the new occurrence merges into it rather than replacing it.
                            HostNode hostNode = this.header;
                            HostNode.Builder headerBuilder;
                            if (hostNode != null) {
                                headerBuilder = hostNode.toBuilder();
                            } else {
                                headerBuilder = null;
                            }
                            HostNode parsed = this.header = codedInputStream.readMessage(HostNode.parser(), extensionRegistryLite);
                            if (headerBuilder != null) {
                                // Fields set in the later occurrence override the earlier ones,
                                // and repeated fields append, per protobuf merge rules.
                                headerBuilder.mergeFrom(parsed);
                                this.header = headerBuilder.buildPartial();
                            }
                            continue;
                        }
                        // field 2: repeated item messages
                        if (readTag == 18) {
                            // The first item replaces the shared empty list, since adding to it
                            // would throw; later items reuse the same ArrayList.
                            if ((mutableBits & 1) == 0) {
                                this.items = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.items.add(codedInputStream.readMessage(TreeNodeItem.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message so callers can inspect what was parsed
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutableBits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Wraps only a list this constructor created; the shared empty list is already immutable.
        if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder() {
        ProcessedMessage processedMessage = DEFAULT_INSTANCE;
        int absent = 0;
        if (processedMessage == processedMessage) {
            return new Builder((byte) 0);
        }
        // Merge path: copies a set header and a non-empty item list from the message onto the new
        // builder, then its unknown fields.
        Builder builder = new Builder((byte) 0);
        if (processedMessage == DEFAULT_INSTANCE) {
            return builder;
        }
        if ((processedMessage.header != null ? 1 : absent) != 0) {
            HostNode hostNode = processedMessage.header;
            if (hostNode == null) {
                hostNode = HostNode.getDefaultInstance();
            }
            SingleFieldBuilderV3<HostNode, HostNode.Builder, HostNodeOrBuilder> headerBuilder = builder.headerBuilder;
            HostNode current = builder.header;
            if (current != null) {
                // A header already on the builder is merged with the incoming one instead of being
                // overwritten.
                builder.header = HostNode.newBuilder(current).mergeFrom(hostNode).buildPartial();
            } else {
                builder.header = hostNode;
            }
            builder.markChanged();
        }
        if (builder.itemsBuilder == null) {
            if (!processedMessage.items.isEmpty()) {
                if (builder.items.isEmpty()) {
                    // The message's list is shared without a copy, and bit 0 is cleared, so
                    // ensureItemsIsMutable copies it before any write.
                    builder.items = processedMessage.items;
                    builder.bitField &= ~1;
                } else {
                    builder.ensureItemsIsMutable();
                    builder.items.addAll(processedMessage.items);
                }
                builder.markChanged();
            }
        } else if (!processedMessage.items.isEmpty()) {
            // An empty field builder is thrown away so the incoming list can be shared directly,
            // as in the plain-list path.
            if (builder.itemsBuilder.isEmpty()) {
                builder.itemsBuilder.dispose();
                builder.itemsBuilder = null;
                builder.items = processedMessage.items;
                builder.bitField &= ~1;
                builder.itemsBuilder = alwaysUseFieldBuilders ? builder.getItemsFieldBuilder() : null;
            } else {
                builder.itemsBuilder.addAllMessages(processedMessage.items);
            }
        }
        builder.mergeUnknownFieldSet(processedMessage.unknownFields);
        builder.markChanged();
        return builder;
    }

    public static ProcessedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Either items or itemsBuilder holds the item list. Once getItemsFieldBuilder has run, items
     * is null and all item access must go through itemsBuilder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 0 set means items is a private ArrayList that this builder may modify in place.
         */
        public int bitField;
        public RepeatedFieldBuilderV3<TreeNodeItem, TreeNodeItem.Builder, TreeNodeItemOrBuilder> itemsBuilder;
        public HostNode header;
        public SingleFieldBuilderV3<HostNode, HostNode.Builder, HostNodeOrBuilder> headerBuilder;
        public List<TreeNodeItem> items = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // With alwaysUseFieldBuilders on, the item field builder is created at once, so items
            // is null from the start.
            if (ProcessedMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Copy-on-write: copies the list only the first time, then sets bit 0 so later calls
         * change nothing.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField & 1) == 0) {
                this.items = new ArrayList<>(this.items);
                this.bitField |= 1;
            }
        }

        final RepeatedFieldBuilderV3<TreeNodeItem, TreeNodeItem.Builder, TreeNodeItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                List<TreeNodeItem> items = this.items;
                // Tells the field builder whether it owns the list or must copy it before
                // modifying it.
                boolean mutable = (this.bitField & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.itemsBuilder = new RepeatedFieldBuilderV3(items, mutable, parentForChildren, isClean());
                // Ownership moves to the field builder, and later reads of items see null.
                this.items = null;
            }
            return this.itemsBuilder;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Passes to onChanged so any parent builder learns this builder changed.
         */
        private void markChanged() {
            onChanged();
        }
    }
}

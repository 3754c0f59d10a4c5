/*
 * A protobuf message with a singular Context as field 1 and a repeated list of
 * TransportContextMessage as field 2. The stream constructor fills it tag by tag, using a local
 * bit flag so that only a list it created itself is appended to and then frozen. Builder keeps the
 * list either as a plain list, with bit 0 of bitField0_ saying whether the builder owns a mutable
 * copy, or inside a RepeatedFieldBuilderV3. buildMessage shares the frozen list with the message
 * and relies on copy-on-write before any later change.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Timeline extends GeneratedMessageV3 {
    /**
     * Has a null context and the shared empty list.
     */
    private static final Timeline DEFAULT_INSTANCE = new Timeline();
    public byte memoizedIsInitialized;
    /**
     * Never null after construction by the no-argument or stream constructor. A parsed list is
     * wrapped as unmodifiable.
     */
    private List<TransportContextMessage> items;
    private Context context;

    // The parser is created here but not kept.
    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Timeline(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * The byte parameter only gives this overload a distinct signature.
     */
    Timeline(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Timeline(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Timeline(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Starting from the immutable empty list means a message with no items needs no allocation.
     */
    private Timeline() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    private Timeline(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 records that items was replaced by a fresh ArrayList. Without it, the first item
        // would be added to the shared immutable empty list, and a list this parse never created
        // would be wrapped.
        int i = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        Context.Builder builder = null;
                        if (this.context != null) {
                            builder = this.context.toBuilder();
                        }
                        this.context = codedInputStream.readMessage(Context.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.context);
                            this.context = builder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        if ((i & 1) == 0) {
                            this.items = new ArrayList<>();
                            i |= 1;
                        }
                        this.items.add(codedInputStream.readMessage(TransportContextMessage.parser(), extensionRegistryLite));
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // The list is frozen even on failure, so the partial message attached to the
                // exception cannot be modified through it.
                if ((i & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if ((i & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        Timeline timeline = DEFAULT_INSTANCE;
        // Always true: a builder for the default instance starts empty.
        if (timeline == timeline) {
            return new Builder((byte) 0);
        }
        Builder builder = new Builder((byte) 0);
        if (timeline == DEFAULT_INSTANCE) {
            return builder;
        }
        if (timeline.context != null) {
            Context context = timeline.context;
            if (context == null) {
                context = Context.getDefaultInstance();
            }
            SingleFieldBuilderV3<Context, Context.Builder, ContextOrBuilder> contextBuilder = builder.contextBuilder;
            if (builder.context != null) {
                builder.context = Context.newBuilder(builder.context).mergeFrom(context).buildPartial();
            } else {
                builder.context = context;
            }
            builder.markChanged();
        }
        if (builder.itemsBuilder == null) {
            if (!timeline.items.isEmpty()) {
                if (builder.items.isEmpty()) {
                    builder.items = timeline.items;
                    builder.bitField0_ &= ~1;
                } else {
                    builder.ensureItemsIsMutable();
                    builder.items.addAll(timeline.items);
                }
                builder.markChanged();
            }
        } else if (!timeline.items.isEmpty()) {
            if (builder.itemsBuilder.isEmpty()) {
                builder.itemsBuilder.dispose();
                builder.itemsBuilder = null;
                builder.items = timeline.items;
                builder.bitField0_ &= ~1;
                builder.itemsBuilder = alwaysUseFieldBuilders ? builder.getItemsFieldBuilder() : null;
            } else {
                builder.itemsBuilder.addAllMessages(timeline.items);
            }
        }
        builder.mergeUnknownFieldSet(timeline.unknownFields);
        builder.markChanged();
        return builder;
    }

    public static Timeline getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The mutable form of Timeline, used to assemble an instance before buildMessage produces the
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 0 set means items is a private ArrayList the builder may change. Clear means the
         * list may be shared, either the empty list or one handed to a built message, and must be
         * copied before any change.
         */
        int bitField0_;
        public SingleFieldBuilderV3<Context, Context.Builder, ContextOrBuilder> contextBuilder;
        public Context context;
        public RepeatedFieldBuilderV3<TransportContextMessage, TransportContextMessage.Builder, MessageOrBuilder> itemsBuilder;
        public List<TransportContextMessage> items;

        Builder(byte b) {
            this();
        }

        /**
         * Starts with the shared empty list and bit 0 clear. When the superclass flag
         * alwaysUseFieldBuilders is true, the list moves into the repeated field builder at once.
         */
        private Builder() {
            this.items = Collections.emptyList();
            if (Timeline.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Without a field builder, the list is frozen and bit 0 is cleared, so the message and the
         * builder share it. For example, after adding two items and building, the message holds
         * those two; a later ensureItemsIsMutable copies them first, so the built message is
         * unaffected.
         */
        public final Timeline buildMessage() {
            Timeline timeline = new Timeline(this, (byte) 0);
            timeline.context = this.context;
            RepeatedFieldBuilderV3<TransportContextMessage, TransportContextMessage.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= -2;
                }
                timeline.items = this.items;
            } else {
                timeline.items = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return timeline;
        }

        /**
         * Copy-on-write: copies only while bit 0 is clear, so repeated calls copy once.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.items = new ArrayList<>(this.items);
                this.bitField0_ |= 1;
            }
        }

        /**
         * The current list and its ownership bit go to the RepeatedFieldBuilderV3, and items is
         * nulled so that only that builder holds the elements. Later calls return the same
         * instance.
         */
        final RepeatedFieldBuilderV3<TransportContextMessage, TransportContextMessage.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3(this.items, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.itemsBuilder = repeatedFieldBuilderV3;
                this.items = null;
            }
            return this.itemsBuilder;
        }

        // Lets the enclosing message class signal changes on this builder.
        final void markChanged() {
            onChanged();
        }

        /**
         * Narrows the superclass return type so that calls can keep chaining on Builder.
         */
        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}

/*
 * Defines a protobuf message with one repeated field of setUpdatedNotiTime messages. PARSER sends
 * input to the stream constructor, which reads tags until the input ends, gathers field-1 entries
 * into a list that it seals as unmodifiable, and keeps any other fields as unknown fields.
 * MessageBuilder merges another message's items either into a plain list or into a lazily created
 * RepeatedFieldBuilderV3. Bit 0 of bitField0 records whether the builder's list is its own mutable
 * copy, so a list shared from another message is copied before anything is appended.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class getUserInfoWithIdx extends GeneratedMessageV3 {
    /**
     * mergeFrom compares against this shared empty instance by identity and returns early when it
     * matches.
     */
    static final getUserInfoWithIdx DEFAULT_INSTANCE = new getUserInfoWithIdx();
    private static final Parser<getUserInfoWithIdx> PARSER = new AbstractParser<getUserInfoWithIdx>() {
        public final getUserInfoWithIdx parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-visible constructor.
            return new getUserInfoWithIdx(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * A value of -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized;
    public List<setUpdatedNotiTime> items;

    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> {
        /**
         * Bit 0 set means items is a private ArrayList that may be changed; bit 0 clear means
         * items may be shared, for example another message's unmodifiable list.
         */
        int bitField0;
        /**
         * Once this builder is created it holds the entries and items is set to null, so each path
         * checks itemsBuilder first.
         */
        RepeatedFieldBuilderV3<setUpdatedNotiTime, Object, Object> itemsBuilder;
        List<setUpdatedNotiTime> items;

        public final MessageBuilder mergeFrom(getUserInfoWithIdx other) {
            if (other == getUserInfoWithIdx.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        // The other message's list is adopted without copying and bit 0 is
                        // cleared. For example, merging [a] into an empty builder shares [a];
                        // merging [b] next finds bit 0 clear, copies into a new ArrayList and then
                        // adds b, giving [a, b].
                        this.items = other.items;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                if (this.itemsBuilder.isEmpty()) {
                    // An empty field builder is discarded in favour of the adopted list and is
                    // recreated only when alwaysUseFieldBuilders is set.
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder = getUserInfoWithIdx.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        MessageBuilder(byte b) {
            this();
        }

        private MessageBuilder() {
            // Starting with an empty list lets mergeFrom call isEmpty without a null check.
            this.items = Collections.emptyList();
            if (getUserInfoWithIdx.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        private RepeatedFieldBuilderV3<setUpdatedNotiTime, Object, Object> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The mutability flag tells the field builder whether it must copy the list before
                // editing it; items is then nulled because the field builder owns the entries.
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }

    public static getUserInfoWithIdx getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<getUserInfoWithIdx> parser() {
        return PARSER;
    }

    getUserInfoWithIdx(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    getUserInfoWithIdx(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private getUserInfoWithIdx(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private getUserInfoWithIdx() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    private getUserInfoWithIdx(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether items has been replaced by a fresh ArrayList during this parse.
        int mutableBitField = 0;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    // A tag of 0 marks the end of the input.
                    if (readTag != 0) {
                        // field 1, length-delimited: repeated message
                        if (readTag == 10) {
                            // The first entry allocates the list and later entries append to it,
                            // so repeated entries keep their wire order.
                            if ((mutableBitField & 1) == 0) {
                                this.items = new ArrayList();
                                mutableBitField |= 1;
                            }
                            this.items.add(input.readMessage(setUpdatedNotiTime.parser(), extensionRegistry));
                            continue;
                        }
                        // A false result, such as on an end-group tag, ends the loop.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached to the exception for callers.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // On failure the list is still sealed and the unknown fields built, so the
                // unfinished message attached to the exception stays consistent.
                if ((mutableBitField & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // The list is sealed only if it was allocated; otherwise it stays the immutable empty
        // list.
        if ((mutableBitField & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }
}

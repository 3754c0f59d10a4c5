/*
 * Protocol buffer message holding a Timestamp, four int64 values and a repeated list of SyncEntry
 * messages. The parsing constructor reads tagged fields until end of input, merging repeated
 * timestamps and collecting entries into a list that is then frozen. The Builder assembles or
 * merges messages, keeping the entry list either as a plain copy-on-write list or inside a
 * RepeatedFieldBuilderV3, never both at once. buildSyncInfo copies the builder's state into a new
 * message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SyncInfo extends GeneratedMessageV3 {
    /**
     * Starts with an empty items list; newBuilder begins from it, and toBuilder skips the merge
     * when called on it.
     */
    private static final SyncInfo DEFAULT_INSTANCE = new SyncInfo();
    /**
     * Delegates to the parsing constructor; the trailing byte only selects that constructor
     * overload.
     */
    private static final Parser<SyncInfo> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SyncInfo(input, extensionRegistry, (byte) 0);
        }
    };
    private List<SyncEntry> items;
    long valueFour;
    long valueThree;
    long valueTwo;
    long valueOne;
    Timestamp timestamp;
    /**
     * -1 means the initialization check has not been computed yet.
     */
    public byte memoizedIsInitialized = -1;

    SyncInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    SyncInfo(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private SyncInfo(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private SyncInfo() {
        // An empty list keeps items non-null when field 8 never appears.
        this.items = Collections.emptyList();
    }

    private SyncInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 records that items was replaced by a fresh ArrayList during this parse and must be
        // frozen at the end.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 marks the end of input.
                    if (tag != 0) {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type; 10 is field 1, length-delimited.
                        if (tag == 10) {
                            Timestamp.Builder timestampBuilder;
                            // If field 1 appears more than once, each new value is merged into the
                            // earlier one instead of replacing it, as protobuf requires for
                            // singular message fields.
                            if (this.timestamp != null) {
                                timestampBuilder = this.timestamp.toBuilder();
                            } else {
                                timestampBuilder = null;
                            }
                            this.timestamp = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (timestampBuilder != null) {
                                timestampBuilder.mergeFrom(this.timestamp);
                                this.timestamp = timestampBuilder.buildPartial();
                            }
                            continue;
                        }
                        // 16 and 24 are fields 2 and 3 as varints; 48 and 56 below are fields 6
                        // and 7.
                        if (tag == 16) {
                            this.valueOne = input.readInt64();
                            continue;
                        }
                        if (tag == 24) {
                            this.valueTwo = input.readInt64();
                            continue;
                        }
                        if (tag == 48) {
                            this.valueThree = input.readInt64();
                            continue;
                        }
                        if (tag == 56) {
                            this.valueFour = input.readInt64();
                            continue;
                        }
                        if (tag == 66) {
                            // The first field 8 replaces the shared empty list with an ArrayList,
                            // and later ones append; three entries end up in one list of three.
                            if ((mutableBits & 1) == 0) {
                                this.items = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.items.add(input.readMessage(SyncEntry.parser(), extensionRegistry));
                            continue;
                        }
                        // Fields not recognised above are kept in unknownFieldsBuilder; a false
                        // result ends the loop.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure, the list and unknown fields are frozen so the unfinished
                // message carried by the exception is in a consistent state.
                if ((mutableBits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    public static Builder newBuilder() {
        return SyncInfo.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncInfo other) {
        return SyncInfo.DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
    }

    public final Builder toBuilder() {
        // The default instance yields an empty builder directly, with no merge needed.
        return this == SyncInfo.DEFAULT_INSTANCE ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    public static SyncInfo getDefaultInstance() {
        return SyncInfo.DEFAULT_INSTANCE;
    }

    public static Parser<SyncInfo> parser() {
        return SyncInfo.PARSER;
    }

    /**
     * Bit 0 of bitFlags means items is the builder's own mutable ArrayList; when clear, items may
     * be shared with a message and must be copied before it is changed.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private int bitFlags;
        public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder;
        public Timestamp timestamp;
        public long valueOne;
        public long valueTwo;
        public long valueThree;
        public RepeatedFieldBuilderV3<SyncEntry, SyncEntry.Builder, MessageOrBuilder> itemsBuilder;
        public long valueFour;
        public List<SyncEntry> items = Collections.emptyList();

        Builder(byte marker) {
            this();
        }

        private Builder() {
            // When field builders are forced on, the items builder is created at once, so items is
            // null from the start.
            if (SyncInfo.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Scalar and timestamp fields are copied as they are; only the list needs ownership
         * handling.
         */
        public final SyncInfo buildSyncInfo() {
            SyncInfo result = new SyncInfo(this, (byte) 0);
            result.timestamp = timestamp;
            result.valueOne = valueOne;
            result.valueTwo = valueTwo;
            result.valueThree = valueThree;
            result.valueFour = valueFour;
            RepeatedFieldBuilderV3<SyncEntry, SyncEntry.Builder, MessageOrBuilder> itemsBuilder = this.itemsBuilder;
            if (itemsBuilder == null) {
                // A list owned by the builder is wrapped as unmodifiable and the bit is cleared,
                // so a later edit copies it instead of changing the built message.
                if ((bitFlags & 1) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitFlags &= ~1;
                }
                result.items = items;
            } else {
                result.items = itemsBuilder.build();
            }
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(SyncInfo other) {
            // Merging the default instance changes nothing.
            if (other == SyncInfo.getDefaultInstance()) {
                return this;
            }
            if (other.timestamp != null) {
                Timestamp otherTimestamp = other.timestamp;
                if (otherTimestamp == null) {
                    otherTimestamp = Timestamp.getDefaultInstance();
                }
                // An existing timestamp is merged field by field with the incoming one rather than
                // replaced.
                if (timestamp != null) {
                    timestamp = Timestamp.newBuilder(timestamp).mergeFrom(otherTimestamp).buildPartial();
                } else {
                    timestamp = otherTimestamp;
                }
                onChanged();
            }
            // In proto3, zero is the default and is not merged, so merging can never reset a value
            // back to 0.
            if (other.valueOne != 0L) {
                valueOne = other.valueOne;
                onChanged();
            }
            if (other.valueTwo != 0L) {
                valueTwo = other.valueTwo;
                onChanged();
            }
            if (other.valueThree != 0L) {
                valueThree = other.valueThree;
                onChanged();
            }
            if (other.valueFour != 0L) {
                valueFour = other.valueFour;
                onChanged();
            }
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty builder list simply shares the other message's list without
                    // copying; the cleared bit makes the next addition copy it through
                    // ensureItemsIsMutable.
                    if (items.isEmpty()) {
                        items = other.items;
                        bitFlags &= ~1;
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is dropped and replaced by the other list, and it is
                // recreated only when field builders are forced.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bitFlags &= ~1;
                    itemsBuilder = SyncInfo.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Copy on write: the list is copied only when it is not already owned, so repeated calls
         * copy once.
         */
        public final void ensureItemsIsMutable() {
            if ((bitFlags & 1) == 0) {
                items = new ArrayList<>(items);
                bitFlags |= 1;
            }
        }

        private RepeatedFieldBuilderV3<SyncEntry, SyncEntry.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                boolean isMutable = (bitFlags & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                // The current list and its ownership flag move into the field builder; items is
                // then set to null so later access goes through itemsBuilder.
                itemsBuilder = new RepeatedFieldBuilderV3<>(items, isMutable, parentForChildren, isClean());
                items = null;
            }
            return itemsBuilder;
        }
    }
}

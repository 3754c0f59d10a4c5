/*
 * Holds a protobuf message with three PlayerSender submessages and a repeated list of Timeline
 * entries, decoded from a CodedInputStream by the shared PARSER through the private stream
 * constructor. That constructor reads tags until the input ends or a group closes. A repeated
 * occurrence of one submessage is merged into its earlier value, and each Timeline occurrence is
 * appended to a list that is created lazily and sealed unmodifiable in a finally block. The nested
 * Builder merges another message into its own values: submessages are merged and Timeline entries
 * are appended. Those entries go either to a plain list or to a RepeatedFieldBuilderV3 once
 * getTimelinesFieldBuilder has moved the list into it.
 */
package player;

import com.google.protobuf.AbstractParser;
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

/**
 * Protobuf message with three {@link PlayerSender} fields and a list of {@link Timeline} entries.
 */
public final class TimelineMessage extends GeneratedMessageV3 {
    /**
     * Every parse call builds a fresh message through the stream constructor; parsePartialFrom
     * performs no initialization check after parsing.
     */
    private static final Parser<TimelineMessage> PARSER =
            new AbstractParser<TimelineMessage>() {
                @Override
                public TimelineMessage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TimelineMessage(input, extensionRegistry);
                }
            };
    /**
     * Built with the no-argument constructor, so all three senders are null and the list is empty;
     * Builder.mergeFrom compares against it by identity to skip merging.
     */
    static final TimelineMessage DEFAULT_INSTANCE = new TimelineMessage();
    private byte memoizedIsInitialized = -1;
    /**
     * A null value marks the field as absent; both the stream constructor and Builder.mergeFrom
     * test for null to decide presence.
     */
    PlayerSender first;

    PlayerSender second;

    PlayerSender third;

    List<Timeline> timelines;

    private TimelineMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x1 records that this parse has replaced the shared empty list from this() with its
        // own ArrayList, so that shared list is never written to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; a tag is the field number shifted left by
                // three, ORed with the wire type, so 10, 18, 26 and 34 are fields 1 to 4, each
                // length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // 若已有值，则将新读取的消息合并到原有值上
                        PlayerSender.Builder subBuilder = null;
                        if (first != null) {
                            subBuilder = first.toBuilder();
                        }
                        // readMessage parses a new PlayerSender, while subBuilder still holds a
                        // copy of the old value; mergeFrom then folds the new value into that
                        // copy.
                        first = input.readMessage(PlayerSender.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(first);
                            first = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        PlayerSender.Builder subBuilder = null;
                        if (second != null) {
                            subBuilder = second.toBuilder();
                        }
                        second = input.readMessage(PlayerSender.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(second);
                            second = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26: {
                        PlayerSender.Builder subBuilder = null;
                        if (third != null) {
                            subBuilder = third.toBuilder();
                        }
                        third = input.readMessage(PlayerSender.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(third);
                            third = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 34: {
                        // Only the first Timeline creates the ArrayList; for example, three tag-34
                        // entries yield one list of three in wire order.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            timelines = new ArrayList<Timeline>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        timelines.add(input.readMessage(Timeline.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // parseUnknownField keeps an unrecognized field in unknownFields and
                        // returns false for an end-group tag, which stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches the partly filled message, so a caller can see what
            // was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other IOException is wrapped, so callers only ever get
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on errors too, so even an unfinished message gets a sealed
            // list and its unknown fields; only a list this parse created is wrapped.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                timelines = Collections.unmodifiableList(timelines);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private TimelineMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves the three senders null, meaning absent, and starts timelines as the immutable empty
     * list.
     */
    private TimelineMessage() {
        timelines = Collections.emptyList();
    }

    public static TimelineMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimelineMessage> parser() {
        return PARSER;
    }

    /**
     * Accumulates field values; at any time the Timeline entries are held by either the plain
     * timelines list or timelinesBuilder, and the other is null.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> {

        SingleFieldBuilderV3<PlayerSender, PlayerSender.Builder, Object> firstBuilder;
        PlayerSender firstValue;
        SingleFieldBuilderV3<PlayerSender, PlayerSender.Builder, Object> secondBuilder;
        PlayerSender secondValue;
        SingleFieldBuilderV3<PlayerSender, PlayerSender.Builder, Object> thirdBuilder;
        PlayerSender thirdValue;
        List<Timeline> timelines = Collections.emptyList();
        /**
         * Bit 0x1 set means timelines is an ArrayList owned by this builder; when clear, the list
         * may be shared with another message and must be copied before any write.
         */
        int bitField0_;
        RepeatedFieldBuilderV3<Timeline, Object, TimelineOrBuilder> timelinesBuilder;

        /**
         * alwaysUseFieldBuilders is a GeneratedMessageV3 flag; when set, the list builder is
         * created eagerly here.
         */
        private Builder() {
            if (TimelineMessage.alwaysUseFieldBuilders) {
                getTimelinesFieldBuilder();
            }
        }


        public Builder mergeFrom(TimelineMessage other) {
            // Merging the default instance cannot add anything, so it returns at once.
            if (other == TimelineMessage.getDefaultInstance()) {
                return this;
            }
            // 单个消息字段与已有值合并，列表字段追加
            if (other.first != null) {
                PlayerSender value = other.first;
                if (value == null) {
                    value = PlayerSender.getDefaultInstance();
                }
                // With an existing value, a new PlayerSender is built from it with the other value
                // merged over it; otherwise the other message's instance is reused as is.
                if (firstValue != null) {
                    firstValue = PlayerSender.newBuilder(firstValue).mergeFrom(value).buildPartial();
                } else {
                    firstValue = value;
                }
                onChanged();
            }
            if (other.second != null) {
                PlayerSender value = other.second;
                if (value == null) {
                    value = PlayerSender.getDefaultInstance();
                }
                if (secondValue != null) {
                    secondValue = PlayerSender.newBuilder(secondValue).mergeFrom(value).buildPartial();
                } else {
                    secondValue = value;
                }
                onChanged();
            }
            if (other.third != null) {
                PlayerSender value = other.third;
                if (value == null) {
                    value = PlayerSender.getDefaultInstance();
                }
                if (thirdValue != null) {
                    thirdValue = PlayerSender.newBuilder(thirdValue).mergeFrom(value).buildPartial();
                } else {
                    thirdValue = value;
                }
                onChanged();
            }
            if (timelinesBuilder == null) {
                if (!other.timelines.isEmpty()) {
                    // An empty local list is replaced by the other message's list without copying,
                    // and bit 0x1 is cleared. For example, merging [a] into [] shares [a], and a
                    // later merge of [b] first copies it, giving [a, b].
                    if (timelines.isEmpty()) {
                        timelines = other.timelines;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        if ((bitField0_ & 0x00000001) == 0) {
                            // Copy on first write, so a list shared from another message is never
                            // changed.
                            timelines = new ArrayList<Timeline>(timelines);
                            bitField0_ |= 0x00000001;
                        }
                        timelines.addAll(other.timelines);
                    }
                    onChanged();
                }
            } else {
                if (!other.timelines.isEmpty()) {
                    // An empty list builder is dropped in favour of sharing the other message's
                    // list, and it is recreated only when alwaysUseFieldBuilders demands it.
                    if (timelinesBuilder.isEmpty()) {
                        timelinesBuilder.dispose();
                        timelinesBuilder = null;
                        timelines = other.timelines;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        timelinesBuilder =
                                TimelineMessage.alwaysUseFieldBuilders ? getTimelinesFieldBuilder() : null;
                    } else {
                        timelinesBuilder.addAllMessages(other.timelines);
                    }
                }
            }
            // Unknown fields from the other message are merged too, so they survive a merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }


        /**
         * Hands the current list to a new RepeatedFieldBuilderV3 and passes bit 0x1, so the
         * builder knows whether the list is already mutable or must be copied first.
         */
        private RepeatedFieldBuilderV3<Timeline, Object, TimelineOrBuilder> getTimelinesFieldBuilder() {
            if (timelinesBuilder == null) {
                // 创建一个RepeatedFieldBuilderV3类的对象
                timelinesBuilder = new RepeatedFieldBuilderV3<Timeline, Object, TimelineOrBuilder>(timelines, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
                // Cleared so that later code reaches the entries only through timelinesBuilder.
                timelines = null;
            }
            return timelinesBuilder;
        }
    }
}

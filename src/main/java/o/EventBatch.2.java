/*
 * Holds a protobuf message with one repeated field of PlaybackEvent values, plus any unrecognized
 * wire fields kept in unknownFields. Messages come either from the stream-parsing constructor
 * behind PARSER or from Builder.buildMessage, and Builder.mergeFrom appends another batch's events
 * and unknown fields. Builder keeps its events either in a plain list or, once
 * getEventsFieldBuilder has run, in eventsBuilder_, and after that call the plain list is null.
 * Finished messages hold unmodifiable or empty lists, so builders can share them until they need
 * to append.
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

public final class EventBatch extends GeneratedMessageV3 implements EventBatchOrBuilder {
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    /**
     * Parses through the private stream constructor, so any partial message attached to a parse
     * failure comes from there.
     */
    private static final Parser<EventBatch> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new EventBatch(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Package-private so Builder.buildMessage can assign it directly; the no-argument constructor
     * starts it as an empty list.
     */
    List<PlaybackEvent> events;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventBatchOrBuilder {
        /**
         * Bit 0 set means events is an ArrayList this builder made and may change; clear means the
         * list may be shared with a message and must be copied before adding.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<PlaybackEvent, PlaybackEvent.Builder, Object> eventsBuilder_;
        private List<PlaybackEvent> events = Collections.emptyList();

        // The byte parameter only selects this constructor.
        Builder(byte marker) {
            this();
        }

        private Builder() {
            // When alwaysUseFieldBuilders is on, the field builder is made up front so all event
            // access goes through it.
            if (EventBatch.alwaysUseFieldBuilders) {
                getEventsFieldBuilder();
            }
        }

        public final EventBatch buildMessage() {
            EventBatch eventBatch = new EventBatch(this, (byte) 0);
            int i = this.bitField0_;
            if (this.eventsBuilder_ == null) {
                // Freezing the owned list and clearing bit 0 hands the list to the message; a
                // later merge into this builder then copies it instead of changing the built
                // message's list.
                if ((i & 1) != 0) {
                    this.events = Collections.unmodifiableList(this.events);
                    this.bitField0_ &= -2;
                }
                eventBatch.events = this.events;
            } else {
                eventBatch.events = this.eventsBuilder_.build();
            }
            onBuilt();
            return eventBatch;
        }

        public final Builder mergeFrom(EventBatch eventBatch) {
            if (eventBatch == EventBatch.getDefaultInstance()) {
                return this;
            }
            if (this.eventsBuilder_ == null) {
                // For example, if this builder has no events and the other has 3, the other's list
                // is shared as is and bit 0 is cleared; if this builder has 2, they are copied
                // into a new ArrayList once and the 3 are appended, giving 5.
                if (!eventBatch.events.isEmpty()) {
                    if (this.events.isEmpty()) {
                        this.events = eventBatch.events;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.events = new ArrayList<>(this.events);
                            this.bitField0_ |= 1;
                        }
                        this.events.addAll(eventBatch.events);
                    }
                    onChanged();
                }
            } else if (!eventBatch.events.isEmpty()) {
                // An empty field builder is dropped and the other's list is shared instead of
                // copied; a new field builder is made from it only when alwaysUseFieldBuilders
                // requires one.
                if (this.eventsBuilder_.isEmpty()) {
                    this.eventsBuilder_.dispose();
                    this.eventsBuilder_ = null;
                    this.events = eventBatch.events;
                    this.bitField0_ &= -2;
                    this.eventsBuilder_ = EventBatch.alwaysUseFieldBuilders ? getEventsFieldBuilder() : null;
                } else {
                    this.eventsBuilder_.addAllMessages(eventBatch.events);
                }
            }
            // Unknown fields are merged for any input other than the default instance, even one
            // with no events.
            super.mergeUnknownFields(eventBatch.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Wraps the current list in a RepeatedFieldBuilderV3 on first use, passing bit 0 so it
         * knows whether it owns the list; events is then nulled so there is only one store.
         */
        private RepeatedFieldBuilderV3<PlaybackEvent, PlaybackEvent.Builder, Object> getEventsFieldBuilder() {
            if (this.eventsBuilder_ == null) {
                this.eventsBuilder_ = new RepeatedFieldBuilderV3<>(this.events, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.events = null;
            }
            return this.eventsBuilder_;
        }
    }

    // The byte parameter only selects this constructor.
    EventBatch(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    EventBatch(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private EventBatch(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private EventBatch() {
        this.events = Collections.emptyList();
    }

    /**
     * Reads tags until tag 0 marks the end of input or parseUnknownField returns false; any tag
     * other than the events tag goes to unknownFields.
     */
    private EventBatch(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 of i records that this message has made its own ArrayList for events.
        int i = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1, the repeated events.
                        if (readTag == 10) {
                            if ((i & 1) == 0) {
                                this.events = new ArrayList<>();
                                i |= 1;
                            }
                            this.events.add(codedInputStream.readMessage(PlaybackEvent.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Both exception paths attach this partly read message, and the outer catch
                    // finishes it before the exception leaves.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The list is frozen and unknown fields are set even on failure, so the partial
                // message handed back through the exception has the same shape as a complete one.
                if ((i & 1) != 0) {
                    this.events = Collections.unmodifiableList(this.events);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((i & 1) != 0) {
            this.events = Collections.unmodifiableList(this.events);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares the event lists element by element and then the unknown fields; an object that is
     * not an EventBatch is passed to super.equals.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventBatch)) {
            return super.equals(obj);
        }
        EventBatch eventBatch = (EventBatch) obj;
        return this.events.equals(eventBatch.events) && this.unknownFields.equals(eventBatch.unknownFields);
    }

    public final int contentHashCode() {
        // 0 means not yet computed, so a hash that really is 0 is worked out again on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // With descriptor hash D, event list hash E and unknown-field hash U, a non-empty batch
        // gives (((D + 779) * 37 + 1) * 53 + E) * 29 + U; an empty batch skips the middle step and
        // gives (D + 779) * 29 + U.
        int hashCode = PlaybackProtos.eventBatchDescriptor.hashCode() + 779;
        if (this.events.size() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + this.events.hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static Builder newBuilder(EventBatch eventBatch) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(eventBatch);
    }

    public final Builder asBuilder() {
        // The default instance gets a fresh empty builder; any other message is merged into a new
        // builder so its events and unknown fields are carried over.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventBatch> parser() {
        return PARSER;
    }
}

/*
 * Decodes one protocol-buffer message from a CodedInputStream into an immutable object. The static
 * PARSER reaches the private stream constructor through a package-private one. That constructor
 * reads tags until end of input and routes each field number to its own case. Singular message
 * fields merge with an earlier occurrence, and the oneof members share the object field with
 * payloadCase. Repeated and map fields get fresh containers on first use, recorded in a local bit
 * mask. After the loop, or on any failure, those containers are made unmodifiable and unknown
 * fields are stored, so even a partial message attached to an exception is read-only.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("ALL") public final class EventStoreMessage extends
    GeneratedMessageV3 implements EventStoreMessageOrBuilder {
  /**
   * Shared, stateless parser handed out by parser(); each call builds a new message from the
   * stream it is given.
   */
  private static final Parser<EventStoreMessage> PARSER;
  /**
   * Which member of the oneof is held in object: 0 means none, otherwise the field number of the
   * member last read (2, 3, 7 or 17).
   */
  private int payloadCase = 0;
  /**
   * Starts at -1, the protobuf convention for an initialization check not yet computed.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Declared as Object and volatile; the shown code only ever stores a String here, the last one
   * read for field 14.
   */
  private volatile Object sourceId;
  /**
   * Repeated FlaggedPair values of field 9, in wire order; the shared empty list until the first
   * element is read.
   */
  private List<FlaggedPair> items;
  /**
   * Repeated strings of field 12; replaced by a new LazyStringArrayList before the first add, so
   * the shared empty list is never written to.
   */
  private LazyStringList keys;
  /**
   * Repeated FlaggedPair values of field 10, kept separate from items even though both hold the
   * same message type.
   */
  private List<FlaggedPair> extras;
  private LazyStringList tags;
  // Value of the oneof selected by payloadCase
  private Object object;
  /**
   * Field 16 as a wrapper message, so null can mean the field never appeared, as opposed to a zero
   * value.
   */
  private UInt32Value priority;
  private Session session;
  /**
   * Map field 13; stays null until the first entry is read, and then one MapField collects every
   * entry.
   */
  private MapField<String, Any> attributes;
  /**
   * Map field 8 with Struct values; created lazily in the same way as attributes.
   */
  private MapField<String, Struct> properties;
  private Detail detail;
  private ConfigMap config;
  private Event event;

  static {
    new EventStoreMessage();
    // parsePartialFrom only builds the message. The parse methods that AbstractParser layers on
    // top of it are the ones that may also check initialization.
    PARSER = new AbstractParser<EventStoreMessage>() {
      @Override
      public EventStoreMessage parsePartialFrom(final CodedInputStream _input, final ExtensionRegistryLite _extensionRegistry) throws InvalidProtocolBufferException {
        return new EventStoreMessage(_input, _extensionRegistry, (byte) 0);
      }
    };
  }

  /**
   * Forwards to the private stream constructor and ignores the byte, which only gives this
   * overload a signature of its own that the parser can call.
   */
  EventStoreMessage(final CodedInputStream _input, final ExtensionRegistryLite _extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(_input, _extensionRegistry);
  }

  /**
   * Sets proto3 defaults: an empty id and empty immutable lists, which parsing replaces only for
   * fields that actually appear.
   */
  private EventStoreMessage() {
    this.sourceId = "";
    this.items = Collections.emptyList();
    this.keys = LazyStringArrayList.EMPTY;
    this.extras = Collections.emptyList();
    // tags starts as the same empty list object as keys. Cases 90 and 98 each swap in their own
    // new list, guarded by different bits (32 and 8), before any add.
    this.tags = this.keys;
  }

  private EventStoreMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();

    // Tracks which containers this parse has replaced with fresh mutable ones: 1 properties, 2
    // attributes, 4 items, 8 keys, 16 extras, 32 tags. Later elements are appended without
    // reallocating, and only flagged containers are wrapped as unmodifiable at the end.
    int mutable_bitField0_ = 0;
    // Collects fields whose tags match no case, so they are kept on the message rather than
    // dropped.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    while (!done) {
      final int tag;
      // The builders are reset to null on every pass. One becomes non-null only when its field
      // already has a value that the newly read occurrence must be merged into.
      Session.Builder sessionX = null;
      Event.Builder eventX = null;
      Payload.Builder payloadX = null;
      ConfigMap.Builder configMapX = null;
      Detail.Builder detailX = null;
      Context.Builder contextX = null;
      Sample.Builder sampleX = null;
      Attachment.Builder attachmentX = null;
      UInt32Value.Builder uInt32ValueX = null;

      try {
        try {
          // A tag is the field number shifted left by three, OR the wire type. For example 10 =
          // 1<<3 | 2 is field 1, length-delimited. readTag returns 0 at end of input, which ends
          // the loop.
          tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Protobuf merges repeated occurrences of a singular message field. An earlier event
            // is copied into a builder first, and the new one is merged on top further down.
            if (this.event != null) {
              if (this.event == Event.DEFAULT_INSTANCE) {
                eventX = new Event.Builder((byte) 0);
              } else {
                eventX = new Event.Builder((byte) 0).mergeFrom(this.event);
              }
            }

            // The freshly read value is stored at once. If there was no earlier value, nothing
            // else happens and this is the result.
            Event parsedEvent = this.event = input.readMessage(Event.parser(), extensionRegistry);

            if (eventX != null) {
              eventX.mergeFrom(parsedEvent);
              // The merged Event is assembled by copying the builder's fields straight across.
              // Each oneof case copies payload only when that case is active, and payloadCase is
              // copied last.
              Event mergedEvent = new Event(eventX, (byte) 0);
              if (eventX.payloadCase == 1) {
                mergedEvent.payload = eventX.payload;
              }

              if (eventX.payloadCase == 2) {
                mergedEvent.payload = eventX.payload;
              }

              if (eventX.payloadCase == 3) {
                mergedEvent.payload = eventX.payload;
              }

              if (eventX.payloadCase == 10) {
                SingleFieldBuilderV3<Option, Option.Builder, Object> optionBuilder = eventX.optionBuilder;
                mergedEvent.payload = eventX.payload;
              }

              SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder = eventX.flagBuilder;
              mergedEvent.flag = eventX.flag;
              SingleFieldBuilderV3<Label, Label.Builder, Object> labelBuilder = eventX.labelBuilder;
              mergedEvent.label = eventX.label;
              RepeatedFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagsBuilder = eventX.tagsBuilder;

              if (tagsBuilder == null) {
                // Bit 1 means the builder owns a mutable tags list. It is wrapped as unmodifiable
                // and the bit cleared, so the built message and the builder can share it and the
                // builder has to copy it before any later change.
                if ((eventX.bitField0 & 1) != 0) {
                  eventX.tags = Collections.unmodifiableList(eventX.tags);
                  eventX.bitField0 &= ~1;
                }

                mergedEvent.tags = eventX.tags;
              } else {
                mergedEvent.tags = tagsBuilder.build();
              }

              RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> entriesBuilder = eventX.entriesBuilder;
              if (entriesBuilder == null) {
                if ((eventX.bitField0 & 2) != 0) {
                  eventX.entries = Collections.unmodifiableList(eventX.entries);
                  eventX.bitField0 &= ~2;
                }

                mergedEvent.entries = eventX.entries;
              } else {
                mergedEvent.entries = entriesBuilder.build();
              }

              SingleFieldBuilderV3<Event.Kind, Event.Kind.Builder, EventKindOrBuilder> kindBuilder = eventX.kindBuilder;
              mergedEvent.kind = eventX.kind;
              SingleFieldBuilderV3<Event.Extra, Event.Extra.Builder, EventExtraOrBuilder> extraBuilder = eventX.extraBuilder;
              mergedEvent.extra = eventX.extra;
              mergedEvent.payloadCase = eventX.payloadCase;
              // Marks the builder as built, as protobuf builders do after producing a message.
              eventX.onBuilt();
              this.event = mergedEvent;
            }
            continue;
          }
          case 18: {
            // Only an earlier payload of this same oneof case (2) is merged. If another member was
            // set, for example a Sample under case 3, it is simply replaced.
            if (this.payloadCase == 2) {
              Payload currentPayload = (Payload) this.object;
              if (currentPayload == Payload.DEFAULT_INSTANCE) {
                payloadX = new Payload.Builder((byte) 0);
              } else {
                payloadX = new Payload.Builder((byte) 0).mergeFrom(currentPayload);
              }
            }

            // Storing into object and only then setting payloadCase means a failed read leaves
            // both unchanged.
            MessageLite parsedPayload = (MessageLite) (this.object = input.readMessage(Payload.parser(), extensionRegistry));

            if (payloadX != null) {
              payloadX.mergeFrom((Payload) parsedPayload);
              Payload mergedPayload = new Payload(payloadX, (byte) 0);
              if (payloadX.payloadCase == 1) {
                mergedPayload.payload = payloadX.payload;
              }

              if (payloadX.payloadCase == 2) {
                mergedPayload.payload = payloadX.payload;
              }

              if (payloadX.payloadCase == 3) {
                SingleFieldBuilderV3<Marker, Marker.Builder, Object> markerBuilder = payloadX.markerBuilder;
                mergedPayload.payload = payloadX.payload;
              }

              mergedPayload.key = payloadX.key;
              SingleFieldBuilderV3<ConfigMap, ConfigMap.Builder, ConfigMapOrBuilder> configBuilder = payloadX.configBuilder;
              mergedPayload.config = payloadX.config;
              mergedPayload.source = payloadX.source;
              SingleFieldBuilderV3<Gauge, Gauge.Builder, Object> gaugeBuilder = payloadX.gaugeBuilder;
              mergedPayload.gauge = payloadX.gauge;
              // Payload has a second oneof, detailCase, with members 6, 7 and 29. The value is
              // copied only for the active member, and the case itself is copied at the end.
              if (payloadX.detailCase == 6) {
                mergedPayload.detail = payloadX.detail;
              }

              if (payloadX.detailCase == 7) {
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder = payloadX.enabledBuilder;
                mergedPayload.detail = payloadX.detail;
              }

              if (payloadX.detailCase == 29) {
                mergedPayload.detail = payloadX.detail;
              }

              SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> delayBuilder = payloadX.delayBuilder;
              mergedPayload.delay = payloadX.delay;
              SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder = payloadX.timeoutBuilder;
              mergedPayload.timeout = payloadX.timeout;
              SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder = payloadX.headerBuilder;
              mergedPayload.header = payloadX.header;
              SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> infoBuilder = payloadX.infoBuilder;
              mergedPayload.info = payloadX.info;
              SingleFieldBuilderV3<Payload.Meta, Payload.Meta.Builder, Object> metaBuilder = payloadX.metaBuilder;
              mergedPayload.meta = payloadX.meta;
              RepeatedFieldBuilderV3<Payload.Meta, Payload.Meta.Builder, Object> metasBuilder = payloadX.metasBuilder;
              // The same ownership hand-off as for Event tags, applied here with bits 1, 2, 4 and
              // 8 for metas, marks, items and entries.
              if (metasBuilder == null) {
                if ((payloadX.bitField0 & 1) != 0) {
                  payloadX.metas = Collections.unmodifiableList(payloadX.metas);
                  payloadX.bitField0 &= ~1;
                }

                mergedPayload.metas = payloadX.metas;
              } else {
                mergedPayload.metas = metasBuilder.build();
              }

              mergedPayload.level = payloadX.level;
              RepeatedFieldBuilderV3<Mark, Object, MarkOrBuilder> marksBuilder = payloadX.marksBuilder;
              if (marksBuilder == null) {
                if ((payloadX.bitField0 & 2) != 0) {
                  payloadX.marks = Collections.unmodifiableList(payloadX.marks);
                  payloadX.bitField0 &= ~2;
                }

                mergedPayload.marks = payloadX.marks;
              } else {
                mergedPayload.marks = marksBuilder.build();
              }

              SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> visibleBuilder = payloadX.visibleBuilder;
              mergedPayload.visible = payloadX.visible;
              RepeatedFieldBuilderV3<Payload.Item, Object, PayloadItemOrBuilder> itemsBuilder = payloadX.itemsBuilder;
              if (itemsBuilder == null) {
                if ((payloadX.bitField0 & 4) != 0) {
                  payloadX.items = Collections.unmodifiableList(payloadX.items);
                  payloadX.bitField0 &= ~4;
                }

                mergedPayload.items = payloadX.items;
              } else {
                mergedPayload.items = itemsBuilder.build();
              }

              SingleFieldBuilderV3<Counter, Counter.Builder, CounterOrBuilder> counterBuilder = payloadX.counterBuilder;
              mergedPayload.counter = payloadX.counter;
              SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> intervalBuilder = payloadX.intervalBuilder;
              mergedPayload.interval = payloadX.interval;
              SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> spanBuilder = payloadX.spanBuilder;
              mergedPayload.span = payloadX.span;
              RepeatedFieldBuilderV3<Payload.Entry, Object, Object> entriesBuilder = payloadX.entriesBuilder;
              if (entriesBuilder == null) {
                if ((payloadX.bitField0 & 8) != 0) {
                  payloadX.entries = Collections.unmodifiableList(payloadX.entries);
                  payloadX.bitField0 &= ~8;
                }

                mergedPayload.entries = payloadX.entries;
              } else {
                mergedPayload.entries = entriesBuilder.build();
              }

              mergedPayload.group = payloadX.group;
              SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder = payloadX.countBuilder;
              mergedPayload.count = payloadX.count;
              SingleFieldBuilderV3<Section, Section.Builder, SectionOrBuilder> sectionBuilder = payloadX.sectionBuilder;
              mergedPayload.section = payloadX.section;
              mergedPayload.payloadCase = payloadX.payloadCase;
              mergedPayload.detailCase = payloadX.detailCase;
              payloadX.onBuilt();
              this.object = mergedPayload;
            }

            // Set after the read or merge, so that the next field-2 occurrence takes the merge
            // branch above.
            this.payloadCase = 2;
            continue;
          }
          case 26: {
            // Merges only with an earlier Sample under case 3. Sample has its own two oneofs,
            // kindCase (4 or 7) and valueCase (2 or 5), copied the same way.
            if (this.payloadCase == 3) {
              Sample currentSample = (Sample) this.object;
              if (currentSample == Sample.DEFAULT_INSTANCE) {
                sampleX = new Sample.Builder((byte) 0);
              } else {
                sampleX = new Sample.Builder((byte) 0).mergeFrom(currentSample);
              }
            }

            MessageLite parsedSample = (MessageLite) (this.object = input.readMessage(Sample.parser(), extensionRegistry));

            if (sampleX != null) {
              sampleX.mergeFrom((Sample) parsedSample);
              Sample mergedSample = new Sample(sampleX, (byte) 0);
              if (sampleX.kindCase == 4) {
                mergedSample.kind = sampleX.kind;
              }

              if (sampleX.kindCase == 7) {
                mergedSample.kind = sampleX.kind;
              }

              mergedSample.name = sampleX.name;
              mergedSample.amount = sampleX.amount;
              if (sampleX.valueCase == 2) {
                mergedSample.value = sampleX.value;
              }

              if (sampleX.valueCase == 5) {
                mergedSample.value = sampleX.value;
              }

              mergedSample.unit = sampleX.unit;
              mergedSample.timestamp = sampleX.timestamp;
              mergedSample.kindCase = sampleX.kindCase;
              mergedSample.valueCase = sampleX.valueCase;
              sampleX.onBuilt();
              this.object = mergedSample;
            }

            this.payloadCase = 3;
            continue;
          }
          case 34: {
            // ConfigMap goes through its own asBuilder and buildMessage helpers rather than the
            // builder constructor used for the other message fields.
            if (this.config != null) {
              configMapX = this.config.asBuilder();
            }

            ConfigMap parsedConfig = this.config = input.readMessage(ConfigMap.parser(), extensionRegistry);

            if (configMapX != null) {
              configMapX.mergeFrom(parsedConfig);
              this.config = configMapX.buildMessage();
            }
            continue;
          }
          case 42: {
            // Detail (field 5) is singular, not part of the oneof, so any earlier non-null value
            // is merged regardless of payloadCase.
            if (this.detail != null) {
              if (this.detail == Detail.DEFAULT_INSTANCE) {
                detailX = new Detail.Builder((byte) 0);
              } else {
                detailX = new Detail.Builder((byte) 0).mergeFrom(this.detail);
              }
            }

            Detail parsedDetail = this.detail = input.readMessage(Detail.parser(), extensionRegistry);

            if (detailX != null) {
              detailX.mergeFrom(parsedDetail);
              Detail mergedDetail = new Detail(detailX, (byte) 0);
              mergedDetail.name = detailX.name;
              SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder = detailX.enabledBuilder;
              mergedDetail.enabled = detailX.enabled;
              detailX.onBuilt();
              this.detail = mergedDetail;
            }
            continue;
          }
          case 58: {
            // Context is oneof member 7 (tag 58 = 7<<3 | 2). It merges only when case 7 is already
            // active.
            if (this.payloadCase == 7) {
              Context currentContext = (Context) this.object;
              if (currentContext == Context.DEFAULT_INSTANCE) {
                contextX = new Context.Builder((byte) 0);
              } else {
                contextX = new Context.Builder((byte) 0).mergeFrom(currentContext);
              }
            }

            MessageLite parsedContext = (MessageLite) (this.object = input.readMessage(Context.parser(), extensionRegistry));

            if (contextX != null) {
              contextX.mergeFrom((Context) parsedContext);
              Context mergedContext = new Context(contextX, (byte) 0);
              mergedContext.name = contextX.name;
              SingleFieldBuilderV3<Guard, Guard.Builder, GuardOrBuilder> guardBuilder = contextX.guardBuilder;
              mergedContext.guard = contextX.guard;
              contextX.onBuilt();
              this.object = mergedContext;
            }

            this.payloadCase = 7;
            continue;
          }
          case 66: {
            // Each wire entry of map field 8 is a small key/value message decoded with the default
            // entry's parser. put makes a repeated key keep the last value: two entries with key k
            // and values A then B leave k mapped to B.
            if ((mutable_bitField0_ & 1) == 0) {
              this.properties = MapField.newMapField(PropertiesDefaultEntry.entry);
              mutable_bitField0_ |= 1;
            }

            MapEntry propertiesEntry = (MapEntry) input.readMessage(PropertiesDefaultEntry.entry.getParserForType(), extensionRegistry);
            this.properties.getMutableMap().put((String) propertiesEntry.getKey(), (Struct) propertiesEntry.getValue());
            continue;
          }
          case 74: {
            if ((mutable_bitField0_ & 4) == 0) {
              // Field 9 elements are appended in wire order. Occurrences split by other fields
              // still land in one list, because the bit stops it being reallocated.
              this.items = new ArrayList<>();
              mutable_bitField0_ |= 4;
            }

            this.items.add(input.readMessage(FlaggedPair.parser(), extensionRegistry));
            continue;
          }
          case 82: {
            if ((mutable_bitField0_ & 16) == 0) {
              this.extras = new ArrayList<>();
              mutable_bitField0_ |= 16;
            }

            this.extras.add(input.readMessage(FlaggedPair.parser(), extensionRegistry));
            continue;
          }
          case 90: {
            // readStringRequireUtf8 rejects invalid UTF-8 with an InvalidProtocolBufferException.
            // The string is read before the list is allocated, so a bad string never creates an
            // empty list.
            String tagValue = input.readStringRequireUtf8();
            if ((mutable_bitField0_ & 32) == 0) {
              this.tags = new LazyStringArrayList();
              mutable_bitField0_ |= 32;
            }

            this.tags.add(tagValue);
            continue;
          }
          case 98: {
            // Field 12 (tag 98 = 12<<3 | 2) mirrors tags but uses bit 8 and its own list.
            String keyValue = input.readStringRequireUtf8();
            if ((mutable_bitField0_ & 8) == 0) {
              this.keys = new LazyStringArrayList();
              mutable_bitField0_ |= 8;
            }

            this.keys.add(keyValue);
            continue;
          }
          case 106: {
            if ((mutable_bitField0_ & 2) == 0) {
              // Map field 13 uses the Any-valued default entry. Duplicate keys resolve to the last
              // value, as with properties.
              this.attributes = MapField.newMapField(AttributesDefaultEntry.entry);
              mutable_bitField0_ |= 2;
            }

            MapEntry attributesEntry = (MapEntry) input.readMessage(AttributesDefaultEntry.entry.getParserForType(), extensionRegistry);
            this.attributes.getMutableMap().put((String) attributesEntry.getKey(), (Any) attributesEntry.getValue());
            continue;
          }
          case 114: {
            // A plain string field: each occurrence overwrites the previous one, so the last wins.
            this.sourceId = input.readStringRequireUtf8();
            continue;
          }
          case 122: {
            // Session (field 15) merges like event. Its repeated rules list uses the same bit-1
            // ownership hand-off when the builder has no RepeatedFieldBuilder.
            if (this.session != null) {
              if (this.session == Session.DEFAULT_INSTANCE) {
                sessionX = new Session.Builder((byte) 0);
              } else {
                sessionX = new Session.Builder((byte) 0).mergeFrom(this.session);
              }
            }

            Session parsedSession = this.session = input.readMessage(Session.parser(), extensionRegistry);

            if (sessionX != null) {
              sessionX.mergeFrom(parsedSession);
              Session mergedSession = new Session(sessionX, (byte) 0);
              SingleFieldBuilderV3<Endpoint, Endpoint.Builder, Object> sourceBuilder = sessionX.sourceBuilder;
              mergedSession.source = sessionX.source;
              SingleFieldBuilderV3<Endpoint, Endpoint.Builder, Object> destinationBuilder = sessionX.destinationBuilder;
              mergedSession.destination = sessionX.destination;
              SingleFieldBuilderV3<Endpoint, Endpoint.Builder, Object> relayBuilder = sessionX.relayBuilder;
              mergedSession.relay = sessionX.relay;
              RepeatedFieldBuilderV3<Rule, Object, RuleOrBuilder> rulesBuilder = sessionX.rulesBuilder;
              if (rulesBuilder == null) {
                if ((sessionX.bitField0 & 1) != 0) {
                  sessionX.rules = Collections.unmodifiableList(sessionX.rules);
                  sessionX.bitField0 &= ~1;
                }

                mergedSession.rules = sessionX.rules;
              } else {
                mergedSession.rules = rulesBuilder.build();
              }

              sessionX.onBuilt();
              this.session = mergedSession;
            }
            continue;
          }
          case 130: {
            // Tag 130 = 16<<3 | 2, which needs a two-byte varint. An earlier priority is merged
            // through the standard toBuilder, mergeFrom and buildPartial path.
            if (this.priority != null) {
              uInt32ValueX = this.priority.toBuilder();
            }

            UInt32Value parsedPriority = this.priority = input.readMessage(UInt32Value.parser(), extensionRegistry);

            if (uInt32ValueX != null) {
              uInt32ValueX.mergeFrom(parsedPriority);
              this.priority = uInt32ValueX.buildPartial();
            }
            continue;
          }
          case 138: {
            // Attachment is oneof member 17 and merges only when case 17 is already active.
            if (this.payloadCase == 17) {
              Attachment currentAttachment = (Attachment) this.object;
              if (currentAttachment == Attachment.DEFAULT_INSTANCE) {
                attachmentX = new Attachment.Builder((byte) 0);
              } else {
                attachmentX = new Attachment.Builder((byte) 0).mergeFrom(currentAttachment);
              }
            }

            MessageLite parsedAttachment = (MessageLite) (this.object = input.readMessage(Attachment.parser(), extensionRegistry));

            if (attachmentX != null) {
              attachmentX.mergeFrom((Attachment) parsedAttachment);
              Attachment mergedAttachment = new Attachment(attachmentX, (byte) 0);
              SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> targetBuilder = attachmentX.targetBuilder;
              mergedAttachment.target = attachmentX.target;
              attachmentX.onBuilt();
              this.object = mergedAttachment;
            }

            this.payloadCase = 17;
            continue;
          }
          default:
            // Unknown tags are saved into unknownFields. A false return, as for a tag that closes
            // an enclosing group, stops parsing.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the message as read so far, so a caller catching the exception can still
          // inspect the partial result.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Any other I/O error is wrapped in the protobuf exception type, with the partial
          // message attached the same way.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
      } catch (Throwable e) {
        // On every failure the containers filled so far are made unmodifiable and the unknown
        // fields stored before rethrowing. This keeps the partial message read-only, exactly like
        // a fully parsed one.
        if ((mutable_bitField0_ & 4) != 0) {
          this.items = Collections.unmodifiableList(this.items);
        }

        if ((mutable_bitField0_ & 16) != 0) {
          this.extras = Collections.unmodifiableList(this.extras);
        }

        if ((mutable_bitField0_ & 32) != 0) {
          this.tags = this.tags.getUnmodifiableView();
        }

        if ((mutable_bitField0_ & 8) != 0) {
          this.keys = this.keys.getUnmodifiableView();
        }

        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
        throw e;
      }
    }

    // Normal completion finishes the same way. Only containers flagged in the bit mask are
    // wrapped, and untouched fields keep their shared empty defaults.
    if ((mutable_bitField0_ & 4) != 0) {
      this.items = Collections.unmodifiableList(this.items);
    }

    if ((mutable_bitField0_ & 16) != 0) {
      this.extras = Collections.unmodifiableList(this.extras);
    }

    if ((mutable_bitField0_ & 32) != 0) {
      this.tags = this.tags.getUnmodifiableView();
    }

    if ((mutable_bitField0_ & 8) != 0) {
      this.keys = this.keys.getUnmodifiableView();
    }

    this.unknownFields = unknownFields.build();
    this.makeExtensionsImmutable();
  }

  /**
   * Entry point for parsing: callers get the shared PARSER rather than calling the constructors
   * directly.
   */
  public static Parser<EventStoreMessage> parser() {
    return PARSER;
  }

  /**
   * Template entry for map field 8, with string keys and Struct values. Its parser decodes each
   * wire entry, and an entry that omits its key or value gets the defaults given here.
   */
  static final class PropertiesDefaultEntry {
    static final MapEntry<String, Struct> entry = MapEntry.newDefaultInstance(
        EventStoreProto.propertiesEntryDescriptor,
        WireFormat.FieldType.STRING, "",
        WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance()
    );
  }

  /**
   * Template entry for map field 13, identical in shape to PropertiesDefaultEntry but with Any as
   * the value type and its own descriptor.
   */
  static final class AttributesDefaultEntry {
    static final MapEntry<String, Any> entry = MapEntry.newDefaultInstance(
        EventStoreProto.attributesEntryDescriptor,
        WireFormat.FieldType.STRING, "",
        WireFormat.FieldType.MESSAGE, Any.getDefaultInstance()
    );
  }
}

/*
 * Defines a protobuf message of twenty fields (seventeen UInt32Value wrappers, two Duration values
 * and one boolean) along with its parser and its Builder. Bytes enter through PARSER, which runs
 * the private stream constructor. That loop dispatches on each wire tag, merges repeated
 * occurrences of a message field into the earlier value, and keeps unrecognised tags in an
 * UnknownFieldSet. Values leave through null-safe getters, which substitute each wrapper type's
 * default instance for an absent field. The Builder holds each message field either as a plain
 * value or as a lazily created SingleFieldBuilderV3, and buildPartial copies whichever slot is in
 * use into a new EventRecord.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * A null message field means the field is absent. hasFieldN tests for null, and getFieldN turns
 * null into the wrapper's default instance, so getFieldN alone cannot tell an absent field from
 * one holding a zero value.
 */
public final class EventRecord extends GeneratedMessageV3 implements EventRecordOrBuilder {
    /**
     * Shared empty message in which every message field is null and field12 is false.
     * getDefaultInstance and getDefaultInstanceForType return this object, and toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
    /**
     * Single parser instance returned by parser() and getParserForType(). The AbstractParser base
     * supplies the parseFrom overloads, which call parsePartialFrom and then check that the result
     * is initialized; parsePartialFrom alone skips that check.
     */
    private static final Parser<EventRecord> PARSER = new AbstractParser<EventRecord>() {
        @Override
        public final EventRecord parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The trailing byte only selects the package-private constructor overload. Its value
            // is ignored, and the actual reading happens in the private stream constructor.
            return new EventRecord(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Public storage for field number 1, as the tag 10 case in the parsing loop shows. Null means
     * the field was not present, and the has/get pair reads it that way.
     */
    public UInt32Value field1;
    public UInt32Value field10;
    public UInt32Value field11;
    /**
     * Scalar field 12 has no presence tracking. False is both the default and the value of an
     * absent field, and there is no hasField12.
     */
    public boolean field12;
    public UInt32Value field13;
    public UInt32Value field14;
    public UInt32Value field15;
    public UInt32Value field16;
    public UInt32Value field17;
    public UInt32Value field18;
    public UInt32Value field19;
    /**
     * field2 and field3 are the two Duration-typed fields. Every other field except field12 uses
     * the UInt32Value wrapper, whose default instance holds 0.
     */
    public Duration field2;
    public UInt32Value field20;
    public Duration field3;
    public UInt32Value field4;
    public UInt32Value field5;
    public UInt32Value field6;
    public UInt32Value field7;
    public UInt32Value field8;
    public UInt32Value field9;

    /**
     * Package-private entry used by PARSER. The byte only distinguishes this signature from the
     * private two-argument constructor, and its value is not read.
     */
    EventRecord(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Public entry used by Builder.buildPartial. The byte argument is not read, and the field
     * values are assigned by the caller after this returns.
     */
    public EventRecord(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    // Static setters for the message fields.
    public static UInt32Value setField16(EventRecord eventRecord, UInt32Value value) {
        // These static helpers write straight into an existing message instance, bypassing the
        // Builder and onChanged. Each returns the value it stored so the call can be used inline,
        // as in setField16(r, v).getValue().
        eventRecord.field16 = value;
        return value;
    }

    public static UInt32Value setField14(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field14 = value;
        return value;
    }

    public static UInt32Value setField17(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field17 = value;
        return value;
    }

    public static UInt32Value setField15(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field15 = value;
        return value;
    }

    public static UInt32Value setField20(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field20 = value;
        return value;
    }

    public static UInt32Value setField1(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field1 = value;
        return value;
    }

    public static UInt32Value setField18(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field18 = value;
        return value;
    }

    public static UInt32Value setField19(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field19 = value;
        return value;
    }

    public static UInt32Value setField4(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field4 = value;
        return value;
    }

    public static UInt32Value setField5(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field5 = value;
        return value;
    }

    public static UInt32Value setField6(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field6 = value;
        return value;
    }

    public static UInt32Value setField10(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field10 = value;
        return value;
    }

    /**
     * The boolean variant stores a primitive, so it cannot return field 12 to an absent state;
     * storing false is the closest equivalent.
     */
    public static boolean setField12(EventRecord eventRecord, boolean value) {
        eventRecord.field12 = value;
        return value;
    }

    public static UInt32Value setField11(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field11 = value;
        return value;
    }

    public static Duration setField2(EventRecord eventRecord, Duration value) {
        // Passing null here is accepted, and afterwards hasField2 reports false while getField2
        // returns a Duration of 0 seconds and 0 nanos.
        eventRecord.field2 = value;
        return value;
    }

    public static UInt32Value setField7(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field7 = value;
        return value;
    }

    public static Duration setField3(EventRecord eventRecord, Duration value) {
        eventRecord.field3 = value;
        return value;
    }

    public static UInt32Value setField9(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field9 = value;
        return value;
    }

    public static UInt32Value setField8(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field8 = value;
        return value;
    }

    public static UInt32Value setField13(EventRecord eventRecord, UInt32Value value) {
        eventRecord.field13 = value;
        return value;
    }

    /**
     * Reached only through the public (Builder, byte) constructor. The base class takes over the
     * builder's unknown fields, while every field here stays null or false until buildPartial
     * assigns it.
     */
    private EventRecord(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of stream parsing, so parsing starts with
     * every field absent.
     */
    private EventRecord() {
        this.memoizedIsInitialized = -1;
    }

    // Reads the message from the wire; a message field seen again is merged into the earlier value.
    private EventRecord(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starting from the empty state matters. Each message case below tests its field for null
        // to choose between plain assignment and merging with an earlier occurrence.
        this();
        // Collects each tag this loop does not recognise so the bytes are kept in unknownFields
        // instead of being discarded.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Loop flag that stays null while parsing continues. It is set to a non-null value at end
        // of input or at a stopping tag, and only its nullness is ever tested.
        Object obj = null;
        while (obj == null) {
            try {
                try {
                    // A tag packs the field number and wire type as (number << 3) | type. readTag
                    // returns 0 at the end of the input, which the case 0 branch turns into loop
                    // exit.
                    int readTag = codedInputStream.readTag();
                    UInt32Value.Builder builder;
                    switch (readTag) {
                        case 0:
                            obj = 1;
                            break;
                        // Tag 10 = (1 << 3) | 2, which is field 1, length-delimited. If field 1
                        // appeared before, a second occurrence with value 7 after one with value 5
                        // leaves 7. A second occurrence with value 0 leaves 5, because the zero is
                        // not written inside the wrapper and the merge copies only a non-zero
                        // value.
                        case 10:
                            // Captures the earlier value's builder before the read below
                            // overwrites field1; null means this is the first occurrence.
                            builder = this.field1 != null ? this.field1.toBuilder() : null;
                            // readMessage reads a length prefix and parses exactly that many bytes
                            // as a UInt32Value, counting against the stream's recursion limit.
                            this.field1 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field1);
                                // buildPartial returns the merged value without an initialization
                                // check, and the merged result replaces the freshly read one.
                                this.field1 = builder.buildPartial();
                            }
                            break;
                        // Tag 18 = (2 << 3) | 2, which is field 2. Duration merges seconds and
                        // nanos separately, so {seconds 3} followed by {nanos 500} yields {seconds
                        // 3, nanos 500}, not the second value alone.
                        case 18:
                            com.google.protobuf.Duration.Builder builder2 = this.field2 != null ? this.field2.toBuilder() : null;
                            this.field2 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.field2);
                                this.field2 = builder2.buildPartial();
                            }
                            break;
                        // Tag 26 = (3 << 3) | 2, which is field 3. It is merged the same way as
                        // field 2.
                        case 26:
                            com.google.protobuf.Duration.Builder builder3 = this.field3 != null ? this.field3.toBuilder() : null;
                            this.field3 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder3 != null) {
                                builder3.mergeFrom(this.field3);
                                this.field3 = builder3.buildPartial();
                            }
                            break;
                        // Cases from here through tag 90 follow the field 1 pattern for fields 4
                        // through 11. Each tag is the field number times 8 plus 2, so field 7
                        // gives 58.
                        case 34:
                            builder = this.field4 != null ? this.field4.toBuilder() : null;
                            this.field4 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field4);
                                this.field4 = builder.buildPartial();
                            }
                            break;
                        case 42:
                            builder = this.field5 != null ? this.field5.toBuilder() : null;
                            this.field5 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field5);
                                this.field5 = builder.buildPartial();
                            }
                            break;
                        case 50:
                            builder = this.field6 != null ? this.field6.toBuilder() : null;
                            this.field6 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field6);
                                this.field6 = builder.buildPartial();
                            }
                            break;
                        case 58:
                            builder = this.field7 != null ? this.field7.toBuilder() : null;
                            this.field7 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field7);
                                this.field7 = builder.buildPartial();
                            }
                            break;
                        case 66:
                            builder = this.field8 != null ? this.field8.toBuilder() : null;
                            this.field8 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field8);
                                this.field8 = builder.buildPartial();
                            }
                            break;
                        case 74:
                            builder = this.field9 != null ? this.field9.toBuilder() : null;
                            this.field9 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field9);
                                this.field9 = builder.buildPartial();
                            }
                            break;
                        case 82:
                            builder = this.field10 != null ? this.field10.toBuilder() : null;
                            this.field10 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field10);
                                this.field10 = builder.buildPartial();
                            }
                            break;
                        case 90:
                            builder = this.field11 != null ? this.field11.toBuilder() : null;
                            this.field11 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field11);
                                this.field11 = builder.buildPartial();
                            }
                            break;
                        // Tag 96 = (12 << 3) | 0, which is field 12 encoded as a varint. A
                        // repeated occurrence overwrites the earlier one, since a primitive has
                        // nothing to merge.
                        case 96:
                            // readBool treats any non-zero varint as true, so a 2 on the wire also
                            // reads as true.
                            this.field12 = codedInputStream.readBool();
                            break;
                        // Fields 13 to 20 resume the message pattern. Field 13 has tag 13 * 8 + 2
                        // = 106.
                        case 106:
                            builder = this.field13 != null ? this.field13.toBuilder() : null;
                            this.field13 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field13);
                                this.field13 = builder.buildPartial();
                            }
                            break;
                        case 114:
                            builder = this.field14 != null ? this.field14.toBuilder() : null;
                            this.field14 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field14);
                                this.field14 = builder.buildPartial();
                            }
                            break;
                        case 122:
                            builder = this.field15 != null ? this.field15.toBuilder() : null;
                            this.field15 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field15);
                                this.field15 = builder.buildPartial();
                            }
                            break;
                        // From field 16 on, the tag needs two varint bytes because 16 * 8 + 2 =
                        // 130 exceeds 127; readTag decodes that without any special handling here.
                        case 130:
                            builder = this.field16 != null ? this.field16.toBuilder() : null;
                            this.field16 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field16);
                                this.field16 = builder.buildPartial();
                            }
                            break;
                        case 138:
                            builder = this.field17 != null ? this.field17.toBuilder() : null;
                            this.field17 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field17);
                                this.field17 = builder.buildPartial();
                            }
                            break;
                        case 146:
                            builder = this.field18 != null ? this.field18.toBuilder() : null;
                            this.field18 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field18);
                                this.field18 = builder.buildPartial();
                            }
                            break;
                        case 154:
                            builder = this.field19 != null ? this.field19.toBuilder() : null;
                            this.field19 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field19);
                                this.field19 = builder.buildPartial();
                            }
                            break;
                        // Tag 162 = 20 * 8 + 2, the highest field number this switch handles by
                        // name. Any higher number falls to the default branch.
                        case 162:
                            builder = this.field20 != null ? this.field20.toBuilder() : null;
                            this.field20 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.field20);
                                this.field20 = builder.buildPartial();
                            }
                            break;
                        // Any other tag goes to parseUnknownField, including a known field number
                        // with an unexpected wire type such as tag 8 (field 1 as a varint).
                        default:
                            // The base-class helper stores the field in newBuilder and returns
                            // false for an end-group tag, which ends this message.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                obj = 1;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so a caller can inspect
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped in the same way, so stream errors reach the
                    // caller as InvalidProtocolBufferException carrying the unfinished message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on every exception before rethrowing, so the unfinished message attached
                // above still carries the unknown fields gathered so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // The normal exit performs the same two finishing steps as the failure path. They sit
        // after the loop because newBuilder keeps filling while tags are read.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static EventRecord getDefaultInstance() {
        // Returns the shared empty message; toBuilder and Builder.mergeFrom recognise it by
        // identity and skip their work for it.
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventRecord> parser() {
        // Static access to PARSER. For example, EventRecord.parser().parseFrom(bytes) checks
        // initialization after reading, while parsePartialFrom does not.
        return PARSER;
    }

    public final boolean hasField1() {
        // Presence test for field 1. It is true whenever the reference is non-null, even when that
        // UInt32Value holds 0.
        return this.field1 != null;
    }

    public final UInt32Value getField1() {
        // Never returns null: an absent field1 reads as UInt32Value's default instance with value
        // 0. The getters for the other wrapper fields follow the same pattern.
        return this.field1 == null ? UInt32Value.getDefaultInstance() : this.field1;
    }

    public final boolean hasField2() {
        // hasField2 is the only way to tell an absent field2 from one explicitly set to a
        // zero-length Duration.
        return this.field2 != null;
    }

    public final Duration getField2() {
        // An absent field2 reads as a Duration of 0 seconds and 0 nanos.
        return this.field2 == null ? Duration.getDefaultInstance() : this.field2;
    }

    public final boolean hasField3() {
        return this.field3 != null;
    }

    public final Duration getField3() {
        return this.field3 == null ? Duration.getDefaultInstance() : this.field3;
    }

    public final boolean hasField4() {
        return this.field4 != null;
    }

    public final UInt32Value getField4() {
        return this.field4 == null ? UInt32Value.getDefaultInstance() : this.field4;
    }

    public final boolean hasField5() {
        return this.field5 != null;
    }

    public final UInt32Value getField5() {
        return this.field5 == null ? UInt32Value.getDefaultInstance() : this.field5;
    }

    public final boolean hasField6() {
        return this.field6 != null;
    }

    public final UInt32Value getField6() {
        return this.field6 == null ? UInt32Value.getDefaultInstance() : this.field6;
    }

    public final boolean hasField7() {
        return this.field7 != null;
    }

    public final UInt32Value getField7() {
        return this.field7 == null ? UInt32Value.getDefaultInstance() : this.field7;
    }

    public final boolean hasField8() {
        return this.field8 != null;
    }

    public final UInt32Value getField8() {
        return this.field8 == null ? UInt32Value.getDefaultInstance() : this.field8;
    }

    public final boolean hasField9() {
        return this.field9 != null;
    }

    public final UInt32Value getField9() {
        return this.field9 == null ? UInt32Value.getDefaultInstance() : this.field9;
    }

    public final boolean hasField10() {
        return this.field10 != null;
    }

    public final UInt32Value getField10() {
        return this.field10 == null ? UInt32Value.getDefaultInstance() : this.field10;
    }

    public final boolean hasField11() {
        return this.field11 != null;
    }

    public final UInt32Value getField11() {
        return this.field11 == null ? UInt32Value.getDefaultInstance() : this.field11;
    }

    public final boolean getField12() {
        // Returns the stored primitive, so an absent field 12 and an explicit false look the same.
        return this.field12;
    }

    public final boolean hasField13() {
        return this.field13 != null;
    }

    public final UInt32Value getField13() {
        return this.field13 == null ? UInt32Value.getDefaultInstance() : this.field13;
    }

    public final boolean hasField14() {
        return this.field14 != null;
    }

    public final UInt32Value getField14() {
        return this.field14 == null ? UInt32Value.getDefaultInstance() : this.field14;
    }

    public final boolean hasField15() {
        return this.field15 != null;
    }

    public final UInt32Value getField15() {
        return this.field15 == null ? UInt32Value.getDefaultInstance() : this.field15;
    }

    public final boolean hasField16() {
        return this.field16 != null;
    }

    public final UInt32Value getField16() {
        return this.field16 == null ? UInt32Value.getDefaultInstance() : this.field16;
    }

    public final boolean hasField17() {
        return this.field17 != null;
    }

    public final UInt32Value getField17() {
        return this.field17 == null ? UInt32Value.getDefaultInstance() : this.field17;
    }

    public final boolean hasField18() {
        return this.field18 != null;
    }

    public final UInt32Value getField18() {
        return this.field18 == null ? UInt32Value.getDefaultInstance() : this.field18;
    }

    public final boolean hasField19() {
        return this.field19 != null;
    }

    public final UInt32Value getField19() {
        return this.field19 == null ? UInt32Value.getDefaultInstance() : this.field19;
    }

    public final boolean hasField20() {
        return this.field20 != null;
    }

    public final UInt32Value getField20() {
        return this.field20 == null ? UInt32Value.getDefaultInstance() : this.field20;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor-based accessor table to this class and Builder on first use. The
        // library looks up the accessor methods of both classes by reflection, so their names are
        // tied to the descriptor's field names.
        return ProtoDescriptors.eventRecordFieldAccessorTable.ensureFieldAccessorsInitialized(EventRecord.class, Builder.class);
    }

    @Override
    protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to a parent builder, so edits made through it are reported to that
        // parent via onChanged.
        return new Builder(parent);
    }

    @Override
    public final Builder newBuilderForType() {
        // Standalone builder with no parent; the byte argument only picks the public constructor.
        return new Builder((byte) 0);
    }

    @Override
    public final Builder toBuilder() {
        // Skips the merge for the shared empty message, since Builder.mergeFrom would return at
        // once for it anyway. For any other message, every present field is merged into a new
        // builder, which starts empty.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    @Override
    public final EventRecord getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<EventRecord> getParserForType() {
        // Returns the same PARSER as parser(), so parsing through an instance and parsing through
        // the class behave identically.
        return PARSER;
    }

    /**
     * Mutable counterpart of EventRecord. Each message field N has two slots: a plain fieldN value
     * and a lazily created fieldNBuilder. The methods here keep fieldN null once fieldNBuilder
     * exists, and each reader consults the builder slot first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventRecordOrBuilder {
        /**
         * Plain boolean for field 12, the only field that never gets a SingleFieldBuilderV3 slot.
         */
        public boolean field12;
        /**
         * Nested-builder slot for field 1. Among the methods shown, only getField1Builder assigns
         * it. While it is non-null it owns the field's value and field1 stays null.
         */
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field1Builder;
        public UInt32Value field5;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field4Builder;
        public UInt32Value field10;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field5Builder;
        public UInt32Value field13;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field6Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field7Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field8Builder;
        public UInt32Value field11;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field9Builder;
        public UInt32Value field14;
        public UInt32Value field17;
        public UInt32Value field15;
        public UInt32Value field19;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field10Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field11Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field13Builder;
        public UInt32Value field6;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field14Builder;
        /**
         * Nested-builder slot for field 2. Its type parameters follow Duration rather than
         * UInt32Value, as does field3Builder's.
         */
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> field2Builder;
        public UInt32Value field20;
        /**
         * Plain Duration slot for field 2, used only while field2Builder is null.
         */
        public Duration field2;
        public UInt32Value field16;
        public UInt32Value field7;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field15Builder;
        public UInt32Value field18;
        public Duration field3;
        public UInt32Value field4;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field16Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field17Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field18Builder;
        public UInt32Value field8;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field19Builder;
        public UInt32Value field9;
        public UInt32Value field1;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> field3Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field20Builder;

        /**
         * Public entry point. The byte argument is not read, and the no-argument constructor does
         * the rest.
         */
        public Builder(byte b) {
            this();
        }

        private Builder() {
            boolean forceFieldBuilders = EventRecord.alwaysUseFieldBuilders;
        }

        // Merges every set field of the given message into this builder.
        public final Builder mergeFrom(EventRecord other) {
            // Merging the shared empty message changes nothing, so it returns early without
            // calling onChanged.
            if (other == EventRecord.getDefaultInstance()) {
                return this;
            }
            // For each message field set in other, the value lands in one of three places: merged
            // into an existing nested builder, merged with an existing plain value, or stored as
            // is when this builder has nothing yet. Fields absent in other leave this builder
            // untouched.
            if (other.field1 != null) {
                UInt32Value value = other.field1;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                // An active nested builder receives the merge, so a UInt32Value.Builder handed out
                // earlier by getField1Builder sees the merged value.
                if (field1Builder != null) {
                    field1Builder.mergeFrom(value);
                } else if (field1 != null) {
                    // Merging is field-wise. A plain field1 of 5 merged with other's 9 yields 9,
                    // while other's 0 would leave 5, because UInt32Value's merge copies only a
                    // non-zero value.
                    field1 = UInt32Value.newBuilder(field1).mergeFrom(value).buildPartial();
                } else {
                    // UInt32Value instances are immutable, so keeping other's instance is enough
                    // and no copy is made.
                    field1 = value;
                }
                // onChanged runs once per merged field, whichever of the three branches was taken.
                onChanged();
            }
            if (other.field2 != null) {
                Duration duration = other.field2;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                if (field2Builder != null) {
                    field2Builder.mergeFrom(duration);
                } else if (field2 != null) {
                    // An existing {seconds 2, nanos 100} merged with {seconds 5} gives {seconds 5,
                    // nanos 100}, since each Duration component is merged on its own.
                    field2 = Duration.newBuilder(field2).mergeFrom(duration).buildPartial();
                } else {
                    field2 = duration;
                }
                onChanged();
            }
            if (other.field3 != null) {
                Duration duration = other.field3;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                if (field3Builder != null) {
                    field3Builder.mergeFrom(duration);
                } else if (field3 != null) {
                    field3 = Duration.newBuilder(field3).mergeFrom(duration).buildPartial();
                } else {
                    field3 = duration;
                }
                onChanged();
            }
            if (other.field4 != null) {
                UInt32Value value = other.field4;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field4Builder != null) {
                    field4Builder.mergeFrom(value);
                } else if (field4 != null) {
                    field4 = UInt32Value.newBuilder(field4).mergeFrom(value).buildPartial();
                } else {
                    field4 = value;
                }
                onChanged();
            }
            if (other.field5 != null) {
                UInt32Value value = other.field5;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field5Builder != null) {
                    field5Builder.mergeFrom(value);
                } else if (field5 != null) {
                    field5 = UInt32Value.newBuilder(field5).mergeFrom(value).buildPartial();
                } else {
                    field5 = value;
                }
                onChanged();
            }
            if (other.field6 != null) {
                UInt32Value value = other.field6;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field6Builder != null) {
                    field6Builder.mergeFrom(value);
                } else if (field6 != null) {
                    field6 = UInt32Value.newBuilder(field6).mergeFrom(value).buildPartial();
                } else {
                    field6 = value;
                }
                onChanged();
            }
            if (other.field7 != null) {
                UInt32Value value = other.field7;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field7Builder != null) {
                    field7Builder.mergeFrom(value);
                } else if (field7 != null) {
                    field7 = UInt32Value.newBuilder(field7).mergeFrom(value).buildPartial();
                } else {
                    field7 = value;
                }
                onChanged();
            }
            if (other.field8 != null) {
                UInt32Value value = other.field8;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field8Builder != null) {
                    field8Builder.mergeFrom(value);
                } else if (field8 != null) {
                    field8 = UInt32Value.newBuilder(field8).mergeFrom(value).buildPartial();
                } else {
                    field8 = value;
                }
                onChanged();
            }
            if (other.field9 != null) {
                UInt32Value value = other.field9;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field9Builder != null) {
                    field9Builder.mergeFrom(value);
                } else if (field9 != null) {
                    field9 = UInt32Value.newBuilder(field9).mergeFrom(value).buildPartial();
                } else {
                    field9 = value;
                }
                onChanged();
            }
            if (other.field10 != null) {
                UInt32Value value = other.field10;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field10Builder != null) {
                    field10Builder.mergeFrom(value);
                } else if (field10 != null) {
                    field10 = UInt32Value.newBuilder(field10).mergeFrom(value).buildPartial();
                } else {
                    field10 = value;
                }
                onChanged();
            }
            if (other.field11 != null) {
                UInt32Value value = other.field11;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field11Builder != null) {
                    field11Builder.mergeFrom(value);
                } else if (field11 != null) {
                    field11 = UInt32Value.newBuilder(field11).mergeFrom(value).buildPartial();
                } else {
                    field11 = value;
                }
                onChanged();
            }
            // Field 12 is copied only when other holds true. Merging a message whose field12 is
            // false leaves this builder's field12 as it was, so a true here cannot be reset by a
            // merge.
            if (other.field12) {
                field12 = other.field12;
                onChanged();
            }
            if (other.field13 != null) {
                UInt32Value value = other.field13;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field13Builder != null) {
                    field13Builder.mergeFrom(value);
                } else if (field13 != null) {
                    field13 = UInt32Value.newBuilder(field13).mergeFrom(value).buildPartial();
                } else {
                    field13 = value;
                }
                onChanged();
            }
            if (other.field14 != null) {
                UInt32Value value = other.field14;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field14Builder != null) {
                    field14Builder.mergeFrom(value);
                } else if (field14 != null) {
                    field14 = UInt32Value.newBuilder(field14).mergeFrom(value).buildPartial();
                } else {
                    field14 = value;
                }
                onChanged();
            }
            if (other.field15 != null) {
                UInt32Value value = other.field15;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field15Builder != null) {
                    field15Builder.mergeFrom(value);
                } else if (field15 != null) {
                    field15 = UInt32Value.newBuilder(field15).mergeFrom(value).buildPartial();
                } else {
                    field15 = value;
                }
                onChanged();
            }
            if (other.field16 != null) {
                UInt32Value value = other.field16;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field16Builder != null) {
                    field16Builder.mergeFrom(value);
                } else if (field16 != null) {
                    field16 = UInt32Value.newBuilder(field16).mergeFrom(value).buildPartial();
                } else {
                    field16 = value;
                }
                onChanged();
            }
            if (other.field17 != null) {
                UInt32Value value = other.field17;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field17Builder != null) {
                    field17Builder.mergeFrom(value);
                } else if (field17 != null) {
                    field17 = UInt32Value.newBuilder(field17).mergeFrom(value).buildPartial();
                } else {
                    field17 = value;
                }
                onChanged();
            }
            if (other.field18 != null) {
                UInt32Value value = other.field18;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field18Builder != null) {
                    field18Builder.mergeFrom(value);
                } else if (field18 != null) {
                    field18 = UInt32Value.newBuilder(field18).mergeFrom(value).buildPartial();
                } else {
                    field18 = value;
                }
                onChanged();
            }
            if (other.field19 != null) {
                UInt32Value value = other.field19;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field19Builder != null) {
                    field19Builder.mergeFrom(value);
                } else if (field19 != null) {
                    field19 = UInt32Value.newBuilder(field19).mergeFrom(value).buildPartial();
                } else {
                    field19 = value;
                }
                onChanged();
            }
            if (other.field20 != null) {
                UInt32Value value = other.field20;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (field20Builder != null) {
                    field20Builder.mergeFrom(value);
                } else if (field20 != null) {
                    field20 = UInt32Value.newBuilder(field20).mergeFrom(value).buildPartial();
                } else {
                    field20 = value;
                }
                onChanged();
            }
            // Unknown fields from other are merged into this builder's, so tags neither side
            // recognises carry over into the built message.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parented constructor used by newBuilderForType(BuilderParent); changes made here are
         * reported to that parent via onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public final boolean hasField1() {
            // True once a nested builder exists, even if nothing was set through it. Calling
            // getField1Builder alone therefore makes the field present, and buildPartial then
            // stores a UInt32Value of 0.
            return this.field1Builder != null || this.field1 != null;
        }

        public final UInt32Value getField1() {
            if (this.field1Builder == null) {
                return this.field1 == null ? UInt32Value.getDefaultInstance() : this.field1;
            }
            // With a nested builder active, the current value comes from it and reflects edits
            // made through the returned UInt32Value.Builder.
            return this.field1Builder.getMessage();
        }

        public final Builder setField1(UInt32Value value) {
            // Null is refused here, unlike the static setter on EventRecord; clearField1 is the
            // way to make the field absent.
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field1Builder == null) {
                this.field1 = value;
                onChanged();
            } else {
                // When a nested builder exists, the value goes into it instead of field1, keeping
                // field1 null. SingleFieldBuilderV3.setMessage signals the change itself, so there
                // is no onChanged call in this branch.
                this.field1Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField1() {
            // Both slots are dropped. A UInt32Value.Builder handed out earlier stays usable, but
            // its edits no longer reach getField1 or buildPartial.
            this.field1 = null;
            this.field1Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField1Builder() {
            if (this.field1Builder == null) {
                // Seeds the nested builder with the current value, which is the default instance
                // when absent, and registers this builder as its parent. isClean tells the nested
                // builder whether the next change must be reported upward.
                this.field1Builder = new SingleFieldBuilderV3<>(getField1(), getParentForChildren(), isClean());
                // field1 is nulled so that only the nested builder holds the value from here on.
                this.field1 = null;
            }
            onChanged();
            // Returns the mutable nested builder. Edits to it show up in getField1 and
            // buildPartial without another setField1 call.
            return this.field1Builder.getBuilder();
        }

        /**
         * Field 2 repeats the field1 accessor pattern with Duration in place of UInt32Value, and
         * field 3 does the same.
         */
        public final boolean hasField2() {
            return this.field2Builder != null || this.field2 != null;
        }

        public final Duration getField2() {
            if (this.field2Builder == null) {
                return this.field2 == null ? Duration.getDefaultInstance() : this.field2;
            }
            return this.field2Builder.getMessage();
        }

        public final Builder setField2(Duration value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field2Builder == null) {
                this.field2 = value;
                onChanged();
            } else {
                this.field2Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField2() {
            this.field2 = null;
            this.field2Builder = null;
            onChanged();
            return this;
        }

        public final Duration.Builder getField2Builder() {
            if (this.field2Builder == null) {
                // Opening the Duration builder on an absent field seeds it with 0 seconds and 0
                // nanos, and from then on hasField2 reports true.
                this.field2Builder = new SingleFieldBuilderV3<>(getField2(), getParentForChildren(), isClean());
                this.field2 = null;
            }
            onChanged();
            return this.field2Builder.getBuilder();
        }

        public final boolean hasField3() {
            return this.field3Builder != null || this.field3 != null;
        }

        public final Duration getField3() {
            if (this.field3Builder == null) {
                return this.field3 == null ? Duration.getDefaultInstance() : this.field3;
            }
            return this.field3Builder.getMessage();
        }

        public final Builder setField3(Duration value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field3Builder == null) {
                this.field3 = value;
                onChanged();
            } else {
                this.field3Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField3() {
            this.field3 = null;
            this.field3Builder = null;
            onChanged();
            return this;
        }

        public final Duration.Builder getField3Builder() {
            if (this.field3Builder == null) {
                this.field3Builder = new SingleFieldBuilderV3<>(getField3(), getParentForChildren(), isClean());
                this.field3 = null;
            }
            onChanged();
            return this.field3Builder.getBuilder();
        }

        /**
         * Fields 4 through 11 repeat the field1 accessor pattern exactly: has, get, set, clear and
         * the lazily created nested builder.
         */
        public final boolean hasField4() {
            return this.field4Builder != null || this.field4 != null;
        }

        public final UInt32Value getField4() {
            if (this.field4Builder == null) {
                return this.field4 == null ? UInt32Value.getDefaultInstance() : this.field4;
            }
            // SingleFieldBuilderV3.getMessage builds the current message from the nested builder
            // when needed, so the result reflects the latest edits.
            return this.field4Builder.getMessage();
        }

        public final Builder setField4(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field4Builder == null) {
                this.field4 = value;
                onChanged();
            } else {
                this.field4Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField4() {
            this.field4 = null;
            this.field4Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField4Builder() {
            if (this.field4Builder == null) {
                this.field4Builder = new SingleFieldBuilderV3<>(getField4(), getParentForChildren(), isClean());
                this.field4 = null;
            }
            onChanged();
            return this.field4Builder.getBuilder();
        }

        public final boolean hasField5() {
            return this.field5Builder != null || this.field5 != null;
        }

        public final UInt32Value getField5() {
            if (this.field5Builder == null) {
                return this.field5 == null ? UInt32Value.getDefaultInstance() : this.field5;
            }
            return this.field5Builder.getMessage();
        }

        public final Builder setField5(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field5Builder == null) {
                this.field5 = value;
                onChanged();
            } else {
                this.field5Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField5() {
            this.field5 = null;
            this.field5Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField5Builder() {
            if (this.field5Builder == null) {
                this.field5Builder = new SingleFieldBuilderV3<>(getField5(), getParentForChildren(), isClean());
                this.field5 = null;
            }
            onChanged();
            return this.field5Builder.getBuilder();
        }

        public final boolean hasField6() {
            return this.field6Builder != null || this.field6 != null;
        }

        public final UInt32Value getField6() {
            if (this.field6Builder == null) {
                return this.field6 == null ? UInt32Value.getDefaultInstance() : this.field6;
            }
            return this.field6Builder.getMessage();
        }

        public final Builder setField6(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field6Builder == null) {
                this.field6 = value;
                onChanged();
            } else {
                this.field6Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField6() {
            this.field6 = null;
            this.field6Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField6Builder() {
            if (this.field6Builder == null) {
                this.field6Builder = new SingleFieldBuilderV3<>(getField6(), getParentForChildren(), isClean());
                this.field6 = null;
            }
            onChanged();
            return this.field6Builder.getBuilder();
        }

        public final boolean hasField7() {
            return this.field7Builder != null || this.field7 != null;
        }

        public final UInt32Value getField7() {
            if (this.field7Builder == null) {
                return this.field7 == null ? UInt32Value.getDefaultInstance() : this.field7;
            }
            return this.field7Builder.getMessage();
        }

        public final Builder setField7(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field7Builder == null) {
                this.field7 = value;
                onChanged();
            } else {
                this.field7Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField7() {
            this.field7 = null;
            this.field7Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField7Builder() {
            if (this.field7Builder == null) {
                this.field7Builder = new SingleFieldBuilderV3<>(getField7(), getParentForChildren(), isClean());
                this.field7 = null;
            }
            onChanged();
            return this.field7Builder.getBuilder();
        }

        public final boolean hasField8() {
            return this.field8Builder != null || this.field8 != null;
        }

        public final UInt32Value getField8() {
            if (this.field8Builder == null) {
                return this.field8 == null ? UInt32Value.getDefaultInstance() : this.field8;
            }
            return this.field8Builder.getMessage();
        }

        public final Builder setField8(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field8Builder == null) {
                this.field8 = value;
                onChanged();
            } else {
                this.field8Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField8() {
            this.field8 = null;
            this.field8Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField8Builder() {
            if (this.field8Builder == null) {
                this.field8Builder = new SingleFieldBuilderV3<>(getField8(), getParentForChildren(), isClean());
                this.field8 = null;
            }
            onChanged();
            return this.field8Builder.getBuilder();
        }

        public final boolean hasField9() {
            return this.field9Builder != null || this.field9 != null;
        }

        public final UInt32Value getField9() {
            if (this.field9Builder == null) {
                return this.field9 == null ? UInt32Value.getDefaultInstance() : this.field9;
            }
            return this.field9Builder.getMessage();
        }

        public final Builder setField9(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field9Builder == null) {
                this.field9 = value;
                onChanged();
            } else {
                this.field9Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField9() {
            this.field9 = null;
            this.field9Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField9Builder() {
            if (this.field9Builder == null) {
                this.field9Builder = new SingleFieldBuilderV3<>(getField9(), getParentForChildren(), isClean());
                this.field9 = null;
            }
            onChanged();
            return this.field9Builder.getBuilder();
        }

        public final boolean hasField10() {
            return this.field10Builder != null || this.field10 != null;
        }

        public final UInt32Value getField10() {
            if (this.field10Builder == null) {
                return this.field10 == null ? UInt32Value.getDefaultInstance() : this.field10;
            }
            return this.field10Builder.getMessage();
        }

        public final Builder setField10(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field10Builder == null) {
                this.field10 = value;
                onChanged();
            } else {
                this.field10Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField10() {
            this.field10 = null;
            this.field10Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField10Builder() {
            if (this.field10Builder == null) {
                this.field10Builder = new SingleFieldBuilderV3<>(getField10(), getParentForChildren(), isClean());
                this.field10 = null;
            }
            onChanged();
            return this.field10Builder.getBuilder();
        }

        public final boolean hasField11() {
            return this.field11Builder != null || this.field11 != null;
        }

        public final UInt32Value getField11() {
            if (this.field11Builder == null) {
                return this.field11 == null ? UInt32Value.getDefaultInstance() : this.field11;
            }
            return this.field11Builder.getMessage();
        }

        public final Builder setField11(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field11Builder == null) {
                this.field11 = value;
                onChanged();
            } else {
                this.field11Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField11() {
            this.field11 = null;
            this.field11Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField11Builder() {
            if (this.field11Builder == null) {
                this.field11Builder = new SingleFieldBuilderV3<>(getField11(), getParentForChildren(), isClean());
                this.field11 = null;
            }
            onChanged();
            return this.field11Builder.getBuilder();
        }

        /**
         * Field 12 offers get, set and clear only. There is no has method and no nested builder.
         */
        public final boolean getField12() {
            return this.field12;
        }

        public final Builder setField12(boolean value) {
            // Any value is accepted, and onChanged is called even when the stored value does not
            // change.
            this.field12 = value;
            onChanged();
            return this;
        }

        public final Builder clearField12() {
            // Clearing stores false, which is indistinguishable from never having set the field.
            this.field12 = false;
            onChanged();
            return this;
        }

        /**
         * Fields 13 through 20 return to the field1 pattern.
         */
        public final boolean hasField13() {
            return this.field13Builder != null || this.field13 != null;
        }

        public final UInt32Value getField13() {
            if (this.field13Builder == null) {
                return this.field13 == null ? UInt32Value.getDefaultInstance() : this.field13;
            }
            return this.field13Builder.getMessage();
        }

        public final Builder setField13(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field13Builder == null) {
                this.field13 = value;
                onChanged();
            } else {
                this.field13Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField13() {
            this.field13 = null;
            this.field13Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField13Builder() {
            if (this.field13Builder == null) {
                this.field13Builder = new SingleFieldBuilderV3<>(getField13(), getParentForChildren(), isClean());
                this.field13 = null;
            }
            onChanged();
            return this.field13Builder.getBuilder();
        }

        public final boolean hasField14() {
            return this.field14Builder != null || this.field14 != null;
        }

        public final UInt32Value getField14() {
            if (this.field14Builder == null) {
                return this.field14 == null ? UInt32Value.getDefaultInstance() : this.field14;
            }
            return this.field14Builder.getMessage();
        }

        public final Builder setField14(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field14Builder == null) {
                this.field14 = value;
                onChanged();
            } else {
                this.field14Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField14() {
            this.field14 = null;
            this.field14Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField14Builder() {
            if (this.field14Builder == null) {
                this.field14Builder = new SingleFieldBuilderV3<>(getField14(), getParentForChildren(), isClean());
                this.field14 = null;
            }
            onChanged();
            return this.field14Builder.getBuilder();
        }

        public final boolean hasField15() {
            return this.field15Builder != null || this.field15 != null;
        }

        public final UInt32Value getField15() {
            if (this.field15Builder == null) {
                return this.field15 == null ? UInt32Value.getDefaultInstance() : this.field15;
            }
            return this.field15Builder.getMessage();
        }

        public final Builder setField15(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field15Builder == null) {
                this.field15 = value;
                onChanged();
            } else {
                this.field15Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField15() {
            this.field15 = null;
            this.field15Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField15Builder() {
            if (this.field15Builder == null) {
                this.field15Builder = new SingleFieldBuilderV3<>(getField15(), getParentForChildren(), isClean());
                this.field15 = null;
            }
            onChanged();
            return this.field15Builder.getBuilder();
        }

        public final boolean hasField16() {
            return this.field16Builder != null || this.field16 != null;
        }

        public final UInt32Value getField16() {
            if (this.field16Builder == null) {
                return this.field16 == null ? UInt32Value.getDefaultInstance() : this.field16;
            }
            return this.field16Builder.getMessage();
        }

        public final Builder setField16(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field16Builder == null) {
                this.field16 = value;
                onChanged();
            } else {
                this.field16Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField16() {
            this.field16 = null;
            this.field16Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField16Builder() {
            if (this.field16Builder == null) {
                this.field16Builder = new SingleFieldBuilderV3<>(getField16(), getParentForChildren(), isClean());
                this.field16 = null;
            }
            onChanged();
            return this.field16Builder.getBuilder();
        }

        public final boolean hasField17() {
            return this.field17Builder != null || this.field17 != null;
        }

        public final UInt32Value getField17() {
            if (this.field17Builder == null) {
                return this.field17 == null ? UInt32Value.getDefaultInstance() : this.field17;
            }
            return this.field17Builder.getMessage();
        }

        public final Builder setField17(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field17Builder == null) {
                this.field17 = value;
                onChanged();
            } else {
                this.field17Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField17() {
            this.field17 = null;
            this.field17Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField17Builder() {
            if (this.field17Builder == null) {
                this.field17Builder = new SingleFieldBuilderV3<>(getField17(), getParentForChildren(), isClean());
                this.field17 = null;
            }
            onChanged();
            return this.field17Builder.getBuilder();
        }

        public final boolean hasField18() {
            return this.field18Builder != null || this.field18 != null;
        }

        public final UInt32Value getField18() {
            if (this.field18Builder == null) {
                return this.field18 == null ? UInt32Value.getDefaultInstance() : this.field18;
            }
            return this.field18Builder.getMessage();
        }

        public final Builder setField18(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field18Builder == null) {
                this.field18 = value;
                onChanged();
            } else {
                this.field18Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField18() {
            this.field18 = null;
            this.field18Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField18Builder() {
            if (this.field18Builder == null) {
                this.field18Builder = new SingleFieldBuilderV3<>(getField18(), getParentForChildren(), isClean());
                this.field18 = null;
            }
            onChanged();
            return this.field18Builder.getBuilder();
        }

        public final boolean hasField19() {
            return this.field19Builder != null || this.field19 != null;
        }

        public final UInt32Value getField19() {
            if (this.field19Builder == null) {
                return this.field19 == null ? UInt32Value.getDefaultInstance() : this.field19;
            }
            return this.field19Builder.getMessage();
        }

        public final Builder setField19(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field19Builder == null) {
                this.field19 = value;
                onChanged();
            } else {
                this.field19Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField19() {
            this.field19 = null;
            this.field19Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField19Builder() {
            if (this.field19Builder == null) {
                this.field19Builder = new SingleFieldBuilderV3<>(getField19(), getParentForChildren(), isClean());
                this.field19 = null;
            }
            onChanged();
            return this.field19Builder.getBuilder();
        }

        public final boolean hasField20() {
            return this.field20Builder != null || this.field20 != null;
        }

        public final UInt32Value getField20() {
            if (this.field20Builder == null) {
                return this.field20 == null ? UInt32Value.getDefaultInstance() : this.field20;
            }
            return this.field20Builder.getMessage();
        }

        public final Builder setField20(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field20Builder == null) {
                this.field20 = value;
                onChanged();
            } else {
                this.field20Builder.setMessage(value);
            }
            return this;
        }

        public final Builder clearField20() {
            this.field20 = null;
            this.field20Builder = null;
            onChanged();
            return this;
        }

        public final UInt32Value.Builder getField20Builder() {
            if (this.field20Builder == null) {
                this.field20Builder = new SingleFieldBuilderV3<>(getField20(), getParentForChildren(), isClean());
                this.field20 = null;
            }
            onChanged();
            return this.field20Builder.getBuilder();
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Uses the same table as the message class, so reflective reads and writes on the
            // builder see the same field layout.
            return ProtoDescriptors.eventRecordFieldAccessorTable.ensureFieldAccessorsInitialized(EventRecord.class, Builder.class);
        }

        @Override
        public final EventRecord getDefaultInstanceForType() {
            return EventRecord.getDefaultInstance();
        }

        @Override
        public final EventRecord build() {
            // build is buildPartial plus the isInitialized check. The partial result is passed to
            // the exception so callers can see what was filled in.
            EventRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final EventRecord buildPartial() {
            // Allocates through the public (Builder, byte) constructor, which takes over this
            // builder's unknown fields. The lines below then assign each field.
            EventRecord result = new EventRecord(this, (byte) 0);
            // For each message field, the nested builder wins when it exists. A field that was
            // neither set nor opened through getFieldNBuilder stays null in the result and reads
            // as absent there.
            result.field1 = this.field1Builder == null ? this.field1 : this.field1Builder.build();
            result.field2 = this.field2Builder == null ? this.field2 : this.field2Builder.build();
            result.field3 = this.field3Builder == null ? this.field3 : this.field3Builder.build();
            result.field4 = this.field4Builder == null ? this.field4 : this.field4Builder.build();
            result.field5 = this.field5Builder == null ? this.field5 : this.field5Builder.build();
            result.field6 = this.field6Builder == null ? this.field6 : this.field6Builder.build();
            result.field7 = this.field7Builder == null ? this.field7 : this.field7Builder.build();
            result.field8 = this.field8Builder == null ? this.field8 : this.field8Builder.build();
            result.field9 = this.field9Builder == null ? this.field9 : this.field9Builder.build();
            result.field10 = this.field10Builder == null ? this.field10 : this.field10Builder.build();
            result.field11 = this.field11Builder == null ? this.field11 : this.field11Builder.build();
            // field12 is copied as a primitive, with no presence check.
            result.field12 = this.field12;
            result.field13 = this.field13Builder == null ? this.field13 : this.field13Builder.build();
            result.field14 = this.field14Builder == null ? this.field14 : this.field14Builder.build();
            result.field15 = this.field15Builder == null ? this.field15 : this.field15Builder.build();
            result.field16 = this.field16Builder == null ? this.field16 : this.field16Builder.build();
            result.field17 = this.field17Builder == null ? this.field17 : this.field17Builder.build();
            result.field18 = this.field18Builder == null ? this.field18 : this.field18Builder.build();
            result.field19 = this.field19Builder == null ? this.field19 : this.field19Builder.build();
            result.field20 = this.field20Builder == null ? this.field20 : this.field20Builder.build();
            // Lets the base builder mark itself clean after producing a message, so the next
            // change is again reported to a parent builder.
            onBuilt();
            return result;
        }
    }
}

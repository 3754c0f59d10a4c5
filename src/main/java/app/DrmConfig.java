/*
 * Defines an immutable protocol buffer message of 21 fields, 17 UInt32Value wrappers, three
 * Duration values and one boolean, together with its mutable builder. PARSER turns bytes into a
 * message by running the tag-dispatching constructor. newBuilder or toBuilder merge a message into
 * a fresh DrmConfigBuilder, and buildPartial or build copy that builder's state into a new
 * message. Wrapper and Duration fields use null for absent, so each has a has-method, while
 * getters return the type's default instance in place of null. Reflection-based access goes
 * through the accessor table held by ProtoDescriptors, which both classes bind on first use.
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
 * Fields are filled while a message is being constructed, by the parsing constructor or by the
 * builder's buildPartial, and otherwise only through the package-visible static setters below. The
 * fields are package-private so the nested builder and those helpers can assign them directly.
 */
public final class DrmConfig extends GeneratedMessageV3 implements DrmConfigOrBuilder {
    /**
     * Empty message returned by getDefaultInstance and getDefaultInstanceForType. newBuilder and
     * the builder's mergeFrom compare against it by identity to skip copying. It comes from the
     * no-argument constructor, so every message field is null and field12 is false.
     */
    private static final DrmConfig DEFAULT_INSTANCE = new DrmConfig();
    /**
     * Parser returned by parser() and getParserForType(). The inherited parseFrom methods of
     * AbstractParser call parsePartialFrom and then reject the result if it is not initialized.
     */
    private static final Parser<DrmConfig> PARSER = new AbstractParser<DrmConfig>() {
        @Override
        public DrmConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Builds the message straight from the stream through the private parsing constructor.
            // The trailing byte only selects that overload and is ignored.
            return new DrmConfig(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Message-typed fields hold null when absent. hasFieldN tests that null, and getFieldN returns
     * the type's default instance in its place.
     */
    Duration field21;
    UInt32Value field20;
    UInt32Value field19;
    UInt32Value field18;
    UInt32Value field17;
    UInt32Value field16;
    UInt32Value field15;
    UInt32Value field14;
    UInt32Value field13;
    /**
     * field12 is a plain scalar with no presence tracking, so false is both the unset state and an
     * explicit false, and there is no hasField12.
     */
    boolean field12;
    UInt32Value field11;
    UInt32Value field10;
    UInt32Value field9;
    UInt32Value field8;
    UInt32Value field7;
    UInt32Value field6;
    UInt32Value field5;
    UInt32Value field4;
    Duration field3;
    Duration field2;
    UInt32Value field1;

    /**
     * Package-visible entry used by PARSER. The extra byte distinguishes this overload from the
     * private one and is not read.
     */
    DrmConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Used by DrmConfigBuilder.buildPartial. It only hands the builder to the base class, so the
     * caller assigns every field afterwards.
     */
    DrmConfig(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    /**
     * Static assignment helper that stores value into config and returns it. buildPartial routes
     * fields 4, 5 and 15 through 19 through helpers like this one and assigns the others directly,
     * with the same resulting state.
     */
    static UInt32Value setField16(DrmConfig config, UInt32Value value) {
        config.field16 = value;
        return value;
    }

    static UInt32Value setField17(DrmConfig config, UInt32Value value) {
        config.field17 = value;
        return value;
    }

    static UInt32Value setField15(DrmConfig config, UInt32Value value) {
        config.field15 = value;
        return value;
    }

    static UInt32Value setField4(DrmConfig config, UInt32Value value) {
        config.field4 = value;
        return value;
    }

    static UInt32Value setField18(DrmConfig config, UInt32Value value) {
        config.field18 = value;
        return value;
    }

    static UInt32Value setField19(DrmConfig config, UInt32Value value) {
        config.field19 = value;
        return value;
    }

    static UInt32Value setField5(DrmConfig config, UInt32Value value) {
        config.field5 = value;
        return value;
    }

    /**
     * The base constructor takes over the builder's unknown fields. The declared fields stay null
     * or false here until buildPartial assigns them.
     */
    private DrmConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Leaves every message field null and field12 false. This is the state of DEFAULT_INSTANCE and
     * the starting point for parsing.
     */
    private DrmConfig() {
        this.memoizedIsInitialized = (byte) -1;
    }

    private DrmConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the empty state, so any field whose tag never appears in the input stays
        // absent.
        this();
        // Tags with no matching case are collected here instead of being dropped, so they can be
        // written out again later. The set is attached to the message in the finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // The loop stops on a zero tag, or when parseUnknownField reports that this message has
        // ended.
        boolean done = false;
        try {
            while (!done) {
                // Tag is (field number << 3) | wire type; message fields repeated in the stream are merged
                int tag = input.readTag();
                // Both scratch builders are declared inside the loop, so they are null again for
                // every tag. This matters because subBuilder2 is shared by fields 2, 3 and 21, and
                // a leftover builder would merge one field's old content into another field.
                UInt32Value.Builder subBuilder = null;
                Duration.Builder subBuilder2 = null;
                switch (tag) {
                    // readTag returns 0 at the end of the input or at the end of the enclosing
                    // length-delimited message, which is the normal way out of the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is 1 << 3 | 2: field 1, a length-delimited UInt32Value.
                    case 10:
                        // If field 1 was already seen, its old value is kept in a builder so the
                        // new occurrence merges on top of it instead of replacing it. For
                        // UInt32Value a later nonzero value wins, and a later zero leaves the
                        // earlier value in place.
                        if (this.field1 != null) {
                            subBuilder = this.field1.toBuilder();
                        }
                        // readMessage reads the length prefix, parses exactly that many bytes with
                        // the wrapper's parser, and then resumes this loop after them.
                        this.field1 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field1);
                            // buildPartial skips the initialization check, in line with the
                            // partial-parse contract of this constructor.
                            this.field1 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 18 is 2 << 3 | 2: field 2, a Duration.
                    case 18:
                        if (this.field2 != null) {
                            subBuilder2 = this.field2.toBuilder();
                        }
                        this.field2 = input.readMessage(Duration.parser(), extensionRegistry);
                        // Duration merges seconds and nanos separately, each only when nonzero. An
                        // earlier {seconds 5} followed by {nanos 7} yields {seconds 5, nanos 7}.
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.field2);
                            this.field2 = subBuilder2.buildPartial();
                        }
                        break;
                    // Tag 26 is 3 << 3 | 2: field 3, a Duration parsed the same way as field 2,
                    // using the same subBuilder2 variable.
                    case 26:
                        if (this.field3 != null) {
                            subBuilder2 = this.field3.toBuilder();
                        }
                        this.field3 = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.field3);
                            this.field3 = subBuilder2.buildPartial();
                        }
                        break;
                    // Tag 34 is 4 × 8 + 2: field 4, a UInt32Value. Its merge follows the same rule
                    // as field 1.
                    case 34:
                        if (this.field4 != null) {
                            subBuilder = this.field4.toBuilder();
                        }
                        this.field4 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field4);
                            this.field4 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 42 is 5 × 8 + 2: field 5.
                    case 42:
                        if (this.field5 != null) {
                            subBuilder = this.field5.toBuilder();
                        }
                        this.field5 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field5);
                            this.field5 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 50 is 6 × 8 + 2: field 6.
                    case 50:
                        if (this.field6 != null) {
                            subBuilder = this.field6.toBuilder();
                        }
                        this.field6 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field6);
                            this.field6 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 58 is 7 × 8 + 2: field 7.
                    case 58:
                        if (this.field7 != null) {
                            subBuilder = this.field7.toBuilder();
                        }
                        this.field7 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field7);
                            this.field7 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 66 is 8 × 8 + 2: field 8.
                    case 66:
                        if (this.field8 != null) {
                            subBuilder = this.field8.toBuilder();
                        }
                        this.field8 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field8);
                            this.field8 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 74 is 9 × 8 + 2: field 9.
                    case 74:
                        if (this.field9 != null) {
                            subBuilder = this.field9.toBuilder();
                        }
                        this.field9 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field9);
                            this.field9 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 82 is 10 × 8 + 2: field 10.
                    case 82:
                        if (this.field10 != null) {
                            subBuilder = this.field10.toBuilder();
                        }
                        this.field10 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field10);
                            this.field10 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 90 is 11 × 8 + 2: field 11.
                    case 90:
                        if (this.field11 != null) {
                            subBuilder = this.field11.toBuilder();
                        }
                        this.field11 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field11);
                            this.field11 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 96 is 12 << 3 | 0: field 12 with the varint wire type. It is the only
                    // non-message field, so it needs no merge step.
                    case 96:
                        // readBool treats any nonzero varint as true. If the tag repeats, the last
                        // occurrence wins.
                        this.field12 = input.readBool();
                        break;
                    // Tag 106 is 13 × 8 + 2: field 13.
                    case 106:
                        if (this.field13 != null) {
                            subBuilder = this.field13.toBuilder();
                        }
                        this.field13 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field13);
                            this.field13 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 114 is 14 × 8 + 2: field 14.
                    case 114:
                        if (this.field14 != null) {
                            subBuilder = this.field14.toBuilder();
                        }
                        this.field14 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field14);
                            this.field14 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 122 is 15 × 8 + 2: field 15, the last tag that fits in one varint byte.
                    case 122:
                        if (this.field15 != null) {
                            subBuilder = this.field15.toBuilder();
                        }
                        this.field15 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field15);
                            this.field15 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 130 is 16 << 3 | 2. From field 16 on, the tag exceeds 127 and takes two
                    // varint bytes on the wire, but readTag has already decoded it to a plain int.
                    case 130:
                        if (this.field16 != null) {
                            subBuilder = this.field16.toBuilder();
                        }
                        this.field16 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field16);
                            this.field16 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 138 is 17 × 8 + 2: field 17.
                    case 138:
                        if (this.field17 != null) {
                            subBuilder = this.field17.toBuilder();
                        }
                        this.field17 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field17);
                            this.field17 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 146 is 18 × 8 + 2: field 18.
                    case 146:
                        if (this.field18 != null) {
                            subBuilder = this.field18.toBuilder();
                        }
                        this.field18 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field18);
                            this.field18 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 154 is 19 × 8 + 2: field 19.
                    case 154:
                        if (this.field19 != null) {
                            subBuilder = this.field19.toBuilder();
                        }
                        this.field19 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field19);
                            this.field19 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 162 is 20 × 8 + 2: field 20.
                    case 162:
                        if (this.field20 != null) {
                            subBuilder = this.field20.toBuilder();
                        }
                        this.field20 = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field20);
                            this.field20 = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 170 is 21 << 3 | 2: field 21, the third Duration, again using
                    // subBuilder2.
                    case 170:
                        if (this.field21 != null) {
                            subBuilder2 = this.field21.toBuilder();
                        }
                        this.field21 = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.field21);
                            this.field21 = subBuilder2.buildPartial();
                        }
                        break;
                    // Any other tag ends up here and is stored as an unknown field instead of
                    // failing the parse. This includes a known field number with an unexpected
                    // wire type, such as tag 8 (field 1 sent as a varint).
                    default:
                        // parseUnknownField returns false for an end-group tag, which closes this
                        // message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller can inspect what was read before the
            // error through getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped into the protobuf exception type, so the constructor
            // throws only InvalidProtocolBufferException, again with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields gathered up to the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * For the shared empty instance a fresh builder is enough. Any other message is merged into a
     * new, empty builder, so each set field is taken over as it is.
     */
    public final DrmConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE == this ? new DrmConfigBuilder((byte) 0) : new DrmConfigBuilder((byte) 0).mergeFrom(this);
    }

    public static DrmConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DrmConfig> parser() {
        return PARSER;
    }

    /**
     * Presence test for field 1. It is true when a value was parsed or built in, even if that
     * value itself holds 0.
     */
    public final boolean hasField1() {
        return this.field1 != null;
    }

    /**
     * Never returns null. An absent field 1 reads as UInt32Value's default instance, so
     * getField1().getValue() is 0 both when the field is absent and when it is set to 0; hasField1
     * tells the two cases apart.
     */
    public final UInt32Value getField1() {
        return this.field1 == null ? UInt32Value.getDefaultInstance() : this.field1;
    }

    public final boolean hasField2() {
        return this.field2 != null;
    }

    /**
     * An absent field 2 reads as Duration's default instance, zero seconds and zero nanos.
     */
    public final Duration getField2() {
        return this.field2 == null ? Duration.getDefaultInstance() : this.field2;
    }

    public final boolean hasField3() {
        return this.field3 != null;
    }

    /**
     * Same fallback for field 3: absent reads as a zero-length Duration.
     */
    public final Duration getField3() {
        return this.field3 == null ? Duration.getDefaultInstance() : this.field3;
    }

    public final boolean hasField4() {
        return this.field4 != null;
    }

    /**
     * Field 4 and the UInt32Value getters after it follow the same pattern as getField1: absent
     * yields the default wrapper, whose value is 0.
     */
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

    /**
     * No presence check exists for this scalar. It returns false both when field 12 was never set
     * and when it was set to false.
     */
    public final boolean getField12() {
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

    public final boolean hasField21() {
        return this.field21 != null;
    }

    /**
     * The third Duration. Absent reads as the zero-length default, so hasField21 is the only way
     * to tell it from an explicit zero.
     */
    public final Duration getField21() {
        return this.field21 == null ? Duration.getDefaultInstance() : this.field21;
    }

    /**
     * Reflection support. It binds the descriptor's fields to the accessor methods of this class
     * and its builder on first use, and later calls reuse the already-initialized table.
     */
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.drmConfigFieldAccessorTable.ensureFieldAccessorsInitialized(DrmConfig.class, DrmConfigBuilder.class);
    }

    @Override
    protected final DrmConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DrmConfigBuilder(parent);
    }

    @Override
    public final DrmConfigBuilder newBuilderForType() {
        return new DrmConfigBuilder((byte) 0);
    }

    @Override
    public final DrmConfigBuilder toBuilder() {
        return newBuilder();
    }

    @Override
    public final DrmConfig getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<DrmConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of DrmConfig. Each message field is held either as a plain value
     * (fieldN) or, once getFieldNBuilder has been called, as a SingleFieldBuilderV3
     * (fieldNBuilder) with the plain value nulled. The message-field accessors check the field
     * builder before the plain value. buildPartial and build read whichever form is active into a
     * new DrmConfig.
     */
    public static final class DrmConfigBuilder extends GeneratedMessageV3.Builder<DrmConfigBuilder> implements DrmConfigOrBuilder {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field1Builder;
        /**
         * field12 has no builder form and is stored directly.
         */
        private boolean field12;
        private UInt32Value field10;
        private UInt32Value field4;
        private UInt32Value field13;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field4Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field5Builder;
        private UInt32Value field11;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field6Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field7Builder;
        private UInt32Value field14;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field8Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field9Builder;
        private UInt32Value field18;
        private UInt32Value field17;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field10Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field11Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field13Builder;
        private UInt32Value field6;
        private UInt32Value field19;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field14Builder;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> field2Builder;
        private Duration field2;
        private UInt32Value field20;
        private UInt32Value field16;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> field3Builder;
        private UInt32Value field15;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field15Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field16Builder;
        private Duration field21;
        private UInt32Value field1;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> field21Builder;
        private UInt32Value field8;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field17Builder;
        private UInt32Value field9;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field18Builder;
        private UInt32Value field7;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field19Builder;
        private Duration field3;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field20Builder;
        private UInt32Value field5;

        /**
         * Package-visible constructor used by DrmConfig's newBuilder and newBuilderForType. The
         * byte only selects this overload.
         */
        DrmConfigBuilder(byte b) {
            this();
        }

        private DrmConfigBuilder() {
            boolean useFieldBuilders = DrmConfig.alwaysUseFieldBuilders;
        }

        /**
         * Copies the current state into a new message without checking initialization. For each
         * message field it uses the nested builder's result when that builder exists, otherwise
         * the plain value; a null plain value makes the field absent in the result.
         */
        public final DrmConfig buildPartial() {
            // Passing this lets the base message take over the builder's unknown fields.
            DrmConfig result = new DrmConfig(this, (byte) 0);
            // When field1Builder exists, field1 was nulled by getField1Builder, so only the
            // builder holds the current value.
            result.field1 = this.field1Builder == null ? this.field1 : this.field1Builder.build();
            result.field2 = this.field2Builder == null ? this.field2 : this.field2Builder.build();
            result.field3 = this.field3Builder == null ? this.field3 : this.field3Builder.build();
            // Routed through the static helper instead of direct assignment; the stored value is
            // the same.
            DrmConfig.setField4(result, this.field4Builder == null ? this.field4 : this.field4Builder.build());
            DrmConfig.setField5(result, this.field5Builder == null ? this.field5 : this.field5Builder.build());
            result.field6 = this.field6Builder == null ? this.field6 : this.field6Builder.build();
            result.field7 = this.field7Builder == null ? this.field7 : this.field7Builder.build();
            result.field8 = this.field8Builder == null ? this.field8 : this.field8Builder.build();
            result.field9 = this.field9Builder == null ? this.field9 : this.field9Builder.build();
            result.field10 = this.field10Builder == null ? this.field10 : this.field10Builder.build();
            result.field11 = this.field11Builder == null ? this.field11 : this.field11Builder.build();
            // The boolean is copied as it is. false here means both unset and explicitly false.
            result.field12 = this.field12;
            result.field13 = this.field13Builder == null ? this.field13 : this.field13Builder.build();
            result.field14 = this.field14Builder == null ? this.field14 : this.field14Builder.build();
            DrmConfig.setField15(result, this.field15Builder == null ? this.field15 : this.field15Builder.build());
            DrmConfig.setField16(result, this.field16Builder == null ? this.field16 : this.field16Builder.build());
            DrmConfig.setField17(result, this.field17Builder == null ? this.field17 : this.field17Builder.build());
            DrmConfig.setField18(result, this.field18Builder == null ? this.field18 : this.field18Builder.build());
            DrmConfig.setField19(result, this.field19Builder == null ? this.field19 : this.field19Builder.build());
            // Fields 20 and 21 go back to direct assignment, like fields 1 to 3 and 6 to 14.
            result.field20 = this.field20Builder == null ? this.field20 : this.field20Builder.build();
            result.field21 = this.field21Builder == null ? this.field21 : this.field21Builder.build();
            // When this builder has a parent, marks it clean, so the next change is reported to
            // that parent again.
            onBuilt();
            return result;
        }

        /**
         * Merges other into this builder field by field and returns this for chaining. Message
         * fields set in other are merged into the existing values, and absent ones leave this
         * builder's fields alone. field12 is copied only when true, and other's unknown fields are
         * added.
         */
        public final DrmConfigBuilder mergeFrom(DrmConfig other) {
            // Merging the shared empty message changes nothing, so all the work is skipped,
            // including the final onChanged.
            if (other == DrmConfig.getDefaultInstance()) {
                return this;
            }
            // Set message fields are merged into existing values, otherwise taken over as they are
            if (other.field1 != null) {
                // A nested builder already exists, so the merge goes into it. Writing field1
                // instead would have no effect, because buildPartial prefers the builder.
                if (this.field1Builder != null) {
                    this.field1Builder.mergeFrom(other.field1);
                } else if (this.field1 != null) {
                    // Example: this holds value 3 and other holds 9, so the merge yields 9. If
                    // other held 0, the result would stay 3, because a zero wrapper value counts
                    // as unset.
                    this.field1 = UInt32Value.newBuilder(this.field1).mergeFrom(other.field1).buildPartial();
                } else {
                    // With nothing to merge into, other's message is stored by reference.
                    this.field1 = other.field1;
                }
                // Called once per merged field. The parent builder, if any, is notified only while
                // this builder is marked clean.
                onChanged();
            }
            if (other.field2 != null) {
                if (this.field2Builder != null) {
                    this.field2Builder.mergeFrom(other.field2);
                } else if (this.field2 != null) {
                    // For Duration, seconds and nanos merge independently. Existing {seconds 5,
                    // nanos 0} merged with {seconds 0, nanos 7} gives {seconds 5, nanos 7}.
                    this.field2 = Duration.newBuilder(this.field2).mergeFrom(other.field2).buildPartial();
                } else {
                    this.field2 = other.field2;
                }
                onChanged();
            }
            if (other.field3 != null) {
                if (this.field3Builder != null) {
                    this.field3Builder.mergeFrom(other.field3);
                } else if (this.field3 != null) {
                    // Field 3 follows the same merge rules as field 2.
                    this.field3 = Duration.newBuilder(this.field3).mergeFrom(other.field3).buildPartial();
                } else {
                    this.field3 = other.field3;
                }
                onChanged();
            }
            if (other.field4 != null) {
                if (this.field4Builder != null) {
                    this.field4Builder.mergeFrom(other.field4);
                } else if (this.field4 != null) {
                    // Same wrapper merge as field 1. A nonzero value in other replaces this
                    // builder's field 4 value.
                    this.field4 = UInt32Value.newBuilder(this.field4).mergeFrom(other.field4).buildPartial();
                } else {
                    this.field4 = other.field4;
                }
                onChanged();
            }
            if (other.field5 != null) {
                if (this.field5Builder != null) {
                    this.field5Builder.mergeFrom(other.field5);
                } else if (this.field5 != null) {
                    // Field 5 and the wrapper fields after it repeat the three-way choice: merge
                    // into the nested builder, merge into the plain value, or take other's value.
                    this.field5 = UInt32Value.newBuilder(this.field5).mergeFrom(other.field5).buildPartial();
                } else {
                    this.field5 = other.field5;
                }
                onChanged();
            }
            if (other.field6 != null) {
                if (this.field6Builder != null) {
                    this.field6Builder.mergeFrom(other.field6);
                } else if (this.field6 != null) {
                    this.field6 = UInt32Value.newBuilder(this.field6).mergeFrom(other.field6).buildPartial();
                } else {
                    this.field6 = other.field6;
                }
                onChanged();
            }
            if (other.field7 != null) {
                if (this.field7Builder != null) {
                    this.field7Builder.mergeFrom(other.field7);
                } else if (this.field7 != null) {
                    this.field7 = UInt32Value.newBuilder(this.field7).mergeFrom(other.field7).buildPartial();
                } else {
                    this.field7 = other.field7;
                }
                onChanged();
            }
            if (other.field8 != null) {
                if (this.field8Builder != null) {
                    this.field8Builder.mergeFrom(other.field8);
                } else if (this.field8 != null) {
                    this.field8 = UInt32Value.newBuilder(this.field8).mergeFrom(other.field8).buildPartial();
                } else {
                    this.field8 = other.field8;
                }
                onChanged();
            }
            if (other.field9 != null) {
                if (this.field9Builder != null) {
                    this.field9Builder.mergeFrom(other.field9);
                } else if (this.field9 != null) {
                    this.field9 = UInt32Value.newBuilder(this.field9).mergeFrom(other.field9).buildPartial();
                } else {
                    this.field9 = other.field9;
                }
                onChanged();
            }
            if (other.field10 != null) {
                if (this.field10Builder != null) {
                    this.field10Builder.mergeFrom(other.field10);
                } else if (this.field10 != null) {
                    this.field10 = UInt32Value.newBuilder(this.field10).mergeFrom(other.field10).buildPartial();
                } else {
                    this.field10 = other.field10;
                }
                onChanged();
            }
            if (other.field11 != null) {
                if (this.field11Builder != null) {
                    this.field11Builder.mergeFrom(other.field11);
                } else if (this.field11 != null) {
                    this.field11 = UInt32Value.newBuilder(this.field11).mergeFrom(other.field11).buildPartial();
                } else {
                    this.field11 = other.field11;
                }
                onChanged();
            }
            // A scalar without presence is copied only when true. Merging an other whose field12
            // is false never clears a true already set here; clearField12 is the way to reset it.
            if (other.field12) {
                this.field12 = other.field12;
                onChanged();
            }
            if (other.field13 != null) {
                if (this.field13Builder != null) {
                    this.field13Builder.mergeFrom(other.field13);
                } else if (this.field13 != null) {
                    // Field 13 resumes the wrapper merge after the boolean.
                    this.field13 = UInt32Value.newBuilder(this.field13).mergeFrom(other.field13).buildPartial();
                } else {
                    this.field13 = other.field13;
                }
                onChanged();
            }
            if (other.field14 != null) {
                if (this.field14Builder != null) {
                    this.field14Builder.mergeFrom(other.field14);
                } else if (this.field14 != null) {
                    this.field14 = UInt32Value.newBuilder(this.field14).mergeFrom(other.field14).buildPartial();
                } else {
                    this.field14 = other.field14;
                }
                onChanged();
            }
            if (other.field15 != null) {
                if (this.field15Builder != null) {
                    this.field15Builder.mergeFrom(other.field15);
                } else if (this.field15 != null) {
                    this.field15 = UInt32Value.newBuilder(this.field15).mergeFrom(other.field15).buildPartial();
                } else {
                    this.field15 = other.field15;
                }
                onChanged();
            }
            if (other.field16 != null) {
                if (this.field16Builder != null) {
                    this.field16Builder.mergeFrom(other.field16);
                } else if (this.field16 != null) {
                    this.field16 = UInt32Value.newBuilder(this.field16).mergeFrom(other.field16).buildPartial();
                } else {
                    this.field16 = other.field16;
                }
                onChanged();
            }
            if (other.field17 != null) {
                if (this.field17Builder != null) {
                    this.field17Builder.mergeFrom(other.field17);
                } else if (this.field17 != null) {
                    this.field17 = UInt32Value.newBuilder(this.field17).mergeFrom(other.field17).buildPartial();
                } else {
                    this.field17 = other.field17;
                }
                onChanged();
            }
            if (other.field18 != null) {
                if (this.field18Builder != null) {
                    this.field18Builder.mergeFrom(other.field18);
                } else if (this.field18 != null) {
                    // Field 18 merges the same way as the other wrappers.
                    this.field18 = UInt32Value.newBuilder(this.field18).mergeFrom(other.field18).buildPartial();
                } else {
                    this.field18 = other.field18;
                }
                onChanged();
            }
            if (other.field19 != null) {
                if (this.field19Builder != null) {
                    this.field19Builder.mergeFrom(other.field19);
                } else if (this.field19 != null) {
                    this.field19 = UInt32Value.newBuilder(this.field19).mergeFrom(other.field19).buildPartial();
                } else {
                    this.field19 = other.field19;
                }
                onChanged();
            }
            if (other.field20 != null) {
                if (this.field20Builder != null) {
                    this.field20Builder.mergeFrom(other.field20);
                } else if (this.field20 != null) {
                    this.field20 = UInt32Value.newBuilder(this.field20).mergeFrom(other.field20).buildPartial();
                } else {
                    this.field20 = other.field20;
                }
                onChanged();
            }
            if (other.field21 != null) {
                if (this.field21Builder != null) {
                    this.field21Builder.mergeFrom(other.field21);
                } else if (this.field21 != null) {
                    // Field 21 uses the Duration merge, with seconds and nanos merged part by part
                    // as for field 2.
                    this.field21 = Duration.newBuilder(this.field21).mergeFrom(other.field21).buildPartial();
                } else {
                    this.field21 = other.field21;
                }
                onChanged();
            }
            // Unknown fields from other are added to this builder's own.
            super.mergeUnknownFields(other.unknownFields);
            // Called even when no field above changed, as long as other was not the default
            // instance.
            onChanged();
            return this;
        }

        /**
         * Constructor for builders nested in a parent. The parent is notified through onChanged
         * when this builder changes after being built.
         */
        private DrmConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * True once getField1Builder has been called, even if nothing was set through it
         * afterwards, because the nested builder's existence alone counts as presence.
         */
        public final boolean hasField1() {
            return this.field1Builder != null || this.field1 != null;
        }

        /**
         * Reads through the nested builder when one exists, since the plain field1 was nulled when
         * that builder was created.
         */
        public final UInt32Value getField1() {
            if (this.field1Builder == null) {
                return this.field1 == null ? UInt32Value.getDefaultInstance() : this.field1;
            }
            return this.field1Builder.getMessage();
        }

        /**
         * Rejects null with NullPointerException; clearField1 is the way to make the field absent.
         */
        public final DrmConfigBuilder setField1(UInt32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Without a nested builder, the value is stored directly and the change is reported
            // here.
            if (this.field1Builder == null) {
                this.field1 = value;
                onChanged();
            } else {
                // With a nested builder, the value replaces the builder's content and the field
                // builder handles change notification, so onChanged is not called here.
                this.field1Builder.setMessage(value);
            }
            return this;
        }

        /**
         * Drops both forms, so hasField1 becomes false and buildPartial stores null.
         */
        public final DrmConfigBuilder clearField1() {
            this.field1 = null;
            this.field1Builder = null;
            onChanged();
            return this;
        }

        /**
         * On the first call, switches field 1 to builder form, seeded with the current value or
         * the default instance. It returns a mutable UInt32Value.Builder whose edits appear in
         * later builds of this builder.
         */
        public final UInt32Value.Builder getField1Builder() {
            if (this.field1Builder == null) {
                // getParentForChildren links the nested builder back to this one, so edits there
                // mark this builder changed. isClean() tells the nested builder whether that
                // notification is still pending.
                this.field1Builder = new SingleFieldBuilderV3<>(getField1(), getParentForChildren(), isClean());
                // The plain value is cleared because the nested builder now owns the field. From
                // here on, buildPartial and the getters read only the builder.
                this.field1 = null;
            }
            // Counted as a change even if the caller never edits through the returned builder.
            onChanged();
            return this.field1Builder.getBuilder();
        }

        /**
         * Same dual-form presence test for field 2: the nested Duration builder counts as
         * presence.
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

        /**
         * Field 2 takes a whole Duration and, like every message setter here, rejects null.
         */
        public final DrmConfigBuilder setField2(Duration value) {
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

        /**
         * Clearing field 2 makes getField2 return the zero Duration again.
         */
        public final DrmConfigBuilder clearField2() {
            this.field2 = null;
            this.field2Builder = null;
            onChanged();
            return this;
        }

        /**
         * Returns a Duration.Builder. Edits such as setting seconds show up in the next
         * buildPartial without another setField2 call.
         */
        public final Duration.Builder getField2Builder() {
            if (this.field2Builder == null) {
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

        /**
         * Field 3 setter: with a nested builder present, the value goes into that builder instead
         * of the plain field.
         */
        public final DrmConfigBuilder setField3(Duration value) {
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

        public final DrmConfigBuilder clearField3() {
            this.field3 = null;
            this.field3Builder = null;
            onChanged();
            return this;
        }

        /**
         * Switching field 3 to builder form seeds it from getField3, so a field that was absent
         * starts from the zero Duration and reads as present from then on.
         */
        public final Duration.Builder getField3Builder() {
            if (this.field3Builder == null) {
                this.field3Builder = new SingleFieldBuilderV3<>(getField3(), getParentForChildren(), isClean());
                this.field3 = null;
            }
            onChanged();
            return this.field3Builder.getBuilder();
        }

        /**
         * Field 4 presence, from either form.
         */
        public final boolean hasField4() {
            return this.field4Builder != null || this.field4 != null;
        }

        public final UInt32Value getField4() {
            if (this.field4Builder == null) {
                return this.field4 == null ? UInt32Value.getDefaultInstance() : this.field4;
            }
            return this.field4Builder.getMessage();
        }

        /**
         * Setting field 4 with UInt32Value.of-style values: a wrapper holding 0 still counts as
         * present here, unlike during merging.
         */
        public final DrmConfigBuilder setField4(UInt32Value value) {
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

        public final DrmConfigBuilder clearField4() {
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

        /**
         * Field 5 getter: the nested builder's current message when one exists, otherwise the
         * plain value or the default wrapper.
         */
        public final UInt32Value getField5() {
            if (this.field5Builder == null) {
                return this.field5 == null ? UInt32Value.getDefaultInstance() : this.field5;
            }
            return this.field5Builder.getMessage();
        }

        public final DrmConfigBuilder setField5(UInt32Value value) {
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

        /**
         * Clearing discards any nested builder handed out earlier. Edits made through that old
         * builder no longer reach this one.
         */
        public final DrmConfigBuilder clearField5() {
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

        public final DrmConfigBuilder setField6(UInt32Value value) {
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

        public final DrmConfigBuilder clearField6() {
            this.field6 = null;
            this.field6Builder = null;
            onChanged();
            return this;
        }

        /**
         * After this call for field 6, setField6 updates the nested builder, and any Builder
         * reference already returned sees the new content.
         */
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

        public final DrmConfigBuilder setField7(UInt32Value value) {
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

        public final DrmConfigBuilder clearField7() {
            this.field7 = null;
            this.field7Builder = null;
            onChanged();
            return this;
        }

        /**
         * Field 7 builder access follows the same switch-over as field 1.
         */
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

        public final DrmConfigBuilder setField8(UInt32Value value) {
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

        public final DrmConfigBuilder clearField8() {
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

        /**
         * Field 9 getter; returns the default wrapper, value 0, when neither form is set.
         */
        public final UInt32Value getField9() {
            if (this.field9Builder == null) {
                return this.field9 == null ? UInt32Value.getDefaultInstance() : this.field9;
            }
            return this.field9Builder.getMessage();
        }

        public final DrmConfigBuilder setField9(UInt32Value value) {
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

        public final DrmConfigBuilder clearField9() {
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

        /**
         * Field 10 setter, same null rule and dual-form handling as the other wrappers.
         */
        public final DrmConfigBuilder setField10(UInt32Value value) {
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

        public final DrmConfigBuilder clearField10() {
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

        /**
         * Field 11 setter, the last wrapper before the boolean field.
         */
        public final DrmConfigBuilder setField11(UInt32Value value) {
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

        public final DrmConfigBuilder clearField11() {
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
         * Plain scalar read, with no builder form and no presence flag for field 12.
         */
        public final boolean getField12() {
            return this.field12;
        }

        /**
         * Stores the value, false included, and always reports a change. Unlike the message
         * setters, there is no null case to reject.
         */
        public final DrmConfigBuilder setField12(boolean value) {
            this.field12 = value;
            onChanged();
            return this;
        }

        /**
         * Resets to false, the same value an unset field reads as.
         */
        public final DrmConfigBuilder clearField12() {
            this.field12 = false;
            onChanged();
            return this;
        }

        /**
         * Field 13 returns to the dual-form pattern.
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

        public final DrmConfigBuilder setField13(UInt32Value value) {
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

        public final DrmConfigBuilder clearField13() {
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

        /**
         * Field 14 getter, same lookup order: nested builder, then plain value, then default.
         */
        public final UInt32Value getField14() {
            if (this.field14Builder == null) {
                return this.field14 == null ? UInt32Value.getDefaultInstance() : this.field14;
            }
            return this.field14Builder.getMessage();
        }

        public final DrmConfigBuilder setField14(UInt32Value value) {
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

        public final DrmConfigBuilder clearField14() {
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

        public final DrmConfigBuilder setField15(UInt32Value value) {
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

        /**
         * Field 15 clear, dropping both the plain value and the nested builder.
         */
        public final DrmConfigBuilder clearField15() {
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

        public final DrmConfigBuilder setField16(UInt32Value value) {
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

        public final DrmConfigBuilder clearField16() {
            this.field16 = null;
            this.field16Builder = null;
            onChanged();
            return this;
        }

        /**
         * Field 16 switch-over to a nested builder.
         */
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

        public final DrmConfigBuilder setField17(UInt32Value value) {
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

        public final DrmConfigBuilder clearField17() {
            this.field17 = null;
            this.field17Builder = null;
            onChanged();
            return this;
        }

        /**
         * Field 17 switch-over; the plain field is nulled so there is a single owner.
         */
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

        public final DrmConfigBuilder setField18(UInt32Value value) {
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

        public final DrmConfigBuilder clearField18() {
            this.field18 = null;
            this.field18Builder = null;
            onChanged();
            return this;
        }

        /**
         * Field 18 switch-over, same as field 17.
         */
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

        public final DrmConfigBuilder setField19(UInt32Value value) {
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

        public final DrmConfigBuilder clearField19() {
            this.field19 = null;
            this.field19Builder = null;
            onChanged();
            return this;
        }

        /**
         * Field 19 switch-over, same as field 17.
         */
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

        public final DrmConfigBuilder setField20(UInt32Value value) {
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

        public final DrmConfigBuilder clearField20() {
            this.field20 = null;
            this.field20Builder = null;
            onChanged();
            return this;
        }

        /**
         * Field 20 switch-over, the last wrapper field.
         */
        public final UInt32Value.Builder getField20Builder() {
            if (this.field20Builder == null) {
                this.field20Builder = new SingleFieldBuilderV3<>(getField20(), getParentForChildren(), isClean());
                this.field20 = null;
            }
            onChanged();
            return this.field20Builder.getBuilder();
        }

        public final boolean hasField21() {
            return this.field21Builder != null || this.field21 != null;
        }

        public final Duration getField21() {
            if (this.field21Builder == null) {
                return this.field21 == null ? Duration.getDefaultInstance() : this.field21;
            }
            return this.field21Builder.getMessage();
        }

        /**
         * The last Duration field; null is rejected as for the other two.
         */
        public final DrmConfigBuilder setField21(Duration value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.field21Builder == null) {
                this.field21 = value;
                onChanged();
            } else {
                this.field21Builder.setMessage(value);
            }
            return this;
        }

        public final DrmConfigBuilder clearField21() {
            this.field21 = null;
            this.field21Builder = null;
            onChanged();
            return this;
        }

        /**
         * Returns a Duration.Builder for field 21, seeded from the current value or the zero
         * Duration.
         */
        public final Duration.Builder getField21Builder() {
            if (this.field21Builder == null) {
                this.field21Builder = new SingleFieldBuilderV3<>(getField21(), getParentForChildren(), isClean());
                this.field21 = null;
            }
            onChanged();
            return this.field21Builder.getBuilder();
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Same accessor table as the message uses, bound for both classes.
            return ProtoDescriptors.drmConfigFieldAccessorTable.ensureFieldAccessorsInitialized(DrmConfig.class, DrmConfigBuilder.class);
        }

        @Override
        public final DrmConfig getDefaultInstanceForType() {
            return DrmConfig.getDefaultInstance();
        }

        @Override
        public final DrmConfig build() {
            // All field copying happens in buildPartial; build only adds the check.
            DrmConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }
}

/*
 * Builds one proto3 file descriptor when the class loads and exposes, for each of its eleven
 * messages, the message descriptor and a FieldAccessorTable. The static block describes every
 * message in a FileDescriptorProto, with field making each field entry. build then links it
 * against the standard wrappers and duration files, and each descriptor is taken from the result
 * by position. All fields are final and set once in the static initializer, so the first use of
 * any of them runs the whole build.
 */
package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
public final class ProtoDescriptors {
    /**
     * Each descriptor pairs with the table on the next line; a table only resolves the message
     * class's accessors when ensureFieldAccessorsInitialized is called on it.
     */
    static final Descriptors.Descriptor EMPTY_MESSAGE_DESCRIPTOR;
    static final GeneratedMessageV3.FieldAccessorTable EMPTY_MESSAGE_FIELD_ACCESSOR_TABLE;
    static final Descriptors.Descriptor emptyResponseDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable emptyResponseFieldAccessorTable;
    static final Descriptors.Descriptor pairDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable pairFieldAccessorTable;
    static final Descriptors.Descriptor exoPlayerImplDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable exoPlayerImplFieldAccessorTable;
    static final Descriptors.Descriptor schemaVersionDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable schemaVersionFieldAccessorTable;
    static final Descriptors.Descriptor timeWindowDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable timeWindowFieldAccessorTable;
    static final Descriptors.Descriptor textFlagMessageDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable textFlagMessageFieldAccessorTable;
    static final Descriptors.Descriptor durationMessageDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable durationMessageFieldAccessorTable;
    static final Descriptors.Descriptor scheduleSettingsDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable scheduleSettingsFieldAccessorTable;
    static final Descriptors.Descriptor bufferConfigDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable bufferConfigFieldAccessorTable;
    static final Descriptors.Descriptor stringLongMessageDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable stringLongMessageFieldAccessorTable;

    static {
        // With no package set, each message's full name is just its own name, such as Pair. Type
        // names with a leading dot are fully qualified, so .google.protobuf.Duration resolves into
        // the duration dependency.
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("o/proto_descriptors.proto")
                .setSyntax("proto3")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("google/protobuf/duration.proto")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("EmptyMessage"))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("EmptyResponse"))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Pair")
                        .addField(field("first", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("second", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("ExoPlayerImpl")
                        .addField(field("apply_constraint_set", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL))
                        .addField(field("expect_number", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("SchemaVersion")
                        .addField(field("value", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("TimeWindow")
                        .addField(field("u_int32_value", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("double_value", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.DoubleValue")))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("TextFlagMessage")
                        .addField(field("text", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("flag", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.BoolValue")))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("DurationMessage")
                        .addField(field("duration", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.Duration")))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("ScheduleSettings")
                        .addField(field("start_time", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.Duration"))
                        .addField(field("interval", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("duration", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.Duration"))
                        .addField(field("end_time", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.Duration"))
                        .addField(field("type", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("BufferConfig")
                        .addField(field("min_duration", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.Duration"))
                        .addField(field("min_bytes", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("max_duration", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.Duration"))
                        .addField(field("target_duration", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.Duration"))
                        .addField(field("mode", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32))
                        .addField(field("max_bytes", 6, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value")))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("StringLongMessage")
                        .addField(field("value", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("number", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64)))
                .build();
        // The passed files must match the two addDependency names. Any validation error, such as
        // an unknown type name or a repeated field number, leaves the static block as an
        // IllegalStateException, which Java turns into ExceptionInInitializerError when the class
        // is first used.
        Descriptors.FileDescriptor fileDescriptor = build(file, com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor());
        // getMessageTypes keeps the addMessageType order, so index 0 is EmptyMessage and 10 is
        // StringLongMessage; moving or inserting a message shifts every later index and binds
        // descriptors to the wrong tables.
        EMPTY_MESSAGE_DESCRIPTOR = fileDescriptor.getMessageTypes().get(0);
        // A message with no fields gets an empty array; otherwise the array needs one name per
        // field, in the order the fields were added.
        EMPTY_MESSAGE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(EMPTY_MESSAGE_DESCRIPTOR, new String[]{});
        emptyResponseDescriptor = fileDescriptor.getMessageTypes().get(1);
        emptyResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyResponseDescriptor, new String[]{});
        pairDescriptor = fileDescriptor.getMessageTypes().get(2);
        // The protobuf runtime looks up accessors as get or set plus these CamelCase names, for
        // example getFirst for field first.
        pairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pairDescriptor, new String[]{"First", "Second"});
        exoPlayerImplDescriptor = fileDescriptor.getMessageTypes().get(3);
        exoPlayerImplFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(exoPlayerImplDescriptor, new String[]{"ApplyConstraintSet", "ExpectNumber"});
        schemaVersionDescriptor = fileDescriptor.getMessageTypes().get(4);
        schemaVersionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(schemaVersionDescriptor, new String[]{"Value"});
        timeWindowDescriptor = fileDescriptor.getMessageTypes().get(5);
        // UInt32Value is the CamelCase of the field name u_int32_value, not of its wrapper type,
        // though the two are spelled the same.
        timeWindowFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(timeWindowDescriptor, new String[]{"UInt32Value", "DoubleValue"});
        textFlagMessageDescriptor = fileDescriptor.getMessageTypes().get(6);
        textFlagMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(textFlagMessageDescriptor, new String[]{"Text", "Flag"});
        // The one field, duration, has number 2, so it is tagged 2 on the wire although it is the
        // message's only field.
        durationMessageDescriptor = fileDescriptor.getMessageTypes().get(7);
        durationMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(durationMessageDescriptor, new String[]{"Duration"});
        scheduleSettingsDescriptor = fileDescriptor.getMessageTypes().get(8);
        // Fields 1 to 5 in order: three Duration fields, Interval as UInt32Value, and Type as
        // int32.
        scheduleSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(scheduleSettingsDescriptor, new String[]{"StartTime", "Interval", "Duration", "EndTime", "Type"});
        bufferConfigDescriptor = fileDescriptor.getMessageTypes().get(9);
        // Six names for fields 1 to 6; Mode is the only int32, and MaxBytes is a UInt32Value like
        // MinBytes.
        bufferConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(bufferConfigDescriptor, new String[]{"MinDuration", "MinBytes", "MaxDuration", "TargetDuration", "Mode", "MaxBytes"});
        stringLongMessageDescriptor = fileDescriptor.getMessageTypes().get(10);
        stringLongMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringLongMessageDescriptor, new String[]{"Value", "Number"});
    }

    /** Builds {@code file} against {@code deps}; a descriptor that does not validate is a programming error. */
    public static Descriptors.FileDescriptor build(DescriptorProtos.FileDescriptorProto file, Descriptors.FileDescriptor... deps) {
        try {
            // buildFrom checks deps against the file's dependency names and resolves every type
            // reference against them.
            return Descriptors.FileDescriptor.buildFrom(file, deps);
        } catch (Descriptors.DescriptorValidationException e) {
            // The unchecked wrapper lets the static block call build without a try block, keeping
            // the validation error as the cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the builder unbuilt so a message field can chain setTypeName before addField takes
     * it. Every field is LABEL_OPTIONAL, which in proto3 is the plain singular field.
     */
    public static DescriptorProtos.FieldDescriptorProto.Builder field(String name, int number, DescriptorProtos.FieldDescriptorProto.Type type) {
        return DescriptorProtos.FieldDescriptorProto.newBuilder()
                .setName(name)
                .setNumber(number)
                .setLabel(DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL)
                .setType(type);
    }
}

/*
 * Builds protobuf descriptors at class load for seven message types and pairs each with a
 * reflection field accessor table. A FileDescriptorProto is assembled in code and linked against
 * the wrappers and duration well-known types. Each message's descriptor is then picked by its
 * position in the file. The accessor tables name the properties of each message, one per field, so
 * a field added to a message needs a matching name in its table. eventFields and fieldNames supply
 * the shared numbered fields of EventRecord and DrmConfig.
 */
package app;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import static o.ProtoDescriptors.build;
import static o.ProtoDescriptors.field;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
final class ProtoDescriptors {
    /**
     * Each descriptor and its accessor table form a pair; the static block fills all of them once,
     * and they never change afterwards.
     */
    static final Descriptors.Descriptor storageEntryDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable storageEntryFieldAccessorTable;
    static final Descriptors.Descriptor eventRecordDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable eventRecordFieldAccessorTable;
    static final Descriptors.Descriptor drmConfigDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable drmConfigFieldAccessorTable;
    static final Descriptors.Descriptor certificateDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable certificateFieldAccessorTable;
    static final Descriptors.Descriptor valuePairDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable valuePairFieldAccessorTable;
    static final Descriptors.Descriptor osIdDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable osIdFieldAccessorTable;
    static final Descriptors.Descriptor namedNumberDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable namedNumberFieldAccessorTable;

    static {
        // Fields refer to .google.protobuf.Duration and .google.protobuf.UInt32Value by full name,
        // and these resolve against the two dependency files whose descriptors are handed to build
        // below. DrmConfig is EventRecord's twenty fields plus field21, a Duration.
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("app/proto_descriptors.proto")
                .setSyntax("proto3")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("google/protobuf/duration.proto")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("StorageEntry")
                        .addField(field("name", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("number", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_UINT32)))
                .addMessageType(eventFields(DescriptorProtos.DescriptorProto.newBuilder().setName("EventRecord")))
                .addMessageType(eventFields(DescriptorProtos.DescriptorProto.newBuilder().setName("DrmConfig"))
                        .addField(field("field21", 21, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.Duration")))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Certificate"))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("ValuePair")
                        .addField(field("value", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE))
                        .addField(field("second_value", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("OsId")
                        .addField(field("name", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("NamedNumber")
                        .addField(field("name", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("number", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_UINT32)))
                .build();
        // getMessageTypes keeps the order of addMessageType, so index 0 is StorageEntry and index
        // 6 is NamedNumber; inserting a message earlier in the list shifts every later index.
        Descriptors.FileDescriptor fileDescriptor = build(file, com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor());
        storageEntryDescriptor = fileDescriptor.getMessageTypes().get(0);
        // Accessor names are the field names in camel case with a leading capital, listed in field
        // order: name becomes Name and number becomes Number.
        storageEntryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(storageEntryDescriptor, new String[]{"Name", "Number"});
        eventRecordDescriptor = fileDescriptor.getMessageTypes().get(1);
        // fieldNames(20) gives Field1 through Field20, one name for each field eventFields added;
        // DrmConfig's table below asks for 21 to cover field21.
        eventRecordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(eventRecordDescriptor, fieldNames(20));
        drmConfigDescriptor = fileDescriptor.getMessageTypes().get(2);
        drmConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(drmConfigDescriptor, fieldNames(21));
        certificateDescriptor = fileDescriptor.getMessageTypes().get(3);
        // Certificate declares no fields, so its table lists no names.
        certificateFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(certificateDescriptor, new String[]{});
        valuePairDescriptor = fileDescriptor.getMessageTypes().get(4);
        // second_value becomes SecondValue: the underscore is dropped and the following letter is
        // capitalised.
        valuePairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(valuePairDescriptor, new String[]{"Value", "SecondValue"});
        osIdDescriptor = fileDescriptor.getMessageTypes().get(5);
        osIdFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(osIdDescriptor, new String[]{"Name"});
        namedNumberDescriptor = fileDescriptor.getMessageTypes().get(6);
        namedNumberFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(namedNumberDescriptor, new String[]{"Name", "Number"});
    }

    /**
     * Adds EventRecord's fields field1..field20 (DrmConfig repeats them before its field21): field12 is a bool,
     * field2 and field3 are Durations, the others UInt32Values.
     */
    private static DescriptorProtos.DescriptorProto.Builder eventFields(DescriptorProtos.DescriptorProto.Builder message) {
        // Numbers run from 1 to 20 and also form each field's name, so field7 has number 7.
        for (int number = 1; number <= 20; number++) {
            if (number == 12) {
                message.addField(field("field" + number, number, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL));
            } else {
                // For example, numbers 2 and 3 get Duration and number 5 gets UInt32Value; number
                // 12 never reaches this branch because it is the bool.
                String typeName = number == 2 || number == 3 ? ".google.protobuf.Duration" : ".google.protobuf.UInt32Value";
                message.addField(field("field" + number, number, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(typeName));
            }
        }
        // The same builder is returned so the call can be chained, as DrmConfig does to add
        // field21 after these.
        return message;
    }

    /** Accessor names "Field1".."Field{count}" of EventRecord and DrmConfig. */
    private static String[] fieldNames(int count) {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            // i starts at zero, so the +1 makes the names start at Field1 to match field numbers;
            // a count of 3 yields Field1, Field2 and Field3.
            names[i] = "Field" + (i + 1);
        }
        return names;
    }
}

package app;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
final class ProtoDescriptors {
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
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("app/proto_descriptors.proto")
                .setSyntax("proto3")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("google/protobuf/duration.proto")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("StorageEntry")
                        .addField(field("name", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("number", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_UINT32)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("EventRecord")
                        .addField(field("field1", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field2", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.Duration"))
                        .addField(field("field3", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.Duration"))
                        .addField(field("field4", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field5", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field6", 6, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field7", 7, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field8", 8, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field9", 9, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field10", 10, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field11", 11, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field12", 12, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL))
                        .addField(field("field13", 13, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field14", 14, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field15", 15, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field16", 16, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field17", 17, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field18", 18, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field19", 19, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field20", 20, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value")))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("DrmConfig")
                        .addField(field("field1", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field2", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.Duration"))
                        .addField(field("field3", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.Duration"))
                        .addField(field("field4", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field5", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field6", 6, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field7", 7, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field8", 8, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field9", 9, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field10", 10, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field11", 11, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field12", 12, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL))
                        .addField(field("field13", 13, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field14", 14, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field15", 15, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field16", 16, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field17", 17, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field18", 18, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field19", 19, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(field("field20", 20, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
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
        Descriptors.FileDescriptor fileDescriptor;
        try {
            fileDescriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[]{com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor()});
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        storageEntryDescriptor = fileDescriptor.getMessageTypes().get(0);
        storageEntryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(storageEntryDescriptor, new String[]{"Name", "Number"});
        eventRecordDescriptor = fileDescriptor.getMessageTypes().get(1);
        eventRecordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(eventRecordDescriptor, new String[]{"Field1", "Field2", "Field3", "Field4", "Field5", "Field6", "Field7", "Field8", "Field9", "Field10", "Field11", "Field12", "Field13", "Field14", "Field15", "Field16", "Field17", "Field18", "Field19", "Field20"});
        drmConfigDescriptor = fileDescriptor.getMessageTypes().get(2);
        drmConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(drmConfigDescriptor, new String[]{"Field1", "Field2", "Field3", "Field4", "Field5", "Field6", "Field7", "Field8", "Field9", "Field10", "Field11", "Field12", "Field13", "Field14", "Field15", "Field16", "Field17", "Field18", "Field19", "Field20", "Field21"});
        certificateDescriptor = fileDescriptor.getMessageTypes().get(3);
        certificateFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(certificateDescriptor, new String[]{});
        valuePairDescriptor = fileDescriptor.getMessageTypes().get(4);
        valuePairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(valuePairDescriptor, new String[]{"Value", "SecondValue"});
        osIdDescriptor = fileDescriptor.getMessageTypes().get(5);
        osIdFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(osIdDescriptor, new String[]{"Name"});
        namedNumberDescriptor = fileDescriptor.getMessageTypes().get(6);
        namedNumberFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(namedNumberDescriptor, new String[]{"Name", "Number"});
    }

    private static DescriptorProtos.FieldDescriptorProto.Builder field(String name, int number, DescriptorProtos.FieldDescriptorProto.Type type) {
        return DescriptorProtos.FieldDescriptorProto.newBuilder()
                .setName(name)
                .setNumber(number)
                .setLabel(DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL)
                .setType(type);
    }
}

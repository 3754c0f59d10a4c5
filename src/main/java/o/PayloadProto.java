package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
final class PayloadProto {
    static final Descriptors.Descriptor payloadDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable payloadFieldAccessorTable;

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("o/payload.proto")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("PayloadMessage")
                        .addField(ProtoDescriptors.field("first_value", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64))
                        .addField(ProtoDescriptors.field("second_value", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64)))
                .build();
        Descriptors.FileDescriptor fileDescriptor = ProtoDescriptors.build(file);
        payloadDescriptor = fileDescriptor.getMessageTypes().get(0);
        payloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(payloadDescriptor, new String[]{"FirstValue", "SecondValue"});
    }
}

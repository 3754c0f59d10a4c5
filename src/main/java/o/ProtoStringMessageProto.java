package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
final class ProtoStringMessageProto {
    static final Descriptors.Descriptor messageDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable messageFieldAccessorTable;

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("o/proto_string_message.proto")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("ProtoStringMessage")
                        .addField(ProtoDescriptors.field("name", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
                .build();
        Descriptors.FileDescriptor fileDescriptor = ProtoDescriptors.build(file);
        messageDescriptor = fileDescriptor.getMessageTypes().get(0);
        messageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"Name"});
    }
}

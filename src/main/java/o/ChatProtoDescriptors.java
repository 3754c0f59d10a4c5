package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
final class ChatProtoDescriptors {
    static final Descriptors.Descriptor stringTripleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable stringTripleFieldAccessorTable;

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("o/chat_proto_descriptors.proto")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("ChatStringTripleMessage")
                        .addField(ProtoDescriptors.field("first", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(ProtoDescriptors.field("second", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(ProtoDescriptors.field("third", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
                .build();
        Descriptors.FileDescriptor fileDescriptor = ProtoDescriptors.build(file);
        stringTripleDescriptor = fileDescriptor.getMessageTypes().get(0);
        stringTripleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringTripleDescriptor, new String[]{"First", "Second", "Third"});
    }
}

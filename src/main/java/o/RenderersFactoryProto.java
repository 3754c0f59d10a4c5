package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
final class RenderersFactoryProto {
    static final Descriptors.Descriptor descriptor;
    static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("o/renderers_factory.proto")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("RenderersFactory")
                        .addField(ProtoDescriptors.field("first", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_UINT32))
                        .addField(ProtoDescriptors.field("second", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_UINT32))
                        .addField(ProtoDescriptors.field("third", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_UINT32)))
                .build();
        Descriptors.FileDescriptor fileDescriptor = ProtoDescriptors.build(file);
        descriptor = fileDescriptor.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"First", "Second", "Third"});
    }
}

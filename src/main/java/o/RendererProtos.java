package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
final class RendererProtos {
    static final Descriptors.Descriptor rendererConfigDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable rendererConfigFieldAccessorTable;

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("o/renderer.proto")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("RendererConfig")
                        .addField(ProtoDescriptors.field("value", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE))
                        .addField(ProtoDescriptors.field("text", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
                .build();
        Descriptors.FileDescriptor fileDescriptor = ProtoDescriptors.build(file);
        rendererConfigDescriptor = fileDescriptor.getMessageTypes().get(0);
        rendererConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(rendererConfigDescriptor, new String[]{"Value", "Text"});
    }
}

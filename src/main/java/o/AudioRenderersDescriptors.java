package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
final class AudioRenderersDescriptors {
    static final Descriptors.Descriptor descriptor;
    static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("o/audio_renderers.proto")
                .setSyntax("proto3")
                .addDependency("google/protobuf/wrappers.proto")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AudioRenderers")
                        .addField(ProtoDescriptors.field("first", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(ProtoDescriptors.field("second", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(ProtoDescriptors.field("third", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value")))
                .build();
        Descriptors.FileDescriptor fileDescriptor = ProtoDescriptors.build(file, com.google.protobuf.WrappersProto.getDescriptor());
        descriptor = fileDescriptor.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"First", "Second", "Third"});
    }
}

package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
final class DescriptorHolder {
    static final Descriptors.Descriptor miscellaneousMessageDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable miscellaneousMessageFieldAccessorTable;

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("o/descriptor_holder.proto")
                .setSyntax("proto3")
                .addDependency("google/protobuf/wrappers.proto")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("MiscellaneousMessage")
                        .addField(ProtoDescriptors.field("uint32_value", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.UInt32Value"))
                        .addField(ProtoDescriptors.field("double_value", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".google.protobuf.DoubleValue")))
                .build();
        Descriptors.FileDescriptor fileDescriptor = ProtoDescriptors.build(file, com.google.protobuf.WrappersProto.getDescriptor());
        miscellaneousMessageDescriptor = fileDescriptor.getMessageTypes().get(0);
        miscellaneousMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(miscellaneousMessageDescriptor, new String[]{"Uint32Value", "DoubleValue"});
    }
}

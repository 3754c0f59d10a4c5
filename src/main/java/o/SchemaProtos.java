package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
final class SchemaProtos {
    static final Descriptors.Descriptor emptyMessageDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable;

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("o/schema_protos.proto")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("SchemaEmptyMessage"))
                .build();
        Descriptors.FileDescriptor fileDescriptor = ProtoDescriptors.build(file);
        emptyMessageDescriptor = fileDescriptor.getMessageTypes().get(0);
        emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(emptyMessageDescriptor, new String[0]);
    }
}

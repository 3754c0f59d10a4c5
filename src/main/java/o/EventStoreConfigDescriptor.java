package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
final class EventStoreConfigDescriptor {
    static final Descriptors.Descriptor value;
    static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("o/event_store_config.proto")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AutoValue_EventStoreConfig")
                        .addField(ProtoDescriptors.field("type", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32))
                        .addField(ProtoDescriptors.field("mode", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32))
                        .addField(ProtoDescriptors.field("tags", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING).setLabel(DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED))
                        .addField(ProtoDescriptors.field("labels", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING).setLabel(DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED)))
                .build();
        Descriptors.FileDescriptor fileDescriptor = ProtoDescriptors.build(file);
        value = fileDescriptor.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(value, new String[]{"Type", "Mode", "Tags", "Labels"});
    }
}

package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
final class TimelineProto {
    static final Descriptors.Descriptor periodDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable periodFieldAccessorTable;

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("o/timeline.proto")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("TimelinePeriod")
                        .addField(ProtoDescriptors.field("window_count", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32))
                        .addField(ProtoDescriptors.field("index_of_period", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32)))
                .build();
        Descriptors.FileDescriptor fileDescriptor = ProtoDescriptors.build(file);
        periodDescriptor = fileDescriptor.getMessageTypes().get(0);
        periodFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(periodDescriptor, new String[]{"WindowCount", "IndexOfPeriod"});
    }
}

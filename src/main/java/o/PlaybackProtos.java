package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares.
 */
final class PlaybackProtos {
    static final Descriptors.Descriptor periodPreparedDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable periodPreparedFieldAccessorTable;

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("o/playback_protos.proto")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("PeriodPrepared"))
                .build();
        Descriptors.FileDescriptor fileDescriptor = ProtoDescriptors.build(file);
        periodPreparedDescriptor = fileDescriptor.getMessageTypes().get(0);
        periodPreparedFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(periodPreparedDescriptor, new String[]{});
    }
}

package app;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class MetadataProto {
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor clusterDescriptor;
    public static final Descriptors.Descriptor metadataKeyDescriptor;
    static final Descriptors.Descriptor requestDescriptor;
    static final Descriptors.Descriptor hostDescriptor;
    public static final Descriptors.Descriptor metadataKindDescriptor;
    static final Descriptors.Descriptor routeDescriptor;

    static {
        String[] descriptorData = {"\n%envoy/type/metadata/v2/metadata.proto\u0012\u0016envoy.type.metadata.v2\u001a\u001eudpa/annotations/migrate.proto\u001a\u001dudpa/annotations/status.proto\u001a\u0017validate/validate.proto\"\u00a3\u0001\n\u000bMetadataKey\u0012\u0014\n\u0003key\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002 \u0001\u0012G\n\u0004path\u0018\u0002 \u0003(\u000b2/.envoy.type.metadata.v2.MetadataKey.PathSegmentB\b\u00faB\u0005\u0092\u0001\u0002\b\u0001\u001a5\n\u000bPathSegment\u0012\u0016\n\u0003key\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002 \u0001H\0B\u000e\n\u0007segment\u0012\u0003\u00f8B\u0001\"\u00bc\u0002\n\fMetadataKind\u0012?\n\u0007request\u0018\u0001 \u0001(\u000b2,.envoy.type.metadata.v2.MetadataKind.RequestH\0\u0012;\n\u0005route\u0018\u0002 \u0001(\u000b2*.envoy.type.metadata.v2.MetadataKind.RouteH\0\u0012?\n\u0007cluster\u0018\u0003 \u0001(\u000b2,.envoy.type.metadata.v2.MetadataKind.ClusterH\0\u00129\n\u0004host\u0018\u0004 \u0001(\u000b2).envoy.type.metadata.v2.MetadataKind.HostH\0\u001a\t\n\u0007Request\u001a\u0007\n\u0005Route\u001a\t\n\u0007Cluster\u001a\u0006\n\u0004HostB\u000b\n\u0004kind\u0012\u0003\u00f8B\u0001B]\n$io.envoyproxy.envoy.type.metadata.v2B\rMetadataProtoP\u0001\u00f2\u0098\u00fe\u008f\u0005\u0018\u0012\u0016envoy.type.metadata.v3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0001b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{MigrateAnnotationsProto.getDescriptor(), StatusAnnotationsProto.getDescriptor(), ValidateProto.getDescriptor()});
        metadataKeyDescriptor = descriptor.getMessageTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(metadataKeyDescriptor, new String[]{"Key", "Path"});
        Descriptors.Descriptor pathSegmentDescriptor = metadataKeyDescriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(pathSegmentDescriptor, new String[]{"Key", "Segment"});
        metadataKindDescriptor = descriptor.getMessageTypes().get(1);
        new GeneratedMessageV3.FieldAccessorTable(metadataKindDescriptor, new String[]{"Request", "Route", "Cluster", "Host", "Kind"});
        requestDescriptor = metadataKindDescriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(requestDescriptor, new String[0]);
        routeDescriptor = metadataKindDescriptor.getNestedTypes().get(1);
        new GeneratedMessageV3.FieldAccessorTable(routeDescriptor, new String[0]);
        clusterDescriptor = metadataKindDescriptor.getNestedTypes().get(2);
        new GeneratedMessageV3.FieldAccessorTable(clusterDescriptor, new String[0]);
        hostDescriptor = metadataKindDescriptor.getNestedTypes().get(3);
        new GeneratedMessageV3.FieldAccessorTable(hostDescriptor, new String[0]);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(MigrateAnnotationsProto.fileMigrate);
        registry.add(StatusAnnotationsProto.fileStatus);
        registry.add(ValidateProto.rules);
        registry.add(ValidateProto.required);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        MigrateAnnotationsProto.getDescriptor();
        StatusAnnotationsProto.getDescriptor();
        ValidateProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}

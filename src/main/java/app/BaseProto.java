/*
 * Builds the Metadata descriptors once, when the class loads. The static block assembles a
 * FileDescriptorProto by hand and resolves it through o.ProtoDescriptors.build against the Struct
 * and Any descriptors. It then picks out the message and its entry types by index.
 */
package app;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;

/**
 * Descriptor holder of the protobuf messages that name it. No descriptor data of these messages is in
 * the tree, so each descriptor is built from the fields the message class itself declares: Metadata's
 * two map fields (1: string to Struct, 2: string to Any) and their map entry types.
 */
final class BaseProto {
    static final Descriptors.Descriptor metadataDescriptor;
    static final Descriptors.Descriptor filterMetadataEntryDescriptor;
    static final Descriptors.Descriptor typedFilterMetadataEntryDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable metadataFieldAccessorTable;

    static {
        // The dependency names must match the files of the descriptors passed to build below. The
        // file sets no package, so the leading-dot type names resolve from the root, and .Metadata
        // is this message.
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("app/base.proto")
                .setSyntax("proto3")
                .addDependency("google/protobuf/struct.proto")
                .addDependency("google/protobuf/any.proto")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Metadata")
                        .addField(mapField("filter_metadata", 1, ".Metadata.FilterMetadataEntry"))
                        .addField(mapField("typed_filter_metadata", 2, ".Metadata.TypedFilterMetadataEntry"))
                        .addNestedType(mapEntry("FilterMetadataEntry", ".google.protobuf.Struct"))
                        .addNestedType(mapEntry("TypedFilterMetadataEntry", ".google.protobuf.Any")))
                .build();
        Descriptors.FileDescriptor fileDescriptor = o.ProtoDescriptors.build(file, StructProto.getDescriptor(), AnyProto.getDescriptor());
        // The indexes follow the order of addMessageType and addNestedType above: 0 is Metadata,
        // nested 0 is the Struct entry and nested 1 is the Any entry. Reordering the builder calls
        // means changing these.
        metadataDescriptor = fileDescriptor.getMessageTypes().get(0);
        filterMetadataEntryDescriptor = metadataDescriptor.getNestedTypes().get(0);
        typedFilterMetadataEntryDescriptor = metadataDescriptor.getNestedTypes().get(1);
        // The names are the camel-case forms of the two fields, in field order. GeneratedMessageV3
        // uses them to find the message's accessors by reflection.
        metadataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(metadataDescriptor, new String[]{"FilterMetadata", "TypedFilterMetadata"});
    }

    /**
     * Protobuf encodes map fields as repeated entry messages, hence the repeated label and the
     * message type.
     */
    private static DescriptorProtos.FieldDescriptorProto.Builder mapField(String name, int number, String entryType) {
        return o.ProtoDescriptors.field(name, number, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE)
                .setLabel(DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED)
                .setTypeName(entryType);
    }

    /**
     * The map_entry option marks this nested type as a map entry, with key as field 1 and value as
     * field 2, as the format requires.
     */
    private static DescriptorProtos.DescriptorProto.Builder mapEntry(String name, String valueType) {
        return DescriptorProtos.DescriptorProto.newBuilder()
                .setName(name)
                .addField(o.ProtoDescriptors.field("key", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                .addField(o.ProtoDescriptors.field("value", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE)
                        .setTypeName(valueType))
                .setOptions(DescriptorProtos.MessageOptions.newBuilder().setMapEntry(true));
    }
}

/*
 * Protocol buffer file descriptor for the metadata v3 messages, built once in a static
 * initializer. The serialized descriptor data is parsed against three dependency descriptors, and
 * then message descriptors are taken out by position: two top-level types and the nested types
 * under each. A field accessor table is created for each type using its field names in declaration
 * order. Last, an extension registry holding the annotation extensions from the dependencies is
 * applied, so that options in the descriptor are read with those extensions available. Every
 * static field is assigned by the end of class initialization, so code outside this class only
 * sees them filled in.
 */
package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class MetadataProto {
  /**
   * Message type 0 in the file descriptor, which has the fields Key and Path.
   */
  public static final Descriptors.Descriptor
    internal_static_envoy_type_metadata_v3_MetadataKey_descriptor;
  /**
   * Message type 1 in the file descriptor; its Request, Route, Cluster and Host fields belong to
   * the Kind oneof.
   */
  public static final Descriptors.Descriptor
    internal_static_envoy_type_metadata_v3_MetadataKind_descriptor;
  /**
   * Nested types 0 through 3 of MetadataKind, in the order the nested-type lookups below use.
   */
  static final Descriptors.Descriptor
    internal_static_envoy_type_metadata_v3_MetadataKind_Request_descriptor;
  static final Descriptors.Descriptor
    internal_static_envoy_type_metadata_v3_MetadataKind_Route_descriptor;
  static final Descriptors.Descriptor
    internal_static_envoy_type_metadata_v3_MetadataKind_Cluster_descriptor;
  static final Descriptors.Descriptor
    internal_static_envoy_type_metadata_v3_MetadataKind_Host_descriptor;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only in the static block, so getDescriptor returns a built descriptor once the class
   * has initialized.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into string pieces; the parser joins them, so the pieces
    // must keep this order.
    String[] descriptorData = {
      "\n%envoy/type/metadata/v3/metadata.prot" +
      "o\022\026envoy.type.metadata.v3\032\035udpa/annotati" +
      "ons/status.proto\032!udpa/annotations/versi" +
      "oning.proto\032\027validate/validate.proto\"\205\002\n" +
      "\013MetadataKey\022\024\n\003key\030\001 \001(\tB\007\372B\004r\002\020\001\022G\n\004pa" +
      "th\030\002 \003(\0132/.envoy.type.metadata.v3.Metada" +
      "taKey.PathSegmentB\010\372B\005\222\001\002\010\001\032l\n\013PathSegme" +
      "nt\022\026\n\003key\030\001 \001(\tB\007\372B\004r\002\020\001H\000:5\232\305\210\0360\n.envo" +
      "y.type.metadata.v2.MetadataKey.PathSegme" +
      "ntB\016\n\007segment\022\003\370B\001:)\232\305\210\036$\n\"envoy.type.m" +
      "etadata.v2.MetadataKey\"\263\004\n\014MetadataKind\022" +
      "?\n\007request\030\001 \001(\0132,.envoy.type.metadata.v" +
      "3.MetadataKind.RequestH\000\022;\n\005route\030\002 \001(\0132" +
      "*.envoy.type.metadata.v3.MetadataKind.Ro" +
      "uteH\000\022?\n\007cluster\030\003 \001(\0132,.envoy.type.meta" +
      "data.v3.MetadataKind.ClusterH\000\0229\n\004host\030\004" +
      " \001(\0132).envoy.type.metadata.v3.MetadataKi" +
      "nd.HostH\000\032=\n\007Request:2\232\305\210\036-\n+envoy.type" +
      ".metadata.v2.MetadataKind.Request\0329\n\005Rou" +
      "te:0\232\305\210\036+\n)envoy.type.metadata.v2.Metada" +
      "taKind.Route\032=\n\007Cluster:2\232\305\210\036-\n+envoy.t" +
      "ype.metadata.v2.MetadataKind.Cluster\0327\n\004" +
      "Host:/\232\305\210\036*\n(envoy.type.metadata.v2.Meta" +
      "dataKind.Host:*\232\305\210\036%\n#envoy.type.metada" +
      "ta.v2.MetadataKindB\013\n\004kind\022\003\370B\001B?\n$io.en" +
      "voyproxy.envoy.type.metadata.v3B\rMetadat" +
      "aProtoP\001\272\200\310\321\006\002\020\002b\006proto3"
    };
    // The dependency array lists the imported files that the serialized data refers to; if one is
    // left out, names from that file cannot be resolved when the descriptor is built.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          StatusProto.getDescriptor(),
          VersioningProto.getDescriptor(),
          ValidateProto.getDescriptor(),
        });
    // The positional lookups below must follow the declaration order in the serialized data, or
    // each field would get the wrong descriptor.
    internal_static_envoy_type_metadata_v3_MetadataKey_descriptor =
      getDescriptor().getMessageTypes().get(0);
    new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v3_MetadataKey_descriptor,
        new String[] { "Key", "Path", });
    // PathSegment is nested type 0 of MetadataKey; it has the fields Key and Segment, where
    // Segment names its oneof.
    Descriptors.Descriptor internal_static_envoy_type_metadata_v3_MetadataKey_PathSegment_descriptor =
      internal_static_envoy_type_metadata_v3_MetadataKey_descriptor
        .getNestedTypes().get(0);
    new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v3_MetadataKey_PathSegment_descriptor,
        new String[] { "Key", "Segment", });
    // Kind closes the field name list because the accessor table also takes the oneof name after
    // the regular fields.
    internal_static_envoy_type_metadata_v3_MetadataKind_descriptor =
      getDescriptor().getMessageTypes().get(1);
    new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v3_MetadataKind_descriptor,
        new String[] { "Request", "Route", "Cluster", "Host", "Kind", });
    // Request, Route, Cluster and Host have no fields of their own, so their accessor tables take
    // empty name arrays.
    internal_static_envoy_type_metadata_v3_MetadataKind_Request_descriptor =
      internal_static_envoy_type_metadata_v3_MetadataKind_descriptor
        .getNestedTypes().get(0);
    new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v3_MetadataKind_Request_descriptor,
        new String[0]);
    internal_static_envoy_type_metadata_v3_MetadataKind_Route_descriptor =
      internal_static_envoy_type_metadata_v3_MetadataKind_descriptor
        .getNestedTypes().get(1);
    new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v3_MetadataKind_Route_descriptor,
        new String[0]);
    internal_static_envoy_type_metadata_v3_MetadataKind_Cluster_descriptor =
      internal_static_envoy_type_metadata_v3_MetadataKind_descriptor
        .getNestedTypes().get(2);
    new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v3_MetadataKind_Cluster_descriptor,
        new String[0]);
    internal_static_envoy_type_metadata_v3_MetadataKind_Host_descriptor =
      internal_static_envoy_type_metadata_v3_MetadataKind_descriptor
        .getNestedTypes().get(3);
    new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v3_MetadataKind_Host_descriptor,
        new String[0]);
    // Registers the status, versioning and validation extensions so that the option bytes in the
    // descriptor can be read as typed extension values.
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(StatusProto.status);
    registry.add(VersioningProto.versioning);
    registry.add(ValidateProto.fieldRules);
    registry.add(ValidateProto.messageRules);
    // Re-reads the descriptor's options using the registry; it has to run after the descriptor is
    // built.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // Touching each dependency descriptor makes sure those classes have finished initializing.
    StatusProto.getDescriptor();
    VersioningProto.getDescriptor();
    ValidateProto.getDescriptor();
  }

}

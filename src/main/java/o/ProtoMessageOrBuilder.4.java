package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members; it only narrows the protobuf MessageOrBuilder type.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}

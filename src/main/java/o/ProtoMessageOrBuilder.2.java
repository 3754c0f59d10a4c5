package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Groups protobuf message and builder types under a local name.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}

package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds nothing to MessageOrBuilder, so implementers need only its methods.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}

package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members beyond those of the protobuf MessageOrBuilder interface.
 */
public interface EmptyMessageOrBuilder
extends MessageOrBuilder {
}

package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf message-or-builder interface with no members of its own.
 */
public interface BaseRenderer extends MessageOrBuilder {
}

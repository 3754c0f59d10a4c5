package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to a generated protobuf message.
 */
public interface GeneratedMessageOrBuilder extends
    MessageOrBuilder {
}

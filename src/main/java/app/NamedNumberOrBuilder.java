package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared view of the message and its builder. It adds no field accessors.
 */
public interface NamedNumberOrBuilder extends MessageOrBuilder {
}

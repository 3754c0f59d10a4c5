package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared view of Empty and its builder. It adds no field accessors.
 */
public interface EmptyOrBuilder extends MessageOrBuilder {
}

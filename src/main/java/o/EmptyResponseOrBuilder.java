package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared view of EmptyResponse and its builder. It adds no field accessors.
 */
public interface EmptyResponseOrBuilder extends MessageOrBuilder {
}

package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared view of the message and its builder. It adds no field accessors.
 */
public interface WriterInfoOrBuilder extends MessageOrBuilder {
}

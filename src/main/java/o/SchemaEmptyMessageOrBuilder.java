package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared view of SchemaEmptyMessage and its builder. It adds no field accessors.
 */
public interface SchemaEmptyMessageOrBuilder extends MessageOrBuilder {
}

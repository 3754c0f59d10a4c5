/*
 * Marker interface for a protobuf message or its builder, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventStoreConfigBuilderOrBuilder extends MessageOrBuilder {
}

/*
 * Marker interface for a protobuf message or builder, declaring nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventStoreConfigOrBuilder extends MessageOrBuilder {
}

/*
 * Marker interface over protobuf's MessageOrBuilder that adds no methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RetryableMessageOrBuilder extends MessageOrBuilder {
}

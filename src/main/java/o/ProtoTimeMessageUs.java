/*
 * Marker interface over protobuf MessageOrBuilder that adds no methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoTimeMessageUs extends MessageOrBuilder {
}

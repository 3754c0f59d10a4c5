/*
 * Marker interface over MessageOrBuilder that adds no methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface UploaderOrBuilder extends MessageOrBuilder {
}

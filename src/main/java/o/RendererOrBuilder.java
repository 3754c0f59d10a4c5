/*
 * Protobuf read-access interface that adds no methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RendererOrBuilder extends MessageOrBuilder {
}

/*
 * Protobuf MessageOrBuilder extension that adds no accessors of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MultiImageViewOrBuilder extends MessageOrBuilder {
}

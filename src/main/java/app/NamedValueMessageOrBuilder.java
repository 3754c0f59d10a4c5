/*
 * Read-side interface for NamedValueMessage, adding nothing to MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface NamedValueMessageOrBuilder extends MessageOrBuilder {
}

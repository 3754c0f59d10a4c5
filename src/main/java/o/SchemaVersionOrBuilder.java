/*
 * Shared type of SchemaVersion and its Builder, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SchemaVersionOrBuilder
extends MessageOrBuilder {
}

/*
 * Adds no members to those inherited from MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MetadataKeyOrBuilder extends MessageOrBuilder {
}

/*
 * Read-only view of ValuePair messages; declares nothing beyond MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ValuePairOrBuilder extends MessageOrBuilder {
}

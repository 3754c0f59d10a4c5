/*
 * Read-side view interface that adds no members beyond those of MessageOrBuilder.
 */
package common;

import com.google.protobuf.MessageOrBuilder;

public interface BackoffStrategyOrBuilder extends MessageOrBuilder {
}

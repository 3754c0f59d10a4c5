/*
 * Read-only protobuf message view that adds nothing to MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface FrontPeriodOrBuilder extends MessageOrBuilder {
}

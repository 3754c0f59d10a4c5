/*
 * Adds no methods; every accessor is inherited from MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ViewClickEventOrBuilder extends MessageOrBuilder {
}

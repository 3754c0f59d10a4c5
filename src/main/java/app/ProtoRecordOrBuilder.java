/*
 * Extends protobuf's MessageOrBuilder and adds no methods, so a message and its builder can share
 * one type.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoRecordOrBuilder extends MessageOrBuilder {
}

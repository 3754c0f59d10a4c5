/*
 * Marker interface extending protobuf's MessageOrBuilder with nothing more.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface RecordOrBuilder extends MessageOrBuilder {
}

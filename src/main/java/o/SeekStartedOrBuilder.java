/*
 * Declares an empty protobuf message-or-builder interface without added accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SeekStartedOrBuilder extends MessageOrBuilder {
}

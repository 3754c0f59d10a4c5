/*
 * Read-only protobuf message view that declares no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PositionDiscontinuityOrBuilder extends MessageOrBuilder {}

/*
 * Accessor contract for a protobuf message that adds no members beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface VolumeMultiplierOrBuilder extends MessageOrBuilder {
}

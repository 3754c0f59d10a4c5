/*
 * Read view type for Target, adding nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TargetOrBuilder extends MessageOrBuilder {
}

/*
 * Declares no members beyond those inherited from protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExtrasOrBuilder extends MessageOrBuilder {
}

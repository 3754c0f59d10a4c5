/*
 * Declares no members of its own beyond those of MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface WrapperOrBuilder extends MessageOrBuilder {
}

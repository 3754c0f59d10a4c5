/*
 * Declares no members of its own and only extends protobuf's MessageOrBuilder.
 */
package common;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}

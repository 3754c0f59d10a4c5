/*
 * Declares no members of its own, so it adds nothing to protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageAccessor extends MessageOrBuilder {
}

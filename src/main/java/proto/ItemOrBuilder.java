package proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by the Item messages; declares no members beyond those inherited from
 * MessageOrBuilder.
 */
public interface ItemOrBuilder extends MessageOrBuilder {
}

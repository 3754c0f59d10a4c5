package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf MessageOrBuilder subtype; it declares no members beyond the inherited ones.
 */
public interface ProtoEventOrBuilder extends MessageOrBuilder {
}

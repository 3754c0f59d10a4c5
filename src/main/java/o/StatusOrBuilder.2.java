package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Extends protobuf MessageOrBuilder and adds no accessors beyond that base interface.
 */
public interface StatusOrBuilder extends MessageOrBuilder {
}

package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares an empty interface that extends MessageOrBuilder and adds no members.
 */
public interface ChatStringTripleOrBuilder extends MessageOrBuilder {
}

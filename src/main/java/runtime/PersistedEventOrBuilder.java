/*
 * Protobuf accessor interface; it extends MessageOrBuilder and adds no members.
 */
package runtime;

import com.google.protobuf.MessageOrBuilder;

public interface PersistedEventOrBuilder extends MessageOrBuilder {
}

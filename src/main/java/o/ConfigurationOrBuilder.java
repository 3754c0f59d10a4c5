/*
 * Protobuf accessor interface that extends MessageOrBuilder and declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ConfigurationOrBuilder extends MessageOrBuilder {
}

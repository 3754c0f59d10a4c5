/*
 * Extends MessageOrBuilder without adding any accessors of its own.
 */
package proto;

import com.google.protobuf.MessageOrBuilder;

public interface DataMessageOrBuilder extends MessageOrBuilder {
}

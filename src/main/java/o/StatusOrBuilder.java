/*
 * FlaggedPair implements this; it adds no members to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StatusOrBuilder extends MessageOrBuilder {
}

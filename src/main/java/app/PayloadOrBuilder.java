/*
 * Message read interface that declares no members beyond those of MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface PayloadOrBuilder extends MessageOrBuilder
{
}

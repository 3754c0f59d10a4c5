/*
 * Marker interface that adds nothing to protobuf's MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoOrBuilder extends MessageOrBuilder
{
}

/*
 * Declares no members; everything it offers comes from protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PostCountOrBuilder extends MessageOrBuilder {
}

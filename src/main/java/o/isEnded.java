/*
 * Marks a protobuf MessageOrBuilder type and adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface isEnded extends MessageOrBuilder {
}

/*
 * Marker interface that adds no members to the protobuf MessageOrBuilder read accessor contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ChatroomAnnounceOrBuilder extends MessageOrBuilder {
}

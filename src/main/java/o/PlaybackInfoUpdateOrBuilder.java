/*
 * Declares no members beyond MessageOrBuilder. ContainerInfo.Builder uses it as the view type of
 * its PlaybackInfoUpdate field builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlaybackInfoUpdateOrBuilder extends MessageOrBuilder {
}

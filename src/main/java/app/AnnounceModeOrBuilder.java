/*
 * Marker interface that adds nothing to the protobuf MessageOrBuilder read accessors.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public abstract interface AnnounceModeOrBuilder extends MessageOrBuilder
{
}

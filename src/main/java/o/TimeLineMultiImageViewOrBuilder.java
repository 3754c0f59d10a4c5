/*
 * Protobuf MessageOrBuilder subtype that declares no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TimeLineMultiImageViewOrBuilder extends MessageOrBuilder {
}

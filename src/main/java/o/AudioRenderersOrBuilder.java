/*
 * Read-side interface shared by the message and its builder; it declares nothing beyond
 * MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AudioRenderersOrBuilder extends MessageOrBuilder {
}

/*
 * Protobuf read-only message view that adds nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MapImageViewOrBuilder extends MessageOrBuilder {
}

/*
 * Marker interface extending MessageOrBuilder, with no methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SyncInfoOrBuilder extends MessageOrBuilder {
}

/*
 * Read-side interface for ItemListMessage and its builder; it adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ItemListMessageOrBuilder extends MessageOrBuilder {
}

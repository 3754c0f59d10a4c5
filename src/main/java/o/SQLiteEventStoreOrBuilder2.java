/*
 * Adds nothing beyond protobuf MessageOrBuilder; the interface body is empty.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SQLiteEventStoreOrBuilder2 extends MessageOrBuilder {
}

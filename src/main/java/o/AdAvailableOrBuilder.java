/*
 * Declares an interface over protobuf's MessageOrBuilder that adds no methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AdAvailableOrBuilder extends MessageOrBuilder {}

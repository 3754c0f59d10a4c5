/*
 * Interface adding nothing beyond protobuf's MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface releaseInternal extends MessageOrBuilder {
}

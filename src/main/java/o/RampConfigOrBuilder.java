/*
 * Accessor contract that RampConfig implements, adding nothing beyond protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RampConfigOrBuilder extends MessageOrBuilder {
}

/*
 * Protobuf message accessor interface that declares nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface FormatsOrBuilder extends MessageOrBuilder {
}

/*
 * Empty interface extending protobuf's MessageOrBuilder and adding no members.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface AuxEffectInfoOrBuilder extends MessageOrBuilder {
}

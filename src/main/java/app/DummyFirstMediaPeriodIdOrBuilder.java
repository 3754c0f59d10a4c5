/*
 * Groups a protobuf message and its builder under MessageOrBuilder, adding no members.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface DummyFirstMediaPeriodIdOrBuilder extends MessageOrBuilder {
}

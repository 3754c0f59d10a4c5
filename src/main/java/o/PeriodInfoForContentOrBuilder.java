/*
 * Marks a protobuf message-or-builder type and adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PeriodInfoForContentOrBuilder extends MessageOrBuilder {
}

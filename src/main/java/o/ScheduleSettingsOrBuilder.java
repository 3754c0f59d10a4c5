/*
 * Marker interface over protobuf's MessageOrBuilder that adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ScheduleSettingsOrBuilder extends MessageOrBuilder {
}

/*
 * Marker interface extending the raw EventSource type without adding any members.
 */
package o;

public interface ChannelSource extends EventSource {
}

/*
 * A marker interface that extends codecNeedsDiscardChannelsWorkaround and adds no members.
 */
package o;

public interface parseDtsAudioSampleCount extends codecNeedsDiscardChannelsWorkaround {
}

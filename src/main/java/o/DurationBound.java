/*
 * Restricts the parent interface to element types comparable with themselves.
 */
package o;

public interface DurationBound<T extends Comparable<? super T>> extends DefaultAudioSink$InvalidAudioTrackTimestampException<T> {
}

/*
 * Interface with nine type parameters that adds no members to its parent.
 */
package o;

public interface needsPassthroughWorkarounds<P1, P2, P3, P4, P5, P6, P7, P8, R> extends getAc3SyncframeAudioSampleCount<R> {
}

/*
 * The three modes that parseEAc3SyncframeAudioSampleCount.TargetApi maps to three different Lazy
 * implementations.
 */
package o;

public enum LazyThreadSafety {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

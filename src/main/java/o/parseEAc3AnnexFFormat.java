package o;

/**
 * Chooses which wrapper parseEAc3SyncframeAudioSampleCount.TargetApi builds around a source.
 */
public enum parseEAc3AnnexFFormat {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

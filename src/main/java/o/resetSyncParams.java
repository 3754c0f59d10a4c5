/*
 * Generic interface with nine extra type parameters and result R that adds nothing to
 * getAc3SyncframeAudioSampleCount<R>.
 */
package o;

public interface resetSyncParams<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends getAc3SyncframeAudioSampleCount<R> {}

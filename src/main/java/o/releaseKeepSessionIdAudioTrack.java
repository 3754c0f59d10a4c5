/*
 * Interface extending processBuffers without declaring members of its own.
 */
package o;

public interface releaseKeepSessionIdAudioTrack extends processBuffers {
}

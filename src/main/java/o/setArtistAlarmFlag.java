package o;

/**
 * Marker interface with no members. It only tags implementing types.
 */
public interface setArtistAlarmFlag {
}

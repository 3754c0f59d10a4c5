/*
 * Contract for a player component: listener registration and removal, release, seeking, setting a
 * source or URL, mute, volume and status.
 */
package o;

public interface MuteControl extends PlayerComponent {
    void addListener(PlayerListener listener);

    void addListener(PlayerStateListener listener);

    void release();

    void removeListener(PlayerEventCallback callback);

    void removeListener(PlayerStateCallback callback);

    void seekTo(int position);

    void setDataSource(PlayerSource source);

    void setMute(boolean mute);

    void setUrl(String url);

    void setVolume(int volume);

    PlayerStatus getStatus();
}

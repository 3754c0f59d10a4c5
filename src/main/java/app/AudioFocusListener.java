package app;

import android.media.AudioManager;

/**
 * Focus-change listener of the live player's focus request (API 26 and above). The request asks
 * for delayed gain, which needs a listener; it is built with nothing to act on, so the player keeps
 * playing through focus changes.
 */
final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
    }
}

package app;

import android.media.AudioManager;

/**
 * Focus-change listener of the live player's focus request below API 26; like AudioFocusListener it
 * is built with nothing to act on, so focus changes leave the player as it is.
 */
final class LegacyAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
    }
}

/*
 * Ignores the focus-change code and calls AudioFocusCallbacks.onFocusChange() on every audio focus
 * change.
 */
package o;

import android.media.AudioManager;

public final class PlayAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i) {
        AudioFocusCallbacks.onFocusChange();
    }
}

/*
 * Calls AudioFocusCallbacks.value() on every audio focus change, whatever the focus change code
 * is.
 */
package o;

import android.media.AudioManager;

public final class ResponseGetUserPolicyInfo implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i) {
        AudioFocusCallbacks.value();
    }
}

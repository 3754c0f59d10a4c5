package o;

import android.view.KeyEvent;

public interface KeyEventListener {
    /**
     * One callback carries the profile, the raw key event and a text value together.
     */
    void onKeyEvent(SpecialMessageProfileInfo profileInfo, KeyEvent keyEvent, String text);
}

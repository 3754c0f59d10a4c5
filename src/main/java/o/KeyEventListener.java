package o;

import android.view.KeyEvent;
import android.widget.EditText;

public interface KeyEventListener {
    /**
     * One callback carries the edit text, the raw key event and a text value together.
     */
    void onKeyEvent(EditText profileInfo, KeyEvent keyEvent, String text);
}

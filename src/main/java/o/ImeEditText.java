package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text of the message editor: it hands each key it sees before the keyboard does to its
 * listener, and its enter key sends (mode 2) or breaks the line (any other mode).
 */
public class ImeEditText extends AppCompatEditText {
    public interface OnEditTextImeBackListener {
        void onImeBack(ImeEditText editText, KeyEvent event);
    }

    private OnEditTextImeBackListener imeBackListener;

    public ImeEditText(Context context) {
        super(context);
    }

    public ImeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOnEditTextImeBackListener(OnEditTextImeBackListener listener) {
        this.imeBackListener = listener;
    }

    public final void setKeyboardEnterKeyMode(int mode) {
        setImeOptions(mode == 2 ? EditorInfo.IME_ACTION_SEND : EditorInfo.IME_ACTION_NONE);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (this.imeBackListener != null) {
            this.imeBackListener.onImeBack(this, event);
        }
        return super.onKeyPreIme(keyCode, event);
    }
}

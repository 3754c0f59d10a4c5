package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class OpenChatSearchEditorActionListener implements TextView.OnEditorActionListener {
    private OpenChatSearchFragment fragment;
    
    OpenChatSearchEditorActionListener(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Any editor action searches the field's current text, whatever its action id or key
        // event.
        fragment.search(view.getText().toString(), true);
        // Returning true consumes the action.
        return true;
    }
}

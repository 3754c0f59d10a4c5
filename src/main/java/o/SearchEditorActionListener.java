/*
 * Consumes every editor action from the search field by returning true, so the keyboard action key
 * triggers no default handling; searching happens only in SearchTextWatcher.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private OpenChatSubManagerSearchFragment fragment;
    SearchEditorActionListener(OpenChatSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return true;
    }

}

/*
 * Forwards editor actions to EditorHost.handleEditorAction with only the action id; its boolean
 * result tells Android whether the action was consumed.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class HostEditorActionListener implements TextView.OnEditorActionListener {
    private EditorHost host;

    public HostEditorActionListener(EditorHost host) {
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return EditorHost.handleEditorAction(this.host, actionId);
    }
}

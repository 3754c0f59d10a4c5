/*
 * Reloads the fragment's user list on any editor action from the search field, whatever the action
 * id or key event.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class UserSelectEditorActionListener implements TextView.OnEditorActionListener
{
    private UserSelectFragment fragment;
    
    UserSelectEditorActionListener(final UserSelectFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        this.fragment.loadUsers(true);
        // Returning true marks the action as handled.
        return true;
    }
}

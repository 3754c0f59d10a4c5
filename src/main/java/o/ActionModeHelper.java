/*
 * Singleton that forwards action-mode calls to the platform. It starts an action mode of a given
 * type on a view, and asks an active action mode to recompute its content rect.
 */
package o;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHelper
{
    public static final ActionModeHelper INSTANCE;
    
    static {
        INSTANCE = new ActionModeHelper();
    }
    
    private ActionModeHelper() {
    }
    
    /**
     * type goes straight to View.startActionMode, for example ActionMode.TYPE_FLOATING.
     */
    public final ActionMode startActionMode(final View view, final ActionMode.Callback callback, final int type) {
        return view.startActionMode(callback, type);
    }
    
    public final void invalidate(final ActionMode actionMode) {
        actionMode.invalidateContentRect();
    }
}

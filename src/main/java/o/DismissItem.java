package o;

import android.view.View;

/**
 * The cancel button of a dialog.
 */
public final class DismissItem extends RequestGetUsers {
    public DismissItem(View.OnClickListener clickListener) {
        super(2131755258, clickListener);
    }
}

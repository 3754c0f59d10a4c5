package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

/**
 * The cancel button of a dialog.
 */
public final class DismissItem extends RequestGetUsers {
    public DismissItem(View.OnClickListener clickListener) {
        super(R.string.common_cancel, clickListener);
    }
}

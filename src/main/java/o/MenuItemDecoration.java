package o;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A line between the rows of the moim menu list.
 */
public final class MenuItemDecoration extends DividerItemDecoration {
    public MenuItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}

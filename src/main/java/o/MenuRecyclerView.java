package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the moim menu page (fragment_moim_menu).
 */
public class MenuRecyclerView extends RecyclerView {
    public MenuRecyclerView(Context context) {
        super(context);
    }

    public MenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

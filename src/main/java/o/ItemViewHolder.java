/*
 * Holds a list row's root view and looks up its first-type and second-type child views once. Code
 * in the same package can then reach them without repeating findViewById.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.View;

public final class ItemViewHolder {
    View rootView;
    View secondView;
    View firstView;

    public ItemViewHolder(View view) {
        this.rootView = view;
        View firstTypeView = this.rootView.findViewById(R.id.first_type_view);
        this.firstView = firstTypeView;
        firstTypeView = this.rootView.findViewById(R.id.second_type_view);
        this.secondView = firstTypeView;
    }
}

package o;

import android.view.View;

/**
 * Invokes onclick callback while clicking on add item button
 *
 */
final class AddItemClickListener implements View.OnClickListener {

    private AddItemFragment fragment;

    /**
     * @param fragment Instance of AddItemFragment
     */
    AddItemClickListener(AddItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        //delegate click event (onClick) to the AddItemFragment class
        View.OnClickListener clickListener = fragment.clickListener;
        // The fragment's field is read on every click, so a later reassignment takes effect and a
        // null one makes the click do nothing.
        if (null != clickListener) {
            clickListener.onClick(view);
        }
    }
}

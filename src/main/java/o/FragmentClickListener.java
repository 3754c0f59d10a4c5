/*
 * Click handler that forwards every click on its view to PolicyListFragment.onCloseClick.
 */
package o;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PolicyListFragment.onCloseClick();
    }
}

package o;

import android.view.View;

/**
 * Click on the broadcast page's root: taken and dropped, so it does not reach the views below.
 */
public final class RootClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BroadcastFragment.noOp();
    }
}

/*
 * Handles a view click by calling onBackPressed on the activity passed to the constructor; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

final class BackButtonClickListener implements View.OnClickListener {
    private OpenChatBlockActivity outer;

    BackButtonClickListener(OpenChatBlockActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onClick(View view) {
        this.outer.onBackPressed();
    }
}

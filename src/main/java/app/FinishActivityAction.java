package app;

import android.view.View;

/**
 * Confirm button of the purchases page's error dialog: closes the page's activity.
 */
final class FinishActivityAction implements View.OnClickListener {
    private final PurchasesFragment fragment;

    FinishActivityAction(PurchasesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PurchasesFragment.finishActivity(this.fragment);
    }
}

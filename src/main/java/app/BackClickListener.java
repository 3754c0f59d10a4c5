/*
 * Each click hands the stored fragment to PurchasesFragment.popBack.
 */
package app;

import android.view.View;

/**
 * The purchases page's back button.
 */
final class BackClickListener implements View.OnClickListener {
    private final PurchasesFragment fragment;

    BackClickListener(PurchasesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PurchasesFragment.popBack(this.fragment);
    }
}

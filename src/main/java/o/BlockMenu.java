package o;

import android.view.View;

/**
 * Forwards clicks to submitCardSelection, which applies its own guard.
 */
public final class BlockMenu implements View.OnClickListener {
    private BubbleManageTalkFragment fragment;

    public BlockMenu(BubbleManageTalkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BubbleManageTalkFragment.submitCardSelection(this.fragment);
    }
}

/*
 * Closes the BubbleTalkHelper4 screen on click, unless it is already destroyed or finishing, so
 * finish() is not called twice.
 */
package o;

import android.view.View;

final class DropOutBackClickListener implements View.OnClickListener {
    private BubbleTalkHelper4 helper;

    DropOutBackClickListener(BubbleTalkHelper4 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        if (helper.destroyed || helper.isFinishing()) {
            return;
        }
        helper.finish();
    }
}

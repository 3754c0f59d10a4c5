/*
 * Forwards each click on its view to the static BackgroundPickerFragment.onCompleteClick, passing
 * the fragment given at construction.
 */
package o;

import android.view.View;

public final class CompleteClickListener implements View.OnClickListener {
    private BackgroundPickerFragment complete;

    public CompleteClickListener(BackgroundPickerFragment fragment) {
        this.complete = fragment;
    }

    @Override
    public final void onClick(View view) {
        BackgroundPickerFragment.onCompleteClick(this.complete);
    }
}

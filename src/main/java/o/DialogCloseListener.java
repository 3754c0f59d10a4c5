package o;

import android.view.View;

final class DialogCloseListener implements DialogCallbacks.OnButtonClickListener {
    private VoteListActivity holder;
    private CommonDialog profile;

    DialogCloseListener(VoteListActivity activity, CommonDialog dialog) {
        this.holder = activity;
        this.profile = dialog;
    }

    /**
     * Closes the dialog only. The activity field is never read.
     */
    @Override
    public final void onButtonClick(View view) {
        this.profile.dismiss();
    }
}

package o;

import android.view.View;

final class DialogCancelListener implements DialogCallbacks.OnButtonClickListener {
    private VoteListActivity holder;
    private CommonDialog profile;

    DialogCancelListener(VoteListActivity activity, CommonDialog dialog) {
        this.holder = activity;
        this.profile = dialog;
    }

    /**
     * Only dismisses the dialog. The activity reference is not used here.
     */
    @Override
    public final void onButtonClick(View view) {
        this.profile.dismiss();
    }
}

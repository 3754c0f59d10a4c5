package o;

import android.view.View;

final class DialogDismissListener implements DialogCallbacks.OnButtonClickListener {
    private VoteListActivity holder;
    private CommonDialog profile;

    DialogDismissListener(VoteListActivity activity, CommonDialog dialog) {
        this.holder = activity;
        this.profile = dialog;
    }

    /**
     * Dismisses the dialog and nothing else. The stored activity stays unused.
     */
    @Override
    public final void onButtonClick(View view) {
        this.profile.dismiss();
    }
}

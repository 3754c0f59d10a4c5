package o;

import android.view.View;

/**
 * Opens a confirm dialog on the vote detail screen. ConfirmDialogListener receives the dialog so
 * it can dismiss it.
 */
final class ShowConfirmDialogClickListener implements View.OnClickListener {
    final VoteDetailActivity factory;

    ShowConfirmDialogClickListener(VoteDetailActivity activity) {
        this.factory = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks after destroy, and clicks UiUtils.isClickAllowed refuses, do nothing.
        if (!this.factory.destroyed) {
            if (AppUtils.debounceClick()) {
                final MessageDialog instance = new MessageDialog(this.factory);
                instance.setMessage(this.factory.getString(2131755574), null, this.factory.getString(2131755258), this.factory.getString(2131756551), new ShowConfirmDialogClickListener$VoteConfirmListener(this, instance));
                instance.show();
            }
        }
    }
}

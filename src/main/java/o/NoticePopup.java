package o;

import android.app.Activity;

import com.dearu.bubble.rbw.R;

/**
 * The voucher page's notice: a message with a "do not show again" box and a button to its details.
 * The box, when ticked, turns the notice off (common.AppPreferences); the button closes the notice
 * and asks the callback for the details.
 */
final class NoticePopup {
    interface Callback {
        void onDetail();
    }

    private NoticePopup() {
    }

    static void show(Activity activity, Callback callback) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setupConfirm(activity.getString(R.string.dear_u_voucher_notice), activity.getString(R.string.dear_u_voucher_notice_hide),
                activity.getString(R.string.dear_u_voucher_notice_detail), view -> {
            if (dialog.checkBoxHolder == null) {
                dialog.checkBoxHolder = new CheckBoxHolder(dialog.rootView);
            }
            if (dialog.checkBoxHolder.checked) {
                common.AppPreferences.disableVoucherNotice(activity);
            }
            dialog.dismiss();
            callback.onDetail();
        });
        dialog.show();
    }
}

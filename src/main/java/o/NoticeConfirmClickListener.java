package o;

import android.view.View;

/**
 * The confirm button of the periodic notice: stores the "don't show again" choice and lets the
 * caller go on (see MoimDialogHelper.onPeriodicNoticeClosed).
 */
final class NoticeConfirmClickListener implements View.OnClickListener {
    private final RequestMenuFavorite checkBoxItem;
    private final MoimDialogHelper.OnContinueListener listener;

    NoticeConfirmClickListener(RequestMenuFavorite checkBoxItem, MoimDialogHelper.OnContinueListener listener) {
        this.checkBoxItem = checkBoxItem;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        MoimDialogHelper.onPeriodicNoticeClosed(this.checkBoxItem, this.listener);
    }
}

/*
 * Closes the account picker without setting a result, and ignores taps for which
 * AppUtils.debounceClick returns false.
 */
package o;

import android.view.View;

final class AccountPickerCloseClickListener implements View.OnClickListener {
    private AccountPickerActivity activity;

    AccountPickerCloseClickListener(AccountPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            this.activity.finish();
        }
    }
}

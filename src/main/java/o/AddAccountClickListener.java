/*
 * Opens CalendarActivity from the account picker with request code 1000, so the picker gets its
 * result. Taps rejected by AppUtils.debounceClick do nothing.
 */
package o;

import android.content.Intent;
import android.view.View;

final class AddAccountClickListener implements View.OnClickListener {
    private AccountPickerActivity activity;

    AddAccountClickListener(AccountPickerActivity accountPickerActivity) {
        this.activity = accountPickerActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        Intent intent = new Intent(this.activity, CalendarActivity.class);
        this.activity.startActivityForResult(intent, 1000);
    }
}

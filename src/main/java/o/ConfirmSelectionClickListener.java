/*
 * Returns the picker's selectedUsers to the caller as the "selected_users" string-list extra with
 * RESULT_OK, then closes the picker. Debounced taps do nothing.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class ConfirmSelectionClickListener implements View.OnClickListener {
    private AccountPickerActivity activity;

    ConfirmSelectionClickListener(AccountPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("selected_users", this.activity.selectedUsers);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}

/*
 * Handles a click that leads to choosing the moim profile image. Clicks are debounced and ignored
 * once the activity is destroyed, and the keyboard is hidden first. With no picked image it opens
 * the picker directly. With one, it shows a two-item dialog: cancel opens the picker, and complete
 * resets the image.
 */
package o;

import android.view.View;

import com.soldeno.lysn.R;

import java.util.ArrayList;

final class MoreMenuClickListener implements View.OnClickListener {
    final MoimProfileEditActivity talkData;

    MoreMenuClickListener(MoimProfileEditActivity activity) {
        this.talkData = activity;
    }

    public final void onClick(View v) {
        if (AppUtils.debounceClick() && !this.talkData.destroyed) {
            AppUtils.hideKeyboard(this.talkData);
            if (this.talkData.pickedImage != null) {
                MessageDialog dialog = new MessageDialog(this.talkData);
                ArrayList<DialogMenuItem> items = new ArrayList<>();
                items.add(new DialogMenuItem(this.talkData.getString(R.string.common_cancel), false, new ProfileDialogCancelAction(this, dialog)));
                items.add(new DialogMenuItem(this.talkData.getString(R.string.common_complete), false, new ProfileDialogConfirmAction(this, dialog)));
                if (items.size() > 0) {
                    // The dialog's menu adapter is created on first use and then reused, so the
                    // items replace any earlier ones.
                    if (dialog.menuAdapter == null) {
                        dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
                    }
                    dialog.menuAdapter.setItems(items);
                    dialog.show();
                    return;
                }
                return;
            }
            this.talkData.pickProfileImage();
        }
    }
}

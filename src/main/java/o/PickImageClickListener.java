/*
 * Handles taps on the profile image. When the fragment holds a locally picked photo, it shows a
 * two-item dialog whose items either reopen the picker or reset the photo. Without such a photo it
 * opens the picker directly.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

import java.util.ArrayList;

final class PickImageClickListener implements View.OnClickListener {
    final ProfileEditFragment owner;

    PickImageClickListener(ProfileEditFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // debounceClick filters rapid repeat taps, and a filtered tap does nothing.
        if (AppUtils.debounceClick()) {
            if (this.owner.getActivity() != null) {
                this.owner.hideKeyboard();
            }
            // hasProfileImage is true only when the photo is a local bitmap. A photo loaded from a
            // thumbnail key therefore goes straight to the picker.
            if (this.owner.hasProfileImage) {
                MessageDialog profileDialog = new MessageDialog(this.owner.getActivity());
                ArrayList<DialogMenuItem> itemList = new ArrayList<>();
                itemList.add(new DialogMenuItem(this.owner.getString(R.string.profile_menu_change_photo), false, new DialogPickListener(this, profileDialog)));
                itemList.add(new DialogMenuItem(this.owner.getString(R.string.profile_menu_reset_background), false, new DialogDeleteListener(this, profileDialog)));
                // The dialog's adapter is created from the dialog's context on first use, before
                // the items are set.
                if (profileDialog.menuAdapter == null) {
                    profileDialog.menuAdapter = new DialogMenuAdapter(profileDialog.context);
                }
                profileDialog.menuAdapter.setItems(itemList);
                profileDialog.show();
                return;
            }
            this.owner.openProfilePicker();
        }
    }
}

/*
 * Click handler for MoreInfo's profile image. With no image set it goes straight to
 * pickProfileImage. With an image set it shows a menu that offers to pick a new image or to reset
 * to the default. Resetting clears every stored image field and refreshes the action button.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

import java.util.ArrayList;

final class MoreInfo$ProfileImageClickListener implements View.OnClickListener
{
    final MoreInfo moreInfo;
    
    MoreInfo$ProfileImageClickListener(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        if (this.moreInfo.getActivity() != null) {
            // Hides the keyboard before any picker or menu opens; this step is skipped when there
            // is no activity.
            AppUtils.hideKeyboard(this.moreInfo.getActivity());
        }
        if (this.moreInfo.hasProfileImage) {
            final MessageDialog dialog = new MessageDialog(this.moreInfo.getActivity());
            final ArrayList<DialogMenuItem> list = new ArrayList<DialogMenuItem>();
            list.add(new DialogMenuItem(this.moreInfo.getString(R.string.profile_menu_change_photo), false, new DialogMenuItem.OnItemClickListener() {
                @Override
                public final void onItemClick(final View view) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    moreInfo.pickProfileImage();
                }
            }));
            list.add(new DialogMenuItem(this.moreInfo.getString(R.string.profile_menu_reset_background), false, new DialogMenuItem.OnItemClickListener() {
                @Override
                public final void onItemClick(final View view) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Resetting puts the default profile picture back in the view and nulls the
                    // bitmap, both URIs and both keys, so nothing from the previous image stays in
                    // the edit state.
                    ProfileImageLoader.loadProfile(moreInfo.getContext(), moreInfo.profileImageView);
                    moreInfo.hasProfileImage = false;
                    final MoreInfo.ProfileImages editState = moreInfo.profileImages;
                    editState.profileImageBitmap = null;
                    editState.profileImageUri = null;
                    editState.profileThumbUri = null;
                    editState.profileImageKey = null;
                    editState.profileThumbKey = null;
                    moreInfo.updateButtonState();
                }
            }));
            // The menu adapter is created lazily on the dialog's context, so setItems below never
            // runs against a null adapter.
            if (dialog.menuAdapter == null) {
                dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
            }
            dialog.menuAdapter.setItems(list);
            dialog.show();
            return;
        }
        this.moreInfo.pickProfileImage();
    }
}

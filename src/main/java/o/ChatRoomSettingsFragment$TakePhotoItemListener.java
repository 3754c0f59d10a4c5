/*
 * The take-photo row closes the menu and asks the host screen for the camera permission. Once it
 * is granted, it starts the camera through ChatRoomSettingsFragment.openCamera, and the taken
 * picture comes back in the fragment's onActivityResult.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class ChatRoomSettingsFragment$TakePhotoItemListener implements DialogMenuItem.OnItemClickListener {
    final ChatRoomSettingsFragment owner;
    private MessageDialog dialog;

    ChatRoomSettingsFragment$TakePhotoItemListener(ChatRoomSettingsFragment fragment, MessageDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        if (!this.owner.isDestroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            ArrayList<PermissionConfig.PermissionGroup> permission = new ArrayList<>();
            permission.add(PermissionConfig.PermissionGroup.CAMERA);
            // checkPermissions does nothing when the host activity is not a PutObjectResult, and
            // then the camera never opens.
            this.owner.checkPermissions(permission, new PermissionCallback() {
                @Override
                public final void onGranted() {
                    ChatRoomSettingsFragment.openCamera(owner);
                }

                // A denied or blocked permission ends the flow with no message.
                @Override
                public final void onDenied() {
                }

                @Override
                public final void onBlocked() {
                }
            });
        }
    }
}

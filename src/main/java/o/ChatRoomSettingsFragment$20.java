package o;

import android.view.View;

import java.util.ArrayList;

final class ChatRoomSettingsFragment$20 implements DialogMenuItem.OnClickListener {
    final ChatRoomSettingsFragment owner;
    private CustomDialog dialog;

    ChatRoomSettingsFragment$20(ChatRoomSettingsFragment fragment, CustomDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!this.owner.isDestroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            ArrayList<AppPermission.Type> permission = new ArrayList<>();
            permission.add(AppPermission.Type.CAMERA);
            this.owner.checkPermissions(permission, new PermissionCallback() {
                @Override
                public final void onGranted() {
                    ChatRoomSettingsFragment.openCamera(owner);
                }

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

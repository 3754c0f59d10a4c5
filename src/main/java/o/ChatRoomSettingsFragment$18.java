package o;

import android.os.Bundle;
import android.view.View;

final class ChatRoomSettingsFragment$18 implements DialogMenuItem.OnClickListener {
    private CustomDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsFragment$18(ChatRoomSettingsFragment fragment, CustomDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!this.owner.isDestroyed && this.owner.roomInfo != null) {
            Fragment fragment = new ChatRoomBackgroundSelectFragment();
            Bundle args = new Bundle();
            args.putString("roomIdx", ChatRoomSettingsFragment.getRoomIdx(this.owner));
            fragment.setArguments(args);
            FragmentTransaction beginTransaction = this.owner.getParentFragmentManager().read();
            beginTransaction.doAddOp(16908290, fragment, null, 1);
            if (beginTransaction.mAllowAddToBackStack) {
                beginTransaction.mAddToBackStack = true;
                beginTransaction.mName = "ChatRoomBackgroundSelectFragment";
                beginTransaction.SuppressLint();
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
            } else {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        }
    }
}

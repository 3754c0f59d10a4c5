/*
 * Button handler for the leave confirmation dialog built in ChatRoomFragment.onEnterClicked: while
 * the fragment is attached to a ChatRoomActivity, it dismisses the dialog and calls exitRoom.
 */
package o;

import android.view.View;

final class LeaveDialogListener implements RoomOptions.OnButtonClickListener {

    private ChatRoomFragment fragment;
    private MessageDialog dialog;

    LeaveDialogListener(ChatRoomFragment fragment, MessageDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        // When detached, the dialog is left open.
        if (fragment.detached || null == fragment.getActivity() || !(fragment.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) fragment.getActivity();

        if (null != dialog) {
            dialog.dismiss();
        }
        activity.exitRoom();
    }
}

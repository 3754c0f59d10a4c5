/*
 * Receives the result of the open-chat star delete request. If the controller is still usable, it
 * hides the progress view. On success it notifies the controller and shows a message dialog whose
 * button listener depends on the type given at construction; those listeners reach the controller
 * through this object's controller field.
 */
package o;

import android.view.View;

final class ChatRoomDeleteResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    final ChatRoomController controller;
    private int type;

    ChatRoomDeleteResultListener(ChatRoomController chatRoomController, int i) {
        controller = chatRoomController;
        type = i;
    }

    @Override
    public final void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        // The cast runs before the availability check and throws ClassCastException if another
        // response type arrives.
        com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar responseDeleteOpenChatStar = (com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar) baseResponse;
        if (!ChatRoomController.isUnavailable(controller)) {
            controller.progressView.setVisibility(View.GONE);
            // On failure only the progress view is hidden; no dialog appears.
            if (isSuccess) {
                controller.onOpenChatStarDeleted();
                MessageDialog dialog = new MessageDialog(controller);
                // Type 1 gives a dialog that finishes the room with result 2000; any other value
                // gives one that calls read() on the settings fragment.
                if (type == 1) {
                    dialog.setMessage(controller.getString(2131756878), null, null, new ChatRoomCloseDialogListener(this, dialog));
                } else {
                    dialog.setMessage(controller.getString(2131756877), null, null, new ChatRoomAlarmDialogListener(this, dialog));
                }
                dialog.show();
            }
        }
    }
}

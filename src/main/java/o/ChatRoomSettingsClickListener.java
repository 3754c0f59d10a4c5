/*
 * Handles a click on the settings control. While the activity is neither destroyed nor finishing
 * and the debounce allows it, it hides the settings badge and sets the flag of the request held by
 * the OpenChatSettingsCallbackFragment, when both exist.
 */
package o;

import android.view.View;

final class ChatRoomSettingsClickListener implements View.OnClickListener {
    private ChatRoomController controller;

    ChatRoomSettingsClickListener(ChatRoomController chatRoomController) {
        controller = chatRoomController;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomController chatRoomController = controller;
        // Because of short-circuit evaluation, debounceClick is consulted only after both
        // lifecycle checks pass.
        if (!chatRoomController.isDestroyed() && !controller.isFinishing() && AppUtils.debounceClick()) {
            controller.settingsBadgeView.setVisibility(View.GONE);
            String str = OpenChatSettingsCallbackFragment.TAG;
            OpenChatSettingsCallbackFragment fragment = (OpenChatSettingsCallbackFragment) controller.getSupportFragmentManager().findFragmentByTag(str);
            if (fragment != null) {
                // With no fragment or no pending request, the click only hides the badge.
                CancelableRequest request = fragment.request;
                if (request != null) {
                    // the flag is shared with the running request
                    synchronized (request) {
                        request.value = true;
                    }
                }
            }
        }
    }
}

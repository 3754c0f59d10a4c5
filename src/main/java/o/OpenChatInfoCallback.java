/*
 * Receives choices from OpenChatInfoFragment on behalf of the controller. Both callbacks do
 * nothing once the controller is unavailable and otherwise pop the top back-stack entry; onSelect
 * then reports the chosen index to the controller.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class OpenChatInfoCallback implements OpenChatInfoFragment.OnSelectionListener {
    private ChatRoomController controller;

    OpenChatInfoCallback(ChatRoomController chatRoomController) {
        controller = chatRoomController;
    }

    @Override
    public final void onReset() {
        if (ChatRoomController.isUnavailable(controller)) {
            return;
        }
        // pops the top of the back stack
        FragmentManager fragmentManager = controller.getSupportFragmentManager();
        fragmentManager.popBackStack();
    }

    @Override
    public final void onSelect(int i) {
        if (ChatRoomController.isUnavailable(controller)) {
            return;
        }
        FragmentManager fragmentManager = controller.getSupportFragmentManager();
        // popBackStack is asynchronous, so the entry may still be present when the index is
        // reported.
        fragmentManager.popBackStack();
        ChatRoomController.onOpenChatInfoResult(controller, i);
    }
}

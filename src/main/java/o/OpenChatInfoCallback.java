package o;

import androidx.fragment.app.FragmentManager;

final class OpenChatInfoCallback implements OpenChatInfoFragment.Listener {
    private ChatRoomController controller;

    OpenChatInfoCallback(ChatRoomController chatRoomController) {
        controller = chatRoomController;
    }

    @Override
    public final void onClose() {
        if (ChatRoomController.isUnavailable(controller)) {
            return;
        }
        // pops the top of the back stack
        FragmentManager fragmentManager = controller.getSupportFragmentManager();
        // PopBackStackState(null, -1, 0) pops only the topmost entry. It is queued, not run at
        // once.
        fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
    }

    @Override
    public final void read(int i) {
        if (ChatRoomController.isUnavailable(controller)) {
            return;
        }
        FragmentManager fragmentManager = controller.getSupportFragmentManager();
        fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
        // The pop is only enqueued, so it may not have run yet when the result reaches the
        // controller.
        ChatRoomController.onOpenChatInfoResult(controller, i);
    }
}

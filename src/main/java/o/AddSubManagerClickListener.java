package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;

/**
 * Click handler that calls addSubManager for the fragment's room and user once the room is found
 * in the cached room map.
 */
final class AddSubManagerClickListener implements View.OnClickListener {
    final OpenChatUserProfileFragment fragment;

    AddSubManagerClickListener(OpenChatUserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RoomInfo roomInfo;
        AbstractMap roomMap;
        // A click that ClickGuard rejects returns before any lookup or request.
        if (!XmlResponsesSaxParser$DeleteObjectsHandler.debounceClick()) {
            return;
        }
        if (this.fragment.getActivity() != null && this.fragment.roomId != null && this.fragment.userId != null) {
            WebpBitmapFactory manager = WebpBitmapFactory.getInstance(this.fragment.getActivity());
            if (this.fragment.roomId == null || (roomMap = manager.roomMap) == null) {
                roomInfo = null;
            } else {
                roomInfo = (RoomInfo) roomMap.get(this.fragment.roomId);
            }
            // Only a room that is in the cached map and has open-chat info gets a request;
            // otherwise the click does nothing.
            if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                // Visibility 0 is View.VISIBLE, so progress shows before the request is sent.
                this.fragment.progressView.setVisibility(0);
                OpenChatApi.Companion.getInstance().addSubManager(this.fragment.roomId, this.fragment.userId, new UnblockResponseListener(this));
            }
        }
    }
}

/*
 * When run, adds a new guide overlay on top of the chat room's content frame, unless the activity
 * is destroyed. The overlay itself gets no click listener; only its close button does, an
 * OverlayCloseListener holding this runnable and the overlay.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.widget.FrameLayout;

final class OverlayAddRunnable implements Runnable {
    final ChatRoomActivity chatRoom;

    OverlayAddRunnable(ChatRoomActivity chatRoomActivity) {
        this.chatRoom = chatRoomActivity;
    }

    @Override
    public final void run() {
        if (!this.chatRoom.isDestroyed()) {
            GuideOverlayView overlayView = new GuideOverlayView(this.chatRoom);
            overlayView.setOnClickListener(null);
            overlayView.setCloseBtnClickListener(new OverlayCloseListener(this, overlayView));
            ((FrameLayout) this.chatRoom.findViewById(android.R.id.content)).addView(overlayView);
        }
    }
}

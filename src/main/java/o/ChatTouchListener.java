/*
 * Watches touches on chat bubbles and tells the adapter's chatListener when a finger lifts. It
 * returns false every time so the view's own click and long-click handling still runs.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class ChatTouchListener implements View.OnTouchListener {
    private ChatListAdapter adapter;

    ChatTouchListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Masking drops the pointer index bits, so a lift is matched whichever pointer reported
        // it.
        int actionCode = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        if (actionCode == MotionEvent.ACTION_UP) {
            if (this.adapter.chatListener != null) {
                this.adapter.chatListener.onTouchUp();
            }
        }
        return false;
    }
}

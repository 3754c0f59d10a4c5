package o;

import android.view.View;

/**
 * Runs once the chat room screen of an open chat that needs the join check has been started: the
 * room screen takes over, so the open chat page is closed.
 */
final class JoinCheckListener implements View.OnClickListener {
    private final RoomLoadListener listener;

    JoinCheckListener(RoomLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        RoomLoadListener.notifyLoadFailed(listener);
    }
}

package o;

import android.view.View;

/**
 * Leave button of the chat room's unsent-text question: closes the room without sending.
 */
final class BackConfirmCallback implements View.OnClickListener {
    private final BubbleTalkActivity activity;

    BackConfirmCallback(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BubbleTalkActivity.onCloseClicked(this.activity);
    }
}

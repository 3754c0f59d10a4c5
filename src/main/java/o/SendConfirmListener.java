package o;

import android.text.Editable;
import android.view.View;

/**
 * Confirm button of the send dialog: sends the typed text and the chosen emoticon.
 */
final class SendConfirmListener implements RoomOptions.OnButtonClickListener {
    private final MessageDialog dialog;
    private final BubbleTalkActivity activity;
    private final Editable text;

    SendConfirmListener(MessageDialog dialog, BubbleTalkActivity activity, Editable text) {
        this.dialog = dialog;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onButtonClick(View view) {
        BubbleTalkActivity.onSendConfirmed(this.dialog, this.activity, this.text);
    }
}

/*
 * Confirm button handler for the text input screen, branching on the activity's mode. In modes 2
 * and 3, text containing a room ban word is stopped with a dialog; in mode 4, a ban word is
 * stopped with a toast. Mode 1 sends a room rename to the server and waits for
 * TextInputConfirmClickListener$RoomNameResultCallback. Every other case returns the text at once.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;

final class TextInputConfirmClickListener implements View.OnClickListener {
    final TextInputActivity owner;

    TextInputConfirmClickListener(TextInputActivity p) {
        this.owner = p;
    }

    @Override
    public final void onClick(View view) {
        // Each ban word check runs only for its own modes, because && stops at the mode test.
        // Clean text in mode 2, 3 or 4 falls through to the last branch.
        if((this.owner.mode == 2 || this.owner.mode == 3) && (app.BanWordChecker.containsRoomBanWord(this.owner, this.owner.roomIdx, this.owner.inputView.getText()))) {
            MessageDialog dialog = new MessageDialog(this.owner);
            dialog.setMessage(this.owner.getString(R.string.text_input_room_ban_word), null, null);
            dialog.show();
        }
        else if(this.owner.mode == 4 && (app.BanWordChecker.checkBanWords(this.owner, this.owner.inputView.getText(), null))) {
            AppUtils.showToastResource(this.owner, R.string.text_input_ban_word);
        }
        else if(this.owner.mode == 1) {
            // Rename the chat room on the server; the result is delivered to the listener
            if((this.owner.roomIdx != null && !this.owner.roomIdx.isEmpty()) && this.owner.inputView.getText() != null) {
                String name = this.owner.inputView.getText().toString();
                if(name.isEmpty()) {
                    name = "";
                }

                // Shown before the request; the callback hides it when the server answers.
                this.owner.findViewById(R.id.loading_progress_view).setVisibility(View.VISIBLE);
                ChatRoomApi.Companion.getInstance().putName(this.owner.roomIdx, new RequestPutChatRoomsName(this.owner.roomIdx, name), new TextInputConfirmClickListener$RoomNameResultCallback(this));
            }
        }
        else {
            // Returns the text and room index as an OK result and closes the screen. Clean text in
            // modes 2 to 4, and any mode other than 1 to 4, ends here.
            Intent intent = new Intent();
            intent.putExtra("result", this.owner.inputView.getText().toString());
            intent.putExtra("room_idx", this.owner.roomIdx);
            this.owner.setResult(Activity.RESULT_OK, intent);
            this.owner.finish();
        }
    }
}

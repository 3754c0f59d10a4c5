/*
 * Receives the server's answer to a chat room rename. On success it returns the typed name and the
 * room index as an OK result; on failure it may show a toast. In both cases it then closes the
 * input screen.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

final class TextInputConfirmClickListener$RoomNameResultCallback implements CommonUtils.ResultCallback {
    private TextInputConfirmClickListener outer;

    TextInputConfirmClickListener$RoomNameResultCallback(TextInputConfirmClickListener p) {
        this.outer = p;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        // If the activity can no longer be used, nothing is done, not even finishing.
        if(UrlInfo.isContextInvalid(this.outer.owner)) {
            return;
        }

        this.outer.owner.findViewById(R.id.loading_progress_view).setVisibility(View.GONE);
        if(success) {
            Intent intent = new Intent();
            intent.putExtra("result", this.outer.owner.inputView.getText().toString());
            intent.putExtra("room_idx", this.outer.owner.roomIdx);
            this.outer.owner.setResult(Activity.RESULT_OK, intent);
        }
        else {
            // Codes 5000007, 5000008 and 5000011 show the chat_room_closed text, and 5000009 shows
            // chat_room_access_denied. Any other failure code closes the screen without a toast.
            if(errorCode != 5000007 && errorCode != 5000008 && errorCode != 5000011) {
                if(errorCode == 5000009) {
                    AppUtils.showToast(this.outer.owner, this.outer.owner.getString(R.string.chat_room_access_denied), Toast.LENGTH_SHORT);
                }
            }
            else {
                AppUtils.showToast(this.outer.owner, this.outer.owner.getString(R.string.chat_room_closed), Toast.LENGTH_SHORT);
            }
        }

        // After a failure no result was set, so the caller receives the default RESULT_CANCELED.
        this.outer.owner.finish();
    }
}

/*
 * Click listener that forwards each click to InviteMsgBottomSheet.handleClick with the bottom
 * sheet and string captured at construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ResponsePostSetAppStoreRestoreOrder implements View.OnClickListener {
    public ResponsePostSetAppStoreRestoreOrder(InviteMsgBottomSheet bottomSheet, String str) {
        this.inviteMsg = bottomSheet;
        this.text = str;
    }

    private InviteMsgBottomSheet inviteMsg;
    private String text;

    @Override
    public final void onClick(View view) {
        InviteMsgBottomSheet.handleClick(this.inviteMsg, this.text);
    }
}

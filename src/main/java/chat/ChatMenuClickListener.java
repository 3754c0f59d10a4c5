/*
 * Forwards every click on the attached view to the static menu handler of its ChatMenuCallback
 * owner, whichever view was clicked.
 */
package chat;

import android.view.View;

public final class ChatMenuClickListener implements View.OnClickListener {

    private ChatMenuCallback owner;

    public ChatMenuClickListener(ChatMenuCallback owner1) {
        this.owner = owner1;
    }

    @Override
    public void onClick(View view) {
        ChatMenuCallback.onMenuClick(owner);
    }

}

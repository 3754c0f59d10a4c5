/*
 * Forwards each view click to ChatMenuCallback's static handler, passing along the callback given
 * at construction.
 */
package o;

import android.view.View;

public final class ChatMenuClickListener implements View.OnClickListener {
    private ChatMenuCallback callback;

    public ChatMenuClickListener(ChatMenuCallback callback) {
        this.callback = callback;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        ChatMenuCallback.handleClick(this.callback);
    }
}

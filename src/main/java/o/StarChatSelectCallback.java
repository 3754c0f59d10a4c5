/*
 * Passes the selection fragment's outcome to MoimProfileSetupActivity: a result finishes it
 * through finishWithResult with code 100 or 200, and a close finishes it plainly. Neither acts
 * after onDestroy.
 */
package o;

final class StarChatSelectCallback implements MoimJoinFragment.Listener {
    private MoimProfileSetupActivity chat;

    StarChatSelectCallback(MoimProfileSetupActivity starChat) {
        this.chat = starChat;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        if (!this.chat.destroyed) {
            MoimProfileSetupActivity.finishWithResult(this.chat, success, errorCode);
        }
    }

    @Override
    public final void onClose() {
        if (!this.chat.destroyed) {
            this.chat.finish();
        }
    }
}

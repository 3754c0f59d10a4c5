/*
 * Listener for the save-error dialog that carries the message to show. Both callbacks first cancel
 * the writer's request progress, when the writer is valid and a progress exists.
 */
package app;

import o.UrlInfo;

final class StarTalkWriter$SaveCallback$ErrorDialogListener implements StarTalkWriter.Listener {
    private StarTalkWriter$SaveCallback parent;
    private String message;

    StarTalkWriter$SaveCallback$ErrorDialogListener(StarTalkWriter$SaveCallback parent, String message) {
        this.parent = parent;
        this.message = message;
    }

    @Override
    public final void onResult(boolean result) {
        if (!UrlInfo.isContextInvalid(this.parent.writer)) {
            RequestProgress progress = this.parent.writer.requestProgress;
            if (progress != null) {
                progress.cancel();
            }
            // A false result only cancels the progress, while onError always shows the message
            // after cancelling.
            if (result) {
                StarTalkWriter.showMessage(this.parent.writer, this.message);
            }
        }
    }

    @Override
    public final void onError() {
        if (!UrlInfo.isContextInvalid(this.parent.writer)) {
            RequestProgress progress = this.parent.writer.requestProgress;
            if (progress != null) {
                progress.cancel();
            }
            StarTalkWriter.showMessage(this.parent.writer, this.message);
        }
    }
}

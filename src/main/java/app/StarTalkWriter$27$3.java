package app;

import o.UrlInfo;

/**
 * Handles the outcome of the error dialog. Any pending request progress is cancelled first.
 */
final class StarTalkWriter$27$3 implements StarTalkWriter.Listener {
    private StarTalkWriter$27 parent;
    private String message;

    StarTalkWriter$27$3(StarTalkWriter$27 parent, String message) {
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
            // onResult shows the message only for a true result, while onError always shows it.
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

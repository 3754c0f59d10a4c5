/*
 * Passes text from a TextPrompt to the activity through access$onTextEntered, dropping it whenever
 * the activity's openChatData has no open-chat info.
 */
package o;

final class OpenChatInfoListener implements TextPrompt.Listener {
    private OpenChatBlockActivity outer;

    OpenChatInfoListener(OpenChatBlockActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void value(String str) {
        if (this.outer.openChatData.getOpenChatInfo() == null) {
            return;
        }
        OpenChatBlockActivity.access$onTextEntered(this.outer, str);
    }
}

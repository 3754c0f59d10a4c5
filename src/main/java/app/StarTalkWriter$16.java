package app;

import android.view.View;

/**
 * Menu action that removes the chosen file and closes the dialog; it does nothing once the writer
 * is finished.
 */
final class StarTalkWriter$16 implements BubbleMenu.OnClickListener {
    private StarTalkWriter writer;
    private TalkFileInfo talkFile;
    private BubbleDialog bubbleDialog;

    StarTalkWriter$16(StarTalkWriter writer, TalkFileInfo talkFile, BubbleDialog bubbleDialog) {
        this.writer = writer;
        this.talkFile = talkFile;
        this.bubbleDialog = bubbleDialog;
    }

    @Override
    final public void onClick(View v) {
        if (!ActivityUtils.isFinished(this.writer)) {
            StarTalkWriter.removeFile(this.writer, this.talkFile);
            if (this.bubbleDialog != null) {
                this.bubbleDialog.dismiss();
            }
        }
    }
}

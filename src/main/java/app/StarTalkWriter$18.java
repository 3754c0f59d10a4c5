package app;

import android.view.View;

/**
 * Menu action that selects the chosen file and closes the dialog; it does nothing once the writer
 * is finished.
 */
final class StarTalkWriter$18 implements BubbleMenu.OnClickListener {
    private StarTalkWriter writer;
    private TalkFileInfo talkFile;
    private BubbleDialog bubbleDialog;

    StarTalkWriter$18(StarTalkWriter writer, TalkFileInfo talkFile, BubbleDialog bubbleDialog) {
        this.writer = writer;
        this.talkFile = talkFile;
        this.bubbleDialog = bubbleDialog;
    }

    @Override
    final public void onClick(View v) {
        if (!ActivityUtils.isFinished(this.writer)) {
            StarTalkWriter.selectFile(this.writer, this.talkFile);
            if (this.bubbleDialog != null) {
                this.bubbleDialog.dismiss();
            }
        }
    }
}

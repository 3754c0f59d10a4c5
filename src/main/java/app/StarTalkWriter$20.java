package app;

import android.view.View;

/**
 * Menu action that attaches the chosen file, then closes the dialog if there is one; it is skipped
 * after the writer finishes.
 */
final class StarTalkWriter$20 implements BubbleMenu.OnClickListener {
    private StarTalkWriter writer;
    private TalkFileInfo talkFile;
    private BubbleDialog bubbleDialog;

    StarTalkWriter$20(StarTalkWriter writer, TalkFileInfo talkFile, BubbleDialog bubbleDialog) {
        this.writer = writer;
        this.talkFile = talkFile;
        this.bubbleDialog = bubbleDialog;
    }

    @Override
    final public void onClick(View v) {
        if (!ActivityUtils.isFinished(this.writer)) {
            this.writer.attachFile(this.talkFile);
            if (this.bubbleDialog != null) {
                this.bubbleDialog.dismiss();
            }
        }
    }
}

package app;

import android.view.View;

final class StarTalkWriter$35 implements BubbleMenu.OnClickListener {
    private StarTalkWriter writer;
    private TalkFileInfo talkFile;
    private BubbleDialog bubbleDialog;

    StarTalkWriter$35(StarTalkWriter writer, TalkFileInfo talkFile, BubbleDialog bubbleDialog) {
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

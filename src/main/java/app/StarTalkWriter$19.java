/*
 * On click, hands the captured talk file to the writer's attachFile and then dismisses the owning
 * dialog; nothing happens at all once the writer is no longer valid.
 */
package app;

import android.view.View;
import o.UrlInfo;
import o.AwsJsonFactory;

final class StarTalkWriter$19 implements View.OnClickListener {
    private StarTalkWriter writer;
    private AwsJsonFactory talkFile;
    private o.MessageDialog bubbleDialog;

    StarTalkWriter$19(StarTalkWriter writer, AwsJsonFactory talkFile, o.MessageDialog bubbleDialog) {
        this.writer = writer;
        this.talkFile = talkFile;
        this.bubbleDialog = bubbleDialog;
    }

    @Override
    final public void onClick(View v) {
        if (!UrlInfo.isContextInvalid(this.writer)) {
            this.writer.attachFile(this.talkFile);
            // A null dialog is allowed and simply skips the dismiss.
            if (this.bubbleDialog != null) {
                this.bubbleDialog.dismiss();
            }
        }
    }
}

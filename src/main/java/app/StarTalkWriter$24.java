/*
 * Click handler that, while the writer is valid, attaches the captured talk file through
 * attachFile and then dismisses the dialog the button belongs to, when that dialog exists.
 */
package app;

import android.view.View;
import o.UrlInfo;
import o.AwsJsonFactory;

final class StarTalkWriter$24 implements View.OnClickListener {
    private StarTalkWriter writer;
    private AwsJsonFactory talkFile;
    private o.MessageDialog bubbleDialog;

    StarTalkWriter$24(StarTalkWriter writer, AwsJsonFactory talkFile, o.MessageDialog bubbleDialog) {
        this.writer = writer;
        this.talkFile = talkFile;
        this.bubbleDialog = bubbleDialog;
    }

    @Override
    final public void onClick(View v) {
        // A failed validity check ends the click with no attach and no dismiss.
        if (!UrlInfo.isContextInvalid(this.writer)) {
            this.writer.attachFile(this.talkFile);
            if (this.bubbleDialog != null) {
                this.bubbleDialog.dismiss();
            }
        }
    }
}

/*
 * Click handler that, while the writer is valid, has the writer remove the captured talk file
 * through removeFile and then dismisses the dialog, provided one was supplied.
 */
package app;

import android.view.View;
import o.UrlInfo;
import o.AwsJsonFactory;

final class StarTalkWriter$RemoveFileClickListener implements View.OnClickListener {
    private StarTalkWriter writer;
    private AwsJsonFactory talkFile;
    private o.MessageDialog bubbleDialog;

    StarTalkWriter$RemoveFileClickListener(StarTalkWriter writer, AwsJsonFactory talkFile, o.MessageDialog bubbleDialog) {
        this.writer = writer;
        this.talkFile = talkFile;
        this.bubbleDialog = bubbleDialog;
    }

    @Override
    final public void onClick(View v) {
        if (!UrlInfo.isContextInvalid(this.writer)) {
            // The removal runs before the dismiss, so an exception from removeFile leaves the
            // dialog showing.
            StarTalkWriter.removeFile(this.writer, this.talkFile);
            if (this.bubbleDialog != null) {
                this.bubbleDialog.dismiss();
            }
        }
    }
}

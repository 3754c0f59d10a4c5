/*
 * Result callback for a talk-info load: it shows the progress bar while loading and hides it
 * afterwards, then places the loaded talk in the writer's bubble list.
 */
package app;

import android.view.View;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import o.UrlInfo;
import o.AwsJsonFactory;

final class StarTalkWriter$FileUploadCallback implements TalkInfoLoadTask.ResultCallback {
    private StarTalkWriter writer;

    StarTalkWriter$FileUploadCallback(StarTalkWriter writer) {
        this.writer = writer;
    }

    @Override
    final public void onLoading(boolean isLoading) {
        if (!UrlInfo.isContextInvalid(this.writer) && this.writer.progressHolder.progressBar != null) {
            if (isLoading) {
                this.writer.progressHolder.progressBar.setVisibility(View.VISIBLE);
            } else {
                this.writer.progressHolder.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    final public void onResult(AwsJsonFactory talk) {
        // A position of 0 or more inserts the talk at that index; a negative one, e.g. -1, appends
        // it wrapped in a new BubbleManageTalkInfo.
        if (StarTalkWriter.getInsertPosition(this.writer) >= 0) {
            this.writer.insertBubble(talk, StarTalkWriter.getInsertPosition(this.writer));
        } else {
            this.writer.addBubble(new BubbleManageTalkInfo(talk));
        }
    }
}

/*
 * Appends each loaded talk file to the writer's bubble list as a new bubble, after those already
 * there, and refreshes the adapter unless the writer is finished.
 */
package app;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import o.UrlInfo;
import o.AwsJsonFactory;

final class StarTalkWriter$FileListLoadCallback implements o.MessageDbHelper.LoadCallback {
    private StarTalkWriter writer;

    StarTalkWriter$FileListLoadCallback(StarTalkWriter writer) {
        this.writer = writer;
    }

    @Override
    final public void onLoaded(ArrayList<AwsJsonFactory> list, boolean isAttachedOnly) {
        if (!UrlInfo.isContextInvalid(this.writer)) {
            for (AwsJsonFactory talkFile : list) {
                StarTalkWriter.getBubbleList(this.writer).add(new BubbleManageTalkInfo(talkFile));
            }
            // With no adapter yet, only the list grows.
            if (this.writer.adapter != null) {
                this.writer.adapter.notifyDataSetChanged();
            }
        }
    }
}

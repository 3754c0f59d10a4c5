/*
 * Image-load listener that places each loaded file at the writer's insert position when one is
 * set, and otherwise appends it. onLoading shows the progress bar while loading and hides it with
 * GONE afterwards, but only while the writer is valid and has a bar.
 */
package app;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;
import o.UrlInfo;
import o.AwsJsonFactory;

final class StarTalkWriter$4 implements ImageListLoader.ImageEventListener {
    private StarTalkWriter writer;

    StarTalkWriter$4(StarTalkWriter writer) {
        this.writer = writer;
    }

    @Override
    final public void onLoading(boolean isLoading) {
        if (!UrlInfo.isContextInvalid(this.writer) && this.writer.progressHolder.progressBar != null) {
            if (isLoading) {
                this.writer.progressHolder.progressBar.setVisibility(0);
            } else {
                this.writer.progressHolder.progressBar.setVisibility(8);
            }
        }
    }

    @Override
    final public void onImagesLoaded(List<AwsJsonFactory> files) {
        if (files != null) {
            for (AwsJsonFactory talkFile : files) {
                // The position is read again for each file; a negative value such as -1 falls back
                // to appending, while 0 or more inserts the file at that index through
                // insertBubble.
                if (StarTalkWriter.getInsertPosition(this.writer) >= 0) {
                    this.writer.insertBubble(talkFile, StarTalkWriter.getInsertPosition(this.writer));
                } else {
                    this.writer.addBubble(new BubbleManageTalkInfo(talkFile));
                }
            }
        }
    }
}

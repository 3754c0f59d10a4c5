/*
 * Image-load listener that mirrors the loader's busy state on the writer's progress bar, visible
 * while loading and gone afterwards, and appends one bubble per loaded file in list order at the
 * end of the bubble list.
 */
package app;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;
import o.UrlInfo;
import o.AwsJsonFactory;

final class StarTalkWriter$3 implements ImageListLoader.ImageEventListener {
    private StarTalkWriter writer;

    StarTalkWriter$3(StarTalkWriter writer) {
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
        // A null list adds nothing, and an empty list leaves the bubbles unchanged.
        if (files != null) {
            for (AwsJsonFactory talkFile : files) {
                this.writer.addBubble(new BubbleManageTalkInfo(talkFile));
            }
        }
    }
}

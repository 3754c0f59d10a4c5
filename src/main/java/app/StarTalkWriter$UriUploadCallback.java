/*
 * Boolean-result callback that, on a true result and a valid writer, loads talk info from the
 * captured Uri in a TalkInfoLoadTask. The task's callback shows the progress bar while loading and
 * hides it afterwards, and it appends each resulting talk as a bubble.
 */
package app;

import android.net.Uri;
import android.view.View;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import o.UrlInfo;
import o.AppUtils;
import o.AwsJsonFactory;

final class StarTalkWriter$UriUploadCallback implements AppUtils.BooleanResultCallback {
    final StarTalkWriter writer;
    private Uri uri;

    @Override
    final public void onResult(boolean result) {
        if (!UrlInfo.isContextInvalid(this.writer) && result) {
            new TalkInfoLoadTask(this.writer, new TalkInfoLoadTask.ResultCallback() {
                @Override
                final public void onLoading(boolean isLoading) {
                    if (!UrlInfo.isContextInvalid(writer) && writer.progressHolder.progressBar != null) {
                        if (isLoading) {
                            writer.progressHolder.progressBar.setVisibility(View.VISIBLE);
                        } else {
                            writer.progressHolder.progressBar.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                final public void onResult(AwsJsonFactory talk) {
                    // The talk is always appended at the end; unlike FileUploadCallback, no insert
                    // position is consulted.
                    writer.addBubble(new BubbleManageTalkInfo(talk));
                }
            }).execute(new Uri[]{this.uri});
        }
    }

    /**
     * The constructor only stores the writer and the uri; no work starts until onResult is called.
     */
    StarTalkWriter$UriUploadCallback(StarTalkWriter writer, Uri uri) {
        this.writer = writer;
        this.uri = uri;
    }
}

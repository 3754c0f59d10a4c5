package o;

import android.app.Activity;

import com.soldeno.lysn.moim.domain.PostItem;

/**
 * Media steps for the items of a moim post; a post's items are not deleted from the pager.
 */
public final class PostMediaSource extends MediaSaveSource<PostItem> {
    public PostMediaSource(Activity activity, PostMediaExtras extras) {
        super(activity, null);
    }

    @Override
    protected String fileUrl(PostItem item) {
        return attachUrl(activity, item.getAttachKey());
    }

    @Override
    public void delete(PostItem item, MediaActionCallback callback) {
        callback.onError();
    }
}

package o;

import android.app.Activity;

import com.soldeno.lysn.domains.VoteItem;

/**
 * Media steps for the items of a room's votes; a vote's items are not deleted from the pager.
 */
public final class VoteMediaSource extends MediaSaveSource<VoteItem> {
    public VoteMediaSource(Activity activity, VoteMediaExtras extras) {
        super(activity, extras.roomIdx);
    }

    @Override
    protected String fileUrl(VoteItem item) {
        return attachUrl(activity, item.getAttachKey());
    }

    @Override
    public void delete(VoteItem item, MediaActionCallback callback) {
        callback.onError();
    }
}

/*
 * Feeds a media pager with a room's vote items, treating item type 3 as video and showing its
 * thumbnail attachment instead of the full one, and giving each page one action.
 */
package o;

import android.app.Activity;

import com.soldeno.lysn.domains.VoteItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager pages of the pictures and videos (item type 3) of a room's votes, each offering its download.
 */
public final class VoteMediaAdapter extends MediaPageAdapter<VoteItem> {
    private final Activity activity;

    public VoteMediaAdapter(Activity activity, List<VoteItem> items, ImageDetailViewModel<VoteItem> viewModel, VoteMediaExtras extras) {
        super(viewModel);
        this.activity = activity;
        // The items are copied into a new list, so later changes to the caller's list do not
        // change the pages.
        setItems(new ArrayList<>(items));
    }

    @Override
    protected String imageUrl(VoteItem item) {
        return MediaSaveSource.attachUrl(activity, isVideo(item) ? item.getAttachKeyThumb() : item.getAttachKey());
    }

    @Override
    protected boolean isVideo(VoteItem item) {
        return item.getItemType() == 3;
    }

    @Override
    protected MediaItemState stateOf(VoteItem item) {
        MediaItemState state = new MediaItemState();
        // Each call builds a new mutable list holding only action 0, so no two items share one
        // list.
        state.actions = new ArrayList<>(List.of(0));
        return state;
    }
}

/*
 * Feeds the media pager with a moim post's items. Every page gets the same single action.
 */
package o;

import android.app.Activity;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager pages of the pictures and videos (item type 3) of a moim post, each offering its download.
 */
public final class PostMediaAdapter extends MediaPageAdapter<PostItem> {
    private final Activity activity;

    public PostMediaAdapter(Activity activity, List<PostItem> items, ImageDetailViewModel<PostItem> viewModel, PostMediaExtras extras) {
        super(viewModel);
        this.activity = activity;
        // The items are copied into a new list, so later changes to the caller's list do not reach
        // the pager.
        setItems(new ArrayList<>(items));
    }

    @Override
    protected String imageUrl(PostItem item) {
        // A video (type 3) loads its thumbnail key and any other item loads its full attachment
        // key. Both keys are turned into URLs by MediaSaveSource.attachUrl.
        return MediaSaveSource.attachUrl(activity, isVideo(item) ? item.getAttachKeyThumb() : item.getAttachKey());
    }

    @Override
    protected boolean isVideo(PostItem item) {
        return item.getItemType() == 3;
    }

    @Override
    protected MediaItemState stateOf(PostItem item) {
        MediaItemState state = new MediaItemState();
        // Action 0 is the only action on every page. Wrapping List.of in an ArrayList keeps the
        // actions list mutable.
        state.actions = new ArrayList<>(List.of(0));
        return state;
    }
}

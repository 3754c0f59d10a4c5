/*
 * Feeds the media pager a copy of the given talk list and, for each talk, picks the picture to
 * show, tells whether it is a video, and builds the header state with the sender's photo, name and
 * time.
 */
package o;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager pages of a chat room's image, video and audio talks: each shows its sender and time and offers
 * its download.
 */
public final class ChatMediaAdapter extends MediaPageAdapter<AwsJsonFactory> {
    public ChatMediaAdapter(Activity activity, List<AwsJsonFactory> items, ImageDetailViewModel<AwsJsonFactory> viewModel, ChatMediaExtras extras) {
        super(viewModel);
        setItems(new ArrayList<>(items));
    }

    @Override
    protected String imageUrl(AwsJsonFactory item) {
        // Image talks, and any talk whose url is "expired", use the url itself; every other talk
        // (video or audio) uses its thumbnail, so a video with a normal url shows its thumb.
        return "image".equals(item.getType()) || "expired".equals(item.getUrl()) ? item.getUrl() : item.getThumbUrl();
    }

    @Override
    protected boolean isVideo(AwsJsonFactory item) {
        return "video".equals(item.getType());
    }

    @Override
    protected MediaItemState stateOf(AwsJsonFactory item) {
        MediaItemState state = new MediaItemState();
        // Each page starts with the single action 0, held in a list that can still be changed.
        state.actions = new ArrayList<>(List.of(0));
        state.profileImageUrl = item.getSenderThumbUrl();
        state.name = item.getSender();
        state.date = item.getTime();
        return state;
    }
}

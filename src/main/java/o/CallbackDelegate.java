/*
 * ChatListener set on the preview's ChatListAdapter. Media, image, video, audio, place and contact
 * events and the star-chat-info query are forwarded to the fragment's callbacks, but only while
 * the fragment is not detached and the callbacks are not null; otherwise they are dropped or
 * answer null. Typefaces come from the fragment's view model, and a content click refreshes the
 * adapter. The remaining events have empty bodies or answer false or null, so this listener does
 * nothing for long presses, retries, replies, links and the rest.
 */
package o;

import android.graphics.Typeface;

import java.util.ArrayList;

public final class CallbackDelegate implements ChatListAdapter.ChatListener {
    /**
     * Read on every event, so the detached state and the current callbacks are checked when each
     * call arrives.
     */
    private ArtistBubblePreviewFragment fragment;
    /**
     * Used only by onContentClick to redraw the list.
     */
    private ChatListAdapter adapter;

    CallbackDelegate(ArtistBubblePreviewFragment artistBubblePreviewFragment, ChatListAdapter artistBubbleAdapter) {
        this.fragment = artistBubblePreviewFragment;
        this.adapter = artistBubbleAdapter;
    }

    @Override
    public final StarChatInfo getStarChatInfo() {
        if (this.fragment.isDetached() != true) {
            // A detached fragment or missing callbacks both yield null.
            ChatListAdapter.ChatListener delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            return delegate != null ? delegate.getStarChatInfo() : null;
        } else {
            return null;
        }
    }

    @Override
    public final Typeface getTypeface(AwsJsonFactory awsJsonFactory) {
        // Has no detach check and ignores its argument, so every item gets the view model's one
        // typeface; the first call builds the view model.
        return ArtistBubblePreviewFragment.getViewModel(this.fragment).getTypeface();
    }

    @Override
    public final void onMediaClick(AwsJsonFactory awsJsonFactory) {
        if (this.fragment.isDetached() != true) {
            ChatListAdapter.ChatListener delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            if (delegate != null) {
                delegate.onMediaClick(awsJsonFactory);
            }
        }
    }

    @Override
    public final boolean onTalkLongClick(AwsJsonFactory awsJsonFactory) {
        return false;
    }

    @Override
    public final void onImageClick(AwsJsonFactory awsJsonFactory) {
        if (this.fragment.isDetached() != true) {
            ChatListAdapter.ChatListener delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            if (delegate != null) {
                delegate.onImageClick(awsJsonFactory);
            }
        }
    }

    @Override
    public final void onVideoClick(AwsJsonFactory awsJsonFactory) {
        if (this.fragment.isDetached() != true) {
            ChatListAdapter.ChatListener delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            if (delegate != null) {
                delegate.onVideoClick(awsJsonFactory);
            }
        }
    }

    @Override
    public final void onTextSelected(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void onTalkMenu(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void onPungClick(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void onTalkRetry(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void onAudioClick(AwsJsonFactory awsJsonFactory) {
        if (this.fragment.isDetached() != true) {
            ChatListAdapter.ChatListener delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            if (delegate != null) {
                delegate.onAudioClick(awsJsonFactory);
            }
        }
    }

    @Override
    public final void onPlaceClick(AwsJsonFactory awsJsonFactory) {
        if (this.fragment.isDetached() != true) {
            ChatListAdapter.ChatListener delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            if (delegate != null) {
                delegate.onPlaceClick(awsJsonFactory);
            }
        }
    }

    @Override
    public final void onReplyClick(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void onLiveStartClick(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void onLiveEndClick(AwsJsonFactory awsJsonFactory) {
    }

    @Override
    public final void requestUserInfo(String userIdx) {
    }

    @Override
    public final void onStarListSelected(ArrayList<String> arrayList) {
    }

    @Override
    public final void onStarListClick(ArrayList<String> arrayList) {
    }

    @Override
    public final void onLinkClick(String url) {
    }

    @Override
    public final void onTouchUp() {
    }

    @Override
    public final void onContactClick(AwsJsonFactory awsJsonFactory) {
        if (this.fragment.isDetached() != true) {
            ChatListAdapter.ChatListener delegate = ArtistBubblePreviewFragment.getCallbacks(this.fragment);
            if (delegate != null) {
                delegate.onContactClick(awsJsonFactory);
            }
        }
    }

    @Override
    public final void onContentClick() {
        if (this.fragment.isDetached() != true) {
            // Redraws the whole list, and is skipped while the fragment is detached.
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final SearchKeyword getClickListener(long idx) {
        // Returns null for every idx.
        return null;
    }
}

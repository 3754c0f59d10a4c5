package o;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A star chat screen with an emoticon input and a timer setting. Only its name and the members that
 * its listeners (ItemSelectionListener, PageStateCallback, ScaleStateCallback,
 * TalkListScrollListener, SendButtonTextWatcher, animateScaleAndCenter) use are here; the
 * screen itself is not in the tree, so the steps it ran do nothing.
 */
public class animateScale extends PutObjectResult {
    BubbleViewModel write;
    RequestApplied MediaBrowserCompat$ItemReceiver;
    /**
     * Whether the list stands at its end, so that new rows keep it there.
     */
    boolean IconCompatParcelizer;

    /**
     * True when the list cannot scroll further down.
     */
    static boolean TargetApi(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(1);
    }

    static void value(StarChatIntroViewModelImpl viewModel, BubbleViewModel scale) {
    }

    final void TargetApi(int firstVisibleItemPosition, int itemCount) {
    }

    /**
     * Whether the input may be sent: it holds some text.
     */
    final boolean RatingCompat() {
        RequestApplied binding = this.MediaBrowserCompat$ItemReceiver;
        return binding != null && binding.MediaDescriptionCompat.write.getText().length() > 0;
    }

    final void MediaSessionCompat$QueueItem() {
    }

    final void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
    }

    final void RatingCompat$1() {
    }

    final void MediaSessionCompat$QueueItem$1() {
    }

    final void MediaMetadataCompat$1() {
    }
}

/*
 * Receives the outcome of deleting one media item from the image pager. An error closes the
 * screen, loading toggles the overlay, and success drops the item from the activity's shared
 * static list for its media kind and then refreshes the adapter. Every callback does nothing once
 * the activity is destroyed or finishing.
 */
package o;

import android.view.View;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public final class ImageDetailActivity$RemoveCallback implements MediaActionCallback {
    private ImageDetailActivity activity;
    private Object item;

    ImageDetailActivity$RemoveCallback(ImageDetailActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onError() {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            this.activity.finish();
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            NicknameSettingViewModelImpl binding = ImageDetailActivity.access$getBinding(this.activity);
            binding.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onSuccess() {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            ImageDetailExtras extras = ImageDetailActivity.access$getExtras(this.activity);
            boolean empty;
            // The extras subclass picks which static list owns the item. remove(Object) drops the
            // first equal element and changes nothing when none matches. Extras of any other kind
            // count as not empty, so the screen stays open.
            if (extras instanceof ChatMediaExtras) {
                ArrayList<AwsJsonFactory> list = ImageDetailActivity.chatItems;
                list.remove(this.item);
                empty = ImageDetailActivity.chatItems.isEmpty();
                ImageDetailActivity.access$refreshList(this.activity);
            } else if (extras instanceof VoteMediaExtras) {
                ArrayList<VoteItem> list = ImageDetailActivity.voteItems;
                list.remove(this.item);
                empty = ImageDetailActivity.voteItems.isEmpty();
                ImageDetailActivity.access$refreshList(this.activity);
            } else if (extras instanceof PostMediaExtras) {
                ArrayList<PostItem> list = ImageDetailActivity.postItems;
                list.remove(this.item);
                empty = ImageDetailActivity.postItems.isEmpty();
                ImageDetailActivity.access$refreshList(this.activity);
            } else {
                empty = false;
            }
            // Removing the last item, for example the only one of one, leaves the list empty and
            // closes the screen.
            if (empty) {
                this.activity.finish();
            }
        }
    }
}

/*
 * Loads a chat-room background item on a worker thread and applies it to an order once back on the
 * UI thread. The background step returns BackgroundItems.matchedItem() when
 * StarTalkFontData.checkBitmap(bitmap, 4) passes, else BackgroundItems.defaultItem().
 * onPostExecute copies the item's colors into the order and calls applyBackground.
 */
package o;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

final class BackgroundLoadTask extends AsyncTask {
    private Bitmap bitmap;
    private BackgroundPickerFragment owner;
    private RequestPostCheckPlayStoreOrder order;

    BackgroundLoadTask(BackgroundPickerFragment fragment, Bitmap bitmap, RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder) {
        this.owner = fragment;
        this.bitmap = bitmap;
        this.order = requestPostCheckPlayStoreOrder;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return StarTalkFontData.checkBitmap(this.bitmap, 4) ? BackgroundItems.matchedItem() : BackgroundItems.defaultItem();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        ChatRoomBackgroundItem chatRoomBackgroundItem = (ChatRoomBackgroundItem) obj;
        // Any one of these conditions drops the result without effect, so a task finishing after
        // the fragment or order is gone writes nothing.
        if (!(this.owner.destroyed || this.owner.isDetached() || this.order == null || this.order.isDetached() || chatRoomBackgroundItem == null)) {
            // A null color or text color leaves the order's earlier value in place.
            if (chatRoomBackgroundItem.getColor() != null) {
                this.order.backgroundColor = chatRoomBackgroundItem.getColor();
            }
            if (chatRoomBackgroundItem.getTextColor() != null) {
                this.order.textColor = chatRoomBackgroundItem.getTextColor();
            }
            this.order.backgroundItem = chatRoomBackgroundItem;
            this.order.applyBackground();
        }
    }
}
